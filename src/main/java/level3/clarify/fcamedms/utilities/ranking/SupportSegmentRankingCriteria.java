package level3.clarify.fcamedms.utilities.ranking;

import com.level3.cds.domain.dao.dto.TableCaseDTO;
import com.level3.cds.domain.dao.dto.TableXCaseAttrDTO;

import level3.clarify.fcamedms.common.dataobjects.FlexibleAttributeUtil;
import level3.clarify.fcamedms.dataobjects.TroubleTicketCaseDO;
import level3.clarify.fcamedms.ticketingconsole.TicketingConsoleListItem;

/**
 * The SupportSegmentRankingCriteria class can be plugged in to the
 * RankingUtils ranking algorithm.  As the name implies, it's job is to
 * manage that part  of the ranking algorithm dealing with the support
 * segment code.
 */
public class SupportSegmentRankingCriteria extends AbstractRankingCriteria {

  /**
   * The name and the at-save flag go to the parent constructor. This criteria is in the
   * RankingUtils at-save list, so its weight is part of the stored ranking.
   */
  public static final String CRITERIA_NAME = "SupportSegment";
  /**
   * For a TableCaseDTO the value comes from the "SupportSegment" flexible attribute. If the case
   * has no such attribute, null is passed as the lookup key, and retrieveWeightActivity decides
   * the weight for it.
   */
  private static final boolean CALCULATE_AT_SAVE = true;

  /////////////////////////////////////////////
  // T H E   C O N S T R U C T O R
  // T H E   C O N S T R U C T O R
  // T H E   C O N S T R U C T O R

  /**
   * Constructor.
   */
  public SupportSegmentRankingCriteria() {

    // Use the "parent" constructor.
    super(CRITERIA_NAME, CALCULATE_AT_SAVE);

  }

  /**
   * Inherited method.
   * 
   * @param dto as defined by the inherited method.
   * @return the weight and activity for the support segment.
   */
  @Override
  public WeightActivityDO calculateRank(TableCaseDTO dto, String productFamily) {

    // Get the flex attribute from the case
    TableXCaseAttrDTO attrDTO = FlexibleAttributeUtil.findAttributeDTOByName(
      dto.getTableXCaseAttrs(), "SupportSegment");

    // Use the attribute value, if present.
    String supportSegment = (attrDTO != null ? attrDTO.getValue() : null);

    // Collect the ranking for this criteria.
    WeightActivityDO result =
      retrieveWeightActivity(dto, productFamily, supportSegment);

    // That's all, folks.
    return result;

  }

  /**
   * Inherited method.
   * 
   * @param dto as defined by the inherited method.
   * @return the weight and activity for the support segment.
   */
  @Override
  public WeightActivityDO
    calculateRank(TroubleTicketCaseDO dto, String productFamily) {

    // Just get the support segment code, that is all we're interested in here.
    String supportSegment = dto.getSupportSegment();

    // Collect the ranking for this criteria.
    WeightActivityDO result =
      retrieveWeightActivity(dto, productFamily, supportSegment);

    // That's all, folks.
    return result;

  }

  /**
   * Inherited method.
   * 
   * @param dto as defined by the inherited method.
   * @return the weight and activity for the support segment.
   */
  @Override
  public WeightActivityDO
    calculateRank(TicketingConsoleListItem dto, String productFamily) {

    // Just get the support segment code, that is all we're interested in here.
    String supportSegment = dto.getSupportSegment();

    // Collect the ranking for this criteria.
    WeightActivityDO result =
      retrieveWeightActivity(dto, productFamily, supportSegment);

    // That's all, folks.
    return result;

  }

}
