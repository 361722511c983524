package level3.clarify.fcamedms.utilities.ranking.rank.calculation;

import level3.clarify.fcamedms.utilities.TicketRankCalculation;
import level3.clarify.fcamedms.utilities.TicketingServicesConstants;

/**
 * Rank factor "Bus Org Bump": bumps the tickets of the configured bus orgs, e.g. "Bus Org Bump|1-ABC" = "1".
 */
public class BusOrgBumpRankCalculationImpl extends TicketRankCalculator {

  public BusOrgBumpRankCalculationImpl(TicketRankCalculation ticket) {
    super(ticket);
  }

  @Override
  public double calculateRankValue() {
    return weigh(TicketingServicesConstants.WFM_CONFIG_FIELD_NAME_RANK_BUS_ORG_BUMP, ticket.getBusOrg());
  }

}
