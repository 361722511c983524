package level3.clarify.fcamedms.ejb.message;

import javax.ejb.EJBException;
import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.ObjectMessage;

import level3.clarify.fcamedms.common.dataobjects.ClientRequestDO;
import level3.clarify.fcamedms.common.dataobjects.ClientRequestElementDO;
import level3.clarify.fcamedms.common.dataobjects.ClientResponseDO;
import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;
import level3.clarify.fcamedms.dataobjects.AsyncBatchRequestElementDO;
import level3.clarify.fcamedms.ejb.session.FcamClientRequestBean;
import level3.clarify.fcamedms.exceptions.ExceptionReporter;
import level3.clarify.fcamedms.utilities.AsyncResponseCollector;
import level3.clarify.fcamedms.utilities.StringUtils;
import level3.clarify.fcamedms.utilities.TicketingServicesConstants;

import org.apache.log4j.Logger;

import weblogic.ejbgen.Constants;
import weblogic.ejbgen.MessageDriven;

/**
 * MessageDrivenBeans receive JMS messages and distribute some/all the work to session beans
 */
@MessageDriven(
	maxBeansInFreePool = "2",          // To restrict number of EJBs at any one time or in pool
    destinationType = "javax.jms.Queue",
    initialBeansInFreePool = "1",
    defaultTransaction = weblogic.ejbgen.MessageDriven.DefaultTransaction.NOT_SUPPORTED,
    durable = Constants.Bool.FALSE,
    transactionType = weblogic.ejbgen.MessageDriven.MessageDrivenTransactionType.CONTAINER,
    acknowledgeMode = weblogic.ejbgen.MessageDriven.AcknowledgeMode.AUTO_ACKNOWLEDGE,
    ejbName = "TroubleTicketMessageBean",
    destinationJndiName = "TroubleTicketMessageBeanQueue")
public class TroubleTicketMessageBean implements MessageDrivenBean, MessageListener {

    private static final long serialVersionUID = -1416612166543623016L;
    private static Logger myLogger = Logger.getLogger(TroubleTicketMessageBean.class);

  public void setMessageDrivenContext(MessageDrivenContext ctx) throws EJBException {}

  public void ejbCreate() {}

  public void ejbRemove() throws EJBException {}

    /**
     * Extracts the ClientRequestDO body of an ObjectMessage and hands it to FcamClientRequestBean for processing.
     */
    public void onMessage(Message message) {
        myLogger.debug("Start onMessage");

        if (message instanceof ObjectMessage) {
            ObjectMessage objMsg = (ObjectMessage) message;
            try {
                ClientRequestDO request = (ClientRequestDO) objMsg.getObject();
                if (request !=null) {
                    FcamClientRequestBean requestEjb = new FcamClientRequestBean();
                    requestEjb.ejbCreate();
                    collectResponses(request, requestEjb.processRequest(request));
                }
            } catch (Exception e) {
                try {
                    ExceptionReporter.report((Throwable) e, (Object) objMsg.getObject());
                }
                catch (Exception ex) {
                    myLogger.error("Error logging message object\n" + StringUtils.getStackTrack(e));
                }
            } finally {
                myLogger.debug("Finish onMessage");
            }
        }
    } // end onMessage(Message)

    /**
     * Adds the response of each element that carries a correlation ID (an element of an async
     * batch) to its AsyncResponseCollector, with the case id the response names; the collector
     * sends the batch's completion request once all are in. The completion request itself is not
     * collected. Elements and responses pair up in order.
     */
    private static void collectResponses(ClientRequestDO request, ClientResponseDO response) {
        if (response == null || response.getMyElements() == null || response.getMyElements().size() != request.getMyElements().size()) {
            return;
        }
        for (int i = 0; i < request.getMyElements().size(); i++) {
            ClientRequestElementDO element = request.getMyElements().get(i);
            ClientResponseElementDO answer = (ClientResponseElementDO) response.getMyElements().get(i);
            if (StringUtils.isEmpty(element.getCorrelationID()) || element instanceof AsyncBatchRequestElementDO
                    || TicketingServicesConstants.EVENT_COMPLETE.equalsIgnoreCase(element.getEvent())) {
                continue;
            }
            answer.setCorrelationID(element.getCorrelationID());
            answer.setSeqNumber(element.getSeqNumber());
            try {
                new AsyncResponseCollector(element.getCorrelationID()).addResponse(answer, answer.getObjectID(), null, null);
            } catch (Exception e) {
                ExceptionReporter.report(e, element);
            }
        }
    }
}
