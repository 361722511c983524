package level3.clarify.fcamedms.utilities.ranking;

import com.level3.cds.domain.dao.dto.TableCaseDTO;

import level3.clarify.fcamedms.dataobjects.TroubleTicketCaseDO;
import level3.clarify.fcamedms.ticketingconsole.TicketingConsoleListItem;

/**
 * The PriorityRankingCriteria class can be plugged into the RankingUtils
 * ranking algorithm.  As the name implies, it's job is to manage that
 * part of the ranking algorithm dealing with the priority of the case.
 */
public class PriorityRankingCriteria extends AbstractRankingCriteria {

  /**
   * The name and the at-save flag go to the parent constructor. Because the flag is true and
   * RankingUtils lists this criteria among the at-save criteria, its weight is added when cases
   * and trouble tickets are saved. It is not added when console items are read. The priority title
   * is used as the lookup key unchanged.
   */
  public static final String CRITERIA_NAME = "Priority";
  /**
   * With a TableCaseDTO, the case must have a priority element, because its title is read without
   * a null check.
   */
  private static final boolean CALCULATE_AT_SAVE = true;

  /////////////////////////////////////////////
  // T H E   C O N S T R U C T O R
  // T H E   C O N S T R U C T O R
  // T H E   C O N S T R U C T O R

  /**
   * Constructor.
   */
  public PriorityRankingCriteria() {

    // Use the "parent" constructor.
    super(CRITERIA_NAME, CALCULATE_AT_SAVE);

  }

  /**
   * Inherited method.
   * 
   * @param dto as defined by the inherited method.
   * @return the weight and activity for the priority.
   */
  @Override
  public WeightActivityDO calculateRank(TableCaseDTO dto, String productFamily) {

    // Just get the priority code, that is all we're interested in here.
    String priority = dto.getTableGbstElmByRespprty2gbstElm().getTitle();

    // Get the appropriate values
    WeightActivityDO result =
      retrieveWeightActivity(dto, productFamily, priority);

    // That's all, folks.
    return result;

  }

  /**
   * Inherited method.
   * 
   * @param dto as defined by the inherited method.
   * @return the weight and activity for the priority.
   */
  @Override
  public WeightActivityDO
    calculateRank(TroubleTicketCaseDO dto, String productFamily) {

    // Just get the priority code, that is all we're interested in here.
    String priority = dto.getPriority();

    // Get the appropriate values
    WeightActivityDO result =
      retrieveWeightActivity(dto, productFamily, priority);

    // That's all, folks.
    return result;

  }

  /**
   * Inherited method.
   * 
   * @param dto as defined by the inherited method.
   * @return the weight and activity for the priority.
   */
  @Override
  public WeightActivityDO
    calculateRank(TicketingConsoleListItem dto, String productFamily) {

    // Just get the priority code, that is all we're interested in here.
    String priority = dto.getPriority();

    // Get the appropriate values
    WeightActivityDO result =
      retrieveWeightActivity(dto, productFamily, priority);

    // That's all, folks.
    return result;

  }

}
