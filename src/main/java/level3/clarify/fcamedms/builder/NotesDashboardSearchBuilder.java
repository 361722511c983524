package level3.clarify.fcamedms.builder;

import level3.clarify.fcamedms.utilities.TicketingServicesConstants;

/** Cases of the notes dashboard: the cases whose type is a value of WFM config group NOTES_REQUESTS. */
public class NotesDashboardSearchBuilder extends TroubleTicketCaseBuilder {

    protected String getSearchCaseTypeGrouping() {
        return TicketingServicesConstants.WFM_CONFIG_GROUP_NOTES_REQUEST;
    }
}
