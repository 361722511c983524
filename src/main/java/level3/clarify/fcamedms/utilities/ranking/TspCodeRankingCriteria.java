package level3.clarify.fcamedms.utilities.ranking;

import com.level3.cds.domain.dao.dto.TableCaseDTO;
import com.level3.cds.domain.dao.dto.TableXCaseAttrDTO;

import level3.clarify.fcamedms.common.dataobjects.FlexibleAttributeUtil;
import level3.clarify.fcamedms.dataobjects.TroubleTicketCaseDO;
import level3.clarify.fcamedms.ticketingconsole.TicketingConsoleListItem;

/**
 * The TspCodeRankingCriteria class can be plugged in to the RankingUtils
 * ranking algorithm.  As the name implies, it's job is to manage the part
 * of the ranking algorithm dealing with the TSP code.
 */
public class TspCodeRankingCriteria extends AbstractRankingCriteria {

  /**
   * The name and the at-save flag go to the parent constructor. This criteria is in the
   * RankingUtils at-save list, so its weight is part of the stored ranking.
   */
  public static final String CRITERIA_NAME = "TspCode";
  /**
   * For a TableCaseDTO the code comes from the "TSP Code" flexible attribute. All three
   * calculateRank variants reduce the code through calculateRankingValue before the lookup.
   */
  private static final boolean CALCULATE_AT_SAVE = true;

  /////////////////////////////////////////////
  // T H E   C O N S T R U C T O R
  // T H E   C O N S T R U C T O R
  // T H E   C O N S T R U C T O R

  /**
   * Constructor.
   */
  public TspCodeRankingCriteria() {

    // Use the "parent" constructor.
    super(CRITERIA_NAME, CALCULATE_AT_SAVE);

  }

  /**
   * Inherited method.
   * 
   * @param dto as defined by the inherited method.
   * @return the weight and activity for the TSP code.
   */
  @Override
  public WeightActivityDO calculateRank(TableCaseDTO dto, String productFamily) {

    // Get the flex attribute from the case
    TableXCaseAttrDTO attrDTO = FlexibleAttributeUtil.findAttributeDTOByName(
      dto.getTableXCaseAttrs(), "TSP Code");

    // Use the attribute value, if present.
    String tspCode = (attrDTO != null ? attrDTO.getValue() : null);

    // Use this to get the value to match against the cached list.
    String rankingValue = calculateRankingValue(tspCode);

    // Collect the ranking for this criteria.
    WeightActivityDO result =
      retrieveWeightActivity(dto, productFamily, rankingValue);

    // That's all, folks.
    return result;

  }

  /**
   * Inherited method.
   * 
   * @param dto as defined by the inherited method.
   * @return the weight and activity for the TSP code.
   */
  @Override
  public WeightActivityDO
    calculateRank(TroubleTicketCaseDO dto, String productFamily) {

    // Just get the TSP code, that is all we're interested in here.
    String tspCode = dto.getTspCode();

    // Use this to get the value to match against the cached list.
    String rankingValue = calculateRankingValue(tspCode);

    // Collect the ranking for this criteria.
    WeightActivityDO result =
      retrieveWeightActivity(dto, productFamily, rankingValue);

    // That's all, folks.
    return result;

  }

  /**
   * Inherited method.
   * 
   * @param dto as defined by the inherited method.
   * @return the weight and activity for the TSP code.
   */
  @Override
  public WeightActivityDO
    calculateRank(TicketingConsoleListItem dto, String productFamily) {

    // Just get the TSP code, that is all we're interested in here.
    String tspCode = dto.getTspCode();

    // Use this to get the value to match against the cached list.
    String rankingValue = calculateRankingValue(tspCode);

    // Collect the ranking for this criteria.
    WeightActivityDO result =
      retrieveWeightActivity(dto, productFamily, rankingValue);

    // That's all, folks.
    return result;

  }

  /**
   * Only the last character of the TSP code is used as the lookup key, so codes that end in the
   * same character get the same weight. A null or empty code gives a null key.
   */
  protected String calculateRankingValue(String tspCode) {

    // Default if tspCode is null
    String rankingValue = null;

    // The ranking value is the last character of the TSP code.
    if (tspCode != null
      && tspCode.length() > 0) {
      // For example, "ABC3" gives "3" and "7" gives "7".
      rankingValue = tspCode.substring(tspCode.length()-1);
    }

    // Done
    return rankingValue;

  }

}
