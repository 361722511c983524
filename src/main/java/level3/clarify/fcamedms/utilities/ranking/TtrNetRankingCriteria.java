/*
 * Maps a ticketing console item's net time-to-repair text to one of seven hour-bracket names, then
 * passes that name to the inherited weight lookup. The case DTO and trouble-ticket overloads skip
 * this step and return the default weight.
 */
package level3.clarify.fcamedms.utilities.ranking;

import com.level3.cds.domain.dao.dto.TableCaseDTO;

import level3.clarify.fcamedms.dataobjects.TroubleTicketCaseDO;
import level3.clarify.fcamedms.ticketingconsole.TicketingConsoleListItem;

public class TtrNetRankingCriteria extends AbstractRankingCriteria
{
  private static final String CRITERIA_NAME = "TtrNet";
  private static final boolean CALCULATE_AT_SAVE = false;
  private static final String[] bracketNames = {"Default",     "MoreThan0hrs",
                                                "MoreThan1hrs","MoreThan2hrs",
                                                "MoreThan3hrs","MoreThan4hrs",
                                                "MoreThan5hrs"};
  /**
   * Lined up with bracketNames by index. The scan tests the highest limit first, so each value
   * lands in the largest limit it strictly exceeds.
   */
  private static final double[] bracketLowerLimits = new double[]{Double.MIN_VALUE,
                                                                 0.0, 1.0,2.0,3.0,4.0,5.0};
  private static final String DEFAULT_BRACKET_NAME = bracketNames[0];

  public TtrNetRankingCriteria()
  {
    super(CRITERIA_NAME,CALCULATE_AT_SAVE);
  }

  /**
   * Ignores both arguments. Only the console-item overload reads a TTR value.
   */
  public WeightActivityDO calculateRank(TableCaseDTO caseDTO, String productFamily)
  {
    return WeightActivityDO.getDefault();
  }

  public WeightActivityDO calculateRank(TroubleTicketCaseDO ttCaseDO, String productFamily)
  {
    return WeightActivityDO.getDefault();
  }

  public WeightActivityDO calculateRank(TicketingConsoleListItem consoleItem, String productFamily)
  {
    String ttrString = consoleItem.getTtrNet();
    String rankingValue = calculateRankingValue(ttrString);
    return retrieveWeightActivity(consoleItem,
                                  productFamily,
                                  rankingValue);
  }

  /**
   * Returns the default bracket name when parsing throws, which includes null input. For example,
   * 2.5 gives MoreThan2hrs and exactly 2.0 gives MoreThan1hrs. Zero, negative and NaN values
   * exceed no limit and fall through to the final return.
   */
  private String calculateRankingValue(String ttrString)
  {
    double hours = 0;
    try {
      hours = Double.parseDouble(ttrString);
    } catch (Exception e) {
      return DEFAULT_BRACKET_NAME;
    }
    for (int i=bracketLowerLimits.length-1; i>=0 ; i--) {
      if (hours > bracketLowerLimits[i]) {
        return bracketNames[i];
      }
    }
    return DEFAULT_BRACKET_NAME;
  }




}
