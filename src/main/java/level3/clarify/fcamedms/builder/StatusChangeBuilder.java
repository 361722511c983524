/*
 * Reads and edits a case's status history and works out TTR nets. history loads a case's changes
 * in time order and maps each one to a StatusChangeDO with status titles and a clocking flag.
 * isClocking checks a status against TtrNetCalculator's list of non-accruing statuses. update
 * writes the edited rows, then reads each affected case's history again to store a new TTR net and
 * timestamp. status resolves a title to a status element, trying the open list before the closed
 * list.
 */
package level3.clarify.fcamedms.builder;

import com.level3.cds.domain.dao.dto.TableCaseDTO;
import com.level3.cds.domain.dao.dto.TableGbstElmDTO;
import com.level3.cds.domain.dao.dto.TableStatusChgDTO;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import level3.clarify.fcamedms.dataobjects.StatusChangeDO;
import level3.clarify.fcamedms.dataobjects.StatusChangeRequestElementDO;
import level3.clarify.fcamedms.dataobjects.StatusChangeResponseElementDO;
import level3.clarify.fcamedms.exceptions.DataServicesException;
import level3.clarify.fcamedms.exceptions.DataValidationException;
import level3.clarify.fcamedms.ticketingconsole.TtrNetCalculator;
import level3.clarify.fcamedms.utilities.TicketingServicesConstants;

/**
 * The status history of cases (table_status_chg). Query: the history of a case, with a status list
 * the last change to one of those statuses, with only a status whether it is clocking (not one of
 * the non-accruing statuses of WFM config group TS_TTR_NET). Update: saves the edited changes with a
 * reason and works out the case's TTR net again. RunProcess: the TTR net of a given history.
 */
public class StatusChangeBuilder extends CaseBuilderSupport {

    /**
     * objid breaks ties between changes with the same creation time. Both the last-match search
     * and the TTR calculation depend on this order.
     */
    private static final String HQL_HISTORY = "from TableStatusChgDTO s where s.caseStatusChg2case = ? order by s.creationTime, s.objid";

    public Object query(Object requestDO) throws Exception {
        StatusChangeRequestElementDO request = (StatusChangeRequestElementDO) requestDO;
        StatusChangeResponseElementDO response = new StatusChangeResponseElementDO();
        // A caseObjid of 0 means a status-only question: only the clocking flag is set, nothing is
        // read and the change list stays unset.
        if (request.getCaseObjid() == 0) {
            response.setClockingStatus(isClocking(request.getStatus()));
            return response;
        }
        List<StatusChangeDO> history = history(request.getCaseObjid());
        if (!TicketingServicesConstants.isNullOrEmpty(request.getStatusList())) {
            List<StatusChangeDO> last = new ArrayList<StatusChangeDO>();
            for (StatusChangeDO change : history) {
                // Each match clears the list and adds itself, so only the latest match survives.
                // For Open, Pending, Open, Resolved with the list [Open], the second Open is kept;
                // with no match the list is empty.
                if (request.getStatusList().contains(change.getNewStatus())) {
                    last.clear();
                    last.add(change);
                }
            }
            history = last;
        }
        response.setStatusChangeList(history);
        return response;
    }

    /** Each edited change takes its new time and statuses; the changed cases' TTR nets follow. */
    public Object update(Object requestDO) throws Exception {
        StatusChangeRequestElementDO request = (StatusChangeRequestElementDO) requestDO;
        // The reason is required because it becomes the notes of every edited change and part of
        // each case's activity text.
        if (isEmpty(request.getReason())) {
            throw new DataValidationException("A reason is required to change the status history");
        }
        Set<Long> cases = new LinkedHashSet<Long>();
        // A null list is treated as empty; nothing is then edited and the response carries no
        // history.
        for (StatusChangeDO change : request.getStatusChangeList() == null ? new ArrayList<StatusChangeDO>() : request.getStatusChangeList()) {
            // Only changes marked dirty are written; the others are skipped.
            if (!change.isDirty()) {
                continue;
            }
            TableStatusChgDTO dto = (TableStatusChgDTO) getDao().findFirstByHQL("from TableStatusChgDTO s where s.objid = ?", change.getObjid());
            if (dto == null || dto.getCaseStatusChg2case() == null) {
                throw new DataServicesException("Unable to find the case status change " + change.getObjid());
            }
            dto.setCreationTime(change.getCreateDate());
            dto.setTableGbstElmByPStatusChg2gbstElm(status(change.getPreviousStatus()));
            dto.setTableGbstElmByCStatusChg2gbstElm(status(change.getNewStatus()));
            dto.setNotes(request.getReason());
            getDao().store(dto);
            // The set gives one recalculation per case, even when several of its changes were
            // edited, in the order the cases were first seen.
            cases.add(dto.getCaseStatusChg2case());
        }
        StatusChangeResponseElementDO response = new StatusChangeResponseElementDO();
        for (Long caseObjid : cases) {
            TableCaseDTO caseDTO = (TableCaseDTO) getDao().findFirstByHQL("from TableCaseDTO c where c.objid = ?", caseObjid);
            // The history is read after the edited rows are stored, and the TTR net is computed
            // from it. Update uses the calculator's Secs variant, while runProcess uses the other
            // variant.
            List<StatusChangeDO> history = history(caseObjid);
            caseDTO.setXTtrnet(TtrNetCalculator.calculateTtrNetForCaseFromStatusChangeDOsSecs(history, caseDTO.getCreationTime()));
            // The history holds at least the edited change of this case, so the last element
            // exists. The timestamp is the last change's time while the case's current status is
            // clocking, and null otherwise.
            caseDTO.setXTtrnetCalculatedTs(isClocking(title(caseDTO.getTableGbstElmByCasests2gbstElm()))
                    ? history.get(history.size() - 1).getCreateDate() : null);
            getDao().store(caseDTO);
            addActEntry(TicketingServicesConstants.RANK_CHG_STATUS, "Status history changed: " + request.getReason(), caseObjid, null, user(request.getRequestingUser()));
            // Each loop overwrites the list, so with several cases the response holds the last
            // case's history.
            response.setStatusChangeList(history);
        }
        // One commit covers every edited change, TTR net and activity entry.
        getDao().commit();
        return response;
    }

    public Object runProcess(Object requestDO) throws Exception {
        StatusChangeRequestElementDO request = (StatusChangeRequestElementDO) requestDO;
        // Without a history or a create date there is nothing to compute from, so the request is
        // refused.
        if (TicketingServicesConstants.isNullOrEmpty(request.getStatusChangeList()) || request.getCaseCreateDate() == null) {
            throw new DataValidationException("The TTR net needs a status history and the case create date");
        }
        StatusChangeResponseElementDO response = new StatusChangeResponseElementDO();
        response.setTtrNet(TtrNetCalculator.calculateTtrNetForCaseFromStatusChangeDOs(request.getStatusChangeList(), request.getCaseCreateDate()));
        return response;
    }

    /**
     * A status is clocking unless it appears in the non-accruing list.
     */
    private static boolean isClocking(String status) {
        return !TtrNetCalculator.getNonAccruingStatusList().contains(status);
    }

    /** A status of the open list, else of the closed list. */
    private TableGbstElmDTO status(String title) throws DataServicesException {
        // Open statuses are tried first; a title not found there is looked up in the closed list
        // through elm, with "status" as the label.
        TableGbstElmDTO status = findElm(title, TicketingServicesConstants.CASE_SUBCASE_OPEN_STATUS_GBST_LST_OBJID);
        return status != null ? status : elm(title, TicketingServicesConstants.CASE_SUBCASE_CLOSED_STATUS_GBST_LST_OBJID, "status");
    }

    private List<StatusChangeDO> history(long caseObjid) throws DataServicesException {
        List<StatusChangeDO> history = new ArrayList<StatusChangeDO>();
        for (Object o : getDao().findCollectionByHQL(HQL_HISTORY, caseObjid)) {
            TableStatusChgDTO dto = (TableStatusChgDTO) o;
            StatusChangeDO change = new StatusChangeDO();
            change.setObjid(dto.getObjid());
            change.setCreateDate(dto.getCreationTime());
            change.setPreviousStatus(title(dto.getTableGbstElmByPStatusChg2gbstElm()));
            change.setNewStatus(title(dto.getTableGbstElmByCStatusChg2gbstElm()));
            change.setClockingStatus(isClocking(change.getNewStatus()));
            history.add(change);
        }
        return history;
    }
}
