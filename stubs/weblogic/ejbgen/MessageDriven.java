// Stand-in for the WebLogic ejbgen annotation MessageDriven (the container's code generator settings for a message-driven bean).
package weblogic.ejbgen;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface MessageDriven {

    enum DefaultTransaction { NOT_SUPPORTED, SUPPORTS, REQUIRED, REQUIRES_NEW, MANDATORY, NEVER }

    enum MessageDrivenTransactionType { BEAN, CONTAINER }

    enum AcknowledgeMode { AUTO_ACKNOWLEDGE, DUPS_OK_ACKNOWLEDGE }

    String ejbName();
    /** JNDI name of the queue or topic the bean listens on. */
    String destinationJndiName();
    String destinationType() default "javax.jms.Queue";
    String maxBeansInFreePool() default "";
    String initialBeansInFreePool() default "";
    DefaultTransaction defaultTransaction() default DefaultTransaction.REQUIRED;
    Constants.Bool durable() default Constants.Bool.UNSPECIFIED;
    MessageDrivenTransactionType transactionType() default MessageDrivenTransactionType.CONTAINER;
    AcknowledgeMode acknowledgeMode() default AcknowledgeMode.AUTO_ACKNOWLEDGE;
}
