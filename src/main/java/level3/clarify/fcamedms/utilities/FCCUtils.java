package level3.clarify.fcamedms.utilities;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

import level3.clarify.fcamedms.dataobjects.TroubleTicketCaseDO;
import level3.clarify.fcamedms.ticketingconsole.TicketingConsoleListItem;
import level3.clarify.fcamedms.ticketingconsole.TtrNetCalculator;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.Duration;

/**
 * Utilities for calculating the FCC reportability flag.
 */
public class FCCUtils {

  /**
   * String.split takes a regex, so the pipe is escaped; a bare "|" would split between every
   * character.
   */
  private static final String delimeter = "\\|";
  private static final String timeDelimeter = ":";
  private static final String wildDelimeter = "*";
  /**
   * Fixed threshold for any case with a TSP code, whatever its bandwidth.
   */
  private static final Duration tspDuration = Duration.standardMinutes(30);
  /**
   * Window added after the threshold is crossed to give the due time, e.g. 30 min TSP threshold
   * plus 120 min means due 150 min after the case ages in.
   */
  private static final Duration timeToReport = Duration.standardMinutes(120);

  private static final String CASETYPE = "CASETYPE";
  private static final String BANDWIDTH = "BANDWIDTH";

  private static final String PLEASE_SPECIFY = "<Please Specify>";
  private static final String USA = "USA";

  /**
   * Loaded on first use and kept for the life of the class; bandwidth rules, by contrast, are
   * re-read on every check.
   */
  private static List<String> CASE_TYPE_VALUES = null;

  /**
   * Set the FCC reportable flag on the DO. Cases in status Service Restored
   * are left untouched.
   * 
   * @param ttCaseDO
   */
  public static void setFCCReportableFlag(TroubleTicketCaseDO ttCaseDO) {
    // A restored DO keeps whatever FCC flag and due time it already had.
    if (isCaseServiceRestored(ttCaseDO)) {
      return;
    }

    checkFCCReportableRules(ttCaseDO);
  }

  /**
   * Given a list of TC_Console items. Iterate over them, and set the FCC
   * reportable flag.
   * 
   * @param dataList
   */
  public static void addFCCFlagToConsoleItems(List dataList) {
    // Each element must be a TicketingConsoleListItem or the cast throws ClassCastException.
    Iterator iterator = dataList.iterator();
    TicketingConsoleListItem ticketingConsoleListItem = null;
    while (iterator.hasNext()) {
      ticketingConsoleListItem = (TicketingConsoleListItem) iterator.next();
      // If the flag is already set, skip.
      if (!"Y".equals(ticketingConsoleListItem.getFccReportable())) {
        // Items already flagged "Y" are never re-evaluated or cleared here, even if later
        // restored; only "Case" items are checked.
        if ("Case".equals(ticketingConsoleListItem.getType())) {
          setFCCReportableFlag(ticketingConsoleListItem);
        }
      }
    }

  }

  /**
   * Set the FCC flag on the List Item.
   * 
   * @param ttCaseListItem
   */
  public static void setFCCReportableFlag(TicketingConsoleListItem ttCaseListItem) {
    if (isCaseServiceRestored(ttCaseListItem)) {
      // The list item is blanked when restored, unlike the DO overload, which leaves it alone.
      ttCaseListItem.setFccReportable("");
      return;
    }

    // Create a DO to make the rules engine more generic so all ttr_cases can
    // use the same rules.
    final TroubleTicketCaseDO ticketCaseDO = createTroubleTicketFromListItem(ttCaseListItem);

    // Now check against the rules.
    final boolean reportable = checkFCCReportableRules(ticketCaseDO);
    setReportableFlag(ttCaseListItem, reportable);
  }

  /**
   * First rule whose four pattern fields all match wins, so rule order in TC_FCC_RULES decides
   * ties; if none match, the FCC case type is left unchanged.
   */
  public static void setFccCaseType(final TroubleTicketCaseDO ticketCaseDO) {

    // If any one of these is null, then we can't set the FCC case type.
    if ((ticketCaseDO.getCaseType1() == null) || (ticketCaseDO.getCaseType2() == null) ||
        (ticketCaseDO.getCaseType3() == null) || (ticketCaseDO.getPriority() == null)) {
      return;
    }

    final List<String> rules = getCaseTypeValues();
    final String caseType1 = ticketCaseDO.getCaseType1();
    final String caseType2 = ticketCaseDO.getCaseType2();
    final String caseType3 = ticketCaseDO.getCaseType3();
    final String caseType4 = ticketCaseDO.getPriority();

    for (int i = 0; i < rules.size(); i++) {
      final String[] split = rules.get(i).toString().split(FCCUtils.delimeter);
      // Rules need exactly five fields, pattern1|pattern2|pattern3|priority|fccType; split drops
      // trailing empties, so "a|b|c|d|" has four and is skipped.
      if (split.length != 5) {
        continue;
      }
      if (fieldMatchOccurs(caseType1, split[0]) && fieldMatchOccurs(caseType2, split[1]) &&
          fieldMatchOccurs(caseType3, split[2]) && fieldMatchOccurs(caseType4, split[3])) {
        ticketCaseDO.setFCCCaseType(split[4]);
        break;
      }
    }
  }

  /**
   * Check the configuration values against the caseDO to see if the FCC
   * Reportable flag should be set.
   * 
   * @param ttCaseDO
   * @return
   */
  private static boolean checkFCCReportableRules(final TroubleTicketCaseDO ttCaseDO) {
    boolean reportable = false;

    // For an open case, check to see if outside of the USA. We don't have to
    // waste energy to check further rules if the case is not US-based.
    if (!isCaseLocalToUSA(ttCaseDO)) {
      setReportableFlag(ttCaseDO, reportable);
      return reportable;
    }
    reportable = doFullCheck(ttCaseDO);
    return reportable;
  }

  /**
   * TSP code takes precedence over the FCC case type; a null FCC case type always yields not
   * reportable.
   */
  private static boolean doFullCheck(final TroubleTicketCaseDO ttCaseDO) {
    // It's a US-based case, so now do the full FCC check.
    boolean reportable = false;

    if (ttCaseDO.getFCCCaseType() != null) {
      // If the case has a TSP code, then it goes to a different rule set.
      if (!TicketingServicesConstants.isNullOrEmpty(ttCaseDO.getTspCode())) { // TSP
                                                                              // RULES.
        reportable = timeExceedsRules(ttCaseDO, true);
      } else {
        if ("Transport".equals(ttCaseDO.getFCCCaseType())) { // TRANSPORT RULES.
          reportable = timeExceedsRules(ttCaseDO, false);
        } else {
          reportable = isAReportableButtonChecked(ttCaseDO);
          if (reportable) {
            // Checkbox cases have no age threshold, so the due time is now plus the 120 minute
            // window.
            setTimeToReport(ttCaseDO, Duration.standardMinutes(0));
          }
        }
      }
    }

    setReportableFlag(ttCaseDO, reportable);
    return reportable;
  }

  /**
   * Rule forms: exact text, "*" or "" (anything), "*x*" (contains), "*x" (suffix), "x*" (prefix);
   * a "*" only in the middle, as in "a*b", matches nothing but that exact text. caseField must be
   * non-null.
   */
  private static boolean fieldMatchOccurs(final String caseField, final String rule) {
    if (caseField.equals(rule) || rule.equals(FCCUtils.wildDelimeter) || rule.equals("")) {
      return true;
    }
    if (rule.indexOf(FCCUtils.wildDelimeter) == -1) {
      return false;
    }

    if (rule.startsWith(FCCUtils.wildDelimeter) && rule.endsWith(FCCUtils.wildDelimeter)) {
      if (caseField.indexOf(rule.substring(1, rule.length() - 1)) != -1) {
        return true;
      }
      return false;
    }
    if (rule.startsWith(FCCUtils.wildDelimeter) && caseField.endsWith(rule.substring(1))) {
      return true;
    }
    if (rule.endsWith(FCCUtils.wildDelimeter) && caseField.startsWith(rule.substring(0, rule.length() - 1))) {
      return true;
    }

    return false;
  }

  /**
   * Return true if case exceeds the threshold rules.
   * <p>
   * TSP cases use a fixed 30 minute threshold; other cases use the time rule
   * configured for the case's FCC bandwidth.
   * 
   * @param isTSPCase true if the case has a TSP code.
   * @return
   */
  private static boolean timeExceedsRules(final TroubleTicketCaseDO ttCaseDO, final boolean isTSPCase) {
    // Refreshes the elapsed time on the DO, so it must run before the value is read.
    TtrNetCalculator.calculateFccTime(ttCaseDO);
    // The calculated time is in seconds; keep the Duration in milliseconds.
    Duration ticketAge = new Duration(ttCaseDO.getTimeFromCreateMinusMonitorTime().longValue() * 1000L);

    // TSP has a single rule for all cases that have been assigned a TSP code.
    if (isTSPCase) {
      // Determine if the ticket is older than the TSPDuration.
      if (ticketAge.isLongerThan(tspDuration)) {
        // Now calculate the final value of the timeToReport
        setTimeToReport(ttCaseDO, new Duration(ticketAge).minus(tspDuration));
        return true;
      } else {
        return false;
      }
    }

    // For non-TSP cases, we need to look up the bandwidth time rules.
    final String currentBandwidth = ttCaseDO.getBandwidth();

    // If the bandwidth was not specified, then we should return false.
    if (PLEASE_SPECIFY.equalsIgnoreCase(currentBandwidth)) {
      return false;
    }

    // Get a list of bandwidth time rules from the FCC rules configuration.
    final List<String> bandwidths = getBandwidthTimeValues();
    // The rule list is keyed by the normalized FCC bandwidth, not the raw case bandwidth.
    final String normalizedBandwidth = WfmNewCfgUtil.getWFMNewConfigValue(currentBandwidth,
      "NORMALIZED_TO_FCC_BANDWIDTH");

    if (TicketingServicesConstants.isNullOrEmpty(normalizedBandwidth)) {
      return false;
    }
    final String rule = findMatchingBandwidth(normalizedBandwidth, bandwidths);

    // Check to see if the rule exists.
    if (rule == null) {
      return false;
    }

    // Use the rule to see if the case is reportable.
    if (rule.indexOf(FCCUtils.timeDelimeter) != -1) {
      final String[] timeValues = rule.split(FCCUtils.timeDelimeter);
      // Both parts must be integers or new Integer throws NumberFormatException.
      final long hours = new Integer(timeValues[0]).longValue();
      final long minutes = new Integer(timeValues[1]).longValue();
      // e.g. "1:30" gives 90 minutes; a case aged 100 minutes is 10 over and due in 110.
      final Duration thresholdDuration = Duration.standardMinutes((60 * hours) + minutes);
      if (ticketAge.isLongerThan(thresholdDuration)) {
        // Now calculate the final value of the timeToReport
        setTimeToReport(ttCaseDO, new Duration(ticketAge).minus(thresholdDuration));
        return true;
      } else {
        return false;
      }
    }

    return false;
  }

  /**
   * Given a bandwidth and a list of bandwidth/timerules.
   * 
   * @param bandwidth the FCC bandwidth
   * @param bandwidths list of strings in the form bandwidth|HH:MM
   * @return String timerule value
   */
  private static String findMatchingBandwidth(final String bandwidth, final List<String> bandwidths) {
    for (int i = 0; i < bandwidths.size(); i++) {
      final String bandwidthTimeValue = bandwidths.get(i);
      final String[] split = bandwidthTimeValue.split(FCCUtils.delimeter);
      // We don't need to process bandwidth/timerules that are malformed.
      if ((split.length > 1) && split[0].equals(bandwidth)) {
        return split[1];
      }
    }
    return null;
  }

  /**
   * Return true if any of the reportable checkboxes are set on the case.
   * 
   * @param ttCaseDO
   * @return
   */
  private static boolean isAReportableButtonChecked(final TroubleTicketCaseDO ttCaseDO) {

    // 3 Checkboxes are reportable for Voice.
    if ("Voice".equalsIgnoreCase(ttCaseDO.getFCCCaseType())) {
      if ("True".equalsIgnoreCase(ttCaseDO.getSS7IsolationEndOffice())) {
        return true;
      }
      if ("True".equalsIgnoreCase(ttCaseDO.getSS7IsolationFor30Minutes())) {
        return true;
      }

      if ("True".equalsIgnoreCase(ttCaseDO.getOver30000CallsBlocked())) {
        return true;
      }
    }

    // 2 Checkboxes are reportable for E-911.
    if ("E-911".equalsIgnoreCase(ttCaseDO.getFCCCaseType())) {
      if ("True".equalsIgnoreCase(ttCaseDO.getIslolationOfPSAP())) {
        return true;
      }

      if ("True".equalsIgnoreCase(ttCaseDO.getOutageOnSelectiveRouters())) {
        return true;
      }
    }

    return false;
  }

  /**
   * Only the fields the rules read are copied; status and site are not, so list items are never
   * ruled out as non-US here.
   */
  private static TroubleTicketCaseDO createTroubleTicketFromListItem(
    final TicketingConsoleListItem ttCaseListItem) {
    final TroubleTicketCaseDO ticketCaseDO = new TroubleTicketCaseDO();
    ticketCaseDO.setId(ttCaseListItem.getIdNumber());
    // The list item's timestamp is taken as epoch milliseconds.
    ticketCaseDO.setCreateDate(new Date(ttCaseListItem.getCreateTimeStamp()));
    ticketCaseDO.setCaseType1(ttCaseListItem.getCaseType());
    ticketCaseDO.setCaseType2(ttCaseListItem.getProduct());
    ticketCaseDO.setCaseType3(ttCaseListItem.getDetail());
    ticketCaseDO.setPriority(ttCaseListItem.getPriority());
    ticketCaseDO.setBandwidth(ttCaseListItem.getBandwidth());
    ticketCaseDO.setTspCode(ttCaseListItem.getTspCode());
    ticketCaseDO.setFCCCaseType(ttCaseListItem.getFccCaseType());
    ticketCaseDO.setTimeFromCreateMinusMonitorTime(ttCaseListItem.getTimeFromCreateMinusMonitorTime());
    ticketCaseDO.setTimeFromCreateMinusMonitorTimeCalcDate(ttCaseListItem
      .getMonitorTimeCalcDate());
    return ticketCaseDO;
  }

  /**
   * Set the time the FCC report is due on the DO.
   * <p>
   * The value set here is in UTC milliseconds.
   * 
   * @param ttCaseDO
   * @param timeOverThreshold how much time the ticket has been over the
   *        threshold for this case type.
   */
  private static void setTimeToReport(final TroubleTicketCaseDO ttCaseDO, final Duration timeOverThreshold) {
    final DateTime timeReportIsDueFCC = new DateTime(DateTimeZone.UTC).minus(timeOverThreshold).plus(
      timeToReport);
    // Stored as a decimal string of epoch milliseconds.
    ttCaseDO.setFCCTimeToReport(new Long(timeReportIsDueFCC.getMillis()).toString());
  }

  private static void setReportableFlag(final TroubleTicketCaseDO ttCaseDO, final boolean reportable) {
    ttCaseDO.setFCCReportable(reportable ? "True" : "False");
  }

  /**
   * Set the FCC reportable flag on the list item: "Y" if reportable,
   * otherwise a blank string.
   * 
   * @param ttCaseListItem
   * @param reportable
   */
  private static void setReportableFlag(final TicketingConsoleListItem ttCaseListItem,
    final boolean reportable) {
    ttCaseListItem.setFccReportable(reportable ? "Y"
      : "");
  }

  private static List<String> getCaseTypeValues() {
    if (CASE_TYPE_VALUES == null) {
      CASE_TYPE_VALUES = WfmNewCfgUtil.getWFMNewConfigValueListByFieldNameAndGrouping(CASETYPE,
        "TC_FCC_RULES");
    }
    return CASE_TYPE_VALUES;
  }

  private static List<String> getBandwidthTimeValues() {
    return WfmNewCfgUtil.getWFMNewConfigValueListByFieldNameAndGrouping(BANDWIDTH,
      "TC_FCC_RULES");
  }

  /**
   * If the caseDO site location has a non-US country, return false. Otherwise,
   * assume US-based, and return true.
   * 
   * @param ttCaseDO
   * @return
   */
  private static boolean isCaseLocalToUSA(final TroubleTicketCaseDO ttCaseDO) {
    if (ttCaseDO.getSiteDO() != null) {
      if (!TicketingServicesConstants.isNullOrEmpty(ttCaseDO.getSiteDO().getCountry())) {
        // Country match is exact and case-sensitive; a missing site or blank country is treated as
        // US.
        if (!USA.equals(ttCaseDO.getSiteDO().getCountry())) {
          return false;
        }
      }
    }
    // Now doing the full rule check.
    return true;
  }

  /**
   * Map the source bandwidth to the FCC bandwidth portion. If the source
   * bandwidth is not found, then return null.
   * 
   * @param sourceBandwidth
   * @return the FCC bandwidth, or null
   */
  public static String mapBandwidthToFccBandwidth(final String sourceBandwidth) {
    String result = null;
    if (!TicketingServicesConstants.isNullOrEmpty(sourceBandwidth)) {
      String newBandwidth = WfmNewCfgUtil.getWFMNewConfigValue(sourceBandwidth,
        "FCC_BANDWIDTH_MAPPING");
      if (!TicketingServicesConstants.isNullOrEmpty(newBandwidth)) {
        // Mapping values take the form fccBandwidth|type; only the first part is used here.
        final String[] parts = newBandwidth.split(FCCUtils.delimeter);
        // A value of only pipes, such as "|", splits to an empty array, so this length check is
        // needed.
        if (parts.length >= 1) {
          newBandwidth = parts[0];
          if (!TicketingServicesConstants.isNullOrEmpty(newBandwidth)) {
            result = newBandwidth;
          }
        }
      }
    }
    return result;
  }

  /**
   * Map the source bandwidth to the normalized bandwidth. If the source
   * bandwidth is not found, then return null.
   * 
   * @param sourceBandwidth
   * @return the normalized bandwidth, or null
   */
  public static String mapBandwidthToNormalizedBandwidth(final String sourceBandwidth) {
    if (!TicketingServicesConstants.isNullOrEmpty(sourceBandwidth)) {
      final String newBandwidth = WfmNewCfgUtil.getWFMNewConfigValue(sourceBandwidth,
        "NORMALIZED_BANDWIDTH_MAPPING");
      if (!TicketingServicesConstants.isNullOrEmpty(newBandwidth)) {
        return newBandwidth;
      }
    }
    return null;
  }

  /**
   * Map the source bandwidth to a boolean yes/no.
   * 
   * @param sourceBandwidth
   * @return true if bandwidth is an optical type
   */
  public static boolean isBandwidthOptical(final String sourceBandwidth) {
    boolean result = false;
    if (TicketingServicesConstants.isNullOrEmpty(sourceBandwidth)) {
      return result;
    } else {
      final String newBandwidth = WfmNewCfgUtil.getWFMNewConfigValue(sourceBandwidth,
        "FCC_BANDWIDTH_MAPPING");
      if (TicketingServicesConstants.isNullOrEmpty(newBandwidth)) {
        return false;
      }
      // A mapping with no second part is treated as not optical.
      final String[] parts = newBandwidth.split(FCCUtils.delimeter);
      if (parts.length < 2) {
        return false;
      }

      final String optical = parts[1].trim();
      result = optical.equalsIgnoreCase("Optical");
    }
    return result;
  }

  /**
   * Returns true if case status is "Service Restored"
   * 
   * @param ttCaseDO
   * @return
   */
  private static boolean isCaseServiceRestored(final TroubleTicketCaseDO ttCaseDO) {
    // Only this exact status counts here, not "Service Rest Agreed" as in FcamServicesDelegate.
    return "Service Restored".equals(ttCaseDO.getStatus());
  }

  /**
   * Returns true if the ListItem status is "Service Restored"
   * 
   * @param ttCaseListItem
   * @return
   */
  private static boolean isCaseServiceRestored(final TicketingConsoleListItem ttCaseListItem) {
    return "Service Restored".equals(ttCaseListItem.getStatus());
  }

}
