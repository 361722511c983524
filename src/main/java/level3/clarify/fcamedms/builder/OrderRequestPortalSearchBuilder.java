package level3.clarify.fcamedms.builder;

/** The portal's order request search: the same cases as the dashboard's. */
public class OrderRequestPortalSearchBuilder extends OrderRequestDashboardSearchBuilder {
}
