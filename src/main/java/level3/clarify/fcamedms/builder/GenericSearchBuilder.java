package level3.clarify.fcamedms.builder;

import java.util.ArrayList;

import level3.clarify.fcamedms.dataobjects.GenericSearchDO;
import level3.clarify.fcamedms.dataobjects.GenericSearchRequestElementDO;
import level3.clarify.fcamedms.dataobjects.SiteSearchDO;
import level3.clarify.fcamedms.dataobjects.SubcaseDO;
import level3.clarify.fcamedms.dataobjects.TroubleTicketCaseSearchDO;
import level3.clarify.fcamedms.exceptions.DataValidationException;
import level3.clarify.fcamedms.requestobjects.SiteRequestElementDO;
import level3.clarify.fcamedms.utilities.TicketingServicesConstants;

/**
 * Finds what an id typed into the search box names, in the applications the GenericSearchDO says
 * are installed: with the ticketing console the case ("123") or subcase ("123-1") of that id, with
 * FCAM the site of that site id. The manager adds the found objects to the response.
 */
public class GenericSearchBuilder extends Builder {

    public Object query(Object requestDO) throws Exception {
        GenericSearchDO search = ((GenericSearchRequestElementDO) requestDO).getSearchDO();
        if (search == null || TicketingServicesConstants.isNullOrEmpty(search.getSearchId())) {
            throw new DataValidationException("A searchId is required for the generic search");
        }
        String id = search.getSearchId().trim();
        ArrayList<Object> results = new ArrayList<Object>();
        if (search.isTicketingConsoleInstalled()) {
            if (id.indexOf('-') == -1) {
                TroubleTicketCaseSearchDO caseSearch = new TroubleTicketCaseSearchDO();
                caseSearch.setId(id);
                caseSearch.setShallowSearch(true);
                results.addAll((ArrayList) new TroubleTicketCaseBuilder().query(caseSearch));
            } else if (getDao().findFirstByHQL("from TableSubcaseDTO s where s.idNumber = ?", id) != null) {
                SubcaseDO subcase = new SubcaseDO();
                subcase.setId(id);
                results.add(new SubcaseBuilder().read(subcase));
            }
        }
        if (search.isFcamInstalled()) {
            SiteSearchDO siteSearch = new SiteSearchDO();
            siteSearch.setSiteID(id);
            SiteRequestElementDO siteRequest = new SiteRequestElementDO();
            siteRequest.setSiteSearchDO(siteSearch);
            results.addAll((ArrayList) new SiteBuilder().read(siteRequest));
        }
        return results;
    }

    public Object read(Object requestDO) throws Exception {
        return query(requestDO);
    }
}
