/*
 * Tests the create, read, update, query and delete cycle of CountryRegionMapApi. The country and
 * the two regions are stored first, and the map entry holds only their objids. Read and update
 * answer the resolved country and region names, and an HQL check confirms that the region objid
 * itself was changed.
 */
package level3.clarify.fcamedms.api.fcam;

import static level3.clarify.fcamedms.api.fcam.AssetApiTest.stored;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import com.level3.cds.domain.dao.dto.TableCountryDTO;
import com.level3.cds.domain.dao.dto.TableHgbstElmDTO;

import level3.clarify.fcamedms.dataobjects.fcam.CountryRegionMapDO;
import level3.clarify.fcamedms.utilities.DAOClarifyIFFactory;

/**
 * The country-to-region map through api/fcam/CountryRegionMapApi in local mode; each entry
 * answered names its country and region.
 */
public class CountryRegionMapApiTest {

    private static final String USER = "fcamtest";

    /**
     * Regions are stored as TableHgbstElmDTO rows, whose title is the region name the API answers.
     */
    private static TableHgbstElmDTO region(String title) throws Exception {
        TableHgbstElmDTO region = new TableHgbstElmDTO();
        region.setTitle(title);
        return stored(region);
    }

    @Test
    public void mapEntryIsCreatedReadUpdatedQueriedAndDeleted() throws Exception {
        String run = Long.toString(System.nanoTime());
        TableCountryDTO country = new TableCountryDTO();
        country.setName("Country " + run);
        stored(country);
        TableHgbstElmDTO na = region("NA " + run);
        TableHgbstElmDTO emea = region("EMEA " + run);

        // The entry is built from objids only, with objid 0 so the API assigns one.
        CountryRegionMapDO map = CountryRegionMapApi.create(new CountryRegionMapDO(0, country.getObjid(), na.getObjid()), USER, null);
        assertTrue(map.getObjid() > 0);
        CountryRegionMapDO read = CountryRegionMapApi.read(map.getObjid(), USER, null);
        assertEquals("Country " + run, read.getCountry());
        assertEquals("NA " + run, read.getRegion());

        map.setMap2region(emea.getObjid());
        // Update answers the entry with its region name resolved again, here the new EMEA title.
        assertEquals("EMEA " + run, CountryRegionMapApi.update(map, USER, null).getRegion());
        // Reads the stored map2region column directly, to check that the objid was changed and not
        // just the name in the answer.
        assertEquals(emea.getObjid(), DAOClarifyIFFactory.getDAOClarifyIF().findFirstByHQL(
            "select m.map2region from CountryRegionMapDO m where m.objid = ?", map.getObjid()));
        assertTrue(objids(CountryRegionMapApi.queryAll(USER, null)).contains(map.getObjid()));

        CountryRegionMapApi.delete(map.getObjid(), USER, null);
        assertNull(CountryRegionMapApi.read(map.getObjid(), USER, null));
        assertFalse(objids(CountryRegionMapApi.queryAll(USER, null)).contains(map.getObjid()));
    }

    /**
     * Collects objids so the queryAll results can be checked for membership.
     */
    private static List<Long> objids(List<CountryRegionMapDO> maps) {
        List<Long> objids = new ArrayList<Long>();
        for (CountryRegionMapDO map : maps) {
            objids.add(map.getObjid());
        }
        return objids;
    }
}
