package level3.clarify.fcamedms.ejb.message;

import javax.ejb.EJBException;
import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.ObjectMessage;

import level3.clarify.fcamedms.common.dataobjects.ClientRequestDO;
import level3.clarify.fcamedms.ejb.session.FcamClientRequestBean;
import level3.clarify.fcamedms.exceptions.ExceptionReporter;
import level3.clarify.fcamedms.utilities.StringUtils;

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
                    requestEjb.processRequest(request);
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
}
