package level3.clarify.fcamedms.builder;

import level3.clarify.fcamedms.utilities.TicketingServicesConstants;

/** Trouble tickets: the cases whose type is a value of WFM config group TROUBLE_TICKET. */
public class TroubleTicketDashboardSearchBuilder extends TroubleTicketCaseBuilder {

    protected String getSearchCaseTypeGrouping() {
        return TicketingServicesConstants.WFM_CONFIG_GROUP_TROUBLE_TICKET;
    }
}
