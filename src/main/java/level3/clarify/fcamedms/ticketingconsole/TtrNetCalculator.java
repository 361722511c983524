/*
 * Computes the TTR net for trouble cases: elapsed seconds that leave out stretches spent in
 * statuses from a configured non-accruing list. It also computes a parallel FCC time that leaves
 * out Monitor, Closed, Cancel and Resolved stretches, and formats durations as text. In the bulk
 * path, addTtrNetToItems queries status changes in batches of 1000 cases and builds, for each
 * case, a date-sorted status map plus the prior status of its earliest change. setTtrNet then runs
 * calculateTtrNetFromStatusHistory twice per case, once per list. In the incremental path, a saved
 * total and a calculation timestamp are advanced by calculateTtrNet, and a null timestamp stops
 * accrual while the case sits in a non-accruing status. A lazily loaded status list and one
 * synchronized date format are shared by all callers; network-outage impact is derived separately
 * from outage start and ETR.
 */
package level3.clarify.fcamedms.ticketingconsole;

import com.level3.cds.domain.dao.dto.TableCaseDTO;
import com.level3.cds.domain.dao.dto.TableXCaseAttrDTO;
import com.level3.cds.utils.DateTimeUtils;

import java.sql.SQLException;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import level3.clarify.fcamedms.common.dataobjects.CaseElementDO;
import level3.clarify.fcamedms.common.utilities.JdbcWrapper;
import level3.clarify.fcamedms.common.utilities.TimeUtil;
import level3.clarify.fcamedms.dataobjects.StatusChangeDO;
import level3.clarify.fcamedms.dataobjects.TroubleTicketCaseDO;
import level3.clarify.fcamedms.utilities.FcamServicesDelegate;
import level3.clarify.fcamedms.utilities.JDBCUtil;
import level3.clarify.fcamedms.utilities.TicketingServicesConstants;
import level3.clarify.fcamedms.utilities.WfmNewCfgUtil;

import org.apache.log4j.Logger;

/**
 * All members are static, so the cached list and the format objects below are shared by every
 * caller in the JVM.
 */
public class TtrNetCalculator {

    private static Logger logger = Logger.getLogger(TtrNetCalculator.class);

    /**
     * Key of the outer table built by getStatusChangeRecords; setTtrNet reads the per-case maps
     * back under the same key.
     */
    private static final String CASE = "Case";

    /**
     * Returns each status change with its time, new status title, owning case objid and prior
     * status title, joining the status element table twice; it is left open so
     * buildStatusChangeSql can append the case filter and closing parentheses.
     */
    private static final String STATUS_CHANGE_SELECT =
            "Select " +
            "   tsc.CREATION_TIME, " +
            "   tge.TITLE, " +
            "   tsc.CASE_STATUS_CHG2CASE, " +
            " tgep.TITLE as PRIOR_STATUS " +
                    " From " +
                    "   table_status_chg tsc, " +
                    "   table_gbst_elm tge, " +
                    "   table_gbst_elm tgep" +
            " where " +
            "   tge.objid = tsc.c_status_chg2gbst_elm " +
            " AND tsc.p_status_chg2gbst_elm = tgep.objid ";

    /**
     * One-based JDBC column indexes in select-list order; reordering the select requires
     * renumbering these.
     */
    private static final int CREATION_TIME = 1;
    private static final int STATUS_TITLE = 2;
    private static final int CASE_STATUS_CHG2CASE = 3;
    private static final int PRIOR_STATUS_TITLE = 4;

    /**
     * Writes the status-map keys and parses them back, so both sides must use this one pattern;
     * the instance is shared and only touched inside formatDate and parseDate.
     */
    private static final SimpleDateFormat SIMPLE_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.S");
    /**
     * Built once by getNumberFormat: at least four integer digits and exactly three fraction
     * digits.
     */
    private static NumberFormat HOUR_FORMAT = getNumberFormat();

    /**
     * Stays null until getNonAccruingStatusList loads it from configuration.
     */
    private static List NON_ACCRUING_STATUS_LIST = null;
    /**
     * FCC time stops in these four statuses; calculateTtrNetFromStatusHistory compares a list
     * argument to this one with equals to decide which fields to write.
     */
    private static final List NON_ACCRUING_FCC_LIST = new ArrayList(Arrays.asList(new String[]{"Monitor", "Closed", "Cancel", "Resolved"}));

    /**
     * The case id is passed through a DO and read back before the lookup; getImpactForSecs treats
     * a null result as case not found.
     */
    private static CaseElementDO getCaseById(String caseId) {
        TroubleTicketCaseDO caseDO = new TroubleTicketCaseDO();
        caseDO.setId(caseId);
        return FcamServicesDelegate.findCaseByCaseId(caseDO.getId());
    }

    /**
     * Outage length in seconds: start falls back to case creation and end falls back to now.
     * Example: outage start 08:00 with no ETR, now 10:15, gives 8100. An unknown case leaves both
     * values at 0 and returns 0.
     */
    public static long getImpactForSecs(String caseId) {
        long start = 0, end = 0;
        TroubleTicketCaseDO ttCaseDO = (TroubleTicketCaseDO) getCaseById(caseId);
        if (ttCaseDO != null) {

            // The map is empty when there is no outage row or the query failed; with several rows,
            // the last non-null value of each column wins.
            Map map = getNetworkOutageDates(caseId);
            if (map.get("start") != null) {
                start = ((Long) map.get("start")).longValue();
            } else {
                start = ttCaseDO.getCreateDate().getTime();
            }

            if (map.get("end") != null) {
                end = ((Long) map.get("end")).longValue();
            } else {

                end = new Date().getTime();

            }
        }
        // An ETR earlier than the start yields -1, which formatFromSecsLongToHoursString renders
        // as an empty string.
        if (start > end) {
            return -1;
        }
        return ((end - start) / 1000);
    }

    public static String getImpactFor(String caseId) {

        // Example: 8100 seconds becomes "0002.250".
        return formatFromSecsLongToHoursString(getImpactForSecs(caseId));
    }

    /**
     * Fills XTtrnet, its calculation timestamp and the FCC attributes on each DTO in place. A null
     * or empty list does nothing. Every batch query runs before setTtrNet, so an SQLException from
     * any batch leaves all items unchanged.
     */
    public static void addTtrNetToItems(List<TableCaseDTO> items) throws SQLException {
        if (items != null && items.size() > 0) {
                Hashtable statusChangeRecords = new Hashtable();
                Map<String, Map<String, String>> initialStatusChangeMap = new HashMap<String, Map<String, String>>();
                // Runs size/1000 + 1 times, and the break drops the empty last batch when size is
                // a multiple of 1000. Example: 2000 items run batches 0 and 1; 2500 items run 0, 1
                // and 2, and the last batch holds 500.
                for (int i = 0; i <= items.size() / 1000; i++) {
                    if (items.size() / 1000 == i && (items.size() % 1000) == 0) {
                        break;
                    }
                    String statusChangeSql = buildStatusChangeSql(items, i);
                    // Both tables accumulate across batches, so setTtrNet sees every case's
                    // records together.
                    getStatusChangeRecords(statusChangeSql, statusChangeRecords, initialStatusChangeMap);
                }
                setTtrNet(statusChangeRecords, items, initialStatusChangeMap);
        }
    }


    /**
     * Calculates the TTR net for a single case from its status history.
     *
     * @param statusHistory  - used for nonAccruingStatusList calculation
     *                       and for actual ttr calc.
     * @param caseCreateDate - creation date of the case, start of the calculation.
     * @return TTR net in seconds.
     */
    public static long calculateTtrNetForCaseFromStatusChangeDOsSecs(List<StatusChangeDO> statusHistory, Date caseCreateDate) {
        // A scratch DTO carries the creation time into calculateTtrNetFromStatusHistory and
        // carries XTtrnet back out.
        TableCaseDTO ttrNetDTO = new TableCaseDTO();
        ttrNetDTO.setCreationTime(caseCreateDate);

        TreeMap statusMap = new TreeMap();
        // Sorts the caller's list in place by StatusChangeDO's natural order. The list must be
        // non-empty, because get(0) below throws IndexOutOfBoundsException otherwise.
        Collections.sort(statusHistory);

        // we should get the creation status change record and figure out what the case status was when created ...
        // until then, the previous status of the first change is used as the initial status
        if (getNonAccruingStatusList().contains(statusHistory.get(0).getPreviousStatus())) {
            statusMap.put(formatDate(caseCreateDate), statusHistory.get(0).getPreviousStatus());
        }

        for (StatusChangeDO scDO : statusHistory) {
            // Changes whose formatted times are equal share one key, so the later one in sorted
            // order replaces the earlier.
            statusMap.put(formatDate(scDO.getCreateDate()), scDO.getNewStatus());
        }

        calculateTtrNetFromStatusHistory(ttrNetDTO, statusMap, getNonAccruingStatusList());
        return ttrNetDTO.getXTtrnet();
    }

    /**
     * Same result as the Secs variant, rendered as an hours string.
     */
    public static String calculateTtrNetForCaseFromStatusChangeDOs(List<StatusChangeDO> statusHistory, Date caseCreateDate) {
        return formatFromSecsLongToHoursString(calculateTtrNetForCaseFromStatusChangeDOsSecs(statusHistory, caseCreateDate));
    }

    /**
     * Loaded from the TS_TTR_NET configuration grouping on first call and cached for the life of
     * the class, so later configuration changes are not seen; every caller gets the same list
     * instance.
     */
    public static List getNonAccruingStatusList() {
        if (NON_ACCRUING_STATUS_LIST == null)
            NON_ACCRUING_STATUS_LIST = WfmNewCfgUtil.getWFMNewConfigValueListByGrouping("TS_TTR_NET");
        return NON_ACCRUING_STATUS_LIST;
    }

    /**
     * For each case, attaches its status map and optional initial status, then runs both
     * calculations; cases with no history get zero.
     */
    private static void setTtrNet(Hashtable statusTable, List items, Map<String, Map<String, String>> initialStatusChangeMap) {
        Iterator itemIter = items.iterator();
        int ttrnetscalculated = 0;
        while (itemIter.hasNext()) {
            //Case Item
            TableCaseDTO item = (TableCaseDTO) itemIter.next();

            // Must match the string that getStatusChangeRecords read from the CASE_STATUS_CHG2CASE
            // column, or the lookup finds nothing.
            String caseObjId = new Long(item.getObjid().longValue()).toString();
            Date caseCreationDate = item.getCreationTime();

            // The CASE entry is created by getStatusChangeRecords; statusMap is null when the case
            // had no status-change rows.
            TreeMap statusMap = (TreeMap) ((Hashtable) statusTable.get(CASE)).get(caseObjId);
            boolean setTtrNetToZero = false;
            boolean isInNonAccrualStatus = false;

            // The current status only matters for cases with no history, where it decides the
            // calculation timestamp.
            if (getNonAccruingStatusList().contains(item.getTableGbstElmByCasests2gbstElm().getTitle())) {
                //case is currently in a non-accruing status.
                isInNonAccrualStatus = true;
            }

            if (TicketingServicesConstants.isNullOrEmpty(statusMap)) {
                setTtrNetToZero = true;
            } else {
                // ticketMap holds one entry mapping the prior status of the earliest change to
                // that change's time. Adding that status at the creation date makes the time from
                // creation to the first change count as non-accruing. This mutates the shared
                // TreeMap, which both calculations below read.
                Map<String, String> ticketMap = initialStatusChangeMap.get(caseObjId);
                if (ticketMap != null && caseCreationDate != null) {
                    Iterator<String> keyIter = ticketMap.keySet().iterator();
                    if (keyIter.hasNext()) {
                        String initialStatus = keyIter.next();
                        if (getNonAccruingStatusList().contains(initialStatus)) {
                            statusMap.put(formatDate(caseCreationDate), initialStatus);
                        }
                    }
                }
            }

            // With no history nothing has accrued yet. A null timestamp keeps calculateTtrNet from
            // adding time later; the creation date makes incremental updates count from creation.
            if (setTtrNetToZero) {
                item.setXTtrnet(new Long(0));
                if (isInNonAccrualStatus) {
                    item.setXTtrnetCalculatedTs(null);
                } else {
                    item.setXTtrnetCalculatedTs(caseCreationDate);
                }
                continue;
            }

            try {
                // The first call sets XTtrnet and XTtrnetCalculatedTs from the configured list;
                // the second writes the FCC attributes from the fixed list using the same map.
                calculateTtrNetFromStatusHistory(item, statusMap, getNonAccruingStatusList());
                calculateTtrNetFromStatusHistory(item, statusMap, NON_ACCRUING_FCC_LIST);
                ttrnetscalculated++;
            } catch (Exception e) {
                logger.error("Error calculating TTRNet for: " + caseObjId, e);
            }

        }
        logger.debug(ttrnetscalculated + " ttrnet calcs done, " + items.size() + " objects in list.");
    }

    /**
     * Calculates with current date/time.
     *
     * @param caseDO
     */
    public static void calculateSavedTtrNet(TroubleTicketCaseDO caseDO) {
        Date now = DateTimeUtils.getGMT();
        // The accrual uses the stored calculation time before it is replaced below. Example: saved
        // 3600, last calculated 10:00, now 10:30 gives 5400.
        caseDO.setTtrNetSaved(calculateTtrNet(caseDO.getTtrNetSaved(), caseDO.getTtrNetCalculatedTime(), now));

        // The status decides whether the clock keeps running from now or stops until the next
        // recalculation.
        if (getNonAccruingStatusList().contains(caseDO.getStatus())) {
            //for non accruing statuses, the calculated date is cleared,
            //so that no further time accrues.
            caseDO.setTtrNetCalculatedTime(null);
        } else {
            caseDO.setTtrNetCalculatedTime(now);
        }
    }

    /**
     * Calculates with current date/time.
     *
     * @param caseDTO
     */
    public static void calculateSavedTtrNet(TableCaseDTO caseDTO) {
        Date now = DateTimeUtils.getGMT();
        // Copies through a DO so both types follow one accrual rule; the status is taken from the
        // case's status element title.
        TroubleTicketCaseDO caseDO = new TroubleTicketCaseDO();
        caseDO.setTtrNetSaved(caseDTO.getXTtrnet());
        caseDO.setTtrNetCalculatedTime(caseDTO.getXTtrnetCalculatedTs());
        caseDO.setStatus(caseDTO.getTableGbstElmByCasests2gbstElm().getTitle());
        calculateSavedTtrNet(caseDO);
        caseDTO.setXTtrnet(caseDO.getTtrNetSaved());
        caseDTO.setXTtrnetCalculatedTs(caseDO.getTtrNetCalculatedTime());
    }

    public static void calculateFccTime(TroubleTicketCaseDO caseDO) {
        // Same rule as calculateSavedTtrNet, applied to FCC time with the fixed FCC list; a null
        // stored time counts as 0.
        Date now = DateTimeUtils.getGMT();
        caseDO.setTimeFromCreateMinusMonitorTime(
                calculateTtrNet(
                        caseDO.getTimeFromCreateMinusMonitorTime() == null ? 0 : caseDO.getTimeFromCreateMinusMonitorTime().longValue(),
                        caseDO.getTimeFromCreateMinusMonitorTimeCalcDate(),
                        now));
        if (NON_ACCRUING_FCC_LIST.contains(caseDO.getStatus())) {
            //for non accruing statuses, the calculated date is cleared,
            //so that no further time accrues.
            caseDO.setTimeFromCreateMinusMonitorTimeCalcDate(null);
        } else {
            caseDO.setTimeFromCreateMinusMonitorTimeCalcDate(now);
        }
    }

    public static void calculateFccTime(TicketingConsoleListItem tcli) {
        // Only the time is advanced; the monitor calculation date is left as it is.
        Date now = DateTimeUtils.getGMT();
        tcli.setTimeFromCreateMinusMonitorTime(
                calculateTtrNet(
                        tcli.getTimeFromCreateMinusMonitorTime() == null ? 0 : tcli.getTimeFromCreateMinusMonitorTime().longValue(),
                        tcli.getMonitorTimeCalcDate(),
                        now));
    }

    /**
     * @param savedTtr   - time that has already been accrued, in seconds.
     * @param ttrCalcTime - date/time that field was last calculated.
     * @return
     */
    public static String calculateTtrNetString(Long savedTtr, Date ttrCalcTime) {
        // A null saved value counts as 0, and now defaults to the current GMT time inside
        // calculateTtrNet.
        long ttr = 0;
        if (savedTtr != null) {
            ttr = savedTtr.longValue();
        }
        return formatFromSecsLongToHoursString(calculateTtrNet(ttr, ttrCalcTime, null));
    }

    public static long calculateTtrNetStringSecs(long savedTtr, Date ttrCalcTime) {
        // Seconds form of calculateTtrNetString.
        return calculateTtrNet(savedTtr, ttrCalcTime, null);
    }

    public static String calculateTtrNetString(long savedTtr, Date ttrCalcTime) {
        return formatFromSecsLongToHoursString(calculateTtrNetStringSecs(savedTtr, ttrCalcTime));
    }

    /**
     * calculate new TTR from saved-of-previous-calc TTR and previous calculation time.
     *
     * @param savedTtr    - time that has already been accrued, in seconds.
     * @param ttrCalcTime - date/time that field was last calculated.
     *                    This is the date/time that was used to add to the saved time.
     * @param now         - date/time that the field should be updated for.
     * @return total time accrued in seconds.
     */
    private static long calculateTtrNet(long savedTtr, Date ttrCalcTime, Date now) {
        // Each time is cut to whole seconds before subtracting. A null calculation time, or one at
        // or before the Clarify default date, means the clock is stopped and the saved value comes
        // back unchanged. Example: saved 100, calculated 12:00:00, now 12:01:40 gives 200.
        if (now == null) {
            now = DateTimeUtils.getGMT();
        }
        long secs = now.getTime() / 1000;
        if (ttrCalcTime != null && ttrCalcTime.after(TicketingServicesConstants.ClarifyDefaultDate())) {
            long lastTtr = ttrCalcTime.getTime() / 1000;
            long newTtr = savedTtr + (secs - lastTtr);
            return newTtr;
        } else {
            return savedTtr;
        }
    }

    /**
     * This calculates the the new TTR net calc based on the supplied data taking into account the current status.
     *
     * @param existingTtrNet                  - the existing saved ttr net time
     * @param ttrCalcTime                     - cannot be the default clarity date. cannot be in the future. used to find the new time delta between now and ttrCalcTime
     * @param statusCaseWasInSinceTtrCalcTime - the status since ttrCalcTime, can be null (if null, the time since ttrCalcTime is added). if it's a non accruing status we do nothing (we don't add any new time since it doesn't accrue)
     * @return
     * @throws IllegalArgumentException if ttrCalcTime is default or in the future
     */
    public static long calculateTtrNetWithStatus(long existingTtrNet, Date ttrCalcTime, String statusCaseWasInSinceTtrCalcTime) {
        // A null time counts as default too, so it is rejected here rather than failing later.
        if (isDefaultLastCalculatedTime(ttrCalcTime)) {
            throw new IllegalArgumentException("ttrCalcTime cannot be default date " + ttrCalcTime);
        }

        // A null or empty status counts as clocking.
        boolean isClocking = true;
        if (!TicketingServicesConstants.isNullOrEmpty(statusCaseWasInSinceTtrCalcTime)) {
            isClocking = isClockingStatus(statusCaseWasInSinceTtrCalcTime);
        }

        if (isClocking) {
            long lastTtr = ttrCalcTime.getTime() / 1000;
            Date now = TimeUtil.getGMTDate();
            // The future check reads the clock once; the delta below reads it again.
            if (now.before(ttrCalcTime)) {
                throw new IllegalArgumentException("ttrCalcTime " + ttrCalcTime + " cannot be after now " + now);
            }

            long newTtr = existingTtrNet + (TimeUtil.getGMTDate().getTime() / 1000 - lastTtr);
            return newTtr;
        } else {
            return existingTtrNet;
        }

    }

    private static boolean isDefaultLastCalculatedTime(Date ttrCalcTime) {
        // A null time counts as the default date.
        return ttrCalcTime == null || TicketingServicesConstants.ClarifyDefaultDate().equals(ttrCalcTime);
    }

    private static boolean isClockingStatus(String status) {
        // True for any status not in the configured non-accruing list.
        return false == getNonAccruingStatusList().contains(status);
    }

    /**
     * Takes number of seconds and returns
     * total hours with fractional hours added as three decimal digit
     * ie 0002.663
     *
     * @param durationSecs
     * @return "0000.000" if arg is 0.
     */
    public static String formatFromSecsLongToHoursString(long durationSecs) {
        // Covers the -1 from getImpactForSecs.
        if (durationSecs < 0) {
            return "";
        }

        if (durationSecs == 0) {
            return "0000.000";
        }

        // Example: 9587 seconds is about 2.66306 hours, formatted as "0002.663". The decimal
        // separator follows the default locale.
        double hours = (durationSecs / 60.0 / 60.0);

        return HOUR_FORMAT.format(hours);
    }

    /**
     * Net milliseconds are the time from creation to the last status change, minus every stretch
     * spent in a listed status, stored as seconds. Time after the last change is left to the
     * incremental methods through the returned calculation date. Example with the FCC list:
     * created 10:00, Monitor at 11:00, an unlisted status at 12:30, Closed at 13:00 gives 3h minus
     * 1.5h, so 5400 seconds, and the calculation date is null because the case is still in Closed.
     */
    private static void calculateTtrNetFromStatusHistory(TableCaseDTO dto, TreeMap statusMap, List nonAccruingList) {
        long start = dto.getCreationTime().getTime();
        long now = System.currentTimeMillis();
        long ttrNet = 0;
        Date ttrNetCalcDate = new Date();
        // If start is at or before the epoch, ttrNet stays 0 and the calculation date is now.
        if (start > 0) {
            ttrNet = now - start;
            if (statusMap != null) {
                // This replaces the now-minus-start value set above whenever a map is given. An
                // unparsable key yields 0.
                long lastStatusChangeDate = parseDateStringToLong((String) statusMap.lastKey(), null);
                ttrNet = lastStatusChangeDate - start;
                // ok, now that we have that, for each point where they went into a non-accruing status,
                // we need to subtract the amount of time they spent there.

                Iterator statusIter = statusMap.keySet().iterator();
                boolean nonAccruingSet = false;
                long nonAccruingLast = 0, totalNonAccruing = 0;
                while (statusIter.hasNext()) {
                    String dateString = (String) statusIter.next();
                    // A run of consecutive listed statuses forms one stretch, starting at its
                    // first entry and ending at the next unlisted status.
                    if (nonAccruingList.contains(statusMap.get(dateString))) {
                        if (!nonAccruingSet) {
                            nonAccruingSet = true;
                            nonAccruingLast = parseDateStringToLong(dateString, statusMap.get(dateString));
                        }
                    } else {
                        if (nonAccruingSet) {
                            nonAccruingSet = false;
                            // A start that failed to parse is 0, so that stretch is not
                            // subtracted.
                            if (nonAccruingLast > 0) {
                                totalNonAccruing +=
                                        (parseDateStringToLong(dateString, statusMap.get(dateString)) - nonAccruingLast);
                            }
                            nonAccruingLast = 0;
                        }
                    }
                }
                // If the history ends inside a stretch, the stretch is counted up to the last
                // change.
                if (nonAccruingSet) {
                    if (nonAccruingLast > 0) {
                        totalNonAccruing += (lastStatusChangeDate - nonAccruingLast);
                    }
                }
                ttrNet -= totalNonAccruing;
                // A null date stops later incremental accrual until a status change triggers a
                // full recalculation.
                if (nonAccruingSet && nonAccruingLast != 0) {
                    //still in non-accruing period, set date to null so time calculated when status changes.
                    ttrNetCalcDate = null;
                } else {
                    ttrNetCalcDate = new Date(lastStatusChangeDate);
                }
            }
        }
        // The FCC branch is chosen by list contents, so any list equal to NON_ACCRUING_FCC_LIST
        // takes it. Here ttrNet is still in milliseconds; both branches divide it by 1000.
        if (nonAccruingList.equals(NON_ACCRUING_FCC_LIST)) {
            // Existing attributes are updated in place and missing ones are appended;
            // getTableXCaseAttrs must not return null.
            Iterator<TableXCaseAttrDTO> iter = dto.getTableXCaseAttrs().iterator();
            boolean hasFCCTime = false, hasFCCCalcDate = false;
            while (iter.hasNext()) {
                TableXCaseAttrDTO attr = iter.next();
                if ("Time Minus Monitor Time".equals(attr.getAttribute())) {
                    attr.setValue(Long.toString(ttrNet / 1000));
                    hasFCCTime = true;
                } else if ("Monitor Time Calc Date".equals(attr.getAttribute())) {
                    attr.setValueDt(ttrNetCalcDate);
                    hasFCCCalcDate = true;
                }
            }
            if (!hasFCCTime) {
                TableXCaseAttrDTO attr = new TableXCaseAttrDTO();
                attr.setAttribute("Time Minus Monitor Time");
                attr.setGrouping("FCC");
                attr.setModDt(DateTimeUtils.getGMT());
                attr.setModBy("savitsda");
                attr.setValue(Long.toString(ttrNet / 1000));
                attr.setTableCase(dto);
                dto.getTableXCaseAttrs().add(attr);
            }

            if (!hasFCCCalcDate) {
                TableXCaseAttrDTO attr = new TableXCaseAttrDTO();
                attr.setAttribute("Monitor Time Calc Date");
                attr.setGrouping("FCC");
                attr.setModDt(DateTimeUtils.getGMT());
                attr.setModBy("savitsda");
                attr.setValueDt(ttrNetCalcDate);
                attr.setTableCase(dto);
                dto.getTableXCaseAttrs().add(attr);
            }
        } else {
            if (logger.isDebugEnabled()) {
                logger.debug("calculateTtrNetFromStatusHistory: setting XTtrnet" + (ttrNet / 1000) + " XTtrnetCalculatedTs=" + ttrNetCalcDate
                        +
                        " dto.getCreationTime()=" + dto.getCreationTime() + " " + dto.getCreationTime().getTime() +
                        " now=" + now +
                        " idNumber=" + dto.getIdNumber() + "\n statusMap=" + statusMap);
            }
            // Stored as whole seconds; the remaining milliseconds are dropped.
            dto.setXTtrnet(ttrNet / 1000);
            dto.setXTtrnetCalculatedTs(ttrNetCalcDate);
        }
    }

    /**
     * Creates a numberformat that will show hours with 4 leading digits, 3 fraction digits.
     */
    static NumberFormat getNumberFormat() {
        // Uses the default locale. Grouping is off, so 12345.5 hours prints as "12345.500"; the
        // minimum of four integer digits only pads shorter values.
        NumberFormat nf = NumberFormat.getInstance();
        nf.setMinimumFractionDigits(3);
        nf.setMaximumFractionDigits(3);
        nf.setMinimumIntegerDigits(4);
        nf.setGroupingUsed(false);
        return nf;
    }

    /**
     * Returns 0 and logs when parsing fails; callers treat 0 as an unknown time.
     */
    private static long parseDateStringToLong(String dateString, Object caseOrSubcaseObjid) {
        long milliSeconds = 0;
        try {
            milliSeconds = parseDate(dateString).getTime();
        } catch (Exception e) {
            logger.error("parseStringToDate: " + e.getMessage()
                    + " dateString=" + dateString
                    + " caseOrSubcaseObjid=" + caseOrSubcaseObjid);
        }
        return milliSeconds;
    }

    private static String formatDate(Date date) {
        // SimpleDateFormat keeps mutable state, so the shared instance is locked for each use.
        synchronized (SIMPLE_DATE_FORMAT) {
            return SIMPLE_DATE_FORMAT.format(date);
        }
    }

    private static Date parseDate(String dateString) throws ParseException {
        synchronized (SIMPLE_DATE_FORMAT) {
            return SIMPLE_DATE_FORMAT.parse(dateString);
        }
    }

    /**
     * start is the batch index and covers items from start*1000 up to the list end. Example: batch
     * 2 of 2500 items covers indexes 2000 to 2499.
     */
    private static String buildStatusChangeSql(List items, int start) {
        StringBuffer caseInClause = new StringBuffer();
        Object item;

        int itemIndexStart = start * 1000;
        int itemIndexEnd = items.size() < itemIndexStart + 1000 ? items.size() : itemIndexStart + 1000;

        for (int i = itemIndexStart; i < itemIndexEnd; i++) {
            item = items.get(i);

            // Leaves a trailing comma that the other overload strips.
            caseInClause.append(((TableCaseDTO) item).getObjid() + ",");
        }

        return buildStatusChangeSql(caseInClause);
    }

    private static String buildStatusChangeSql(StringBuffer caseInClause) {
        StringBuffer sqlStatement;

        sqlStatement = new StringBuffer(STATUS_CHANGE_SELECT);

        // Example: objids 11 and 12 produce " AND (tsc.CASE_STATUS_CHG2CASE in (11,12))" once the
        // final parenthesis below is added.
        if (caseInClause.length() > 0) {
            sqlStatement.append(" AND (" + "tsc.CASE_STATUS_CHG2CASE in (");
            sqlStatement.append(caseInClause.substring(0, caseInClause.length() - 1));

            sqlStatement.append(")");
        }

        sqlStatement.append(")");

        return sqlStatement.toString();
    }

    private static Hashtable getStatusChangeRecords(String sql) throws SQLException {
        // Starts from fresh tables, so no earlier batch data is merged.
        return getStatusChangeRecords(sql, null, new HashMap<String, Map<String, String>>());
    }

    /**
     * Fills an outer table whose CASE entry maps each case objid to a TreeMap of time string to
     * new status title. It also fills initialStatusChangeMap, which maps each case to a single
     * entry pairing the prior status of its earliest change with that change's time. When
     * existingDataTable is given, rows are added to its tables so batches merge.
     */
    private static Hashtable getStatusChangeRecords(String sql, Hashtable existingDataTable, Map<String, Map<String, String>> initialStatusChangeMap ) throws SQLException {
        Hashtable dataTable = null;
        Hashtable caseStatusRecordsTable = null;
        Hashtable subcaseStatusRecordsTable = null;

        // make a table optimized for 2 keys
        if (existingDataTable != null) {
            dataTable = existingDataTable;
            caseStatusRecordsTable = (Hashtable) existingDataTable.get(CASE);
            if (caseStatusRecordsTable == null) {
                caseStatusRecordsTable = new Hashtable();
                dataTable.put(CASE, caseStatusRecordsTable);
            }
        } else {
            dataTable = new Hashtable(2);
            caseStatusRecordsTable = new Hashtable();
            subcaseStatusRecordsTable = new Hashtable();

            // add tables to main table
            dataTable.put(CASE, caseStatusRecordsTable);
        }

        JdbcWrapper jdbcWrapper = null;
        try {
            jdbcWrapper = new JdbcWrapper(sql, JDBCUtil.TICKETING_CONN);

            if (jdbcWrapper.getResultSet() != null) {
                while (jdbcWrapper.getResultSet().next()) {
                    String keyId = jdbcWrapper.getResultSet().getString(CASE_STATUS_CHG2CASE);
                    Hashtable currentTable = caseStatusRecordsTable;
                    // TreeMap orders keys as strings; this fixed-width date pattern gives date
                    // order down to the second. A repeated time string replaces the earlier
                    // status.
                    TreeMap sortedMap = (TreeMap) currentTable.get(keyId);
                    if (sortedMap == null) {
                        sortedMap = new TreeMap();
                        currentTable.put(keyId, sortedMap);
                    }
                    sortedMap.put(jdbcWrapper.getResultSet().getString(CREATION_TIME), jdbcWrapper.getResultSet().getString(STATUS_TITLE));

                    // remember the prior status of the earliest status change for each case
                    String priorStatus = jdbcWrapper.getResultSet().getString(PRIOR_STATUS_TITLE);
                    String statusChanged = jdbcWrapper.getResultSet().getString(CREATION_TIME);
                    Map<String, String> ticketMap = initialStatusChangeMap.get(keyId);

                    if (ticketMap == null) {
                        ticketMap = new HashMap<String, String>();
                        initialStatusChangeMap.put(keyId, ticketMap);
                    }

                    // Keeps only the earliest change. Example: a 10:05 row with prior A, then a
                    // 09:40 row with prior B, leaves {B: 09:40}. A parse failure is logged and the
                    // current entry is kept.
                    if (ticketMap.isEmpty()) {
                        ticketMap.put(priorStatus, statusChanged);
                    } else {
                        Iterator<String> keyIter = ticketMap.keySet().iterator();
                        String previousStatusChanged = ticketMap.get(keyIter.next());
                        try {

                            Date statusChangeDate = parseDate(statusChanged);
                            Date previousStatusChangeDate = parseDate(previousStatusChanged);
                            if (statusChangeDate.before(previousStatusChangeDate)) {

                                ticketMap.clear();
                                ticketMap.put(priorStatus, statusChanged);
                            }

                        } catch (Exception pe) {
                            logger.error("Exception converting a status change creation date string to a date: " + pe.getMessage());
                        }
                    }
                }
            }
        } catch (Exception e) {
            // A failed read fails the caller, which would otherwise count the batch's cases as never changed.
            logger.error(e + " " + sql, e);
            throw e;
        } finally {
            if (jdbcWrapper != null) {
                // The connection is closed on both success and failure.
                jdbcWrapper.closeConnection();
            }
        }

        return dataTable;


    }

    /**
     * Turns an hours string such as "0002.663" into day, hour and minute text. The fraction digits
     * are read as an integer in thousandths of an hour, so input is expected to have exactly three
     * of them. A separator other than '.' makes Integer.parseInt throw NumberFormatException.
     */
    public static String formatHoursAndMinutes(String hoursAndDecimalMinutes) {
        if (TicketingServicesConstants.isNullOrEmpty(hoursAndDecimalMinutes)) {
            return "";
        }

        int minutes = 0;
        int hours = 0;

        int decPos = hoursAndDecimalMinutes.indexOf(".");
        if (decPos != -1) {
            hours = Integer.parseInt(hoursAndDecimalMinutes.substring(0, decPos));
            //ok, we're going to take the decimal part of this and treat it as 1/10 of a percent.
            //this means that when it's .999, it'll round up to 60 minutes.
            double decimalMinutesPercent = Integer.parseInt(hoursAndDecimalMinutes.substring(decPos + 1)) * 0.1;
            // Example: "0002.663" gives 66.3 percent, and 60 * 66.3 * 0.01 is 39.78, so 40
            // minutes. ".999" rounds to 60 minutes, which folds into the next hour.
            minutes = (int) Math.round(60 * decimalMinutesPercent * 0.01);
        } else {
            hours = Integer.parseInt(hoursAndDecimalMinutes);
        }

        long outMillis = minutes * 60 * 1000;
        outMillis += (long) hours * 60 * 60 * 1000;
        return formatDaysAndHoursAndMinutes(outMillis);
    }

    /**
     * Example: 93,780,000 ms is 1563 minutes: 1 day, 2 hours and 3 minutes, so "1 day 2 hours 3
     * minutes". Seconds and milliseconds are dropped. Negative input returns an empty string.
     */
    public static String formatDaysAndHoursAndMinutes(long inMillis) {
        String out = "";
        if (inMillis < 0) {
            return out;
        }
        //just show days, hours, minutes.
        long totalMinutes = inMillis / 60000;
        long days = (totalMinutes / 60) / 24;
        long hours = (totalMinutes - days * 60 * 24) / 60;
        long minutes = (totalMinutes - days * 60 * 24 - hours * 60);

        if (days == 0 && hours == 0 && minutes == 0 ) {
            // Anything under a minute prints as "0 minutes".
            out = minutes + " minutes";
        } else {
            //above minute, we aren't showing milliseconds, seconds, anything.
            if (days > 0) {
                if (days > 1) {
                    out = days + " days ";
                } else {
                    out = days + " day ";
                }
            }
            if (hours > 0) {
                if (hours > 1) {
                    out += hours + " hours ";
                } else {
                    out += hours + " hour ";
                }
            }
            // Zero minutes still prints after days or hours, as in "2 hours 0 minutes"; exactly
            // one minute prints with a trailing space.
            if (minutes != 0 && minutes <= 1) {
                out += minutes + " minute ";
            } else {
                out += minutes + " minutes";
            }
        }
        return out;
    }

    /**
     * Formats a duration as days, hours, minutes, seconds and milliseconds.
     *
     * @param inMillis
     * @return
     */

    public static String formatDaysAndHoursMinutesSecondsMilliseconds(long inMillis) {
        // Zero units are left out and each part ends in a space. Example: 90,061,001 ms gives "1
        // day 1 hour 1 minute 1 second 1 millisecond ".
        String out = "";
        if (inMillis < 0) {
            return out;
        }
        //show days, hours, minutes, seconds, milliseconds.
        long totalSeconds = inMillis / 1000;
        long totalMinutes = totalSeconds / 60;
        long days = (totalMinutes / 60) / 24;
        long hours = (totalMinutes - days * 60 * 24) / 60;
        long minutes = totalMinutes - days * 60 * 24 - hours * 60;
        long seconds = totalSeconds - days * 60 * 60 * 24 - hours * 60 * 60 - minutes * 60;
        long milliseconds = inMillis - days * 60 * 60 * 24 * 1000 - hours * 60 * 60 * 1000 - minutes * 60 * 1000 - seconds * 1000;

        // Zero input prints "0 milliseconds".
        if (days == 0 && hours == 0 && minutes == 0 && seconds == 0 && milliseconds == 0) {
            out = seconds + " milliseconds";
        } else {
            if (days > 0) {
                if (days > 1) {
                    out = days + " days ";
                } else {
                    out = days + " day ";
                }
            }
            if (hours > 0) {
                if (hours > 1) {
                    out += hours + " hours ";
                } else {
                    out += hours + " hour ";
                }
            }
            if (minutes > 0) {
                if (minutes > 1) {
                    out += minutes + " minutes ";
                } else {
                    out += minutes + " minute ";
                }
            }
            if (seconds > 0) {
                if (seconds > 1) {
                    out += seconds + " seconds ";
                } else {
                    out += seconds + " second ";
                }
            }
            if (milliseconds > 0) {
                if (milliseconds > 1) {
                    out += milliseconds + " milliseconds ";
                } else {
                    out += milliseconds + " millisecond ";
                }
            }
        }
        return out;
    }

    private static StringBuffer getNetworkOutageSQL(String caseID) {
        // Selects the outage start and ETR for the case with this id number; the id is put in a
        // quoted literal after quoteLiteralContent doubles its single quotes.
        StringBuffer sql = new StringBuffer();
        sql.append("Select n.outage_start, n.outage_etr ");
        sql.append("from table_case c, ");
        sql.append("table_x_network_outage n ");
        sql.append("where c.id_number = '");
        sql.append(quoteLiteralContent(caseID));
        sql.append("'  ");
        sql.append("and n.network_out2case = c.objid");
        return sql;
    }

    private static String quoteLiteralContent(String value) {
        if (value == null) {
            return null;
        }
        // Example: O'Neil becomes O''Neil inside the quotes.
        return value.replace("'", "''");
    }

    private static Map getNetworkOutageDates(String caseID) {
        // Returns Long millisecond values under the keys "start" and "end", each present only when
        // a row had that column set. Errors are logged and whatever was read so far is returned.
        JdbcWrapper jdbcWrapper = null;
        Map resultMap = new HashMap();
        try {
            jdbcWrapper = new JdbcWrapper(getNetworkOutageSQL(caseID).toString(), JDBCUtil.TICKETING_CONN);
            if (jdbcWrapper != null) {
                while (jdbcWrapper.getResultSet().next()) {
                    if (null != jdbcWrapper.getResultSet().getTimestamp("OUTAGE_START")) {
                        long start = jdbcWrapper.getResultSet().getTimestamp("OUTAGE_START").getTime();
                        resultMap.put("start", new Long(start));
                    }
                    if (null != jdbcWrapper.getResultSet().getTimestamp("OUTAGE_ETR")) {
                        long end = jdbcWrapper.getResultSet().getTimestamp("OUTAGE_ETR").getTime();
                        resultMap.put("end", new Long(end));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e, e);
        } finally {
            if (jdbcWrapper != null) {
                jdbcWrapper.closeConnection();
            }
        }
        return resultMap;
    }

}
