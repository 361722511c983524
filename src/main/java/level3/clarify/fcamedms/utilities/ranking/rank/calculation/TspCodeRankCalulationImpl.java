package level3.clarify.fcamedms.utilities.ranking.rank.calculation;

import level3.clarify.fcamedms.utilities.TicketRankCalculation;
import level3.clarify.fcamedms.utilities.TicketingServicesConstants;

/**
 * Rank factor "Tsp Code". As in TspCodeRankingCriteria, only the last character of the TSP code
 * (its restoration priority) is looked up, e.g. "Tsp Code|1" for "TSP12341".
 */
public class TspCodeRankCalulationImpl extends TicketRankCalculator {

  public TspCodeRankCalulationImpl(TicketRankCalculation ticket) {
    super(ticket);
  }

  @Override
  public double calculateRankValue() {
    String tspCode = ticket.getTspCode();
    if (tspCode == null || tspCode.trim().length() == 0) {
      return 0D;
    }
    tspCode = tspCode.trim();
    return weigh(TicketingServicesConstants.WFM_CONFIG_FIELD_NAME_RANK_TSP_CODE,
      tspCode.substring(tspCode.length() - 1));
  }

}
