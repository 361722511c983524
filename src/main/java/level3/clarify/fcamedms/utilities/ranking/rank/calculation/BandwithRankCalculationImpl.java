package level3.clarify.fcamedms.utilities.ranking.rank.calculation;

import level3.clarify.fcamedms.utilities.TicketRankCalculation;
import level3.clarify.fcamedms.utilities.TicketingServicesConstants;

/**
 * Rank factor "Bandwidth": the configured value of the ticket's bandwidth, e.g. "Bandwidth|10G".
 */
public class BandwithRankCalculationImpl extends TicketRankCalculator {

  public BandwithRankCalculationImpl(TicketRankCalculation ticket) {
    super(ticket);
  }

  @Override
  public double calculateRankValue() {
    return weigh(TicketingServicesConstants.WFM_CONFIG_FIELD_NAME_RANK_BANDWIDTH, ticket.getBandWidth());
  }

}
