package level3.clarify.fcamedms.builder;

import level3.clarify.fcamedms.utilities.TicketingServicesConstants;

/** Billing requests: the cases whose type is a value of WFM config group BILLING_REQUESTS. */
public class BillingRequestDashboardSearchBuilder extends TroubleTicketCaseBuilder {

    protected String getSearchCaseTypeGrouping() {
        return TicketingServicesConstants.WFM_CONFIG_GROUP_BILLING_REQUEST;
    }
}
