// Stand-in for the WebLogic ejbgen annotation FileGeneration (which interfaces the container's code generator writes).
package weblogic.ejbgen;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface FileGeneration {
    Constants.Bool remoteClass() default Constants.Bool.UNSPECIFIED;
    Constants.Bool remoteHome() default Constants.Bool.UNSPECIFIED;
    Constants.Bool localClass() default Constants.Bool.UNSPECIFIED;
    Constants.Bool localHome() default Constants.Bool.UNSPECIFIED;
    String remoteClassName() default "";
    String remoteHomeName() default "";
}
