package level3.clarify.fcamedms.builder;

/** The portal's network event search: the same cases as the dashboard's. */
public class NetworkEventPortalSearchBuilder extends NetworkEventDashboardSearchBuilder {
}
