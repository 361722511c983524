package level3.clarify.fcamedms.builder;

import level3.clarify.fcamedms.utilities.TicketingServicesConstants;

/** Network events (outages): the cases whose type is a value of WFM config group NETWORK_OUTAGES. */
public class NetworkEventDashboardSearchBuilder extends TroubleTicketCaseBuilder {

    protected String getSearchCaseTypeGrouping() {
        return TicketingServicesConstants.WFM_CONFIG_GROUP_NETWORK_OUTAGES;
    }
}
