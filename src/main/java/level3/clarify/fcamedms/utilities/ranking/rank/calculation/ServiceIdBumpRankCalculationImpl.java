package level3.clarify.fcamedms.utilities.ranking.rank.calculation;

import level3.clarify.fcamedms.utilities.TicketRankCalculation;
import level3.clarify.fcamedms.utilities.TicketingServicesConstants;

/**
 * Rank factor "Service ID Bump": bumps the tickets of the configured service ids.
 */
public class ServiceIdBumpRankCalculationImpl extends TicketRankCalculator {

  public ServiceIdBumpRankCalculationImpl(TicketRankCalculation ticket) {
    super(ticket);
  }

  @Override
  public double calculateRankValue() {
    return weigh(TicketingServicesConstants.WFM_CONFIG_FIELD_NAME_RANK_SERVICE_ID_BUMP, ticket.getServiceId());
  }

}
