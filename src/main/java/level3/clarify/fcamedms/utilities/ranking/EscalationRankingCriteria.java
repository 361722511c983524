package level3.clarify.fcamedms.utilities.ranking;

import com.level3.cds.domain.dao.dto.TableCaseDTO;

import level3.clarify.fcamedms.dataobjects.TroubleTicketCaseDO;
import level3.clarify.fcamedms.ticketingconsole.TicketingConsoleListItem;

/**
 * The EscalationRankingCriteria class can be plugged in to the RankingUtils ranking algorithm.
 * It weighs the escalation of the case (table_case.x_case_escltn).
 * It is calculated at save, so its weight is part of the stored ranking.
 */
public class EscalationRankingCriteria extends AbstractRankingCriteria {

  public static final String CRITERIA_NAME = "Escalation";
  private static final boolean CALCULATE_AT_SAVE = true;

  /**
   * Constructor.
   */
  public EscalationRankingCriteria() {

    // Use the "parent" constructor.
    super(CRITERIA_NAME, CALCULATE_AT_SAVE);

  }

  @Override
  public WeightActivityDO calculateRank(TableCaseDTO dto, String productFamily) {
    return retrieveWeightActivity(dto, productFamily, dto.getXCaseEscltn());
  }

  @Override
  public WeightActivityDO calculateRank(TroubleTicketCaseDO dto, String productFamily) {
    return retrieveWeightActivity(dto, productFamily, dto.getEscalation());
  }

  @Override
  public WeightActivityDO calculateRank(TicketingConsoleListItem dto, String productFamily) {
    return retrieveWeightActivity(dto, productFamily, dto.getEscalation());
  }

}
