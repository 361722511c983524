/*
 * Runs a batch of case-with-subcase requests one element at a time and builds one batch answer
 * from them. The create, update and close steps differ only in the event name they pass on and the
 * response type they fill. For each element, run() fills in any missing event, user or calling
 * app, then hands the element to a ClientRequestManager that shares this builder's DAO. It keeps
 * each element's answer, counts the successes and writes a numbered text report. The batch answer
 * always carries CBO-000, so a failed element shows only in its own answer and in the count, and
 * the report is mailed afterwards if an address is given.
 */
package level3.clarify.fcamedms.builder;

import java.util.ArrayList;
import java.util.List;

import level3.clarify.fcamedms.common.dataobjects.ClientRequestElementDO;
import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;
import level3.clarify.fcamedms.dataobjects.BatchCaseSubcaseCloseResponseElementDO;
import level3.clarify.fcamedms.dataobjects.BatchCaseSubcaseCreateResponseElementDO;
import level3.clarify.fcamedms.dataobjects.BatchCaseSubcaseUpdateResponseElementDO;
import level3.clarify.fcamedms.dataobjects.BatchRequestElementDO;
import level3.clarify.fcamedms.dataobjects.BatchResponseElementDO;
import level3.clarify.fcamedms.managers.ClientRequestManager;
import level3.clarify.fcamedms.utilities.EmailNotifier;
import level3.clarify.fcamedms.utilities.TicketingServicesConstants;

import org.apache.log4j.Logger;

/**
 * A batch of case-with-subcases requests (BatchCaseSubcaseCreate/Update/CloseRequestElementDO):
 * each element the batch carries runs as a request of its own through the ClientRequestManager
 * (its builder, response code and commit or rollback), taking the batch's event, requesting user
 * and calling app where it has none. The answer holds one response per element; the outcome is
 * mailed to the batch's notifyEmail (utilities/EmailNotifier).
 */
public class BatchCaseSubcaseBuilder extends Builder {

    /**
     * Used only to log a failed mailing of the batch outcome.
     */
    private static final Logger LOGGER = Logger.getLogger(BatchCaseSubcaseBuilder.class);

    public Object create(Object requestDO) throws Exception {
        return run((BatchRequestElementDO) requestDO, "Create", new BatchCaseSubcaseCreateResponseElementDO());
    }

    public Object update(Object requestDO) throws Exception {
        return run((BatchRequestElementDO) requestDO, "Update", new BatchCaseSubcaseUpdateResponseElementDO());
    }

    public Object close(Object requestDO) throws Exception {
        return run((BatchRequestElementDO) requestDO, "Close", new BatchCaseSubcaseCloseResponseElementDO());
    }

    /**
     * The elements are changed in place before they run, so the caller's data objects keep the
     * defaults this method fills in; the event string also opens the summary text.
     */
    private Object run(BatchRequestElementDO batch, String event, BatchResponseElementDO response) throws Exception {
        ClientRequestManager manager = new ClientRequestManager();
        // The manager gets this builder's DAO (made on first getDao() call), so every element's
        // request goes through the same DAO object.
        manager.setDaoClarify(getDao());
        List<ClientResponseElementDO> responses = new ArrayList<ClientResponseElementDO>();
        StringBuilder report = new StringBuilder();
        int succeeded = 0;
        // A null element list counts as empty, giving zero rows and, for example, the text "Close:
        // 0 of 0 elements succeeded".
        for (Object o : batch.getRequestElements() == null ? new ArrayList<Object>() : batch.getRequestElements()) {
            ClientRequestElementDO element = (ClientRequestElementDO) o;
            if (TicketingServicesConstants.isNullOrEmpty(element.getEvent())) {
                element.setEvent(event);
            }
            if (TicketingServicesConstants.isNullOrEmpty(element.getRequestingUser())) {
                // The batch's requesting user and proxy user are set together, and only when the
                // element names no requesting user of its own.
                element.setRequestingUserProxyUser(batch.getRequestingUser(), batch.getProxyUser());
            }
            if (TicketingServicesConstants.isNullOrEmpty(element.getCallingApp())) {
                element.setCallingApp(batch.getCallingApp());
            }
            ClientResponseElementDO answer = manager.processRequest(element);
            responses.add(answer);
            // Only CBO-000 counts as success; answers CBO-000, CBO-216, CBO-000 give a count of 2.
            succeeded += "CBO-000".equals(answer.getResponseCode()) ? 1 : 0;
            // The number comes from the list size after the add, so lines start at 1, as in "2.
            // CBO-000 case 42: text"; the case part is left out when the answer has no objectID.
            report.append(responses.size()).append(". ").append(answer.getResponseCode())
                    .append(answer.getObjectID() == null ? "" : " case " + answer.getObjectID()).append(": ")
                    .append(answer.getResponseText()).append("\n");
        }
        response.setResponseElements(responses);
        response.setRowCount(responses.size());
        // The batch's own code is CBO-000 even when every element failed.
        response.setResponseCode("CBO-000");
        response.setResponseText(event + ": " + succeeded + " of " + responses.size() + " elements succeeded");
        if (!TicketingServicesConstants.isNullOrEmpty(batch.getNotifyEmail())) {
            try {
                // The subject repeats the summary, as in "Case and subcase batch Update: 2 of 3
                // elements succeeded".
                new EmailNotifier().sendEmail("Case and subcase batch " + response.getResponseText(), batch.getNotifyEmail(),
                        report.toString());
            } catch (RuntimeException e) {
                // A RuntimeException from mailing does not fail the batch: it is logged, and the
                // address and message are added to the summary text of the returned response.
                LOGGER.error("The batch outcome was not mailed to " + batch.getNotifyEmail(), e);
                response.setResponseText(response.getResponseText() + "; not mailed to " + batch.getNotifyEmail() + ": " + e.getMessage());
            }
        }
        return response;
    }
}
