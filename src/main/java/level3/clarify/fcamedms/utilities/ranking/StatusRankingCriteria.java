package level3.clarify.fcamedms.utilities.ranking;

import com.level3.cds.domain.dao.dto.TableCaseDTO;

import level3.clarify.fcamedms.dataobjects.TroubleTicketCaseDO;
import level3.clarify.fcamedms.ticketingconsole.TicketingConsoleListItem;

/**
 * The StatusRankingCriteria class can be plugged in to the RankingUtils
 * ranking algorithm.  As the name implies, it's job is to manage that
 * part of the ranking algorithm dealing with the status code.
 */
public class StatusRankingCriteria extends AbstractRankingCriteria {

  /**
   * The name and the at-save flag go to the parent constructor. Because the flag is true and
   * RankingUtils lists this criteria among the at-save criteria, the status weight is part of the
   * stored ranking. At read time the stored ranking is only added to, never rebuilt.
   */
  public static final String CRITERIA_NAME = "Status";
  /**
   * With a TableCaseDTO, the case must have a status element, because its title is read without a
   * null check. The title is the lookup key.
   */
  private static final boolean CALCULATE_AT_SAVE = true;

  /////////////////////////////////////////////
  // T H E   C O N S T R U C T O R
  // T H E   C O N S T R U C T O R
  // T H E   C O N S T R U C T O R

  /**
   * Constructor.
   */
  public StatusRankingCriteria() {

    // Use the "parent" constructor.
    super(CRITERIA_NAME, CALCULATE_AT_SAVE);

  }

  /**
   * Inherited method.
   * 
   * @param dto as defined by the inherited method.
   * @return the weight and activity for the status.
   */
  @Override
  public WeightActivityDO calculateRank(TableCaseDTO dto, String productFamily) {

    // Just get the appropriate status code.
    String status = dto.getTableGbstElmByCasests2gbstElm().getTitle();

    // Collect the ranking for this criteria.
    WeightActivityDO result =
      retrieveWeightActivity(dto, productFamily, status);

    // That's all, folks.
    return result;

  }

  /**
   * Inherited method.
   * 
   * @param dto as defined by the inherited method.
   * @return the weight and activity for the status.
   */
  @Override
  public WeightActivityDO
    calculateRank(TroubleTicketCaseDO dto, String productFamily) {

    // Just get the appropriate status code.
    String status = dto.getStatus();

    // Collect the ranking for this criteria.
    WeightActivityDO result =
      retrieveWeightActivity(dto, productFamily, status);

    // That's all, folks.
    return result;

  }

  /**
   * Inherited method.
   * 
   * @param dto as defined by the inherited method.
   * @return the weight and activity for the status.
   */
  @Override
  public WeightActivityDO
    calculateRank(TicketingConsoleListItem dto, String productFamily) {

    // Just get the appropriate status code.
    String status = dto.getStatus();

    // Collect the ranking for this criteria.
    WeightActivityDO result =
      retrieveWeightActivity(dto, productFamily, status);

    // That's all, folks.
    return result;

  }

}
