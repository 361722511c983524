package level3.clarify.fcamedms.builder;

import level3.clarify.fcamedms.utilities.TicketingServicesConstants;

/** Disconnect requests: the cases whose type is a value of WFM config group DISCONNECT_REQUEST. */
public class DisconnectRequestsBuilder extends TroubleTicketCaseBuilder {

    protected String getSearchCaseTypeGrouping() {
        return TicketingServicesConstants.WFM_CONFIG_GROUP_DISCONNECT_REQUEST;
    }
}
