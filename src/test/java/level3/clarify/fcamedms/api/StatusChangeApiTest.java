/*
 * Checks how StatusChangeApi reads status histories, saves edits to them and computes the TTR net,
 * using cases created through the session bean that CaseTest prepares once for the class. Each
 * status update adds one history row, which the test rewrites with fixed times and then checks
 * against the bean's stored TTR fields. A second test checks that an unchanged history sent with
 * no reason is refused.
 */
package level3.clarify.fcamedms.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.level3.cds.domain.dao.DAOClarify;
import com.level3.cds.domain.dao.dto.TableCaseDTO;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;
import level3.clarify.fcamedms.dataobjects.StatusChangeDO;
import level3.clarify.fcamedms.dataobjects.StatusChangeRequestElementDO;
import level3.clarify.fcamedms.dataobjects.TroubleTicketCaseDO;
import level3.clarify.fcamedms.ejb.session.CaseTest;
import level3.clarify.fcamedms.ejb.session.FcamClientRequestBean;

import org.junit.BeforeClass;
import org.junit.Test;

/** Status histories and TTR net through StatusChangeApi in local mode. */
public class StatusChangeApiTest {

    private static final String USER = CaseTest.USER;

    /**
     * Set once in setUp and shared by both tests and by setStatus.
     */
    private static FcamClientRequestBean bean;

    @BeforeClass
    public static void setUp() {
        bean = CaseTest.setUpCases();
    }

    /**
     * Sends a case carrying only its id and new status through updateCase; each call adds one row
     * to the case's status history.
     */
    private static void setStatus(String caseId, String status) {
        TroubleTicketCaseDO change = new TroubleTicketCaseDO();
        change.setId(caseId);
        change.setStatus(status);
        bean.updateCase(USER, change);
    }

    /**
     * Created 08:00, "Pending Customer" (not clocking, TS_TTR_NET) from 09:00, "Working" from 11:30:
     * 3.5 hours to the last change less 2.5 hours pending leave a TTR net of 1 hour.
     */
    @Test
    public void historyOfUpdatesIsEditedWithAReasonAndGivesTheTtrNet() throws Exception {
        // The clock value in the title keeps each created case distinct.
        TroubleTicketCaseDO created = bean.createCase(USER, CaseTest.newCase("ttr " + System.nanoTime(), "Customer Trouble"));
        setStatus(created.getId(), "Pending Customer");
        setStatus(created.getId(), "Working");
        List<StatusChangeDO> history = StatusChangeApi.getStatusChangeHistoryForCase(created.getObjid(), USER, null, "TEST");
        assertEquals(2, history.size());
        assertEquals("Open", history.get(0).getPreviousStatus());
        assertEquals("Pending Customer", history.get(0).getNewStatus());
        assertFalse(history.get(0).isClockingStatus());
        assertEquals("Working", history.get(1).getNewStatus());
        assertTrue(history.get(1).isClockingStatus());
        // The last change to "Pending Customer" is the first history row.
        assertEquals(history.get(0).getObjid(), StatusChangeApi.getLastStatusChangeTo(created, "Pending Customer").getObjid());

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date createDate = format.parse("2026-01-05 08:00:00");
        DAOClarify dao = new DAOClarify();
        // The creation time is rewritten straight through the DAO and committed, so the
        // calculation below starts from 08:00.
        TableCaseDTO caseDTO = (TableCaseDTO) dao.findFirstByHQL("from TableCaseDTO c where c.objid = ?", created.getObjid());
        caseDTO.setCreationTime(createDate);
        dao.store(caseDTO);
        dao.commit();
        history.get(0).setCreateDate(format.parse("2026-01-05 09:00:00"));
        // Only rows marked dirty are taken as edited; the reason string goes with the save.
        history.get(0).setDirty(true);
        history.get(1).setCreateDate(format.parse("2026-01-05 11:30:00"));
        history.get(1).setDirty(true);
        StatusChangeApi.saveStatusChangeHistory(history, "times from the customer's log", USER, null, "TEST");

        List<StatusChangeDO> saved = StatusChangeApi.getStatusChangeHistoryForCase(created.getObjid(), USER, null, "TEST");
        assertEquals(format.parse("2026-01-05 09:00:00").getTime(), saved.get(0).getCreateDate().getTime());
        // The net is given in hours as a zero-padded string; the case also keeps it in seconds,
        // hence 3600 below, and keeps the time of the last change used in the calculation.
        assertEquals("0001.000", StatusChangeApi.calculateNetTTRNet(saved, createDate, USER, null, "TEST"));
        TroubleTicketCaseDO read = bean.getCaseById(USER, created.getId());
        assertEquals(3600, read.getTtrNetSaved());
        assertEquals(format.parse("2026-01-05 11:30:00").getTime(), read.getTtrNetCalculatedTime().getTime());
    }

    @Test
    public void historyChangesNeedAReason() {
        TroubleTicketCaseDO created = bean.createCase(USER, CaseTest.newCase("no reason " + System.nanoTime(), "Customer Trouble"));
        setStatus(created.getId(), "Working");
        StatusChangeRequestElementDO request = new StatusChangeRequestElementDO();
        // The history is sent back as read, with no edits and no reason.
        request.setStatusChangeList(StatusChangeApi.getStatusChangeHistoryForCase(created.getObjid(), USER, null, "TEST"));
        request.setRequestingUserProxyUser(USER, null);
        request.setEvent("Update");
        ClientResponseElementDO response = (ClientResponseElementDO) bean.processRequest(BaseApi.instantiateClientRequestDO(request))
                .getMyElements().get(0);
        // A history update with no reason is refused with code CBO-215.
        assertEquals("CBO-215", response.getResponseCode());
    }
}
