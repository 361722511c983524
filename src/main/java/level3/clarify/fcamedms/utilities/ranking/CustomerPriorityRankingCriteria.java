package level3.clarify.fcamedms.utilities.ranking;

import com.level3.cds.domain.dao.dto.TableCaseDTO;

import level3.clarify.fcamedms.dataobjects.TroubleTicketCaseDO;
import level3.clarify.fcamedms.ticketingconsole.TicketingConsoleListItem;
import level3.clarify.fcamedms.utilities.TicketingServicesConstants;

/**
 * The CustomerPriorityRankingCriteria class can be plugged in to the RankingUtils ranking algorithm.
 * It weighs the priority of the customer, that is the Code Red sensitivity level
 * that CodeRedUtils calculates from the customer's bus org ("CodeRedSensitivityLevel").
 * It is calculated at save, so its weight is part of the stored ranking.
 */
public class CustomerPriorityRankingCriteria extends AbstractRankingCriteria {

  public static final String CRITERIA_NAME = "CustomerPriority";
  private static final boolean CALCULATE_AT_SAVE = true;

  /**
   * Constructor.
   */
  public CustomerPriorityRankingCriteria() {

    // Use the "parent" constructor.
    super(CRITERIA_NAME, CALCULATE_AT_SAVE);

  }

  @Override
  public WeightActivityDO calculateRank(TableCaseDTO dto, String productFamily) {
    return retrieveWeightActivity(dto, productFamily, getAttributeValue(dto, TicketingServicesConstants.CASE_ATTRIBUTE_CODE_RED_SENSITIVITY_LEVEL));
  }

  @Override
  public WeightActivityDO calculateRank(TroubleTicketCaseDO dto, String productFamily) {
    return retrieveWeightActivity(dto, productFamily, dto.getFlexAttrValue(TicketingServicesConstants.CASE_ATTRIBUTE_CODE_RED_SENSITIVITY_LEVEL));
  }

  @Override
  public WeightActivityDO calculateRank(TicketingConsoleListItem dto, String productFamily) {
    return retrieveWeightActivity(dto, productFamily, dto.getSensitivityLevel());
  }

}
