package level3.clarify.fcamedms.utilities.ranking;

import com.level3.cds.domain.dao.dto.TableCaseDTO;

import level3.clarify.fcamedms.dataobjects.TroubleTicketCaseDO;
import level3.clarify.fcamedms.ticketingconsole.TicketingConsoleListItem;
import level3.clarify.fcamedms.utilities.TicketingServicesConstants;

/**
 * The CscPriorityRankingCriteria class can be plugged in to the RankingUtils ranking algorithm.
 * It weighs the Code Red CSC of the case (the "CodeRedCsc" case attribute that
 * CodeRedUtils calculates from the service id or legacy circuit id).
 * It is calculated at save, so its weight is part of the stored ranking.
 */
public class CscPriorityRankingCriteria extends AbstractRankingCriteria {

  public static final String CRITERIA_NAME = "CscPriority";
  private static final boolean CALCULATE_AT_SAVE = true;

  /**
   * Constructor.
   */
  public CscPriorityRankingCriteria() {

    // Use the "parent" constructor.
    super(CRITERIA_NAME, CALCULATE_AT_SAVE);

  }

  @Override
  public WeightActivityDO calculateRank(TableCaseDTO dto, String productFamily) {
    return retrieveWeightActivity(dto, productFamily, getAttributeValue(dto, TicketingServicesConstants.CASE_ATTRIBUTE_CODE_RED_CSC));
  }

  @Override
  public WeightActivityDO calculateRank(TroubleTicketCaseDO dto, String productFamily) {
    return retrieveWeightActivity(dto, productFamily, dto.getFlexAttrValue(TicketingServicesConstants.CASE_ATTRIBUTE_CODE_RED_CSC));
  }

  @Override
  public WeightActivityDO calculateRank(TicketingConsoleListItem dto, String productFamily) {
    return retrieveWeightActivity(dto, productFamily, dto.getCSC());
  }

}
