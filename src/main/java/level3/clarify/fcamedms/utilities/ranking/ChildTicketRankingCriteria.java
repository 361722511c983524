package level3.clarify.fcamedms.utilities.ranking;

import com.level3.cds.domain.dao.dto.TableCaseDTO;

import level3.clarify.fcamedms.dataobjects.TroubleTicketCaseDO;
import level3.clarify.fcamedms.ticketingconsole.TicketingConsoleListItem;
import level3.clarify.fcamedms.utilities.TicketingServicesConstants;

/**
 * The ChildTicketRankingCriteria class can be plugged in to the RankingUtils ranking algorithm.
 * It weighs whether the case is the child of a parent case (table_case.case_victim2case);
 * the ranking value is "True" or "False".
 * It is calculated at save, so its weight is part of the stored ranking.
 */
public class ChildTicketRankingCriteria extends AbstractRankingCriteria {

  public static final String CRITERIA_NAME = "ChildTicket";
  private static final boolean CALCULATE_AT_SAVE = true;

  /**
   * Constructor.
   */
  public ChildTicketRankingCriteria() {

    // Use the "parent" constructor.
    super(CRITERIA_NAME, CALCULATE_AT_SAVE);

  }

  @Override
  public WeightActivityDO calculateRank(TableCaseDTO dto, String productFamily) {
    return retrieveWeightActivity(dto, productFamily, toValue(dto.getTableCaseByCaseVictim2case() != null));
  }

  @Override
  public WeightActivityDO calculateRank(TroubleTicketCaseDO dto, String productFamily) {
    return retrieveWeightActivity(dto, productFamily, toValue(!TicketingServicesConstants.isNullOrEmpty(dto.getParentCaseID())));
  }

  @Override
  public WeightActivityDO calculateRank(TicketingConsoleListItem dto, String productFamily) {
    return retrieveWeightActivity(dto, productFamily, toValue("Case".equalsIgnoreCase(dto.getType())
      && !TicketingServicesConstants.isNullOrEmpty(dto.getParentID())));
  }

  /**
   * The lookup key: "True" for a child ticket, "False" otherwise. A subcase console item carries
   * its own case as parent, so only case items are looked at.
   */
  private static String toValue(boolean isChild) {
    return isChild ? "True" : "False";
  }

}
