package level3.clarify.fcamedms.utilities.ranking.rank.calculation;

import level3.clarify.fcamedms.utilities.TicketRankCalculation;
import level3.clarify.fcamedms.utilities.TicketingServicesConstants;

/**
 * Rank factor "Originator": the configured value of the user who opened the ticket.
 */
public class OriginatorRankCalculationImpl extends TicketRankCalculator {

  public OriginatorRankCalculationImpl(TicketRankCalculation ticket) {
    super(ticket);
  }

  @Override
  public double calculateRankValue() {
    return weigh(TicketingServicesConstants.WFM_CONFIG_FIELD_NAME_RANK_ORIGINATOR, ticket.getOriginator());
  }

}
