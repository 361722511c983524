package level3.clarify.fcamedms.utilities.ranking.rank.calculation;

import level3.clarify.fcamedms.utilities.TicketRankCalculation;
import level3.clarify.fcamedms.utilities.TicketingServicesConstants;

/**
 * Rank factor "TTR/SLA": the coefficient times the share of the SLA target that the ticket's net
 * time to repair has used (both in seconds). With a target of 14400 s, a TTR of 7200 s and a
 * coefficient of 20 it adds 10. Without a target it adds 0.
 */
public class TtrBySlaRankCalculationImpl extends TicketRankCalculator {

  public TtrBySlaRankCalculationImpl(TicketRankCalculation ticket) {
    super(ticket);
  }

  @Override
  public double calculateRankValue() {
    Long target = ticket.getSlaTargetDuration();
    if (target == null || target.longValue() <= 0L) {
      return 0D;
    }
    return getCoefficient(TicketingServicesConstants.WFM_CONFIG_FIELD_NAME_RANK_TTR_SLA)
      * ((double) ticket.getTTR() / target.longValue());
  }

}
