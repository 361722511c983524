package level3.clarify.fcamedms.builder;

/** The portal's trouble ticket search: the same cases as the dashboard's. */
public class TroubleTicketPortalSearchBuilder extends TroubleTicketDashboardSearchBuilder {
}
