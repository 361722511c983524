/*
 * Hands the ClientRequestDO body of each ObjectMessage to a fresh FcamClientRequestBean and
 * ignores what it returns. Other message types and null bodies are dropped, and any Exception goes
 * to ExceptionReporter with the body and is not rethrown.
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
 * MessageDrivenBeans receive JMS messages and distribute some/all the work to
 * session beans
 */
public class SBCRetryMessageBean implements MessageDrivenBean, MessageListener {

    private static final long serialVersionUID = 2691413748036574452L;
    private static final Logger LOGGER = Logger
            .getLogger(SBCRetryMessageBean.class);

    /**
     * The EJB container needs a public no-argument constructor to create pooled instances.
     */
    public SBCRetryMessageBean() {
        super();
    }

    /**
     * No context is kept, and the bean holds no per-instance state between messages.
     */
    public void setMessageDrivenContext(MessageDrivenContext context)
            throws EJBException {}

    public void ejbRemove() throws EJBException {}

    public void ejbCreate() {}

    /**
     * Hands the ClientRequestDO carried by an ObjectMessage to
     * FcamClientRequestBean for processing.
     */
    public void onMessage(Message message) {
        LOGGER.debug("Start SBCRetryMessageBean onMessage");

        if (message instanceof ObjectMessage) {
            ObjectMessage objMsg = (ObjectMessage) message;
            try {
                ClientRequestDO request = (ClientRequestDO) objMsg.getObject();
                // A null body has nothing to process, and nothing is reported for it.
                if (request != null) {
                    FcamClientRequestBean requestEjb = new FcamClientRequestBean();
                    // The bean is not container-managed, so ejbCreate is called before
                    // processRequest in the same way a container would call it.
                    requestEjb.ejbCreate();
                    requestEjb.processRequest(request);
                }
            } catch (Exception e) {
                try {
                    // getObject is called again here, and if it throws, the inner catch takes
                    // over.
                    ExceptionReporter.report((Throwable) e, (Object) objMsg.getObject());
                } catch (Exception ex) {
                    // Logs e, the processing failure, rather than ex, the reporting failure.
                    LOGGER.error("Error logging message object\n"
                            + StringUtils.getStackTrack(e));
                }
            } finally {
                LOGGER.debug("Finish SBCRetryMessageBean onMessage");
            }

        }
    }

}
