package level3.clarify.fcamedms.builder;

/** The REST trouble ticket search: the same cases as the dashboard's. */
public class RestTroubleTicketSearchBuilder extends TroubleTicketDashboardSearchBuilder {
}
