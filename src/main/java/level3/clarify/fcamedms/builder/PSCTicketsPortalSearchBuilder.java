package level3.clarify.fcamedms.builder;

import level3.clarify.fcamedms.utilities.TicketingServicesConstants;

/** Partner support center tickets: the cases whose type is a value of WFM config group PSC_TICKET_REQUESTS. */
public class PSCTicketsPortalSearchBuilder extends TroubleTicketCaseBuilder {

    protected String getSearchCaseTypeGrouping() {
        return TicketingServicesConstants.WFM_CONFIG_GROUP_PSC_TICKET_REQUESTS;
    }
}
