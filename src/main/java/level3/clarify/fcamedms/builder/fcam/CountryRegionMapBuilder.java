package level3.clarify.fcamedms.builder.fcam;

import java.util.Collections;
import java.util.List;

import level3.clarify.fcamedms.builder.edms.EdmsBuilder;
import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;
import level3.clarify.fcamedms.dataobjects.fcam.CountryRegionMapDO;

/**
 * Country-to-region map entries (api/fcam/CountryRegionMapApi): Create, Read, Update, DELETE and
 * Query (by example, an empty entry giving all) through the shared record steps. Every entry
 * answered carries the names of its country (table_country) and region (table_hgbst_elm).
 */
public class CountryRegionMapBuilder extends EdmsBuilder {

    protected ClientResponseElementDO respond(Object request, Object result) throws Exception {
        for (Object entry : result instanceof List ? (List<?>) result : Collections.singletonList(result)) {
            if (entry instanceof CountryRegionMapDO) {
                CountryRegionMapDO map = (CountryRegionMapDO) entry;
                map.setCountry((String) getDao().findFirstByHQL("select c.name from TableCountryDTO c where c.objid = ?",
                    map.getMap2country()));
                map.setRegion((String) getDao().findFirstByHQL("select r.title from TableHgbstElmDTO r where r.objid = ?",
                    map.getMap2Region()));
            }
        }
        return super.respond(request, result);
    }
}
