package level3.clarify.fcamedms.builder;

import level3.clarify.fcamedms.utilities.TicketingServicesConstants;

/** LNP tickets: the cases whose type is a value of WFM config group LNP_TICKET_REQUESTS. */
public class LNPTicketsPortalSearchBuilder extends TroubleTicketCaseBuilder {

    protected String getSearchCaseTypeGrouping() {
        return TicketingServicesConstants.WFM_CONFIG_GROUP_LNP_TICKET_REQUESTS;
    }
}
