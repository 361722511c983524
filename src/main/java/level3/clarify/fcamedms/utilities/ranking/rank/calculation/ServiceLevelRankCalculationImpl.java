/*
 * Weighs the ticket's service level as the coefficient times the number configured for its trimmed
 * service level, both looked up in the ticket's maps.
 */
package level3.clarify.fcamedms.utilities.ranking.rank.calculation;

import level3.clarify.fcamedms.utilities.TicketRankCalculation;
import level3.clarify.fcamedms.utilities.TicketingServicesConstants;

/**
 * Rank factor "Service Level": the configured value of the service level.
 */
public class ServiceLevelRankCalculationImpl extends TicketRankCalculator {

  public ServiceLevelRankCalculationImpl(TicketRankCalculation ticket) {
    super(ticket);
  }

  @Override
  public double calculateRankValue() {
    // A null service level adds 0 before any lookup.
    return weigh(TicketingServicesConstants.WFM_CONFIG_FIELD_NAME_RANK_SERVICE_LEVEL, ticket.getServiceLevel());
  }

}
