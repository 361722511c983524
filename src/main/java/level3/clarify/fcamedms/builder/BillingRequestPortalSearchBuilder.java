package level3.clarify.fcamedms.builder;

/** The portal's billing request search: the same cases as the dashboard's. */
public class BillingRequestPortalSearchBuilder extends BillingRequestDashboardSearchBuilder {
}
