package level3.clarify.fcamedms.builder;

/** Site access requests: the cases whose type is a value of WFM config group SITE_ACCESS_REQUESTS. */
public class SiteAccessRequestsPortalSearchBuilder extends TroubleTicketCaseBuilder {

    protected String getSearchCaseTypeGrouping() {
        return "SITE_ACCESS_REQUESTS";
    }
}
