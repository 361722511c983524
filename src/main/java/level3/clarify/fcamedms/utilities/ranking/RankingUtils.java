package level3.clarify.fcamedms.utilities.ranking;

import com.level3.cds.domain.dao.DAOClarifyIF;
import com.level3.cds.domain.dao.dto.TableCaseDTO;
import com.level3.cds.domain.dao.dto.TableXCaseAttrDTO;
import com.level3.cds.utils.DAOException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import level3.clarify.fcamedms.common.dataobjects.ClientRequestDO;
import level3.clarify.fcamedms.common.dataobjects.ClientResponseDO;
import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;
import level3.clarify.fcamedms.dataobjects.TroubleTicketCaseDO;
import level3.clarify.fcamedms.ticketingconsole.TicketingConsoleListItem;
import level3.clarify.fcamedms.utilities.CalculatedAttributesManager;
import level3.clarify.fcamedms.utilities.ExecutionTimer;
import level3.clarify.fcamedms.utilities.FcamClientRequestUtil;
import level3.clarify.fcamedms.utilities.TicketingServicesConstants;
import level3.clarify.fcamedms.utilities.WfmNewCfgUtil;
import level3.clarify.fcamedms.utilities.WorkflowBuilderUtils;

import org.apache.log4j.Logger;

/**
 * The RankingUtils class provides a few utility methods that support
 * workflow builder ticket ranking functionality.
 */
public class RankingUtils {

  // Private log.
  private static final Logger LOGGER = Logger.getLogger(RankingUtils.class);

  ///////////////////////////////////////////
  // S T A T I C   M E T H O D S -----------
  // S T A T I C   M E T H O D S -----------
  // S T A T I C   M E T H O D S -----------

  private static List buildCalculateAtSaveCriteriaList() {

    // Provide a list of all of the criteria to use.
    List criteriaList = new ArrayList();

    // A new instance of every at-save criteria is made on each call. Each criteria's weight for a
    // case is added to the total, so the order here does not change the sum.
    criteriaList.add(new BandwidthRankingCriteria());
    criteriaList.add(new ChildTicketRankingCriteria());
    criteriaList.add(new CscPriorityRankingCriteria());
    criteriaList.add(new CustomerPriorityRankingCriteria());
    criteriaList.add(new EscalationRankingCriteria());
    criteriaList.add(new PriorityRankingCriteria());
    criteriaList.add(new StatusRankingCriteria());
    criteriaList.add(new SupportSegmentRankingCriteria());
    criteriaList.add(new TspCodeRankingCriteria());

    // That's all
    return criteriaList;

  }

  /**
   * ExternalNoteRankingCriteria holds a JDBC connection once it has queried, so every list built
   * here has to be passed to destroyCriteria afterwards.
   */
  private static List buildCalculateAtReadCriteriaList() {

    // Provide a list of all of the criteria to use.
    List criteriaList = new ArrayList();

    criteriaList.add(new TtrNetRankingCriteria());
    criteriaList.add(new ExternalNoteRankingCriteria());

    // That's all
    return criteriaList;

  }

  /**
   * An exception from one destroy is swallowed so that the remaining criteria are still destroyed.
   * A null list does nothing.
   */
  private static void destroyCriteria(List criteriaList) {

    if (criteriaList != null) {

      for (Iterator i = criteriaList.iterator(); i.hasNext();) {

        AbstractRankingCriteria criteria =
          (AbstractRankingCriteria) i.next();

          try {
            // If any criteria need any resources to be cleaned,
            // each criteria has the option to implement the destroy
            // method
            criteria.destroy();

          } catch (Exception e) {

          }

      }

    }

  }

  /**
   * Returns the text between the first and second "|". For example, "Ranking|Trouble|X" gives
   * "Trouble", and a name without "|" gives null. The bracket escapes "|" because split takes a
   * regular expression.
   */
  public static String getCaseTypeFromFieldName(String fieldName) {

    // The case type follows the first "|" of the field name.
    String result = null;

    String[] strings = fieldName.split("[|]");

    if (strings.length > 1) {

      result = strings[1];

    }

    return result;

  }

  protected static String getProductFamily(TableCaseDTO dto) {

    // Gather the appropriate attributes from the DTO.
    String subtype = dto.getXCaseTypeLevel2();
    String productFamily = getProductFamily(subtype);

    // Done.
    return productFamily;

  }

  protected static String getProductFamily(TroubleTicketCaseDO dto) {

    // Gather the appropriate attributes from the DO
    String subtype = dto.getCaseType2();

    String productFamily = getProductFamily(subtype);

    // Done.
    return productFamily;

  }

  /**
   * Console items carry the product family directly, so no subtype translation is done here.
   */
  protected static String getProductFamily(TicketingConsoleListItem dto) {

    // Gather the appropriate attributes from the DO
    String productFamily = dto.getFamily();

    // Done.
    return productFamily;

  }

  /**
   * A null subtype returns null without looking up configuration, so weights are then looked up
   * with a null product family.
   */
  protected static String getProductFamily(String subtype) {

    // There is no good default for this.  It's probably best to
    // leave it null.
    String productFamily = null;
    if (subtype == null) {

      return productFamily;

    }

    // Translate the subtype to its product family.
    productFamily = WfmNewCfgUtil.translateSubtypeToProductFamily(subtype);

    // That's all, folks.
    return productFamily;

  }

  /**
   * Sends the given event for the ticket as a client request and logs
   * the response text if it was not successful.
   *
   * @param ticket is the ticket to process.
   * @param eventType is the event to send.
   */
  private void processTicket(TroubleTicketCaseDO ticket, 
    String eventType) {

    try {

      ClientRequestDO clientRequest =
        FcamClientRequestUtil.getClientRequest(ticket.getOwner(),
        eventType, "Case", ticket, false);

      // Gets response...
      ClientResponseDO clientResponseDO =
        FcamClientRequestUtil.processRequest(clientRequest);

      // Check that this event succeeded.
      ClientResponseElementDO resp =
        (ClientResponseElementDO)clientResponseDO.getMyElements().get(0);

      // Only the first response element is checked. Success means the code "CBO-000", compared
      // without regard to case, and any other code logs the response text.
      if (!resp.getResponseCode().equalsIgnoreCase("CBO-000")) {

        LOGGER.error(resp.getResponseText());

      }

    }

    catch (Exception e) {

      LOGGER.error(e.getMessage(), e);

    }

  }

  /**
   * Recalculates the ranking of the given ticketing console items using
   * the criteria calculated at read.
   *
   * @param consoleItems is a list of TicketingConsoleListItem.
   */
  public static void updateRanking(List consoleItems) {

    // Nothing to do.
    if (consoleItems == null
      || consoleItems.size() == 0) {

      // Returns before any criteria is built, so no connection is opened for an empty list.
      return;

    }

    // Now create a list of ranking criteria to use.
    List criteriaList = null;
    try {

      // What criteria will we use.
      criteriaList = buildCalculateAtReadCriteriaList();

      for (Iterator i = consoleItems.iterator(); i.hasNext();) {

        TicketingConsoleListItem ticket = (TicketingConsoleListItem) i.next();

        // See what the ranking value would be.
        updateRanking(ticket, criteriaList);

      }

    }

    finally {
      // Runs even if ranking an item throws, so the connection held by the read criteria is
      // closed.
      destroyCriteria(criteriaList);
      criteriaList.clear();
      criteriaList = null;
    }

  }

  private static boolean isCaseTypeRanked(TableCaseDTO dto) {

    // See if the case type is even supported, use cached configuration
    // for this in order to avoid a DB hit.
    String caseType = dto.getXCaseTypeLevel1();

    // Now test this case type.
    return isCaseTypeRanked(caseType);

  }

  private static boolean isCaseTypeRanked(TicketingConsoleListItem dto) {

    // See if the case type is even supported, use cached configuration
    // for this in order to avoid a DB hit.
    String caseType = dto.getCaseType();

    // Now test this case type.
    return isCaseTypeRanked(caseType);

  }

  private static boolean isCaseTypeRanked(TroubleTicketCaseDO dto) {

    // See if the case type is even supported, use cached configuration
    // for this in order to avoid a DB hit.
    String caseType = dto.getCaseType1();

    // Now test this case type.
    return isCaseTypeRanked(caseType);

  }

  /**
   * This method tests a case type code and sees if it's supported,
   * using the cached configuration.
   *
   * @param caseType is as described.
   * @return true if the case type is supported, false otherwise.
   */
  private static boolean isCaseTypeRanked(String caseType) {

    // Now test this case type.
    String description =
      WfmNewCfgUtil.getDescriptionFromCache(
      "RankingSupportedCasetype",
      caseType,
      "TC_CASE_RANKING",
      null);

    // If a description exists, it's supported.
    boolean result = (description != null);

    // That's all
    return result;

  }

  /**
   * The read-time ranking starts from the stored save-time ranking and adds the read weights. For
   * example, stored 40 plus an ExternalNote weight of 10 and a TtrNet weight of 0 gives 50. Only
   * non-empty activities are kept, and they replace the previous ones.
   */
  private static void updateRanking(TicketingConsoleListItem dto, 
    List criteriaList) {

    // An unsupported case type keeps 0 here, so its console ranking is set to 0 with no
    // activities.
    int ranking = 0;

    // The reasons for the ranking are placed into a collection of
    // Strings, recreated at each refresh.
    List activities = new ArrayList(1);

    // See if the case type is even supported, use cached configuration
    // for this in order to avoid a DB hit.
    if (isCaseTypeRanked(dto)) {

      // Get the initial value, default is zero.
      if (dto.getRanking() != null) {
        // A null stored ranking is treated as 0.
        ranking = dto.getRanking();
      }

      String productFamily = getProductFamily(dto);

      // For each criteria, total up the weights.
      for (Iterator i = criteriaList.iterator(); i.hasNext();) {

        AbstractRankingCriteria criteria = (AbstractRankingCriteria) i.next();

        // Get the ranking response
        WeightActivityDO weightActivityDO =
          criteria.calculateRank(dto, productFamily);

        // Total up the ranking.
        ranking += weightActivityDO.getWeight();

        // Get the activity.
        if (!TicketingServicesConstants.isNullOrEmpty(weightActivityDO.getActivity())) {
          activities.add(weightActivityDO.getActivity());
        }

      }

    }

    // Done - set it and be done.
    dto.setRanking(new Integer(ranking));

    // Set the "why" while we're here.
    dto.clearAndAddRankingActivities(activities);

  }

  /**
   * Commits after every 100 cases and once at the end. For example, 250 cases commit after 100,
   * after 200, and then for the last 50. If a batch commit fails, the method returns at once: the
   * remaining cases are not ranked and there is no final commit.
   */
  public static void updateRanking(Collection caseDTOs, DAOClarifyIF dao) {

    // Nothing to do.
    if (caseDTOs == null
      || caseDTOs.size() == 0) {

      return;

    }

    // Provide a list of all of the criteria to use.
    List criteriaList = buildCalculateAtSaveCriteriaList();

    // For logging results.
    LOGGER.debug("updateRanking() Begin processing "
      + caseDTOs.size() + " cases");

    // This could be expensive...
    ExecutionTimer methodTimer = new ExecutionTimer();

    // For use in batching the commits.
    ExecutionTimer stepTimer = new ExecutionTimer();
    // Counts every case, including ones whose case type is not ranked, so batches are by case
    // count.
    int counter = 0;

    for (Iterator i = caseDTOs.iterator(); i.hasNext();) {

      // For each case, do stuff with it.
      TableCaseDTO caseDTO = (TableCaseDTO) i.next();

      counter++;

      // Time this step.
      stepTimer.start();

      // Now run that this case against this algorithm.
      updateRanking(caseDTO, criteriaList, dao);

      // Commit in batches of 100.
      if (counter % 100 == 0) {

        // Log the progress.
        LOGGER.debug("updateRanking() Processed "
          + counter + " cases " + methodTimer.durationAsString());

        try {
          dao.commit();
        } catch (DAOException e) {
          e.printStackTrace();
          throw new RuntimeException(e);
        }

      }

    }

    try {

      dao.commit();

    } catch (DAOException e) {

      e.printStackTrace();
      throw new RuntimeException(e);

    }

    // Announce completion of the exercise.
    LOGGER.debug("updateRanking() "
      + counter + " cases processed.  Total time: "
      + methodTimer.durationAsString());

  }

  /**
   * Writes the total to the case's "Ranking" attribute as a string. A new attribute, with objid
   * null or 0, is stored through the DAO. An existing one is only changed in place and is written
   * by the caller's commit.
   */
  private static void updateRanking(TableCaseDTO dto, 
    List criteriaList, DAOClarifyIF dao) {

    // An unsupported case type stores 0, replacing any earlier ranking.
    int ranking = 0;

    ExecutionTimer timer = new ExecutionTimer();

    // See if the case type is even supported, use cached configuration
    // for this in order to avoid a DB hit.
    if (isCaseTypeRanked(dto)) {

      String productFamily = getProductFamily(dto);

      // For each criteria, total up the weights.
      for (int i = 0; i < criteriaList.size(); i++) {

        AbstractRankingCriteria criteria =
          (AbstractRankingCriteria) criteriaList.get(i);

        // Get the ranking response
        WeightActivityDO weightActivityDO =
          criteria.calculateRank(dto, productFamily);

        // Total up the ranking.
        ranking += weightActivityDO.getWeight();

      }

    }

    // Done - helper class does this work for us
    timer.start();
    TableXCaseAttrDTO attrDTO =
      CalculatedAttributesManager.findOrCreateAttributeDTO(dto,
      "Ranking",
      "TS_CASE_RANKING");

    if (attrDTO != null) {

      attrDTO.setValue(new Integer(ranking).toString());
      attrDTO
        .setModBy("TKT_SERV_APPUSER");
      attrDTO
        .setModDt(WorkflowBuilderUtils.getGMT());

      // Store the attribute only if it's new.
      if (attrDTO.getObjid() == null || attrDTO.getObjid().longValue() == 0L) {
        dao.storeTableXCaseAttr(attrDTO);
      }

    }

  }

  /**
   * Builds a new at-save criteria list only when the case type is ranked. An unsupported case type
   * is set to 0.
   */
  public static void updateRanking(TroubleTicketCaseDO dto) {

    int ranking = 0;

    // See if the case type is even supported, use cached configuration
    // for this in order to avoid a DB hit.
    if (isCaseTypeRanked(dto)) {

      String productFamily = getProductFamily(dto);

      // Now create a list of ranking criteria to use.
      List criteriaList = buildCalculateAtSaveCriteriaList();

      // For each criteria, total up the weights.
      for (Iterator i = criteriaList.iterator(); i.hasNext();) {

        AbstractRankingCriteria criteria = (AbstractRankingCriteria) i.next();

        // Get the ranking response
        WeightActivityDO weightActivityDO =
          criteria.calculateRank(dto, productFamily);

        // Total up the ranking.
        ranking += weightActivityDO.getWeight();

      }

    }

    // Done - set it and be done.
    dto.setRanking(ranking);

  }

}
