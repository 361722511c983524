package level3.clarify.fcamedms.utilities;

import com.level3.cds.domain.dao.DAOClarifyIF;
import com.level3.cds.domain.dao.dto.TableCaseDTO;
import com.level3.cds.domain.dao.dto.TableXCaseAttrDTO;
import com.level3.cds.domain.dao.dto.TableXWfmNewCfgDTO;

import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import level3.clarify.fcamedms.common.dataobjects.FlexibleAttributeUtil;
import level3.clarify.fcamedms.dataobjects.TroubleTicketCaseDO;
import level3.clarify.fcamedms.ticketingconsole.TicketingConsoleListItem;
import level3.clarify.fcamedms.utilities.ranking.RankingUtils;

import org.apache.log4j.Logger;

/**
 * This class provides the external interface for Calculated Attributes.
 * 
 * Currently, Code Red and Ranking attributes are supported.
 */
public class CalculatedAttributesManager {

    // Static members...
    private static final Logger LOGGER = 
            Logger.getLogger(CalculatedAttributesManager.class);


    private static final String FORCE_KEY = "Force";
    private static final Boolean FORCE_VALUE_TRUE = Boolean.TRUE;
    
    private static final String CONFIG_RECORD_AGING_NAME = 
            "ConfigRecordAgeLimit";
    private static final String CONFIG_RECORD_AGING_GROUPING = 
            "TS_CALCULATED_CASE_ATTRIBUTES";
    private static final int DEFAULT_CONFIG_RECORD_AGING = 24;        //hours
    
    /**
     * MessageFormat treats a single quote as a quoting character, so each doubled quote yields one
     * literal quote in the HQL: ''CLOSED'' becomes 'CLOSED'. {0} takes the in-clause text and {1}
     * the cutoff date, formatted with a pattern that matches the to_date mask beside it.
     */
    private static final String RETRIEVE_CASES_TO_UPDATE_HQL = 
        "select cases from TableCaseDTO as cases " +
        "join cases.tableCondition as cond " +
        "where cond.STitle != ''CLOSED'' " +
        "and cases.XCaseTypeLevel1 {0} " +
        "and cases.modifyStmp < " +
        "to_date(''{1, date, yyyy-MM-dd HH:mm:ss}'',''yyyy-MM-dd HH24:MI:ss'')";
    
    /**
     * The static blocks are the only place these lists are filled. updateAttributes(Map) copies
     * them into a new list before merging, so they stay unchanged.
     */
    private static final List CODE_RED_WFM_CONFIG_GROUPINGS = 
            new ArrayList(3);
    static {
        CODE_RED_WFM_CONFIG_GROUPINGS.add("TS_CODE_RED_CSC");
        CODE_RED_WFM_CONFIG_GROUPINGS.add("TS_CODE_RED_LEGACY_CIRCUIT");
        CODE_RED_WFM_CONFIG_GROUPINGS.add("TS_CODE_RED_PRIORITIES");
    }
    
    private static final List RANKING_WFM_CONFIG_GROUPINGS = 
            new ArrayList(1);
    static {
        RANKING_WFM_CONFIG_GROUPINGS.add("TC_CASE_RANKING");
    }

    
    /**
     * Use the WFMNewCfg cache to get the product family from each product,
     * then add this family to the item.  The cache must have been initialized
     * already.
     * 
     * @param consoleItems The console items to have their product families
     *      determined.
     */
    private static void addProductFamilyToConsoleItems(List consoleItems) {

        // Fetch the Product family for this product subtype.
        // For performance reasons, we don't want to call GetSubtypeManager
        // at all.  So, we will use our own locally-cached mapping of subtype
        // strings to Product family strings.
        Iterator iterator = consoleItems.iterator();
        while (iterator.hasNext()) {
            TicketingConsoleListItem ticketingConsoleListItem =
                (TicketingConsoleListItem) iterator.next();
            ticketingConsoleListItem.setFamily(
                WfmNewCfgUtil.translateSubtypeToProductFamily(
                ticketingConsoleListItem.getProduct()));
        }
    }

    
    /**
     * Determine the date to be used for record aging.  This is simply 
     * whatever the current time is using the appropriate TimeZone, minus
     * the number of hours read from WFMNEWCFG using the (hardcoded) group 
     * name CONFIG_RECORD_AGING_GROUPING and the (hardcoded) code name 
     * CONFIG_RECORD_AGING_NAME.
     * 
     * @return The earliest date of the type Date that should be processed, 
     *      based on the current time and WfmNewCfg's hardcoded value for the
     *      name CONFIG_RECORD_AGING_NAME and the grouping
     *      CONFIG_RECORD_AGING_GROUPING.
     */
    private static Date determineRecordAgingDate() {

        // A zero or negative value is used as read; there is no range check. With the default of
        // 24, the cutoff is exactly 24 hours before the current GMT time.
        int dateDiff = readConfigRecordAgingLimit();

        Date agingDate = 
                org.apache.commons.lang.time.DateUtils.addHours(
                WorkflowBuilderUtils.getGMT(), -dateDiff);

        return agingDate;
    }

    
    /**
     * Find the DTO wrapper for the given case DTO and attribute name, or
     * create one, set its name and grouping; but neither save nor set
     * its value.  The returned DTO must have it's value set and
     * persisted by the caller.
     * 
     * @param caseDTO The TableCaseDTO who owns the desired or new attribute.
     * @param name The attribute name (field name) of the DTO wrapper to
     *      find or create.
     * @param grouping The grouping for the new DTO, if created; ignored if
     *      the requested DTO already exists.
     * @return The TableXCaseAttrDTO wrapper for the given name and case.  This
     *      DTO may already exist, in which case it will be unchanged, or that
     *      DTO may have just been created, in which case it's name and 
     *      grouping are its only set fields.  Currently, that DTO will have
     *      it's value field set to null.  The caller must set the value and
     *      persist the DTO unless the caller is satisifed with the null
     *      value.
     */
    public static TableXCaseAttrDTO findOrCreateAttributeDTO(
            TableCaseDTO caseDTO, String name, String grouping) {

        Set attrDTOs = caseDTO.getTableXCaseAttrs();
        TableXCaseAttrDTO result = 
                FlexibleAttributeUtil.findAttributeDTOByName(
                attrDTOs, name);

        if (result == null) {

            result = new TableXCaseAttrDTO();
            result.setAttribute(name);
            result.setGrouping(grouping);
            result.setTableCase(caseDTO);
        }

        return result;
    }

    
    /**
     * Construct the params Map with FORCE_KEY and FORCE_VALUE_TRUE.
     * 
     * @return A parameter Map that forces the CalculatedAttributesManager to
     *      perform all calculations, even if they may have already run since
     *      the last time each WfmNewCfg configuration parameter has changed.
     */
    public static Map makeForceTrueParams() {
        Map result = new HashMap(1);
        result.put(FORCE_KEY, FORCE_VALUE_TRUE);
        return result;
    }

    
    /**
     * Determine if the FORCE_KEY's value in the given params map is the same as
     * FORCE_VALUE_TRUE.  If params is null or the given params map is valid 
     * but (the FORCE_KEY key does not exist, or the value for the key is 
     * invalid or is not FORCE_VALUE_TRUE), then return false.  Otherwise, 
     * return true.
     * 
     * @param params The potentially null java.util.Map of parameters whose
     *      FORCE_KEY value will be the determinant.
     * 
     * @return true iff params is not null, the FORCE_KEY key exists, the value
     *      for FORCE_KEY is valid and the value for FORCE_KEY is the static
     *      Boolean object FORCE_VALUE_TRUE.  In other words, if 
     *      params.get(FORCE_KEY) == FORCE_VALUE_TRUE then return true.       
     */
    private static boolean isForced(Map params) {

        if (params == null) {
            return false;
        }

        Object value = params.get(FORCE_KEY);

        // The comparison is by reference. Only the Boolean.TRUE instance forces a run, as put by
        // makeForceTrueParams or returned by Boolean.valueOf(true). A String such as "True" or a
        // separately constructed Boolean does not.
        if ((value != null) &&
                (value instanceof Boolean) &&
                (FORCE_VALUE_TRUE == ((Boolean) value))) {

            return true;
        }

        return false;
    }


    /**
     * Call the CodeRedUtils and RankingUtils to update the associated 
     * attributes of all open cases in ClarifyForDMS that do not have the
     * associated attributes set, or that were saved before the most recent
     * change to any WFMNewCfg configuration parameter that affects the 
     * associated attribute value.
     * 
     * @param params A Map of optional parameters, e.g. "Force"="True".
     * 
     * @return Boolean.FALSE if no relevant WfmNewCfg change date was found,
     *      otherwise Boolean.TRUE.
     */
    public static Boolean updateAttributes(Map params) {
        
        LOGGER.debug("updateAttributes() Entry");

        DAOClarifyIF dao = DAOClarifyIFFactory.getDAOClarifyIF();
        Date mostRecentCodeRedChange = null;
        Date mostRecentRankingChange = null;
        Set caseTypes = new HashSet();

        // The cache is cleared first so the change dates below reflect current WfmNewCfg contents,
        // not values cached by an earlier run.
        WfmNewCfgUtil.clearCache();
        List groupings = new ArrayList(CODE_RED_WFM_CONFIG_GROUPINGS);
        groupings.addAll(RANKING_WFM_CONFIG_GROUPINGS);

        List configDTOs = WfmNewCfgUtil.getWFMNewConfigListByGroupingList(
                groupings);

        for (Iterator i = configDTOs.iterator(); i.hasNext(); ) {
            TableXWfmNewCfgDTO configDTO = (TableXWfmNewCfgDTO) i.next();

            String grouping = configDTO.getGrouping();
            if (!TicketingServicesConstants.isNullOrEmpty(grouping)) {

                if (RANKING_WFM_CONFIG_GROUPINGS.contains(grouping)) {
                    // The first record seen for each family is taken as its latest change. This
                    // holds only when the list arrives ordered by modification date, newest first.
                    if (mostRecentRankingChange == null) {
                        mostRecentRankingChange = configDTO.getModDt();
                    }

                    String fieldName = configDTO.getFieldName();
                    // Case types are collected only from ranking records, yet they restrict the
                    // case query used for Code Red as well. Null or empty types are left out.
                    String caseType = RankingUtils.getCaseTypeFromFieldName(
                            fieldName);
                    if (!TicketingServicesConstants.isNullOrEmpty(caseType) &&
                            !caseTypes.contains(caseType)) {

                        caseTypes.add(caseType);
                    }
                }

                if (CODE_RED_WFM_CONFIG_GROUPINGS.contains(grouping)) {
                    if (mostRecentCodeRedChange == null) {
                        mostRecentCodeRedChange = configDTO.getModDt();
                    }
                }
            }
        }
        
        LOGGER.info("updateAttributes() Last Code Red WfmCfg update: " +
                mostRecentCodeRedChange);
        LOGGER.info("updateAttributes() Last Ranking WfmCfg update: " +
                mostRecentRankingChange);

        // Forcing sets both dates to now, so for any positive aging limit the cutoff check below
        // is passed. The query then covers every open case of the collected types modified before
        // now.
        if (isForced(params)) {
            LOGGER.info("updateAttributes() forced = true.  " +
                    "Update ALL cases");

            // Treat the forced case as if ALL WfmNewCfg records were updated
            // now.  That way, we won't filter due to record aging, and all
            // cases will be updated regardless of when they were last saved.
            mostRecentCodeRedChange = WorkflowBuilderUtils.getGMT();
            mostRecentRankingChange = WorkflowBuilderUtils.getGMT();
        } else {
            LOGGER.info("updateAttributes() forced = false.  Updated cases " +
                    "saved before last wfmcfg change.");
        }

        // ourDate is the later of the two change dates, or whichever one exists. For example, a
        // Code Red change 5 hours ago and a Ranking change 2 hours ago give the Ranking date.
        Date ourDate = mostRecentCodeRedChange;
        if ((ourDate == null) ||
                ((mostRecentRankingChange != null) &&
                (mostRecentCodeRedChange.before(mostRecentRankingChange)))) {

            ourDate = mostRecentRankingChange;
        }

         // FALSE is returned only when neither family yielded a change date.
         if (ourDate == null) {
            return Boolean.FALSE;
        }
        
        Date expiredDate = determineRecordAgingDate();
        LOGGER.info("updateAttributes() expiredDate: " + expiredDate);

        // With the default limit of 24, a latest change 30 hours ago falls before the cutoff. No
        // cases are touched, and the run still reports TRUE.
        if (ourDate.before(expiredDate)) {
            LOGGER.info("updateAttributes() No WfmNewCfg records have been " +
                    "updated after the expiration date (" + expiredDate + 
                    ").  Nothing to do.");
            return Boolean.TRUE;
        }

        // TODO:  Should we double-check that we are not executing this twice
        //        around midnight at the turn of the day, or something silly
        //        like that?
        LOGGER.info("updateAttributes() Updating cases saved before: " +
                ourDate);

        // Only cases modified before the latest relevant change are fetched, since those may hold
        // values computed under older configuration.
        Collection dtos = retrieveCasesToUpdate(dao, ourDate, caseTypes);

        // Now we're ready to update or create the associated attribute 
        // wrapper entities.
        if ((mostRecentCodeRedChange != null) && 
                (mostRecentCodeRedChange.after(expiredDate))) {

            CodeRedUtils.updateCodeRed(dtos, dao);
        }

        RankingUtils.updateRanking(dtos, dao);
        
        return Boolean.TRUE;
    }

    
    /**
     * Update the computed attributes (Code Red and Ranking) for the given
     * list of ClarifyConsoleItem objects which MUST be instances of
     * TicketingConsoleListItem.
     * 
     * @param consoleItems The list of TicketingConsoleListItem objects to be 
     *      updated.
     */
    public static void updateAttributes(List consoleItems)
            throws SQLException {

        // consoleItems must be non-null and hold only TicketingConsoleListItem objects; any other
        // element fails the cast in addProductFamilyToConsoleItems.
        LOGGER.info("updateAttributes() Entry.  " + consoleItems.size() +
                " consoleItems");

        ExecutionTimer methodTimer = new ExecutionTimer();
        ExecutionTimer stepTimer = new ExecutionTimer();

        // Accumulate so we can log that info existed before time the 
        // duration.
        String ttrnetDuration = stepTimer.durationAsString();

        stepTimer.start();
        // TODO:  ??? Test the effect of leaving out FCCUtils calc.
        String fccDuration = stepTimer.durationAsString();

        stepTimer.start();
        // Families are set on the items before updateRanking runs on them. Moving this below that
        // call changes what the items carry when ranked.
        addProductFamilyToConsoleItems(consoleItems);
        String addProductDuration = stepTimer.durationAsString();

        stepTimer.start();
        RankingUtils.updateRanking(consoleItems);
        String rankingDuration = stepTimer.durationAsString();

        LOGGER.info("updateAttributes() TtrNetCalculator duration " +
                ttrnetDuration);
        LOGGER.info("updateAttributes() FCCUtils duration " + fccDuration);
        LOGGER.info("updateAttributes() addProductFamily duration " + 
                addProductDuration);
        LOGGER.info("updateAttributes() RankingManager duration " +
                rankingDuration);

        LOGGER.info("updateAttributes() Exit.  " + consoleItems.size() +
                " processed in " + methodTimer.durationAsString());
    }


    /**
     * Call the CodeRedUtils and RankingUtils to update the associated 
     * attributes of the given case, if necessary.
     * 
     * @param ttCaseDO The TroubleTicketCaseDO entity whose associated 
     *      attributes shall be computed and either filled in or updated.
     */
    public static void updateAttributes(TroubleTicketCaseDO ttCaseDO) {

        CodeRedUtils.updateCodeRed(ttCaseDO);
        RankingUtils.updateRanking(ttCaseDO);
    }
    
    
    /**
     * Read the WfmNewCfg field name codeName from the grouping group for the 
     * maximum numnber of hours for which a WfmNewCfg can be considered 
     * relevant and hence should be processed.  If the record does not exist, 
     * or if its value is not an integer, then assume 24 hours (default).
     * 
     * @return The number of hours assumed for record aging, either the value
     *      from the WFMNEWCFG table for the codeName of this group, or if
     *      not valid, the default value for DEFAULT_CONFIG_RECORD_AGING.
     */
    private static int readConfigRecordAgingLimit() {

        String value = WfmNewCfgUtil.getWFMNewConfigValue(
                CONFIG_RECORD_AGING_NAME,
                CONFIG_RECORD_AGING_GROUPING);

        int result;
        try {
            // A missing record (null) or a non-numeric value makes parseInt throw
            // NumberFormatException, which falls back to 24 hours.
            result = Integer.parseInt(value);
        } catch (Exception e) {
            result = DEFAULT_CONFIG_RECORD_AGING;
        }

        return result;
    }
    
    
    /**
     * Use HQL to retrieve all TableCase objects with modifyStmp less than
     * stopDate and their XCaseTypeLevel1 in caseTypes.
     * 
     * @param dao The DAOClarifyIF entity to be used for executing the HQL 
     *      query.
     * @param stopDate The Date before which the TableCase.modifyStmp must be
     *      to be included in the result set.
     * @param caseTypes The set of strings representing the values of 
     *      TableCase.XCaseTypeLevel1 to be included.
     * 
     * @return The collection (List in practice) of TableCase entities 
     *      matching the criteria.
     */
    private static Collection retrieveCasesToUpdate(
            DAOClarifyIF dao,
            Date stopDate,
            Set caseTypes) {

        // The in-clause text is spliced into the query string, so the case types become part of
        // the HQL itself rather than bound parameters.
        String inClause = StringUtils.buildSqlInClause(caseTypes.iterator());

        // The {1} subformat renders stopDate in the JVM's default time zone. That string is what
        // the database compares against modifyStmp.
        Object[] inserts = new Object[] { inClause, stopDate };
        String hql = MessageFormat.format(
            RETRIEVE_CASES_TO_UPDATE_HQL,
            inserts);

        LOGGER.debug("retrieveCasesToUpdate() query = " + hql);

        ExecutionTimer timer = new ExecutionTimer();
        // null is passed for parameters because every value is already inlined in the HQL.
        Collection caseDTOs = dao.findCollectionByHQL(hql, null);
        LOGGER.debug("retrieveCasesToUpdate() Finish.  " + caseDTOs.size() + 
                " cases found.  " + timer.durationAsString());

        return caseDTOs;
    }
}
