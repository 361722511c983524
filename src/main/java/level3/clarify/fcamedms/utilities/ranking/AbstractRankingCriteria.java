package level3.clarify.fcamedms.utilities.ranking;

import com.level3.cds.domain.dao.dto.TableCaseDTO;
import com.level3.cds.domain.dao.dto.TableXCaseAttrDTO;

import level3.clarify.fcamedms.common.dataobjects.FlexibleAttributeUtil;
import level3.clarify.fcamedms.dataobjects.TroubleTicketCaseDO;
import level3.clarify.fcamedms.ticketingconsole.TicketingConsoleListItem;
import level3.clarify.fcamedms.utilities.TicketingServicesConstants;
import level3.clarify.fcamedms.utilities.WfmNewCfgUtil;

import org.apache.log4j.Logger;

/**
 * The base of the criteria that RankingUtils plugs into its ranking algorithm. A criteria reduces
 * a case to a ranking value and looks up the weight and activity configured for that value.
 *
 * The weights live in WFM new config, grouping TC_CASE_RANKING, which WfmNewCfgUtil caches in
 * full (populateRankingCriteria):
 *   field name  = criteria name | case type | product family, e.g. "Priority|TC_Trouble|Transport"
 *   value       = the ranking value, e.g. "1"
 *   description = weight | activity, e.g. "40|Priority 1 case"
 * The case type is the second part of the field name, as RankingUtils.getCaseTypeFromFieldName
 * expects.
 */
public abstract class AbstractRankingCriteria {

  // Private log.
  private static final Logger LOGGER = Logger.getLogger(AbstractRankingCriteria.class);

  private final String criteriaName;
  private final boolean calculateAtSave;

  protected AbstractRankingCriteria(String criteriaName, boolean calculateAtSave) {
    this.criteriaName = criteriaName;
    this.calculateAtSave = calculateAtSave;
  }

  public String getCriteriaName() {
    return criteriaName;
  }

  /**
   * True when the weight is part of the ranking stored with the case, false when it is added only
   * when console items are read.
   */
  public boolean isCalculateAtSave() {
    return calculateAtSave;
  }

  public abstract WeightActivityDO calculateRank(TableCaseDTO dto, String productFamily);

  public abstract WeightActivityDO calculateRank(TroubleTicketCaseDO dto, String productFamily);

  public abstract WeightActivityDO calculateRank(TicketingConsoleListItem dto, String productFamily);

  /**
   * Frees any resource a criteria holds. Only criteria that hold one override this.
   */
  public void destroy() {
  }

  protected WeightActivityDO retrieveWeightActivity(TableCaseDTO dto, String productFamily,
    String rankingValue) {
    return retrieveWeightActivity(dto.getXCaseTypeLevel1(), productFamily, rankingValue);
  }

  protected WeightActivityDO retrieveWeightActivity(TroubleTicketCaseDO dto, String productFamily,
    String rankingValue) {
    return retrieveWeightActivity(dto.getCaseType1(), productFamily, rankingValue);
  }

  protected WeightActivityDO retrieveWeightActivity(TicketingConsoleListItem dto,
    String productFamily, String rankingValue) {
    return retrieveWeightActivity(dto.getCaseType(), productFamily, rankingValue);
  }

  /**
   * Looks the weight up in the cached configuration only, so no query is run per case. A null or
   * empty ranking value, a missing entry, or a weight that is not an int gives the default weight
   * (0) and the empty activity.
   */
  protected WeightActivityDO retrieveWeightActivity(String caseType, String productFamily,
    String rankingValue) {

    if (TicketingServicesConstants.isNullOrEmpty(rankingValue)) {
      return WeightActivityDO.getDefault();
    }

    String fieldName = criteriaName + "|" + caseType + "|" + productFamily;
    String description = WfmNewCfgUtil.getDescriptionFromCache(fieldName, rankingValue,
      TicketingServicesConstants.WFM_CONFIG_GROUP_RANKING, null);

    if (TicketingServicesConstants.isNullOrEmpty(description)) {
      return WeightActivityDO.getDefault();
    }

    // "40|Priority 1 case" gives weight 40 and that activity; "40" alone gives an empty activity.
    String[] parts = description.split("[|]", 2);
    try {
      return new WeightActivityDO(Integer.parseInt(parts[0].trim()),
        parts.length > 1 ? parts[1] : TicketingServicesConstants.DEFAULT_CASE_RANKING_ACTIVITY);
    } catch (NumberFormatException e) {
      LOGGER.warn("Ranking weight is not an int: " + fieldName + " " + rankingValue + " " + description);
      return WeightActivityDO.getDefault();
    }

  }

  /**
   * The value of the named flexible attribute of the case, or null if it has none.
   */
  protected static String getAttributeValue(TableCaseDTO dto, String name) {
    TableXCaseAttrDTO attrDTO = FlexibleAttributeUtil.findAttributeDTOByName(
      dto.getTableXCaseAttrs(), name);
    return (attrDTO != null ? attrDTO.getValue() : null);
  }

}
