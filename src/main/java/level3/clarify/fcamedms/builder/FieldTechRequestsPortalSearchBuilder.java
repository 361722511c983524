package level3.clarify.fcamedms.builder;

import level3.clarify.fcamedms.utilities.TicketingServicesConstants;

/** Field tech requests: the cases whose type is a value of WFM config group FIELDTECH_REQUESTS. */
public class FieldTechRequestsPortalSearchBuilder extends TroubleTicketCaseBuilder {

    protected String getSearchCaseTypeGrouping() {
        return TicketingServicesConstants.WFM_CONFIG_GROUP_FIELDTECH_REQUEST;
    }
}
