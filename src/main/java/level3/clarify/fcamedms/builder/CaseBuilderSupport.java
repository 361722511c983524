package level3.clarify.fcamedms.builder;

import com.level3.cds.domain.dao.dto.ClarifyNotesLogDTO;
import com.level3.cds.domain.dao.dto.TableActEntryDTO;
import com.level3.cds.domain.dao.dto.TableConditionDTO;
import com.level3.cds.domain.dao.dto.TableEmailLogDTO;
import com.level3.cds.domain.dao.dto.TableGbstElmDTO;
import com.level3.cds.domain.dao.dto.TableNotesLogDTO;
import com.level3.cds.domain.dao.dto.TablePhoneLogDTO;
import com.level3.cds.domain.dao.dto.TableQueueDTO;
import com.level3.cds.domain.dao.dto.TableResrchLogDTO;
import com.level3.cds.domain.dao.dto.TableSecureNotesLogDTO;
import com.level3.cds.domain.dao.dto.TableStatusChgDTO;
import com.level3.cds.domain.dao.dto.TableUserDTO;
import com.level3.cds.utils.DateTimeUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import org.apache.commons.beanutils.PropertyUtils;

import level3.clarify.fcamedms.common.dataobjects.CaseElementDO;
import level3.clarify.fcamedms.common.dataobjects.NoteDO;
import level3.clarify.fcamedms.common.dataobjects.NoteUtil;
import level3.clarify.fcamedms.common.dataobjects.PhoneLogDO;
import level3.clarify.fcamedms.common.dataobjects.ResearchNoteDO;
import level3.clarify.fcamedms.common.dataobjects.SecureNoteDO;
import level3.clarify.fcamedms.dataobjects.EmailLogDO;
import level3.clarify.fcamedms.dataobjects.SubcaseDO;
import level3.clarify.fcamedms.exceptions.DataServicesException;
import level3.clarify.fcamedms.exceptions.DataValidationException;
import level3.clarify.fcamedms.utilities.StringUtils;
import level3.clarify.fcamedms.utilities.TTMappingFlags;
import level3.clarify.fcamedms.utilities.TicketingServicesConstants;
import level3.clarify.fcamedms.utilities.WorkflowBuilderUtils;

/**
 * What the case and subcase builders share: the Clarify rows a case or subcase points at (its
 * status, priority and severity list elements, its own condition row, users and queues), and the
 * notes, activity entries and status changes each step writes.
 */
public abstract class CaseBuilderSupport extends Builder {

    /** Condition titles and codes (table_condition) of an open, a dispatched and a closed object. */
    protected static final String OPEN = "Open";
    protected static final String OPEN_DISPATCH = "Open-Dispatch";
    protected static final String CLOSED = "Closed";
    protected static final long CONDITION_OPEN = 2;
    protected static final long CONDITION_OPEN_DISPATCH = 10;
    protected static final long CONDITION_CLOSED = 4;

    /** The default element of a list has state 2. */
    private static final long DEFAULT_STATE = 2;

    /**
     * The activity code (table_act_entry.act_code) of a close, which TicketingServicesConstants'
     * RANK_* codes lack; the name of a code is the element of the Activity Name list with that rank.
     */
    protected static final String RANK_CLOSE = "200";

    /** The tables of research notes, phone logs and secure notes, and the activity code of each. */
    private static final Class<?>[] LOG_TABLES = {TableResrchLogDTO.class, TablePhoneLogDTO.class, TableSecureNotesLogDTO.class};
    private static final String[] LOG_ACTS = {TicketingServicesConstants.RANK_RESEARCH_NOTE,
        TicketingServicesConstants.RANK_PHONE_LOG, TicketingServicesConstants.RANK_SECURE_NOTES};

    protected static final Comparator<TableNotesLogDTO> BY_CREATION = new Comparator<TableNotesLogDTO>() {
        public int compare(TableNotesLogDTO a, TableNotesLogDTO b) {
            int byTime = a.getCreationTime().compareTo(b.getCreationTime());
            return byTime != 0 ? byTime : a.getObjid().compareTo(b.getObjid());
        }
    };

    /** Whether a step commits its work; off while CaseSubcaseBuilder runs steps as one unit. */
    private boolean commitSteps = true;

    void setCommitSteps(boolean commitSteps) {
        this.commitSteps = commitSteps;
    }

    /** Commits the step's work, unless the step is part of a unit that commits once itself. */
    protected void commitStep() throws DataServicesException {
        if (commitSteps) {
            getDao().commit();
        }
    }

    /** Clarify keeps GMT wall-clock times. */
    protected static Date now() {
        return DateTimeUtils.getGMT();
    }

    protected static boolean isEmpty(String value) {
        return TicketingServicesConstants.isNullOrEmpty(value);
    }

    protected static String title(TableGbstElmDTO elm) {
        return elm == null ? null : elm.getTitle();
    }

    protected static String login(TableUserDTO user) {
        return user == null ? null : user.getLoginName();
    }

    /** The element titled so in the list, or null. */
    protected TableGbstElmDTO findElm(String title, long list) throws DataServicesException {
        return (TableGbstElmDTO) getDao().findFirstByHQL("from TableGbstElmDTO e where e.title = ? and e.gbstElm2gbstLst = ?",
                new Object[] {title, list});
    }

    /**
     * The element titled so in the list; an empty title gives the list's default element. A value
     * the list does not hold is refused.
     */
    protected TableGbstElmDTO elm(String title, long list, String what) throws DataServicesException {
        TableGbstElmDTO elm = isEmpty(title)
                ? (TableGbstElmDTO) getDao().findFirstByHQL("from TableGbstElmDTO e where e.gbstElm2gbstLst = ? and e.state = ?",
                        new Object[] {list, DEFAULT_STATE})
                : findElm(title, list);
        if (elm == null) {
            throw new DataValidationException("Invalid " + what + ": " + (isEmpty(title) ? "no default value" : title));
        }
        return elm;
    }

    /** Sets (or, for null, makes) the object's own condition row. */
    protected TableConditionDTO condition(TableConditionDTO condition, String title, long code) throws DataServicesException {
        if (condition == null) {
            condition = new TableConditionDTO();
        }
        condition.setTitle(title);
        condition.setSTitle(title.toUpperCase());
        condition.setCondition(code);
        getDao().store(condition);
        return condition;
    }

    protected static boolean isClosed(TableConditionDTO condition) {
        return condition != null && CLOSED.equalsIgnoreCase(condition.getTitle());
    }

    /** A closed case refuses the step, with the message the manager maps to the step's code. */
    protected void checkNotClosed(TableConditionDTO condition, String step) throws DataServicesException {
        if (isClosed(condition)) {
            throw new DataServicesException(step + " failure: Case condition is CLOSED.");
        }
    }

    /** The user with that login; null for none. An unknown login is refused (CBO-216). */
    protected TableUserDTO user(String login) throws DataServicesException {
        return isEmpty(login) ? null : WorkflowBuilderUtils.validateRequestingUser(login);
    }

    /**
     * The user acting in a step: the one the object's modBy names, else the request's requesting
     * user. An unknown login is refused (CBO-216).
     */
    protected TableUserDTO actingUser(String modBy) throws DataServicesException {
        return user(isEmpty(modBy) ? getRequestingUser() : modBy);
    }

    /** The queue an object is dispatched to; it must exist and take objects of the type. */
    protected TableQueueDTO queue(String title, String objectType) throws DataServicesException {
        TableQueueDTO queue = (TableQueueDTO) getDao().findFirstByHQL("from TableQueueDTO q where q.title = ?", title);
        if (queue == null) {
            throw new DataServicesException("Dispatch failure: Supplied Queue Name is invalid: " + title);
        }
        Long allowed = "Case".equals(objectType) ? queue.getAllowCase() : queue.getAllowSubcase();
        if (allowed != null && allowed.longValue() == 0) {
            throw new DataServicesException("Supplied Queue does not allow objects of type " + objectType + ": " + title);
        }
        return queue;
    }

    protected void addActEntry(String rank, String info, Long caseObjid, Long subcaseObjid, TableUserDTO user)
            throws DataServicesException {
        TableActEntryDTO entry = new TableActEntryDTO();
        entry.setActCode(Long.parseLong(rank));
        entry.setAddnlInfo(StringUtils.trimString(info, 255));
        entry.setEntryTime(now());
        entry.setActEntry2case(caseObjid);
        entry.setActEntry2subcase(subcaseObjid);
        entry.setTableUser(user);
        getDao().store(entry);
    }

    /**
     * Records a change from one status to another (nothing when they are the same) and returns
     * whether there was one.
     */
    protected boolean statusChange(TableGbstElmDTO from, TableGbstElmDTO to, Long caseObjid, Long subcaseObjid,
            TableUserDTO user, String notes) throws DataServicesException {
        if (from == null || to == null || from.getObjid().equals(to.getObjid())) {
            return false;
        }
        TableStatusChgDTO change = new TableStatusChgDTO();
        change.setCreationTime(now());
        change.setTableGbstElmByPStatusChg2gbstElm(from);
        change.setTableGbstElmByCStatusChg2gbstElm(to);
        change.setCaseStatusChg2case(caseObjid);
        change.setSubcStatusChg2subcase(subcaseObjid);
        change.setStatusChger2user(user == null ? null : user.getObjid());
        change.setNotes(notes);
        getDao().store(change);
        addActEntry(TicketingServicesConstants.RANK_CHG_STATUS, "Status changed from " + from.getTitle() + " to " + to.getTitle(), caseObjid, subcaseObjid, user);
        return true;
    }

    /** The notes log rows of the new notes that carry text; their writers must be known users. */
    protected List<TableNotesLogDTO> toNotesLogs(Collection<NoteDO> notes) throws DataServicesException {
        List<TableNotesLogDTO> logs = new ArrayList<TableNotesLogDTO>();
        for (NoteDO note : notes) {
            if (isEmpty(note.getDescription()) && isEmpty(note.getInternalNote())) {
                continue;
            }
            TableNotesLogDTO log = new TableNotesLogDTO();
            log.setDescription(note.getDescription());
            log.setInternal(note.getInternalNote());
            log.setActionType(note.getActionType());
            log.setCreationTime(note.getCreateDate() != null ? note.getCreateDate() : now());
            log.setTableUser(user(note.getModBy()));
            logs.add(log);
        }
        return logs;
    }

    protected void addNoteActEntry(TableNotesLogDTO log, Long caseObjid, Long subcaseObjid) throws DataServicesException {
        addActEntry(TicketingServicesConstants.RANK_NOTES, isEmpty(log.getDescription()) ? log.getInternal() : log.getDescription(), caseObjid,
                subcaseObjid, log.getTableUser());
    }

    /**
     * Stores the research notes, phone logs and secure notes of the object that are new to it
     * (NoteUtil.findNewNotes), each kind in its table with its activity entry, and its email logs
     * that have no objid yet.
     */
    protected void saveLogs(CaseElementDO element, Long caseObjid, Long subcaseObjid) throws Exception {
        CaseElementDO stored = new SubcaseDO();
        readLogs(stored, caseObjid, subcaseObjid, TTMappingFlags.NOTES_LOGS_DATA);
        List<NoteDO> notes = new ArrayList<NoteDO>(NoteUtil.findNewNotes(stored.getResearchNotesList(), element.getResearchNotesList()));
        notes.addAll(NoteUtil.findNewNotes(stored.getPhoneLogList(), element.getPhoneLogList()));
        notes.addAll(NoteUtil.findNewNotes(stored.getSecureNotesList(), element.getSecureNotesList()));
        for (NoteDO note : notes) {
            int kind = note instanceof ResearchNoteDO ? 0 : note instanceof PhoneLogDO ? 1 : 2;
            ClarifyNotesLogDTO log = (ClarifyNotesLogDTO) LOG_TABLES[kind].newInstance();
            log.setDescription(kind == 0 ? note.getResearchNoteText() : kind == 1 ? ((PhoneLogDO) note).getNote() : note.getDescription());
            log.setInternal(note.getInternalNote());
            log.setActionType(note.getActionType());
            log.setCreationTime(note.getCreateDate() != null ? note.getCreateDate() : now());
            log.setTableUser(user(note.getModBy()));
            log.setCaseNotes2case(caseObjid);
            log.setSubcNotes2subcase(subcaseObjid);
            getDao().store(log);
            addActEntry(LOG_ACTS[kind], isEmpty(log.getDescription()) ? log.getInternal() : log.getDescription(), caseObjid,
                    subcaseObjid, log.getTableUser());
        }
        for (Object email : element.getEmailLogList()) {
            if (((EmailLogDO) email).getObjid() == 0) {
                TableEmailLogDTO log = new TableEmailLogDTO();
                PropertyUtils.copyProperties(log, email);
                log.setObjid(null);
                log.setCreationTime(log.getCreationTime() != null ? log.getCreationTime() : now());
                log.setCaseEmail2case(caseObjid);
                log.setSubcEmail2subcase(subcaseObjid);
                getDao().store(log);
            }
        }
    }

    /**
     * Adds the stored research notes, phone logs and secure notes (with the notes part) and email
     * logs (with their part) of the case, else of the subcase, to the object, oldest first.
     */
    protected void readLogs(CaseElementDO element, Long caseObjid, Long subcaseObjid, int parts) throws Exception {
        Long objid = caseObjid != null ? caseObjid : subcaseObjid;
        for (int kind = 0; kind < LOG_TABLES.length && TTMappingFlags.contains(parts, TTMappingFlags.NOTES_LOGS_DATA); kind++) {
            for (Object o : getDao().findCollectionByHQL("from " + LOG_TABLES[kind].getSimpleName() + " n where n."
                    + (caseObjid != null ? "caseNotes2case" : "subcNotes2subcase") + " = ? order by n.creationTime, n.objid", objid)) {
                ClarifyNotesLogDTO log = (ClarifyNotesLogDTO) o;
                NoteDO note = kind == 0 ? new ResearchNoteDO() : kind == 1 ? new PhoneLogDO() : new SecureNoteDO();
                note.setObjid(log.getObjid());
                note.setInternalNote(log.getInternal());
                note.setActionType(log.getActionType());
                note.setCreateDate(log.getCreationTime());
                note.setModDt(log.getCreationTime());
                note.setModBy(login(log.getTableUser()));
                if (kind == 0) {
                    note.setResearchNoteText(log.getDescription());
                    element.addResearchNote((ResearchNoteDO) note);
                } else if (kind == 1) {
                    ((PhoneLogDO) note).setNote(log.getDescription());
                    element.addPhoneLog((PhoneLogDO) note);
                } else {
                    note.setDescription(log.getDescription());
                    element.addNote(note);
                }
            }
        }
        if (TTMappingFlags.contains(parts, TTMappingFlags.EMAIL_LOG_DATA)) {
            for (Object log : getDao().findCollectionByHQL("from TableEmailLogDTO e where e."
                    + (caseObjid != null ? "caseEmail2case" : "subcEmail2subcase") + " = ? order by e.creationTime, e.objid", objid)) {
                EmailLogDO email = new EmailLogDO();
                PropertyUtils.copyProperties(email, log);
                element.getEmailLogList().add(email);
            }
        }
    }

    protected static NoteDO toNoteDO(TableNotesLogDTO log, String idNumber) {
        NoteDO note = new NoteDO();
        note.setObjid(log.getObjid());
        note.setIdNumber(idNumber);
        note.setDescription(log.getDescription());
        note.setInternalNote(log.getInternal());
        note.setActionType(log.getActionType());
        note.setCreateDate(log.getCreationTime());
        note.setModDt(log.getCreationTime());
        note.setModBy(login(log.getTableUser()));
        return note;
    }

    /** Equal values, dates compared by their time (the database gives Timestamps back). */
    protected static boolean same(Object a, Object b) {
        if (a instanceof Date && b instanceof Date) {
            return ((Date) a).getTime() == ((Date) b).getTime();
        }
        return a == null ? b == null : a.equals(b);
    }
}
