package level3.clarify.fcamedms.builder;

import level3.clarify.fcamedms.utilities.TicketingServicesConstants;

/** Order (MACD) requests: the cases whose type is a value of WFM config group TF_MACD_REQUEST. */
public class OrderRequestDashboardSearchBuilder extends TroubleTicketCaseBuilder {

    protected String getSearchCaseTypeGrouping() {
        return TicketingServicesConstants.WFM_CONFIG_GROUP_TF_MACD_REQUEST;
    }
}
