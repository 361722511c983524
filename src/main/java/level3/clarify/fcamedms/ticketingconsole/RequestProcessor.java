package level3.clarify.fcamedms.ticketingconsole;

import com.level3.cds.domain.dao.DAOClarify;
import com.level3.cds.domain.dao.DAOClarifyIF;
import com.level3.cds.utils.ClassFactory;
import com.level3.cds.utils.ClassFactoryException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import level3.clarify.fcamedms.exceptions.DataServicesException;
import level3.clarify.fcamedms.utilities.StringUtils;

import org.apache.log4j.Logger;
import java.sql.SQLException;
import java.util.Date;
import java.util.Iterator;
import level3.clarify.fcamedms.solr.TicketingSolrClient;
import level3.clarify.fcamedms.utilities.TicketingServicesConstants;
import level3.clarify.fcamedms.utilities.WfmNewCfgUtil;
import java.io.BufferedReader;
import java.io.IOException;
import java.sql.Clob;
import level3.clarify.fcamedms.common.dataobjects.SiteDO;
import level3.clarify.fcamedms.common.utilities.JdbcWrapper;
import level3.clarify.fcamedms.dataobjects.SubcaseDO;
import level3.clarify.fcamedms.dataobjects.TroubleTicketCaseDO;
import level3.clarify.fcamedms.utilities.FcamServicesDelegate;
import level3.clarify.fcamedms.utilities.JDBCUtil;
import level3.clarify.fcamedms.common.dataobjects.SiteContactDO;
import java.text.SimpleDateFormat;
import level3.clarify.fcamedms.utilities.AutoStatusChangeUtils;
import java.sql.ResultSet;
import java.text.NumberFormat;
import level3.clarify.fcamedms.common.dataobjects.RelatedCasesDO;
import level3.clarify.fcamedms.utilities.Environment;
import com.level3.cds.domain.dao.dto.TokenFieldMapDTO;
import java.sql.Statement;
import java.util.Collection;
import level3.clarify.fcamedms.builder.helpers.SearchCaseHelper;
import level3.clarify.fcamedms.common.utilities.JDBCConnectionWrapper;
import level3.clarify.fcamedms.dataobjects.MailTicketingTemplateDO;
import level3.clarify.fcamedms.dataobjects.TokenFieldDO;
import level3.clarify.fcamedms.mapper.TokenFieldMapper;
import level3.clarify.fcamedms.utilities.CalculatedAttributesManager;
import level3.clarify.fcamedms.utilities.DAOClarifyIFFactory;
import level3.clarify.fcamedms.utilities.DateUtils;
import level3.clarify.fcamedms.common.dataobjects.TreeItemDO;
import level3.clarify.fcamedms.utilities.ClientUtil;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.TimeZone;
import level3.clarify.fcamedms.api.ddlhelpers.CaseDdlHelper;
import level3.clarify.fcamedms.dataobjects.BillingAccountDO;
import level3.clarify.fcamedms.dataobjects.NoteTemplateOldDO;
import level3.clarify.fcamedms.dataobjects.VoiceDataDO;
import level3.clarify.fcamedms.utilities.CacheUtils;
import level3.clarify.fcamedms.utilities.PingUtil;
import level3.clarify.fcamedms.utilities.VoiceDataUtil;
import level3.clarify.fcamedms.webservice.billing.BillingWebService;
import level3.clarify.fcamedms.utilities.TicketingUtil;
import level3.clarify.ticketingservices.dataobjects.NoteTemplateDO;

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
                    str[0] = args[(i + 1)];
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
                    list.add(args[(i + 1)]);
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
     * request 76 receives dao. A name that is not in the map, or whose id has no case below,
     * throws NoSuchMethodError.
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
            case 69:
                results = validateTenDigitTN(params);
                break;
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
            case 79:
                results = getNotesTemplates(params);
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
            case 84:
                results = getIfoContacts(params);
                break;
            case 85:
                results = getNoteTemplateNameForWizard(params);
                break;
            case 86:
                results = getNoteTemplateByNameForWizard(params);
                break;
            case 87:
                results = getNoteTemplateByIndSegmentForWizard(params);
                break;
            case 88:
            	results = getBillingAccountNumberAndNameForBusOrgId(params);
                break;
            case 89:
            	results = translateProductToSubType(params);
                break;
            case 90:
                results = getQueuesListByFirstChar(params);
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
    private static Map priorityValuesMap = Collections.synchronizedMap(new HashMap());
    private static Map<String, List<String>> caseViewUsers = Collections.synchronizedMap(new HashMap());
    private static Map<String, List<String>> caseViewWorkGroups = Collections.synchronizedMap(new HashMap());
    private static Map<String, List<String>> caseViewQueues = Collections.synchronizedMap(new HashMap());
    private static Map<String, List<String>> caseViewNtLogins = Collections.synchronizedMap(new HashMap());
    private static Map<String, List<String>> caseViewCaseTypes = Collections.synchronizedMap(new HashMap());
    private static Map<String, List<String>> caseViewConditions = Collections.synchronizedMap(new HashMap());
    private static Map<String, List<String>> caseViewStatuses = Collections.synchronizedMap(new HashMap());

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
        METHOD_MAP.put("getQueuesListByFirstChar", 90);
    }




  /** Builds the SELECT clause for a case or subcase ticket query. */
  private StringBuffer getSelectString(String type, boolean needDisputeAmount, boolean ordered, boolean nonQueueSearch) {
    StringBuffer selectString = new StringBuffer(1000);

    if (ordered) {
      selectString.append("SELECT /*+ ordered() */ DISTINCT '").append(type).append("' AS TYPE, ");
    } else {
      selectString.append("SELECT DISTINCT '").append(type).append("' AS TYPE, ");
    }

    selectString.append("(SYSDATE - co.queue_time)*24*60*60 AS QUEUE_AGE,  ");
    selectString.append("(SYSDATE - co.wipbin_time)*24*60*60 AS WIPBIN_AGE, ");
    selectString.append("c.id_number, ");
    selectString.append("c.objid,  ");
    selectString.append("c.title as title, ");
    selectString.append("ge.title AS status, ");
    selectString.append("ge2.title AS priority, ");

    if (!nonQueueSearch) {
      selectString.append("q.title as whereItIs, ");
    } else {
      selectString.append("'' as whereItIs, ");
    }

    selectString.append("c.creation_time, ");
    selectString.append("(SYSDATE - c.creation_time)*24*60*60 AS AGE, ");
    selectString.append("u.login_name AS OWNER, ");
    selectString.append("co.title AS CONDITION, ");
    selectString.append("p.id_number AS PARENT_ID, ");
    selectString.append("pu.login_name AS PARENT_OWNER, ");

    if(type.equals("Subcase")) {
      selectString.append("p.X_CASE_TYPE_LEVEL1 AS CASE_TYPE, ");
      selectString.append("p.X_CASE_TYPE_LEVEL2 AS SUB_TYPE, ");
      selectString.append("'' AS DETAIL, ");
      selectString.append("'' AS BUS_GRP, ");
      selectString.append("'' AS CUST_TICKET, ");
      selectString.append("bo.org_id AS CUSTOMER_ID, ");
      selectString.append("bo.name AS CUSTOMER, ");
      selectString.append("'' AS PRODUCT_FAMILY, ");
      selectString.append("sa.value AS CUST_LAST_UPDATED, ");
      selectString.append("ge3.TITLE as severity, ");
      selectString.append("ca25.value AS TSP_CODE, ");
      selectString.append("'' AS HOLD_EXPIRATION, ");
      selectString.append("p.x_case_escltn AS ESCALATION, ");
      selectString.append("s.NAME AS SITE_NAME, ");
      selectString.append("a.X_CLLI_CD AS CLLI_CODE, ");
      selectString.append("'' AS SUPPORT_SEGMENT, ");
      selectString.append("'' AS MARKET_AREA_AFFECTED, ");
      selectString.append("'' AS AUTO_CLOSE_DATE, ");
      selectString.append("ca21.value AS SERVICE_ID, ");
      selectString.append("'' AS LEGACY_CIRCUIT_ID, ");
      selectString.append("'' AS FCC_REPORTABLE, ");
      selectString.append("'' AS Bandwidth, ");
      selectString.append("'' AS AutoStatusChangeStatus, ");
      selectString.append("'' AS AutoStatusChangeDate, ");
      selectString.append("'' AS INTERNAL_ESCALATION, ");
      selectString.append("'' AS CENTER_USE_1, ");//No CENTER_USE_1 case_atrribute on Subcase object.

      selectString.append("ca15.value AS Ranking, ");
      selectString.append("ca16.value AS CodeRedSensitivityLevel, ");
      selectString.append("ca17.value AS CodeRedCsc, ");
      selectString.append("ca18.value as BAN, ");
      selectString.append("ca20.value as BANAME, ");
      selectString.append("'' as dispute_amount, "); // never needed for subcase
      selectString.append("c.required_date as commit_date, ");
      selectString.append("worksiteaddr.x_clli_cd as workSiteCLLI, ");
      selectString.append("null as LastExternalNoteDate, ");
      selectString.append("'' as sidChronicCount, ");
      selectString.append("p.x_ttrnet as ttrNet, ");
      selectString.append("p.x_ttrnet_calculated_ts as ttrNetCalcDate, ");
      selectString.append("NULL as RoutedToNum, ");
      selectString.append("NULL as OriginatingTN, ");
      selectString.append("NULL as TerminatingTN, ");
      selectString.append("ca22.value as PIID, ");
	  selectString.append("sla.target_duration AS SLA_TARGET_DURATION, ");
      selectString.append("ca23.value as SCID, ");
	  selectString.append("ca24.value as PCSID, ");
    }
    else {
      selectString.append("c.x_case_type_level1 AS CASE_TYPE, ");
      selectString.append("c.x_case_type_level2 AS SUB_TYPE, ");
      selectString.append("c.x_case_type_level3 AS DETAIL, ");
      selectString.append("c.x_bus_grp as BUS_GRP, ");
      selectString.append("c.x_caller_ticket_id AS CUST_TICKET, ");
      selectString.append("bo.org_id AS CUSTOMER_ID, ");
      selectString.append("bo.name AS CUSTOMER, ");
      selectString.append("'' AS PRODUCT_FAMILY, ");
      selectString.append("ca1.value as CUST_LAST_UPDATED, ");
      selectString.append("ge3.TITLE as severity, ");
      selectString.append("ca2.value as TSP_CODE, ");
      selectString.append("'' as HOLD_EXPIRATION, ");
      selectString.append("c.x_case_escltn as ESCALATION, ");
      selectString.append("s.NAME AS SITE_NAME, ");
      selectString.append("a.X_CLLI_CD AS CLLI_CODE, ");
      selectString.append("ca4.value as SUPPORT_SEGMENT, ");
      selectString.append("ca5.value as MARKET_AREA_AFFECTED, ");
      selectString.append("to_char(ca6.VALUE_DT, 'YYYY-MM-DD hh24:mi:ss')||decode(ca6.VALUE_DT, null, '', ' GMT') AS auto_close_date, ");
      selectString.append("ca7.value AS SERVICE_ID, ");
      selectString.append("ca8.value AS LEGACY_CIRCUIT_ID, ");
      selectString.append("decode( ca9.value, 'true', 'Y', 'True', 'Y', '' ) AS FCC_REPORTABLE, ");
      selectString.append("ca10.value AS Bandwidth, ");
      selectString.append("ca11.value AS AutoStatusChangeStatus, ");
      selectString.append("to_char(ca12.VALUE_DT, 'YYYY-MM-DD hh24:mi:ss')||decode(ca12.VALUE_DT, null, '', ' GMT') AS AutoStatusChangeDate, ");
      selectString.append("ca13.value AS INTERNAL_ESCALATION, ");
      selectString.append("ca14.value AS CENTER_USE_1, ");

      selectString.append("ca15.value AS Ranking, ");
      selectString.append("ca16.value AS CodeRedSensitivityLevel, ");
      selectString.append("ca17.value AS CodeRedCsc, ");
      selectString.append("ca18.value AS BAN, ");
      selectString.append("ca20.value as BANAME, ");
      if (needDisputeAmount) {
        selectString.append("to_char(ba.potential_dispute_amount) AS dispute_amount, ");
      } else {
        selectString.append("'' AS dispute_amount, ");
      }
      selectString.append("c.x_agreed_date as commit_date, ");
      selectString.append("'' as workSiteCLLI, ");
      selectString.append("(select MAX (extnote.creation_time) FROM table_notes_log extnote WHERE extnote.case_notes2case = c.objid AND extnote.description IS NOT NULL) as LastExternalNoteDate, ");
      selectString.append("ca19.value AS sidChronicCount, ");
      selectString.append("c.x_ttrnet as ttrNet, ");
      selectString.append("c.x_ttrnet_calculated_ts as ttrNetCalcDate, ");
      selectString.append("voice.routed_to_num as RoutedToNum, ");
      selectString.append("voice.orig_tn as OriginatingTN, ");
      selectString.append("voice.term_tn as TerminatingTN, ");
      selectString.append("ca21.value as PIID, ");
	  selectString.append("sla.target_duration AS SLA_TARGET_DURATION, ");
      selectString.append("ca22.value as SCID, ");
	  selectString.append("ca23.value as PCSID, ");
    }
    selectString.append("(SYSDATE - c.modify_stmp)*24*60*60 AS LAST_UPDATED, ");
    selectString.append("'' AS LAST_UPDATED_LOGIN ");
    return selectString;
  }

  private static StringBuffer getFromString(String type, String fromPart, String mainWherePart, boolean queue, boolean caseView, boolean needDisputeAmount, boolean nonQueueSearch) {
    StringBuffer fromString = new StringBuffer(1600);
    String fromPart2 = ", table_gbst_elm ge, table_gbst_elm ge2, table_gbst_elm ge3, table_condition co, table_user u, table_case p, table_user pu";

    if (type.equals("Case")) {
      fromString.append(" FROM ");
      if(fromPart != null) {
        fromString.append(fromPart +", ");
      }
      fromString.append(" table_case c");
      fromString.append(fromPart2);
      fromString.append(", table_site s");
      fromString.append(", table_bus_org bo");
      fromString.append(", table_x_ticket_sla sla");
      fromString.append(", table_x_case_attr ca1");
      fromString.append(", table_x_case_attr ca2");
      fromString.append(", table_x_case_attr ca4");
      fromString.append(", table_x_case_attr ca5");
      fromString.append(", table_x_case_attr ca6");
      fromString.append(", table_x_case_attr ca7");
      fromString.append(", table_x_case_attr ca8");
      fromString.append(", table_x_case_attr ca9");
      fromString.append(", table_x_case_attr ca10");
      fromString.append(", table_x_case_attr ca11");
      fromString.append(", table_x_case_attr ca12");
      fromString.append(", table_x_case_attr ca13");
      fromString.append(", table_x_case_attr ca14");
      fromString.append(", table_x_case_attr ca15");
      fromString.append(", table_x_case_attr ca16");
      fromString.append(", table_x_case_attr ca17");
      fromString.append(", table_x_case_attr ca18");
      fromString.append(", table_x_case_attr ca19");
      fromString.append(", table_x_case_attr ca20");
      fromString.append(", table_x_case_attr ca21"); //PIID
      fromString.append(", table_x_case_attr ca22"); //SCID
      fromString.append(", table_x_case_attr ca23"); //PCSID 
      if (needDisputeAmount) {
        fromString.append(", table_x_billing_adj ba");
      }
      fromString.append(", table_x_voice_data voice");
      fromString.append(", table_address a ");

      fromString.append("WHERE " + mainWherePart);

      fromString.append("AND c.respsvrty2gbst_elm = ge3.objid ");
      fromString.append("AND c.respprty2gbst_elm = ge2.objid ");
      fromString.append("AND c.casests2gbst_elm = ge.objid ");
      fromString.append("AND c.case_state2condition = co.objid ");
      
      fromString.append("AND sla.sla2case(+) = c.objid ");
      fromString.append("AND sla.type(+) = 'Fix Time' ");

      if (!nonQueueSearch) {
        fromString.append(" AND co.title IN (");

        if(caseView && !queue) {
          fromString.append("'Open', 'Open Lead', 'Open-Forward', 'Open-Reject', 'Open-Returned')");
        }else {
          fromString.append("'Open', 'Open Lead', 'Open-Forward', 'Open-Reject', 'Open-Returned', 'Open-Dispatch')");
        }

        if (queue){
          fromString.append(" AND c.case_currq2queue = q.objid");
        }
        else {
          fromString.append(" AND c.case_wip2wipbin = q.objid");
        }
      }

      fromString.append(" AND c.case_owner2user = u.objid");
      fromString.append(" AND c.case_victim2case = p.objid (+)");
      if (needDisputeAmount) {
        fromString.append(" AND ba.billing_adj2case (+) = c.objid ");
      }
      fromString.append(" AND p.case_owner2user = pu.objid (+)");
      fromString.append(" AND c.case_reporter2site = s.objid");
      fromString.append(" AND a.objid (+) = s.cust_primaddr2address");
      fromString.append(" AND s.primary2bus_org = bo.objid");
      fromString.append(" AND ca1.case_attr2case(+) = c.objid");
      fromString.append(" AND ca1.attribute(+) = 'Customer Last Updated'");
      fromString.append(" AND ca2.case_attr2case(+) = c.objid");
      fromString.append(" AND ca2.attribute(+) = 'TSP Code'");
      fromString.append(" AND ca4.case_attr2case(+) = c.objid");
      fromString.append(" AND ca4.attribute(+) = 'SupportSegment'");
      fromString.append(" AND ca5.case_attr2case(+) = c.objid");
      fromString.append(" AND ca5.attribute(+) = 'Market Area Affected'");
      fromString.append(" AND ca6.case_attr2case(+) = c.objid");
      fromString.append(" AND ca6.attribute(+) = 'AUTOCLOSEDATE'");
      fromString.append(" AND ca7.case_attr2case(+) = c.objid");
      fromString.append(" AND ca7.attribute(+) = 'SERVICE_IDENTIFIER'");
      fromString.append(" AND ca8.case_attr2case(+) = c.objid");
      fromString.append(" AND ca8.attribute(+) = 'LEGACY_CIRCUIT_ID'");
      fromString.append(" AND ca9.case_attr2case(+) = c.objid");
      fromString.append(" AND ca9.attribute(+) = 'FCC_REPORTABLE'");
      fromString.append(" AND ca10.case_attr2case(+) = c.objid");
      fromString.append(" AND ca10.attribute(+) = 'Bandwidth'");
      fromString.append(" AND ca11.case_attr2case(+) = c.objid");
      fromString.append(" AND ca11.attribute(+) = 'AutoStatusChangeStatus'");
      fromString.append(" AND ca12.case_attr2case(+) = c.objid");
      fromString.append(" AND ca12.attribute(+) = 'AutoStatusChangeDate'");
      fromString.append(" AND ca13.case_attr2case(+) = c.objid");
      fromString.append(" AND ca13.attribute(+) = 'INTERNAL_ESCALATION'");
      fromString.append(" AND ca14.case_attr2case(+) = c.objid");
      fromString.append(" AND ca14.attribute(+) = 'CENTER_USE_1'");
      fromString.append(" AND ca15.case_attr2case(+) = c.objid");
      fromString.append(" AND ca15.attribute(+) = 'Ranking'");
      fromString.append(" AND ca16.case_attr2case(+) = c.objid");
      fromString.append(" AND ca16.attribute(+) = 'CodeRedSensitivityLevel'");
      fromString.append(" AND ca17.case_attr2case(+) = c.objid");
      fromString.append(" AND ca17.attribute(+) = 'CodeRedCsc'");
      fromString.append(" AND ca18.case_attr2case(+) = c.objid");
      fromString.append(" AND ca18.attribute(+) = 'Billing Account Number'");
      fromString.append(" AND ca19.case_attr2case(+) = c.objid");
      fromString.append(" AND ca19.attribute(+) = 'SID Chronic Count at Create'");
      fromString.append(" AND ca20.case_attr2case(+) = c.objid");
      fromString.append(" AND ca20.attribute(+) = 'Billing Account Name'");
      fromString.append(" AND ca21.case_attr2case(+) = c.objid");
      fromString.append(" AND ca21.attribute(+) = 'PIID'");
      fromString.append(" AND ca22.case_attr2case(+) = c.objid");
      fromString.append(" AND ca22.attribute(+) = 'SCID'");
      fromString.append(" AND ca23.case_attr2case(+) = c.objid");
      fromString.append(" AND ca23.attribute(+) = 'PCSID'");
      fromString.append(" AND voice.vcdata2case(+) = c.objid");
    }
    else {
      fromString.append(" FROM ");
      if(fromPart != null) {
        fromString.append(fromPart +", ");
      }  
      fromString.append(" table_subcase c");
      fromString.append(fromPart2);
      fromString.append(", table_site s, table_address a, table_x_subcase_attr sa ");
      fromString.append(", table_bus_org bo ");   // customer ID/Name
      fromString.append(", table_x_ticket_sla sla ");
      fromString.append(", table_x_case_attr ca15 ");
      fromString.append(", table_x_case_attr ca16 ");
      fromString.append(", table_x_case_attr ca17 ");
      fromString.append(", table_x_case_attr ca18 ");
      fromString.append(", table_x_case_attr ca20 ");
      fromString.append(", table_x_case_attr ca21 ");
      fromString.append(", table_x_case_attr ca22 "); //PIID
      fromString.append(", table_x_case_attr ca23 "); //SCID 	
      fromString.append(", table_x_case_attr ca24 "); //PCSID 
      fromString.append(", table_x_case_attr ca25 ");//TSP Code
      fromString.append(", table_x_subc_site_role subsiterole ");
      fromString.append(", table_site worksite ");
      fromString.append(", table_address worksiteaddr ");

      fromString.append("WHERE " + mainWherePart);

      fromString.append("AND c.subc_svrity2gbst_elm = ge3.objid ");
      fromString.append("AND c.subc_priorty2gbst_elm = ge2.objid ");      
      fromString.append("AND c.subc_casests2gbst_elm = ge.objid ");
      fromString.append("AND c.subc_state2condition = co.objid");

      if (!nonQueueSearch) {
        if(queue){
          fromString.append(" AND c.subc_currq2queue = q.objid");
        }
        else {
          fromString.append(" AND c.subc_wip2wipbin = q.objid");
        }
      }

      fromString.append(" AND s.primary2bus_org = bo.objid");   // customer ID/Name
      fromString.append(" AND ca15.case_attr2case(+) = c.subcase2case");
      fromString.append(" AND ca15.attribute(+) = 'Ranking'");
      fromString.append(" AND ca16.case_attr2case(+) = c.subcase2case");
      fromString.append(" AND ca16.attribute(+) = 'CodeRedSensitivityLevel'");
      fromString.append(" AND ca17.case_attr2case(+) = c.subcase2case");
      fromString.append(" AND ca17.attribute(+) = 'CodeRedCsc'");
      fromString.append(" AND ca18.case_attr2case(+) = c.subcase2case");
      fromString.append(" AND ca18.attribute(+) = 'Billing Account Number'");
      fromString.append(" AND ca20.case_attr2case(+) = c.subcase2case");
      fromString.append(" AND ca20.attribute(+) = 'Billing Account Name'");
      fromString.append(" AND ca21.case_attr2case(+) = c.subcase2case");
      fromString.append(" AND ca21.attribute(+) = 'SERVICE_IDENTIFIER'");
      fromString.append(" AND ca22.case_attr2case(+) = c.subcase2case");
      fromString.append(" AND ca22.attribute(+) = 'PIID'");
      fromString.append(" AND ca23.case_attr2case(+) = c.subcase2case");
      fromString.append(" AND ca23.attribute(+) = 'SCID'");
      fromString.append(" AND ca24.case_attr2case(+) = c.subcase2case");
      fromString.append(" AND ca24.attribute(+) = 'PCSID'");
      
      fromString.append(" AND ca25.case_attr2case(+) = c.subcase2case");
      fromString.append(" AND ca25.attribute(+) = 'TSP Code'");
      
      fromString.append("AND sla.sla2case(+) = p.objid ");
      fromString.append("AND sla.type(+) = 'Fix Time' ");  

      fromString.append(" AND c.subc_owner2user = u.objid AND c.subcase2case = p.objid AND p.case_owner2user = pu.objid AND p.case_reporter2site = s.objid AND a.objid (+) = s.cust_primaddr2address AND c.objid  = sa.attribute2subcase (+) AND sa.attribute (+) = 'Customer Last Updated' ");
      fromString.append(" AND c.objid = subsiterole.siterole2subcase (+) ");
      fromString.append(" AND subsiterole.rolename (+) = 'Work Site' ");
      fromString.append(" AND subsiterole.siterole2site = worksite.objid (+) ");
      fromString.append(" AND worksite.cust_primaddr2address = worksiteaddr.objid (+) ");
    }

    return fromString;
  } // end of getFromString()


  /**
   * Returns the queue items for the given queue names or, when none are given, for the queue member,
   * read from Solr or from the database depending on configuration.
   */
  public TicketingConsoleListItem[] getQueueObjects(Map<String,Object> params)
    throws SQLException
  {
    LOGGER.info("Entering getQueueObjects");
    String value = WfmNewCfgUtil.getValue("getQueueObjects", null, "TS_USE_SOLR_QUERIES", null);
    boolean useSolr = "true".equalsIgnoreCase(value) || "SOLR".equalsIgnoreCase(value);
    try {
      List<String> queueNames = (List<String>) params.get("queueNames");
      String queueMember = (String)params.get("queueMember");

      if (useSolr) {
        List<TicketingConsoleListItem> dataList = new ArrayList<>();
        TicketingSolrClient tsc = TicketingSolrClient.getInstance();
        long start = System.currentTimeMillis();
        if (!TicketingServicesConstants.isNullOrEmpty(queueNames)) {
          dataList.addAll(tsc.getSubcasesForQueuesList(queueNames));
          if (dataList.size() < 3_000) dataList.addAll(tsc.getCasesForQueuesList(queueNames));
        } else {
          dataList.addAll(tsc.getUnassignedSubcasesForClarifyUser(queueMember));
          if (dataList.size() < 3_000) dataList.addAll(tsc.getUnassignedCasesForUser(queueMember));
        }
        LOGGER.debug("query + result processing time: " + (new Date().getTime() - start) + "ms for " + dataList.size() + " records");
        finalizeList(dataList);
        return dataList.toArray(new TicketingConsoleListItem[0]);
      } else {
        StringBuffer queueNamesString = new StringBuffer(200);
        if (queueNames != null && queueNames.size() > 0) {
          List<TicketingConsoleListItem> items = new ArrayList<TicketingConsoleListItem>();
          for (Iterator<String> i = queueNames.iterator(); i.hasNext();) {
            items.addAll(Arrays.asList(getQueueObjects1(i.next(), queueMember, isDisputeAmountNeeded(params))));
          }
          return items.toArray(new TicketingConsoleListItem[0]);
        }
        return getQueueObjects1(queueNamesString.toString(), queueMember, isDisputeAmountNeeded(params));
      }
    }
    catch (Exception ex) {
      LOGGER.error(ex + " " + params, ex);
      throw new RuntimeException(ex);
    }
  }



    public TicketingConsoleListItem[] getCaseViewObjects(Map<String, String> params)
            throws SQLException
    {
        LOGGER.info("Entering getCaseViewObjects");
        String useSolrValue = WfmNewCfgUtil.getValue("getCaseViewObjects", null,
                "TS_USE_SOLR_QUERIES", null);
        boolean useSolr = "true".equalsIgnoreCase(useSolrValue)
                || "SOLR".equalsIgnoreCase(useSolrValue);
        boolean useStoredProc = "false".equalsIgnoreCase(useSolrValue)
                || "STORED_PROC".equalsIgnoreCase(useSolrValue);
        List<TicketingConsoleListItem> dataList = new ArrayList<TicketingConsoleListItem>();
        StringBuffer queryString = new StringBuffer();
        StringBuffer queryStoredProcCaseString = new StringBuffer();
        StringBuffer queryStoredProcSubcaseString = new StringBuffer();
        try
        {
            TicketingSolrClient tsc = TicketingSolrClient.getInstance();

            String daysBack = "90";
            String commonLimitWhere = "";
            String useLimit = System.getProperty("CaseViewDaysLimit");
            if (useLimit == null || useLimit.equals("90 day limit"))
            {
                commonLimitWhere = " AND c.creation_time >= (SYSDATE - " + daysBack + ")";
            }

            String searchLabel = params.get("searchLabel");

            List<String> users = new ArrayList<String>();
            List<String> queues = new ArrayList<String>();
            List<String> workgroups = new ArrayList<String>();
            List<String> ntLogins = new ArrayList<String>();
            List<String> caseTypes = new ArrayList<String>();
            List<String> conditions = new ArrayList<String>();
            List<String> statuses = new ArrayList<String>();

            checkCacheTime();
            if (caseViewUsers.containsKey(searchLabel))
            {
                users = caseViewUsers.get(searchLabel);
                queues = caseViewQueues.get(searchLabel);
                workgroups = caseViewWorkGroups.get(searchLabel);
                ntLogins = caseViewNtLogins.get(searchLabel);
                caseTypes = caseViewCaseTypes.get(searchLabel);
                conditions = caseViewConditions.get(searchLabel);
                statuses = caseViewStatuses.get(searchLabel);
            }
            else
            {
                List<String> list = WfmNewCfgUtil.getWFMNewConfigValueListByFieldNameAndGrouping(
                        searchLabel, "TS_CASE_VIEW");
                Iterator<String> iter = list.iterator();
                while (iter.hasNext())
                {
                    String value = sqlEscapeApostrophe(iter.next());
                    if (value.startsWith("Q:"))
                    {
                        queues.add(value.substring(2));
                    }
                    else
                    {
                        if (value.startsWith("W:"))
                        {
                            workgroups.add(value.substring(2));
                        }
                        else
                        {
                            if (value.startsWith("CT:"))
                                caseTypes.add(value.substring(3));
                            else if (value.startsWith("CO:"))
                                conditions.add(value.substring(3));
                            else if (value.startsWith("ST:")) statuses.add(value.substring(3));
                        }
                    }
                }
                users = workgroups.isEmpty() ? new ArrayList<String>()
                        : sqlEscapeApostrophe(getUsers(workgroups));
                ntLogins = workgroups.isEmpty() ? new ArrayList<String>() : getNtLogins(workgroups);
                // Caching the results per search label
                caseViewUsers.put(searchLabel, users);
                caseViewQueues.put(searchLabel, queues);
                caseViewWorkGroups.put(searchLabel, workgroups);
                caseViewNtLogins.put(searchLabel, ntLogins);
                caseViewCaseTypes.put(searchLabel, caseTypes);
                caseViewConditions.put(searchLabel, conditions);
                caseViewStatuses.put(searchLabel, statuses);
            }

            if (TicketingServicesConstants.isNullOrEmpty(users)
                    && TicketingServicesConstants.isNullOrEmpty(queues)
                    && TicketingServicesConstants.isNullOrEmpty(caseTypes))
            {
                return new TicketingConsoleListItem[0];
            }

            users = TicketingServicesConstants.isNullOrEmpty(users) ? new ArrayList<String>()
                    : users;
            queues = TicketingServicesConstants.isNullOrEmpty(queues) ? new ArrayList<String>()
                    : queues;

            if (!users.isEmpty())
            {

                String wbFromPart = " table_wipbin q";
                StringBuffer wbList = new StringBuffer();
                wbList.append(" q.objid IN ");
                String useUsers = System.getProperty("CaseViewUseUsers");
                if (useUsers != null && useUsers.equals("Use WG Names"))
                {
                    wbList.append("(SELECT wb.objid FROM table_wipbin wb, "
                            + "table_user u, table_employee e ");
                    wbList.append("WHERE wb.wipbin_owner2user = u.objid " + "AND u.status = 1 ");
                    wbList.append("AND u.objid = e.employee2user AND " + "e.work_group in (");
                    Iterator iter = workgroups.iterator();
                    while (iter.hasNext())
                    {
                        String uname = (String) iter.next();
                        wbList.append("'" + uname + "'");
                        if (iter.hasNext())
                        {
                            wbList.append(", ");
                        }
                    }
                    wbList.append(")) ");
                }
                else
                {
                    wbList.append(
                            "(SELECT wb.objid FROM table_wipbin wb, " + "table_user u WHERE "
                                    + "wb.wipbin_owner2user = u.objid " + "AND u.status = 1 AND (");
                    Iterator iter = users.iterator();
                    while (iter.hasNext())
                    {
                        String uname = (String) iter.next();
                        wbList.append("u.login_name = '" + uname + "'");
                        if (iter.hasNext())
                        {
                            wbList.append(" OR ");
                        }
                    }
                    wbList.append(")) ");
                }

                String userQuery = wbList.toString();

                boolean needDisputeAmount = isDisputeAmountNeeded(params);

                if (useSolr)
                {
                    long start = System.currentTimeMillis();
                    if (dataList.size() < MAX_RESULTS)
                        dataList.addAll(tsc.getAssignedSubcasesForWorkGroups(workgroups));
                    LOGGER.debug("Got subcases for workgroups from Solr in "
                            + (System.currentTimeMillis() - start) + "ms");
                }
                else if (useStoredProc)
                {
                    queryStoredProcSubcaseString.append("SELECT sc.* ");
                    queryStoredProcSubcaseString.append(getStoredProcFromString("Subcase", wbFromPart, userQuery, false, true, false));
                    if (useLimit == null || useLimit.equals("90 day limit"))
                    {
                        queryStoredProcSubcaseString.append(
                                " AND sc.creation_time >= (SYSDATE - " + daysBack + ")");
                    }
                    queryStoredProcSubcaseString.append(" AND co.title IN ('Open', 'Open Lead', 'Open-Forward', 'Open-Reject', 'Open-Returned')");
                    if (!queues.isEmpty())
                    {
                        queryStoredProcSubcaseString.append(" UNION ALL ");
                    }
                }
                else
                {
                    queryString.append(getSelectString("Subcase", false, false, false));
                    queryString.append(
                            getFromString("Subcase", wbFromPart, userQuery, false, true, needDisputeAmount, false));
                    queryString.append(commonLimitWhere);
                    queryString.append(
                            " AND co.title IN ('Open', 'Open Lead', 'Open-Forward', 'Open-Reject', 'Open-Returned')");
                    queryString.append(" UNION ");
                }

                if (useSolr)
                {
                    long start = System.currentTimeMillis();
                    if (dataList.size() < MAX_RESULTS)
                        dataList.addAll(tsc.getAssignedCasesForWorkGroups(workgroups));
                    LOGGER.debug("Got cases for workgroups from Solr in "
                            + (System.currentTimeMillis() - start) + "ms");
                }
                else if (useStoredProc)
                {
                    queryStoredProcCaseString.append("SELECT c.* ");
                    queryStoredProcCaseString.append(getStoredProcFromString("Case", wbFromPart, userQuery, false, true, false));
                    if (useLimit == null || useLimit.equals("90 day limit"))
                    {
                        queryStoredProcCaseString.append(
                                " AND c.creation_time >= (SYSDATE - " + daysBack + ")");
                    }

                }
                else
                {
                    queryString.append(getSelectString("Case", needDisputeAmount, false, false));
                    queryString.append(
                            getFromString("Case", wbFromPart, userQuery, false, true, needDisputeAmount, false));
                    queryString.append(commonLimitWhere);
                }
            }

            if (!users.isEmpty() && !queues.isEmpty() && !useStoredProc)
            {
                queryString.append(" UNION ");
            }
            else if (!users.isEmpty() && !queues.isEmpty() && useStoredProc)
            {
                queryStoredProcCaseString.append(" UNION ALL ");
            }

            if (!queues.isEmpty())
            {

                String qFromPart = " table_queue q";
                StringBuffer queueList = new StringBuffer(300);
                queueList.append(" q.objid IN ");
                queueList.append("(SELECT q.objid FROM table_queue q WHERE " + "(");

                Iterator iter = queues.iterator();
                while (iter.hasNext())
                {
                    String qname = (String) iter.next();
                    queueList.append("q.title = '" + qname + "'");
                    if (iter.hasNext())
                    {
                        queueList.append(" OR ");
                    }
                }
                queueList.append(")) ");

                String queueQuery = queueList.toString();

                boolean needDisputeAmount = isDisputeAmountNeeded(params);

                if (useSolr)
                {
                    long start = System.currentTimeMillis();
                    if (dataList.size() < MAX_RESULTS)
                        dataList.addAll(tsc.getSubcasesForQueuesList(queues));
                    LOGGER.debug("Got subcases for queuesList from Solr in "
                            + (System.currentTimeMillis() - start) + "ms");
                }
                else if (useStoredProc)
                {
                    queryStoredProcSubcaseString.append("SELECT sc.* ");
                    queryStoredProcSubcaseString.append(getStoredProcFromString("Subcase", qFromPart, queueQuery, true, true, false));
                    if (useLimit == null || useLimit.equals("90 day limit"))
                    {
                        queryStoredProcSubcaseString.append(
                                " AND sc.creation_time >= (SYSDATE - " + daysBack + ")");
                    }
                    queryStoredProcSubcaseString.append(
                            " AND co.title IN ('Open', 'Open Lead', 'Open-Forward', 'Open-Reject', 'Open-Returned', 'Open-Dispatch')");

                }
                else
                {
                    queryString.append(getSelectString("Subcase", false, true, false));
                    queryString.append(getFromString("Subcase", qFromPart, queueQuery, true, true, false, false));
                    queryString.append(commonLimitWhere);
                    queryString.append(
                            " AND co.title IN ('Open', 'Open Lead', 'Open-Forward', 'Open-Reject', 'Open-Returned', 'Open-Dispatch')");
                    queryString.append(" UNION ");
                }
                if (useSolr)
                {
                    long start = System.currentTimeMillis();
                    if (dataList.size() < MAX_RESULTS)
                        dataList.addAll(tsc.getCasesForQueuesList(queues));
                    LOGGER.debug(
                            "Got cases for queuesList from Solr in " + (System.currentTimeMillis() - start) + "ms");

                }
                else if (useStoredProc)
                {
                    queryStoredProcCaseString.append("SELECT c.* ");
                    queryStoredProcCaseString.append(getStoredProcFromString("Case", qFromPart, queueQuery, true, true, false));
                    if (useLimit == null || useLimit.equals("90 day limit"))
                    {
                        queryStoredProcCaseString.append(
                                " AND c.creation_time >= (SYSDATE - " + daysBack + ")");
                    }
                }
                else
                {
                    queryString.append(getSelectString("Case", needDisputeAmount, true, false));
                    queryString.append(getFromString("Case", qFromPart, queueQuery, true, true, needDisputeAmount, false));
                    queryString.append(commonLimitWhere);
                }

            }

            if (!caseTypes.isEmpty() || !conditions.isEmpty() || !statuses.isEmpty())
            {
                StringBuffer w = new StringBuffer();
                StringBuffer y = new StringBuffer();
                StringBuffer z = new StringBuffer();
                Iterator iter = caseTypes.iterator();
                while (iter.hasNext())
                {
                    String ctype = (String) iter.next();
                    w.append(w.length() == 0 ? "( " : "").append("c.x_case_type_level1 = '" + ctype + "' ");
                    if (iter.hasNext())
                    {
                        w.append(" OR ");
                    }
                }
                if (w.length() > 0)
                {
                    w.append(")");
                }
                Iterator iter1 = caseTypes.iterator();
                while (iter1.hasNext())
                {
                    String ctype = (String) iter1.next();
                    y.append(y.length() == 0 ? "( " : "").append("p.x_case_type_level1 = '" + ctype + "' ");
                    if (iter1.hasNext())
                    {
                        y.append(" OR ");
                    }
                }
                if (y.length() > 0)
                {
                    y.append(")");
                }

                if (conditions.size() > 0)
                {
                    if (w.length() > 0)
                    {
                        z.append(" AND (");
                    }
                    else
                    {
                        z.append(" (");
                    }
                    for (String s : conditions)
                    {
                        z.append(" co.title = '" + s + "'  OR ");
                    }
                    z.delete(z.length() - 4, z.length());
                    z.append(")");
                }
                if (statuses.size() > 0)
                {
                    if (z.length() > 0 || w.length() > 0)
                    {
                        z.append(" AND (");
                    }
                    else
                    {
                        z.append(" (");
                    }
                    for (String s : statuses)
                    {
                        z.append(" ge.title = '" + s + "'  OR ");
                    }
                    z.delete(z.length() - 4, z.length());
                    z.append(") ");
                }
                w.append(z);
                y.append(z);
                String whereSQLcases = w.toString();
                String whereSQLsubcases = y.toString();

                if (useSolr)
                {
                    long start = System.currentTimeMillis();
                    if (dataList.size() < MAX_RESULTS)
                        dataList.addAll(tsc.getCasesAndSubcasesByTypeConditionStatus(caseTypes,
                                conditions, statuses));
                    LOGGER.debug("Got all cases for caseTypes List from Solr in "
                            + (System.currentTimeMillis() - start) + "ms");
                }
                else if (useStoredProc)
                {
                    if (queryStoredProcSubcaseString.length() > 0)
                    {
                        queryStoredProcSubcaseString.append(" UNION ALL ");
                    }
                    queryStoredProcSubcaseString.append("SELECT sc.* ");
                    queryStoredProcSubcaseString.append(getStoredProcFromString("Subcase", null, whereSQLcases, true, true, true));
                    if (useLimit == null || useLimit.equals("90 day limit"))
                    {
                        queryStoredProcSubcaseString.append(
                                " AND sc.creation_time >= (SYSDATE - " + daysBack + ")");
                    }

                    if (queryStoredProcCaseString.length() > 0)
                    {
                        queryStoredProcCaseString.append(" UNION ALL ");
                    }
                    queryStoredProcCaseString.append("SELECT c.* ");
                    queryStoredProcCaseString.append(getStoredProcFromString("Case", null, whereSQLcases, true, true, true));
                    if (useLimit == null || useLimit.equals("90 day limit"))
                    {
                        queryStoredProcCaseString.append(
                                " AND c.creation_time >= (SYSDATE - " + daysBack + ")");
                    }
                }
                else
                {
                    if (queryString.length() > 0)
                    {
                        queryString.append(" UNION ");
                    }
                    queryString.append(getSelectString("Subcase", false, true, true));
                    queryString.append(getFromString("Subcase", null, whereSQLsubcases, true, true, false, true));
                    queryString.append(commonLimitWhere);
                    queryString.append(" UNION ");
                    queryString.append(getSelectString("Case", true, true, true));
                    queryString.append(getFromString("Case", null, whereSQLcases, true, true, true, true));
                    queryString.append(commonLimitWhere);
                }

            }

            if (useStoredProc)
            {
                // wrap the collected selects in the cursor-based table functions
                queryStoredProcCaseString.insert(0, "SELECT * FROM TABLE (sa.get_solr_cases_by_cursor(cursor (");
                queryStoredProcCaseString.append(")))");
                queryStoredProcSubcaseString.insert(0, "SELECT * FROM TABLE (sa.get_solr_subcases_by_cursor(cursor (");
                queryStoredProcSubcaseString.append(")))");
                return getCaseViewListFromStoredProc(queryStoredProcCaseString.toString(),
                        queryStoredProcSubcaseString.toString(), dataList);
            }
            else
            {
                return getCaseViewList(queryString.toString(), dataList);
            }
        }
        catch (Exception ex)
        {
            LOGGER.error(ex + " " + params + " queryString=" + queryString, ex);
            throw new RuntimeException(ex);
        }
    }

    private boolean isDisputeAmountNeeded(Map params)
    {
        return true;
    }

    public TicketingConsoleListItem[] getQueueObjects1(String queueName, String queueMember,
            boolean needDisputeAmount) throws SQLException
    {
        StringBuffer queryString = new StringBuffer(3400);
        try
        {
            StringBuffer queueList = new StringBuffer(300);
            queueList.append(" q.objid IN ");
            String fromPart = " table_queue q";

            if (!TicketingServicesConstants.isNullOrEmpty(queueName))
            {
                queueList.append("(SELECT q.objid FROM table_queue q WHERE " + "(q.title = '")
                        .append(sqlEscapeApostrophe(queueName)).append("')) ");

            }
            else
            {
                String safeQueueMember = queueMember == null ? null : sqlEscapeApostrophe(queueMember);
                queueList.append(
                        "(SELECT supv_q.objid FROM table_queue supv_q, " + "table_user u, "
                                + "mtm_queue5_user24 supv " + " WHERE u.login_name = '")
                        .append(safeQueueMember)
                        .append("'" + "AND u.objid = supv.supvr_assigned2queue "
                                + "AND supv.queue_supvr2user = supv_q.objid " + "UNION "
                                + "SELECT memb_q.objid FROM table_queue memb_q, "
                                + "table_user u, " + "mtm_queue4_user23 memb "
                                + "WHERE u.login_name = '")
                        .append(safeQueueMember)
                        .append("' "
                                + "AND u.objid = memb.user_assigned2queue "
                                + "AND memb.queue2user = memb_q.objid) ");
            }
            queryString.append(getSelectString("Subcase", false, true, false));
            queryString.append(
                    getFromString("Subcase", fromPart, queueList.toString(), true, false, needDisputeAmount, false));
            queryString.append(" AND co.title <> 'Closed' ");
            queryString.append(" UNION ");
            queryString.append(getSelectString("Case", true, true, false));
            queryString.append(
                    getFromString("Case", fromPart, queueList.toString(), true, false, needDisputeAmount, false));
            queryString.append(" AND co.title <> 'Closed' ");

            return getList(queryString.toString(), true);
        }
        catch (Exception ex)
        {
            LOGGER.error(ex + "queryString=" + queryString, ex);
            throw new RuntimeException(ex);
        }
    }

    public Object[] getWIPBinObjects(Map params) throws SQLException
    {
        LOGGER.info("Entering getWIPBinObjects");
        StringBuffer wbList = null;
        StringBuffer queryString = new StringBuffer(4800);
        String value = WfmNewCfgUtil.getValue("getWIPBinObjects", null, "TS_USE_SOLR_QUERIES", null);
        boolean useSolr = "true".equalsIgnoreCase(value) || "SOLR".equalsIgnoreCase(value);
        try
        {
            String wbNameUnchecked = (String) params.get("wbName");
            String userName = (String) params.get("userName");
            String teamUserName = (String) params.get("userName2");

            String wbName = "";
            if (wbNameUnchecked != null)
            {
                if (!useSolr)
                {
                    wbName = sqlEscapeApostrophe(wbNameUnchecked);
                }
                else
                {
                    wbName = wbNameUnchecked;
                }
            }
            else
            {
                wbName = null;
            }
            boolean needDisputeAmount = isDisputeAmountNeeded(params);

            boolean isAll = false;
            if (userName.equalsIgnoreCase("All"))
            {
                isAll = true;
            }

            if (useSolr)
            {
                List<TicketingConsoleListItem> dataList = new ArrayList<TicketingConsoleListItem>();
                TicketingSolrClient tsc = TicketingSolrClient.getInstance();
                long start = System.currentTimeMillis();
                if (userName != null && !isAll)
                {
                    dataList.addAll(
                            tsc.getAssignedSubcasesForClarifyUserAndWipBin(userName, wbName));
                    if (dataList.size() < MAX_RESULTS)
                        dataList.addAll(tsc.getAssignedCasesForUserAndWipBin(userName, wbName));
                }
                else if (isAll && teamUserName != null)
                {
                    List<String> clarifyLogins =
                            getList(getUsersTeamSQL(teamUserName).toString());
                    dataList.addAll(tsc.getAssignedSubcasesForUsers(null, clarifyLogins, null));
                    if (dataList.size() < MAX_RESULTS)
                        dataList.addAll(tsc.getAssignedCasesForUsers(clarifyLogins, null));
                }
                LOGGER.debug("query + result processing time: "
                        + (new Date().getTime() - start) + "ms for "
                        + dataList.size() + " records");
                finalizeList(dataList);
                return dataList.toArray(new TicketingConsoleListItem[0]);
            }

            if (isAll)
            {
                wbList = new StringBuffer(2200);
            }
            else
            {
                wbList = new StringBuffer(600);
            }

            wbList.append(" q.objid IN ");
            wbList.append("(SELECT wb.objid FROM table_wipbin wb, "
                    + "table_user u WHERE wb.wipbin_owner2user = u.objid " + "AND u.status = 1");
            String fromPart = "table_wipbin q";

            if (wbName == null)
            {
                String userList = null;
                if (isAll)
                {
                    userList = getUsersTeamSQL(teamUserName).toString();
                }
                else
                {
                    userList = "'" + sqlEscapeApostrophe(userName) + "'";
                }
                wbList.append(" AND u.login_name IN (").append(userList).append(")) ");
            }
            else
            {
                wbList.append(" AND u.login_name = '").append(sqlEscapeApostrophe(userName))
                        .append("' AND wb.title = '").append(wbName).append("') ");
            }
            queryString.append(getSelectString("Subcase", needDisputeAmount, false, false));
            queryString.append(getFromString("Subcase", fromPart, wbList.toString(), false, false, needDisputeAmount, false));
            queryString.append(" UNION ");
            queryString.append(getSelectString("Case", needDisputeAmount, false, false));
            queryString.append(getFromString("Case", fromPart, wbList.toString(), false, false, needDisputeAmount, false));
            return getList(queryString.toString(), false);
        }
        catch (Exception ex)
        {
            LOGGER.error(ex + " " + params + " queryString=" + queryString, ex);
            throw new RuntimeException(ex);
        }
    }

    private List<String> sqlEscapeApostrophe(List<String> strings)
    {
        if (strings == null || strings.isEmpty())
        {
            return strings;
        }
        List<String> returnList = new ArrayList<String>(strings.size());
        Iterator<String> it = strings.iterator();
        while (it.hasNext())
        {
            String s = it.next();
            returnList.add(sqlEscapeApostrophe(s));
        }
        return returnList;
    }

    private String sqlEscapeApostrophe(String string)
    {
        return string.replaceAll("'", "''");
    }

    public List[] getWipbinsByUserNameValues(Map params) throws SQLException
    {
        List[] lists = new List[5];

        lists[0] = getUsersWipBins(params);
        lists[1] = getTeamsQueues(params);
        lists[2] = getUsersWorkGroups(params);
        lists[3] = getUsersTeam(params);
        lists[4] = getUsersQueues(params);

        return lists;
    }

    public List getUsersWipBins(Map params) throws SQLException
    {
        String userName = (String) params.get("userName");

        StringBuffer query = new StringBuffer();

        query.append("SELECT wb.title FROM table_wipbin wb, table_user u");
        query.append(" WHERE u.login_name = '")
                .append(userName == null ? null : sqlEscapeApostrophe(userName)).append("'");
        query.append(" AND u.objid = wb.wipbin_owner2user");
        return getList(query.toString());
    }


    
    public List getTeamsQueues(Map params) throws SQLException {
		// "Queues" are synonymous with "Workgroups" in the dao world
        List teamMembers = getUsersTeam(params);
        
        if(!teamMembers.isEmpty()){
			return getList(getTeamsQueuesSQL(teamMembers).toString());
        }
        else
        {
        	return new ArrayList(0);
        }        
	}

	private List<String> getUsers(List workgroups) throws SQLException {
		StringBuffer sb = new StringBuffer();
		sb.append("SELECT login_name FROM table_empl_user WHERE ");
		Iterator<String> iter = workgroups.iterator();
		while (iter.hasNext()) {
			String workgroup = iter.next();
			sb.append("work_group = '").append(workgroup).append("'");
			if (iter.hasNext()) {
				sb.append(" OR ");
			}
		}
		return getList(sb.toString());
	}

	private List<String> getNtLogins(List<String> workgroups) throws SQLException {
		StringBuffer sb = new StringBuffer();
		sb.append("SELECT e.x_nt_login_id FROM table_employee e WHERE ");
		Iterator<String> iter = workgroups.iterator();
		while (iter.hasNext()) {
			String workgroup = iter.next();
			sb.append("e.work_group = '").append(workgroup).append("'");
			if (iter.hasNext()) {
				sb.append(" OR ");
			}
		}
		return getList(sb.toString());
	}
	
	public List getUsersWorkGroups(Map params) throws SQLException {
		// "Queues" are synonymous with "Workgroups" in the dao world
		return getList(getWorkGroupQueuesSQL((String) params.get("userName"))
				.append(" ORDER BY 1").toString());
	}
	
	public List getUsersTeam(Map params) throws SQLException {
		return getList(getUsersTeamSQL((String) params.get("userName"))
				.append(" ORDER BY 1").toString());
	}
    
	public List getUsersTeamWithFullName(Map params) throws SQLException{
		return getList(getUsersTeamWithFullNameSQL((String)params.get("userName")).toString());
	}
	
	private StringBuffer getResCode1BasedOnCaseType(String caseType,String subType){
		StringBuffer resCodeLevel1Sql = new StringBuffer();
        resCodeLevel1Sql.append("SELECT l1.title casetype, l1.objid casetypeobjid, l2.title casesubtype,");
        resCodeLevel1Sql.append(" l2.objid casesubtypeobjid, pe.title closurecode,");
        resCodeLevel1Sql.append(" pe.objid closurecodeobjid, rd.system");
        resCodeLevel1Sql.append(" FROM mtm_x_pop_elm1_x_pop_show2,");
        resCodeLevel1Sql.append(" table_x_pop_elm pe,");
        resCodeLevel1Sql.append(" mtm_hgbst_elm0_hgbst_show1 mtm1,");
        resCodeLevel1Sql.append(" table_hgbst_elm l1,");
        resCodeLevel1Sql.append(" mtm_hgbst_elm0_hgbst_show1 mtm2,");
        resCodeLevel1Sql.append(" table_x_reference_data rd,");
        resCodeLevel1Sql.append(" table_hgbst_elm l2,");
        resCodeLevel1Sql.append(" table_hgbst_show s1,");
        resCodeLevel1Sql.append(" table_hgbst_lst lst,");
        resCodeLevel1Sql.append(" table_hgbst_show s2,");
        resCodeLevel1Sql.append(" table_x_pop_show ps");
        resCodeLevel1Sql.append(" WHERE l1.objid = mtm1.hgbst_elm2hgbst_show");
        resCodeLevel1Sql.append(" AND s1.objid = mtm1.hgbst_show2hgbst_elm");
        resCodeLevel1Sql.append(" AND lst.hgbst_lst2hgbst_show = s1.objid");
        resCodeLevel1Sql.append(" AND l2.objid = mtm2.hgbst_elm2hgbst_show");
        resCodeLevel1Sql.append(" AND s2.objid = mtm2.hgbst_show2hgbst_elm");
        resCodeLevel1Sql.append(" AND l2.objid != l1.objid");
        resCodeLevel1Sql.append(" AND s2.chld_prnt2hgbst_show = s1.objid");
        resCodeLevel1Sql.append(" AND s2.objid IN (SELECT hgbst_show2hgbst_elm");
        resCodeLevel1Sql.append(" FROM mtm_hgbst_elm0_hgbst_show1");
        resCodeLevel1Sql.append(" WHERE hgbst_elm2hgbst_show = l1.objid)");
        resCodeLevel1Sql.append(" AND lst.title = 'Level3-CaseType'");
        resCodeLevel1Sql.append(" AND l1.state != 'Inactive'");
        resCodeLevel1Sql.append(" AND l2.state != 'Inactive'");
        resCodeLevel1Sql.append(" AND pe.objid = mtm_x_pop_elm1_x_pop_show2.x_elm2x_show");
        resCodeLevel1Sql.append(" AND ps.objid = mtm_x_pop_elm1_x_pop_show2.x_show2x_elm");
        resCodeLevel1Sql.append(" AND (ps.objid =");
        resCodeLevel1Sql.append(" (SELECT ps.objid");
        resCodeLevel1Sql.append(" FROM table_x_pop_lst pl, table_x_pop_show ps");
        resCodeLevel1Sql.append(" WHERE (pl.title = 'x_resolution_codes')");
        resCodeLevel1Sql.append(" AND pl.list2show = ps.objid))");
        resCodeLevel1Sql.append(" AND (pe.state != 'Inactive' OR pe.state IS NULL)");
        resCodeLevel1Sql.append(" and rd.focus_type = '217'");
        resCodeLevel1Sql.append(" and rd.value = 'CASE SUBTYPE2CLOSURE'");
        resCodeLevel1Sql.append(" and rd.focus_lowid = l2.objid");
        resCodeLevel1Sql.append(" and rd.attribute = pe.objid ");
        resCodeLevel1Sql.append(" and l1.title = '").append(escapeLiteral(caseType)).append("'");
        resCodeLevel1Sql.append(" and l2.title = '").append(escapeLiteral(subType)).append("'");
        resCodeLevel1Sql.append(" order by closurecode");
        return resCodeLevel1Sql;
	}

	private StringBuffer getVoiceCaseTypeSQL() {
		StringBuffer voiceCaseTypeSQL = new StringBuffer();
		voiceCaseTypeSQL.append("SELECT value as caseTypes");
		voiceCaseTypeSQL.append(" FROM table_x_wfm_new_cfg");
		voiceCaseTypeSQL.append(" WHERE GROUPING = '(3) Tone'");
		return voiceCaseTypeSQL;
	}

	// Cases in the given WIP bins flagged DISPATCH_TO_MAIN and not sitting in any queue
	private StringBuffer getDispatchToMainCaseIDsSQL(List wipBinObjids) {
		StringBuffer sql = new StringBuffer();
		sql.append("SELECT /*+ ordered() */ c.id_number as id");
		sql.append(", c.x_case_type_level1 as ctype");
		sql.append(", c.x_case_type_level2 as sub");
		sql.append(", c.title");
		sql.append(" FROM table_case c, table_x_case_attr attrs");
		sql.append(" WHERE c.case_wip2wipbin IN (");
		for (int i = 0; i < wipBinObjids.size(); i++) {
			if (i != 0) {
				sql.append(",");
			}
			sql.append(wipBinObjids.get(i).toString());
		}
		sql.append(")");
		sql.append(" AND attrs.GROUPING = 'SHIFT_BRIEF'");
		sql.append(" AND attrs.ATTRIBUTE = 'DISPATCH_TO_MAIN'");
		sql.append(" AND attrs.VALUE = 'Y'");
		sql.append(" AND attrs.case_attr2case = c.objid");
		sql.append(" AND c.case_currq2queue is null");
		return sql;
	}

	private StringBuffer getVoiceTriageCaseTypeSQL() {
		StringBuffer voiceCaseTypeSQL = new StringBuffer();
		voiceCaseTypeSQL.append("SELECT value as caseTypes");
		voiceCaseTypeSQL.append(" FROM table_x_wfm_new_cfg");
		voiceCaseTypeSQL.append(" WHERE GROUPING = 'TRIAGABLE_CASETYPE_COMBOS'");
		return voiceCaseTypeSQL;
	}

	private StringBuffer getLastNoteCaseSQL(String caseObjid) {
		StringBuffer sql = new StringBuffer();
		sql.append("SELECT nl.description, nl.internal, u.login_name, nl.creation_time");
		sql.append(" FROM table_notes_log nl, table_user u");
		sql.append(" WHERE case_notes2case = '").append(caseObjid).append("'");
		sql.append(" and nl.notes_owner2user = u.objid");
		sql.append(" AND creation_time IN (SELECT MAX (nl.creation_time)");
		sql.append(" FROM table_notes_log nl");
		sql.append(" WHERE nl.case_notes2case = '").append(caseObjid).append("')");
		return sql;
	}

	private StringBuffer getLastNoteSubCaseSQL(String caseObjid) {
		StringBuffer sql = new StringBuffer();
		sql.append("SELECT nl.description, nl.internal, u.login_name, nl.creation_time");
		sql.append(" FROM table_notes_log nl, table_user u");
		sql.append(" WHERE subc_notes2subcase = '").append(caseObjid).append("'");
		sql.append(" and nl.notes_owner2user = u.objid");
		sql.append(" AND creation_time IN (SELECT MAX (nl.creation_time)");
		sql.append(" FROM table_notes_log nl");
		sql.append(" WHERE nl.subc_notes2subcase = '").append(caseObjid).append("')");
		return sql;
	}

	private StringBuffer getOutageSubTypeSQL() {
		StringBuffer voiceCaseTypeSQL = new StringBuffer();
		voiceCaseTypeSQL.append("SELECT value as subType");
		voiceCaseTypeSQL.append(" FROM table_x_wfm_new_cfg");
		voiceCaseTypeSQL.append(" where field_name = 'OUTAGE_SUBTYPE'");
		return voiceCaseTypeSQL;
	}

	private StringBuffer getTopLevelResIDSQL() {
		StringBuffer topLevelSQL = new StringBuffer();
		topLevelSQL.append("SELECT pl.list2show");
		topLevelSQL.append(" FROM table_x_pop_lst pl, table_x_pop_show ps");
		topLevelSQL.append(" WHERE pl.title = 'x_resolution_codes' AND ps.objid = pl.list2show");
		return topLevelSQL;
	}

	private StringBuffer getTeamsQueuesSQL(List userNames) {
		StringBuffer query = new StringBuffer();
		if (!userNames.isEmpty()) {
			query.append("SELECT distinct(q.title) FROM ");
			query.append("table_queue q, table_user u, mtm_queue4_user23 m ");
			query.append("WHERE q.title is not null and q.objid = m.queue2user ");
			query.append("and m.user_assigned2queue = u.objid ");
			query.append("and u.status = 1 ");
			int counter = 0;
			Iterator i = userNames.iterator();
			while (i.hasNext()) {
				// the first login name opens the OR group
				if (counter < 1) {
					query.append("and (u.login_name = '").append(escapeLiteral((String) i.next())).append("'");
				} else {
					query.append(" or u.login_name = '").append(escapeLiteral((String) i.next())).append("'");
				}
				counter++;
			}
			query.append(") order by q.title");
		}
		return query;
	}

	private StringBuffer getWorkGroupsSQL() {
		StringBuffer groupQuery = new StringBuffer();
		groupQuery.append("SELECT field_name AS workgroup, VALUE AS siteid");
		groupQuery.append(" FROM table_x_wfm_new_cfg cfg");
		groupQuery.append(" WHERE GROUPING = 'TICKETING CONSOLE'");
		groupQuery.append(" ORDER BY workgroup");
		return groupQuery;
	}

	// Active members and supervisors of every team queue the user belongs to or supervises
	private StringBuffer getUsersTeamSQL(String userName) {
		StringBuffer wgQuery = new StringBuffer(600);
		wgQuery.append("SELECT q.title FROM table_queue q, table_user u, mtm_queue4_user23 mtm ");
		wgQuery.append("WHERE q.title is not null and u.login_name = '");
		wgQuery.append(escapeLiteral(userName));
		wgQuery.append("' AND u.objid = mtm.user_assigned2queue AND mtm.queue2user = q.objid ");
		wgQuery.append("AND q.x_partner_ind IS NOT NULL AND q.x_partner_ind NOT LIKE ('%|%') ");
		wgQuery.append("UNION ");
		wgQuery.append("SELECT q.title FROM table_queue q, table_user u, mtm_queue5_user24 mtm ");
		wgQuery.append("WHERE q.title is not null and u.login_name = '");
		wgQuery.append(escapeLiteral(userName));
		wgQuery.append("' AND u.objid = mtm.supvr_assigned2queue AND mtm.queue_supvr2user = q.objid ");
		wgQuery.append("AND q.x_partner_ind IS NOT NULL AND q.x_partner_ind NOT LIKE ('%|%')");
		StringBuffer query = new StringBuffer(1600);
		query.append("SELECT u.login_name FROM table_queue q, table_user u, mtm_queue5_user24 supv ");
		query.append("WHERE q.title IN (");
		query.append(wgQuery);
		query.append(") AND q.objid = supv.queue_supvr2user AND supv.supvr_assigned2queue = u.objid ");
		query.append("AND u.status = 1 ");
		query.append("UNION ");
		query.append("SELECT u.login_name FROM table_queue q, table_user u, mtm_queue4_user23 memb ");
		query.append("WHERE q.title IN (");
		query.append(wgQuery);
		query.append(") AND q.objid = memb.queue2user AND memb.user_assigned2queue = u.objid AND u.status = 1");
		return query;
	}

	private StringBuffer getUsersTeamWithFullNameSQL(String userName) {
		StringBuffer usersSQL = new StringBuffer(1900);
		usersSQL.append("SELECT e.last_name || ', ' || e.first_name || ' [' || u.login_name || ']'");
		usersSQL.append(" FROM table_user u");
		usersSQL.append(" left JOIN table_employee e ON u.objid = e.EMPLOYEE2USER");
		usersSQL.append(" WHERE u.status = 1");
		usersSQL.append("       AND u.login_name IS NOT NULL");
		usersSQL.append("       AND u.login_name in (").append(getUsersTeamSQL(userName)).append(")");
		usersSQL.append(" ORDER BY e.s_last_name, e.s_first_name, u.login_name");
		return usersSQL;
	}

	public List getUsersQueues(Map params) throws SQLException {
		StringBuffer query = new StringBuffer();
		query.append("SELECT q.title");
		query.append(" FROM table_queue q, table_user u, mtm_queue4_user23 m");
		query.append(" WHERE q.title is not null and (q.objid = m.queue2user)");
		query.append("and (m.user_assigned2queue=u.objid)");
		query.append("and (u.login_name='").append(escapeLiteral((String) params.get("userName"))).append("')");
		query.append(" order by q.title");
		return getList(query.toString());
	}

	private StringBuffer getChildCasesSQL(String caseObjid) {
		StringBuffer childSQL = new StringBuffer(630);
		childSQL.append("SELECT v.objid, v.id_number, v.title, c.x_case_type_level1 AS case_type, ge.title AS status, bo.NAME AS busorgname, bo.org_id AS busorgid, c.creation_time as creation_time, c.x_service_restored as service_restored, si.s_name as sitename, co.condition FROM table_victimcase v, table_gbst_elm ge, table_bus_org bo, table_site si, table_case c, table_condition co WHERE v.supercase_objid = '")
				.append(escapeLiteral(caseObjid))
				.append("' AND c.objid = v.OBJID AND c.casests2gbst_elm = ge.objid AND c.case_reporter2site = si.objid AND si.primary2bus_org = bo.objid and c.case_state2condition = co.objid");
		return childSQL;
	}

	private StringBuffer getAllCaseAttrSQL(String caseObjid) {
		StringBuffer sql = new StringBuffer();
		sql.append("SELECT ATTRIBUTE, VALUE");
		sql.append(" FROM table_x_case_attr");
		sql.append(" WHERE ");
		sql.append(" case_attr2case = '").append(escapeLiteral(caseObjid)).append("'");
		return sql;
	}

	private StringBuffer getCaseAttrSQL(String attr, String caseObjid) {
		StringBuffer sql = new StringBuffer();
		sql.append("SELECT objid, ATTRIBUTE, VALUE");
		sql.append(" FROM table_x_case_attr");
		sql.append(" WHERE ((ATTRIBUTE = '").append(attr).append("'))");
		sql.append(" AND case_attr2case IN (").append(caseObjid).append(")");
		return sql;
	}

	private StringBuffer getCaseForRelatedCasesSQL(String subCaseId) {
		StringBuffer tableViewSQL = new StringBuffer(520);
		tableViewSQL.append("SELECT c.objid, c.title, c.id_number, c.x_case_type_level1 AS case_type, ge.title AS status, bo.NAME AS busorgname, bo.org_id AS busorgid, si.s_name as sitename, co.title as condition FROM table_case c, table_gbst_elm ge, table_bus_org bo, table_site si, table_condition co WHERE c.objid = (SELECT c.objid FROM table_subcase sc, table_case c WHERE sc.id_number = '")
				.append(escapeLiteral(subCaseId))
				.append("' AND sc.subcase2case = c.objid) AND c.casests2gbst_elm = ge.objid AND c.case_reporter2site = si.objid AND si.primary2bus_org = bo.objid and c.case_state2condition = co.objid");
		return tableViewSQL;
	}

	private StringBuffer getAllSubCasesTableViewSQL(String caseId) {
		StringBuffer subcaseSQL = new StringBuffer(1010);
		subcaseSQL.append("SELECT s.objid, s.id_number, s.title, TO_CHAR(wfm.orig_confirm_date, 'MM/DD/YYYY HH24:MI:SS') || ' GMT' as confirmDate, 'NA' AS case_type, ge.title AS status, s.id_number, bo.NAME AS busorgname, bo.org_id AS busorgid, si.s_name as sitename, co.title as condition FROM table_subcase s, table_gbst_elm ge, table_condition co, table_x_wfm_sch_dtl wfm, table_site si, table_case c, table_bus_org bo WHERE s.subc_casests2gbst_elm = ge.objid AND s.subc_state2condition = co.objid AND c.case_reporter2site = si.objid AND si.primary2bus_org = bo.objid AND s.id_number in (SELECT subcase_id FROM table_x_subcase_grid_view WHERE case_id = '")
				.append(escapeLiteral(caseId))
				.append("') AND wfm.wfm2subcase(+) = s.objid AND c.objid = s.subcase2case AND c.case_reporter2site = si.objid");
		return subcaseSQL;
	}

	private StringBuffer getRelatedCasesSQL(String caseObjid) {
		StringBuffer relatedSQL = new StringBuffer();
		relatedSQL.append("SELECT objid, dev, case_objid, sibling_objid");
		relatedSQL.append(" FROM table_x_related_case_lookup");
		relatedSQL.append(" WHERE (case_objid = '").append(escapeLiteral(caseObjid)).append("')");
		return relatedSQL;
	}

	private StringBuffer getRelatedCasesTableViewSQL(String childCaseObjId) {
		StringBuffer tableViewSQL = new StringBuffer(450);
		tableViewSQL.append("SELECT c.objid, c.title, c.id_number, c.x_case_type_level1 AS case_type, ge.title AS status, bo.NAME AS busorgname, bo.org_id AS busorgid, si.name as sitename, co.title as condition FROM table_case c, table_gbst_elm ge, table_bus_org bo, table_site si, table_condition co WHERE c.objid in (SELECT case_victim2case FROM table_case WHERE objid = '")
				.append(escapeLiteral(childCaseObjId))
				.append("') AND c.casests2gbst_elm = ge.objid AND c.case_reporter2site = si.objid AND si.primary2bus_org = bo.objid and c.case_state2condition = co.objid");
		return tableViewSQL;
	}

	private StringBuffer getSiblingCasesSQL(String caseObjId) {
		StringBuffer tableViewSQL = new StringBuffer(440);
		tableViewSQL.append("SELECT c.objid, c.title, c.id_number, c.x_case_type_level1 AS case_type, ge.title AS status, bo.NAME AS busorgname, bo.org_id AS busorgid, si.s_name as sitename, co.title as condition FROM table_case c, table_gbst_elm ge, table_bus_org bo, table_site si, table_condition co WHERE c.objid in (SELECT  sibling_objid FROM table_x_related_case_lookup WHERE case_objid = '")
				.append(escapeLiteral(caseObjId))
				.append("') AND c.casests2gbst_elm = ge.objid AND c.case_reporter2site = si.objid AND si.primary2bus_org = bo.objid and c.case_state2condition = co.objid");
		return tableViewSQL;
	}

	private StringBuffer getMainCaseObjidSQL(String subCaseId) {
		StringBuffer mainCaseSQL = new StringBuffer();
		mainCaseSQL.append("SELECT c.objid");
		mainCaseSQL.append(" FROM table_subcase sc, table_case c");
		mainCaseSQL.append(" WHERE sc.id_number = '").append(escapeLiteral(subCaseId)).append("' AND sc.subcase2case = c.objid");
		return mainCaseSQL;
	}

	private StringBuffer getSubCaseStatusByIDSQL(String subCaseID) {
		StringBuffer statusSQL = new StringBuffer();
		statusSQL.append("SELECT co.title AS condition");
		statusSQL.append(" FROM table_condition co, table_subcase s");
		statusSQL.append(" WHERE s.id_number = '").append(escapeLiteral(subCaseID)).append("' AND s.subc_state2condition = co.objid");
		return statusSQL;
	}

	private StringBuffer getFccBandwidthValuesSQL() {
		StringBuffer statusSQL = new StringBuffer();
		statusSQL.append("SELECT t2.title as title");
		statusSQL.append(" FROM table_hgbst_elm t2, table_hgbst_show t1, mtm_hgbst_elm0_hgbst_show1");
		statusSQL.append(" WHERE t2.objid = mtm_hgbst_elm0_hgbst_show1.hgbst_elm2hgbst_show");
		statusSQL.append(" AND t1.objid = mtm_hgbst_elm0_hgbst_show1.hgbst_show2hgbst_elm");
		statusSQL.append(" AND t1.objid =(SELECT show.objid");
		statusSQL.append(" FROM table_hgbst_show show, table_hgbst_lst LIST");
		statusSQL.append(" WHERE show.objid = LIST.hgbst_lst2hgbst_show");
		statusSQL.append(" AND LIST.title = 'x_bandwidth_fcc')");
		statusSQL.append(" ORDER BY t2.RANK ASC");
		return statusSQL;
	}



    /**
     * Builds the query for the status choices of one case, keyed by the case's level-1 type. A
     * null caseID throws NullPointerException at the indexOf check.
     */
    private StringBuffer getStatusValuesSQL(String caseID)
    {
      StringBuffer statusSQL = new StringBuffer();
      // An id without a hyphen is looked up as a case in table_case. Any id with a hyphen is
      // looked up as a subcase, and its parent case is reached through sc.subcase2case.
      if (caseID.indexOf("-") == -1)
        {
        statusSQL.append("SELECT   l2.title status");
        statusSQL.append(" FROM table_hgbst_lst lst,");
        statusSQL.append(" table_hgbst_show s1,");
        statusSQL.append(" table_hgbst_elm l1,");
        statusSQL.append(" mtm_hgbst_elm0_hgbst_show1 mtm1,");
        statusSQL.append(" table_hgbst_show s2,");
        statusSQL.append(" table_hgbst_elm l2,");
        statusSQL.append(" mtm_hgbst_elm0_hgbst_show1 mtm2");
        // Two-level list walk: l1 is an element shown under the list's top show s1, and l2 is an
        // element of a child show s2 whose parent is s1.
        statusSQL.append(" WHERE l1.objid = mtm1.hgbst_elm2hgbst_show");
        statusSQL.append(" AND s1.objid = mtm1.hgbst_show2hgbst_elm");
        statusSQL.append(" AND lst.hgbst_lst2hgbst_show = s1.objid");
        statusSQL.append(" AND l2.objid = mtm2.hgbst_elm2hgbst_show");
        statusSQL.append(" AND s2.objid = mtm2.hgbst_show2hgbst_elm");
        // Keeps the parent element l1 out of its own child list.
        statusSQL.append(" AND l2.objid != l1.objid");
        statusSQL.append(" AND s2.chld_prnt2hgbst_show = s1.objid");
        // Limits s2 to the shows linked to this particular l1, so children of sibling level-1
        // elements are not mixed in.
        statusSQL.append(" AND s2.objid IN (SELECT hgbst_show2hgbst_elm");
        statusSQL.append(" FROM mtm_hgbst_elm0_hgbst_show1");
        statusSQL.append(" WHERE hgbst_elm2hgbst_show = l1.objid)");
        statusSQL.append(" AND lst.title = 'x_casetype_status'");
        statusSQL.append(" AND l1.state != 'Inactive'");
        statusSQL.append(" AND l2.state != 'Inactive'");
        // This scalar subquery yields NULL when no case matches, so the comparison is never true
        // and the result is empty rather than an error.
        statusSQL.append(" AND l1.title = (SELECT c.x_case_type_level1");
        statusSQL.append(" FROM table_case c");
        statusSQL.append(" WHERE c.id_number = '" + quoteLiteral(caseID) + "')");
        statusSQL.append(" and l2.title IS NOT NULL");
        statusSQL.append(" ORDER BY status");
        }
      else
        {
        statusSQL.append("SELECT l2.title status FROM table_hgbst_lst lst,");
        statusSQL.append(" table_hgbst_show s1, table_hgbst_elm l1, ");
        statusSQL.append(" mtm_hgbst_elm0_hgbst_show1 mtm1, table_hgbst_show s2,");
        statusSQL.append(" table_hgbst_elm l2, mtm_hgbst_elm0_hgbst_show1 mtm2");
        statusSQL.append(" WHERE l1.objid = mtm1.hgbst_elm2hgbst_show ");
        statusSQL.append(" AND s1.objid = mtm1.hgbst_show2hgbst_elm ");
        statusSQL.append(" AND lst.hgbst_lst2hgbst_show = s1.objid ");
        statusSQL.append(" AND l2.objid = mtm2.hgbst_elm2hgbst_show ");
        statusSQL.append(" AND s2.objid = mtm2.hgbst_show2hgbst_elm ");
        statusSQL.append(" AND l2.objid != l1.objid ");
        statusSQL.append(" AND s2.chld_prnt2hgbst_show = s1.objid ");
        statusSQL.append(" AND s2.objid IN (SELECT hgbst_show2hgbst_elm");
        statusSQL.append(" FROM mtm_hgbst_elm0_hgbst_show1 ");
        statusSQL.append(" WHERE hgbst_elm2hgbst_show = l1.objid)");
        statusSQL.append(" AND l2.title IS NOT NULL");
        statusSQL.append(" AND lst.title = 'x_casetype_status' ");
        statusSQL.append(" AND l1.state != 'Inactive' ");
        statusSQL.append(" AND l2.state != 'Inactive' ");
        // Same rule as the case branch: an unknown subcase id gives no rows. A subquery returning
        // more than one row makes the database raise an error.
        statusSQL.append(" AND l1.title = (SELECT c.x_case_type_level1");
        statusSQL.append(" FROM table_case c, table_subcase sc ");
        statusSQL.append(" WHERE sc.subcase2case = c.objid ");
        statusSQL.append(" AND sc.id_number = '" + quoteLiteral(caseID) + "') ORDER BY status");
        }
      return statusSQL;
    }
    
    /**
     * Same status walk as getStatusValuesSQL, but the level-1 title is given directly instead of
     * being read from a case. caseID does not enter the query.
     */
    private StringBuffer getStatusValuesSQLByCaseType(String caseID, String caseType)
    {
      StringBuffer statusSQL = new StringBuffer();
        statusSQL.append("SELECT   l2.title status");
        statusSQL.append(" FROM table_hgbst_lst lst,");
        statusSQL.append(" table_hgbst_show s1,");
        statusSQL.append(" table_hgbst_elm l1,");
        statusSQL.append(" mtm_hgbst_elm0_hgbst_show1 mtm1,");
        statusSQL.append(" table_hgbst_show s2,");
        statusSQL.append(" table_hgbst_elm l2,");
        statusSQL.append(" mtm_hgbst_elm0_hgbst_show1 mtm2");
        statusSQL.append(" WHERE l1.objid = mtm1.hgbst_elm2hgbst_show");
        statusSQL.append(" AND s1.objid = mtm1.hgbst_show2hgbst_elm");
        statusSQL.append(" AND lst.hgbst_lst2hgbst_show = s1.objid");
        statusSQL.append(" AND l2.objid = mtm2.hgbst_elm2hgbst_show");
        statusSQL.append(" AND s2.objid = mtm2.hgbst_show2hgbst_elm");
        statusSQL.append(" AND l2.objid != l1.objid");
        statusSQL.append(" AND s2.chld_prnt2hgbst_show = s1.objid");
        statusSQL.append(" AND s2.objid IN (SELECT hgbst_show2hgbst_elm");
        statusSQL.append(" FROM mtm_hgbst_elm0_hgbst_show1");
        statusSQL.append(" WHERE hgbst_elm2hgbst_show = l1.objid)");
        statusSQL.append(" AND lst.title = 'x_casetype_status'");
        statusSQL.append(" AND l1.state != 'Inactive'");
        statusSQL.append(" AND l2.state != 'Inactive'");
        statusSQL.append(" AND l1.title = '" + quoteLiteral(caseType) + "'");
        statusSQL.append(" and l2.title IS NOT NULL");
        statusSQL.append(" ORDER BY status");
      return statusSQL;
    }

    /**
     * Severity titles in RANK order, limited to elements whose state is '0' or '2'.
     */
    private StringBuffer getSeverityValuesSQL()
    {
      StringBuffer severitySQL = new StringBuffer();
      severitySQL.append("SELECT ge.title as severity");
      severitySQL.append(" FROM table_gbst_elm ge, table_gbst_lst gl");
      severitySQL.append(" WHERE gl.title = 'Problem Severity Level'");
      severitySQL.append(" AND ge.state IN ('0', '2')");
      severitySQL.append(" AND ge.gbst_elm2gbst_lst = gl.objid");
      severitySQL.append(" AND ge.title IS NOT NULL");
      severitySQL.append(" ORDER BY ge.RANK");
      return severitySQL;
    }

    /**
     * Child organisations of one responsible group under list x_resp_org. respGroup must equal a
     * level-1 element title, such as the titles returned by getRespGroupSQL.
     */
    private StringBuffer getRespOrgSQL(String respGroup)
    {
      StringBuffer respOrgSQL = new StringBuffer();
      respOrgSQL.append("SELECT l2.title as title");
      respOrgSQL.append(" FROM table_hgbst_lst lst,");
      respOrgSQL.append(" table_hgbst_show s1,");
      respOrgSQL.append(" table_hgbst_elm l1,");
      respOrgSQL.append(" mtm_hgbst_elm0_hgbst_show1 mtm1,");
      respOrgSQL.append(" table_hgbst_show s2,");
      respOrgSQL.append(" table_hgbst_elm l2,");
      respOrgSQL.append(" mtm_hgbst_elm0_hgbst_show1 mtm2");
      respOrgSQL.append(" WHERE l1.objid = mtm1.hgbst_elm2hgbst_show");
      respOrgSQL.append(" AND lst.title = 'x_resp_org'");
      respOrgSQL.append(" AND l1.title = '" + quoteLiteral(respGroup) + "'");
      respOrgSQL.append(" AND s1.objid = mtm1.hgbst_show2hgbst_elm");
      respOrgSQL.append(" AND lst.hgbst_lst2hgbst_show = s1.objid");
      respOrgSQL.append(" AND l2.objid = mtm2.hgbst_elm2hgbst_show");
      respOrgSQL.append(" AND s2.objid = mtm2.hgbst_show2hgbst_elm");
      respOrgSQL.append(" AND l2.objid != l1.objid");
      respOrgSQL.append(" AND s2.chld_prnt2hgbst_show = s1.objid");
      respOrgSQL.append(" AND s2.objid IN (SELECT hgbst_show2hgbst_elm");
      respOrgSQL.append(" FROM mtm_hgbst_elm0_hgbst_show1");
      respOrgSQL.append(" WHERE hgbst_elm2hgbst_show = l1.objid)");
      respOrgSQL.append("AND l2.title IS NOT NULL");
      respOrgSQL.append(" AND l2.state != 'Inactive'");
      // Sorts by lst.title and l1.title first, but both are fixed by the WHERE clause, so the
      // effective order is l2.RANK.
      respOrgSQL.append(" ORDER BY lst.title, l1.title, l2.RANK");
      return respOrgSQL;
    }

    private StringBuffer getEscalationValuesSQL()
    {
      StringBuffer escalationSQL = new StringBuffer();
      escalationSQL.append("SELECT  l1.title escalation");
      escalationSQL.append(" FROM table_hgbst_lst lst,");
      escalationSQL.append(" table_hgbst_show s1,");
      escalationSQL.append(" table_hgbst_elm l1,");
      escalationSQL.append(" mtm_hgbst_elm0_hgbst_show1 mtm1");
      escalationSQL.append(" WHERE l1.objid = mtm1.hgbst_elm2hgbst_show");
      escalationSQL.append(" AND s1.objid = mtm1.hgbst_show2hgbst_elm");
      escalationSQL.append(" AND lst.hgbst_lst2hgbst_show = s1.objid");
      escalationSQL.append(" AND lst.title = 'x_escalation'");
      escalationSQL.append(" AND l1.title IS NOT NULL");
      escalationSQL.append(" AND l1.state != 'Inactive'");
      escalationSQL.append(" ORDER BY l1.RANK");
      return escalationSQL;
    }

    /**
     * Level-1 case types. The objid column is what getSubTypeValuesSQL expects as its parent id.
     */
    private StringBuffer getCaseTypeValuesSQL()
    {
      StringBuffer caseTypeSQL = new StringBuffer();
      caseTypeSQL.append("SELECT case_title as caseType, mv.CASE_TITLE_OBJID as objid");
      caseTypeSQL.append(" FROM case_level_dropdowns_mvw mv");
      caseTypeSQL.append(" WHERE mv.dropdown_level = 'Level1'");
      caseTypeSQL.append(" AND case_title IS NOT NULL");
      caseTypeSQL.append(" ORDER BY case_title");
      return caseTypeSQL;
    }

    /**
     * Level-2 choices under one level-1 objid. Their objid in turn feeds
     * getSubTypeDetailValuesSQL.
     */
    private StringBuffer getSubTypeValuesSQL(String caseTypeObjid)
    {
      StringBuffer subTypeValuesSQL = new StringBuffer();
      subTypeValuesSQL.append("SELECT case_title as caseType, mv.CASE_TITLE_OBJID as objid");
      subTypeValuesSQL.append(" FROM case_level_dropdowns_mvw mv");
      subTypeValuesSQL.append(" WHERE mv.dropdown_level = 'Level2'");
      subTypeValuesSQL.append(" AND mv.PARENT_OBJID = '" + quoteLiteral(caseTypeObjid) + "'");
      subTypeValuesSQL.append(" AND case_title IS NOT NULL");
      subTypeValuesSQL.append(" ORDER BY case_title");
      return subTypeValuesSQL;
    }

    /**
     * Top-level element titles of list x_resp_org, unlike getRespOrgSQL, which returns their
     * children. Inactive elements are not filtered out here.
     */
    private StringBuffer getRespGroupSQL()
    {
      StringBuffer respGroupSQL = new StringBuffer();
      respGroupSQL.append("SELECT t2.title as title");
      respGroupSQL.append(" FROM table_hgbst_elm t2, table_hgbst_show t1, mtm_hgbst_elm0_hgbst_show1");
      respGroupSQL.append(" WHERE t2.objid = mtm_hgbst_elm0_hgbst_show1.hgbst_elm2hgbst_show");
      respGroupSQL.append(" AND t1.objid = mtm_hgbst_elm0_hgbst_show1.hgbst_show2hgbst_elm");
      // '=' needs the subquery to return at most one row. A second show for this list title makes
      // the query fail at run time.
      respGroupSQL.append(" AND t1.objid =");
      respGroupSQL.append(" (SELECT show.objid");
      respGroupSQL.append(" FROM table_hgbst_show show, table_hgbst_lst LIST");
      respGroupSQL.append(" WHERE show.objid = LIST.hgbst_lst2hgbst_show");
      respGroupSQL.append(" AND LIST.title = 'x_resp_org')");
      respGroupSQL.append(" AND t2.title IS NOT NULL");
      respGroupSQL.append(" ORDER BY t2.RANK ASC");
      return respGroupSQL;
    }

    /**
     * Level-3 choices under one level-2 objid.
     */
    private StringBuffer getSubTypeDetailValuesSQL(String subTypeObjid)
    {
      StringBuffer subTypeValuesDetailsSQL = new StringBuffer();
      subTypeValuesDetailsSQL.append("SELECT case_title as caseType, mv.CASE_TITLE_OBJID as objid");
      subTypeValuesDetailsSQL.append(" FROM case_level_dropdowns_mvw mv");
      subTypeValuesDetailsSQL.append(" WHERE mv.dropdown_level = 'Level3'");
      subTypeValuesDetailsSQL.append(" AND mv.PARENT_OBJID = '" + quoteLiteral(subTypeObjid) + "'");
      subTypeValuesDetailsSQL.append(" AND case_title IS NOT NULL");
      subTypeValuesDetailsSQL.append(" ORDER BY case_title");
      return subTypeValuesDetailsSQL;
    }

    /**
     * Priority choices for a case type, from list x_drivenLevel3-CaseType.
     */
    private StringBuffer getPriorityValuesSQL(String caseType)
    {
      StringBuffer prioritySQL = new StringBuffer();
      prioritySQL.append("SELECT   l2.title priority FROM table_hgbst_lst lst,");
      prioritySQL.append(" table_hgbst_show s1, table_hgbst_elm l1, mtm_hgbst_elm0_hgbst_show1 mtm1,");
      prioritySQL.append(" table_hgbst_show s2, table_hgbst_elm l2, mtm_hgbst_elm0_hgbst_show1 mtm2");
      prioritySQL.append(" WHERE l1.objid = mtm1.hgbst_elm2hgbst_show");
      prioritySQL.append(" AND s1.objid = mtm1.hgbst_show2hgbst_elm");
      prioritySQL.append(" AND lst.hgbst_lst2hgbst_show = s1.objid");
      prioritySQL.append(" AND l2.objid = mtm2.hgbst_elm2hgbst_show");
      prioritySQL.append(" AND s2.objid = mtm2.hgbst_show2hgbst_elm");
      prioritySQL.append(" AND l2.objid != l1.objid");
      prioritySQL.append(" AND s2.chld_prnt2hgbst_show = s1.objid");
      prioritySQL.append(" AND s2.objid IN (SELECT hgbst_show2hgbst_elm");
      prioritySQL.append(" FROM mtm_hgbst_elm0_hgbst_show1");
      prioritySQL.append(" WHERE hgbst_elm2hgbst_show = l1.objid)");
      prioritySQL.append(" AND lst.title = 'x_drivenLevel3-CaseType'");
      prioritySQL.append(" AND l1.state != 'Inactive'");
      prioritySQL.append(" AND l2.state != 'Inactive'");
      prioritySQL.append(" AND l1.title = '" + quoteLiteral(caseType) + "'");
      prioritySQL.append(" AND l2.title IS NOT NULL");
      // Ordered by state in descending order, not by title or rank. Rows with the same state have
      // no fixed order.
      prioritySQL.append(" order by l2.state desc");
      return prioritySQL;
    }

    /**
     * Looks up a subcase by its id_number. It returns no rows for a case id, since only
     * table_subcase is searched.
     */
    private StringBuffer getSubCaseObjidSQL(String caseID)
    {
      StringBuffer caseObjidSQL = new StringBuffer();
      caseObjidSQL.append("SELECT objid");
      caseObjidSQL.append(" FROM table_subcase s");
      caseObjidSQL.append(" WHERE s.id_number = '" + quoteLiteral(caseID) + "'");
      return caseObjidSQL;
    }

    /**
     * Subcase ids listed for one case.
     */
    private StringBuffer getSubcasesSQL(String caseID)
    {
      StringBuffer subcaseSQL = new StringBuffer();
      subcaseSQL.append("SELECT subcase_id");
      subcaseSQL.append(" FROM table_x_subcase_grid_view");
      subcaseSQL.append(" WHERE (case_id = '" + quoteLiteral(caseID) + "')");
      return subcaseSQL;
    }

    /**
     * Same state filter as the severity query. RANK is unqualified and resolves to the only table
     * in the query that has that column.
     */
    private StringBuffer getCloseCaseStatusSQL()
    {
      StringBuffer closeCaseStatusSQL = new StringBuffer();
      closeCaseStatusSQL.append("SELECT ge.title as title");
      closeCaseStatusSQL.append(" FROM table_gbst_elm ge, table_gbst_lst gl");
      closeCaseStatusSQL.append(" WHERE gl.title = 'Closed'");
      closeCaseStatusSQL.append(" AND ge.state IN ('0', '2')");
      closeCaseStatusSQL.append(" AND ge.gbst_elm2gbst_lst = gl.objid");
      closeCaseStatusSQL.append(" ORDER BY RANK ASC");
      return closeCaseStatusSQL;
    }

    /**
     * The top-level shell id is fetched before any SQL text is built, which is why this method can
     * throw SQLException.
     */
    private StringBuffer getResLevel1ElementsSQL() throws java.sql.SQLException
    {
      StringBuffer res1SQL = new StringBuffer();
      String topLevelID = getTopLevelResDropDownID();
      res1SQL.append("SELECT t2.objid as objid, t2.dev, t2.title as title, t2.RANK, t2.state, t2.x_partner_ind");
      res1SQL.append(" FROM table_x_pop_elm t2, table_x_pop_show t1, mtm_x_pop_elm1_x_pop_show2");
      res1SQL.append(" WHERE t2.objid = mtm_x_pop_elm1_x_pop_show2.x_elm2x_show");
      res1SQL.append(" AND t1.objid = mtm_x_pop_elm1_x_pop_show2.x_show2x_elm");
      res1SQL.append(" AND (t1.objid = '" + quoteLiteral(topLevelID) + "')");
      res1SQL.append(" AND t2.title IS NOT NULL");
      // A NULL state counts as active. Without the IS NULL test, "!=" would drop those rows.
      res1SQL.append(" AND ((t2.state != 'Inactive' OR t2.state IS NULL))");
      res1SQL.append(" ORDER BY t2.RANK ASC");
      return res1SQL;
    }

    /**
     * Shells attached to a chosen element, one level down.
     */
    private StringBuffer getLevel2ShellSQL(String level1Objid) throws java.sql.SQLException
    {
      StringBuffer level2ObjidSQL = new StringBuffer();
      String topLevelID = getTopLevelResDropDownID();
      level2ObjidSQL.append(" SELECT t2.objid as objid, t2.dev, TO_CHAR (t2.last_mod_time, 'MM/DD/YYYY HH24:MI:SS'),");
      level2ObjidSQL.append(" t2.title as title, t2.def_val");
      level2ObjidSQL.append(" FROM table_x_pop_show t2, table_x_pop_elm t1, mtm_x_pop_elm1_x_pop_show2");
      level2ObjidSQL.append(" WHERE t1.objid = mtm_x_pop_elm1_x_pop_show2.x_elm2x_show");
      level2ObjidSQL.append(" AND t2.objid = mtm_x_pop_elm1_x_pop_show2.x_show2x_elm");
      level2ObjidSQL.append(" AND (t1.objid = '" + quoteLiteral(level1Objid) + "')");
      // Excludes the top-level shell so that it never comes back as a child of its own elements.
      level2ObjidSQL.append(" AND ((t2.objid != '" + quoteLiteral(topLevelID) + "' OR t2.objid IS NULL))");
      level2ObjidSQL.append(" AND t2.title IS NOT NULL");
      return level2ObjidSQL;
    }

    /**
     * Work-in-progress bin objids of one login, restricted to users whose status is 1. An unknown
     * login gives no rows.
     */
    private StringBuffer getAllWipBinObjidsSQL(String userName)
    {
      StringBuffer sql = new StringBuffer();
      sql.append("SELECT wp.objid");
      sql.append(" FROM table_user u, table_wipbin wp");
      sql.append(" WHERE wp.wipbin_owner2user = u.objid ").append("AND u.status = 1 ").append("AND (u.login_name = '").append(quoteLiteral(userName)).append("')");
      return sql;
    }

    /**
     * Elements of one shell, leaving out the element already selected. Inactive elements are
     * hidden, but those with a NULL state are kept.
     */
    private StringBuffer getResLevelElementsSQL(String resLevelShellID, String selectedObjid)
    {
      StringBuffer res2SQL = new StringBuffer();
      res2SQL.append("SELECT t2.objid as objid, t2.dev, t2.title as title, t2.RANK, t2.state, t2.x_partner_ind");
      res2SQL.append(" FROM table_x_pop_elm t2, table_x_pop_show t1, mtm_x_pop_elm1_x_pop_show2");
      res2SQL.append(" WHERE t2.objid = mtm_x_pop_elm1_x_pop_show2.x_elm2x_show");
      res2SQL.append(" AND t1.objid = mtm_x_pop_elm1_x_pop_show2.x_show2x_elm");
      res2SQL.append(" AND (t1.objid = '" + quoteLiteral(resLevelShellID) + "')");
      res2SQL.append(" AND (t2.objid != '" + quoteLiteral(selectedObjid) + "')");
      res2SQL.append(" AND ((t2.state != 'Inactive' OR t2.state IS NULL))");
      res2SQL.append(" AND t2.title IS NOT NULL");
      res2SQL.append(" ORDER BY t2.RANK ASC");
      return res2SQL;
    }
    
    /**
     * Contacts named NOC NOC, matched without regard to case, with status '0', for one
     * organisation.
     */
    private StringBuffer getNocContactSQL(String orgId)
    {
      StringBuffer nocContactSQL = new StringBuffer();
      nocContactSQL.append("SELECT r.first_name, r.last_name, r.site, r.site_id, r.phone, r.role_name");
      nocContactSQL.append(" FROM table_rol_contct r");
      nocContactSQL.append(" WHERE r.org_id = '" + quoteLiteral(orgId) + "'");
      nocContactSQL.append(" AND r.status = '0'");
      nocContactSQL.append(" AND UPPER (r.first_name) = 'NOC'");
      nocContactSQL.append(" AND UPPER (r.last_name) = 'NOC'");
      return nocContactSQL;
    }
    
    /**
     * Same NOC match as getNocContactSQL, but keyed by site instead of organisation.
     */
    private StringBuffer getNocContactSQLBySiteId(String siteId)
    {
      StringBuffer nocContactSQL = new StringBuffer();
      nocContactSQL.append("SELECT r.first_name, r.last_name, r.site, r.site_id, r.phone, r.role_name");
      nocContactSQL.append(" FROM table_rol_contct r");
      nocContactSQL.append(" WHERE r.site_id = '" + quoteLiteral(siteId) + "'");
      nocContactSQL.append(" AND r.status = '0'");
      nocContactSQL.append(" AND UPPER (r.first_name) = 'NOC'");
      nocContactSQL.append(" AND UPPER (r.last_name) = 'NOC'");
      return nocContactSQL;
    }
    
    /**
     * Same NOC match, limited to both the organisation and the site.
     */
    private StringBuffer getNocContactNonVoiceSQL(String orgId, String siteID)
    {
      StringBuffer nocContactSQL = new StringBuffer();
      nocContactSQL.append("SELECT r.first_name, r.last_name, r.site, r.site_id, r.phone, r.role_name");
      nocContactSQL.append(" FROM table_rol_contct r");
      nocContactSQL.append(" WHERE r.org_id = '" + quoteLiteral(orgId) + "'");
      nocContactSQL.append(" AND r.status = '0'");
      nocContactSQL.append(" AND UPPER (r.first_name) = 'NOC'");
      nocContactSQL.append(" AND UPPER (r.last_name) = 'NOC'");
      nocContactSQL.append(" AND r.SITE_ID = '" + quoteLiteral(siteID) + "'");
      return nocContactSQL;
    }

    /**
     * Doubles each single quote so a value stays inside its SQL string literal. For example,
     * O'Neil becomes O''Neil. Null is returned as null, and string concatenation then writes the
     * text null between the quotes.
     */
    private static String quoteLiteral(String value)
    {
      return value == null ? null : value.replace("'", "''");
    }


    /**
     * The three service lookup builders share the same select list and WHERE and differ only in
     * the column the prefix filter uses. Changes to the shared part must be made in all three.
     */
    private StringBuffer getPIIDObjidSQL(String piid) {
        StringBuffer piidObjidSql = new StringBuffer();
        piidObjidSql.append("SELECT DISTINCT sl.source_sys_nm, sl.account_id, sl.third_party_account_id,");
        piidObjidSql.append(" sl.customer_site_id, sl.product_id, sl.product, sl.SID,");
        piidObjidSql.append(" sl.pcsid, sl.magma_unit_num, sl.magma_site, sl.magma_site_num,");
        piidObjidSql.append(" sl.magma_router_f_s_plan, sl.scid, sl.service_order,");
        piidObjidSql.append(" sl.billing_start_dt, sl.component, sl.gateway,");
        piidObjidSql.append(" sl.customer_order, sl.service_site_location, sl.piid_objid, sl.cust_ccid");
        piidObjidSql.append(" FROM service_lookup_mvw sl");
        // CLARIFY rows count only when active_flag is Y, while rows from any other source system
        // are kept whatever their flag. A row with a null source_sys_nm matches neither branch and
        // is dropped. A null component is likewise dropped by the NOT LIKE.
        piidObjidSql.append(" WHERE (   (    (sl.active_flag = 'Y')");
        piidObjidSql.append(" AND (sl.source_sys_nm = 'CLARIFY'))");
        piidObjidSql.append(" OR (sl.source_sys_nm <> 'CLARIFY'))");
        piidObjidSql.append(" AND component NOT LIKE '%Consumption Block%'");
        // Prefix match, so piid ABC matches ABC, ABC1 and so on. An empty piid matches every row
        // that passes the other filters.
        piidObjidSql.append(" AND sl.piid LIKE '").append(escapeLiteral(piid)).append("%'");
        return piidObjidSql;
    }
    
    private StringBuffer getSCIDObjidSQL(String scid) {
        StringBuffer piidObjidSql = new StringBuffer();
        piidObjidSql.append("SELECT DISTINCT sl.source_sys_nm, sl.account_id, sl.third_party_account_id,");
        piidObjidSql.append(" sl.customer_site_id, sl.product_id, sl.product, sl.SID,");
        piidObjidSql.append(" sl.pcsid, sl.magma_unit_num, sl.magma_site, sl.magma_site_num,");
        piidObjidSql.append(" sl.magma_router_f_s_plan, sl.scid, sl.service_order,");
        piidObjidSql.append(" sl.billing_start_dt, sl.component, sl.gateway,");
        piidObjidSql.append(" sl.customer_order, sl.service_site_location, sl.piid_objid, sl.cust_ccid");
        piidObjidSql.append(" FROM service_lookup_mvw sl");
        piidObjidSql.append(" WHERE (   (    (sl.active_flag = 'Y')");
        piidObjidSql.append(" AND (sl.source_sys_nm = 'CLARIFY'))");
        piidObjidSql.append(" OR (sl.source_sys_nm <> 'CLARIFY'))");
        piidObjidSql.append(" AND component NOT LIKE '%Consumption Block%'");
        piidObjidSql.append(" AND sl.scid LIKE '").append(escapeLiteral(scid)).append("%'");
        return piidObjidSql;
    }
    
    private StringBuffer getSCIDSQL(String pscid) {
        StringBuffer piidObjidSql = new StringBuffer();
        piidObjidSql.append("SELECT DISTINCT sl.source_sys_nm, sl.account_id, sl.third_party_account_id,");
        piidObjidSql.append(" sl.customer_site_id, sl.product_id, sl.product, sl.SID,");
        piidObjidSql.append(" sl.pcsid, sl.magma_unit_num, sl.magma_site, sl.magma_site_num,");
        piidObjidSql.append(" sl.magma_router_f_s_plan, sl.scid, sl.service_order,");
        piidObjidSql.append(" sl.billing_start_dt, sl.component, sl.gateway,");
        piidObjidSql.append(" sl.customer_order, sl.service_site_location, sl.piid_objid, sl.cust_ccid");
        piidObjidSql.append(" FROM service_lookup_mvw sl");
        piidObjidSql.append(" WHERE (   (    (sl.active_flag = 'Y')");
        piidObjidSql.append(" AND (sl.source_sys_nm = 'CLARIFY'))");
        piidObjidSql.append(" OR (sl.source_sys_nm <> 'CLARIFY'))");
        piidObjidSql.append(" AND component NOT LIKE '%Consumption Block%'");
        // This variant filters on sl.pcsid.
        piidObjidSql.append(" AND sl.pcsid LIKE '").append(escapeLiteral(pscid)).append("%'");
        return piidObjidSql;
    }    
    
    
    /**
     * Query string to get the site id.
     *
     * @param piidObjid
     */
    private StringBuffer getSiteIDByPIIDSQL(String piidObjid) {
        StringBuffer siteSQL = new StringBuffer();
        siteSQL.append(" SELECT site_id");
        siteSQL.append(" FROM table_x_piso_rel_tckts_view");
        siteSQL.append(" WHERE (product_inst_objid = '").append(escapeLiteral(piidObjid)).append("')");
        return siteSQL;
    }

    
    /**
     * Query string to get the case and case subtype of given Case ID 
     * @param caseId
     */
    private StringBuffer getCaseTypeAndCaseSubTypeSQL(String caseId) {
    	StringBuffer sql = new StringBuffer();
    	sql.append("SELECT c.x_case_type_level1 as caseType, c.x_case_type_level2 as caseSubType");
    	sql.append(" FROM table_case c");
    	// Exact match on id_number. The aliases caseType and caseSubType name the returned
    	// columns.
    	sql.append(" WHERE c.id_number = '").append(escapeLiteral(caseId)).append("'");
    	
    	return sql;
    }
    
    /**
     * Query string to get the site id for the SCID
     *
     * @param scid
     */
    private StringBuffer getSiteIDBySCIDSQL(String scid) {
        StringBuffer siteSQL = new StringBuffer();
        siteSQL.append(" SELECT org_id, site_id");
        siteSQL.append(" FROM table_x_piso_rel_tckts_view");
        // The scid is matched against component_id.
        siteSQL.append(" WHERE (component_id = '").append(escapeLiteral(scid)).append("')");
        return siteSQL;
    }
    
    /**
     * @param orgId
     */
    private StringBuffer getTechContactSQL(String orgId) {
        StringBuffer contactSQL = new StringBuffer();
        contactSQL.append("SELECT r.first_name, r.last_name, r.site, r.site_id, r.phone, r.role_name");
        contactSQL.append(" FROM table_rol_contct r");
        contactSQL.append(" WHERE r.org_id = '").append(escapeLiteral(orgId));
        // status is compared as the text '0'. role_name only needs to contain Technical somewhere.
        contactSQL.append("' AND r.status = '0' AND r.role_name LIKE '%Technical%'");
        return contactSQL;
    }

    /**
     * @param orgId
     * @param siteID
     */
    private StringBuffer getTechContactNonVoiceSQL(String orgId, String siteID) {
        StringBuffer contactSQL = new StringBuffer();
        contactSQL.append("SELECT r.first_name, r.last_name, r.site, r.site_id, r.phone, r.role_name");
        contactSQL.append(" FROM table_rol_contct r");
        contactSQL.append(" WHERE r.org_id = '").append(escapeLiteral(orgId));
        contactSQL.append("' AND r.status = '0' AND r.role_name LIKE '%Technical%'");
        contactSQL.append(" AND r.SITE_ID = '").append(escapeLiteral(siteID)).append("'");
        return contactSQL;
    }
    
    /**
     * @param orgId
     * @param siteID
     */
    private StringBuffer getAnyContactNonVoiceSQL(String orgId, String siteID) {
        StringBuffer contactSQL = new StringBuffer();
        contactSQL.append("SELECT r.first_name, r.last_name, r.site, r.site_id, r.phone, r.role_name");
        contactSQL.append(" FROM table_rol_contct r");
        contactSQL.append(" WHERE r.org_id = '").append(escapeLiteral(orgId));
        // Same as getTechContactNonVoiceSQL but without the Technical role filter.
        contactSQL.append("' AND r.status = '0'");
        contactSQL.append(" AND r.SITE_ID = '").append(escapeLiteral(siteID)).append("'");
        return contactSQL;
    }
    
    
    /**
     * @param siteID
     */
    private StringBuffer getTechContactSQLBySiteId(String siteID) {
        StringBuffer contactSQL = new StringBuffer();
        contactSQL.append("SELECT r.first_name, r.last_name, r.site, r.site_id, r.phone, r.role_name");
        contactSQL.append(" FROM table_rol_contct r");
        contactSQL.append(" WHERE r.status = '0'");
        contactSQL.append(" AND r.role_name LIKE '%Technical%'");
        contactSQL.append(" AND r.SITE_ID = '").append(escapeLiteral(siteID)).append("'");
        return contactSQL;
    }

    /**
     * @param orgId
     */
    private StringBuffer getAnyContactSQL(String orgId) {
        StringBuffer contactSQL = new StringBuffer();
        contactSQL.append("SELECT r.first_name, r.last_name, r.site, r.site_id, r.phone, r.role_name");
        contactSQL.append(" FROM table_rol_contct r");
        contactSQL.append(" WHERE r.org_id = '").append(escapeLiteral(orgId));
        contactSQL.append("' AND r.status = '0'");
        // Contacts missing either name are left out.
        contactSQL.append(" and r.first_name IS NOT NULL");
        contactSQL.append(" and r.last_name IS NOT NULL");
        return contactSQL;
    }

    /**
     * @param siteId
     */
    private StringBuffer getAnyContactSQLBySiteId(String siteId) {
        StringBuffer contactSQL = new StringBuffer();
        contactSQL.append("SELECT r.first_name, r.last_name, r.site, r.site_id, r.phone, r.role_name");
        contactSQL.append(" FROM table_rol_contct r");
        // Unlike getTechContactSQLBySiteId, any role qualifies.
        contactSQL.append(" WHERE r.SITE_ID = '").append(escapeLiteral(siteId)).append("'");
        contactSQL.append(" AND r.status = '0'");
        return contactSQL;
    }
    
    /**
     * @param Level1Objid
     * @param level2Objid
     * @return StringBuffer containing query for resolution level 3 shells
     * @throws SQLException
     */
    private StringBuffer getResLevel3ShellSQL(String Level1Objid, String level2Objid) throws SQLException {
        StringBuffer level3ObjidSQL = new StringBuffer();
        // The level 2 shell ID is read by its own query before the SQL is built, because its value
        // is embedded in the exclusion below. That lookup is what can throw SQLException.
        String resLevel2ShellID = getResLevel2ShellID(Level1Objid);
        
        level3ObjidSQL.append(" SELECT t2.objid as objid, t2.dev, TO_CHAR (t2.last_mod_time, 'MM/DD/YYYY HH24:MI:SS'),");
        level3ObjidSQL.append(" t2.title as title, t2.def_val");
        level3ObjidSQL.append(" FROM table_x_pop_show t2, table_x_pop_elm t1, mtm_x_pop_elm1_x_pop_show2");
        level3ObjidSQL.append(" WHERE t1.objid = mtm_x_pop_elm1_x_pop_show2.x_elm2x_show");
        level3ObjidSQL.append(" AND t2.objid = mtm_x_pop_elm1_x_pop_show2.x_show2x_elm");
        level3ObjidSQL.append(" AND (t1.objid = '").append(escapeLiteral(level2Objid)).append("')");
        // Keeps the level 2 shell out of the level 3 results. A null ID from the lookup would be
        // written as the text null.
        level3ObjidSQL.append(" AND ((t2.objid != '").append(escapeLiteral(resLevel2ShellID)).append("' OR t2.objid IS NULL))");
        
        return level3ObjidSQL;
    }
    
    /**
     * @return sql
     */
    private StringBuffer getListLevel1Objid(String title) {
        StringBuffer sql = new StringBuffer();
        sql.append("SELECT objid");
        sql.append(" FROM table_hgbst_lst");
        sql.append(" WHERE (title = '").append(escapeLiteral(title)).append("')");
        return sql;
    }

    /**
     * @return sql
     */
    private StringBuffer getListID(String level1Objid) {
        StringBuffer sql = new StringBuffer();
        sql.append("SELECT hgbst_lst2hgbst_show");
        sql.append(" FROM table_hgbst_lst");
        sql.append(" WHERE objid = '").append(escapeLiteral(level1Objid)).append("'");
        return sql;
    }

    /**
     * @param listID
     * @return sql
     */
    private StringBuffer getListSQL(String listID) {
        StringBuffer sql = new StringBuffer();
        sql.append("SELECT t2.objid, t2.title, t2.RANK, t2.state, t2.dev, t2.intval1, t2.x_partner_ind");
        sql.append(" FROM table_hgbst_elm t2, table_hgbst_show t1, mtm_hgbst_elm0_hgbst_show1");
        sql.append(" WHERE t2.objid = mtm_hgbst_elm0_hgbst_show1.hgbst_elm2hgbst_show");
        sql.append(" AND t1.objid = mtm_hgbst_elm0_hgbst_show1.hgbst_show2hgbst_elm");
        sql.append(" AND (t1.objid = '").append(escapeLiteral(listID)).append("')");
        sql.append(" AND t2.title IS NOT NULL");
        // Only elements that have a title and are in Default or Active state are listed.
        sql.append(" AND ((t2.state IN ('Default', 'Active')))");
        return sql;
    }
    
    /**
     * @param level1Objid
     * @param listID - Hgbt element list shell for the line entry
     * @return sql
     */
    private StringBuffer getListLevel2ObjidSQL(String level1Objid, String listID) {
        StringBuffer sql = new StringBuffer();
        sql.append("SELECT t1.hgbst_show2hgbst_elm");
        sql.append(" FROM mtm_hgbst_elm0_hgbst_show1 t1");
        sql.append(" WHERE t1.hgbst_elm2hgbst_show = '").append(escapeLiteral(level1Objid)).append("'");
        // Returns every shell linked to level1Objid except listID itself.
        sql.append(" AND t1.hgbst_show2hgbst_elm != '").append(escapeLiteral(listID)).append("'");
        return sql;
    }
    
    /**
     * @param siteName
     */
    private StringBuffer searchSiteNameSQL(String siteName) {
        // 150 is only the initial capacity; the buffer grows for longer names.
        StringBuffer sql = new StringBuffer(150);
        // The input is upper-cased and matched as a prefix against s_name. A null siteName throws
        // NullPointerException here.
        siteName = siteName.toUpperCase();
        sql.append("select distinct(si.name) as name from table_site si where si.STATUS = '0' and si.s_name like '");

        // Single quotes in the search text are doubled for the SQL literal
        if( siteName.indexOf("'")!=-1 ) {
        	String finalSiteName = siteName;
            String search = "'";
            String regex = "(?i)"+search;
	        
            String result = finalSiteName.replaceAll(regex, "''");
            sql.append(result);
            sql.append("%' order by si.name");
        } else {
           sql.append(siteName).append("%' order by si.name");
        }
        return sql;
    }
    
    /**
     * @param custName
     *            Name of the customer that should be compared
     * @return StringBuffer containing sql query that will find the matching customer names
     */
    private StringBuffer searchEndCustNameSQL(String custName) {
        StringBuffer sql = new StringBuffer();
        // The name is matched anywhere in upper(bo.name), so ab becomes '%AB%'. A null custName
        // throws NullPointerException here.
        custName = custName.toUpperCase();
        
        // Single quotes in the search text are doubled for the SQL literal
        if( custName.indexOf("'")!=-1 ) {
        	String finalSiteName = custName;
            String search = "'";
            String regex = "(?i)"+search;
            String result = finalSiteName.replaceAll(regex, "''");
            sql.append("select distinct(bo.name) as name from table_bus_org bo ");
            sql.append("where bo.STATUS = '0' and upper(bo.name) like '%").append(result).append("%' order by bo.name");
        } else {
           sql.append("select distinct(bo.name) as name from table_bus_org bo ");
           sql.append("where bo.STATUS = '0' and upper(bo.name) like '%").append(custName.toUpperCase()).append("%' order by bo.name");
        }
        return sql;
    }
    
    /**
     * This method returns all the queues with allow case set to 1.
     * The query is ordered by the title(name) of the queues
     * 
     * @return returns string buffer containing query
     */
    private StringBuffer getQueueListSQL() {
        StringBuffer sql = new StringBuffer();
        sql.append("select title from table_queue where allow_case = 1");
        // UPPER(title) makes the order case-insensitive.
        sql.append(" and title is not null order by UPPER(title)");
        return sql;
    }
    
    /**
     * This method returns all the queues with allow subcase set to 1 and without any sites assoaited to them
     * The query has no ordering
     * 
     * @return returns string buffer containing query
     */
    private static StringBuffer getQueueWithoutSitesListSubcaseNoOrderBySQL() {
        StringBuffer sql = new StringBuffer();
        // Selects queues with no row in table_x_queue_role, so no site is attached. It has no
        // ORDER BY, so more clauses can still follow; ORDER BY has to end the statement.
        sql.append("select queue.title from table_queue queue where not exists (select * from table_x_queue_role queue_role where queue.objid = queue_role.queue_role2queue) ")
	    .append(" and allow_subcase = 1 and title is not null ");
        return sql;
    }
    
    /**
     * This method returns all the queues with allow subcase set to 1 and without any sites assoaited to them
     * The query is ordered by the title(name) of the queues
     * 
     * @return returns string buffer containing query
     */
    private static StringBuffer getQueueWithoutSitesListSubcaseSQL() {
        // Appends to the new buffer returned above, so the base query text is not shared between
        // calls.
        return getQueueWithoutSitesListSubcaseNoOrderBySQL().append(" order by UPPER(title) ");
    } 
    
    /**
     * This method returns all the queues with allow subcase set to 1.
     * The query is ordered by the title(name) of the queues
     * 
     * @return returns string buffer containing query
     */
    private StringBuffer getQueueListSubcaseSQL() {
        StringBuffer sql = new StringBuffer();
        sql.append("select title from table_queue where allow_subcase = 1 ");
        sql.append(" and title is not null ").append(" order by UPPER(title) ");
        return sql;
    }
    
    /**
     * This method returns all the queues for the work site associated to the subcases
     * having the same work sites
     * 
     * @param subcaseIDs
     *            The subcase id to get the work site of
     * @return StringBuffer containing query
     */
    public static StringBuffer getQueuesBasedOnSubcaseWorkSiteSQL(String[] subcaseIDs) {
        StringBuffer sql = new StringBuffer();
        // One SELECT per subcase, joined by INTERSECT, so a queue comes back only if it serves the
        // work site of every listed subcase. Two IDs give SELECT ... INTERSECT SELECT .... An
        // empty array yields an empty buffer.
        for (int i = 0; i < subcaseIDs.length; i++) {
            sql.append("SELECT DISTINCT q.title ");
            sql.append("from table_subcase sc, table_site s, table_x_subc_site_role ssr, table_address addr, table_x_queue_role qr, table_queue q ");
            // (+) is Oracle outer-join syntax. Putting (+) on rolename keeps the Work Site
            // condition inside the outer join instead of applying it as a plain filter on the
            // joined rows.
            sql.append(" where ssr.siterole2site = s.objid (+) ").append(" AND sc.objid = ssr.siterole2subcase (+) ")
                    .append(" AND ssr.rolename (+) = 'Work Site' ");
            sql.append(" and s.CUST_PRIMADDR2ADDRESS = addr.objid (+) ");
            sql.append(" AND sc.id_number = '").append(escapeLiteral(subcaseIDs[i])).append("'");
            sql.append(" AND s.objid = qr.queue_role2site AND qr.queue_role2queue = q.objid AND q.allow_subcase = 1 ");
            sql.append(" AND q.title IS NOT NULL");
            if (i != subcaseIDs.length - 1)
                sql.append(" INTERSECT ");
        }
        return sql;
    }
    
    /**
     * @param caseIDs
     */
    public StringBuffer getQueuesBasedOnSiteCaseSQL(String[] caseIDs) {
        StringBuffer sql = new StringBuffer();
        // One SELECT per case, joined by INTERSECT, so only queues attached to the reporting site
        // of every listed case are returned. An empty array yields an empty buffer.
        for (int i = 0; i < caseIDs.length; i++) {
            sql.append("SELECT DISTINCT q.title");
            sql.append(" FROM table_case c,");
            sql.append(" table_site s,");
            sql.append(" table_x_queue_role qr,");
            sql.append(" table_queue q");
            sql.append(" WHERE c.id_number = '").append(escapeLiteral(caseIDs[i])).append("'");
            sql.append(" AND c.case_reporter2site = s.objid");
            sql.append(" AND s.objid = qr.queue_role2site");
            sql.append(" AND qr.queue_role2queue = q.objid");
            sql.append(" AND q.allow_case = 1");
            sql.append(" AND q.title IS NOT NULL");
            if (i != caseIDs.length - 1)
                sql.append(" INTERSECT ");
        }
        return sql;
    }
    
    /**
     * @param subcaseIDs
     *            List of subcase ID's that are to be used for queue search
     * @param hasWorkSite
     *            flag to tell whether the subcases have a work site
     */
    public static StringBuffer getQueuesBasedOnSiteSubcaseSQL(String[] subcaseIDs, boolean hasWorkSite)
            throws SQLException {
        StringBuffer sql = new StringBuffer();
        // subcaseIDs must hold at least one ID. Each ID adds one SELECT and INTERSECT joins them,
        // so only queues shared by the sites of all the subcases survive. With an empty array the
        // text would start with INTERSECT or order by.
        for (int i = 0; i < subcaseIDs.length; i++) {
            sql.append("SELECT DISTINCT q.title");
            sql.append(" FROM table_case c,");
            sql.append(" table_subcase sc,");
            sql.append(" table_site s,");
            sql.append(" table_x_queue_role qr,");
            sql.append(" table_queue q");
            sql.append(" WHERE sc.id_number = '").append(escapeLiteral(subcaseIDs[i])).append("'");
            sql.append(" AND sc.subcase2case = c.objid");
            sql.append(" AND c.case_reporter2site = s.objid");
            sql.append(" AND s.objid = qr.queue_role2site");
            sql.append(" AND qr.queue_role2queue = q.objid");
            sql.append(" AND q.allow_subcase = 1");
            sql.append(" AND q.title IS NOT NULL");
            if (i != subcaseIDs.length - 1)
                sql.append(" INTERSECT ");
        }
        // If the subcases have no work site, the work-site query is always intersected in. If they
        // do, it is intersected only when getSubcaseWorkSiteQueues returns at least one queue, so
        // an empty work-site result leaves the site-based queues unfiltered.
        if (!hasWorkSite) {
            sql.append(" INTERSECT ");
            sql.append(getQueuesBasedOnSubcaseWorkSiteSQL(subcaseIDs));
        } else {
            List queues = getSubcaseWorkSiteQueues(subcaseIDs);
            if (!queues.isEmpty()) {
                sql.append(" INTERSECT ");
                sql.append(getQueuesBasedOnSubcaseWorkSiteSQL(subcaseIDs));
            }
        }
        // ORDER BY must close the whole compound statement, so it is appended only after every
        // INTERSECT branch.
        sql.append(" order by title ");
        return sql;
    }

    
    /**
     * @param isCase
     * @param address
     * @param city
     * @param state
     * @param zip
     * @param country
     * @param clli
     */
    public static StringBuffer getQueuesBasedOnAddressSQL(boolean isCase, String address, String city, String state,
            String zip, String country, String clli) {
        StringBuffer sql = new StringBuffer();
        sql.append("SELECT DISTINCT q.title");
        sql.append(" FROM table_address a,");
        sql.append(" table_site s,");
        sql.append(" table_country c,");
        sql.append(" table_x_queue_role qr,");
        sql.append(" table_queue q");
        sql.append(" WHERE s.cust_primaddr2address = a.objid");
        sql.append(" AND s.objid = qr.queue_role2site");
        sql.append(" AND a.address2country = c.objid");
        sql.append(" AND qr.queue_role2queue = q.objid");
        // isCase chooses between queues that accept cases and queues that accept subcases.
        if (isCase)
            sql.append(" AND q.allow_case = 1");
        else
            sql.append(" AND q.allow_subcase = 1");
        sql.append(" AND q.title IS NOT NULL");
        // Each empty filter is left out, so six empty strings return every titled queue of the
        // chosen kind. A null filter throws NullPointerException. Filters are prefix matches on
        // upper-cased text, so city dal adds a.s_city like 'DAL%'. zip is not upper-cased.
        if (address.length() > 0)
            sql.append(" AND a.s_address like '").append(escapeLiteral(address.toUpperCase())).append("%'");
        if (city.length() > 0)
            sql.append(" AND a.s_city like '").append(escapeLiteral(city.toUpperCase())).append("%'");
        if (state.length() > 0)
            sql.append(" AND a.s_state like '").append(escapeLiteral(state.toUpperCase())).append("%'");
        if (zip.length() > 0)
            sql.append(" AND a.zipcode like '").append(escapeLiteral(zip)).append("%'");
        if (country.length() > 0)
            sql.append(" AND c.s_name like '").append(escapeLiteral(country.toUpperCase())).append("%'");
        if (clli.length() > 0)
            sql.append(" AND a.x_clli_cd like '").append(escapeLiteral(clli.toUpperCase())).append("%'");
        return sql;
    }
    
    /**
     * @param isCase
     * @param address
     * @param city
     * @param state
     * @param zip
     * @param country
     * @param clli
     * @param subcaseIDs
     * @param hasWorkSite
     */
    public static StringBuffer getQueuesBasedOnAddressSubcaseSQL(boolean isCase, String address, String city,
            String state, String zip, String country, String clli, String[] subcaseIDs, boolean hasWorkSite)
            throws SQLException {
        // The address filters come first. The work-site INTERSECT and the closing ORDER BY follow,
        // using the same hasWorkSite rule as getQueuesBasedOnSiteSubcaseSQL.
        StringBuffer sql = getQueuesBasedOnAddressSQL(isCase, address, city, state, zip, country, clli);
        
        if (!hasWorkSite) {
            sql.append(" INTERSECT ");
            sql.append(getQueuesBasedOnSubcaseWorkSiteSQL(subcaseIDs));
        } else {
            List queues = getSubcaseWorkSiteQueues(subcaseIDs);
            if (!queues.isEmpty()) {
                sql.append(" INTERSECT ");
                sql.append(getQueuesBasedOnSubcaseWorkSiteSQL(subcaseIDs));
            }
        }
        sql.append(" order by title ");
        return sql;
    }
    
    /**
     * Accepts a user name and builds a SQL query that will search any user
     * logins that match the string
     * 
     * @param userName -
     *            String, name or partial name that will be used for inclusion
     *            in query
     * @return query string that will get the users that match
     */
    private StringBuffer searchUserLoginsSQL(String userName) {
        StringBuffer sql = new StringBuffer();
        sql.append("select login_name from table_user ");
        // Substring match on the upper-cased login. A null userName throws NullPointerException.
        sql.append("where status = 1 and upper(login_name) like '%").append(escapeLiteral(userName.toUpperCase())).append(
                "%' order by login_name");
        return sql;
    }
    /**
     * Creates a SQL query that will search any TE Org Codes
     *
     * @return query string that will get the list of TE Org Codes
     */
    private StringBuffer getTEOrgCodesSQL() {
        StringBuffer sql = new StringBuffer();
        sql.append("SELECT objid, org_code");
        sql.append(" FROM table_x_te_org_codes");
        sql.append(" ORDER BY org_code");
        return sql;
    }
    /**
     * Returns a query that will list all Task class entities based
     * off the Organization Code id passed in.
     *
     * @param orgCodeObjid The objid of the Org Code's task classes to look up
     * @return The query string to get all Task class entities based on the given object id
     */
    private StringBuffer getTETimeTypesSQL(String orgCodeObjid) {
        StringBuffer sql = new StringBuffer();
        sql.append("SELECT name, objid");
        sql.append(" FROM table_x_te_tasks");
        sql.append(" WHERE te_tasks2te_org_codes = '").append(escapeLiteral(orgCodeObjid)).append("'");
        // Time types come back in task sequence order, not by name.
        sql.append(" ORDER BY task_seq_num");
        return sql;
    }
    /**
     * Builds and returns a SQL query that looks up the Org Code object id
     * given a task class object id to the TE.Task.
     *
     * @param taskObjid The TE.Task object id to get the org code for.
     * @return The query string which will get the orgCode object id.
     */
    private StringBuffer getTEOrgCodeObjidSQL(String taskObjid) {
        StringBuffer sql = new StringBuffer();
        sql.append("SELECT te.te_tasks2te_org_codes as orgObjid");
        sql.append(" FROM table_x_te_tasks te");
        sql.append(" WHERE objid = '").append(escapeLiteral(taskObjid)).append("'");
        return sql;
    }
    /**
     * Builds and returns a SQL statement that will get
     * an Org Code based on the objid for the Org Code.
     *
     * @param orgCodeObjid The objid for the Org Code to get.
     * @return The query string which will get the Org Code.
     */
    private StringBuffer getTEOrgCodeByObjidSQL(String orgCodeObjid) {
        StringBuffer sql = new StringBuffer();
        sql.append("SELECT DISTINCT org.org_code");
        sql.append(" FROM table_x_te_org_codes org");
        sql.append(" WHERE org.objid = '").append(escapeLiteral(orgCodeObjid)).append("'");
        return sql;
    }   
    /**
     * Builds and returns a SQL query that will get the task (time type) object id based on
     * the org code id and name of the time type that is to be looked up.
     *
     * @param orgObjid The boject id of the Org Code whose time type is to be looked up.
     * @param name The name of the time type to look up
     * @return The query String which will retrieve the task (time type) object id
     */
    private StringBuffer getTETaskObjidSQL(String orgObjid, String name) {
        StringBuffer sql = new StringBuffer();
        sql.append("SELECT te.objid as teObjid");
        sql.append(" FROM table_x_te_tasks te");
        sql.append(" WHERE te.te_tasks2te_org_codes = '").append(escapeLiteral(orgObjid)).append("'");
        sql.append(" AND te.name = '").append(escapeLiteral(name)).append("'");
        return sql;
    }
    
    /**
     * Gets the string to do the searches for the assign buttons and information
     *
     * @return The string
     */
    private StringBuffer getUsersForAssignSQL() {
        StringBuffer usersSQL = new StringBuffer();
        usersSQL.append("SELECT u.login_name FROM table_user u");
        usersSQL.append(" WHERE u.status = 1 AND u.login_name is not null ORDER BY u.login_name");
        return usersSQL;
    }

    /**
     * Doubles single quotes so the value can be placed inside an SQL string literal.
     *
     * @param value the text to place in the literal
     * @return the text with single quotes doubled
     */
    private static String escapeLiteral(String value) {
        // Only single quotes are doubled, so O'NEIL becomes O''NEIL. The characters % and _ pass
        // through unchanged, so where the result follows LIKE they still act as wildcards. A null
        // value stays null, and StringBuffer.append then writes the four letters null into the
        // statement.
        return value == null ? null : value.replace("'", "''");
    }


    private StringBuffer getUsersForAssignWithFullNameSQL() {
		StringBuffer usersSQL = new StringBuffer();
		usersSQL.append("SELECT e.last_name || ', ' || e.first_name || ' [' || u.login_name || ']'");
		usersSQL.append(" FROM table_user u");
		usersSQL.append(" left JOIN table_employee e ON u.objid = e.EMPLOYEE2USER");
		usersSQL.append(" WHERE u.status = 1");
		usersSQL.append("       AND u.login_name IS NOT NULL");
		usersSQL.append(" ORDER BY e.s_last_name, e.s_first_name, u.login_name");

		return usersSQL;
    }

    private StringBuffer getWibBinSQL(String userName) {
		// escape single quotes so the user name stays inside the SQL literal
		String safeUserName = userName == null ? null : userName.replace("'", "''");
		StringBuffer query = new StringBuffer();
		query.append("SELECT wp.title");
		query.append(" FROM table_user u, table_wipbin wp"); 
		query.append(" WHERE wp.wipbin_owner2user = u.objid");
		query.append(" and (u.login_name='").append(safeUserName).append("')");
		
		return query;
    }

    private StringBuffer getWorkGroupQueuesSQL(String userName) {
		// escape single quotes so the user name stays inside the SQL literal
		String safeUserName = userName == null ? null : userName.replace("'", "''");
		StringBuffer query = new StringBuffer();
		query.append("SELECT q.title");
		query.append(" FROM table_queue q, table_user u, "); 
		query.append(" mtm_queue4_user23 mtm");
		query.append(" WHERE q.title is not null and u.login_name = '").append(safeUserName).append("'");
		query.append(" AND u.objid = mtm.user_assigned2queue");
		query.append(" AND mtm.queue2user = q.objid");
		query.append(" AND q.x_partner_ind IS NOT NULL ");
		query.append(" AND q.x_partner_ind NOT LIKE ('%|%')");

		query.append(" UNION");
		query.append(" SELECT q.title");
		query.append(" FROM table_queue q, table_user u, ");
		query.append(" mtm_queue5_user24 mtm");
		query.append(" WHERE q.title is not null and u.login_name = '").append(safeUserName).append("'");
		query.append(" AND u.objid = mtm.supvr_assigned2queue");
		query.append(" AND mtm.queue_supvr2user = q.objid");	
		query.append(" AND q.x_partner_ind IS NOT NULL ");
		query.append(" AND q.x_partner_ind NOT LIKE ('%|%')");

		return query;
    }

    private StringBuffer getAllWorkgroupMememersAndBinsSQL(String wgQueues) {
		StringBuffer query = new StringBuffer();

		query.append("SELECT   u.login_name, wb.title");
		query.append(" FROM table_queue q, table_user u, ")
			 .append(" mtm_queue5_user24 supv, table_wipbin wb");
		query.append(" WHERE q.title IN (").append(wgQueues).append(")");
		query.append(" AND q.objid = supv.queue_supvr2user");
		query.append(" AND supv.supvr_assigned2queue = u.objid");
		query.append(" AND u.objid = wb.wipbin_owner2user");
		query.append(" AND u.status = 1");
		query.append(" UNION");
		query.append(" SELECT   u.login_name, wb.title");
		query.append(" FROM table_queue q, table_user u, ")
			 .append(" mtm_queue4_user23 memb, table_wipbin wb");
		query.append(" WHERE q.title IN (").append(wgQueues).append(")");
		query.append(" AND q.objid = memb.queue2user");
		query.append(" AND memb.user_assigned2queue = u.objid");
		query.append(" AND u.objid = wb.wipbin_owner2user");
		query.append(" AND u.status = 1");
		query.append(" ORDER BY 1");

		return query;
    }

    public HashMap getAllCaseAttrs(Map params) throws SQLException {
        HashMap attrs = new HashMap();

		JdbcWrapper jdbcWrapper = null;
        try {
			jdbcWrapper =  new JdbcWrapper(getAllCaseAttrSQL((String)params.get("caseObjid")).toString(),JDBCUtil.TICKETING_CONN);
			while(jdbcWrapper.getResultSet().next()) {		
				attrs.put(jdbcWrapper.getResultSet().getString("attribute"),jdbcWrapper.getResultSet().getString("value"));
			}
		} finally {
			if(jdbcWrapper != null) {
				JDBCUtil.closeConnection(jdbcWrapper.getResultSet(),jdbcWrapper.getStatement(),jdbcWrapper.getConnection());
				
			}
		}
        return attrs;
    }
	
    public String getCaseAttr(String attr, String caseObjid) throws SQLException {
        String returnAttr = "";

        JdbcWrapper jdbcWrapper = null;
        try {
			jdbcWrapper = new JdbcWrapper(getCaseAttrSQL(attr,caseObjid).toString(),JDBCUtil.TICKETING_CONN);
			while(jdbcWrapper.getResultSet().next()) {		
	            returnAttr = jdbcWrapper.getResultSet().getString("value");
			}
		} finally {
			if(jdbcWrapper != null) {
				JDBCUtil.closeConnection(jdbcWrapper.getResultSet(),jdbcWrapper.getStatement(),jdbcWrapper.getConnection());
			}
		}
        return returnAttr;
    }

    public String getLastCaseNote(String caseObjid) throws SQLException {
        String finalNote = "";      
		JdbcWrapper jdbcWrapper = null;
        try {
			jdbcWrapper =  new JdbcWrapper(getLastNoteCaseSQL(caseObjid).toString(),JDBCUtil.TICKETING_CONN);
			while(jdbcWrapper.getResultSet().next()) {
				if (jdbcWrapper.getResultSet().getClob("description") != null) {
					Clob note = jdbcWrapper.getResultSet().getClob("description");
				
					BufferedReader in = new BufferedReader(note.getCharacterStream());
					char [] buffer = new char[10 * 1024]; //10Kb at a time...
					try {
						// Fill the buffer with data from the stream.
						int bytes_read;
						StringBuffer buff = new StringBuffer(getGMTStringFromLocalDate(jdbcWrapper.getResultSet().getTimestamp("creation_time"))).append(" - ").append(jdbcWrapper.getResultSet().getString("login_name")).append(" - "); //append the first date and login name
						
						while ((bytes_read = in.read(buffer)) != -1) {
							buff.append(new String(buffer, 0, bytes_read));
						}
						finalNote = buff.toString();
					} catch (IOException ioex) {
						throw new SQLException(ioex.getMessage());
					}
				}	
				if (jdbcWrapper.getResultSet().getString("internal") != null && !jdbcWrapper.getResultSet().getString("internal").equals("")) {
					finalNote = getGMTStringFromLocalDate(jdbcWrapper.getResultSet().getTimestamp("creation_time")) + " - " + jdbcWrapper.getResultSet().getString("login_name") + " - " + jdbcWrapper.getResultSet().getString("internal");
				}
			}
		 } finally {
			if(jdbcWrapper != null) {
				JDBCUtil.closeConnection(jdbcWrapper.getResultSet(),jdbcWrapper.getStatement(),jdbcWrapper.getConnection());
			}
		 }
        return finalNote;
    }

    public String getLastSubCaseNote(String caseObjid) throws SQLException {
        String finalNote = "";      
		JdbcWrapper jdbcWrapper = null;
        try {
			jdbcWrapper = new JdbcWrapper(getLastNoteSubCaseSQL(caseObjid).toString(),JDBCUtil.TICKETING_CONN);
			while(jdbcWrapper.getResultSet().next()) {
				if (jdbcWrapper.getResultSet().getClob("description") != null) {
					Clob note = jdbcWrapper.getResultSet().getClob("description");
				
					BufferedReader in = new BufferedReader(note.getCharacterStream());
					char [] buffer = new char[10 * 1024]; //10Kb at a time...
					try {
						// Fill the buffer with data from the stream.
						int bytes_read;
						StringBuffer buff = new StringBuffer(getGMTStringFromLocalDate(jdbcWrapper.getResultSet().getTimestamp("creation_time"))).append(" - ").append(jdbcWrapper.getResultSet().getString("login_name")).append(" - "); //append the first date and login name
						
						while ((bytes_read = in.read(buffer)) != -1) {
							buff.append(new String(buffer, 0, bytes_read));
						}
						finalNote = buff.toString();
					} catch (IOException ioex) {
						throw new SQLException(ioex.getMessage());
					}
				}	
				if (jdbcWrapper.getResultSet().getString("internal") != null && !jdbcWrapper.getResultSet().getString("internal").equals("")) {
					finalNote = getGMTStringFromLocalDate(jdbcWrapper.getResultSet().getTimestamp("creation_time")) + " - " + jdbcWrapper.getResultSet().getString("login_name") + " - " + jdbcWrapper.getResultSet().getString("internal");
				}
			}
		 } finally {
			if(jdbcWrapper != null) {
				JDBCUtil.closeConnection(jdbcWrapper.getResultSet(),jdbcWrapper.getStatement(),jdbcWrapper.getConnection());
			}
		 }
        return finalNote;
    }

    public List getCaseAttrs(Map params) throws SQLException {
        String attr = (String)params.get("attr");
        String caseObjid = (String)params.get("caseObjid");
        List attrs = new ArrayList(30);

        JdbcWrapper jdbcWrapper = null;
        try {
			jdbcWrapper =  new JdbcWrapper(getCaseAttrSQL(attr,caseObjid).toString(),JDBCUtil.TICKETING_CONN);
			while(jdbcWrapper.getResultSet().next()) {		
	            attrs.add(jdbcWrapper.getResultSet().getString("value"));
			}
		} finally {
			if(jdbcWrapper != null) {
				jdbcWrapper.closeConnection();
			}
		}
        return attrs;
    }

    public String getCaseAttrObjid(String attr, String caseObjid) throws SQLException {
        String returnAttr = "";

        JdbcWrapper jdbcWrapper = null;
		try {
		jdbcWrapper =  new JdbcWrapper(getCaseAttrSQL(attr,caseObjid).toString(),JDBCUtil.TICKETING_CONN);
		while(jdbcWrapper.getResultSet().next()) {
	            returnAttr = jdbcWrapper.getResultSet().getString("objid");
		}
		} catch (Exception e) {
			throw new RuntimeException(e);
		} finally {
			if(jdbcWrapper != null) {
				jdbcWrapper.closeConnection();
			}
		}
        return returnAttr;
    }

    public String getSubCaseObjid(String caseID) throws SQLException {
        String objid = "";

        JdbcWrapper jdbcWrapper = null;
		try {
			jdbcWrapper =  new JdbcWrapper(getSubCaseObjidSQL(caseID).toString(),JDBCUtil.TICKETING_CONN);
			while(jdbcWrapper.getResultSet().next()) {
				objid = jdbcWrapper.getResultSet().getString("objid");
			}
		} finally {
			if(jdbcWrapper != null) {
					jdbcWrapper.closeConnection();
			}
		}
        return objid;
    }

    public List getVoiceCaseTypeList() throws SQLException {
        List caseTypes = new ArrayList(40);

        JdbcWrapper jdbcWrapper = null;
        try {
			jdbcWrapper = new JdbcWrapper(getVoiceCaseTypeSQL().toString(),JDBCUtil.TICKETING_CONN);
			while(jdbcWrapper.getResultSet().next()) {		
	            caseTypes.add(jdbcWrapper.getResultSet().getString("caseTypes"));
			}
		} finally {
			if(jdbcWrapper != null) {
				jdbcWrapper.closeConnection();
				
			}
		}

        return caseTypes;
    }

    public List getQueuesList(Map params) throws SQLException {
		String isCaseStr = (String)params.get("isCase");
		List queues = new ArrayList(200);
		StringBuffer queuesSQL;
		if (isCaseStr.equalsIgnoreCase("true")) {
			// do case
			queuesSQL = getQueueListSQL();
		} else {
			// do subcase
			SubcaseDO [] subcaseDOs = getSubcaseDOs((String[])params.get("caseIDs"));
			boolean hasWorkSite = validateConsistentWorkSites(subcaseDOs);
			
			if (!hasWorkSite) { // do nosite subcase
				queuesSQL = getQueueWithoutSitesListSubcaseSQL();
			} else { // do worksite
				// queues found for the subcase work site are returned directly
				queues = getSubcaseWorkSiteQueues((String[])params.get("caseIDs"));
				if (!queues.isEmpty()) {
					return queues;
				}
			
				queuesSQL = getQueueListSubcaseSQL();
			}
		}
		String sql = queuesSQL.toString();
		LOGGER.debug("getQueuesList "+sql);

        JdbcWrapper jdbcWrapper = null;
        try {
			jdbcWrapper = new JdbcWrapper(sql,JDBCUtil.TICKETING_CONN);
			while(jdbcWrapper.getResultSet().next()) {
						queues.add(jdbcWrapper.getResultSet().getString(1));
			}
		} finally {
			if(jdbcWrapper != null) {
				jdbcWrapper.closeConnection();
			}
		}

		return queues;
    }

    private static List getSubcaseWorkSiteQueues(String[] subcaseIDs) throws SQLException {
		String sql = getQueuesBasedOnSubcaseWorkSiteSQL(subcaseIDs).toString();
		List queues = new ArrayList(4);
		JdbcWrapper jdbcWrapper = null;
        try {
			jdbcWrapper = new JdbcWrapper(sql,JDBCUtil.TICKETING_CONN);
			while(jdbcWrapper.getResultSet().next()) {
						queues.add(jdbcWrapper.getResultSet().getString(1));
			}
		} finally {
			if(jdbcWrapper != null) {
				jdbcWrapper.closeConnection();
			}
		}
		return queues;
    }

    private SubcaseDO[] getSubcaseDOs(String[] caseIDs) {
		if (caseIDs == null) {return null;}
		SubcaseDO[] subcaseDOs = new SubcaseDO[caseIDs.length];
		for (int i=0; i<caseIDs.length; i++) {
			subcaseDOs[i] = FcamServicesDelegate.findSubcaseBySubcaseId(caseIDs[i]);
		}
		return subcaseDOs;
    }

    public List getQueuesBasedOnSite(Map params) throws SQLException {
		List queues = new ArrayList(200);
		
		String [] caseIDs = (String[])params.get("caseIDs");
		String isCaseStr = (String)params.get("isCase");
		
		boolean isCase = false;
		
		StringBuffer queuesSQL = null;
		
		if (isCaseStr.equalsIgnoreCase("true")) {
			isCase = true;
		}
		
		if (isCase) {
			queuesSQL = getQueuesBasedOnSiteCaseSQL(caseIDs);
		} else {
			SubcaseDO [] subcaseDOs = getSubcaseDOs(caseIDs);
			boolean hasWorkSite = validateConsistentWorkSites(subcaseDOs);
			queuesSQL = getQueuesBasedOnSiteSubcaseSQL(caseIDs,hasWorkSite);
		}
		String sql = queuesSQL.toString();
		LOGGER.debug("getQueuesBasedOnSite "+sql);

        JdbcWrapper jdbcWrapper = null;
        try {
			jdbcWrapper =  new JdbcWrapper(sql,JDBCUtil.TICKETING_CONN);
			while(jdbcWrapper.getResultSet().next()) {
				queues.add(jdbcWrapper.getResultSet().getString("title"));

			}
		} finally {
			if(jdbcWrapper != null) {
				jdbcWrapper.closeConnection();
			}
		}
        return queues;
    }

    public List getQueuesBasedOnAddress(Map params) throws SQLException {
		List queues = new ArrayList(100);
		
		String address = (String)params.get("address");
		String city = (String)params.get("city");
		String clli = (String)params.get("clli");
		String country = (String)params.get("country");
		String isCaseStr = (String)params.get("isCase");
		String state = (String)params.get("state");
		String zip = (String)params.get("zip");
		
		boolean isCase = false;
		
        String sql = null;
		
		if (isCaseStr.equalsIgnoreCase("true")) { // do case
			isCase = true;
			sql = getQueuesBasedOnAddressSQL(isCase,address,city,state,zip,country,clli).toString();
		} else { // do subcase
			SubcaseDO [] subcaseDOs = getSubcaseDOs((String[])params.get("caseIDs"));
			boolean hasWorkSite = validateConsistentWorkSites(subcaseDOs);
			sql = getQueuesBasedOnAddressSubcaseSQL(isCase,address,city,state,zip,country,clli,(String []) params.get("caseIDs"),hasWorkSite).toString();
		}
		LOGGER.debug("getQueuesBasedOnAddress "+sql);

        JdbcWrapper jdbcWrapper = null;
        try {
			jdbcWrapper =  new JdbcWrapper(sql,JDBCUtil.TICKETING_CONN);
			while(jdbcWrapper.getResultSet().next()) {
				queues.add(jdbcWrapper.getResultSet().getString("title"));
			}
		} finally {
			if(jdbcWrapper != null) {
				jdbcWrapper.closeConnection();
			}
		}
        return queues;
    }

    private boolean validateConsistentWorkSites(SubcaseDO[] subcaseDOs) {
        if (subcaseDOs == null || subcaseDOs.length == 0) {
			throw new IllegalArgumentException("No subcases provided!");
		}
		boolean hasWorkSite = false;
		SiteDO workSite = null;
		for (int i=0; i<subcaseDOs.length; i++) {
			if (subcaseDOs[i].getWorkSite() != null) {
				if (i==0) {
					hasWorkSite = true;
					workSite = subcaseDOs[i].getWorkSite();
				} else {
					if (!hasWorkSite) {
						throw new IllegalArgumentException("Cannot have subcases with mixture of work sites and no work sites!");
					}
					if (!subcaseDOs[i].getWorkSite().getClliCd().equals(workSite.getClliCd())) {
						throw new IllegalArgumentException("Cannot have subcases with different work site CLLI!");
					}
				}
			}
		}
		
		return hasWorkSite;
    }

    public List getVoiceTriageCaseTypeList() throws SQLException  {
        List caseTypes = new ArrayList(40);

        JdbcWrapper jdbcWrapper = null; 
        try {
			jdbcWrapper =  new JdbcWrapper(getVoiceTriageCaseTypeSQL().toString(),JDBCUtil.TICKETING_CONN);
			while(jdbcWrapper.getResultSet().next()) {		
				caseTypes.add(jdbcWrapper.getResultSet().getString("caseTypes"));
			}
		} finally {
			if(jdbcWrapper != null) {
				jdbcWrapper.closeConnection();
			}
		}
        return caseTypes;
    }

    public List getAllWipBinObjids(Map params) throws SQLException {
		List objids = new ArrayList(200);

		JdbcWrapper jdbcWrapper = null;
        try {
			jdbcWrapper =  new JdbcWrapper(getAllWipBinObjidsSQL((String)params.get("userName")).toString(),JDBCUtil.TICKETING_CONN);
			while(jdbcWrapper.getResultSet().next()) {
				objids.add(jdbcWrapper.getResultSet().getString("objid"));
			}
		} finally {
			if(jdbcWrapper != null) {
				jdbcWrapper.closeConnection();
				
			}
		}
        return objids;
    }

    public List getAllDispatchToMainCases(Map params) throws SQLException {
		List cases = new ArrayList(200);
		
		JdbcWrapper jdbcWrapper = null;
        try {
			jdbcWrapper =  new JdbcWrapper(getDispatchToMainCaseIDsSQL((List)params.get("wipbinObjids")).toString(),JDBCUtil.TICKETING_CONN);
			while(jdbcWrapper.getResultSet().next()) {
				TroubleTicketCaseDO tempDO = new TroubleTicketCaseDO();
				tempDO.setId(jdbcWrapper.getResultSet().getString("id"));
				tempDO.setCaseType1(jdbcWrapper.getResultSet().getString("ctype"));
				tempDO.setCaseType2(jdbcWrapper.getResultSet().getString("sub"));
				tempDO.setTitle(jdbcWrapper.getResultSet().getString("title"));
				cases.add(tempDO);
			}
		} finally {
			if(jdbcWrapper != null) {
				jdbcWrapper.closeConnection();

			}
		}
        return cases;
    }

    public List getAllDispatchToMainCasesByUserName(Map params) throws SQLException {
		// get list of wipbin objids
		List wipbinObjids = getAllWipBinObjids(params);
		// if list not null or empty then get cases
		if (wipbinObjids == null || wipbinObjids.isEmpty()) {
			return new ArrayList(0);
        } 
        params = new HashMap();
		params.put("wipbinObjids",wipbinObjids);

		return getAllDispatchToMainCases(params);
    }

    public List getOutageSubTypeList() throws SQLException {
        List subTypes = new ArrayList(40);

        JdbcWrapper jdbcWrapper = null; 
        try {
			jdbcWrapper =  new JdbcWrapper(getOutageSubTypeSQL().toString(),JDBCUtil.TICKETING_CONN);
			while(jdbcWrapper.getResultSet().next()) {		
				subTypes.add(jdbcWrapper.getResultSet().getString("subType"));
	    	}
		} finally {
			if(jdbcWrapper != null) {
				jdbcWrapper.closeConnection();
			}
		}
        return subTypes;
    }

    public String getTopLevelResDropDownID() throws SQLException {
        String topLevelID = "";

        JdbcWrapper jdbcWrapper = null;
		try {
			jdbcWrapper =  new JdbcWrapper(getTopLevelResIDSQL().toString(),JDBCUtil.TICKETING_CONN);
	        while(jdbcWrapper.getResultSet().next()) {
                topLevelID = jdbcWrapper.getResultSet().getString(1);
			}
		} finally {
			if(jdbcWrapper != null) {
				jdbcWrapper.closeConnection();
			}
		}
        return topLevelID;
    }

    public List searchSiteName(Map params) throws SQLException {
        List siteList = new ArrayList(200);

        JdbcWrapper jdbcWrapper = null;
        try {
			jdbcWrapper =  new JdbcWrapper(searchSiteNameSQL((String)params.get("siteName")).toString(),JDBCUtil.TICKETING_CONN);
			while(jdbcWrapper.getResultSet().next()) {		
				siteList.add(jdbcWrapper.getResultSet().getString("name"));
			}
		} finally {
			if(jdbcWrapper != null) {
				jdbcWrapper.closeConnection();
			}
		}
        return siteList;		
    }

    public List searchEndCustName(Map params) throws SQLException {
        List siteList = new ArrayList(200);

        JdbcWrapper jdbcWrapper = null;
        try {
			jdbcWrapper =  new JdbcWrapper(searchEndCustNameSQL((String)params.get("partialName")).toString(),JDBCUtil.TICKETING_CONN);
			while(jdbcWrapper.getResultSet().next()) {		
				siteList.add(jdbcWrapper.getResultSet().getString("name"));
			}
		} finally {
			if(jdbcWrapper != null) {
				jdbcWrapper.closeConnection();
			}
		}
        return siteList;
    }

    public List searchUserLogins(Map params) throws SQLException {
        List siteList = new ArrayList(200);

        JdbcWrapper jdbcWrapper = null;
        try {
			jdbcWrapper =  new JdbcWrapper(searchUserLoginsSQL((String)params.get("userName")).toString(),JDBCUtil.TICKETING_CONN);
			while(jdbcWrapper.getResultSet().next()) {		
				siteList.add(jdbcWrapper.getResultSet().getString("login_name"));
			}
		} finally {
			if(jdbcWrapper != null) {
				jdbcWrapper.closeConnection();
			}
		}
        return siteList;
    }








    public List getVendorSevList()throws SQLException
{
    List sevList=new ArrayList(40);
    String level1ID="";
    String listID="";
    JdbcWrapper jdbcWrapper=null;
    try
    {

        jdbcWrapper=new JdbcWrapper(getListLevel1Objid("x_vendor_severity").toString(), JDBCUtil.TICKETING_CONN);

        while(jdbcWrapper.getResultSet().next())
        {
            level1ID=jdbcWrapper.getResultSet().getString("objid");
        }


        jdbcWrapper.closeResultSet();



        jdbcWrapper.executeQuery(getListID(level1ID).toString());
        while(jdbcWrapper.getResultSet().next())
        {
            listID=jdbcWrapper.getResultSet().getString("hgbst_lst2hgbst_show");
        }


        jdbcWrapper.closeResultSet();



        jdbcWrapper.executeQuery(getListSQL(listID).toString());
        while(jdbcWrapper.getResultSet().next())
        {
            sevList.add(jdbcWrapper.getResultSet().getString("title"));
        }

    }

    finally
    {
        if(jdbcWrapper!=null)
          jdbcWrapper.closeConnection();
    }

    return sevList;
}



    public List getVendorTypeList()throws SQLException
{
    List typesList=new ArrayList(40);
    Map typesMap=new HashMap();

    String level1ID="";
    String listID="";
    JdbcWrapper jdbcWrapper=null;
    try
    {

        jdbcWrapper=new JdbcWrapper(getListLevel1Objid("Level3-ReferComp").toString(), JDBCUtil.TICKETING_CONN);

        while(jdbcWrapper.getResultSet().next())
        {
            level1ID=jdbcWrapper.getResultSet().getString("objid");
        }


        jdbcWrapper.closeResultSet();



        jdbcWrapper.executeQuery(getListID(level1ID).toString());
        while(jdbcWrapper.getResultSet().next())
        {
            listID=jdbcWrapper.getResultSet().getString("hgbst_lst2hgbst_show");
        }


        jdbcWrapper.closeResultSet();



        jdbcWrapper.executeQuery(getListSQL(listID).toString());
        while(jdbcWrapper.getResultSet().next())
        {
            typesList.add(jdbcWrapper.getResultSet().getString("title"));
            typesMap.put(jdbcWrapper.getResultSet().getString("title"),jdbcWrapper.getResultSet().getString("objid"));

        }

    }

    finally
    {
        if(jdbcWrapper!=null)
          jdbcWrapper.closeConnection();

        // the first element holds the title-to-objid map plus the list ID under "Level 1 ID"
        typesMap.put("Level 1 ID",listID);
        typesList.add(0,typesMap);

    }

    return typesList;
}


    public Object[] getVendorTypeListAndSeverity()throws SQLException
{

    Object[]  objects=new Object[3];

    List typesList=getVendorTypeList();

    if(typesList.size()>0)
    {
      objects[1]=typesList.get(0);
      typesList.remove(0);
    }

     objects[0]=typesList;


     objects[2]=getVendorSevList();


    return objects;
}



    public List getVendorCompanyList(Map params)throws SQLException
{

        String level1Objid=(String)params.get("level1Objid");
        String listID=(String)params.get("listID");
    List company=new ArrayList(40);
    String companyListID="";
    JdbcWrapper jdbcWrapper=null;
    try
    {

        jdbcWrapper=new JdbcWrapper(getListLevel2ObjidSQL(level1Objid,listID).toString(), JDBCUtil.TICKETING_CONN);

        while(jdbcWrapper.getResultSet().next())
        {
            companyListID=jdbcWrapper.getResultSet().getString("hgbst_show2hgbst_elm");
        }


        jdbcWrapper.closeResultSet();


        jdbcWrapper.executeQuery(getListSQL(companyListID).toString());
        while(jdbcWrapper.getResultSet().next())
        {
            company.add(jdbcWrapper.getResultSet().getString("title"));

        }

    }

    finally
    {
        if(jdbcWrapper!=null)
          jdbcWrapper.closeConnection();
    }

    return company;
}

    public List getVoiceServicesImpactedList()throws SQLException
{
    List impactedList=new ArrayList(40);
    String level1ID="";
    String listID="";
    JdbcWrapper jdbcWrapper=null;
    try
    {

        jdbcWrapper=new JdbcWrapper(getListLevel1Objid("x_vss_nm_reporting_services").toString(), JDBCUtil.TICKETING_CONN);

        while(jdbcWrapper.getResultSet().next())
        {
            level1ID=jdbcWrapper.getResultSet().getString("objid");
        }


        jdbcWrapper.closeResultSet();



        jdbcWrapper.executeQuery(getListID(level1ID).toString());
        while(jdbcWrapper.getResultSet().next())
        {
            listID=jdbcWrapper.getResultSet().getString("hgbst_lst2hgbst_show");
        }


        jdbcWrapper.closeResultSet();



        jdbcWrapper.executeQuery(getListSQL(listID).toString());
        while(jdbcWrapper.getResultSet().next())
        {
            impactedList.add(jdbcWrapper.getResultSet().getString("title"));
        }

    }

    finally
    {
        if(jdbcWrapper!=null)
          jdbcWrapper.closeConnection();
    }

    return impactedList;
}

    public List getIPServicesImpactedList()throws SQLException
{
    List impactedList=new ArrayList(40);
    String level1ID="";
    String listID="";
    JdbcWrapper jdbcWrapper=null;
    try
    {

        jdbcWrapper=new JdbcWrapper(getListLevel1Objid("x_vss_nm_IP_reporting_services").toString(), JDBCUtil.TICKETING_CONN);

        while(jdbcWrapper.getResultSet().next())
        {
            level1ID=jdbcWrapper.getResultSet().getString("objid");
        }


        jdbcWrapper.closeResultSet();



        jdbcWrapper.executeQuery(getListID(level1ID).toString());
        while(jdbcWrapper.getResultSet().next())
        {
            listID=jdbcWrapper.getResultSet().getString("hgbst_lst2hgbst_show");
        }


        jdbcWrapper.closeResultSet();



        jdbcWrapper.executeQuery(getListSQL(listID).toString());
        while(jdbcWrapper.getResultSet().next())
        {
            impactedList.add(jdbcWrapper.getResultSet().getString("title"));
        }

    }

    finally
    {
        if(jdbcWrapper!=null)
          jdbcWrapper.closeConnection();
    }

    return impactedList;
}


    public List getEnablingServicesList()throws SQLException
{
    List impactedList=new ArrayList(40);
    String level1ID="";
    String listID="";
    JdbcWrapper jdbcWrapper=null;
    try
    {

        jdbcWrapper=new JdbcWrapper(getListLevel1Objid("x_vss_nm_reporting_enabling").toString(), JDBCUtil.TICKETING_CONN);

        while(jdbcWrapper.getResultSet().next())
        {
            level1ID=jdbcWrapper.getResultSet().getString("objid");
        }


        jdbcWrapper.closeResultSet();



        jdbcWrapper.executeQuery(getListID(level1ID).toString());
        while(jdbcWrapper.getResultSet().next())
        {
            listID=jdbcWrapper.getResultSet().getString("hgbst_lst2hgbst_show");
        }


        jdbcWrapper.closeResultSet();



        jdbcWrapper.executeQuery(getListSQL(listID).toString());
        while(jdbcWrapper.getResultSet().next())
        {
            impactedList.add(jdbcWrapper.getResultSet().getString("title"));
        }

    }

    finally
    {
        if(jdbcWrapper!=null)
          jdbcWrapper.closeConnection();
    }

    return impactedList;
}





    public List getNetworkImpactedList()throws SQLException
{
    List impactedList=new ArrayList();
    String level1ID="";
    String listID="";
    JdbcWrapper jdbcWrapper=null;
    try
    {

        jdbcWrapper=new JdbcWrapper(getListLevel1Objid("x_vss_nm_reporting_network").toString(), JDBCUtil.TICKETING_CONN);

        while(jdbcWrapper.getResultSet().next())
        {
            level1ID=jdbcWrapper.getResultSet().getString("objid");
        }


        jdbcWrapper.closeResultSet();



        jdbcWrapper.executeQuery(getListID(level1ID).toString());
        while(jdbcWrapper.getResultSet().next())
        {
            listID=jdbcWrapper.getResultSet().getString("hgbst_lst2hgbst_show");
        }


        jdbcWrapper.closeResultSet();



        jdbcWrapper.executeQuery(getListSQL(listID).toString());
        while(jdbcWrapper.getResultSet().next())
        {
            impactedList.add(jdbcWrapper.getResultSet().getString("title"));
        }

    }

    finally
    {
        if(jdbcWrapper!=null)
          jdbcWrapper.closeConnection();
    }

    return impactedList;
}



     public List getUSStatesList()throws SQLException
{
    List impactedList=new ArrayList();
    String level1ID="";
    String listID="";
    JdbcWrapper jdbcWrapper=null;
    try
    {

        jdbcWrapper=new JdbcWrapper(getListLevel1Objid("x_demarc_state_code").toString(), JDBCUtil.TICKETING_CONN);

        while(jdbcWrapper.getResultSet().next())
        {
            level1ID=jdbcWrapper.getResultSet().getString("objid");
        }


        jdbcWrapper.closeResultSet();



        jdbcWrapper.executeQuery(getListID(level1ID).toString());
        while(jdbcWrapper.getResultSet().next())
        {
            listID=jdbcWrapper.getResultSet().getString("hgbst_lst2hgbst_show");
        }


        jdbcWrapper.closeResultSet();



        jdbcWrapper.executeQuery(getListSQL(listID).toString());
        while(jdbcWrapper.getResultSet().next())
        {
            impactedList.add(jdbcWrapper.getResultSet().getString("title"));
        }

    }

    finally
    {
        if(jdbcWrapper!=null)
          jdbcWrapper.closeConnection();
    }

    return impactedList;
}


     public List getAllSubcaseIDsByCaseID(Map params)throws SQLException
{
    List subcaseIDsList=new ArrayList();


    JdbcWrapper jdbcWrapper=null;
    try
    {
        jdbcWrapper=new JdbcWrapper(getSubcasesSQL((String)params.get("caseID")).toString(), JDBCUtil.TICKETING_CONN);

        while(jdbcWrapper.getResultSet().next())
        {
            subcaseIDsList.add(jdbcWrapper.getResultSet().getString("subcase_id"));
        }
    }
    finally
    {
        if(jdbcWrapper!=null)
          jdbcWrapper.closeConnection();
    }

    return subcaseIDsList;
}




   public String getSubcaseStatusByID(Map params)throws SQLException
{
    String status="";


    JdbcWrapper jdbcWrapper=null;
    try
    {
      jdbcWrapper=new JdbcWrapper(getSubCaseStatusByIDSQL((String)params.get("subCaseID")).toString(), JDBCUtil.TICKETING_CONN);

      while(jdbcWrapper.getResultSet().next())
      {
         status=jdbcWrapper.getResultSet().getString("condition");
      }
    }

    finally
    {
        if(jdbcWrapper!=null)
          jdbcWrapper.closeConnection();
    }

    return status;
}



       public Integer getCountNotClosedSubcases(Map params)throws SQLException
{
    String caseId=(String)params.get("caseID");
    String caseType = null;
    String caseSubType = null;
    int count=0;
    JdbcWrapper jdbcWrapper=null;

    try
    {
      jdbcWrapper=new JdbcWrapper(getCaseTypeAndCaseSubTypeSQL(caseId).toString(), JDBCUtil.TICKETING_CONN);

      while(jdbcWrapper.getResultSet().next())
      {
         caseType = jdbcWrapper.getResultSet().getString("caseType");
         caseSubType = jdbcWrapper.getResultSet().getString("caseSubType");
      }

      boolean caseCanBeClosedWithOpenSubcases = WfmNewCfgUtil.caseCanBeClosedWithOpenSubcases(caseType, caseSubType);
      if(!caseCanBeClosedWithOpenSubcases)
      {
        List subCaseIDs  = getAllSubcaseIDsByCaseID(params) ;
        String subCaseStatus="";
        for(int i=0;i<subCaseIDs.size();i++)
        {

            params= new  HashMap(1);
            params.put("subCaseID",subCaseIDs.get(i).toString());
            subCaseStatus= getSubcaseStatusByID(params);


            if(!subCaseStatus.equalsIgnoreCase("Closed"))
             {
                count++;
             }

        }
      }
    }

    catch(Exception e){
      throw new RuntimeException(e);
    }
    finally
    {
      if(jdbcWrapper!=null){
        jdbcWrapper.closeConnection();
      }
    }

 return new Integer(count);

}

    public String getResLevel2ShellID(String level1Objid)throws SQLException
{
    String level2ShellID="";

    JdbcWrapper jdbcWrapper=null;
    try
    {
      jdbcWrapper=new JdbcWrapper(getLevel2ShellSQL(level1Objid).toString(), JDBCUtil.TICKETING_CONN);

      while(jdbcWrapper.getResultSet().next())
      {
        level2ShellID=jdbcWrapper.getResultSet().getString("objid");
      }
    }
    finally
    {
        if(jdbcWrapper!=null){
          jdbcWrapper.closeConnection();
        }
    }

    return level2ShellID;
}


    public String getResLevel3ShellID(String level1Objid, String level2Objid)throws SQLException
{
    String level3ShellID="";

    JdbcWrapper jdbcWrapper=null;
    try
    {
      jdbcWrapper=new JdbcWrapper(getResLevel3ShellSQL(level1Objid, level2Objid).toString(), JDBCUtil.TICKETING_CONN);

      while(jdbcWrapper.getResultSet().next())
      {
        level3ShellID=jdbcWrapper.getResultSet().getString("objid");
      }
    }
    finally
    {
        if(jdbcWrapper!=null){
          jdbcWrapper.closeConnection();
        }
    }

    return level3ShellID;
}


    public TroubleTicketCaseDO getVoiceContactInfo(Map params)throws SQLException
{
    String busOrgId=(String)params.get("busOrgId");
    TroubleTicketCaseDO ttCaseDO=(TroubleTicketCaseDO)params.get("ttCaseDO");
    JdbcWrapper jdbcWrapper=null;

    try
    {
        jdbcWrapper=new JdbcWrapper(getNocContactSQL(busOrgId).toString(), JDBCUtil.TICKETING_CONN);


        if(jdbcWrapper.getResultSet().next())
        {
            ttCaseDO.setContactFirstName(jdbcWrapper.getResultSet().getString("first_name"));
            ttCaseDO.setContactLastName(jdbcWrapper.getResultSet().getString("last_name"));
            ttCaseDO.setContactPhoneNumber(jdbcWrapper.getResultSet().getString("phone"));
            ttCaseDO.setSiteId(jdbcWrapper.getResultSet().getString("site_id"));
            ttCaseDO.setContactRole(jdbcWrapper.getResultSet().getString("role_name"));
            ttCaseDO.setEndCustomerSiteName(jdbcWrapper.getResultSet().getString("site"));
        }//first if closed

        else //if no NOC contact was found, find an tech. contact
        {
            jdbcWrapper.closeResultSet();
            jdbcWrapper.executeQuery(getTechContactSQL(busOrgId).toString());

            if(jdbcWrapper.getResultSet().next())
            {
                ttCaseDO.setContactFirstName(jdbcWrapper.getResultSet().getString("first_name"));
                ttCaseDO.setContactLastName(jdbcWrapper.getResultSet().getString("last_name"));
                ttCaseDO.setContactPhoneNumber(jdbcWrapper.getResultSet().getString("phone"));
                ttCaseDO.setSiteId(jdbcWrapper.getResultSet().getString("site_id"));
                ttCaseDO.setContactRole(jdbcWrapper.getResultSet().getString("role_name"));
                ttCaseDO.setEndCustomerSiteName(jdbcWrapper.getResultSet().getString("site"));
            }//second if closed

            else //try for any other contact
            {
                jdbcWrapper.closeResultSet();
                jdbcWrapper.executeQuery(getAnyContactSQL(busOrgId).toString());

                if(jdbcWrapper.getResultSet().next())
                {
                    ttCaseDO.setContactFirstName(jdbcWrapper.getResultSet().getString("first_name"));
                    ttCaseDO.setContactLastName(jdbcWrapper.getResultSet().getString("last_name"));
                    ttCaseDO.setContactPhoneNumber(jdbcWrapper.getResultSet().getString("phone"));
                    ttCaseDO.setSiteId(jdbcWrapper.getResultSet().getString("site_id"));
                    ttCaseDO.setContactRole(jdbcWrapper.getResultSet().getString("role_name"));
                    ttCaseDO.setEndCustomerSiteName(jdbcWrapper.getResultSet().getString("site"));
                }//third if closed

                else //no contact was found for this organization.
                {
                       ttCaseDO.setContactFirstName("NO CONTACT FOUND");

                }//third else closed


            }//second else closed

        }//first else closed




    }//try closed

    finally
    {
        if(jdbcWrapper!=null)
          jdbcWrapper.closeConnection();
    }

    return ttCaseDO;
}



    public SiteContactDO getContactInfoBySiteId(Map params)throws SQLException
{
    String siteId=(String)params.get("siteId");
    SiteContactDO siteContactDO=new SiteContactDO();
    JdbcWrapper jdbcWrapper=null;

    try
    {
        jdbcWrapper=new JdbcWrapper(getNocContactSQLBySiteId(siteId).toString(), JDBCUtil.TICKETING_CONN);


        if(jdbcWrapper.getResultSet().next())
        {
            siteContactDO.setFirstName(jdbcWrapper.getResultSet().getString("first_name"));
            siteContactDO.setLastName(jdbcWrapper.getResultSet().getString("last_name"));
            siteContactDO.setPhone(jdbcWrapper.getResultSet().getString("phone"));
            siteContactDO.setSiteId(jdbcWrapper.getResultSet().getString("site_id"));
            siteContactDO.setRole(jdbcWrapper.getResultSet().getString("role_name"));
            siteContactDO.setSiteName(jdbcWrapper.getResultSet().getString("site"));
        }//first if closed

        else //if no NOC contact was found, find an tech. contact
        {
            jdbcWrapper.closeResultSet();
            jdbcWrapper.executeQuery(getTechContactSQLBySiteId(siteId).toString());

            if(jdbcWrapper.getResultSet().next())
            {
                siteContactDO.setFirstName(jdbcWrapper.getResultSet().getString("first_name"));
                siteContactDO.setLastName(jdbcWrapper.getResultSet().getString("last_name"));
                siteContactDO.setPhone(jdbcWrapper.getResultSet().getString("phone"));
                siteContactDO.setSiteId(jdbcWrapper.getResultSet().getString("site_id"));
                siteContactDO.setRole(jdbcWrapper.getResultSet().getString("role_name"));
                siteContactDO.setSiteName(jdbcWrapper.getResultSet().getString("site"));
            }//second if closed

            else //try for any other contact
            {
                jdbcWrapper.closeResultSet();
                jdbcWrapper.executeQuery(getAnyContactSQLBySiteId(siteId).toString());

                if(jdbcWrapper.getResultSet().next())
                {
                    siteContactDO.setFirstName(jdbcWrapper.getResultSet().getString("first_name"));
                    siteContactDO.setLastName(jdbcWrapper.getResultSet().getString("last_name"));
                    siteContactDO.setPhone(jdbcWrapper.getResultSet().getString("phone"));
                    siteContactDO.setSiteId(jdbcWrapper.getResultSet().getString("site_id"));
                    siteContactDO.setRole(jdbcWrapper.getResultSet().getString("role_name"));
                    siteContactDO.setSiteName(jdbcWrapper.getResultSet().getString("site"));
                }//third if closed

                else //no contact was found for this site
                {
                    siteContactDO.setSiteName("NO CONTACTS FOUND");
                }//third else closed


            }//second else closed

        }//first else closed




    }//try closed

    finally
    {
        if(jdbcWrapper!=null)
          jdbcWrapper.closeConnection();
    }

    return siteContactDO;
}





	// look up contact info based on scid
	public TroubleTicketCaseDO getScidContactInfo (Map params) throws SQLException{
		TroubleTicketCaseDO ttCaseDO = (TroubleTicketCaseDO)params.get("ttCaseDO");

		JdbcWrapper jdbcWrapper = null;
		String piidObjid = "";
		String sid = "";
		
		if (ttCaseDO.getSCID() != null) {
			sid = ttCaseDO.getSCID();
		}
		if (ttCaseDO.getCircuit_ID() != null) {
			sid = ttCaseDO.getCircuit_ID();
		}
		try
		{
			jdbcWrapper = new JdbcWrapper(getSCIDObjidSQL(sid).toString(),JDBCUtil.TICKETING_CONN);
			if (jdbcWrapper.getResultSet().next()) {
				piidObjid = jdbcWrapper.getResultSet().getString("piid_objid");
				String busOrgId = jdbcWrapper.getResultSet().getString("account_id");
				ttCaseDO.setBusOrgID(busOrgId);
				if (piidObjid != null) {
					jdbcWrapper.closeResultSet();
					jdbcWrapper.executeQuery(getSiteIDByPIIDSQL(piidObjid).toString());
					// get the site id associated with the piid so we know the site to get the contact
					if (jdbcWrapper.getResultSet().next()) {
						ttCaseDO.setSiteId(jdbcWrapper.getResultSet().getString("site_id"));
						// look for an NOC contact by site
						jdbcWrapper.closeResultSet();
						jdbcWrapper.executeQuery(getNocContactNonVoiceSQL(busOrgId, ttCaseDO.getSiteId()).toString());
				
						if (jdbcWrapper.getResultSet().next()) {
							ttCaseDO.setContactFirstName(jdbcWrapper.getResultSet().getString("first_name"));
							ttCaseDO.setContactLastName(jdbcWrapper.getResultSet().getString("last_name"));
							ttCaseDO.setContactPhoneNumber(jdbcWrapper.getResultSet().getString("phone"));
							ttCaseDO.setSiteId(jdbcWrapper.getResultSet().getString("site_id"));
							ttCaseDO.setContactRole(jdbcWrapper.getResultSet().getString("role_name"));
							ttCaseDO.setEndCustomerSiteName(jdbcWrapper.getResultSet().getString("site"));
						} else {
							jdbcWrapper.closeResultSet();
							jdbcWrapper.executeQuery(getTechContactNonVoiceSQL(busOrgId, ttCaseDO.getSiteId()).toString());
							if (jdbcWrapper.getResultSet().next()) {
								ttCaseDO.setContactFirstName(jdbcWrapper.getResultSet().getString("first_name"));
								ttCaseDO.setContactLastName(jdbcWrapper.getResultSet().getString("last_name"));
								ttCaseDO.setContactPhoneNumber(jdbcWrapper.getResultSet().getString("phone"));
								ttCaseDO.setSiteId(jdbcWrapper.getResultSet().getString("site_id"));
								ttCaseDO.setContactRole(jdbcWrapper.getResultSet().getString("role_name"));
								ttCaseDO.setEndCustomerSiteName(jdbcWrapper.getResultSet().getString("site"));
							} else {
								jdbcWrapper.closeResultSet();
								jdbcWrapper.executeQuery(getAnyContactNonVoiceSQL(busOrgId, ttCaseDO.getSiteId()).toString());
								if (jdbcWrapper.getResultSet().next()) {
									ttCaseDO.setContactFirstName(jdbcWrapper.getResultSet().getString("first_name"));
									ttCaseDO.setContactLastName(jdbcWrapper.getResultSet().getString("last_name"));
									ttCaseDO.setContactPhoneNumber(jdbcWrapper.getResultSet().getString("phone"));
									ttCaseDO.setSiteId(jdbcWrapper.getResultSet().getString("site_id"));
									ttCaseDO.setContactRole(jdbcWrapper.getResultSet().getString("role_name"));
									ttCaseDO.setEndCustomerSiteName(jdbcWrapper.getResultSet().getString("site"));
								} else {
									jdbcWrapper.closeResultSet();
									
									params = new HashMap();
									params.put("busOrgId",busOrgId);
									params.put("ttCaseDO", ttCaseDO);
									ttCaseDO = getVoiceContactInfo(params);
								}
							}
						}
					} else { // try to get the site based on the account_id
						jdbcWrapper.closeResultSet();
					
						params = new HashMap();
						params.put("busOrgId",busOrgId);
						params.put("ttCaseDO", ttCaseDO);
						getVoiceContactInfo(params);
					}
				} else { // try to get the site based on the account_id
					jdbcWrapper.closeResultSet();
					
					params = new HashMap();
					params.put("busOrgId",busOrgId);
					params.put("ttCaseDO", ttCaseDO);
					ttCaseDO = getVoiceContactInfo(params);
				}
			} else {
				ttCaseDO.setContactFirstName("NO CONTACT FOUND");
			}
		} finally
		{
			if (jdbcWrapper != null) {
				jdbcWrapper.closeConnection();
			}
		}
		return ttCaseDO;		
	}
	
	// look up contact info based on s_piid
	public TroubleTicketCaseDO getPiidContactInfo (Map params) throws SQLException{
		TroubleTicketCaseDO ttCaseDO = (TroubleTicketCaseDO)params.get("ttCaseDO");
		JdbcWrapper jdbcWrapper = null;
		String piidObjid = "";
		try
		{
			jdbcWrapper = new JdbcWrapper(getPIIDObjidSQL(ttCaseDO.getProductInstanceID()).toString(),JDBCUtil.TICKETING_CONN);
			if (jdbcWrapper.getResultSet().next()) {
				piidObjid = jdbcWrapper.getResultSet().getString("piid_objid");
				
				// get the account id associated with the piid
				String busOrgId = jdbcWrapper.getResultSet().getString("account_id");
				ttCaseDO.setBusOrgID(busOrgId);
				if (piidObjid != null) {
					jdbcWrapper.closeResultSet();
					jdbcWrapper.executeQuery(getSiteIDByPIIDSQL(piidObjid).toString());
					// get the site id to get the contact
					if (jdbcWrapper.getResultSet().next()) {
						ttCaseDO.setSiteId(jdbcWrapper.getResultSet().getString("site_id"));
						// look for an NOC contact by site
						jdbcWrapper.closeResultSet();
						jdbcWrapper.executeQuery(getNocContactNonVoiceSQL(busOrgId, ttCaseDO.getSiteId()).toString());
				
						if (jdbcWrapper.getResultSet().next()) {
							ttCaseDO.setContactFirstName(jdbcWrapper.getResultSet().getString("first_name"));
							ttCaseDO.setContactLastName(jdbcWrapper.getResultSet().getString("last_name"));
							ttCaseDO.setContactPhoneNumber(jdbcWrapper.getResultSet().getString("phone"));
							ttCaseDO.setSiteId(jdbcWrapper.getResultSet().getString("site_id"));
							ttCaseDO.setContactRole(jdbcWrapper.getResultSet().getString("role_name"));
							ttCaseDO.setEndCustomerSiteName(jdbcWrapper.getResultSet().getString("site"));
						} else {
							jdbcWrapper.closeResultSet();
							jdbcWrapper.executeQuery(getTechContactNonVoiceSQL(busOrgId, ttCaseDO.getSiteId()).toString());
							if (jdbcWrapper.getResultSet().next()) {
								ttCaseDO.setContactFirstName(jdbcWrapper.getResultSet().getString("first_name"));
								ttCaseDO.setContactLastName(jdbcWrapper.getResultSet().getString("last_name"));
								ttCaseDO.setContactPhoneNumber(jdbcWrapper.getResultSet().getString("phone"));
								ttCaseDO.setSiteId(jdbcWrapper.getResultSet().getString("site_id"));
								ttCaseDO.setContactRole(jdbcWrapper.getResultSet().getString("role_name"));
								ttCaseDO.setEndCustomerSiteName(jdbcWrapper.getResultSet().getString("site"));
							} else {
								jdbcWrapper.closeResultSet();
								jdbcWrapper.executeQuery(getAnyContactNonVoiceSQL(busOrgId, ttCaseDO.getSiteId()).toString());
								if (jdbcWrapper.getResultSet().next()) {
									ttCaseDO.setContactFirstName(jdbcWrapper.getResultSet().getString("first_name"));
									ttCaseDO.setContactLastName(jdbcWrapper.getResultSet().getString("last_name"));
									ttCaseDO.setContactPhoneNumber(jdbcWrapper.getResultSet().getString("phone"));
									ttCaseDO.setSiteId(jdbcWrapper.getResultSet().getString("site_id"));
									ttCaseDO.setContactRole(jdbcWrapper.getResultSet().getString("role_name"));
									ttCaseDO.setEndCustomerSiteName(jdbcWrapper.getResultSet().getString("site"));
								} else {
									jdbcWrapper.closeResultSet();
									
									params = new HashMap();
									params.put("busOrgId",busOrgId);
									params.put("ttCaseDO", ttCaseDO);
									ttCaseDO = getVoiceContactInfo(params);								
								}
							}
						}
					} else { // try to get the site based on the account_id
						jdbcWrapper.closeResultSet();
						
						params = new HashMap();
						params.put("busOrgId",busOrgId);
						params.put("ttCaseDO", ttCaseDO);
						getVoiceContactInfo(params);						
					}
				} else { // try to get the site based on the account_id
					jdbcWrapper.closeResultSet();
					
					params = new HashMap();
					params.put("busOrgId",busOrgId);
					params.put("ttCaseDO", ttCaseDO);
					ttCaseDO = getVoiceContactInfo(params);						
				}
			} else {
				ttCaseDO.setContactFirstName("NO CONTACT FOUND");
			}
		} finally
		{
			if (jdbcWrapper != null) {
				jdbcWrapper.closeConnection();
			}
		}
		return ttCaseDO;		
	}
	
	// look up contact info based on s_pcsid
	public TroubleTicketCaseDO getPCSIDContactInfo (Map params) throws SQLException{
		TroubleTicketCaseDO ttCaseDO = (TroubleTicketCaseDO)params.get("ttCaseDO");
	
		JdbcWrapper jdbcWrapper = null;
		try
		{		
			jdbcWrapper = new JdbcWrapper(getSCIDSQL(ttCaseDO.getParentSCID()).toString(),JDBCUtil.TICKETING_CONN);
			if (jdbcWrapper.getResultSet().next()) {
				// get the account id associated
				String busOrgId = jdbcWrapper.getResultSet().getString("account_id");
				String scid = jdbcWrapper.getResultSet().getString("scid");
				ttCaseDO.setBusOrgID(busOrgId);
				if (busOrgId == null || busOrgId.equals("")) {
					ttCaseDO.setContactFirstName("NO BUSORG FOUND");
				}

				jdbcWrapper.closeResultSet();
				jdbcWrapper.executeQuery(getSiteIDBySCIDSQL(scid).toString());

				if (jdbcWrapper.getResultSet().next()) {
					ttCaseDO.setSiteId(jdbcWrapper.getResultSet().getString("site_id"));
					// look for an NOC contact by site
					jdbcWrapper.closeResultSet();
					jdbcWrapper.executeQuery(getNocContactNonVoiceSQL(busOrgId, ttCaseDO.getSiteId()).toString());
			
					if (jdbcWrapper.getResultSet().next()) {
						ttCaseDO.setContactFirstName(jdbcWrapper.getResultSet().getString("first_name"));
						ttCaseDO.setContactLastName(jdbcWrapper.getResultSet().getString("last_name"));
						ttCaseDO.setContactPhoneNumber(jdbcWrapper.getResultSet().getString("phone"));
						ttCaseDO.setSiteId(jdbcWrapper.getResultSet().getString("site_id"));
						ttCaseDO.setContactRole(jdbcWrapper.getResultSet().getString("role_name"));
						ttCaseDO.setEndCustomerSiteName(jdbcWrapper.getResultSet().getString("site"));
					} else {
						jdbcWrapper.closeResultSet();
						jdbcWrapper.executeQuery(getTechContactNonVoiceSQL(busOrgId, ttCaseDO.getSiteId()).toString());
						if (jdbcWrapper.getResultSet().next()) {
							ttCaseDO.setContactFirstName(jdbcWrapper.getResultSet().getString("first_name"));
							ttCaseDO.setContactLastName(jdbcWrapper.getResultSet().getString("last_name"));
							ttCaseDO.setContactPhoneNumber(jdbcWrapper.getResultSet().getString("phone"));
							ttCaseDO.setSiteId(jdbcWrapper.getResultSet().getString("site_id"));
							ttCaseDO.setContactRole(jdbcWrapper.getResultSet().getString("role_name"));
							ttCaseDO.setEndCustomerSiteName(jdbcWrapper.getResultSet().getString("site"));
						} else {
							jdbcWrapper.closeResultSet();
							jdbcWrapper.executeQuery(getAnyContactNonVoiceSQL(busOrgId, ttCaseDO.getSiteId()).toString());
							if (jdbcWrapper.getResultSet().next()) {
								ttCaseDO.setContactFirstName(jdbcWrapper.getResultSet().getString("first_name"));
								ttCaseDO.setContactLastName(jdbcWrapper.getResultSet().getString("last_name"));
								ttCaseDO.setContactPhoneNumber(jdbcWrapper.getResultSet().getString("phone"));
								ttCaseDO.setSiteId(jdbcWrapper.getResultSet().getString("site_id"));
								ttCaseDO.setContactRole(jdbcWrapper.getResultSet().getString("role_name"));
								ttCaseDO.setEndCustomerSiteName(jdbcWrapper.getResultSet().getString("site"));
							} else {
								jdbcWrapper.closeResultSet();
								
								params = new HashMap();
								params.put("busOrgId",busOrgId);
								params.put("ttCaseDO", ttCaseDO);
								ttCaseDO = getVoiceContactInfo(params);								
							}
						}
					}
				} else { // try to get the site based on the account_id						
					jdbcWrapper.closeResultSet();
					
					params = new HashMap();
					params.put("busOrgId",busOrgId);
					params.put("ttCaseDO", ttCaseDO);
					ttCaseDO = getVoiceContactInfo(params);					
				}
			}	else {
				ttCaseDO.setContactFirstName("NO CONTACT FOUND");
			}
		} finally
		{
			if (jdbcWrapper != null) {
				jdbcWrapper.closeConnection();
			}
		}
		
		return ttCaseDO;		
	}
	
	//returns a map of resolution L1 elements based on case type
	public Map getClosureResolutionLevel1Map(Map params) throws SQLException{
		Map map = getResLevel1MapByCaseType(params);
		if (map.size() < 1) {
			return getResLevel1MapByCaseType(new HashMap(0));
		} else {
		return map;
		}
	}	

	// returns a Map<String (description), String (objid)> based on the caseType
	public Map getResLevel1MapByCaseType(Map params) throws SQLException{
		Map resLevel1Map = new HashMap();
		JdbcWrapper jdbcWrapper = null;
		String caseType = (String)params.get("caseType");
		String subType = (String)params.get("subType");
		try
		{
			jdbcWrapper = new JdbcWrapper(getResCode1BasedOnCaseType(caseType, subType).toString(),JDBCUtil.TICKETING_CONN);
			
			while (jdbcWrapper.getResultSet().next())
			{
				resLevel1Map.put(jdbcWrapper.getResultSet().getString("closurecode"), jdbcWrapper.getResultSet().getString("closurecodeobjid"));
			}
		} finally
		{
			if (jdbcWrapper != null) {
				jdbcWrapper.closeConnection();
			}
		}
		
		return resLevel1Map;

	}
	
	// returns a List of resolution L1 elements (code) based on the caseType
	public List getResLevel1ValuesByCaseType(Map params) throws SQLException{
		List resLevel1List = new ArrayList(40);
		JdbcWrapper jdbcWrapper = null;
		String caseType = (String)params.get("caseType");
		String subType = (String)params.get("subType");
		try
		{
			jdbcWrapper = new JdbcWrapper(getResCode1BasedOnCaseType(caseType, subType).toString(),JDBCUtil.TICKETING_CONN);
			
			while (jdbcWrapper.getResultSet().next())
			{
				resLevel1List.add(jdbcWrapper.getResultSet().getString("closurecode"));
			}
		} finally
		{
			if (jdbcWrapper != null) {
				jdbcWrapper.closeConnection();
			}
		}
		
		return resLevel1List;

	}

	// returns a Map<String (description), String (objid)>
	public Map getResLevel1Map() throws SQLException{
		Map resLevel1Map = new HashMap();
		JdbcWrapper jdbcWrapper = null;
		try
		{
			jdbcWrapper = new JdbcWrapper(getResLevel1ElementsSQL().toString(),JDBCUtil.TICKETING_CONN);
			
			while (jdbcWrapper.getResultSet().next())
			{
				resLevel1Map.put(jdbcWrapper.getResultSet().getString("title"), jdbcWrapper.getResultSet().getString("objid"));
			}
		} finally
		{
			if (jdbcWrapper != null) {
				jdbcWrapper.closeConnection();
			}
		}
		
		return resLevel1Map;

	}
	
	// returns a List of resolution L1 elements (code)
	public List getResLevel1Values() throws SQLException{
		List resLevel1List = new ArrayList(40);
		JdbcWrapper jdbcWrapper = null;
		try
		{
			jdbcWrapper = new JdbcWrapper(getResLevel1ElementsSQL().toString(),JDBCUtil.TICKETING_CONN);
			
			while (jdbcWrapper.getResultSet().next())
			{
				resLevel1List.add(jdbcWrapper.getResultSet().getString("title"));
			}
		} finally
		{
			if (jdbcWrapper != null) {
				jdbcWrapper.closeConnection();
			}
		}
		
		return resLevel1List;

	}

	// returns a List of resolution L2 elements (code text) for the level 1 selection
	public List getResLevel2Values(Map params) throws SQLException{
		List resLevel2List = new ArrayList();
		JdbcWrapper jdbcWrapper = null;
		String level1Objid = (String)params.get("level1Objid");
		String level2ShellID = getResLevel2ShellID(level1Objid);
		
		try
		{
			jdbcWrapper = new JdbcWrapper(getResLevelElementsSQL(level2ShellID, level1Objid).toString(),JDBCUtil.TICKETING_CONN);
			
			while (jdbcWrapper.getResultSet().next())
			{
				resLevel2List.add(jdbcWrapper.getResultSet().getString("title"));
			}
		} finally
		{
			if (jdbcWrapper != null) {
				jdbcWrapper.closeConnection();
			}
		}
		
		return resLevel2List;

	}
	
	// returns a Map<String (description), String (objid)> for the level 1 selection
	public Map getResLevel2Map(Map params) throws SQLException{
		Map resLevel2Map = new HashMap();
		JdbcWrapper jdbcWrapper = null;
		String level1Objid = (String)params.get("level1Objid");
		String level2ShellID = getResLevel2ShellID(level1Objid);
		try
		{
			jdbcWrapper = new JdbcWrapper(getResLevelElementsSQL(level2ShellID,level1Objid).toString(),JDBCUtil.TICKETING_CONN);
			
			while (jdbcWrapper.getResultSet().next())
			{
				resLevel2Map.put(jdbcWrapper.getResultSet().getString("title"), jdbcWrapper.getResultSet().getString("objid"));
			}
		} finally
		{
			if (jdbcWrapper != null) {
				jdbcWrapper.closeConnection();
			}
		}
		
		return resLevel2Map;

	}

	// returns a List of resolution L3 elements (code text)
	public List getResLevelValuesMain(Map params) throws SQLException{
		String prevObjid = (String)params.get("prevObjid");
		String currentObjid = (String)params.get("currentObjid");
		
		List resLevel3List = new ArrayList(40);
		JdbcWrapper jdbcWrapper = null;
		String level3ShellID = getResLevel3ShellID(prevObjid, currentObjid);
		try
		{
			jdbcWrapper = new JdbcWrapper(getResLevelElementsSQL(level3ShellID,currentObjid).toString(),JDBCUtil.TICKETING_CONN);
			
			while (jdbcWrapper.getResultSet().next())
			{
				resLevel3List.add(jdbcWrapper.getResultSet().getString("title"));
			}
		} finally
		{
			if (jdbcWrapper != null) {
				jdbcWrapper.closeConnection();
			}
		}
		
		return resLevel3List;

	}

	// returns a Map containing the description text (key) and the objid (value)
	public Map getResLevelMainMap(Map params) throws SQLException{
		String prevObjid = (String)params.get("prevObjid");
		String currentObjid = (String)params.get("currentObjid");
		Map resLevel3Map = new HashMap();
		JdbcWrapper jdbcWrapper = null;
		String level3ShellID = getResLevel3ShellID(prevObjid, currentObjid);
		try
		{
			jdbcWrapper = new JdbcWrapper(getResLevelElementsSQL(level3ShellID,currentObjid).toString(),JDBCUtil.TICKETING_CONN);
			
			while (jdbcWrapper.getResultSet().next())
			{
				resLevel3Map.put(jdbcWrapper.getResultSet().getString("title"), jdbcWrapper.getResultSet().getString("objid"));
			}
		} finally
		{
			if (jdbcWrapper != null) {
				jdbcWrapper.closeConnection();
			}
		}
		
		return resLevel3Map;

	}

	// returns a Map of case type values (first column as key, second as value)
	public Map getCaseTypeMap() throws SQLException{
		Map caseTypeMap = new HashMap();
		
		JdbcWrapper jdbcWrapper = null;
		try
		{
			jdbcWrapper = new JdbcWrapper(getCaseTypeValuesSQL().toString(),JDBCUtil.TICKETING_CONN);
			
			while (jdbcWrapper.getResultSet().next())
			{
				caseTypeMap.put(jdbcWrapper.getResultSet().getString(1), jdbcWrapper.getResultSet().getString(2));
			}
		} finally
		{
			if (jdbcWrapper != null) {
				jdbcWrapper.closeConnection();
			}
		}
		
		return caseTypeMap;
	}

	// returns a Map with org_code (key) and objid (value)
	public Map getTEOrgCodeMap() throws SQLException{
		Map orgCodeMap = new HashMap();
		
		JdbcWrapper jdbcWrapper = null;
		try
		{
			jdbcWrapper = new JdbcWrapper(getTEOrgCodesSQL().toString(),JDBCUtil.TICKETING_CONN);
			
			while (jdbcWrapper.getResultSet().next())
			{
				orgCodeMap.put(jdbcWrapper.getResultSet().getString(2), jdbcWrapper.getResultSet().getString(1));
			}
		} finally
		{
			if (jdbcWrapper != null) {
				jdbcWrapper.closeConnection();
			}
		}
		
		return orgCodeMap;
	}

	
	// returns a List of org codes
	public List getTEOrgCodeValues() throws SQLException{
		List orgCodes = new ArrayList();
		
		JdbcWrapper jdbcWrapper = null;
		try
		{
			jdbcWrapper = new JdbcWrapper(getTEOrgCodesSQL().toString(),JDBCUtil.TICKETING_CONN);
			
			while (jdbcWrapper.getResultSet().next())
			{
				orgCodes.add(jdbcWrapper.getResultSet().getString(2));
			}
		} finally
		{
			if (jdbcWrapper != null) {
				jdbcWrapper.closeConnection();
			}
		}
		
		return orgCodes;
	}

	// returns a List of Time Types for the selected org code
	public List getTETimeTypeValues(Map params) throws SQLException{
		List timeTypes = new ArrayList();
		
		JdbcWrapper jdbcWrapper = null;
		try
		{
			jdbcWrapper = new JdbcWrapper(getTETimeTypesSQL((String)params.get("orgCodeObjid")).toString(),JDBCUtil.TICKETING_CONN);
			
			while (jdbcWrapper.getResultSet().next())
			{
				timeTypes.add(jdbcWrapper.getResultSet().getString(1));
			}
		} finally
		{
			if (jdbcWrapper != null) {
				jdbcWrapper.closeConnection();
			}
		}
		
		return timeTypes;
	}



  public Map getTETimeTypeValuesMap(Map map) throws SQLException
	{
		Map tetimetypeMap = new HashMap();
		String orgCodeObjid = (String) map.get("orgCodeObjid");

	  JdbcWrapper jdbcWrapper = null;
		try
		{
			jdbcWrapper = new JdbcWrapper(getTETimeTypesSQL(orgCodeObjid).toString(),JDBCUtil.TICKETING_CONN);
			while(jdbcWrapper.getResultSet().next())
			{
			    tetimetypeMap.put(jdbcWrapper.getResultSet().getString(1), jdbcWrapper.getResultSet().getString(2));
			}
		}
		finally
		{
			if(jdbcWrapper!=null)
			{
				/* Return to the Connection Pool*/
				jdbcWrapper.closeConnection();
			}
		}
		return tetimetypeMap;
	}

	public String getTEOrgCodeByTaskID(Map map) throws SQLException
	{
		JdbcWrapper jdbcWrapper = null;
		String orgCodeObjid = "";
	  try
		{
      jdbcWrapper = new JdbcWrapper(this.getTEOrgCodeObjidSQL((String) map.get("teTaskID")).toString(),JDBCUtil.TICKETING_CONN);
			while(jdbcWrapper.getResultSet().next())
			{
			   orgCodeObjid = jdbcWrapper.getResultSet().getString("orgObjid");
			}
		}
		finally
		{
			if(jdbcWrapper!=null)
			{
				/* Return to the Connection Pool*/
				jdbcWrapper.closeConnection();
			}
		}
		jdbcWrapper = null;
		//now find the org code by its objid
		String orgCode = "";
	  try
		{
      jdbcWrapper = new JdbcWrapper(this.getTEOrgCodeByObjidSQL(orgCodeObjid).toString(),JDBCUtil.TICKETING_CONN);
			while(jdbcWrapper.getResultSet().next())
			{
			   orgCode = jdbcWrapper.getResultSet().getString("org_code");
			}
		}
		finally
		{
			if(jdbcWrapper!=null)
			{
				/* Return to the Connection Pool*/
				jdbcWrapper.closeConnection();
			}
		}

		return orgCode;
	}

  public String getTETaskObjidByOrgObjidAndTaskName(Map map) throws SQLException
	{
		JdbcWrapper jdbcWrapper = null;
		String orgObjid = (String) map.get("orgObjid");
		String taskName = (String) map.get("taskName");
		String teObjid = "268435491";//default when no task is found
	  try
		{
      jdbcWrapper = new JdbcWrapper(this.getTETaskObjidSQL(orgObjid, taskName).toString(),JDBCUtil.TICKETING_CONN);
			while(jdbcWrapper.getResultSet().next())
			{
			   teObjid = jdbcWrapper.getResultSet().getString("teObjid");
			}
		}
		finally
		{
			if(jdbcWrapper!=null)
			{
				/* Return to the Connection Pool*/
				jdbcWrapper.closeConnection();
			}
		}
		return teObjid;
	}

  public Map getWorkGroupMap() throws SQLException
	{
		Map workGroupMap = new HashMap();
		JdbcWrapper jdbcWrapper = null;
		try
		{
			jdbcWrapper = new JdbcWrapper(getWorkGroupsSQL().toString(),JDBCUtil.TICKETING_CONN);

			while(jdbcWrapper.getResultSet().next())
			{
				workGroupMap.put(jdbcWrapper.getResultSet().getString("workgroup"), jdbcWrapper.getResultSet().getString("siteid"));
			}
		}
		finally
		{
			if(jdbcWrapper!=null)
			{
				/* Return to the Connection Pool*/
				jdbcWrapper.closeConnection();
			}
		}

		return workGroupMap;
	}

  public List getCaseTypeValues() throws SQLException
	{
		List caseTypeList = new ArrayList(40);
		JdbcWrapper jdbcWrapper = null;
		try
		{
			jdbcWrapper = new JdbcWrapper(getCaseTypeValuesSQL().toString(),JDBCUtil.TICKETING_CONN);
			while(jdbcWrapper.getResultSet().next())
			{
				caseTypeList.add(jdbcWrapper.getResultSet().getString(1));
			}
		}
		finally
		{
			if(jdbcWrapper!=null)
			{
				/* Return to the Connection Pool*/
				jdbcWrapper.closeConnection();
			}
		}
		
		return caseTypeList;
	}

  public Object[] getWorkGroupValuesAndWorkGroupMap() throws SQLException
	{
		Object[] objects = new Object[2];
		objects[0] = getWorkGroupValues();
		objects[1] = getWorkGroupMap();
		return objects;
	}

   public List getWorkGroupValues() throws SQLException
	{
		List workGroupList = new ArrayList(40);
		JdbcWrapper jdbcWrapper = null;
		
		try
		{
			jdbcWrapper = new JdbcWrapper(getWorkGroupsSQL().toString(),JDBCUtil.TICKETING_CONN);

			while(jdbcWrapper.getResultSet().next())
			{
				workGroupList.add(jdbcWrapper.getResultSet().getString("workgroup"));
			}
		}
		finally
		{
			if(jdbcWrapper!=null)
			{
				/* Return to the Connection Pool*/
				jdbcWrapper.closeConnection();
			}
		}
		
		return workGroupList;
	}

  public List getSubTypeValues(Map map) throws SQLException
	{
		List subTypeList = new ArrayList(40);
		JdbcWrapper jdbcWrapper = null;
		
		try
		{
			jdbcWrapper = new JdbcWrapper(getSubTypeValuesSQL((String)map.get("caseTypeObjid")).toString(),JDBCUtil.TICKETING_CONN);
			while(jdbcWrapper.getResultSet().next())
			{
				subTypeList.add(jdbcWrapper.getResultSet().getString(1));
			}
		}
		finally
		{
			if(jdbcWrapper!=null)
			{
				/* Return to the Connection Pool*/
				jdbcWrapper.closeConnection();
			}
		}
		return subTypeList;
	}

  public List getCloseCaseStatusValues() throws SQLException
	{
		List statusList = new ArrayList();

		JdbcWrapper jdbcWrapper = null;

		try
		{
			jdbcWrapper = new JdbcWrapper(getCloseCaseStatusSQL().toString(),JDBCUtil.TICKETING_CONN);
			while(jdbcWrapper.getResultSet().next())
			{
			    statusList.add(jdbcWrapper.getResultSet().getString("title"));
			}
		}
		finally
		{
			if(jdbcWrapper!=null)
			{
				/* Return to the Connection Pool*/
				jdbcWrapper.closeConnection();
			}
		}

		return statusList;
	}

	/*
Get the following:
	IPServicesImpacted,
	VoiceServicesImpacted,
	Resolution Groups,
	CLosureStatusCodes,
	ClosureFixturedCodes
	enablingServices,
	NetworkImpactedItems
	*/
	public List [] getClosureLists() throws SQLException
	{
		List[] lists = new ArrayList[7];
		lists[0] = getIPServicesImpactedList();
		lists[1] = getVoiceServicesImpactedList();
		lists[2] = getRespGroupValues();
		lists[3] = getCloseCaseStatusValues();
		lists[4] = getClosureFixtureCodes();
		lists[5] = getEnablingServicesList();
		lists[6] = getNetworkImpactedList();
		return lists;
	}

/**
 * @return A List of Responsible Groups
 * @throws SQLException
 */
public List getRespGroupValues() throws SQLException
	{
		List resGroupList = new ArrayList(40);
		JdbcWrapper jdbcWrapper = null;
		
		try
		{
			jdbcWrapper = new JdbcWrapper(getRespGroupSQL().toString(),JDBCUtil.TICKETING_CONN);
			while(jdbcWrapper.getResultSet().next())
			{
			   resGroupList.add(jdbcWrapper.getResultSet().getString("title"));
			}
		}
		finally
		{
			if(jdbcWrapper!=null)
			{
				/* Return to the Connection Pool*/
				jdbcWrapper.closeConnection();
			}
		}
		
		return resGroupList;
	}

	public List getRespOrgValues(Map map) throws SQLException
	{
		List resOrgList = new ArrayList(40);
		JdbcWrapper jdbcWrapper = null; 
		
		try
		{
			jdbcWrapper = new JdbcWrapper(getRespOrgSQL((String)map.get("respGroup")).toString(),JDBCUtil.TICKETING_CONN);
			while(jdbcWrapper.getResultSet().next())
			{
			    resOrgList.add(jdbcWrapper.getResultSet().getString("title"));
			}
		}
		finally
		{
			if(jdbcWrapper!=null)
			{
				/* Return to the Connection Pool*/
				jdbcWrapper.closeConnection();
			}
		}
		
		return resOrgList;
	}

  public List getSubTypeDetailValues(java.util.Map parameters) throws SQLException
	{
		List subTypeDetailList = new ArrayList();
		JdbcWrapper jdbcWrapper = null;
		try
		{
      jdbcWrapper = new JdbcWrapper(getSubTypeDetailValuesSQL((String)parameters.get("subTypeObjid")).toString(),JDBCUtil.TICKETING_CONN);
			while(jdbcWrapper.getResultSet().next())
			{
			   subTypeDetailList.add(jdbcWrapper.getResultSet().getString(1));
			}
			    
		}
		finally
		{
			if(jdbcWrapper!=null)
			{
				/* Return to the Connection Pool*/
				jdbcWrapper.closeConnection();
			}
		}

		if(subTypeDetailList.size()==1 && subTypeDetailList.get(0).toString().equalsIgnoreCase("<Please Specify>"))
		{
			 subTypeDetailList.remove(0);
		}
		return subTypeDetailList;
	}

	public Map getSubTypeMap(Map map) throws SQLException
	{
		Map subTypeMap = new HashMap();
		JdbcWrapper jdbcWrapper = null;
		try
		{
			jdbcWrapper = new JdbcWrapper(getSubTypeValuesSQL((String)map.get("caseTypeObjid")).toString(),JDBCUtil.TICKETING_CONN);
			while(jdbcWrapper.getResultSet().next())
			{
			   subTypeMap.put(jdbcWrapper.getResultSet().getString(1), jdbcWrapper.getResultSet().getString(2));
			}
			    
		}
		finally
		{
			if(jdbcWrapper!=null)
			{
				/* Return to the Connection Pool*/
				jdbcWrapper.closeConnection();
			}
		}


		return subTypeMap;
	}

  public List getEscalationValues() throws SQLException
	{
		List escalationList = new ArrayList();

		JdbcWrapper jdbcWrapper = null;

		try
		{
			jdbcWrapper = new JdbcWrapper(getEscalationValuesSQL().toString(),JDBCUtil.TICKETING_CONN);
			while(jdbcWrapper.getResultSet().next())
			{
				escalationList.add(jdbcWrapper.getResultSet().getString(1));
			}
		}
		finally
		{
			if(jdbcWrapper!=null)
			{
			    /* Return to the Connection Pool*/
				jdbcWrapper.closeConnection();
			}
		}

		return escalationList;
	}

  public List getPriorityValues(Map map) throws SQLException
	{
		checkCacheTime();
		String caseType = (String) map.get("caseType");

		if(priorityValuesMap.containsKey(caseType))
		{
		  return (ArrayList) priorityValuesMap.get(caseType);
		}

		List priorityList = new ArrayList();

		JdbcWrapper jdbcWrapper = null;

		try
		{
			jdbcWrapper = new JdbcWrapper(getPriorityValuesSQL(caseType).toString(),JDBCUtil.TICKETING_CONN);
			while(jdbcWrapper.getResultSet().next())
			{
			    priorityList.add(jdbcWrapper.getResultSet().getString(1));
			}
		}
		finally
		{
			if(jdbcWrapper!=null)
			{
			    /* Return to the Connection Pool*/
				jdbcWrapper.closeConnection();
			}
		}
		
		priorityValuesMap.put(caseType, priorityList);
		return priorityList;
	}

		public TroubleTicketCaseDO setCaseEligibleForAutoStatusChange(Map map) {
		
		TroubleTicketCaseDO ttcaseDO = (TroubleTicketCaseDO) map.get("TroubleTicketCaseDO");
		
		AutoStatusChangeUtils.setEligibleForAutoStatusChange(ttcaseDO);
		
		return ttcaseDO;
		
	}

	// Returns the valid current status values for the case type
		public List getAutoStatusChangeCurrentValues(Map map) {
			List valuesList = new ArrayList();
			
			String caseType = (String) map.get("caseType");
			
			valuesList.addAll( AutoStatusChangeUtils.getValidCurrentStatusValuesForCaseType(caseType) );
			return valuesList;
		}
	
	// Returns the valid future status values for the case type
		public List getAutoStatusChangeFutureValues(Map map) {
			List valuesList = new ArrayList();
			String caseType = (String) map.get("caseType");
			
			valuesList.addAll( AutoStatusChangeUtils.getValidFutureStatusValuesForCaseType(caseType) );
			return valuesList;
		}



	public List [] getValuesForCaseEdit() throws SQLException
	{
		List[] lists = new List[4];
		lists[0] = getSeverityValues();
		lists[1] = getEscalationValues();
		lists[2] = getCaseTypeValues();
		lists[3] = getFccBandwidthValues();
		return lists;
	}

  public List getSeverityValues() throws SQLException
	{
		List severityList = new ArrayList();

		JdbcWrapper jdbcWrapper = null;

		try
		{
			jdbcWrapper = new JdbcWrapper(getSeverityValuesSQL().toString(),JDBCUtil.TICKETING_CONN);
			while(jdbcWrapper.getResultSet().next())
			{
				severityList.add(jdbcWrapper.getResultSet().getString(1));
			}
		}
		finally
		{
			if(jdbcWrapper!=null)
			{
				/* Return to the Connection Pool*/
				jdbcWrapper.closeConnection();
			}
		}
		
		return severityList;
	}

  public List getFccBandwidthValues() throws SQLException
	{
		List statusList = new ArrayList();

		JdbcWrapper jdbcWrapper = null;

		try
		{
			jdbcWrapper = new JdbcWrapper(getFccBandwidthValuesSQL().toString(),JDBCUtil.TICKETING_CONN);
			while(jdbcWrapper.getResultSet().next())
			{
			    statusList.add(jdbcWrapper.getResultSet().getString(1));
			}
		}
		finally
		{
			if(jdbcWrapper!=null)
			{
				/* Return to the Connection Pool*/
				jdbcWrapper.closeConnection();
			}
		}

		return statusList;
	}

	public List [] getValuesForCaseEditByCaseType(Map map) throws SQLException
	{
		List[] lists = new List[2];
		lists[0] = getStatusValues(map);
		lists[1] = getPriorityValues(map);
		return lists;
	}

  public List getStatusValues(Map map) throws SQLException
	{
		List statusList = new ArrayList();

		JdbcWrapper jdbcWrapper = null;

		try
		{
			jdbcWrapper = new JdbcWrapper(getStatusValuesSQL((String)map.get("caseID")).toString(),JDBCUtil.TICKETING_CONN);
			while(jdbcWrapper.getResultSet().next())
			{
			    statusList.add(jdbcWrapper.getResultSet().getString(1));
			}
		}
		finally
		{
			if(jdbcWrapper!=null)
			{
				/* Return to the Connection Pool*/
				jdbcWrapper.closeConnection();
			}
		}		

		return statusList;
	}

	public List getStatusValuesByCaseType(Map map) throws SQLException
	{
		List statusList = new ArrayList();
		String caseID = (String)map.get("caseID");
		String caseType = (String)map.get("caseType");

		JdbcWrapper jdbcWrapper = null;

		try
		{
			jdbcWrapper = new JdbcWrapper(getStatusValuesSQLByCaseType(caseID, caseType).toString(),JDBCUtil.TICKETING_CONN);
			while(jdbcWrapper.getResultSet().next())
			{
			    statusList.add(jdbcWrapper.getResultSet().getString(1));
			}
		}
		finally
		{
			if(jdbcWrapper!=null)
			{
				/* Return to the Connection Pool*/
				jdbcWrapper.closeConnection();
			}
		}

		return statusList;
	}

  public String getMainCaseObjid(String subcaseId) throws SQLException
	{
		String objid = "";
		JdbcWrapper jdbcWrapper = null;
		
		try
		{
			jdbcWrapper = new JdbcWrapper(getMainCaseObjidSQL(subcaseId).toString(),JDBCUtil.TICKETING_CONN);
			if(jdbcWrapper.getResultSet() != null)
			{
				while(jdbcWrapper.getResultSet().next())
				{
				    objid = jdbcWrapper.getResultSet().getString("objid");
				}
			}
		}
		finally
		{
			if(jdbcWrapper!=null)
			{
				/* Return to the Connection Pool*/
				jdbcWrapper.closeConnection();
			}
		}
		return objid; 
	}

 public TroubleTicketCaseDO[] getChildCaseDetails(Map map) throws SQLException
	 {
		 TroubleTicketCaseDO[] lList = new TroubleTicketCaseDO[0];
		 List dataList = new ArrayList();

		 JdbcWrapper jdbcWrapper = null;
		 TroubleTicketCaseDO ttCaseDO;

		 try
		 {
			String query = getChildCasesSQL((String) map.get("caseObjid")).toString();
	     	jdbcWrapper = new JdbcWrapper(query,JDBCUtil.TICKETING_CONN);
			 if(jdbcWrapper.getResultSet() != null)
			 {
				 SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
				 while(jdbcWrapper.getResultSet().next())
				 {
					 ttCaseDO = new TroubleTicketCaseDO();
					 ttCaseDO.setObjid(jdbcWrapper.getResultSet().getLong("objid"));
					 ttCaseDO.setId(jdbcWrapper.getResultSet().getString("id_number"));
					 ttCaseDO.setTitle(jdbcWrapper.getResultSet().getString("title"));
					 ttCaseDO.setCaseType1(jdbcWrapper.getResultSet().getString("case_type"));
					 ttCaseDO.setStatus(jdbcWrapper.getResultSet().getString("status"));
					 ttCaseDO.setCaseReporterBusOrgName(jdbcWrapper.getResultSet().getString("busorgname"));
					 ttCaseDO.setBusOrgID(jdbcWrapper.getResultSet().getString("busorgid"));
					 ttCaseDO.setCreateDate(jdbcWrapper.getResultSet().getTimestamp("creation_time"));
					 String serviceRestoredTime = sdf.format(jdbcWrapper.getResultSet().getTimestamp("service_restored"));
					 ttCaseDO.setServiceRestoredTime(serviceRestoredTime);
					 dataList.add(ttCaseDO);
				 }// end of while
				lList = (TroubleTicketCaseDO[])dataList.toArray(lList);
			 }
		 }
		 finally
		 {
			 // close to return to the connection pool
			 if(jdbcWrapper != null) 
			 {
				 jdbcWrapper.closeConnection();
			 }

		}
		return lList;
	 }



    // ---- Static member variables ----


    public RelatedCasesDO[] getAllRelatedCases(Map params) throws SQLException {
    	String caseObjid = (String)params.get("caseObjid");
    	boolean isCase = params.get("isCase").equals("true")?true:false;
    	String caseID = (String)params.get("caseID");
    	RelatedCasesDO[] relatedCasesDOs = new RelatedCasesDO[0];
    	List dataList = new ArrayList();
    	// Retreive the parent related case.
        JdbcWrapper jdbcWrapper = null;
        try {
                jdbcWrapper =  new JdbcWrapper(getRelatedCasesTableViewSQL(caseObjid).toString(), JDBCUtil.TICKETING_CONN);
                if (jdbcWrapper.getResultSet() != null) {
                        while (jdbcWrapper.getResultSet().next()) {
                                RelatedCasesDO lTempData = new RelatedCasesDO(
                                                jdbcWrapper.getResultSet().getString("objid"),
                                                jdbcWrapper.getResultSet().getString("title"),
                                                jdbcWrapper.getResultSet().getString("id_number"),
                                                jdbcWrapper.getResultSet().getString("status"),
                                                jdbcWrapper.getResultSet().getString("condition"),
                                                jdbcWrapper.getResultSet().getString("case_type"),
                                                jdbcWrapper.getResultSet().getString("busorgid"),
                                                jdbcWrapper.getResultSet().getString("busorgname"),
                                                jdbcWrapper.getResultSet().getString("siteName"),
                                                "Parent");
                                dataList.add(lTempData);
                        }
                }
        } finally {
                if (jdbcWrapper != null) {
                        jdbcWrapper.closeConnection();
                }
        }
        
        // Retreive the child related case.
        if(isCase){// only if a case will the related cases need to be checked
	        jdbcWrapper = null;
	        try {
	            jdbcWrapper =  new JdbcWrapper(getChildCasesSQL(caseObjid).toString(), JDBCUtil.TICKETING_CONN);
	            if (jdbcWrapper.getResultSet() != null) {
	                while (jdbcWrapper.getResultSet().next()) {
	                    RelatedCasesDO lTempData = new RelatedCasesDO(
	                            jdbcWrapper.getResultSet().getString("objid"),
	                            jdbcWrapper.getResultSet().getString("title"),
	                            jdbcWrapper.getResultSet().getString("id_number"),
	                            jdbcWrapper.getResultSet().getString("status"),
	                            jdbcWrapper.getResultSet().getString("condition"),
	                            jdbcWrapper.getResultSet().getString("case_type"),
	                            jdbcWrapper.getResultSet().getString("busorgid"),
	                            jdbcWrapper.getResultSet().getString("busorgname"),
	                            jdbcWrapper.getResultSet().getString("siteName"),
	                            "Child");
	                    dataList.add(lTempData);
	                }
	            }
	        } finally {
	            if (jdbcWrapper != null) {
	                jdbcWrapper.closeConnection();
	            }
	        }
        }
        
        // Retreive the sibling related cases.
        jdbcWrapper = null;
        try {
                jdbcWrapper =  new JdbcWrapper(getSiblingCasesSQL(caseObjid).toString(), JDBCUtil.TICKETING_CONN);
                if (jdbcWrapper.getResultSet() != null) {
                        while (jdbcWrapper.getResultSet().next()) {
                                RelatedCasesDO lTempData = new RelatedCasesDO(
                                                jdbcWrapper.getResultSet().getString("objid"),
                                                jdbcWrapper.getResultSet().getString("title"),
                                                jdbcWrapper.getResultSet().getString("id_number"),
                                                jdbcWrapper.getResultSet().getString("status"),
                                                jdbcWrapper.getResultSet().getString("condition"),
                                                jdbcWrapper.getResultSet().getString("case_type"),
                                                jdbcWrapper.getResultSet().getString("busorgid"),
                                                jdbcWrapper.getResultSet().getString("busorgname"),
                                                jdbcWrapper.getResultSet().getString("siteName"),
                                                "Related");
                                dataList.add(lTempData);
                        }
                }
        } finally {
                if (jdbcWrapper != null) {
                        jdbcWrapper.closeConnection();
                }
        }
        
        // Retreive the Subcases of the case.
        jdbcWrapper = null;
        if(isCase){// only if a case will the subcases need to be checked
	        try {
	            jdbcWrapper =  new JdbcWrapper(getAllSubCasesTableViewSQL(caseID).toString(), JDBCUtil.TICKETING_CONN);
	            if (jdbcWrapper.getResultSet() != null) {
	                while (jdbcWrapper.getResultSet().next()) {
	                    String finalOCD = "N/A";
	                    String tempOCD = "";
	                    if(jdbcWrapper.getResultSet().getString("confirmDate") != null){ // ok values can be "" or null
	                        tempOCD = jdbcWrapper.getResultSet().getString("confirmDate");
	                        if(!tempOCD.equals("01/01/1753 00:00:00 GMT") && 
	                           !tempOCD.equals(" GMT")){ // if the date is legit then change the finalOCD
	                            finalOCD = tempOCD;
	                        }
	                    }
	                    
	                    RelatedCasesDO lTempData = new RelatedCasesDO(
	                            jdbcWrapper.getResultSet().getString("objid"),
	                            jdbcWrapper.getResultSet().getString("title"),
	                            jdbcWrapper.getResultSet().getString("id_number"),
	                            jdbcWrapper.getResultSet().getString("status"),
	                            jdbcWrapper.getResultSet().getString("condition"),
	                            jdbcWrapper.getResultSet().getString("case_type"),
	                            jdbcWrapper.getResultSet().getString("busorgid"),
	                            jdbcWrapper.getResultSet().getString("busorgname"),
	                            jdbcWrapper.getResultSet().getString("siteName"),
	                            "Subcase",
	                            finalOCD);
	                    dataList.add(lTempData);
	                }
	            }
	        } finally {
	            if (jdbcWrapper != null) {
	                jdbcWrapper.closeConnection();
	            }
	        }
        }
        
        // Retreive the case of the subcase.
        else{
        	jdbcWrapper = null;
            
                try {
            		// Retrieve related case for the subcase.
            		jdbcWrapper =  new JdbcWrapper(getCaseForRelatedCasesSQL(caseID).toString(), JDBCUtil.TICKETING_CONN);
                    if (jdbcWrapper.getResultSet() != null) {
                        while (jdbcWrapper.getResultSet().next()) {
                        	RelatedCasesDO relatedCasesDO = new RelatedCasesDO(
                        			jdbcWrapper.getResultSet().getString("objid"),
                        			jdbcWrapper.getResultSet().getString("title"),
                        			jdbcWrapper.getResultSet().getString("id_number"),
                        			jdbcWrapper.getResultSet().getString("status"),
                        			jdbcWrapper.getResultSet().getString("condition"),
                        			jdbcWrapper.getResultSet().getString("case_type"),
                        			jdbcWrapper.getResultSet().getString("busorgid"),
                        			jdbcWrapper.getResultSet().getString("busorgname"),
                        			jdbcWrapper.getResultSet().getString("siteName"),
			                        "Case");
                        	dataList.add(relatedCasesDO);
                        }
                    }
                } finally {
                    if (jdbcWrapper != null) {
                        jdbcWrapper.closeConnection();
                    }
                }
        }
        // Converting the List to the Array.
        if(!dataList.isEmpty()){
			relatedCasesDOs = (RelatedCasesDO[])dataList.toArray(relatedCasesDOs);
        }
    return relatedCasesDOs;
    }

    public List getRelatedObjids(String caseObjid) throws SQLException {
        List relatedObjids  = new ArrayList();
        JdbcWrapper jdbcWrapper = null;
        try {
            jdbcWrapper =  new JdbcWrapper(getRelatedCasesSQL(caseObjid).toString(), JDBCUtil.TICKETING_CONN);
            while(jdbcWrapper.getResultSet().next()) {
                relatedObjids.add((jdbcWrapper.getResultSet().getString("sibling_objid")));
            }
        } finally{
            if (jdbcWrapper != null) {
                jdbcWrapper.closeConnection();
            }
        }
        return relatedObjids;
    }

    public String getParentObjid(String caseObjid) throws SQLException {
        String parentObjid  = "";
        JdbcWrapper jdbcWrapper = null;
        try{
            jdbcWrapper =  new JdbcWrapper("SELECT case_victim2case FROM table_case WHERE objid = ?", JDBCUtil.TICKETING_CONN, new Object[] {caseObjid});
            if (jdbcWrapper.getResultSet() != null) {
                while (jdbcWrapper.getResultSet().next()) {
                    parentObjid = jdbcWrapper.getResultSet().getString("case_victim2case");
                }
            }
        } finally {
            if (jdbcWrapper != null)
                jdbcWrapper.closeConnection();
        }
        return parentObjid;
    }

    public TicketingConsoleListItem[] getList(String sql, boolean fromQueView) throws SQLException {
    	TicketingConsoleListItem[] lList = new TicketingConsoleListItem[0];
    	HashMap<String,TicketingConsoleListItem> uniqueItems = new HashMap<String,TicketingConsoleListItem>();
    	// Execute the SQL query to get the list.
    	JdbcWrapper jdbcWrapper = null;
    	try {
    		if(Environment.getRunWhere().equalsIgnoreCase("local")){
    			LOGGER.debug("SQL: " + sql);
    		}

    		long start = new Date().getTime();
    		jdbcWrapper = new JdbcWrapper(sql, JDBCUtil.TICKETING_CONN);
    		LOGGER.debug("query execution time: "+ (new Date().getTime() - start) +"ms");
    		if (jdbcWrapper.getResultSet() != null) {
    			NumberFormat nf = NumberFormat.getInstance();
    			nf.setMinimumFractionDigits(3);
    			nf.setMaximumFractionDigits(3);
    			nf.setMinimumIntegerDigits(4);
    			nf.setGroupingUsed(false);

    			int count = 0;
    			while (jdbcWrapper.getResultSet().next()) {
    				count++;
    				String id = jdbcWrapper.getResultSet().getString(colID);
    				// note data placement in this row:  18 = SITE_INFO2SITE, 17 = SFDC_PRODUCTS2PART_NUM
    				String product = jdbcWrapper.getResultSet().getString(17);
    				// a repeated id is taken again only when the row carries a product
    				if ((!TicketingServicesConstants.isNullOrEmpty(id) && !uniqueItems.containsKey(id))
    						|| (uniqueItems.containsKey(id) && !TicketingServicesConstants.isNullOrEmpty(product))) {
    					TicketingConsoleListItem ticketingConsoleListItem = buildListItem(jdbcWrapper, nf, fromQueView);
    					// give date and last updated login as one string
    					String lastUpdated = jdbcWrapper.getResultSet().getString(colLastUpdated);
    					String lastLogin = jdbcWrapper.getResultSet().getString(colLastUpdatedLogin);
    					ticketingConsoleListItem.setLastUpdated(lastUpdated + ","
    							+ (null == lastLogin ? "" : lastLogin) + ", ,");
    					ticketingConsoleListItem.updateTime = lastUpdated;
    					ticketingConsoleListItem.lastLogin = lastLogin;
    					uniqueItems.put(id, ticketingConsoleListItem);
    				} else {
    					LOGGER.debug("Excluded from uniqueItems: "+id+", "+product);
    				}
    			}

    			// we have all the raw data now. do the final processing
    			List<TicketingConsoleListItem> dataList = new ArrayList<TicketingConsoleListItem>(uniqueItems.values());
    			LOGGER.debug("query + result processing time: " + (new Date().getTime() - start) +"ms for "+dataList.size()+ " unique records from "+count+" records from query");
    			finalizeList(dataList);
    			// Converting the List to the Array.
    			lList = dataList.toArray(lList);
    		}
    	} finally {
    		if (jdbcWrapper != null) {
    			jdbcWrapper.closeConnection();
    		}
    	}
    	return lList;
    }

	private TicketingConsoleListItem buildSubcaseListItemFromStoredProcResults(
			NumberFormat nf, JdbcWrapper jdbcWrapper) throws SQLException {
		ResultSet src = jdbcWrapper.getResultSet();
        TicketingConsoleListItem tcli = new TicketingConsoleListItem();
        tcli.setType("Subcase");
        tcli.setNumberFormat(nf);
		tcli.setParentID(src.getString("CaseIdNumber"));
		tcli.setParentOwner(src.getString("CaseOwner"));
		tcli.setProduct(src.getString("CaseSubType"));
		tcli.setDetail(src.getString("CaseSubTypeDetail"));
		tcli.setCaseType(src.getString("CaseType"));
		tcli.setCondition(src.getString("Condition"));
		tcli.setStatus(src.getString("Status"));
		tcli.setCreationTime(src.getTimestamp("CreationTime"));
		tcli.setHoldAgeFromDate(src.getTimestamp("DispatchedTime"));
		Long objid = src.getLong("Objid");
		tcli.setCaseObjid(objid==null? null : objid.toString());
		tcli.setCurrentQueue(src.getString("QueueName"));
		tcli.setCommitDate(TicketingServicesConstants.W3CDateTimeFormat(src.getTimestamp("RequiredDate")));
		tcli.setSeverity(src.getString("Severity"));
		tcli.setSiteName(src.getString("SiteName"));
		tcli.setIdNumber(src.getString("SubcaseIdNumber"));
		tcli.setTitle(src.getString("SubcaseTitle"));
		tcli.setWipBin(src.getString("Wipbin"));
		tcli.setWorkSiteCLLI(src.getString("WorkSite"));
		tcli.setPriority(src.getString("Priority"));
		tcli.setWipAgeFromDate(src.getTimestamp("AssignTime"));
		tcli.setOwner(
				null==src.getString("SubcaseOwner")?
						src.getString("SubcaseOwnerLogin") :
						src.getString("SubcaseOwner")
		);
		tcli.setParentOwner(src.getString("CaseOwnerLogin"));

		tcli.setCustLastUpdated(src.getString("CustLastUpdated"));
		tcli.setCustLastUpdatedDate(src.getTimestamp("CustLastUpdatedTime"));
		tcli.setClliCode(src.getString("ClliCode"));
		tcli.setRanking(src.getString("Ranking"));
		tcli.setSensitivityLevel(src.getString("CodeRedSensitivityLevel"));
		tcli.setCSC(src.getString("CodeRedCsc"));

		// misc parent case info
		tcli.setLastUpdatedFromDate(src.getTimestamp("ModifyStamp"));
		tcli.setSiteId(src.getString("SiteId"));
		tcli.setOriginator(
				null==src.getString("OriginatorNTLogin")?
						src.getString("OriginatorLogin") :
						src.getString("OriginatorNTLogin")
		);
		tcli.setOwnerWorkGroup(src.getString("OwnerWorkGroup"));
		tcli.setOriginatorWorkGroup(src.getString("OriginatorWorkGroup"));
		tcli.setBillingAcctNum(src.getString("BillingAcctNum"));
		tcli.setBillingAcctName(src.getString("BillingAcctName"));
		tcli.setWhereFound(null==src.getString("QueueName")? src.getString("Wipbin"): src.getString("QueueName"));
		tcli.setServiceId(src.getString("ServiceId"));
		tcli.setScid(src.getString("SCID"));
		tcli.setPcsid(src.getString("PCSID"));
		tcli.setPiid(src.getString("PIID"));
		tcli.setCustomer(src.getString("CustomerName"));
		tcli.setTspCode(src.getString("TspCode"));

		Long ttrNetSaved = src.getLong("TtrNet");
		tcli.setTtrNetSaved(ttrNetSaved);
		Date ttrNetCalcDate = src.getTimestamp("TtrNetCalcDate");
		tcli.setTtrNetCalcDate(ttrNetCalcDate);
		long ttrNetSecs = TtrNetCalculator.calculateTtrNetStringSecs(ttrNetSaved, ttrNetCalcDate);
		tcli.setTtrNetSecsAndTtrNetString(ttrNetSecs);
		tcli.setSlaTargetDuration(src.getLong("TargetDuration"));
		tcli.setEscalation(src.getString("Escalation"));
		return tcli;
	}

	private TicketingConsoleListItem buildCaseListItemFromStoredProcResults(
			NumberFormat nf, JdbcWrapper jdbcWrapper) throws SQLException {
		ResultSet src = jdbcWrapper.getResultSet();
        TicketingConsoleListItem tcli = new TicketingConsoleListItem();
        tcli.setNumberFormat(nf);
        tcli.setType("Case");
		tcli.setIdNumber(src.getString("IdNumber"));
		Long objid = src.getLong("Objid");
		tcli.setCaseObjid(objid==null? null : objid.toString());
		tcli.setTitle(src.getString("Title"));
		tcli.setCreationTime(src.getTimestamp("CreationTime"));
		tcli.setCaseType(src.getString("CaseType"));
		tcli.setProduct(src.getString("SubType"));
		tcli.setDetail(src.getString("SubTypeDetail"));
		tcli.setBusGroup(src.getString("BusGrp"));
		tcli.setCustomerTicket(src.getString("CustTicketId"));
		tcli.setEscalation(src.getString("Escalation"));
		tcli.setCommitDate(TicketingServicesConstants.W3CDateTimeFormat(src.getTimestamp("CommitDate")));
		tcli.setLastUpdatedFromDate(src.getTimestamp("ModifyStmp"));   // ModifyStamp
		tcli.setStatus(src.getString("Status"));
		tcli.setPriority(src.getString("Priority"));
		tcli.setSeverity(src.getString("Severity"));
		tcli.setCurrentQueue(src.getString("QueueName"));
		tcli.setWipBin(src.getString("Wipbin"));
		tcli.setWhereFound(null==src.getString("QueueName")? src.getString("Wipbin"): src.getString("QueueName"));
		tcli.setOwner(
				null==src.getString("OwnerNTLogin")?
						src.getString("Owner") :
						src.getString("OwnerNTLogin")
		);
		tcli.setCondition(src.getString("Condition"));
		tcli.setHoldAgeFromDate(src.getTimestamp("DispatchedTime"));
		tcli.setWipAgeFromDate(src.getTimestamp("AssignedTime"));
		tcli.setParentID(src.getString("ParentId"));
		tcli.setParentOwner(src.getString("ParentOwner"));
		tcli.setSiteName(src.getString("SiteName"));
		tcli.setClliCode(src.getString("SiteClliCode"));
		tcli.setCustomerId(src.getString("CustomerId"));
		tcli.setCustomer(src.getString("CustomerName"));
		tcli.setPotentialDisputeAmount(src.getString("PotentialDisputeAmount"));
		tcli.setCustLastUpdated(src.getString("CustLastUpdated"));
		tcli.setCustLastUpdatedDate(src.getTimestamp("CustLastUpdatedTime"));
		tcli.setTspCode(src.getString("TspCode"));
		tcli.setHoldExpiration(src.getString("HoldExpiration"));
		tcli.setSupportSegment(src.getString("SupportSegment"));
		tcli.setMarketAreaAffected(src.getString("MarketAreaAffected"));
		tcli.setAutoCloseDate(src.getString("AutoCloseDate"));
		tcli.setServiceId(src.getString("ServiceId"));
		tcli.setLegacyCircuitId(src.getString("LegacyCircuitId"));
		tcli.setFccReportable(src.getString("FccReportable"));
		tcli.setBandwidth(src.getString("Bandwidth"));
		tcli.setAutoStatusChangeStatus(src.getString("AutoStatusChangeStatus"));
		tcli.setAutoStatusChangeDate(src.getString("AutoStatusChangeDate"));
		tcli.setInternalEscalation(src.getString("InternalEscalation"));
		tcli.setCenterUseOne(src.getString("CenterUse1"));
		tcli.setRanking(src.getString("Ranking"));
		tcli.setSensitivityLevel(src.getString("CodeRedSensitivityLevel"));
		tcli.setCSC(src.getString("CodeRedCsc"));
		tcli.setBillingAcctNum(src.getString("BillingAcctNum"));
		tcli.setBillingAcctName(src.getString("BillingAcctName"));
		tcli.setLastCustContactHrs(src.getTimestamp("LastExternalNoteDate"));
		tcli.setSidChronicCount(src.getString("sidChronicCount"));

		tcli.setSiteId(src.getString("SiteId"));
		tcli.setOwnerWorkGroup(src.getString("OwnerWorkGroup"));
		tcli.setOriginatorWorkGroup(src.getString("OriginatorWorkGroup"));
		Long ttrNetSaved = src.getLong("TtrNet");
		tcli.setTtrNetSaved(ttrNetSaved);
		Date ttrNetCalcDate = src.getTimestamp("TtrNetCalcDate");
		tcli.setTtrNetCalcDate(ttrNetCalcDate);
		long ttrNetSecs = TtrNetCalculator.calculateTtrNetStringSecs(ttrNetSaved, ttrNetCalcDate);
		tcli.setTtrNetSecsAndTtrNetString(ttrNetSecs);

		tcli.setRoutedToNum(src.getString("RoutedToNum"));
		tcli.setOriginatingTN(src.getString("OriginatingTN"));
		tcli.setTerminatingTN(src.getString("TerminatingTN"));
		tcli.setFccCaseType(src.getString("FccCaseType"));

		tcli.setSolrTimeFromCreateMinusMonitorTime(src.getLong("TimeMinusMonitor"));
		tcli.setSolrMonitorTimeCalcDate(src.getTimestamp("MonitorCalcDate"));

		tcli.setPon(src.getString("PON"));
		tcli.setScid(src.getString("SCID"));
		tcli.setSubscriberTN(src.getString("SubscriberTenantTN"));
		tcli.setPcsid(src.getString("PCSID"));
		tcli.setPiid(src.getString("PIID"));
		tcli.setCallerContact(src.getString("CustomerContact"));

		// extra data
		tcli.setSiteId(src.getString("SiteId"));
		tcli.setOriginator(null==src.getString("OriginatorNTLogin")?
				src.getString("OriginatorLogin") :
				src.getString("OriginatorNTLogin")
		);
		tcli.setOwnerWorkGroup(src.getString("OwnerWorkGroup"));
		tcli.setOriginatorWorkGroup(src.getString("OriginatorWorkGroup"));
		tcli.setTid(src.getString("TID"));
		tcli.setRequestedDate(src.getTimestamp("RequestedDate"));
		tcli.setVendors(src.getString("Vendors"));
		tcli.setSlaTargetDuration(src.getLong("TargetDuration"));

		tcli.setEndCustomer(src.getString("EndCustomerName"));
		tcli.setEndCustomerId(src.getString("EndCustomerId"));

		tcli.setParentBillingAcctName(src.getString("ParentBillingAcctName"));
		tcli.setParentBillingAcctNum(src.getString("ParentBillingAcctNum"));

		tcli.setCreateTimeStamp(src.getTimestamp("CreationTime").getTime());

		return tcli;
	}
    



	/**
	 * Reads the current row by position, so the SELECT column order must match the indexes used
	 * here. Column 9 feeds three constructor arguments. Column 10 is also read as a timestamp
	 * below and must be non-null, or getTime throws a NullPointerException.
	 */
	private TicketingConsoleListItem buildListItem(JdbcWrapper jdbcWrapper, NumberFormat nf, boolean fromQueView) throws SQLException
	{
		TicketingConsoleListItem ticketingConsoleListItem = new TicketingConsoleListItem(nf,
				jdbcWrapper.getResultSet().getString(colType), jdbcWrapper.getResultSet().getLong(colHold),
				jdbcWrapper.getResultSet().getLong(colWIPHold), jdbcWrapper.getResultSet().getString(colID),
				jdbcWrapper.getResultSet().getString(colTitle), jdbcWrapper.getResultSet().getString(colStatus),
				jdbcWrapper.getResultSet().getString(colPri), jdbcWrapper.getResultSet().getString(colWhere),
				jdbcWrapper.getResultSet().getString(colCreated), jdbcWrapper.getResultSet().getLong(colAge),
				jdbcWrapper.getResultSet().getString(colCustID), jdbcWrapper.getResultSet().getString(colCust),
				jdbcWrapper.getResultSet().getString(colLevel1),
				//the assignee
				SearchCaseHelper.mapToNTUsername(jdbcWrapper.getResultSet().getString(colOwner)),
				jdbcWrapper.getResultSet().getString(17), jdbcWrapper.getResultSet().getString(colTicketID),
				jdbcWrapper.getResultSet().getString(colCond), jdbcWrapper.getResultSet().getString(colParentID),
				jdbcWrapper.getResultSet().getString(colParentOwner), jdbcWrapper.getResultSet().getString(colFamily),
				jdbcWrapper.getResultSet().getString(colBusGroup), jdbcWrapper.getResultSet().getString(colLevel3),
				jdbcWrapper.getResultSet().getString(colSeverity), jdbcWrapper.getResultSet().getString(colCustLastUpdated),
				jdbcWrapper.getResultSet().getString(colTspCode), jdbcWrapper.getResultSet().getString(colWhere),
				jdbcWrapper.getResultSet().getString(colWhere), jdbcWrapper.getResultSet().getString(colEscalation),
				jdbcWrapper.getResultSet().getString(colObjid), jdbcWrapper.getResultSet().getString(colSiteName),
				jdbcWrapper.getResultSet().getString(colCLLICode), jdbcWrapper.getResultSet().getString(colHoldExpiration),
				jdbcWrapper.getResultSet().getString(colSupportSegment), jdbcWrapper.getResultSet().getString(colMarketAreaAffected),
				jdbcWrapper.getResultSet().getString(colAutoCloseDate), jdbcWrapper.getResultSet().getString(colServiceId),
				jdbcWrapper.getResultSet().getString(colLegacyCircuitId), jdbcWrapper.getResultSet().getString("FCC_REPORTABLE"), jdbcWrapper
				.getResultSet().getString("Bandwidth"), jdbcWrapper.getResultSet().getString("AutoStatusChangeStatus"),
				jdbcWrapper.getResultSet().getString("AutoStatusChangeDate"), jdbcWrapper.getResultSet().getString(
						"INTERNAL_ESCALATION"), jdbcWrapper.getResultSet().getString("CENTER_USE_1"), jdbcWrapper.getResultSet()
						.getInt("Ranking"), jdbcWrapper.getResultSet().getString("CodeRedSensitivityLevel"), jdbcWrapper
						.getResultSet().getString("CodeRedCsc"),
				jdbcWrapper.getResultSet().getString("workSiteCLLI"),
				Long.valueOf(jdbcWrapper.getResultSet().getLong("ttrNet")),
				jdbcWrapper.getResultSet().getTimestamp("ttrNetCalcDate"),
				jdbcWrapper.getResultSet().getString("RoutedToNum"),
				jdbcWrapper.getResultSet().getString("OriginatingTN"),
				jdbcWrapper.getResultSet().getString("TerminatingTN"), 
				jdbcWrapper.getResultSet().getString("SLA_TARGET_DURATION"),
				null,null,null,null,null);
		ticketingConsoleListItem.setCreateTimeStamp(jdbcWrapper.getResultSet().getTimestamp(colCreated).getTime());
		ticketingConsoleListItem.setBillingAcctNum(jdbcWrapper.getResultSet().getString("ban"));
		ticketingConsoleListItem.setBillingAcctName(jdbcWrapper.getResultSet().getString("baname"));
		ticketingConsoleListItem.setPotentialDisputeAmount(jdbcWrapper.getResultSet().getString(colDisputeAmount));
		ticketingConsoleListItem.setLastCustContactHrs(new Date(ticketingConsoleListItem.getCreateTimeStamp()));
		ticketingConsoleListItem.setLastCustContactHrs(jdbcWrapper.getResultSet().getTimestamp("LastExternalNoteDate")); 
		String commitDate = DateUtils.formatDate(jdbcWrapper.getResultSet().getDate("commit_date"));
		// When the formatted commit date equals this literal, the item keeps no commit date.
		if (!"1753-01-01".equals(commitDate)) {
			ticketingConsoleListItem.setCommitDate(commitDate);
		}

		// Only one location is shown per item. Queue views blank the wip bin, and all other views
		// blank the current queue.
		if (fromQueView)
			// if the case being built is from a queue view
			ticketingConsoleListItem.setWipBin("");
		else
			// if the case being built isn't from a queue view
			ticketingConsoleListItem.setCurrentQueue("");

		ticketingConsoleListItem.setBillingAcctNum(jdbcWrapper.getResultSet().getString("ban"));
		ticketingConsoleListItem.setBillingAcctName(jdbcWrapper.getResultSet().getString("baname"));

		ticketingConsoleListItem.setSidChronicCount(jdbcWrapper.getResultSet().getString("sidChronicCount"));
		
		ticketingConsoleListItem.setPiid(jdbcWrapper.getResultSet().getString("PIID"));
		ticketingConsoleListItem.setScid(jdbcWrapper.getResultSet().getString("SCID"));
		ticketingConsoleListItem.setPcsid(jdbcWrapper.getResultSet().getString("PCSID"));

		return ticketingConsoleListItem;
	}

	/**
	 * Appends case rows first, then subcase rows, into the caller's list. Items already in
	 * dataList count toward the 3000 cap, and subcase rows only fill whatever room the case rows
	 * leave.
	 */
	private TicketingConsoleListItem[] getCaseViewListFromStoredProc(String caseSql, String subcaseSql, List<TicketingConsoleListItem> dataList) throws SQLException {
		long start = 0;
		long elapsedTime = 0;

		TicketingConsoleListItem item = null;

		TicketingConsoleListItem[] result = new TicketingConsoleListItem[0];
		JdbcWrapper caseResults = null;
		JdbcWrapper subcaseResults = null;

		try {

			// SQL text is logged only when the run location is "local", compared ignoring case.
			if (Environment.getRunWhere().equalsIgnoreCase("local")) {
				LOGGER.debug("getCaseViewList Case stored procedure SQL: " + caseSql);
				LOGGER.debug("getCaseViewList Subcase stored procedure SQL: " + subcaseSql);
			}

			// The timing covers building both wrappers, so both statements are prepared before
			// either result set is read.
			start = System.currentTimeMillis();
			caseResults = new JdbcWrapper(caseSql, JDBCUtil.TICKETING_CONN);
			subcaseResults = new JdbcWrapper(subcaseSql, JDBCUtil.TICKETING_CONN);

			elapsedTime = System.currentTimeMillis() - start;
			LOGGER.info("Done executing SQL, elapsed time (ms): " + elapsedTime);
			// Formats numbers with at least four integer digits, exactly three fraction digits and
			// no grouping. For example, 12.5 gives "0012.500" and 12345.6789 gives "12345.679".
			NumberFormat nf = NumberFormat.getInstance();
			nf.setMinimumFractionDigits(3);
			nf.setMaximumFractionDigits(3);
			nf.setMinimumIntegerDigits(4);
			nf.setGroupingUsed(false);

			if (caseResults.getResultSet() != null) {
				start = System.currentTimeMillis();

				// Do not exceed max of 3000 items on the view query.
				while (caseResults.getResultSet().next() && dataList.size() < MAX_RESULTS) {
					item = buildCaseListItemFromStoredProcResults(nf, caseResults);
					dataList.add(item);
				}

				elapsedTime = System.currentTimeMillis() - start;
				LOGGER.info("Done building list items, elapsed time (ms): " + elapsedTime);
			}

			if (subcaseResults.getResultSet() != null) {
				start = System.currentTimeMillis();

				while (subcaseResults.getResultSet().next() && dataList.size() < MAX_RESULTS) {
					item = buildSubcaseListItemFromStoredProcResults(nf, subcaseResults);
					dataList.add(item);
				}

				elapsedTime = System.currentTimeMillis() - start;
				LOGGER.info("Done building list items, elapsed time (ms): " + elapsedTime);
			}

			finalizeList(dataList);
			// Passing the zero-length array makes toArray allocate one of the exact size. An empty
			// list yields an empty array, never null.
			result = dataList.toArray(result);

		} finally {
			// Each wrapper is closed on its own check, so a failure building the second still
			// closes the first.
			if (caseResults != null) {
				caseResults.closeConnection();
			}
			if (subcaseResults != null) {
				subcaseResults.closeConnection();
			}
		}

		return result;

	}
	/**
	 * Only SQL starting with the exact, case-sensitive text "SELECT" is run. Anything else skips
	 * the query, but the caller's list is still finalized and returned.
	 */
	private TicketingConsoleListItem[] getCaseViewList(String sql, List<TicketingConsoleListItem> dataList) throws SQLException
	{

		final List<String> workgroups = new ArrayList<String>();
		workgroups.add("WMG SMC Tier 1");

		long start = 0;
		long elapsedTime = 0;

		TicketingConsoleListItem item = null;

		TicketingConsoleListItem[] result = new TicketingConsoleListItem[0];
		JdbcWrapper jdbcWrapper = null;

		try
		{

			if (sql.startsWith("SELECT"))
			{

				if (Environment.getRunWhere().equalsIgnoreCase("local"))
				{
					LOGGER.debug("getCaseViewList SQL: " + sql);
				}

				start = System.currentTimeMillis();
				jdbcWrapper = new JdbcWrapper(sql, JDBCUtil.TICKETING_CONN);

				elapsedTime = System.currentTimeMillis() - start;
				LOGGER.info("Done executing SQL, elapsed time (ms): " + elapsedTime);

				if (jdbcWrapper.getResultSet() != null)
				{
					NumberFormat nf = NumberFormat.getInstance();
					nf.setMinimumFractionDigits(3);
					nf.setMaximumFractionDigits(3);
					nf.setMinimumIntegerDigits(4);
					nf.setGroupingUsed(false);

					start = System.currentTimeMillis();

					// Do not exceed max of 3000 items on the view query.
					while (jdbcWrapper.getResultSet().next() && dataList.size() < MAX_RESULTS)
					{
						// These columns are read before buildListItem so their values are taken
						// from the same row it builds from.
						String lastUpdated = jdbcWrapper.getResultSet().getString(colLastUpdated);
						String lastLogin = jdbcWrapper.getResultSet().getString(colLastUpdatedLogin);
						item = buildListItem(jdbcWrapper, nf, false);
						// Packs four comma-separated fields, the last two blank. A null column
						// becomes the text "null", e.g. "null,jsmith, ,".
						item.setLastUpdated(lastUpdated + "," + lastLogin + ", ,");
						item.updateTime = lastUpdated;
						item.lastLogin = lastLogin;
						dataList.add(item);
					}
					elapsedTime = System.currentTimeMillis() - start;
					LOGGER.info("Done building list items, elapsed time (ms): " + elapsedTime);
				}
			}

			finalizeList(dataList);

			result = dataList.toArray(result);

		} finally {
			if (jdbcWrapper != null)
			{
				jdbcWrapper.closeConnection();
			}
		}
		return result;
	}

	/**
	 * Computed attributes are applied to the whole list after all rows are added, including any
	 * items the caller passed in.
	 */
	private void finalizeList(List dataList) throws SQLException
	{
		CalculatedAttributesManager.updateAttributes(dataList);
	}

	/**
	 * Collects column 1 of every row. A null result set gives an empty list.
	 */
	private List<String> getList(String sql) throws SQLException
	{

		List<String> dataList = new ArrayList<String>();

		JdbcWrapper jdbcWrapper = null;
		try
		{
			if (Environment.getRunWhere().equalsIgnoreCase("local"))
			{
				LOGGER.debug("getList SQL: " + sql);
			}
			jdbcWrapper = new JdbcWrapper(sql, JDBCUtil.TICKETING_CONN);

			if (jdbcWrapper.getResultSet() != null)
			{
				while (jdbcWrapper.getResultSet().next())
				{
					dataList.add(jdbcWrapper.getResultSet().getString(1));
				}
			}
		} finally {
			if (jdbcWrapper != null)
			{
				jdbcWrapper.closeConnection();
			}
		}
		return dataList;
	}

	/**
	 * This method will return a list of valid Wipbins for a given user
	 */
	public List getWipbinsByUserName(Map params) throws SQLException
	{
		List dataList = new ArrayList();
		JdbcWrapper jdbcWrapper = null;
		try
		{
			jdbcWrapper = new JdbcWrapper(getWipbinsByUserNameSQL((String) params.get("userName")).toString(), JDBCUtil.TICKETING_CONN);

			if (jdbcWrapper.getResultSet() != null)
			{
				while (jdbcWrapper.getResultSet().next())
				{
					dataList.add(jdbcWrapper.getResultSet().getString(1));
				}
			}
		} finally {
			if (jdbcWrapper != null)
			{
				jdbcWrapper.closeConnection();
			}
		}
		return dataList;
	}

	/**
	 * Slot 0 holds the wip bin titles and slot 1 the result of getUsersWorkGroups. Slot 2 is never
	 * filled and stays null.
	 */
	public Object[] getWipBinsAndQueues(Map params) throws SQLException
	{
		Object[] objects = new Object[3];
		objects[0] = getWipbinsByUserName(params);
		objects[1] = getUsersWorkGroups(params);
		return objects;
	}

	/**
	 * This method will return true if the Case ID is correct false otherwise
	 */
	public Boolean isCaseValid(Map params) throws SQLException
	{

		String caseID = (String) params.get("caseID");
		StringBuffer sql = new StringBuffer();
		// isCase decides which table is searched. Anything it rejects is looked up as a subcase.
		if (isCase(caseID))
		{
			sql = checkForValidCaseSQL(caseID);
		} else
		{
			sql = checkForValidSubCaseSQL(caseID);
		}

		JdbcWrapper jdbcWrapper = null;
		try
		{
			jdbcWrapper = new JdbcWrapper(sql.toString(), JDBCUtil.TICKETING_CONN);

			if (jdbcWrapper.getResultSet() != null)
			{
				// Any matching row counts as valid. A null result set and no rows both give false.
				if (jdbcWrapper.getResultSet().next())
				{
					return new Boolean(true);
				} else
				{
					return new Boolean(false);
				}
			} else
			{
				return new Boolean(false);
			}
		} finally {
			if (jdbcWrapper != null)
			{
				jdbcWrapper.closeConnection();
			}
		}
	}

	/**
	 * This method will return the status of the given case or subcase, or null if it is not found
	 */
	public String getCaseStatus(Map params) throws SQLException
	{

		String caseID = (String) params.get("caseID");
		StringBuffer sql = new StringBuffer();
		if (isCase(caseID))
		{
			sql = getCaseStatusSql(caseID);
		} else
		{
			sql = getSubCaseStatusSql(caseID);
		}
		System.out.println("SQL: " + sql);
		JdbcWrapper jdbcWrapper = null;
		try
		{
			jdbcWrapper = new JdbcWrapper(sql.toString(), JDBCUtil.TICKETING_CONN);

			if (jdbcWrapper.getResultSet() != null)
			{
				if (jdbcWrapper.getResultSet().next())
				{
					// Only the first matching row's status is returned.
					return jdbcWrapper.getResultSet().getString("status");
				} else
				{
					return null;
				}
			} else
			{
				return null;
			}
		} finally {
			if (jdbcWrapper != null)
			{
				jdbcWrapper.closeConnection();
			}
		}
	}


	/**
	 * A null user name is appended as the text null, giving login_name='null'.
	 */
	public StringBuffer getWipbinsByUserNameSQL(String userName)
	{
		StringBuffer sql = new StringBuffer();
		sql.append("SELECT wp.title FROM table_user u, table_wipbin wp");
		sql.append(" WHERE wp.wipbin_owner2user = u.objid");
		// quotes are doubled so the value stays inside the SQL literal
		sql.append(" and u.login_name='").append(userName == null ? null : userName.replace("'", "''")).append("'");
		sql.append(" and wp.title is not null order by title");
		return sql;
	}


	public StringBuffer getEventWatchSitesSQL()
	{
		StringBuffer sql = new StringBuffer();
		sql.append("SELECT DISTINCT b.state, b.s_city");
		sql.append(" FROM table_site a, table_site_view_more b");
		sql.append(" WHERE (a.site_type = 'INTR' OR a.site_type = 'CUST')");
		sql.append(" AND a.site_id = b.site_id");
		sql.append(" AND a.x_site_usage = 'Gateway'");
		sql.append(" AND a.status = 0");
		sql.append(" AND a.NAME NOT LIKE '%DO NOT USE%'");
		sql.append(" ORDER BY b.s_city");
		return sql;
	}

	public StringBuffer getTicketingMailboxData()
	{
		StringBuffer sql = new StringBuffer();
		sql.append("SELECT value from table_x_wfm_new_cfg  ");
		sql.append("WHERE grouping = 'TS.EMAIL_TICKETING' and ");
		// The field name ends with the target environment in upper case. For example, "dev" gives
		// 'IMAP_Mailbox-DEV'.
		sql.append("FIELD_NAME = 'IMAP_Mailbox-").append(Environment.getTargetEnv().toUpperCase()).append("'");
		return sql;
	}

	private StringBuffer checkForValidSubCaseSQL(String caseID)
	{
		StringBuffer sql = new StringBuffer();
		sql.append("SELECT id_number FROM table_subcase where id_number='").append(caseID == null ? null : caseID.replace("'", "''")).append("'");
		return sql;
	}

	private StringBuffer checkForValidCaseSQL(String caseID)
	{
		StringBuffer sql = new StringBuffer();
		sql.append("SELECT id_number FROM table_case where id_number='").append(caseID == null ? null : caseID.replace("'", "''")).append("'");
		return sql;
	}

	/**
	 * All joins are inner joins, so a template is left out unless its subject, header, body and
	 * footer each have an English part. More than one English row for a part repeats the template
	 * once per combination.
	 */
	private StringBuffer loadEmailTemplatesSQL()
	{

		StringBuffer sql = new StringBuffer();

		sql.append("SELECT mt.message_template_eid, mt.message_template_description, mt.message_template_name, ");
		sql.append("p1subject.message_text as subject_text, pnsubject.message_parts_name as subject_nickname, ");
		sql.append("p1header.message_text  as header_text,  pnheader.message_parts_name  as header_nickname, ");
		sql.append("p1body.message_text    as body_text,    pnbody.message_parts_name    as body_nickname, ");
		sql.append("p1footer.message_text  as footer_text,  pnfooter.message_parts_name  as footer_nickname ");

		sql.append("FROM auto_notify.message_template1     mt, ");
		sql.append("     auto_notify.message_parts_name    pnheader, ");
		sql.append("     auto_notify.message_parts_name    pnsubject, ");
		sql.append("     auto_notify.message_parts_name    pnbody, ");
		sql.append("     auto_notify.message_parts_name    pnfooter, ");
		sql.append("     auto_notify.message_parts1        p1header, ");
		sql.append("     auto_notify.message_parts1        p1subject, ");
		sql.append("     auto_notify.message_parts1        p1body, ");
		sql.append("     auto_notify.message_parts1        p1footer ");

		sql.append("WHERE mt.message_template_description like 'Email_Ticketing%' ");

		sql.append("  AND mt.HEADER_MESSAGE_PARTS_NAME_EID  = pnheader.MESSAGE_PARTS_NAME_EID ");
		sql.append("  AND mt.SUBJECT_MESSAGE_PARTS_NAME_EID = pnsubject.MESSAGE_PARTS_NAME_EID ");
		sql.append("  AND mt.BODY_MESSAGE_PARTS_NAME_EID    = pnbody.MESSAGE_PARTS_NAME_EID ");
		sql.append("  AND mt.FOOTER_MESSAGE_PARTS_NAME_EID  = pnfooter.MESSAGE_PARTS_NAME_EID ");

		sql.append("  AND p1header.MESSAGE_PARTS_NAME_EID   = pnheader.MESSAGE_PARTS_NAME_EID ");
		sql.append("  AND p1subject.MESSAGE_PARTS_NAME_EID  = pnsubject.MESSAGE_PARTS_NAME_EID ");
		sql.append("  AND p1body.MESSAGE_PARTS_NAME_EID     = pnbody.MESSAGE_PARTS_NAME_EID ");
		sql.append("  AND p1footer.MESSAGE_PARTS_NAME_EID   = pnfooter.MESSAGE_PARTS_NAME_EID ");

		sql.append("  AND p1header.language  = 'English' ");
		sql.append("  AND p1subject.language = 'English' ");
		sql.append("  AND p1body.language    = 'English' ");
		sql.append("  AND p1footer.language  = 'English' ");

		return sql;
	}

	public List getTokenFieldMap(DAOClarifyIF dao) throws SQLException {
		ArrayList tokenList = new ArrayList();

		Collection tokens = null;

		// A missing DAO is replaced from the factory. If that also yields null, an empty list is
		// returned.
		if (dao == null)
			dao = DAOClarifyIFFactory.getDAOClarifyIF();
		
		if (dao != null) {
			String hql = "select token from TokenFieldMapDTO token";
			// Every TokenFieldMapDTO row is loaded; the query has no filter.
			tokens = dao.findCollectionByHQL(hql, null);

			if (!tokens.isEmpty())
			{
				Iterator i = tokens.iterator();
				while ( i.hasNext() ) {
					TokenFieldMapDTO tDto = (TokenFieldMapDTO) i.next();
					TokenFieldDO tDo = TokenFieldMapper.translateTokenFieldDtoToDo(tDto);
					tokenList.add(tDo);
				}
			}
		}
		return tokenList;
	}

	public List getEmailTicketingTemplates() throws SQLException {

		List templateList = new ArrayList();
		JDBCConnectionWrapper lConnWrapper = null;
		Statement lStatement = null;
		ResultSet lResultSet = null;
		StringBuffer sql = new StringBuffer();

		try {
			lConnWrapper = JDBCUtil.getDefaultDatabaseConnection();
			lStatement = lConnWrapper.getConnection().createStatement();

			sql = loadEmailTemplatesSQL();

			lResultSet = lStatement.executeQuery(sql.toString());

			if (lResultSet != null) {
				while (lResultSet.next()) {
					MailTicketingTemplateDO mtDO = new MailTicketingTemplateDO();
					mtDO.setMessageTemplateID(lResultSet.getInt("message_template_eid"));
					mtDO.setMessageTemplateName(lResultSet.getString("message_template_name"));
					mtDO.setMessageTemplateDescription(lResultSet.getString("message_template_description"));
					mtDO.setSubjectText(lResultSet.getString("subject_text"));
					mtDO.setHeaderText(lResultSet.getString("header_text"));
					mtDO.setBodyText(lResultSet.getString("body_text"));
					mtDO.setFooterText(lResultSet.getString("footer_text"));
					templateList.add(mtDO);
				}
			}

		} catch (Exception ex) {
			System.out.println(ex.getMessage());
			throw new RuntimeException(ex);

		}  finally {
			// Closes the result set, statement and connection together, whether or not the query
			// succeeded.
			JDBCUtil.closeConnection(lResultSet, lStatement, lConnWrapper);
		}

		return templateList;
	}

	public List getL3Mailboxes() throws SQLException
	{
		List mailboxList = new ArrayList();
		JdbcWrapper jdbcWrapper = null;
		try
		{
			jdbcWrapper = new JdbcWrapper(getTicketingMailboxData().toString(), JDBCUtil.TICKETING_CONN);

			while (jdbcWrapper.getResultSet().next())
			{
				mailboxList.add(jdbcWrapper.getResultSet().getString("value"));
			}
		} finally {
			if (jdbcWrapper != null)
			{
				jdbcWrapper.closeConnection();
			}
		}
		return mailboxList;
	}

	public List getUsersForAssignCustom() throws SQLException
	{
		return getUsersForAssign();
	}

	public List getUsersForAssign() throws SQLException
	{
		// Presized to 28000 so a user list of that size fills without regrowing.
		List userList = new ArrayList(28000);
		JdbcWrapper jdbcWrapper = null;
		try
		{
			jdbcWrapper = new JdbcWrapper(getUsersForAssignSQL().toString(), JDBCUtil.TICKETING_CONN);
			while (jdbcWrapper.getResultSet().next())
			{
				userList.add(jdbcWrapper.getResultSet().getString(1));
			}
		} finally {
			if (jdbcWrapper != null)
			{
				jdbcWrapper.closeConnection();
			}
		}
		return userList;
	}


	public List getUsersForAssignWithFullName() throws SQLException{
	    List userList = new ArrayList(28000);
	    JdbcWrapper jdbcWrapper = null;
	    try{
	        jdbcWrapper = new JdbcWrapper(this.getUsersForAssignWithFullNameSQL().toString(), JDBCUtil.TICKETING_CONN);
	        while (jdbcWrapper.getResultSet().next()) {
	            userList.add(jdbcWrapper.getResultSet().getString(1));
	        }
	    }
	    finally{
	        // The wrapper stays null when its constructor throws, so only an opened connection is
	        // closed, and it is closed even when reading fails.
	        if(jdbcWrapper != null){
	            jdbcWrapper.closeConnection();
	        }
	    }
	    return userList;
	}
    

    public List getEventWatchSites() throws SQLException{
        List siteList = new ArrayList();
        JdbcWrapper jdbcWrapper = null;
        try{
            jdbcWrapper = new JdbcWrapper(this.getEventWatchSitesSQL().toString(), JDBCUtil.TICKETING_CONN);
            while (jdbcWrapper.getResultSet().next()) {
                // Each entry joins city and state, e.g. Denver and CO give "Denver - CO".
                siteList.add(jdbcWrapper.getResultSet().getString("s_city") + " - " + jdbcWrapper.getResultSet().getString("state"));
            }
        }
        finally{
            if(jdbcWrapper != null){
                jdbcWrapper.closeConnection();
            }
        }
        return siteList;
    }


    // Event watch stuff Below

    public List[] getEventWatchData() throws SQLException {
        // The array index is the contract with the caller: 0 issuing group, 1 notification type, 2
        // event category, 3 sites, 4 legacy company.
        List[] lists = new List[5];
        HashMap params = new HashMap(2);

        params.put("fieldName", "EW_GROUP_ISSUING");
        params.put("grouping", "EVENT_WATCH");
        lists[0] = getWfmNewCfgValues(params);

        params = new HashMap(2);
        params.put("fieldName", "EW_NOTIFICATON_TYPE");
        params.put("grouping", "EVENT_WATCH");
        lists[1] = getWfmNewCfgValues(params);

        params = new HashMap(2);
        params.put("fieldName", "EW_EVENT_CATEGORY");
        params.put("grouping", "EVENT_WATCH");
        lists[2] = getWfmNewCfgValues(params);

        lists[3] = getEventWatchSites();

        params = new HashMap(2);
        params.put("fieldName", "EW_LEGACY_COMPANY");
        params.put("grouping", "EVENT_WATCH");
        lists[4] = getWfmNewCfgValues(params);

        return lists;
    }

    /**
     * Get the data for the Event Watch RFO form.
     * 
     * @throws SQLException
     */
    public List[] getEventWatchRfoData() throws SQLException {
        // Indexes 0 to 5 pair type of service and bandwidth for IPNOC, SWNOC and TNOC (even index
        // type of service, odd bandwidth); 6 to 11 repeat that for the EU groups; 12 is the site
        // list.
        List[] lists = new List[13];
        HashMap params = new HashMap(2);

        params.put("fieldName", "EW_TOS_IPNOC");
        params.put("grouping", "EVENT_WATCH");
        lists[0] = getWfmNewCfgValues(params);

        params = new HashMap(2);
        params.put("fieldName", "EW_BANDWIDTH_IPNOC");
        params.put("grouping", "EVENT_WATCH");
        lists[1] = getWfmNewCfgValues(params);

        params = new HashMap(2);
        params.put("fieldName", "EW_TOS_SWNOC");
        params.put("grouping", "EVENT_WATCH");
        lists[2] = getWfmNewCfgValues(params);

        params = new HashMap(2);
        params.put("fieldName", "EW_BANDWIDTH_SWNOC");
        params.put("grouping", "EVENT_WATCH");
        lists[3] = getWfmNewCfgValues(params);

        params = new HashMap(2);
        params.put("fieldName", "EW_TOS_TNOC");
        params.put("grouping", "EVENT_WATCH");
        lists[4] = getWfmNewCfgValues(params);

        params = new HashMap(2);
        params.put("fieldName", "EW_BANDWIDTH_TNOC");
        params.put("grouping", "EVENT_WATCH");
        lists[5] = getWfmNewCfgValues(params);

        // EU/UKNOC stuff.
        params = new HashMap(2);
        params.put("fieldName", "EW_TOS_EU_IPNOC");
        params.put("grouping", "EVENT_WATCH");
        lists[6] = getWfmNewCfgValues(params);

        params = new HashMap(2);
        params.put("fieldName", "EW_BANDWIDTH_EU_IPNOC");
        params.put("grouping", "EVENT_WATCH");
        lists[7] = getWfmNewCfgValues(params);

        params = new HashMap(2);
        params.put("fieldName", "EW_TOS_EU_SWNOC");
        params.put("grouping", "EVENT_WATCH");
        lists[8] = getWfmNewCfgValues(params);

        params = new HashMap(2);
        params.put("fieldName", "EW_BANDWIDTH_EU_SWNOC");
        params.put("grouping", "EVENT_WATCH");
        lists[9] = getWfmNewCfgValues(params);

        params = new HashMap(2);
        params.put("fieldName", "EW_TOS_EU_TNOC");
        params.put("grouping", "EVENT_WATCH");
        lists[10] = getWfmNewCfgValues(params);

        params = new HashMap(2);
        params.put("fieldName", "EW_BANDWIDTH_EU_TNOC");
        params.put("grouping", "EVENT_WATCH");
        lists[11] = getWfmNewCfgValues(params);

        lists[12] = getEventWatchSites();

        return lists;
    }

    public List getWfmNewCfgValues(Map parms) throws SQLException {

        // Both values go inside quoted SQL literals, so apostrophes are escaped first.
        String fieldName = StringUtils
                .sqlEscapeApostrophe((String) parms.get("fieldName"));
        String grouping = (String) parms.get("grouping");
        if (grouping != null) {
            grouping = StringUtils.sqlEscapeApostrophe(grouping);
        }

        StringBuffer buff = new StringBuffer(100);
        buff.append(
                "SELECT VALUE FROM table_x_wfm_new_cfg cfg WHERE cfg.field_name = '")
                .append(fieldName).append("' AND cfg.GROUPING = '")
                .append(grouping).append("' ORDER BY VALUE");

        List results = getList(buff.toString());
        return results;
    }

    public Object setWfmNewCfgValue(Map parms) throws SQLException {

        String fieldName = (String) parms.get("fieldName");
        String grouping = (String) parms.get("grouping");
        String value = (String) parms.get("value");

        // don't need to return anything
        WfmNewCfgUtil.setValueNoCache(fieldName, value, null, grouping, 1L);
        // Always null; the value is only written.
        return null;
    }

    /**
     * Get cfg values ordered by objid.
     * 
     * @throws SQLException
     */
    public List getWfmNewCfgValuesOrderedByObjId(Map parms)
            throws SQLException {

        // Same query as getWfmNewCfgValues except that rows keep their OBJID order instead of
        // being sorted by value.
        String fieldName = StringUtils
                .sqlEscapeApostrophe((String) parms.get("fieldName"));
        String grouping = (String) parms.get("grouping");
        if (grouping != null) {
            grouping = StringUtils.sqlEscapeApostrophe(grouping);
        }

        StringBuffer buff = new StringBuffer(100);
        buff.append(
                "SELECT VALUE FROM table_x_wfm_new_cfg cfg WHERE cfg.field_name = '")
                .append(fieldName).append("' AND cfg.GROUPING = '")
                .append(grouping).append("' ORDER BY OBJID");

        List results = getList(buff.toString());
        return results;
    }

    public List getClosureFixtureCodes() throws SQLException {
        
        String sql = "SELECT value FROM table_x_wfm_new_cfg WHERE GROUPING = 'CC_FIX_VALUES'";
        List results = getList(sql);
        return results;
    }
 

    public Map getWfmNewCfgByGroupMap(Map parms) throws SQLException {

        HashMap results = new HashMap();

        String grouping = (String) parms.get("grouping");
        StringBuffer buff = new StringBuffer(100);
        buff.append(
                "SELECT FIELD_NAME, VALUE FROM table_x_wfm_new_cfg cfg WHERE cfg.GROUPING = '")
                .append(grouping == null ? null : StringUtils.sqlEscapeApostrophe(grouping))
                .append("' ORDER BY field_name");

        JdbcWrapper jdbcWrapper = null;
        try {
            jdbcWrapper = new JdbcWrapper(buff.toString(), JDBCUtil.TICKETING_CONN);

            // A repeated FIELD_NAME overwrites the earlier entry, so the last row read wins.
            while (jdbcWrapper.getResultSet().next()) {

                results.put(jdbcWrapper.getResultSet().getString(1), jdbcWrapper.getResultSet().getString(2));
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            if (jdbcWrapper != null) {
                jdbcWrapper.closeConnection();
            }
        }

        return results;
    }

    public List getSupportSegments() throws SQLException {
        String sql = new String(
                "SELECT DISTINCT SUPPORT_SEGMENT FROM ACCOUNT_LOOKUP_MVW");

        List results = getList(sql);
        return results;
    }

    public String translateProductToSubType(Map parms) {

        String product = (String) parms.get("product");

        String value = WfmNewCfgUtil.translateProductToSubType(product);

        return value;
    }

    /**
     * For each association, keep only the first one that is found. Do not allow
     * any overrides.
     * 
     * @throws SQLException
     */

    public Map getProductSubTypeMapping(Map parms) throws SQLException {
        StringBuffer buff = new StringBuffer(100);
        buff.append(
                "SELECT VALUE, DESCRIPTION FROM table_x_wfm_new_cfg cfg WHERE cfg.GROUPING ");
        buff.append("= 'PRODUCT_SUBTYPE_MAPPING' ORDER BY VALUE");

        JdbcWrapper jdbcWrapper = null;
        HashMap results = new HashMap();
        try {
            jdbcWrapper = new JdbcWrapper(buff.toString(), JDBCUtil.TICKETING_CONN);
            while (jdbcWrapper.getResultSet().next()) {
                // Only the first description seen for each VALUE is kept; rows sharing a VALUE
                // have no set order among themselves, so which one wins depends on the database.
                if (!results.containsKey(jdbcWrapper.getResultSet().getString(1))) {
                    results.put(jdbcWrapper.getResultSet().getString(1), jdbcWrapper.getResultSet().getString(2));
                }
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            if (jdbcWrapper != null) {
                jdbcWrapper.closeConnection();
            }
        }

        return results;

    }

    public Map getCustomerCategory(Map parms) throws SQLException {
        StringBuffer buff = new StringBuffer(100);
        buff.append(
                "SELECT FIELD_NAME, VALUE FROM table_x_wfm_new_cfg cfg WHERE cfg.GROUPING = ");
        buff.append("'TS_CUSTOMER_CATEGORY' ORDER BY FIELD_NAME");
        JdbcWrapper jdbcWrapper = null;
        HashMap results = new HashMap();
        try {
            jdbcWrapper = new JdbcWrapper(buff.toString(), JDBCUtil.TICKETING_CONN);
            while (jdbcWrapper.getResultSet().next()) {
                // The map is keyed by VALUE and points back to FIELD_NAME; when two field names
                // share a value, the one read last replaces the earlier one.
                results.put(jdbcWrapper.getResultSet().getString(2), jdbcWrapper.getResultSet().getString(1));
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            if (jdbcWrapper != null) {
                jdbcWrapper.closeConnection();
            }
        }
        return results;
    }

    public Map getFCCMap(Map parms) throws SQLException {
        String grouping = (String) parms.get("grouping");
        StringBuffer buff = new StringBuffer(100);
        buff.append(
                "SELECT FIELD_NAME, VALUE FROM table_x_wfm_new_cfg cfg WHERE cfg.GROUPING = '")
                .append(grouping == null ? null : StringUtils.sqlEscapeApostrophe(grouping))
                .append("' ORDER BY field_name");
        JdbcWrapper jdbcWrapper = null;
        HashMap rulesMap = new HashMap();
        try {
            jdbcWrapper = new JdbcWrapper(buff.toString(), JDBCUtil.TICKETING_CONN);
            // Every value for a field name is kept, in row order, in a list under that name; the
            // first row creates the list and later rows append.
            while (jdbcWrapper.getResultSet().next()) {
                if (!rulesMap.containsKey(jdbcWrapper.getResultSet().getString(1))) {
                    ArrayList valueArray = new ArrayList();
                    valueArray.add(jdbcWrapper.getResultSet().getString(2));
                    rulesMap.put(jdbcWrapper.getResultSet().getString(1), valueArray);
                } else {
                    ((ArrayList) rulesMap.get(jdbcWrapper.getResultSet().getString(1))).add(jdbcWrapper.getResultSet().getString(2));
                }
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            if (jdbcWrapper != null) {
                jdbcWrapper.closeConnection();
            }
        }
        return rulesMap;
    }
    
	public TreeItemDO runWipBinQuery(Map parms) throws SQLException {

		// root must be non-null; the My Groups node is attached to it before any query runs and
		// root is returned with it.
		TreeItemDO root = (TreeItemDO) parms.get("root");
		String userName = (String) parms.get("userName");
        TreeItemDO myGroupsRoot = new TreeItemDO( "My Groups Tickets" );
        root.addChild( myGroupsRoot );
        JdbcWrapper jdbcWrapper = null;
	    TreeItemDO treeParent = null;

		try {    
		    jdbcWrapper = new JdbcWrapper(getWibBinSQL(userName).toString(), JDBCUtil.TICKETING_CONN);
		    // When the first query gives no result set, no node for the user is added.
		    if (jdbcWrapper.getResultSet() != null) {
                treeParent = new TreeItemDO(userName);

                while (jdbcWrapper.getResultSet().next()) {
		          TreeItemDO to1 = new TreeItemDO(
		              jdbcWrapper.getResultSet().getString(1)); 
		          treeParent.addChild( to1 );
		      }
		      
		      myGroupsRoot.addChild( treeParent );		      
		    }	
		}
		finally{
		    if(jdbcWrapper != null){
		        jdbcWrapper.closeConnection();
		    }
		}

        //
        // GET WORKGROUP MEMBERS AND BINS
        //
        
        String wgQueues = null;

        jdbcWrapper = null;

        try {
            jdbcWrapper = new JdbcWrapper(getWorkGroupQueuesSQL(userName).toString(), JDBCUtil.TICKETING_CONN);

            // get list of workgroups
            if (jdbcWrapper.getResultSet() != null) {

                while (jdbcWrapper.getResultSet().next()) {

                    String wgQueue = jdbcWrapper.getResultSet().getString(1);
                    if (wgQueue != null) {
                        wgQueue = StringUtils.sqlEscapeApostrophe(wgQueue);
                    }
                    // Builds a quoted, comma-separated list for an IN clause, e.g. rows A and B
                    // give 'A','B'; each name is escaped first because it is pasted into SQL text.
                    if (wgQueues == null) {
                        wgQueues = "'" + wgQueue + "'";
                    } else {
                        wgQueues += ",'" + wgQueue + "'";
                    }

                }// end while

            }

        } finally {
            if (jdbcWrapper != null) {
                jdbcWrapper.closeConnection();
            }
        }

        jdbcWrapper = null;

        // Got the workgroups now get all the members for them and their wib bins

        if ( wgQueues != null ) {
            try {
                jdbcWrapper = new JdbcWrapper(getAllWorkgroupMememersAndBinsSQL(wgQueues).toString(), JDBCUtil.TICKETING_CONN);
                if (jdbcWrapper.getResultSet() != null) {
                    String lastUserName = "";
                    String currentUser = "";

                    while (jdbcWrapper.getResultSet().next()) {
                        currentUser = jdbcWrapper.getResultSet().getString(1);

                        // exclude the current user
                        if ( !currentUser.equalsIgnoreCase( userName ) ) {

                            // Rows are grouped by consecutive user name, so one node per user
                            // needs the rows for each user to arrive together; rows for one user
                            // split by another would make two nodes.
                            if ( !lastUserName.equals( currentUser ) ) {
                                if ( !lastUserName.equals( "" ) ) {
                                    // A user's node is attached only when the next user begins,
                                    // once all of its bins are in; the last node is attached after
                                    // the loop.
                                    myGroupsRoot.addChild( treeParent );
                                }
                                treeParent = new TreeItemDO(currentUser);
                            }

                            TreeItemDO to1 = new TreeItemDO(
                                jdbcWrapper.getResultSet().getString(2)); 

                            if ( treeParent == null ) {
                                treeParent = new TreeItemDO(currentUser);
                            }
                            treeParent.addChild( to1 );
                        }

                        // This is set for skipped rows too, so a user who follows the current user
                        // still starts a fresh node.
                        lastUserName = currentUser;
                    }

                    if ( !currentUser.equalsIgnoreCase( userName ) ) {
                        myGroupsRoot.addChild( treeParent );
                    }
                }
            } finally {

                if (jdbcWrapper != null) {
                    jdbcWrapper.closeConnection();
                }

            }

		}
	    
		return root;
		
	}

    public String ping() {
        // Returns the current server time so a caller can see that the service answered just now.
        return "Ping OK at " + new Date();
    }

    public List[] getValuesForBillingAdj() throws SQLException {
        // The array index is the contract with the caller and follows the call order below, with
        // corporate product types last at 8.
        List[] lists = new List[9];

        lists[0] = getBillingAdjBMGCityValues();
        lists[1] = getBillingAdjBMGRegionValues();
        lists[2] = getBillingAdjBMGRequestTypeValues();
        lists[3] = getBillingAdjCpmValues();
        lists[4] = getBillingAdjProductTypeValues();
        lists[5] = getBillingAdjReasonForAdjustmentValues();
        lists[6] = getBillingAdjSalesRepValues();
        lists[7] = getBillingAdjTicketOriginationValues();
        lists[8] = getBillingAdjCorporateProductTypeValues();

        return lists;
    }

    /**
     * Get all the bmg cities
     * 
     * @return List
     * @throws SQLException
     */
    public List getBillingAdjBMGCityValues() throws SQLException {

        // Sorting on upper(value) orders the list without regard to case.
        String sql = "SELECT value FROM table_x_wfm_new_cfg WHERE GROUPING = 'BAD' and FIELD_NAME = 'BMG City' ORDER BY upper(value)";
        List results = getList(sql);
        return results;
    }

    /**
     * Get all the bmg regions.
     * 
     * @return List
     * @throws SQLException
     */
    public List getBillingAdjBMGRegionValues() throws SQLException {

        String sql = "SELECT value FROM table_x_wfm_new_cfg WHERE GROUPING = 'BAD' and FIELD_NAME = 'BMG Region' ORDER BY upper(value)";
        List results = getList(sql);
        return results;
    }

    /**
     * Get all the bmg request types.
     * 
     * @return List
     * @throws SQLException
     */
    public List getBillingAdjBMGRequestTypeValues() throws SQLException {

        String sql = "SELECT value FROM table_x_wfm_new_cfg WHERE GROUPING = 'BAD' and FIELD_NAME = 'BMG Request Type' ORDER BY upper(value)";
        List results = getList(sql);
        return results;
    }

    public List getBillingAdjCpmValues() throws SQLException {

        String sql = "SELECT value FROM table_x_wfm_new_cfg WHERE GROUPING = 'BAD' and FIELD_NAME = 'CPM' ORDER BY upper(value)";
        List results = getList(sql);
        return results;
    }

    public List getBillingAdjProductTypeValues() throws SQLException {

        String sql = "SELECT value FROM table_x_wfm_new_cfg WHERE GROUPING = 'BAD' and FIELD_NAME = 'Product Type' ORDER BY upper(value)";
        List results = getList(sql);
        return results;
    }

    public List getBillingAdjCorporateProductTypeValues() throws SQLException {

        // Only the product types whose description marks them as corporate, so this list is a
        // subset of the one at index 4.
        String sql = "SELECT value FROM table_x_wfm_new_cfg WHERE GROUPING = 'BAD' and FIELD_NAME = 'Product Type' and DESCRIPTION = 'Corporate Product Type' ORDER BY upper(value)";
        List results = getList(sql);
        return results;
    }

    public List getBillingAdjReasonForAdjustmentValues() throws SQLException {

        String sql = "SELECT value FROM table_x_wfm_new_cfg WHERE GROUPING = 'BAD' and FIELD_NAME = 'Reason for Adjustment' ORDER BY upper(value)";
        List results = getList(sql);
        return results;
    }

    public List getBillingAdjSalesRepValues() throws SQLException {

        String sql = "SELECT value FROM table_x_wfm_new_cfg WHERE GROUPING = 'BAD' and FIELD_NAME = 'Sales Rep' ORDER BY upper(value)";
        List results = getList(sql);
        return results;
    }

    public List getBillingAdjTicketOriginationValues() throws SQLException {

        String sql = "SELECT value FROM table_x_wfm_new_cfg WHERE GROUPING = 'BAD' and FIELD_NAME = 'Ticket Origination' ORDER BY upper(value)";
        List results = getList(sql);
        return results;
    }

    /**
     * Returns the workgroup that a user belongs to.
     */
    public String getWorkgroupByUsername(Map parms) {
        String username = (String) parms.get("username");
        return ClientUtil.getWorkgroupByUsername(username);
    }

    private StringBuffer getCaseStatusSql(String id) {
        StringBuffer sql = new StringBuffer();
        sql.append("SELECT COND.title as status  FROM TABLE_CASE C, TABLE_CONDITION COND");
        // The id goes inside a quoted literal, so apostrophes are escaped first.
        sql.append(
                " WHERE CASE_STATE2CONDITION = COND.OBJID AND ID_NUMBER = '"
                        + (id == null ? null : StringUtils.sqlEscapeApostrophe(id)) + "'");
        return sql;
    }

    private StringBuffer getSubCaseStatusSql(String id) {
        StringBuffer sql = new StringBuffer();
        sql.append("SELECT COND.title as status  FROM TABLE_SUBCASE C, TABLE_CONDITION COND");
        // Same escaping as the case query, against the subcase table and its condition link.
        sql.append(
                " WHERE SUBC_STATE2CONDITION = COND.OBJID AND ID_NUMBER = '"
                        + (id == null ? null : StringUtils.sqlEscapeApostrophe(id)) + "'");
        return sql;
    }

    public Map getCasesByServiceIds(Map parms) throws SQLException {
        List serviceIdList = (List) parms.get("serviceIds");
        Map results = new HashMap();
        StringBuffer sqlBuffer = new StringBuffer();
        sqlBuffer.append("SELECT CA.VALUE, C.ID_NUMBER\n");
        sqlBuffer.append(
                "FROM TABLE_CASE C, TABLE_CONDITION COND, TABLE_X_CASE_ATTR CA\n");

        // criteria a. created in the last 7 days
        sqlBuffer.append("WHERE C.CREATION_TIME > SYSDATE - 7\n");
        // criteria b. case condition in the listed states
        sqlBuffer.append("AND C.CASE_STATE2CONDITION = COND.OBJID\n");
        sqlBuffer.append("AND COND.CONDITION IN (2,10,18,34,16386)\n");
        // join to link case to service id
        sqlBuffer.append("AND C.OBJID = CA.CASE_ATTR2CASE\n");
        sqlBuffer.append("AND CA.ATTRIBUTE = 'SERVICE_IDENTIFIER'\n");
        sqlBuffer.append("AND CA.VALUE IN (\n");

        /*
         * in clause is only allowed 1000 elements, so break into 1000 size
         * chunks if the list is larger than that
         */
        for (int i = 0; i <= serviceIdList.size() / 1000; i++) {

            // determine range of this chunk
            int itemIndexStart = i * 1000;
            // The end bound is the list's size when the list is shorter than start + 1000; for a
            // list of 2500 ids, chunk 0 takes indexes 0 to 999 and chunk 2 indexes 2000 to 2499.
            int itemIndexEnd = serviceIdList.size() < itemIndexStart + 1000
                    ? serviceIdList.size()
                    : itemIndexStart + 1000;

            for (int j = itemIndexStart; j < itemIndexEnd; j++) {

                // append comma if not first item
                if (!(i == 0 && j == 0)) {
                    sqlBuffer.append(",\n");
                }

                // Ids are quoted into the SQL text, so apostrophes are escaped first.
                sqlBuffer.append("'"
                        + StringUtils.sqlEscapeApostrophe(
                                (String) serviceIdList.get(j))
                        + "'");
            }

        }

        // With an empty id list the loop adds no items and the query never runs, so the caller
        // gets an empty map, never an unfinished IN clause.
        if (serviceIdList.size() > 0) {

            sqlBuffer.append(") ORDER BY C.CREATION_TIME");

            JdbcWrapper jdbcWrapper = null;
            try {
                jdbcWrapper = new JdbcWrapper(sqlBuffer.toString(), JDBCUtil.TICKETING_CONN);

                // Builds service id to case numbers in creation order; rows (S1,C1), (S2,C2),
                // (S1,C3) give {S1=[C1,C3], S2=[C2]}.
                while(jdbcWrapper.getResultSet().next()) {
                    String sid = jdbcWrapper.getResultSet().getString(1);
                    List ticketList = results.get(sid) == null ? new ArrayList()
                            : (List) results.get(sid);
                    ticketList.add(jdbcWrapper.getResultSet().getString(2));

                    results.put(sid, ticketList);
                }

            } finally {
                if(jdbcWrapper != null){
                    jdbcWrapper.closeConnection();
                }

            }
        }

        return results;

    }

    public List getCasesByServiceId(Map parms) throws SQLException {
        String sid = (String) parms.get("sid");
        List results = new ArrayList();
        StringBuffer sqlBuffer = new StringBuffer();
        sqlBuffer.append(
                "SELECT C.ID, C.TITLE, C.STATUS, C.CREATION_TIME\n");
        sqlBuffer.append(
                "FROM TABLE_CASE C,  TABLE_X_CASE_ATTR CA\n");

        // criteria a. created in the last 100 days
        sqlBuffer.append("WHERE C.CREATION_TIME > SYSDATE - 100\n");

        sqlBuffer.append("AND C.OBJID = CA.CASE_ATTR2CASE\n");
        sqlBuffer.append("AND CA.ATTRIBUTE = 'SERVICE_IDENTIFIER'\n");
        sqlBuffer.append("AND CA.VALUE IN (\n");

        sqlBuffer.append("'" + StringUtils.sqlEscapeApostrophe(sid) + "'");

        // The statement text is built before this check, but the query runs only for a non-null,
        // non-empty sid; otherwise the result is an empty list.
        if (!TicketingServicesConstants.isNullOrEmpty(sid)) {
            sqlBuffer.append(") ORDER BY C.CREATION_TIME");


            JdbcWrapper jdbcWrapper = null;
            try {
                jdbcWrapper = new JdbcWrapper(sqlBuffer.toString(), JDBCUtil.TICKETING_CONN);

                // Each result entry is a four-item list of id, title, status and creation as a
                // Long, in creation order.
                while (jdbcWrapper.getResultSet().next()) {
                    String id = jdbcWrapper.getResultSet().getString(1);
                    String title = jdbcWrapper.getResultSet().getString(2);
                    String status = jdbcWrapper.getResultSet().getString(3);
                    long creation = jdbcWrapper.getResultSet().getLong(4);

                    List ticketList = new ArrayList();
                    ticketList.add(id);
                    ticketList.add(title);
                    ticketList.add(status);
                    ticketList.add(new Long(creation));

                    results.add(ticketList);
                }
            } finally {
                if(jdbcWrapper != null){
                    jdbcWrapper.closeConnection();
                }
            }
        }

        return results;
        
    }



	
	
	
	/**
	 * Get full hierarchy of nodes for a list.
	 * 
	 * @param params List of parameters for the method:
	 *               	String "listTitle"   : HGBST list title
	 *               
	 * @return Map with the hierarchy nodes.
	 */
	public Map getHgbstFullMap(Map params) throws SQLException
	{
		String listTitle = (String) params.get("listTitle");
		String showObjid = "";
		String mapKey = "";
		Map<String, Map<String, String[]>> fullMap = new HashMap<String, Map<String, String[]>>();
		
		JdbcWrapper jdbcWrapper = null;

		try
		{
			jdbcWrapper = new JdbcWrapper(getFullHierarchyFromHgbstByListTitle(listTitle), JDBCUtil.TICKETING_CONN);
			while (jdbcWrapper.getResultSet().next())
            {
                String[] recordArray = {jdbcWrapper.getResultSet().getString("SHOW_OBJID"),
					                    jdbcWrapper.getResultSet().getString("SHOW_CHILD"),
					                    jdbcWrapper.getResultSet().getString("ELM_OBJID"),
					                    jdbcWrapper.getResultSet().getString("ELM_TITLE"),
					                    jdbcWrapper.getResultSet().getString("ELM_RANK"),
					                    jdbcWrapper.getResultSet().getString("ELM_STATE")};

				if (!showObjid.equals(recordArray[0]))
				{
					showObjid = recordArray[0];
					
					mapKey = recordArray[1].equals("0") ? "Level1" : recordArray[1] + recordArray[2];
					Map currentMap = new HashMap();					
					fullMap.put(mapKey, currentMap);
					
					if (!recordArray[1].equals("0")) continue;
				}	
											
				fullMap.get(mapKey).put(recordArray[3], recordArray);
			}
		}
		finally
		{
			if (jdbcWrapper != null)
			{
				jdbcWrapper.closeConnection();
			}
		}

		return fullMap;
	}

	
	
	private String getFullHierarchyFromHgbstByListTitle(String listTitle)
	{
		StringBuffer sb = new StringBuffer();
		
		sb.append("SELECT DISTINCT\n");
		sb.append("   t1.objid as SHOW_OBJID,\n");
		sb.append("   NVL(t1.chld_prnt2hgbst_show, '0') as SHOW_CHILD,\n");
		sb.append("   t2.objid as ELM_OBJID,\n");
		sb.append("   t1.title as SHOW_TITLE,\n");
		sb.append("   t2.title as ELM_TITLE,\n");
		sb.append("   t2.rank  as ELM_RANK,\n");
		sb.append("   t2.state as ELM_STATE\n");
		sb.append("FROM\n");
		sb.append("   table_hgbst_show t1,\n");
		sb.append("   table_hgbst_elm t2,\n");
		sb.append("   mtm_hgbst_elm0_hgbst_show1 mtm\n");
		sb.append("WHERE t1.objid = mtm.hgbst_show2hgbst_elm\n");
		sb.append("   AND t1.objid IN (\n");
		sb.append("      SELECT objid\n");
		sb.append("      FROM table_hgbst_show\n");
		sb.append("      START WITH objid = (\n");
		sb.append("         SELECT hgbst_lst2hgbst_show\n");
		sb.append("         FROM table_hgbst_lst\n");
		sb.append("         WHERE title = '" + String.valueOf(listTitle).replace("'", "''") + "')\n");
		sb.append("      CONNECT BY PRIOR objid = chld_prnt2hgbst_show)\n");
		sb.append("   AND t2.objid = mtm.hgbst_elm2hgbst_show\n");
		sb.append("   AND t2.title IS NOT NULL\n");
                sb.append("   AND t2.state IN ('Default', 'Active')\n");
		sb.append("ORDER BY t1.title, t2.objid");
		
		return sb.toString();
	}	

    /**
     * Returns the invoices of the business org specified, grouped by billing account number.
     *
     * @param params busOrgId
     */
    public Map getBillingAccountInvoices(Map params) throws SQLException
    {
        StringBuffer buff = new StringBuffer(100);
        String busOrgID = (String) params.get("busOrgId");
        buff.append("SELECT bill_account_nbr, invoice_nbr, invoice_dt, invoice_total_amt, oracle_acct_no ");
        buff.append("FROM billing_invoice_mvw ");
        buff.append("WHERE cust_nbr ='"+String.valueOf(busOrgID).replace("'", "''")+"'");

        JdbcWrapper jdbcWrapper = null;
        HashMap resultsMap = new HashMap();
        try
        {
            jdbcWrapper = new JdbcWrapper(buff.toString(),JDBCUtil.TICKETING_CONN);

            while (jdbcWrapper.getResultSet().next())
            {
                HashMap invoiceInfoMap = new HashMap();

                String strBAN = jdbcWrapper.getResultSet().getString(1);
                String strInvoiceNumber = jdbcWrapper.getResultSet().getString(2);
                String strInvoiceDate = jdbcWrapper.getResultSet().getString(3);
                String strInvoiceAmount = jdbcWrapper.getResultSet().getString(4);
                String strOracleAcctNo = jdbcWrapper.getResultSet().getString(5);
                if( resultsMap.containsKey(strBAN) ){
                    invoiceInfoMap = (HashMap) resultsMap.get(strBAN);
                    if( !invoiceInfoMap.containsKey(strInvoiceNumber)){
                        String[] invoiceInfoArray = new String[]{strInvoiceDate, strInvoiceAmount, strOracleAcctNo};
                        invoiceInfoMap.put(strInvoiceNumber, invoiceInfoArray);
                        resultsMap.put(strBAN,invoiceInfoMap);
                    }
                } else{
                    String[] invoiceInfoArray = new String[]{strInvoiceDate, strInvoiceAmount, strOracleAcctNo};
                    invoiceInfoMap.put(strInvoiceNumber, invoiceInfoArray);
                    resultsMap.put(strBAN,invoiceInfoMap);
                }
            }
        }
        catch (Exception e) {
        	throw new RuntimeException(e);
			}
        finally
        {
            if (jdbcWrapper != null)
            {
                jdbcWrapper.closeConnection();
            }
        }

        return resultsMap;
    }

    /**
     * Checks whether the case specified has a replacement part request without a resolution code.
     *
     * @param params caseID
     */
	public Boolean isPartRequestReplacementNoResolutionCode(Map params) throws SQLException
	{
		LOGGER.info("Entering isPartRequestReplacementNoResolutionCode");
		String caseID = (String) params.get("caseID");
		StringBuffer sql = null;
		boolean isReplacement = doesCaseHaveReplacementPartRequest(caseID);
		if(!isReplacement)
				return new Boolean(false);
		else
		{
			sql = getReplacementPartRequestResolutionCodeSql(caseID);
			JdbcWrapper jdbcWrapper = null;
			try
			{
				// Establish interactive database connection
				jdbcWrapper = new JdbcWrapper(sql.toString(),JDBCUtil.TICKETING_CONN);
	
				if (jdbcWrapper != null && jdbcWrapper.getResultSet() != null)
				{
					if(jdbcWrapper.getResultSet().next())
				   {
				   	  return new Boolean(true);	
				   }
				   else
					{
				   	   return new Boolean(false);
					}	
				}
				else
				{
				   return new Boolean(false);
				}		
			}
			finally
			{
				if (jdbcWrapper != null)
				{
					jdbcWrapper.closeConnection();
				}
			}
		}
	}
	
	public String reportBadUnityInfoForCase(Map params) throws Exception
	{
		String wfmGrouping = "TS_REPORTBADUNITYDATA";
		String caseID = (String) params.get("caseID");
		
		return null;
	}
	
    public String create3HelpTicket(Map params) throws Exception
    {
    	return null;
    }
    
    private boolean doesCaseHaveReplacementPartRequest(String caseID) throws SQLException
    {
		StringBuffer sql = getReplacementPartRequestSql(caseID);
		JdbcWrapper jdbcWrapper = null;

		try
		{
			// Establish interactive database connection
			jdbcWrapper = new JdbcWrapper(sql.toString(),JDBCUtil.TICKETING_CONN);

			if (jdbcWrapper != null && jdbcWrapper.getResultSet() != null)
			{
				if(jdbcWrapper.getResultSet().next())
			   {
			   	  return true;	
			   }
			   else
				{
			   	   return false;
				}	
			}
			else
			{
			   return false;
			}		
		}
		finally
		{
			if (jdbcWrapper != null)
			{
				jdbcWrapper.closeConnection();
			}
		}
	}
	
	private StringBuffer getReplacementPartRequestSql(String caseID)
	{
		StringBuffer buff = new StringBuffer(150);
		if(caseID.indexOf("-") != -1 ) 
		{
			buff.append("select dd.detail_number  from table_demand_hdr h, table_subcase c, table_demand_dtl dd where h.SUBCASEINFO2CASE = c.objid ")
				.append("and h.objid = dd.demand_dtl2demand_hdr and c.id_number = '")
				.append(caseID.replace("'", "''"))
				.append("' and dd.request_type in ")
				.append(JDBCUtil.getSqlInClause(WfmNewCfgUtil.getValues("RESOLUTION_CODE_REQUEST_TYPES",null, "MATMAN_CONFIG", null)));
		}
		else
		{
			buff.append("select dd.detail_number  from table_demand_hdr h, table_case c, table_demand_dtl dd where h.CASEINFO2CASE = c.objid ")
			    .append("and h.objid = dd.demand_dtl2demand_hdr and c.id_number = '")
			    .append(caseID.replace("'", "''"))
			    .append("' and dd.request_type in ")
			    .append(JDBCUtil.getSqlInClause(WfmNewCfgUtil.getValues("RESOLUTION_CODE_REQUEST_TYPES",null, "MATMAN_CONFIG", null)));
		}	
	    return buff;
	}	

	private StringBuffer getReplacementPartRequestResolutionCodeSql(String caseID)
		{
			StringBuffer buff = new StringBuffer(150);
			if(caseID.indexOf("-") != -1 ) 
			{
				buff.append("select dd.detail_number  from table_demand_hdr h, table_subcase c, table_demand_dtl dd where h.SUBCASEINFO2CASE = c.objid ")
					.append("and h.objid = dd.demand_dtl2demand_hdr and c.id_number = '")
					.append(caseID.replace("'", "''"))
					.append("' and dd.request_type in ")
					.append(JDBCUtil.getSqlInClause(WfmNewCfgUtil.getValues("RESOLUTION_CODE_REQUEST_TYPES",null, "MATMAN_CONFIG", null)))
					.append(" and (dd.x_resolution_cd is null or dd.x_resolution_cd = 'Please Specify')");
			}
			else
			{
				buff.append("select dd.detail_number  from table_demand_hdr h, table_case c, table_demand_dtl dd where h.CASEINFO2CASE = c.objid ")
				    .append("and h.objid = dd.demand_dtl2demand_hdr and c.id_number = '")
				    .append(caseID.replace("'", "''"))
				    .append("' and dd.request_type in ")
				    .append(JDBCUtil.getSqlInClause(WfmNewCfgUtil.getValues("RESOLUTION_CODE_REQUEST_TYPES",null, "MATMAN_CONFIG", null)))
					.append(" and (dd.x_resolution_cd is null or dd.x_resolution_cd = 'Please Specify')");
			}	
		    return buff;
		}	
	private static String getGMTStringFromLocalDate(Date localDate)
	{
		String gmtString = "";
		
		SimpleDateFormat sdf = getGMTFormatter();
		gmtString = sdf.format(localDate);
		
		return gmtString;
	}
	
	private static SimpleDateFormat getGMTFormatter()
	{
		SimpleDateFormat gmtSDF = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss z");
		gmtSDF.setTimeZone(TimeZone.getTimeZone("GMT"));
		
		return gmtSDF;		
	}
		
	private static final boolean isCase(String caseID)
	{
		if ( caseID.indexOf("-") == -1)
			return true;
		else
			return false;
	}

	/**
	 * return true if the aValue is in the Given list of values
	 * @param aList java.util.List - list of values
	 * @param aValue - value to look for
	 * @return true is it exist false otherwise.
	 */
	public boolean hasValue(List aList, String aValue)
	{
		for (int i = 0; i < aList.size(); i++)
		{
			if (((String) aList.get(i)).compareTo(aValue) == 0)
			{
				return true;
			}
		}
		return false;
	}


	    /**
	 * Obtain circuitID to CSC configuration map.
	 * @return map
	 * @throws java.sql.SQLException
	 */
	public Map getCircuitID2CSCMap() throws SQLException
	{
		Map params = new HashMap();
		params.put("grouping","TS_CODE_RED_CSC");
		Map map = getWfmNewCfgByGroupMap(params);
		return map;
	}

    /**
     *  Obtain priority to business organization map
     * @return map
     * @throws SQLException
     */
    public Map getBusOrg2SensitivityMap( ) throws SQLException
    {
        Map params = new HashMap();
        params.put("grouping","TS_CODE_RED_PRIORITIES");
        Map map = getWfmNewCfgByGroupMap(params);
        return map;
    }

    /**
     *  Obtain legacy circuit to CSC configuration map.
     * @return map
     * @throws java.sql.SQLException
     */
    public Map getLegacyCircuit2CSCMap() throws SQLException
    {
        Map params = new HashMap();
        params.put("grouping","TS_CODE_RED_LEGACY_CIRCUIT");
        Map map = getWfmNewCfgByGroupMap(params);
        return map;
    }

    private StringBuffer getNoteTemplateSql(final String noteType)
	{
		StringBuffer sql = new StringBuffer();
		sql.append("SELECT message_template_eid, message_template_description, ");
		sql.append("message_template_name, ");
		sql.append("mp3.message_text as body_text ");
		sql.append("FROM message_template mt, ");
		sql.append("message_parts mp3 ");
		sql.append("where message_template_description like '").append(String.valueOf(noteType).replace("'", "''")).append("%'");
		sql.append("AND mt.body_message_parts_eid= mp3.message_parts_eid ")
		   .append(" order by message_template_description");
		return sql;
	}

	public List getNoteTemplates(Map params) throws SQLException
	{
		List templateList = new ArrayList();
		JdbcWrapper jdbcWrapper = null;
		try
		{
			String noteType = (String) params.get("noteType");
			jdbcWrapper = new JdbcWrapper(getNoteTemplateSql(noteType).toString(),JDBCUtil.TICKETING_CONN);
			while (jdbcWrapper.getResultSet().next())
         {
				NoteTemplateOldDO templateDO = new NoteTemplateOldDO();
				templateDO.setId(jdbcWrapper.getResultSet().getInt("message_template_eid"));
				templateDO.setName(jdbcWrapper.getResultSet().getString("message_template_name"));
				templateDO.setDescription(jdbcWrapper.getResultSet().getString("message_template_description"));
				templateDO.setBody(jdbcWrapper.getResultSet().getString("body_text"));
				
				templateList.add(templateDO);
         }
			
			return templateList;
		} 
		finally
		{
			if (jdbcWrapper != null)
			{
				jdbcWrapper.closeConnection();
			}
		}
	}
	
	/**
	 * Method to Update the calculated case Attributes
	 * @param params
	 * @return always true
	 */
	public Boolean updateCalculatedCaseAttributes(Map params)
	{
		Boolean result = Boolean.TRUE;
		CalculatedAttributesManager.updateAttributes(params);
		return result;
	}
	
	
	  /**
	 * Ping test
	 * @param params
	 * @return the number of milliseconds it took to ping
	 */
    public Long ping(Map params)
	{
		Long result = PingUtil.ping(params);
		return result;
	}
    
    
    // Starts the cache timer on first use and clears the cache once it has expired
    private static void checkCacheTime()
    {
    	if (cacheStartTime == 0L)
    	{
    		cacheStartTime = System.currentTimeMillis();
    	}
    	else if (System.currentTimeMillis() - cacheTimer > cacheStartTime)
    	{
    		clearCache();
    	}
    }
    
    public static void clearCache()
    {
    	LOGGER.info("Entering clearCache");
    	priorityValuesMap = Collections.synchronizedMap(new HashMap());
    	caseViewUsers = Collections.synchronizedMap(new HashMap<String, List<String>>());
        caseViewWorkGroups = Collections.synchronizedMap(new HashMap<String, List<String>>());
        caseViewQueues = Collections.synchronizedMap(new HashMap<String, List<String>>());
        cacheStartTime = System.currentTimeMillis();
        
        // for the DDL Tables
        CaseDdlHelper.clearCache();
        
        //for the WFM New Config
        WfmNewCfgUtil.clearCache();
        
        //Clear Generic Cache
        CacheUtils.clearCache();
    }
    
    public static String bounceServer(final Map <String,String> params)
    {
    	LOGGER.info("Entering bounceServer");
    	String serverName = params.get("ServerHostName");
    	String args = params.get("args");

    	String msg = null;

    	if (serverName != null)
    	{		
    		String localhostname;
    		try {
    			localhostname = InetAddress.getLocalHost().getHostName();
    		}
    		catch (UnknownHostException e) {
    			msg = "Unable to determine local Hostname: "+e.getMessage();
    			LOGGER.info(msg);
    			return msg;
    		}
    	
    		if (serverName.equals(localhostname))
    		{
    			try
    			{
    				Process p = Runtime.getRuntime().exec("/usr/ucb/ps -auxwww | grep bounce_wls.sh");
    			    BufferedReader stdInput = new BufferedReader(new InputStreamReader(p.getInputStream()));
    			    
    			    String s;
    			    
    		        if ((s = stdInput.readLine()) != null) {
    		        	LOGGER.info(s);

						p = Runtime.getRuntime().exec("tail /app/domains/tktsvcs/logs/bounce.log");
						stdInput = new BufferedReader(new InputStreamReader(p.getInputStream()));
						String logTail = "";
						while ((s = stdInput.readLine()) != null) {
							logTail += s;
						}
		            	return "Already a running instance of the bounce script. Here's a tail of the log file.\n" + logTail;
					}
    		        else
    		        {
    		        	String myCommand = "nohup /app/domains/tktsvcs/L3APPS/bounce_wls.sh " + args + " &";    		        	
    		        	LOGGER.info("Initiating bounce script: " + myCommand);

    		        	Runtime.getRuntime().exec(myCommand);
    		        	msg = "Bounce script initiated for server "+serverName;
    		        	LOGGER.info(msg);
    		        	return msg;
    		        }
    			}
    			catch (IOException e)
    			{
        			msg = "Error executing bounce script: "+e.getMessage();
        			LOGGER.info(msg);
    				return msg;
    			}    		
    		}
    		else 
    		{
    			msg = "Provided server name ["+serverName+"] does not match local Hostname ["+localhostname+"]";    			
    			LOGGER.info(msg);
    			return msg;
    		}		
    	}
    	else 
    	{
    		msg = "Server name was not provided";
    		LOGGER.info(msg);
    		return msg;
    	}		
    }
    


    public static ArrayList<Integer> getCaseViewDetails(final String key)
    {
    	ArrayList<Integer> data = new ArrayList<Integer>();
    	Integer queues = caseViewQueues.get(key) != null ? caseViewQueues.get(key).size() : 0;
    	Integer users = caseViewUsers.get(key) != null ? caseViewUsers.get(key).size() : 0;
    	Integer workGroups = caseViewWorkGroups.get(key) != null ? caseViewWorkGroups.get(key).size() : 0;
    	
    	data.add(queues);
    	data.add(users);
    	data.add(workGroups);
    	return data;
    }
    
    
    public VoiceDataDO validateVoiceData(Map params) 
    {
    	VoiceDataDO voiceDO = (VoiceDataDO) params.get("VoiceDataValidationDO");
    	VoiceDataDO result = VoiceDataUtil.validate(voiceDO);
    	return result;
    }
    
    
    /**
     * Checks for open ebonded subcases created during the last 90 days where the E-Circuit-ID equals the 
     * provided circuitId.
     *  
     * @param params
     * @return List<String>  Subcase IDs
     **/
    public List<String> getExistingEBondedSubcases(Map params) throws SQLException
    {
    	String circuitId = (String) params.get("circuitId");
    	
    	List<String> results = new ArrayList<String>();
    	
    	StringBuffer sqlBuffer = new StringBuffer();
    	sqlBuffer.append("SELECT sc.id_number ");
    	sqlBuffer.append("  FROM table_x_subcase_attr sa, table_subcase sc, table_condition co ");
    	sqlBuffer.append(" WHERE sa.ATTRIBUTE = 'E_CIRCUIT_ID' ");
    	sqlBuffer.append("   AND sc.creation_time > SYSDATE - 90 ");
    	sqlBuffer.append("   AND sc.objid = sa.attribute2subcase ");
    	sqlBuffer.append("   AND sa.VALUE = '"); 
    	sqlBuffer.append(String.valueOf(circuitId).replace("'", "''"));
    	sqlBuffer.append("'  AND sc.subc_state2condition = co.objid ");
    	sqlBuffer.append(" and co.title like 'Open%'");
    	
    	if (!TicketingServicesConstants.isNullOrEmpty(circuitId)) 
    	{
    		JdbcWrapper jdbcWrapper = null;
    		try 
    		{
    			jdbcWrapper = new JdbcWrapper(sqlBuffer.toString(), JDBCUtil.TICKETING_CONN);
    			while (jdbcWrapper.getResultSet().next()) 
    			{
    				String subcaseId = jdbcWrapper.getResultSet().getString(1);
    				results.add(subcaseId);
    			}
    		} 
    		finally 
    		{
    			if (jdbcWrapper != null) 
    			{
    				jdbcWrapper.closeConnection();
    			}
    		}
    	}
    	
    	return results;
    }
    
    /**
    * This method is used to retrieve a collection of BillingAccountDO objects corresponding to a
    * specific busOrgId
    *
    * @param params
    *              "BUSINESS ORG ID" = String busOrgId
    * @return collection of BillingAccountDO
    */
   public Collection<BillingAccountDO> getBillingAccountNumberAndNameForBusOrgId(Map params)
   {
       String busOrgId = (String) params.get("BUSINESS ORG ID");

       try
       {
           Collection<BillingAccountDO> accounts = BillingWebService.getBillingAccountInfoFromBusOrgId(busOrgId);

           return accounts;
       }
       catch (Throwable t)
       {
           throw new DataServicesException(t);
       }
   }
   
   
   public String getNoteTemplateNameForWizard(Map params) 
   {
	   TroubleTicketCaseDO caseDO = (TroubleTicketCaseDO) params.get(TicketingConsoleDelegate.TICKET_KEY);
	   String caseType =  caseDO.getCaseType1();
	   String subType = caseDO.getCaseType2();
	   String subTypeDetail = caseDO.getCaseType3();
	   String bandwidth = caseDO.getBandwidth();
	   String supportSegment = caseDO.getSupportSegment();
	   String industrySegment = caseDO.getIndustrySegment();
	   
	   String noteTemplateName = null;
	   
	   final String GROUPING = "WIZ_LITE_TMPL_MAP";
	   
	   String[] fieldNames = new String[10];	   
	   fieldNames[0] = new StringBuffer("1|").append(caseType).append("|").append(subType).append("|").append(subTypeDetail).append("|").append(bandwidth).append("|").append(supportSegment).append("|").append(industrySegment).toString();
	   fieldNames[1] = new StringBuffer("2|").append(caseType).append("|").append(subType).append("|").append(subTypeDetail).append("|").append(bandwidth).append("|").append(supportSegment).toString();
	   fieldNames[2] = new StringBuffer("3|").append(caseType).append("|").append(subType).append("|").append(subTypeDetail).append("|").append(supportSegment).append("|").append(industrySegment).toString();
	   fieldNames[3] = new StringBuffer("4|").append(caseType).append("|").append(subType).append("|").append(subTypeDetail).append("|").append(supportSegment).toString();
	   fieldNames[4] = new StringBuffer("5|").append(caseType).append("|").append(subType).append("|").append(subTypeDetail).append("|").append(bandwidth).toString();
	   fieldNames[5] = new StringBuffer("6|").append(caseType).append("|").append(subType).append("|").append(subTypeDetail).toString();
	   fieldNames[6] = new StringBuffer("7|").append(caseType).append("|").append(subType).append("|").append(bandwidth).toString();
	   fieldNames[7] = new StringBuffer("8|").append(caseType).append("|").append(subType).toString();
	   fieldNames[8] = new StringBuffer("9|").append(caseType).append("|").append(bandwidth).toString();
	   fieldNames[9] = new StringBuffer("10|").append(caseType).toString();
	   
	   for (String fieldName : fieldNames) 
	   {
		   noteTemplateName = WfmNewCfgUtil.getWFMNewConfigValue(fieldName, GROUPING);
		   if (!(TicketingServicesConstants.isNullOrEmpty(noteTemplateName))) 
		   {
			   break;
		   }
	   }
	   return noteTemplateName;
   }

   /**
    * Subcase queue titles starting with firstChar, letter case ignored, for the autocompleter.
    */
   public List getQueuesListByFirstChar(Map params) throws SQLException
   {
	   String firstChar = (String) params.get("firstChar");
	   List queues = new ArrayList(200);
	   JdbcWrapper jdbcWrapper = null;
	   try
	   {
		   jdbcWrapper = new JdbcWrapper(SELECT_TITLE_FROM_TABLE_QUEUE_WHERE_ALLOW_SUBCASE_1_AND_TITLE_IS_NOT_NULL
				   + "and UPPER(title) like ? " + ORDER_BY_UPPER_TITLE, JDBCUtil.TICKETING_CONN,
				   new Object[] {String.valueOf(firstChar).toUpperCase() + "%"});
		   while (jdbcWrapper.getResultSet().next())
		   {
			   queues.add(jdbcWrapper.getResultSet().getString(1));
		   }
	   }
	   finally
	   {
		   if (jdbcWrapper != null)
		   {
			   jdbcWrapper.closeConnection();
		   }
	   }
	   return queues;
   }

   /**
    * True when the TN, once its formatting is removed, is a ten digit North American number: area
    * code and exchange each start with 2-9.
    */
   public Boolean validateTenDigitTN(Map params)
   {
	   String tn = (String) params.get("tn");
	   return Boolean.valueOf(tn != null && TicketingUtil.removeFormatting(tn).matches("[2-9][0-9]{2}[2-9][0-9]{6}"));
   }

   /**
    * The note templates (message template with its body part), narrowed by the entries of the map
    * that are given: "noteType" (start of the description, as in getNoteTemplates) and
    * TicketingConsoleDelegate.TEMPLATE_NAME_KEY (the template name).
    */
   public List<NoteTemplateDO> getNotesTemplates(Map params) throws SQLException
   {
	   List<NoteTemplateDO> templateList = new ArrayList<NoteTemplateDO>();
	   List<Object> values = new ArrayList<Object>();
	   StringBuffer sql = new StringBuffer();
	   sql.append("SELECT mt.message_template_eid, mt.message_template_description, mt.message_template_name, ");
	   sql.append("mp3.message_text as body_text ");
	   sql.append("FROM message_template mt, message_parts mp3 ");
	   sql.append("WHERE mt.body_message_parts_eid = mp3.message_parts_eid");
	   if (params != null && params.get("noteType") != null)
	   {
		   sql.append(" AND mt.message_template_description like ?");
		   values.add(params.get("noteType") + "%");
	   }
	   if (params != null && params.get(TicketingConsoleDelegate.TEMPLATE_NAME_KEY) != null)
	   {
		   sql.append(" AND mt.message_template_name = ?");
		   values.add(params.get(TicketingConsoleDelegate.TEMPLATE_NAME_KEY));
	   }
	   sql.append(" ORDER BY mt.message_template_description");
	   JdbcWrapper jdbcWrapper = null;
	   try
	   {
		   jdbcWrapper = new JdbcWrapper(sql.toString(), JDBCUtil.TICKETING_CONN, values.toArray());
		   while (jdbcWrapper.getResultSet().next())
		   {
			   NoteTemplateDO templateDO = new NoteTemplateDO();
			   templateDO.setId(jdbcWrapper.getResultSet().getInt("message_template_eid"));
			   templateDO.setName(jdbcWrapper.getResultSet().getString("message_template_name"));
			   templateDO.setDescription(jdbcWrapper.getResultSet().getString("message_template_description"));
			   templateDO.setBody(jdbcWrapper.getResultSet().getString("body_text"));
			   templateList.add(templateDO);
		   }
	   }
	   finally
	   {
		   if (jdbcWrapper != null)
		   {
			   jdbcWrapper.closeConnection();
		   }
	   }
	   return templateList;
   }

   /**
    * The active contacts (status '0') of the site whose id is the association id, NOC contacts
    * first, as SiteContactDOs.
    */
   public Object[] getIfoContacts(Map params) throws SQLException
   {
	   String siteId = (String) params.get("associationId");
	   List<SiteContactDO> contacts = new ArrayList<SiteContactDO>();
	   JdbcWrapper jdbcWrapper = null;
	   try
	   {
		   jdbcWrapper = new JdbcWrapper("SELECT r.first_name, r.last_name, r.site, r.site_id, r.phone, r.role_name"
				   + " FROM table_rol_contct r WHERE r.site_id = ? AND r.status = '0'"
				   + " ORDER BY CASE WHEN UPPER(r.first_name) = 'NOC' AND UPPER(r.last_name) = 'NOC' THEN 0 ELSE 1 END,"
				   + " r.last_name, r.first_name", JDBCUtil.TICKETING_CONN, new Object[] {siteId});
		   while (jdbcWrapper.getResultSet().next())
		   {
			   SiteContactDO siteContactDO = new SiteContactDO();
			   siteContactDO.setFirstName(jdbcWrapper.getResultSet().getString("first_name"));
			   siteContactDO.setLastName(jdbcWrapper.getResultSet().getString("last_name"));
			   siteContactDO.setPhone(jdbcWrapper.getResultSet().getString("phone"));
			   siteContactDO.setSiteId(jdbcWrapper.getResultSet().getString("site_id"));
			   siteContactDO.setRole(jdbcWrapper.getResultSet().getString("role_name"));
			   siteContactDO.setSiteName(jdbcWrapper.getResultSet().getString("site"));
			   contacts.add(siteContactDO);
		   }
	   }
	   finally
	   {
		   if (jdbcWrapper != null)
		   {
			   jdbcWrapper.closeConnection();
		   }
	   }
	   return contacts.toArray();
   }

   /**
    * The wizard note template text stored under its name (TEMPLATE_NAME_KEY) in the WFM group of
    * wizard templates; null when there is none.
    */
   public String getNoteTemplateByNameForWizard(Map params)
   {
	   String templateName = (String) params.get(TicketingConsoleDelegate.TEMPLATE_NAME_KEY);
	   if (TicketingServicesConstants.isNullOrEmpty(templateName))
	   {
		   return null;
	   }
	   return WfmNewCfgUtil.getWFMNewConfigValue(templateName, TicketingServicesConstants.WFM_CONFIG_GROUP_WIZARD_NOTE_TEMPLATE);
   }

   /**
    * The wizard note template text of the template that the WFM industry segment mapping names
    * for the ticket's industry segment; null when the segment has none.
    */
   public String getNoteTemplateByIndSegmentForWizard(Map params)
   {
	   TroubleTicketCaseDO caseDO = (TroubleTicketCaseDO) params.get(TicketingConsoleDelegate.TICKET_KEY);
	   String industrySegment = caseDO == null ? null : caseDO.getIndustrySegment();
	   if (TicketingServicesConstants.isNullOrEmpty(industrySegment))
	   {
		   return null;
	   }
	   Map nameParams = new HashMap();
	   nameParams.put(TicketingConsoleDelegate.TEMPLATE_NAME_KEY, WfmNewCfgUtil.getWFMNewConfigValue(industrySegment,
			   TicketingServicesConstants.WFM_CONFIG_GROUP_WIZARD_NOTE_IND_SEGMENT_TEMPLATE_MAPPING));
	   return getNoteTemplateByNameForWizard(nameParams);
   }
}
