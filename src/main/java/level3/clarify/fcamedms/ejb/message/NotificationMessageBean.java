/*
 * Runs the ClientRequestDO carried by each JMS ObjectMessage through a newly built
 * FcamClientRequestBean and discards the response. Exceptions are reported along with the message
 * body and are not rethrown, so they never reach the container.
 */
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

/**
 * MessageDrivenBeans receive JMS messages and distribute some/all the work to session beans
 */
public class NotificationMessageBean implements MessageDrivenBean, MessageListener {

    private static final long serialVersionUID = -363904497127311667L;
    private static Logger myLogger = Logger.getLogger(NotificationMessageBean.class);

  public void setMessageDrivenContext(MessageDrivenContext ctx) throws EJBException {}

  public void ejbCreate() {}

  public void ejbRemove() throws EJBException {}

    public void onMessage(Message message) {
        myLogger.debug("Start onMessage");
        // Other message types are skipped silently, and then only the start debug line is written.
        if (message instanceof ObjectMessage) {
            ObjectMessage objMsg = (ObjectMessage) message;
            try {
                // A body of any other class throws ClassCastException here and takes the reporting
                // path below.
                ClientRequestDO request = (ClientRequestDO) objMsg.getObject();
                if (request != null) {
                    FcamClientRequestBean requestEjb = new FcamClientRequestBean();
                    // The session bean is built with new instead of being obtained from the
                    // container, so ejbCreate has to be called by hand before processRequest.
                    requestEjb.ejbCreate();
                    requestEjb.processRequest(request);
                }
            } catch (Exception ex) {
                try {
                    ExceptionReporter.report((Throwable) ex, (Object) objMsg.getObject());
                }
                catch (Exception e) {
                    // Runs when reporting fails, for example when getObject throws a second time;
                    // the trace logged is that of the original exception ex.
                    myLogger.error("Error logging message object\n" + StringUtils.getStackTrack(ex));
                }
            } finally {
                myLogger.debug("Finish onMessage");
            }
        }
    } // end onMessage(Message)
}
