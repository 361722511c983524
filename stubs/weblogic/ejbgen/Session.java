// Stand-in for the WebLogic ejbgen annotation Session (the container's code generator settings for a session bean).
package weblogic.ejbgen;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Session {

    enum SessionType { STATELESS, STATEFUL }

    enum SessionTransactionType { BEAN, CONTAINER }

    String ejbName();
    SessionType type() default SessionType.STATELESS;
    SessionTransactionType transactionType() default SessionTransactionType.CONTAINER;
    String maxBeansInFreePool() default "";
    String initialBeansInFreePool() default "";
    Constants.Bool isClusterable() default Constants.Bool.UNSPECIFIED;
    Constants.Bool methodsAreIdempotent() default Constants.Bool.UNSPECIFIED;
    Constants.Bool enableCallByReference() default Constants.Bool.UNSPECIFIED;
}
