/*
 * Creates, reads, updates, closes and searches trouble ticket cases kept as TableCaseDTO rows, and
 * runs their calculated-attributes process. Each write finds or builds the row, changes its
 * fields, status, condition, queue, attributes and notes, and ends in save, which recomputes the
 * calculated attributes, stores the case, commits the step and maps the row back to a case object.
 * The case history text is shared state: fill merges the history the caller sends, and history
 * appends one line per step. query builds an HQL string and its positional parameter list side by
 * side through where and in, after checkCriteria has refused any search field it cannot honour.
 */
package level3.clarify.fcamedms.builder;

import com.level3.cds.domain.dao.dto.TableCaseDTO;
import com.level3.cds.domain.dao.dto.TableCloseCaseDTO;
import com.level3.cds.domain.dao.dto.TableEmployeeDTO;
import com.level3.cds.domain.dao.dto.TableGbstElmDTO;
import com.level3.cds.domain.dao.dto.TableNotesLogDTO;
import com.level3.cds.domain.dao.dto.TableQueueDTO;
import com.level3.cds.domain.dao.dto.TableUserDTO;
import com.level3.cds.domain.dao.dto.TableXCaseAttrDTO;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;

import level3.clarify.fcamedms.common.dataobjects.FlexibleAttributeDO;
import level3.clarify.fcamedms.common.dataobjects.FlexibleAttributeUtil;
import level3.clarify.fcamedms.common.dataobjects.NoteDO;
import level3.clarify.fcamedms.common.dataobjects.NoteUtil;
import level3.clarify.fcamedms.dataobjects.CaseCloseDO;
import level3.clarify.fcamedms.dataobjects.TroubleTicketCaseDO;
import level3.clarify.fcamedms.dataobjects.TroubleTicketCaseRequestElementDO;
import level3.clarify.fcamedms.dataobjects.TroubleTicketCaseSearchDO;
import level3.clarify.fcamedms.exceptions.BusinessServiceException;
import level3.clarify.fcamedms.exceptions.DataServicesException;
import level3.clarify.fcamedms.exceptions.DataValidationException;
import level3.clarify.fcamedms.ticketingconsole.TtrNetCalculator;
import level3.clarify.fcamedms.utilities.CacheUtils;
import level3.clarify.fcamedms.utilities.CalculatedAttributesManager;
import level3.clarify.fcamedms.utilities.TTMappingFlags;
import level3.clarify.fcamedms.utilities.TicketingServicesConstants;
import level3.clarify.fcamedms.utilities.WfmNewCfgUtil;
import level3.clarify.fcamedms.utilities.WorkflowBuilderUtils;

/**
 * Trouble ticket cases over table_case: create, read, update (fields, attributes, new notes, status
 * changes, dispatch), close, query and the calculated-attributes process. The search builders that
 * TroubleTicketCaseRequestElementDO names are this builder limited to the case types of their WFM
 * config group.
 */
public class TroubleTicketCaseBuilder extends CaseBuilderSupport {

    /**
     * Title lists for priority, severity and status lookups; open and closed statuses are separate
     * lists, so a status title resolves only against the list matching the case's condition.
     */
    protected static final long PRIORITY_LIST = TicketingServicesConstants.CASE_PRIORITY_GBST_LST_OBJID;
    protected static final long SEVERITY_LIST = TicketingServicesConstants.CASE_SEVERITY_GBST_LST_OBJID;
    protected static final long OPEN_STATUS_LIST = TicketingServicesConstants.CASE_SUBCASE_OPEN_STATUS_GBST_LST_OBJID;
    protected static final long CLOSED_STATUS_LIST = TicketingServicesConstants.CASE_SUBCASE_CLOSED_STATUS_GBST_LST_OBJID;

    /** The WFM config group whose values are the case types a search covers; null for all types. */
    protected String getSearchCaseTypeGrouping() {
        return null;
    }

    public Object create(Object requestDO) throws Exception {
        TroubleTicketCaseDO caseDO = (TroubleTicketCaseDO) requestDO;
        validate(caseDO);
        TableUserDTO user = actingUser(caseDO.getModBy());
        TableCaseDTO dto = new TableCaseDTO();
        // The first modify stamp equals the creation time; store replaces it with the time of the
        // final write.
        dto.setCreationTime(now());
        dto.setModifyStmp(dto.getCreationTime());
        // Originator is the creator login when one is given, else the acting user; the owner then
        // defaults to that originator.
        dto.setTableUserByCaseOriginator2user(isEmpty(caseDO.getCreator()) ? user : user(caseDO.getCreator()));
        dto.setTableUserByCaseOwner2user(isEmpty(caseDO.getOwner()) ? dto.getTableUserByCaseOriginator2user() : user(caseDO.getOwner()));
        dto.setXCaseEscltn(TicketingServicesConstants.DEFAULT_ESCALATION_TITLE);
        dto.setTableGbstElmByRespprty2gbstElm(elm(caseDO.getPriority(), PRIORITY_LIST, "priority"));
        dto.setTableGbstElmByRespsvrty2gbstElm(elm(caseDO.getSeverity(), SEVERITY_LIST, "severity"));
        // A new case is open, so its status must come from the open status list.
        dto.setTableGbstElmByCasests2gbstElm(elm(caseDO.getStatus(), OPEN_STATUS_LIST, "status"));
        fill(dto, caseDO);
        TableQueueDTO queue = isEmpty(caseDO.getDestinationQueue()) ? null : queue(caseDO.getDestinationQueue(), "Case");
        dto.setTableQueue(queue);
        // The destination queue decides the starting condition: OPEN_DISPATCH with a queue, plain
        // OPEN without one.
        dto.setTableCondition(condition(null, queue == null ? OPEN : OPEN_DISPATCH, queue == null ? CONDITION_OPEN : CONDITION_OPEN_DISPATCH));
        // The TTR net starts at zero before the first calculation, so a new case has accrued no
        // time.
        dto.setXTtrnet(0L);
        TtrNetCalculator.calculateSavedTtrNet(dto);
        // The id number copies the objid as text, so it can be set only after this store.
        getDao().store(dto);
        dto.setIdNumber(String.valueOf(dto.getObjid()));
        // The creation entry is written before any dispatch entry, so the activity log runs
        // create, then dispatch.
        addActEntry(TicketingServicesConstants.RANK_CREATE, "Case created", dto.getObjid(), null, user);
        history(dto, TicketingServicesConstants.EVENT_CREATE, user, null, null);
        if (queue != null) {
            addActEntry(TicketingServicesConstants.RANK_DISPATCH, "Dispatched to queue " + queue.getTitle(), dto.getObjid(), null, user);
        }
        // Attributes, notes and logs attach to the stored case, so they follow the store that gave
        // it its objid.
        saveAttributes(dto, caseDO.getCaseAttributeList(), user);
        addNotes(dto, caseDO.getNotesList());
        saveLogs(caseDO, dto.getObjid(), null);
        return save(dto, user);
    }

    public Object read(Object requestDO) throws Exception {
        TroubleTicketCaseDO caseDO = (TroubleTicketCaseDO) requestDO;
        // Only a search object can ask for mapping parts; a plain case object is answered with the
        // UNDEF parts, as save answers.
        int parts = caseDO instanceof TroubleTicketCaseSearchDO ? ((TroubleTicketCaseSearchDO) caseDO).getTtMappingParts()
                : TTMappingFlags.UNDEF;
        return toCaseDO(findCase(caseDO), parts);
    }

    /**
     * Changes the fields the case object carries (empty ones are kept), moves to its status,
     * dispatches to its destination queue and adds its new notes. A closed case asked for the Open
     * condition or an open status (the ReOpen event) is reopened: Open condition, and the open
     * status asked for, else the default one.
     */
    public Object update(Object requestDO) throws Exception {
        TroubleTicketCaseDO caseDO = (TroubleTicketCaseDO) requestDO;
        validate(caseDO);
        TableCaseDTO dto = findCase(caseDO);
        TableUserDTO user = actingUser(caseDO.getModBy());
        // Empty priority and severity keep the stored values; only given titles are looked up and
        // replaced.
        if (!isEmpty(caseDO.getPriority())) {
            dto.setTableGbstElmByRespprty2gbstElm(elm(caseDO.getPriority(), PRIORITY_LIST, "priority"));
        }
        if (!isEmpty(caseDO.getSeverity())) {
            dto.setTableGbstElmByRespsvrty2gbstElm(elm(caseDO.getSeverity(), SEVERITY_LIST, "severity"));
        }
        fill(dto, caseDO);
        // Reopens only a closed case, and only when the caller asks for the Open condition or
        // sends a status found in the open list, e.g. a closed case sent status "Closed" is not
        // reopened, because that title is looked up in the open list and not found there.
        if (isClosed(dto.getTableCondition()) && (OPEN.equalsIgnoreCase(caseDO.getCondition())
                || !isEmpty(caseDO.getStatus()) && findElm(caseDO.getStatus(), OPEN_STATUS_LIST) != null)) {
            condition(dto.getTableCondition(), OPEN, CONDITION_OPEN);
            changeStatus(dto, elm(caseDO.getStatus(), OPEN_STATUS_LIST, "status"), user, null);
            addActEntry(TicketingServicesConstants.RANK_REOPEN, "Case reopened", dto.getObjid(), null, user);
            history(dto, TicketingServicesConstants.EVENT_REOPEN, user, null, null);
        } else if (!isEmpty(caseDO.getStatus())) {
            changeStatus(dto, elm(caseDO.getStatus(), isClosed(dto.getTableCondition()) ? CLOSED_STATUS_LIST : OPEN_STATUS_LIST, "status"),
                    user, null);
        }
        // Reopening runs before this check, so one request can reopen a closed case and dispatch
        // it; a dispatch to a case that stays closed is refused.
        if (!isEmpty(caseDO.getDestinationQueue())) {
            if (isClosed(dto.getTableCondition())) {
                throw new DataServicesException("Dispatch failure: Current condition of case (" + dto.getIdNumber() + ") is CLOSED.");
            }
            dto.setTableQueue(queue(caseDO.getDestinationQueue(), "Case"));
            condition(dto.getTableCondition(), OPEN_DISPATCH, CONDITION_OPEN_DISPATCH);
            addActEntry(TicketingServicesConstants.RANK_DISPATCH, "Dispatched to queue " + dto.getTableQueue().getTitle(), dto.getObjid(), null, user);
        }
        saveAttributes(dto, caseDO.getCaseAttributeList(), user);
        // The stored notes are mapped to note objects so findNewNotes can drop the ones the caller
        // sent back unchanged; without this, updating a case that was read first would store its
        // notes twice.
        List<NoteDO> stored = new ArrayList<NoteDO>();
        for (TableNotesLogDTO log : dto.getTableNotesLogs()) {
            stored.add(toNoteDO(log, dto.getIdNumber()));
        }
        addNotes(dto, NoteUtil.findNewNotes(stored, caseDO.getNotesList()));
        saveLogs(caseDO, dto.getObjid(), null);
        return save(dto, user);
    }

    /**
     * Closing accepts the case from its queue first, so a case already closed is refused as the
     * accept refuses it. The status becomes the case object's status when that is a closed status,
     * else "Closed"; the close values are kept in table_close_case and the close notes as a note.
     * With closeChildCases its open child cases (case_victim2case) close the same way.
     */
    public Object close(Object requestDO) throws Exception {
        TroubleTicketCaseDO caseDO = (TroubleTicketCaseDO) requestDO;
        TableCaseDTO dto = findCase(caseDO);
        // Every change is made on the row first, and save then stores and commits once, child
        // cases included.
        closeCase(dto, caseDO);
        return save(dto, actingUser(caseDO.getModBy()));
    }

    private void closeCase(TableCaseDTO dto, TroubleTicketCaseDO caseDO) throws Exception {
        // Closing fails on a case already closed, with the message of a refused Accept.
        checkNotClosed(dto.getTableCondition(), "Accept");
        CaseCloseDO closeDO = caseDO.getCaseCloseDO();
        if (closeDO == null) {
            throw new DataValidationException("CaseCloseDO is a required attribute for closing case " + dto.getIdNumber());
        }
        validate(closeDO);
        // Counts the case's subcases whose condition title is not CLOSED.
        Number openSubcases = (Number) getDao().findUniqueByHQL(
                "select count(s) from TableSubcaseDTO s where s.tableCase.objid = ? and s.tableCondition.title <> ?",
                new Object[] {dto.getObjid(), CLOSED});
        // With open subcases, the WFM config for the case's first two type levels decides; e.g. 2
        // open subcases and a refusing config give "Case 123 cannot be closed with 2 open
        // subcase(s)".
        if (openSubcases.longValue() > 0
                && !WfmNewCfgUtil.caseCanBeClosedWithOpenSubcases(dto.getXCaseTypeLevel1(), dto.getXCaseTypeLevel2())) {
            throw new DataValidationException("Case " + dto.getIdNumber() + " cannot be closed with " + openSubcases + " open subcase(s)");
        }
        TableUserDTO user = actingUser(caseDO.getModBy());
        // findElm answers null for a title not in the closed list, so an unknown or open status
        // falls back to the "Closed" element instead of failing.
        TableGbstElmDTO status = isEmpty(caseDO.getStatus()) ? null : findElm(caseDO.getStatus(), CLOSED_STATUS_LIST);
        changeStatus(dto, status != null ? status : elm(CLOSED, CLOSED_STATUS_LIST, "status"), user, closeDO.getNotes());
        condition(dto.getTableCondition(), CLOSED, CONDITION_CLOSED);
        // The closed case leaves its queue.
        dto.setTableQueue(null);
        TableCloseCaseDTO closeCase = new TableCloseCaseDTO();
        // A close object without a close date is closed at the current time.
        closeCase.setCloseDate(closeDO.getCloseDate() != null ? closeDO.getCloseDate() : now());
        closeCase.setSummary(closeDO.getSummary());
        closeCase.setXRespGroup(closeDO.getResponsibleGroup());
        closeCase.setXRespOrg(closeDO.getResponsibleOrg());
        closeCase.setXResCodeLevel1(closeDO.getResolutionCodeLevel1());
        closeCase.setXResCodeLevel2(closeDO.getResolutionCodeLevel2());
        closeCase.setXResCodeLevel3(closeDO.getResolutionCodeLevel3());
        closeCase.setXResCodeLevel4(closeDO.getResolutionCodeLevel4());
        closeCase.setXResCodeLevel5(closeDO.getResolutionCodeLevel5());
        closeCase.setXOutageStart(closeDO.getXOutageStart());
        closeCase.setXOutageStop(closeDO.getXOutageStop());
        // The close record points at the case by objid.
        closeCase.setLastClose2case(dto.getObjid());
        getDao().store(closeCase);
        addActEntry(RANK_CLOSE, "Case closed: " + closeDO.getResolutionCodeLevel1(), dto.getObjid(), null, user);
        history(dto, TicketingServicesConstants.EVENT_CLOSE, user, null, null);
        // The close notes also go to statusChange above; here they are stored once more as an
        // internal "Close" note written by the acting user.
        if (!isEmpty(closeDO.getNotes())) {
            NoteDO note = new NoteDO();
            note.setInternalNote(closeDO.getNotes());
            note.setActionType("Close");
            note.setModBy(login(user));
            List<NoteDO> notes = new ArrayList<NoteDO>();
            notes.add(note);
            addNotes(dto, notes);
        }
        // Each open child is closed with the same case object, so it gets the same status and
        // close values, and closeChildCases goes on down to its own children.
        if (closeDO.getCloseChildCases()) {
            for (Object child : getDao().findCollectionByHQL("from TableCaseDTO c where c.tableCaseByCaseVictim2case.objid = ?"
                    + " and c.tableCondition.title <> ?", new Object[] {dto.getObjid(), CLOSED})) {
                // An exception from a child, such as open subcases, leaves close before the
                // parent's save runs.
                closeCase((TableCaseDTO) child, caseDO);
                // A child is stored with store, not save, so the single commit after the parent's
                // save covers it.
                store((TableCaseDTO) child, user);
            }
        }
    }

    /**
     * The cases matching the search object, newest first: ids, case types (and those of the
     * builder's search type), status, condition, priority, severity, title or text (in the title,
     * the notes or both), originator and owner with their work groups, queues, customer ticket ids,
     * the reporting site's bus orgs and creation and modify periods. A search by anything else is
     * refused (CBO-215) rather than answered as if that criterion were not there.
     */
    public Object query(Object requestDO) throws Exception {
        TroubleTicketCaseDO caseDO = (TroubleTicketCaseDO) requestDO;
        // A plain case object gets a blank search object, so the search-only getters give their
        // defaults and add no criteria.
        TroubleTicketCaseSearchDO search = caseDO instanceof TroubleTicketCaseSearchDO ? (TroubleTicketCaseSearchDO) caseDO
                : new TroubleTicketCaseSearchDO();
        // The check runs on the object as sent, so fields of a search subclass are checked as
        // well.
        checkCriteria(caseDO);
        // The always-true start lets every condition begin with " and ".
        StringBuilder hql = new StringBuilder("select c from TableCaseDTO c where 1 = 1");
        // Parameters are added in the same order as their ? marks in the HQL, which positional
        // binding relies on.
        List<Object> params = new ArrayList<Object>();
        where(hql, params, "c.idNumber = ?", caseDO.getId());
        in(hql, params, "c.idNumber", search.getCaseIDList());
        where(hql, params, "c.XCaseTypeLevel1 = ?", caseDO.getCaseType1());
        where(hql, params, "c.XCaseTypeLevel2 = ?", caseDO.getCaseType2());
        where(hql, params, "c.XCaseTypeLevel3 = ?", caseDO.getCaseType3());
        // Level-1 types from the caller and from the builder's grouping each add an in clause, so
        // both must hold.
        in(hql, params, "c.XCaseTypeLevel1", search.getCaseTypeList());
        if (getSearchCaseTypeGrouping() != null) {
            List types = WfmNewCfgUtil.getWFMNewConfigValueListByGrouping(getSearchCaseTypeGrouping());
            // An empty group must match nothing; in() skips an empty list, which would match every
            // type, so "1 = 0" is added.
            hql.append(types.isEmpty() ? " and 1 = 0" : "");
            in(hql, params, "c.XCaseTypeLevel1", types);
        }
        where(hql, params, "c.tableGbstElmByCasests2gbstElm.title = ?", caseDO.getStatus());
        in(hql, params, "c.tableGbstElmByCasests2gbstElm.title", search.getStatusSearchList());
        where(hql, params, "c.tableCondition.title = ?", caseDO.getCondition());
        where(hql, params, "c.tableGbstElmByRespprty2gbstElm.title = ?", caseDO.getPriority());
        where(hql, params, "c.tableGbstElmByRespsvrty2gbstElm.title = ?", caseDO.getSeverity());
        where(hql, params, "c.XBusGrp = ?", caseDO.getBusGrp());
        where(hql, params, "c.title like ?", isEmpty(caseDO.getTitle()) ? null : "%" + caseDO.getTitle() + "%");
        // The search text matches as a substring, e.g. "fiber" becomes "%fiber%".
        String text = isEmpty(search.getSearchText()) ? null : "%" + search.getSearchText() + "%";
        String inNotes = "exists (from TableNotesLogDTO n where n.tableCase = c and (n.description like ? or n.internal like ?))";
        where(hql, params, search.isSearchTextInAll() ? "(c.title like ? or " + inNotes + ")"
                : search.isSearchTextInNotes() ? inNotes : "c.title like ?", text);
        // where adds one copy of the text; the in-all condition has 3 marks (title, description,
        // internal) and the notes condition 2, so 2 or 1 more copies follow, and none for title
        // only or without text.
        for (int i = search.isSearchTextInAll() ? 2 : search.isSearchTextInNotes() ? 1 : 0; text != null && i > 0; i--) {
            params.add(text);
        }
        where(hql, params, "c.tableUserByCaseOriginator2user.loginName = ?", search.getOriginatorLogin());
        where(hql, params, "c.tableUserByCaseOriginator2user.loginName = ?", caseDO.getCreator());
        where(hql, params, "exists (from TableEmployeeDTO e where e.tableUser = c.tableUserByCaseOriginator2user and e.workGroup = ?)",
                search.getOriginatorWorkGroup());
        where(hql, params, "c.tableUserByCaseOwner2user.loginName = ?", search.getOwnerLogin());
        where(hql, params, "c.tableUserByCaseOwner2user.loginName = ?", caseDO.getOwner());
        in(hql, params, "c.tableUserByCaseOwner2user.loginName", search.getOwnerSearchList());
        where(hql, params, "exists (from TableEmployeeDTO e where e.tableUser = c.tableUserByCaseOwner2user and e.workGroup = ?)",
                search.getOwnerWorkGroup());
        in(hql, params, "c.tableQueue.title", search.getQueueSearchList());
        in(hql, params, "c.XCallerTicketId", search.getCustomerTicketIDList());
        // in() adds its clause inside the opened exists subquery before it is closed, so the bus
        // orgs test the reporting site's primary bus org.
        if (search.getDirectBusOrgList() != null && !search.getDirectBusOrgList().isEmpty()) {
            hql.append(" and exists (from TableSiteDTO s where s.objid = c.caseReporter2site");
            in(hql, params, "s.tableBusOrgByPrimary2busOrg.orgId", search.getDirectBusOrgList());
            hql.append(")");
        }
        where(hql, params, "c.creationTime >= ?", search.getStartDate());
        where(hql, params, "c.creationTime <= ?", search.getEndDate());
        where(hql, params, "c.modifyStmp >= ?", search.getStartModifyDate());
        where(hql, params, "c.modifyStmp <= ?", search.getEndModifyDate());
        // The objid breaks ties between equal creation times, so the order is stable.
        hql.append(" order by c.creationTime desc, c.objid desc");
        // A shallow search maps no parts; otherwise the search object's mapping parts apply.
        int parts = search.isShallowSearch() ? TTMappingFlags.NONE : search.getTtMappingParts();
        ArrayList<TroubleTicketCaseDO> cases = new ArrayList<TroubleTicketCaseDO>();
        for (Object dto : getDao().findCollectionByHQL(hql.toString(), params)) {
            cases.add(toCaseDO((TableCaseDTO) dto, parts));
        }
        return cases;
    }

    /** The process named by the request: the calculated attributes (code red, ranking) of the case. */
    public Object runProcess(Object requestDO) throws Exception {
        TroubleTicketCaseRequestElementDO request = (TroubleTicketCaseRequestElementDO) requestDO;
        // Any other process name is refused before the case is looked up.
        if (!TicketingServicesConstants.JOB_TASK_CALCULATEDATTRIBUTESPROCESS.equals(request.getProcess())) {
            throw new BusinessServiceException("Case process " + request.getProcess() + " is not available");
        }
        TableCaseDTO dto = findCase(request.getTroubleTicketCase());
        // Nothing else changes here: save recomputes and stores the calculated attributes through
        // store, then commits.
        return save(dto, actingUser(request.getTroubleTicketCase().getModBy()));
    }

    /** The fields of a search object that shape the answer, not the cases it finds. */
    private static final List<String> NOT_CRITERIA = Arrays.asList("ttMappingParts", "isShallowSearch", "returnFlexAttrs",
            "resultsAsListItems", "portalTicketingSearchType", "fromAdvancedSearchDialog", "permissions", "searchCases", "modBy", "modDt");

    /** The criteria query() searches by. */
    private static final List<String> CRITERIA = Arrays.asList("id", "caseIDList", "caseType1", "caseType2", "caseType3",
            "caseTypeList", "status", "statusSearchList", "condition", "priority", "severity", "busGrp", "title", "searchText",
            "searchTextInTitle", "searchTextInNotes", "searchTextInAll", "originatorLogin", "creator", "originatorWorkGroup",
            "ownerLogin", "owner", "ownerSearchList", "ownerWorkGroup", "queueSearchList", "customerTicketIDList",
            "directBusOrgList", "startDate", "endDate", "startModifyDate", "endModifyDate");

    /** Refuses a search object that sets a field query() does not search by (other than the answer's shape). */
    private static void checkCriteria(TroubleTicketCaseDO caseDO) throws Exception {
        // The defaults of a fresh instance are the baseline for what counts as set; this needs a
        // no-argument constructor on the object's class.
        Object blank = caseDO.getClass().newInstance();
        List<String> unknown = new ArrayList<String>();
        // Walks up the class chain to Object, so inherited fields are checked as well.
        for (Class<?> c = caseDO.getClass(); c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                // Static and transient fields are not search state and are skipped.
                if ((field.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) != 0 || CRITERIA.contains(field.getName())
                        || NOT_CRITERIA.contains(field.getName())) {
                    continue;
                }
                // Fields may be private, so access is opened before reading.
                field.setAccessible(true);
                Object value = field.get(caseDO), dflt = field.get(blank);
                // A field counts as set when it is non-null, differs from its default and is a
                // non-empty collection, map or string, or else has a null default or is a number,
                // boolean or date; e.g. an int left at 0 is not set, while 5 is.
                if (value != null && !value.equals(dflt) && (value instanceof Collection ? !((Collection) value).isEmpty()
                        : value instanceof Map ? !((Map) value).isEmpty() : value instanceof String ? !"".equals(value)
                        : dflt == null || value instanceof Number || value instanceof Boolean || value instanceof Date)) {
                    unknown.add(field.getName());
                }
            }
        }
        // All unknown fields go into one message, e.g. "[foo, bar]".
        if (!unknown.isEmpty()) {
            throw new DataValidationException("The case query cannot search by " + unknown);
        }
    }

    private static void where(StringBuilder hql, List<Object> params, String condition, Object value) {
        // Null and empty-string values add nothing, so unset criteria drop out of the query.
        if (value != null && !"".equals(value)) {
            hql.append(" and ").append(condition);
            params.add(value);
        }
    }

    /**
     * Writes one ? per value, e.g. three queues give "in (?, ?, ?)" and three parameters; null or
     * empty adds nothing.
     */
    private static void in(StringBuilder hql, List<Object> params, String property, Collection values) {
        if (values != null && !values.isEmpty()) {
            hql.append(" and ").append(property).append(" in (?");
            for (int i = 1; i < values.size(); i++) {
                hql.append(", ?");
            }
            hql.append(")");
            params.addAll(values);
        }
    }

    /** The case with the object's id, else with its objid. */
    protected TableCaseDTO findCase(TroubleTicketCaseDO caseDO) throws DataServicesException {
        // A non-empty id wins; the objid is used only without one.
        TableCaseDTO dto = !isEmpty(caseDO.getId())
                ? (TableCaseDTO) getDao().findFirstByHQL("from TableCaseDTO c where c.idNumber = ?", caseDO.getId())
                : (TableCaseDTO) getDao().findFirstByHQL("from TableCaseDTO c where c.objid = ?", caseDO.getObjid());
        if (dto == null) {
            // The message names whichever key was used, e.g. "Unable to find case objid 42".
            throw new DataServicesException("Unable to find case " + (isEmpty(caseDO.getId()) ? "objid " + caseDO.getObjid() : caseDO.getId()));
        }
        return dto;
    }

    /** Copies the non-empty plain fields of the case object. */
    private static void fill(TableCaseDTO dto, TroubleTicketCaseDO caseDO) {
        // Only non-empty values are copied, so an update keeps any field the caller left empty.
        if (!isEmpty(caseDO.getTitle())) {
            dto.setTitle(caseDO.getTitle());
        }
        if (!isEmpty(caseDO.getCaseType1())) {
            dto.setXCaseTypeLevel1(caseDO.getCaseType1());
        }
        if (!isEmpty(caseDO.getCaseType2())) {
            dto.setXCaseTypeLevel2(caseDO.getCaseType2());
        }
        if (!isEmpty(caseDO.getCaseType3())) {
            dto.setXCaseTypeLevel3(caseDO.getCaseType3());
        }
        if (!isEmpty(caseDO.getEscalation())) {
            dto.setXCaseEscltn(caseDO.getEscalation());
        }
        if (!isEmpty(caseDO.getBusGrp())) {
            dto.setXBusGrp(caseDO.getBusGrp());
        }
        // a case object read before carries the stored history (or the start of it): only the rest is new
        String history = dto.getCaseHistory() == null ? "" : dto.getCaseHistory();
        if (!isEmpty(caseDO.getCaseHistory()) && !history.startsWith(caseDO.getCaseHistory())) {
            // A sent history that extends the stored one replaces it, one already in the stored
            // text changes nothing, and any other is appended after a newline; e.g. stored "A"
            // with sent "AB" gives "AB", with sent "C" gives "A\nC".
            dto.setCaseHistory(caseDO.getCaseHistory().startsWith(history) ? caseDO.getCaseHistory() : history + "\n" + caseDO.getCaseHistory());
        }
    }

    /** A status change accrues the TTR net under the old status and clocks on under the new one. */
    private void changeStatus(TableCaseDTO dto, TableGbstElmDTO status, TableUserDTO user, String notes) throws DataServicesException {
        // The status and TTR net change only when statusChange reports a change.
        if (statusChange(dto.getTableGbstElmByCasests2gbstElm(), status, dto.getObjid(), null, user, notes)) {
            dto.setTableGbstElmByCasests2gbstElm(status);
            TtrNetCalculator.calculateSavedTtrNet(dto);
        }
    }

    private void saveAttributes(TableCaseDTO dto, List attributes, TableUserDTO user) throws DataServicesException {
        // A null list leaves the attributes as they are; an empty name is skipped.
        if (attributes == null) {
            return;
        }
        for (Object o : attributes) {
            FlexibleAttributeDO attribute = (FlexibleAttributeDO) o;
            if (isEmpty(attribute.getName())) {
                continue;
            }
            TableXCaseAttrDTO attr = CalculatedAttributesManager.findOrCreateAttributeDTO(dto, attribute.getName(), attribute.getGroup());
            // A stored attribute with the same value and date is left alone, so it keeps its
            // modify stamp and is not written again.
            if (attr.getObjid() != null && same(attr.getValue(), attribute.getValue()) && same(attr.getValueDt(), attribute.getValueDt())) {
                continue;
            }
            attr.setValue(attribute.getValue());
            attr.setValueDt(attribute.getValueDt());
            attr.setModBy(login(user));
            attr.setModDt(now());
            getDao().store(attr);
            // The attribute is added to the case's own collection, which toCaseDO reads, so the
            // case object built next sees it.
            dto.getTableXCaseAttrs().add(attr);
        }
    }

    private void addNotes(TableCaseDTO dto, Collection<NoteDO> notes) throws DataServicesException {
        // Each note is stored on the case, logged as an activity entry and written as a history
        // line by the note's own user.
        for (TableNotesLogDTO log : toNotesLogs(notes)) {
            log.setTableCase(dto);
            getDao().store(log);
            dto.getTableNotesLogs().add(log);
            addNoteActEntry(log, dto.getObjid(), null);
            history(dto, TicketingServicesConstants.EVENT_ADD_NOTE_LOG, log.getTableUser(), log.getActionType(),
                    isEmpty(log.getDescription()) ? log.getInternal() : log.getDescription());
        }
    }

    /**
     * Appends the history line of a step (WorkflowBuilderUtils): event, time and writer, and for a
     * note its action type and text; a step without a known writer adds none. The writer's NT login
     * (else login) goes into the login cache first, as UserApi keeps it, so that the line asks no
     * nested User request, whose end would commit or roll back this request's work.
     */
    private static void history(TableCaseDTO dto, String event, TableUserDTO user, String action, String text) {
        // A step without a writer adds no history line.
        if (user == null) {
            return;
        }
        String ntLogin = user.getLoginName();
        // The last employee with a non-empty NT login wins; without one the Clarify login stands.
        for (TableEmployeeDTO employee : user.getTableEmployees()) {
            ntLogin = isEmpty(employee.getXNtLoginId()) ? ntLogin : employee.getXNtLoginId();
        }
        CacheUtils.putCachedValue(TicketingServicesConstants.CACHE_NAME_CLARIFY_ID_TO_NT_LOGIN, user.getLoginName(), ntLogin);
        String line = text == null ? WorkflowBuilderUtils.getHistoryEntryString(event, user.getLoginName(), true)
                : WorkflowBuilderUtils.getHistoryEntryString(event, user.getLoginName(), action == null ? "" : action, text);
        // Lines are appended as WorkflowBuilderUtils returns them, with no separator added here.
        dto.setCaseHistory(dto.getCaseHistory() == null ? line : dto.getCaseHistory() + line);
    }

    /** Stores the case, commits the step and answers with the case. */
    private TroubleTicketCaseDO save(TableCaseDTO dto, TableUserDTO user) throws Exception {
        // The answer is mapped after the commit, from the row as stored.
        store(dto, user);
        commitStep();
        return toCaseDO(dto, TTMappingFlags.UNDEF);
    }

    /** Works out the calculated attributes of the whole case and stores it. */
    private void store(TableCaseDTO dto, TableUserDTO user) throws Exception {
        // The calculated attributes are worked out on a case object built from the row's current
        // state, and saveAttributes then writes only those that changed.
        TroubleTicketCaseDO caseDO = toCaseDO(dto, TTMappingFlags.UNDEF);
        CalculatedAttributesManager.updateAttributes(caseDO);
        saveAttributes(dto, caseDO.getCaseAttributeList(), user);
        // Every store refreshes the modify stamp, child cases included.
        dto.setModifyStmp(now());
        getDao().store(dto);
    }

    /**
     * The case object of a stored case, with its attributes, notes (all kinds) and email logs when
     * parts asks for them.
     */
    protected TroubleTicketCaseDO toCaseDO(TableCaseDTO dto, int parts) throws Exception {
        TroubleTicketCaseDO caseDO = new TroubleTicketCaseDO();
        caseDO.setObjid(dto.getObjid());
        caseDO.setId(dto.getIdNumber());
        caseDO.setTitle(dto.getTitle());
        caseDO.setCaseType1(dto.getXCaseTypeLevel1());
        caseDO.setCaseType2(dto.getXCaseTypeLevel2());
        caseDO.setCaseType3(dto.getXCaseTypeLevel3());
        caseDO.setEscalation(dto.getXCaseEscltn());
        caseDO.setBusGrp(dto.getXBusGrp());
        caseDO.setStatus(title(dto.getTableGbstElmByCasests2gbstElm()));
        caseDO.setPriority(title(dto.getTableGbstElmByRespprty2gbstElm()));
        caseDO.setSeverity(title(dto.getTableGbstElmByRespsvrty2gbstElm()));
        // A case with no condition maps to a null condition instead of failing.
        caseDO.setCondition(dto.getTableCondition() == null ? null : dto.getTableCondition().getTitle());
        caseDO.setCreator(login(dto.getTableUserByCaseOriginator2user()));
        caseDO.setOwner(login(dto.getTableUserByCaseOwner2user()));
        caseDO.setCurrentQueue(dto.getTableQueue() == null ? null : dto.getTableQueue().getTitle());
        caseDO.setCreateDate(dto.getCreationTime());
        caseDO.setModDate(dto.getModifyStmp());
        caseDO.setCaseHistory(dto.getCaseHistory());
        caseDO.setTtrNetSaved(dto.getXTtrnet());
        caseDO.setTtrNetCalculatedTime(dto.getXTtrnetCalculatedTs());
        // The TTR net string is derived from the saved TTR net and its calculation time.
        caseDO.setTtrNetSecsAndTtrNetString(TtrNetCalculator.calculateTtrNetStringSecs(caseDO.getTtrNetSaved(), dto.getXTtrnetCalculatedTs()));
        // Attributes are mapped only when parts asks for them; otherwise the object's attribute
        // list is left unset.
        if (TTMappingFlags.contains(parts, TTMappingFlags.CASE_ATTRS_DATA)) {
            List<FlexibleAttributeDO> attributes = new ArrayList<FlexibleAttributeDO>();
            for (TableXCaseAttrDTO attr : dto.getTableXCaseAttrs()) {
                FlexibleAttributeDO attribute = FlexibleAttributeUtil.buildNewFlexibleAttributeDO(attr.getAttribute(), attr.getValue(),
                        attr.getValueDt(), attr.getGrouping());
                attribute.setObjid(attr.getObjid());
                attribute.setModBy(attr.getModBy());
                attribute.setModDt(attr.getModDt());
                attributes.add(attribute);
            }
            caseDO.setCaseAttributeList(attributes);
        }
        if (TTMappingFlags.contains(parts, TTMappingFlags.NOTES_LOGS_DATA)) {
            // Sorting a copy orders the notes by creation time without reordering the case's own
            // collection.
            List<TableNotesLogDTO> logs = new ArrayList<TableNotesLogDTO>(dto.getTableNotesLogs());
            logs.sort(BY_CREATION);
            for (TableNotesLogDTO log : logs) {
                caseDO.addNote(toNoteDO(log, dto.getIdNumber()));
            }
        }
        // readLogs receives the same parts, so it decides for itself whether the email logs are
        // wanted.
        readLogs(caseDO, dto.getObjid(), null, parts);
        return caseDO;
    }
}
