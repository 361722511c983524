/*
 * Weighs the ticket's escalation as the coefficient times the number configured for its trimmed
 * escalation value, both read from maps the ticket carries.
 */
package level3.clarify.fcamedms.utilities.ranking.rank.calculation;

import level3.clarify.fcamedms.utilities.TicketRankCalculation;
import level3.clarify.fcamedms.utilities.TicketingServicesConstants;

/**
 * Rank factor "Escalation Level": the configured value of the ticket's escalation.
 */
public class EscalationLevelRankCalculationImpl extends TicketRankCalculator {

  public EscalationLevelRankCalculationImpl(TicketRankCalculation ticket) {
    super(ticket);
  }

  @Override
  public double calculateRankValue() {
    // A null escalation, or a missing or non-numeric entry, adds 0.
    return weigh(TicketingServicesConstants.WFM_CONFIG_FIELD_NAME_RANK_ESCALATION_LEVEL, ticket.getEscalation());
  }

}
