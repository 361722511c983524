package level3.clarify.fcamedms.ticketingconsole;

import com.level3.cds.domain.dao.DAOClarify;
import com.level3.cds.domain.dao.DAOClarifyIF;
import com.level3.cds.utils.ClassFactory;
import com.level3.cds.utils.ClassFactoryException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import level3.clarify.fcamedms.exceptions.DataServicesException;
import level3.clarify.fcamedms.utilities.StringUtils;

import org.apache.log4j.Logger;

// Dispatches a named ticketing console request to the matching query method.
public class RequestProcessor
{
    /**
     * The trailing space lets this be followed directly by ORDER_BY_UPPER_TITLE or an extra "and
     * ..." clause without running words together.
     */
    private static final String SELECT_TITLE_FROM_TABLE_QUEUE_WHERE_ALLOW_SUBCASE_1_AND_TITLE_IS_NOT_NULL = "select title from table_queue where allow_subcase = 1 and title is not null ";
    /**
     * Sorting on UPPER(title) makes the queue list order ignore letter case.
     */
    private static final String ORDER_BY_UPPER_TITLE = " order by UPPER(title) ";

    /**
     * Command-line driver: args[0] is the request name and every later pair is a parameter name
     * then its value. Arguments after args[0] must come in complete pairs, or reading args[i + 1]
     * throws ArrayIndexOutOfBoundsException.
     */
    public static void main(String args[]) throws Exception
    {
        //
        // args[0]    - method name, followed by name/value pairs
        //
        LOGGER.debug(Arrays.asList(args));
        Map map = new HashMap();
        // Steps two at a time so i always points at a parameter name and i + 1 at its value.
        for (int i = 1; i < args.length; i++, i++)
        {
            // Only getQueuesBasedOnSite gets special handling for caseIDs; for every other request
            // only queueNames is converted.
            if ("getQueuesBasedOnSite".equals(args[0]))
            {
                if ("caseIDs".equals(args[i]))
                {
                    // caseIDs is passed on as a one-element String array rather than a plain
                    // String, so a single case ID can be given on the command line.
                    String str[] = new String[1];
                    str[0] = (String) args[(i + 1)];
                    map.put(args[i], str);
                }
                else
                {
                    map.put(args[i], args[(i + 1)]);
                }
            }
            else
            {
                //
                // check for "queueNames"/args[i] and convert string into list
                //
                if ("queueNames".equals(args[i]))
                {
                    // queueNames is passed on as a one-element list; the other parameters stay
                    // plain Strings.
                    ArrayList list = new ArrayList(1);
                    list.add((String) args[(i + 1)]);
                    map.put(args[i], list);
                }
                else
                {
                    map.put(args[i], args[(i + 1)]);
                }
            }
        }
        DAOClarifyIF dao = null;
        ClassFactory classFactory = new ClassFactory();
        try
        {
            // The factory result is cast to the concrete DAOClarify, so a factory returning any
            // other DAOClarifyIF type fails here with ClassCastException.
            dao = (DAOClarify) classFactory
                    .getObjectById("com.level3.cds.domain.dao.DAOClarify");
        }
        catch (ClassFactoryException e)
        {
            // Factory failures are rethrown wrapped in DataServicesException.
            throw new DataServicesException(e);
        }

        RequestProcessor requestProcessor = new RequestProcessor();
        Object o = requestProcessor.processMessage(args[0], map, dao);
        LOGGER.debug("returned " + o);
        if (o != null)
        {
            // These checks are independent ifs, so an array of TicketingConsoleListItem or of List
            // also matches Object[] and its count is logged a second time.
            if (o instanceof TicketingConsoleListItem[])
            {
                LOGGER.debug("count="
                        + ((TicketingConsoleListItem[]) o).length);
            }
            if (o instanceof Object[])
            {
                LOGGER.debug("count=" + ((Object[]) o).length);
            }
            if (o instanceof List[])
            {
                LOGGER.debug("count=" + ((List[]) o).length);
            }
        }

    }

    /**
     * Looks up the request name in METHOD_MAP and calls the matching query with params. Only
     * request 76 receives dao. A name that is not in the map, or whose id has no case below (69,
     * 79, 84, 86 and 87 have none), throws NoSuchMethodError.
     */
    public Object processMessage(String methodName, Map params,
            DAOClarifyIF dao) throws InvocationTargetException,
            IllegalAccessException, NoSuchMethodError, Exception
    {
        try
        {
            Object results = null;

            // methodId must be checked for null before the switch, because unboxing a null Integer
            // throws NullPointerException.
            Integer methodId = (Integer) METHOD_MAP.get(methodName);
            if (methodId == null)
            {
                // NoSuchMethodError is an Error, not an Exception, so the catch below neither logs
                // nor wraps it; it reaches the caller as is.
                throw new NoSuchMethodError("methodName=" + methodName
                        + " params=" + params);
            }

            LOGGER.info("Entering processMessage for method: " + methodName);

            switch (methodId)
            {
            case 1:
                results = getUsersTeamWithFullName(params);
                break;
            case 2:
                results = getUsersForAssignWithFullName();
                break;
            case 3:
                results = getClosureLists();
                break;
            case 4:
                results = getUSStatesList();
                break;
            case 5:
                results = getRespOrgValues(params);
                break;
            case 6:
                results = getClosureResolutionLevel1Map(params);
                break;
            case 7:
                results = getResLevel1Values();
                break;
            case 8:
                results = getResLevel1Map();
                break;
            case 9:
                results = getResLevel2Map(params);
                break;
            case 10:
                results = getResLevelMainMap(params);
                break;
            case 11:
                results = getChildCaseDetails(params);
                break;
            case 12:
                results = getVoiceContactInfo(params);
                break;
            case 13:
                results = getWorkGroupValuesAndWorkGroupMap();
                break;
            case 14:
                results = getContactInfoBySiteId(params);
                break;
            case 15:
                results = getEmailTicketingTemplates();
                break;
            case 16:
                results = getL3Mailboxes();
                break;
            case 17:
                results = getQueuesList(params);
                break;
            case 18:
                results = getQueuesBasedOnSite(params);
                break;
            case 19:
                results = getQueuesBasedOnAddress(params);
                break;
            case 20:
                results = getWipbinsByUserNameValues(params);
                break;
            case 21:
                results = isCaseValid(params);
                break;
            case 22:
                results = searchSiteName(params);
                break;
            case 23:
                results = searchUserLogins(params);
                break;
            case 24:
                results = searchEndCustName(params);
                break;
            case 25:
                results = getAllDispatchToMainCasesByUserName(params);
                break;
            case 26:
                results = getWfmNewCfgValues(params);
                break;
            case 27:
                results = getVoiceCaseTypeList();
                break;
            case 28:
                results = getVoiceTriageCaseTypeList();
                break;
            case 29:
                results = getOutageSubTypeList();
                break;
            case 30:
                results = getUsersWorkGroups(params);
                break;
            case 31:
                results = getSubTypeMap(params);
                break;
            case 32:
                results = getSubTypeDetailValues(params);
                break;
            case 33:
                results = getValuesForCaseEditByCaseType(params);
                break;
            case 34:
                results = getValuesForCaseEdit();
                break;
            case 35:
                results = getCaseTypeMap();
                break;
            case 36:
                results = getValuesForBillingAdj();
                break;
            case 37:
                results = getAllRelatedCases(params);
                break;
            case 38:
                results = getEventWatchData();
                break;
            case 39:
                results = getEventWatchRfoData();
                break;
            case 40:
                results = getTEOrgCodeMap();
                break;
            case 41:
                results = getTETimeTypeValuesMap(params);
                break;
            case 42:
                results = getTEOrgCodeByTaskID(params);
                break;
            case 43:
                results = getVendorCompanyList(params);
                break;
            case 44:
                results = getVendorTypeListAndSeverity();
                break;
            case 45:
                results = getCountNotClosedSubcases(params);
                break;
            case 46:
                results = getWIPBinObjects(params);
                break;
            case 47:
                results = getQueueObjects(params);
                break;
            case 48:
                results = runWipBinQuery(params);
                break;
            case 49:
                results = getFCCMap(params);
                break;
            case 50:
                results = getStatusValues(params);
                break;
            case 51:
                results = getPriorityValues(params);
                break;
            case 52:
                results = getWfmNewCfgByGroupMap(params);
                break;
            case 53:
                results = getAllCaseAttrs(params);
                break;
            case 54:
                results = getCaseViewObjects(params);
                break;
            case 55:
                results = isPartRequestReplacementNoResolutionCode(params);
                break;
            case 56:
                results = reportBadUnityInfoForCase(params);
                break;
            case 57:
                results = getCasesByServiceIds(params);
                break;
            case 58:
                results = getHgbstFullMap(params);
                break;
            case 59:
                results = getStatusValuesByCaseType(params);
                break;
            case 60:
                results = getAutoStatusChangeFutureValues(params);
                break;
            case 61:
                results = getAutoStatusChangeCurrentValues(params);
                break;
            case 62:
                results = setCaseEligibleForAutoStatusChange(params);
                break;
            case 63:
                results = getBillingAccountInvoices(params);
                break;
            case 64:
                results = getNoteTemplates(params);
                break;
            case 65:
                results = getProductSubTypeMapping(params);
                break;
            case 66:
                results = getCustomerCategory(params);
                break;
            case 67:
                results = getSupportSegments();
                break;
            case 68:
                results = updateCalculatedCaseAttributes(params);
                break;
            // Id 69 has no case, so validateTenDigitTN ends up in the default branch.
            case 70:
                results = ping(params);
                break;
            // Id 71 is mapped to getPendingDisconnects but runs the same create3HelpTicket call as
            // id 72.
            case 71:
            case 72:
                results = create3HelpTicket(params);
                break;
            case 73:
                results = getWfmNewCfgValuesOrderedByObjId(params);
                break;
            case 74:
                results = getWorkgroupByUsername(params);
                break;
            case 75:
                // clearCache returns nothing, so this request always returns null.
                clearCache();
                break;
            case 76:
                results = getTokenFieldMap(dao);
                break;
            case 77:
                results = getCaseStatus(params);
                break;
            case 78:
                results = getTETaskObjidByOrgObjidAndTaskName(params);
                break;
            case 80:
                results = validateVoiceData(params);
                break;
            case 81:
                results = setWfmNewCfgValue(params);
                break;
            case 82:
                results = getExistingEBondedSubcases(params);
                break;
            case 83:
                results = bounceServer(params);
                break;
            case 85:
                results = getNoteTemplateNameForWizard(params);
                break;
            case 88:
            	results = getBillingAccountNumberAndNameForBusOrgId(params);
                break;
            case 89:
            	results = translateProductToSubType(params);
                break;
            // Reached by ids that are in METHOD_MAP but have no case here.
            default:
                throw new NoSuchMethodError("methodName=" + methodName
                        + " params=" + params);
            }

            return results;

        }
        catch (Exception e)
        {
            // log and rethrow exception

            String failureMsg = e.getClass().getName() + " "
                    + e.getMessage() + " methodName=" + methodName
                    + " params=" + params + "\r\n "
                    + StringUtils.getStackTrack(e);
            // Every Exception is logged once here and rethrown as a plain Exception with the
            // original as its cause. Callers therefore never see the declared
            // InvocationTargetException or IllegalAccessException types directly, only as causes.
            // The message carries the request name, params and stack trace.
            LOGGER.error(failureMsg, e);
            throw new Exception(failureMsg, e);
        }
    }

    /**
     * Builds the FROM and WHERE part of a case or subcase list query. Any type other than exactly
     * "Case" builds the subcase form, and a null type throws NullPointerException. mainWherePart
     * must end with a space, because "AND" is appended straight after it. Unless searchTypeNot is
     * set, the last join refers to alias q, so fromPart must supply the queue or wipbin table
     * under that alias.
     */
    private static StringBuffer getStoredProcFromString(String type,
            String fromPart, String mainWherePart, boolean isQueue,
            boolean isCaseView, boolean searchTypeNot)
    {
        // 1600 is only the starting capacity; the buffer grows if the clause is longer.
        StringBuffer fromString = new StringBuffer(1600);
        if (type.equals("Case")) // Case query
        {
            fromString.append(" FROM ");
            if (fromPart != null)
            {
                // fromPart goes first with a trailing comma, so the fixed tables follow it in one
                // FROM list.
                fromString.append(fromPart + ", ");
            }
            fromString.append(" table_case c, table_condition co ");
            fromString.append("WHERE " + mainWherePart);
            fromString.append("AND c.case_state2condition = co.objid ");
            // With searchTypeNot set, neither the open-condition filter nor the q join is added.
            if (!searchTypeNot)
            {
                fromString.append(" AND co.title IN (");
                if (isCaseView && !isQueue)
                { // case view shows all Open types except Open-Dispatch
                    fromString
                            .append(OPEN_NO_DISPATCH + ")");
                }
                else
                {
                    fromString
                            .append(OPEN_ALL + ")");
                }
                // isQueue selects whether q is joined as the case's current queue or as its
                // wipbin.
                if (isQueue)
                {
                    fromString.append(" AND c.case_currq2queue = q.objid");
                }
                else
                {
                    fromString.append(" AND c.case_wip2wipbin = q.objid");
                }
            }
        }
        else
        { // Subcase query
            fromString.append(" FROM ");
            if (fromPart != null)
            {
                fromString.append(fromPart + ", ");
            }
            fromString
                    .append(" table_case c, table_subcase sc, table_condition co, table_gbst_elm ge ");

            fromString.append("WHERE " + mainWherePart);
            fromString.append("AND sc.subcase2case = c.objid ");
            fromString.append("AND sc.subc_state2condition = co.objid ");
            fromString.append("AND sc.subc_casests2gbst_elm = ge.objid ");

            // Subcase queries add no condition-title filter; only the q join depends on
            // searchTypeNot.
            if (!searchTypeNot)
            {
                if (isQueue)
                {
                    fromString.append(" AND sc.subc_currq2queue = q.objid");
                }
                else
                {
                    fromString
                            .append(" AND sc.subc_wip2wipbin = q.objid");
                }
            }
        }
        return fromString;
    }

    /**
     * A per-instance constant; every RequestProcessor holds the same 3000.
     */
    private final int MAX_RESULTS = 3000;

    private static final Logger LOGGER = Logger
            .getLogger(RequestProcessor.class);
    /**
     * Raw map of request name to switch id in processMessage; filled by the static block below.
     */
    private static final Map METHOD_MAP = new HashMap();
    private static Map priorityValuesMap = new HashMap();
    private static Map<String, List<String>> caseViewUsers = new HashMap();
    private static Map<String, List<String>> caseViewWorkGroups = new HashMap();
    private static Map<String, List<String>> caseViewQueues = new HashMap();
    private static Map<String, List<String>> caseViewNtLogins = new HashMap();
    private static Map<String, List<String>> caseViewCaseTypes = new HashMap();
    private static Map<String, List<String>> caseViewConditions = new HashMap();
    private static Map<String, List<String>> caseViewStatuses = new HashMap();

    /**
     * 0 means no cache load has been recorded yet.
     */
    private static long cacheStartTime = 0;
    /**
     * 4 * 60 * 60 * 1000 = 14,400,000 ms.
     */
    private static long cacheTimer = 4 * 60 * 60 * 1000; // 4 hours

    /**
     * Quoted SQL literals meant to sit inside IN ( ... ). The two lists differ only by
     * 'Open-Dispatch', which case view leaves out for non-queue queries.
     */
    private static final String OPEN_ALL = "'Open', 'Open Lead', 'Open-Forward', 'Open-Reject', 'Open-Returned', 'Open-Dispatch'";
    private static final String OPEN_NO_DISPATCH = "'Open', 'Open Lead', 'Open-Forward', 'Open-Reject', 'Open-Returned'";

    /**
     * Column positions run 1 to 35 with no gaps or repeats; keep them unique when adding one.
     */
    private static final int colType = 1;
    private static final int colHold = 2;
    private static final int colWIPHold = 3;
    private static final int colID = 4;
    private static final int colObjid = 5;
    private static final int colTitle = 6;
    private static final int colStatus = 7;
    private static final int colPri = 8;
    private static final int colWhere = 9;
    private static final int colCreated = 10;
    private static final int colAge = 11;
    private static final int colOwner = 12;
    private static final int colCond = 13;
    private static final int colParentID = 14;
    private static final int colParentOwner = 15;
    private static final int colLevel1 = 16;
    private static final int colLevel2 = 17;
    private static final int colLevel3 = 18;
    private static final int colBusGroup = 19;
    private static final int colTicketID = 20;
    private static final int colCustID = 21;
    private static final int colCust = 22;
    private static final int colFamily = 23;
    private static final int colCustLastUpdated = 24;
    private static final int colSeverity = 25;
    private static final int colTspCode = 26;
    private static final int colHoldExpiration = 27;
    private static final int colEscalation = 28;
    private static final int colSiteName = 29;
    private static final int colCLLICode = 30;
    private static final int colSupportSegment = 31;
    private static final int colMarketAreaAffected = 32;
    private static final int colAutoCloseDate = 33;
    private static final int colServiceId = 34;
    private static final int colLegacyCircuitId = 35;

    /**
     * Unlike the numbered positions above, these columns are referred to by name.
     */
    private static final String colLastUpdated = "LAST_UPDATED";
    private static final String colLastUpdatedLogin = "LAST_UPDATED_LOGIN";
    private static final String colDisputeAmount = "dispute_amount";
    private static final String colCommitDate = "commit_date";
    private static final String colLastCustContactHrs = "LastExternalNoteDate";
    private static final String colSidChronicCount = "sidChronicCount";
    private static final String colRoutedToNum = "RoutedToNum";
    private static final String colOriginatingTN = "OriginatingTN";
    private static final String colTerminatingTN = "TerminatingTN";
    private static final String colPIID = "PIID";
    private static final String colSlaTargetDuration = "SLA_TARGET_DURATION";

    // request name -> dispatch id used by processMessage
    static
    {
        METHOD_MAP.put("getUsersTeamWithFullName", 1);
        METHOD_MAP.put("getUsersForAssignWithFullName", 2);
        METHOD_MAP.put("getClosureLists", 3);
        METHOD_MAP.put("getUSStatesList", 4);
        METHOD_MAP.put("getRespOrgValues", 5);
        METHOD_MAP.put("getClosureResolutionLevel1Map", 6);
        METHOD_MAP.put("getResLevel1Values", 7);
        METHOD_MAP.put("getResLevel1Map", 8);
        METHOD_MAP.put("getResLevel2Map", 9);
        METHOD_MAP.put("getResLevelMainMap", 10);
        METHOD_MAP.put("getChildCaseDetails", 11);
        METHOD_MAP.put("getVoiceContactInfo", 12);
        METHOD_MAP.put("getWorkGroupValuesAndWorkGroupMap", 13);
        METHOD_MAP.put("getContactInfoBySiteId", 14);
        METHOD_MAP.put("getEmailTicketingTemplates", 15);
        METHOD_MAP.put("getL3Mailboxes", 16);
        METHOD_MAP.put("getQueuesList", 17);
        METHOD_MAP.put("getQueuesBasedOnSite", 18);
        METHOD_MAP.put("getQueuesBasedOnAddress", 19);
        METHOD_MAP.put("getWipbinsByUserNameValues", 20);
        METHOD_MAP.put("isCaseValid", 21);
        METHOD_MAP.put("searchSiteName", 22);
        METHOD_MAP.put("searchUserLogins", 23);
        METHOD_MAP.put("searchEndCustName", 24);
        METHOD_MAP.put("getAllDispatchToMainCasesByUserName", 25);
        METHOD_MAP.put("getWfmNewCfgValues", 26);
        METHOD_MAP.put("getVoiceCaseTypeList", 27);
        METHOD_MAP.put("getVoiceTriageCaseTypeList", 28);
        METHOD_MAP.put("getOutageSubTypeList", 29);
        METHOD_MAP.put("getUsersWorkGroups", 30);
        METHOD_MAP.put("getSubTypeMap", 31);
        METHOD_MAP.put("getSubTypeDetailValues", 32);
        METHOD_MAP.put("getValuesForCaseEditByCaseType", 33);
        METHOD_MAP.put("getValuesForCaseEdit", 34);
        METHOD_MAP.put("getCaseTypeMap", 35);
        METHOD_MAP.put("getValuesForBillingAdj", 36);
        METHOD_MAP.put("getAllRelatedCases", 37);
        METHOD_MAP.put("getEventWatchData", 38);
        METHOD_MAP.put("getEventWatchRfoData", 39);
        METHOD_MAP.put("getTEOrgCodeMap", 40);
        METHOD_MAP.put("getTETimeTypeValuesMap", 41);
        METHOD_MAP.put("getTEOrgCodeByTaskID", 42);
        METHOD_MAP.put("getVendorCompanyList", 43);
        METHOD_MAP.put("getVendorTypeListAndSeverity", 44);
        METHOD_MAP.put("getCountNotClosedSubcases", 45);
        METHOD_MAP.put("getWIPBinObjects", 46);
        METHOD_MAP.put("getQueueObjects", 47);
        METHOD_MAP.put("runWipBinQuery", 48);
        METHOD_MAP.put("getFCCMap", 49);
        METHOD_MAP.put("getStatusValues", 50);
        METHOD_MAP.put("getPriorityValues", 51);
        METHOD_MAP.put("getWfmNewCfgByGroupMap", 52);
        METHOD_MAP.put("getAllCaseAttrs", 53);
        METHOD_MAP.put("getCaseViewObjects", 54);
        METHOD_MAP.put("isPartRequestReplacementNoResolutionCode", 55);
        METHOD_MAP.put("reportBadUnityInfoForCase", 56);
        METHOD_MAP.put("getCasesByServiceIds", 57);
        METHOD_MAP.put("getHgbstFullMap", 58);
        METHOD_MAP.put("getStatusValuesByCaseType", 59);
        METHOD_MAP.put("getAutoStatusChangeFutureValues", 60);
        METHOD_MAP.put("getAutoStatusChangeCurrentValues", 61);
        METHOD_MAP.put("setCaseEligibleForAutoStatusChange", 62);
        METHOD_MAP.put("getBillingAccountInvoices", 63);
        METHOD_MAP.put("getNoteTemplates", 64);
        METHOD_MAP.put("getProductSubTypeMapping", 65);
        METHOD_MAP.put("getCustomerCategory", 66);
        METHOD_MAP.put("getSupportSegments", 67);
        METHOD_MAP.put("updateCalculatedCaseAttributes", 68);
        METHOD_MAP.put("validateTenDigitTN", 69);
        METHOD_MAP.put("ping", 70);
        // Shares a case with create3HelpTicket, so both names run the same method.
        METHOD_MAP.put("getPendingDisconnects", 71);
        METHOD_MAP.put("create3HelpTicket", 72);
        METHOD_MAP.put("getWfmNewCfgValuesOrderedByObjId", 73);
        METHOD_MAP.put("getWorkgroupByUsername", 74);
        METHOD_MAP.put("clearServerCache", 75);
        METHOD_MAP.put("getTokenFieldMap", 76);
        METHOD_MAP.put("getCaseStatus", 77);
        METHOD_MAP.put("getTETaskObjidByOrgObjidAndTaskName", 78);
        METHOD_MAP.put("getNotesTemplates", 79);
        METHOD_MAP.put("validateVoiceData", 80);
        METHOD_MAP.put("setWfmNewCfgValue", 81);
        METHOD_MAP.put("getExistingEBondedSubcases", 82);
        METHOD_MAP.put("bounceServer", 83);
        METHOD_MAP.put("getIfoContacts", 84);
        METHOD_MAP.put("getNoteTemplateNameForWizard", 85);
        METHOD_MAP.put("getNoteTemplateByNameForWizard", 86);
        METHOD_MAP.put("getNoteTemplateByIndSegmentForWizard", 87);
        METHOD_MAP.put("getBillingAccountNumberAndNameByBusOrgId", 88);
        METHOD_MAP.put("translateProductToSubType", 89);
    }

}
