/*
 * Weighs the ticket's severity as the coefficient times the number configured for that trimmed
 * severity, read from maps on the ticket it was built with.
 */
package level3.clarify.fcamedms.utilities.ranking.rank.calculation;

import level3.clarify.fcamedms.utilities.TicketRankCalculation;
import level3.clarify.fcamedms.utilities.TicketingServicesConstants;

/**
 * Rank factor "Severity": the configured value of the ticket's severity.
 */
public class SeverityRankCalculationImpl extends TicketRankCalculator {

  public SeverityRankCalculationImpl(TicketRankCalculation ticket) {
    super(ticket);
  }

  @Override
  public double calculateRankValue() {
    // A value that is not a number is logged and counts as 0.
    return weigh(TicketingServicesConstants.WFM_CONFIG_FIELD_NAME_RANK_SEVERITY, ticket.getSeverity());
  }

}
