// Stand-in for the WebLogic ejbgen annotation JndiName (the JNDI names the container binds a bean's homes under).
package weblogic.ejbgen;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface JndiName {
    String remote() default "";
    String local() default "";
}
