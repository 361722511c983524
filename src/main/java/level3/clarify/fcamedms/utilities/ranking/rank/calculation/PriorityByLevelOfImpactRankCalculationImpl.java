package level3.clarify.fcamedms.utilities.ranking.rank.calculation;

import level3.clarify.fcamedms.utilities.TicketRankCalculation;
import level3.clarify.fcamedms.utilities.TicketingServicesConstants;

/**
 * Rank factor "Priority": the priority is the level of impact, e.g. "Priority|1" = "10".
 */
public class PriorityByLevelOfImpactRankCalculationImpl extends TicketRankCalculator {

  public PriorityByLevelOfImpactRankCalculationImpl(TicketRankCalculation ticket) {
    super(ticket);
  }

  @Override
  public double calculateRankValue() {
    return weigh(TicketingServicesConstants.WFM_CONFIG_FIELD_NAME_RANK_PRIORITY, ticket.getPriority());
  }

}
