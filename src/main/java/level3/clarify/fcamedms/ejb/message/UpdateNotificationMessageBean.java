/*
 * Forwards the text of each JMS message to the "UpdateNotificationOrchestrator" service through a
 * ServiceInvokerIF shared by all instances. Service and JMS read failures are logged and rethrown
 * inside EJBException, so the container sees them. Any other exception is reported and swallowed.
 * generateRequest is separate from message handling: it builds an OrchLayerProcessTicket document
 * with only busOrgID set and returns the invoker's request for it.
 */
package level3.clarify.fcamedms.ejb.message;

import com.level3.soap.ServiceInvokerException;
import com.level3.soap.ServiceInvokerIF;
import com.level3.soap.ServiceInvokerImpl;
import com.level3.ticketingServices.ticket.OrchLayerProcessTicketDocument;
import com.level3.ticketingServices.ticket.OrchLayerProcessTicketType;

import javax.ejb.EJBException;
import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.TextMessage;

import level3.clarify.fcamedms.exceptions.ExceptionReporter;
import level3.clarify.fcamedms.utilities.StringUtils;

import org.apache.log4j.Logger;

/**
 * MessageDrivenBeans receive JMS messages and distribute some/all the work to session beans
 */
public class UpdateNotificationMessageBean implements MessageDrivenBean, MessageListener {
	
    private static final long serialVersionUID = -2943804119263289584L;
    private static Logger myLogger = Logger.getLogger(UpdateNotificationMessageBean.class);
    public static String responseString = null;
    /**
     * This single static invoker serves every bean instance and thread, so reassigning it changes
     * the target for all of them at once.
     */
    public static ServiceInvokerIF invoker = new ServiceInvokerImpl();


  public void setMessageDrivenContext(MessageDrivenContext ctx) throws EJBException {}

  public void ejbCreate() {}

  public void ejbRemove() throws EJBException {}

    public void onMessage(Message message) {
        myLogger.debug("Start onMessage");

    	try {
    		
	    	System.out.println("Message to Bean is:" + message);
	
	    	// A message that is not a TextMessage throws ClassCastException here. That exception
	    	// falls to the generic catch and is reported instead of rethrown.
	    	TextMessage textMessage = (TextMessage) message;
	    	invoker.invokeService("UpdateNotificationOrchestrator", textMessage.getText());
	    	    
		} catch (ServiceInvokerException e) {
			
			myLogger.error( e.getMessage() );
			// The EJBException thrown from this handler escapes onMessage, because sibling catch
			// blocks never catch one another's throws. The finally block still logs first.
			throw new EJBException(e);
			
		}catch (JMSException e) {
			
			myLogger.error( e.getMessage() );
			throw new EJBException(e);
			
		} 
        catch (Exception e) {
            
            // A failure while reporting is caught here so it cannot escape, and the trace logged
            // belongs to e.
            try {
                ExceptionReporter.report(e);
            }
            catch (Exception ex) {
                myLogger.error("Error logging message object\n" + StringUtils.getStackTrack(e));
            }
        } finally {
            myLogger.debug("Finish onMessage");
        }
    } // end onMessage(Message)

    /**
     * Uses its own new ServiceInvokerImpl rather than the shared invoker, and involves no message.
     */
    public String generateRequest(){
    	
    	OrchLayerProcessTicketDocument oOLPTD = OrchLayerProcessTicketDocument.Factory.newInstance();
    	OrchLayerProcessTicketType oOLPT =  oOLPTD.addNewOrchLayerProcessTicket();
    	
    	oOLPT.setBusOrgID("busOrgIDTestValue");
    	
    	ServiceInvokerIF oInvoker = new ServiceInvokerImpl();
    	
    	return oInvoker.generateRequest(oOLPTD);
    }
 
}
