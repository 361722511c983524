/*
 * Creates, reads, updates and closes subcases, and lists their activity, related notes and time
 * logs. Every operation finds its subcase through findSubcase, by id number or by objid. create,
 * update and close resolve titles to gbst elements with elm or findElm, set fields through fill,
 * record activity entries, and finish in save. save writes attributes, new notes, logs and onsite
 * time logs, stamps the subcase, stores it, calls commitStep and maps it back through toSubcaseDO.
 * Status changes go through changeStatus, which sets the status only when statusChange reports a
 * change.
 */
package level3.clarify.fcamedms.builder;

import com.level3.cds.domain.dao.dto.TableActEntryDTO;
import com.level3.cds.domain.dao.dto.TableCaseDTO;
import com.level3.cds.domain.dao.dto.TableGbstElmDTO;
import com.level3.cds.domain.dao.dto.TableNotesLogDTO;
import com.level3.cds.domain.dao.dto.TableSubcaseDTO;
import com.level3.cds.domain.dao.dto.TableTimeLogDTO;
import com.level3.cds.domain.dao.dto.TableUserDTO;
import com.level3.cds.domain.dao.dto.TableXSubcaseAttrDTO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import level3.clarify.fcamedms.common.dataobjects.ActivityDO;
import level3.clarify.fcamedms.common.dataobjects.FlexibleAttributeDO;
import level3.clarify.fcamedms.common.dataobjects.FlexibleAttributeUtil;
import level3.clarify.fcamedms.common.dataobjects.NoteDO;
import level3.clarify.fcamedms.common.dataobjects.NoteUtil;
import level3.clarify.fcamedms.dataobjects.OnsiteLogDO;
import level3.clarify.fcamedms.dataobjects.SubcaseDO;
import level3.clarify.fcamedms.dataobjects.TimeLogDO;
import level3.clarify.fcamedms.exceptions.DataServicesException;
import level3.clarify.fcamedms.exceptions.DataValidationException;
import level3.clarify.fcamedms.utilities.TTMappingFlags;
import level3.clarify.fcamedms.utilities.TicketingServicesConstants;

/**
 * Subcases over table_subcase: create (id "caseId-N" for the case's N-th subcase), read, update
 * (fields, attributes, new notes, status, dispatch, time logs of its onsite logs), close, and the
 * subcase's activity log, the notes of its case and sibling subcases, and its time logs.
 */
public class SubcaseBuilder extends CaseBuilderSupport {

    private static final long PRIORITY_LIST = TicketingServicesConstants.CASE_PRIORITY_GBST_LST_OBJID;
    private static final long SEVERITY_LIST = TicketingServicesConstants.CASE_SEVERITY_GBST_LST_OBJID;
    /**
     * A status is looked up in the open list for an open subcase and in the closed list for a
     * closed one, or when closing.
     */
    private static final long OPEN_STATUS_LIST = TicketingServicesConstants.CASE_SUBCASE_OPEN_STATUS_GBST_LST_OBJID;
    private static final long CLOSED_STATUS_LIST = TicketingServicesConstants.CASE_SUBCASE_CLOSED_STATUS_GBST_LST_OBJID;

    public Object create(Object requestDO) throws Exception {
        SubcaseDO subcaseDO = (SubcaseDO) requestDO;
        validate(subcaseDO);
        // The due date is required only on create; on update a null date keeps the stored one.
        if (subcaseDO.getRequiredDate() == null) {
            throw new DataValidationException("DueDate is a required attribute for SubcaseCreateRequest and must be non-null.");
        }
        // The case id number is used when given; the case objid only when it is empty.
        TableCaseDTO parent = (TableCaseDTO) (isEmpty(subcaseDO.getCaseId())
                ? getDao().findFirstByHQL("from TableCaseDTO c where c.objid = ?", subcaseDO.getCaseObjid())
                : getDao().findFirstByHQL("from TableCaseDTO c where c.idNumber = ?", subcaseDO.getCaseId()));
        if (parent == null) {
            throw new DataServicesException("Unable to find case " + subcaseDO.getCaseId() + " for the new subcase");
        }
        // A subcase cannot be added to a closed case.
        checkNotClosed(parent.getTableCondition(), "Subcase create");
        // The acting user is the default owner and the user recorded on the activity entries, the
        // new note and the time logs.
        TableUserDTO user = actingUser(subcaseDO.getModBy());
        TableSubcaseDTO dto = new TableSubcaseDTO();
        Number count = (Number) getDao().findUniqueByHQL("select count(s) from TableSubcaseDTO s where s.tableCase.objid = ?", parent.getObjid());
        // The number is the case's current subcase count plus one: a case C100 with two subcases
        // gives "C100-3".
        dto.setIdNumber(parent.getIdNumber() + "-" + (count.longValue() + 1));
        dto.setTableCase(parent);
        dto.setCreationTime(now());
        dto.setTableUserBySubcOwner2user(isEmpty(subcaseDO.getOwner()) ? user : user(subcaseDO.getOwner()));
        // without its own priority and severity a subcase takes those of its case
        dto.setTableGbstElmBySubcPriorty2gbstElm(isEmpty(subcaseDO.getPriority()) ? parent.getTableGbstElmByRespprty2gbstElm()
                : elm(subcaseDO.getPriority(), PRIORITY_LIST, "priority"));
        dto.setTableGbstElmBySubcSvrity2gbstElm(isEmpty(subcaseDO.getSeverity()) ? parent.getTableGbstElmByRespsvrty2gbstElm()
                : elm(subcaseDO.getSeverity(), SEVERITY_LIST, "severity"));
        // A new subcase always starts in an open status, so a closed status title is not accepted
        // here.
        dto.setTableGbstElmBySubcCasests2gbstElm(elm(subcaseDO.getStatus(), OPEN_STATUS_LIST, "status"));
        fill(dto, subcaseDO);
        dto.setTableQueue(isEmpty(subcaseDO.getDestinationQueue()) ? null : queue(subcaseDO.getDestinationQueue(), "Subcase"));
        // A subcase created with a destination queue starts as open-dispatch, and one without a
        // queue as plain open. null is passed because there is no condition yet.
        dto.setTableCondition(condition(null, dto.getTableQueue() == null ? OPEN : OPEN_DISPATCH,
                dto.getTableQueue() == null ? CONDITION_OPEN : CONDITION_OPEN_DISPATCH));
        // The subcase is stored before its objid is read for the activity entry and in save.
        getDao().store(dto);
        addActEntry(TicketingServicesConstants.RANK_CREATE, "Subcase created", parent.getObjid(), dto.getObjid(), user);
        // The list is copied so that adding the free-text note below leaves the request's own list
        // unchanged.
        List<NoteDO> notes = new ArrayList<NoteDO>(subcaseDO.getNotesList());
        if (!isEmpty(subcaseDO.getNotes())) {
            NoteDO note = new NoteDO();
            note.setDescription(subcaseDO.getNotes());
            note.setModBy(login(user));
            notes.add(note);
        }
        // On create every note is new, so all of them go to save.
        return save(dto, subcaseDO, notes, user);
    }

    public Object read(Object requestDO) throws Exception {
        return toSubcaseDO(findSubcase((SubcaseDO) requestDO));
    }

    public Object update(Object requestDO) throws Exception {
        SubcaseDO subcaseDO = (SubcaseDO) requestDO;
        validate(subcaseDO);
        TableSubcaseDTO dto = findSubcase(subcaseDO);
        TableUserDTO user = actingUser(subcaseDO.getModBy());
        // On update, an empty priority or severity keeps the stored one; there is no fallback to
        // the case.
        if (!isEmpty(subcaseDO.getPriority())) {
            dto.setTableGbstElmBySubcPriorty2gbstElm(elm(subcaseDO.getPriority(), PRIORITY_LIST, "priority"));
        }
        if (!isEmpty(subcaseDO.getSeverity())) {
            dto.setTableGbstElmBySubcSvrity2gbstElm(elm(subcaseDO.getSeverity(), SEVERITY_LIST, "severity"));
        }
        fill(dto, subcaseDO);
        if (!isEmpty(subcaseDO.getStatus())) {
            // A closed subcase's status is looked up in the closed list, so it can only move to
            // another closed status.
            changeStatus(dto, elm(subcaseDO.getStatus(), isClosed(dto.getTableCondition()) ? CLOSED_STATUS_LIST : OPEN_STATUS_LIST,
                    "status"), user, null);
        }
        if (!isEmpty(subcaseDO.getDestinationQueue())) {
            // A closed subcase cannot be dispatched to a queue.
            if (isClosed(dto.getTableCondition())) {
                throw new DataServicesException("Dispatch failure: Current condition of case (" + dto.getIdNumber() + ") is CLOSED.");
            }
            dto.setTableQueue(queue(subcaseDO.getDestinationQueue(), "Subcase"));
            condition(dto.getTableCondition(), OPEN_DISPATCH, CONDITION_OPEN_DISPATCH);
            addActEntry(TicketingServicesConstants.RANK_DISPATCH, "Dispatched to queue " + dto.getTableQueue().getTitle(), null, dto.getObjid(), user);
        }
        // Only notes not already stored for the subcase, as found by NoteUtil.findNewNotes, are
        // saved.
        return save(dto, subcaseDO, NoteUtil.findNewNotes(notes(dto), subcaseDO.getNotesList()), user);
    }

    /** The status becomes the subcase object's status when that is a closed status, else "Closed". */
    public Object close(Object requestDO) throws Exception {
        SubcaseDO subcaseDO = (SubcaseDO) requestDO;
        TableSubcaseDTO dto = findSubcase(subcaseDO);
        // Closing an already closed subcase is refused, and "Accept" is the label shown in the
        // message.
        checkNotClosed(dto.getTableCondition(), "Accept");
        TableUserDTO user = actingUser(subcaseDO.getModBy());
        // findElm yields null for a title that is not in the closed list, so an empty or open
        // status such as "Working" falls back to Closed, while a closed title such as "Resolved"
        // is kept.
        TableGbstElmDTO status = isEmpty(subcaseDO.getStatus()) ? null : findElm(subcaseDO.getStatus(), CLOSED_STATUS_LIST);
        // The status changes before the condition is set to closed.
        changeStatus(dto, status != null ? status : elm(CLOSED, CLOSED_STATUS_LIST, "status"), user, null);
        condition(dto.getTableCondition(), CLOSED, CONDITION_CLOSED);
        // A closed subcase is taken off its queue.
        dto.setTableQueue(null);
        addActEntry(RANK_CLOSE, "Subcase closed", null, dto.getObjid(), user);
        return save(dto, subcaseDO, NoteUtil.findNewNotes(notes(dto), subcaseDO.getNotesList()), user);
    }

    /** The subcase's activity entries, oldest first, named from the Activity Name list. */
    public Object getActivityLogs(Object requestDO) throws Exception {
        TableSubcaseDTO dto = findSubcase((SubcaseDO) requestDO);
        Map<Long, String> names = new HashMap<Long, String>();
        // Names are keyed by rank, and an entry's activity code is matched against that rank; a
        // code with no element gets an empty name.
        for (Object elm : getDao().findCollectionByHQL("from TableGbstElmDTO e where e.gbstElm2gbstLst = ?",
                TicketingServicesConstants.ACTIVITY_NAME_GBST_LST_OBJID)) {
            names.put(((TableGbstElmDTO) elm).getRank(), ((TableGbstElmDTO) elm).getTitle());
        }
        ArrayList<ActivityDO> activities = new ArrayList<ActivityDO>();
        for (Object o : getDao().findCollectionByHQL("from TableActEntryDTO a where a.actEntry2subcase = ? order by a.entryTime, a.objid",
                dto.getObjid())) {
            TableActEntryDTO entry = (TableActEntryDTO) o;
            ActivityDO activity = new ActivityDO();
            activity.setObjid(entry.getObjid());
            activity.setIdNumber(dto.getIdNumber());
            activity.setActivityCode(entry.getActCode().intValue());
            activity.setActivityName(names.containsKey(entry.getActCode()) ? names.get(entry.getActCode()) : "");
            activity.setActivityLog(entry.getAddnlInfo());
            activity.setModBy(login(entry.getTableUser()));
            activity.setModDt(entry.getEntryTime());
            activities.add(activity);
        }
        return activities;
    }

    /** The notes of the subcase's case and of its other subcases, each with the id it belongs to. */
    public Object getRelatedNotes(Object requestDO) throws Exception {
        TableSubcaseDTO dto = findSubcase((SubcaseDO) requestDO);
        // The case's notes are copied into a new list, so the addAll and sort below leave the
        // case's collection unchanged.
        List<TableNotesLogDTO> logs = new ArrayList<TableNotesLogDTO>(dto.getTableCase().getTableNotesLogs());
        Map<Long, String> siblings = new HashMap<Long, String>();
        // Only the other subcases are taken, so this subcase's own notes are not part of the
        // result.
        for (Object o : getDao().findCollectionByHQL("from TableSubcaseDTO s where s.tableCase.objid = ? and s.objid <> ?",
                new Object[] {dto.getTableCase().getObjid(), dto.getObjid()})) {
            siblings.put(((TableSubcaseDTO) o).getObjid(), ((TableSubcaseDTO) o).getIdNumber());
        }
        if (!siblings.isEmpty()) {
            StringBuilder in = new StringBuilder("from TableNotesLogDTO n where n.subcNotes2subcase in (?");
            // One placeholder per sibling: three siblings give "in (?, ?, ?)". The parameters
            // follow the map's key order, which is fine for an IN list.
            for (int i = 1; i < siblings.size(); i++) {
                in.append(", ?");
            }
            logs.addAll(getDao().findCollectionByHQL(in.append(")").toString(), new ArrayList<Long>(siblings.keySet())));
        }
        logs.sort(BY_CREATION);
        ArrayList<NoteDO> notes = new ArrayList<NoteDO>();
        for (TableNotesLogDTO log : logs) {
            // A note linked to the case gets the case's id number, and any other note gets the id
            // number of its sibling subcase.
            notes.add(toNoteDO(log, log.getTableCase() != null ? dto.getTableCase().getIdNumber() : siblings.get(log.getSubcNotes2subcase())));
        }
        return notes;
    }

    public Object getTimeLogs(Object requestDO) throws Exception {
        TableSubcaseDTO dto = findSubcase((SubcaseDO) requestDO);
        ArrayList<TimeLogDO> timeLogs = new ArrayList<TimeLogDO>();
        for (Object o : getDao().findCollectionByHQL("from TableTimeLogDTO t where t.time2subcase = ? order by t.startTime, t.objid",
                dto.getObjid())) {
            TableTimeLogDTO log = (TableTimeLogDTO) o;
            TimeLogDO timeLog = new TimeLogDO();
            timeLog.setObjid(log.getObjid());
            timeLog.setDuration(log.getDuration());
            timeLog.setStartTime(log.getStartTime());
            timeLog.setTimeType(log.getTimeType());
            timeLog.setBillable(log.getBillable());
            timeLog.setBillTo(log.getBillTo());
            timeLog.setWrkCenter(log.getWrkCenter());
            timeLogs.add(timeLog);
        }
        return timeLogs;
    }

    private TableSubcaseDTO findSubcase(SubcaseDO subcaseDO) throws DataServicesException {
        // The id number is used when given; the objid only when it is empty.
        TableSubcaseDTO dto = (TableSubcaseDTO) (isEmpty(subcaseDO.getId())
                ? getDao().findFirstByHQL("from TableSubcaseDTO s where s.objid = ?", subcaseDO.getObjid())
                : getDao().findFirstByHQL("from TableSubcaseDTO s where s.idNumber = ?", subcaseDO.getId()));
        if (dto == null) {
            throw new DataServicesException("Unable to find subcase " + (isEmpty(subcaseDO.getId()) ? "objid " + subcaseDO.getObjid() : subcaseDO.getId()));
        }
        return dto;
    }

    /**
     * Null or empty values keep the stored fields, so fill can set a title, description or date
     * but never clear one.
     */
    private static void fill(TableSubcaseDTO dto, SubcaseDO subcaseDO) {
        if (!isEmpty(subcaseDO.getTitle())) {
            dto.setTitle(subcaseDO.getTitle());
        }
        if (!isEmpty(subcaseDO.getDescription())) {
            dto.setDescription(subcaseDO.getDescription());
        }
        if (subcaseDO.getRequiredDate() != null) {
            dto.setRequiredDate(subcaseDO.getRequiredDate());
        }
    }

    private void changeStatus(TableSubcaseDTO dto, TableGbstElmDTO status, TableUserDTO user, String notes) throws DataServicesException {
        // The status is set on the subcase only when statusChange reports a change.
        if (statusChange(dto.getTableGbstElmBySubcCasests2gbstElm(), status, null, dto.getObjid(), user, notes)) {
            dto.setTableGbstElmBySubcCasests2gbstElm(status);
        }
    }

    private List<NoteDO> notes(TableSubcaseDTO dto) throws DataServicesException {
        List<NoteDO> notes = new ArrayList<NoteDO>();
        for (Object log : getDao().findCollectionByHQL("from TableNotesLogDTO n where n.subcNotes2subcase = ? order by n.creationTime, n.objid",
                dto.getObjid())) {
            notes.add(toNoteDO((TableNotesLogDTO) log, dto.getIdNumber()));
        }
        return notes;
    }

    private List<TableXSubcaseAttrDTO> attributes(TableSubcaseDTO dto) throws DataServicesException {
        return getDao().findCollectionByHQL("from TableXSubcaseAttrDTO a where a.attribute2subcase = ?", dto.getObjid());
    }

    /**
     * Stores the subcase with its changed attributes, new notes (all kinds), email logs and time logs
     * (new, edited or, when flagged, deleted), and answers with it.
     */
    private SubcaseDO save(TableSubcaseDTO dto, SubcaseDO subcaseDO, Collection<NoteDO> newNotes, TableUserDTO user)
            throws Exception {
        List<TableXSubcaseAttrDTO> stored = attributes(dto);
        for (Object o : subcaseDO.getCaseAttributeList() == null ? new ArrayList() : subcaseDO.getCaseAttributeList()) {
            FlexibleAttributeDO attribute = (FlexibleAttributeDO) o;
            // An attribute is matched by name only; a match keeps its stored group, while a new
            // row takes the group from the request.
            TableXSubcaseAttrDTO attr = FlexibleAttributeUtil.findSubcaseAttributeDTOByName(stored, attribute.getName());
            if (attr == null) {
                attr = new TableXSubcaseAttrDTO();
                attr.setAttribute(attribute.getName());
                attr.setGrouping(attribute.getGroup());
                attr.setAttribute2subcase(dto.getObjid());
            }
            attr.setValue(attribute.getValue());
            attr.setValueDt(attribute.getValueDt());
            getDao().store(attr);
        }
        // Each new note is linked to the subcase, stored and given an activity entry.
        for (TableNotesLogDTO log : toNotesLogs(newNotes)) {
            log.setSubcNotes2subcase(dto.getObjid());
            getDao().store(log);
            addNoteActEntry(log, null, dto.getObjid());
        }
        saveLogs(subcaseDO, null, dto.getObjid());
        // The onsite log list and the single onsite log are merged, so time logs from both are
        // handled.
        List<OnsiteLogDO> onsiteLogs = new ArrayList<OnsiteLogDO>();
        if (subcaseDO.getOnsiteLogs() != null) {
            onsiteLogs.addAll(subcaseDO.getOnsiteLogs());
        }
        if (subcaseDO.getOnsiteLogDO() != null) {
            onsiteLogs.add(subcaseDO.getOnsiteLogDO());
        }
        for (OnsiteLogDO onsiteLog : onsiteLogs) {
            for (Object o : onsiteLog.getTimeLogs() == null ? new ArrayList() : onsiteLog.getTimeLogs()) {
                TimeLogDO timeLog = (TimeLogDO) o;
                // objid 0 means a new time log. An existing one is looked up together with this
                // subcase, so a time log of another subcase is not found and the request is
                // refused.
                TableTimeLogDTO log = timeLog.getObjid() == 0 ? new TableTimeLogDTO() : (TableTimeLogDTO) getDao().findFirstByHQL(
                        "from TableTimeLogDTO t where t.objid = ? and t.time2subcase = ?", new Object[] {timeLog.getObjid(), dto.getObjid()});
                if (log == null) {
                    throw new DataServicesException("Unable to find time log " + timeLog.getObjid() + " of subcase " + dto.getIdNumber());
                }
                // A flagged log is deleted only if it was already stored; a new log with the
                // delete flag is skipped and nothing is written.
                if (timeLog.isDelete()) {
                    if (log.getObjid() != null) {
                        getDao().delete(log);
                    }
                    continue;
                }
                log.setStartTime(timeLog.getStartTime());
                log.setDuration(timeLog.getDuration());
                // A time log without its own time type takes the type of its onsite log.
                log.setTimeType(timeLog.getTimeType() != null ? timeLog.getTimeType() : onsiteLog.getTimeType());
                log.setBillable(timeLog.getBillable());
                log.setBillTo(timeLog.getBillTo());
                log.setWrkCenter(timeLog.getWrkCenter());
                log.setTime2subcase(dto.getObjid());
                // Only new logs get a creator, and a null acting user leaves the creator null.
                if (log.getObjid() == null) {
                    log.setTimeCreator2user(user == null ? null : user.getObjid());
                }
                getDao().store(log);
                // Every stored time log, whether new or edited, adds an activity entry showing its
                // duration in seconds.
                addActEntry(TicketingServicesConstants.RANK_T_AND_E_LOG, "Time logged: " + timeLog.getDuration() + " s", null, dto.getObjid(), user);
            }
        }
        // The modify stamp is set on every save, even when nothing else changed.
        dto.setModifyStmp(now());
        getDao().store(dto);
        commitStep();
        // The answer is built from the stored subcase, so it shows the attributes, notes and logs
        // as they were just saved.
        return toSubcaseDO(dto);
    }

    private SubcaseDO toSubcaseDO(TableSubcaseDTO dto) throws Exception {
        SubcaseDO subcaseDO = new SubcaseDO();
        subcaseDO.setObjid(dto.getObjid());
        subcaseDO.setId(dto.getIdNumber());
        subcaseDO.setCaseId(dto.getTableCase().getIdNumber());
        subcaseDO.setCaseObjid(dto.getTableCase().getObjid());
        subcaseDO.setTitle(dto.getTitle());
        subcaseDO.setDescription(dto.getDescription());
        subcaseDO.setRequiredDate(dto.getRequiredDate());
        subcaseDO.setStatus(title(dto.getTableGbstElmBySubcCasests2gbstElm()));
        subcaseDO.setPriority(title(dto.getTableGbstElmBySubcPriorty2gbstElm()));
        subcaseDO.setSeverity(title(dto.getTableGbstElmBySubcSvrity2gbstElm()));
        // The condition is read without a null check, so every subcase must have a condition.
        subcaseDO.setCondition(dto.getTableCondition().getTitle());
        subcaseDO.setOwner(login(dto.getTableUserBySubcOwner2user()));
        subcaseDO.setCurrentQueue(dto.getTableQueue() == null ? null : dto.getTableQueue().getTitle());
        subcaseDO.setCreateDate(dto.getCreationTime());
        subcaseDO.setModDate(dto.getModifyStmp());
        List<FlexibleAttributeDO> attributes = new ArrayList<FlexibleAttributeDO>();
        for (TableXSubcaseAttrDTO attr : attributes(dto)) {
            FlexibleAttributeDO attribute = FlexibleAttributeUtil.buildNewFlexibleAttributeDO(attr.getAttribute(), attr.getValue(),
                    attr.getValueDt(), attr.getGrouping());
            attribute.setObjid(attr.getObjid());
            attributes.add(attribute);
        }
        subcaseDO.setCaseAttributeList(attributes);
        for (NoteDO note : notes(dto)) {
            subcaseDO.addNote(note);
        }
        readLogs(subcaseDO, null, dto.getObjid(), TTMappingFlags.UNDEF);
        return subcaseDO;
    }
}
