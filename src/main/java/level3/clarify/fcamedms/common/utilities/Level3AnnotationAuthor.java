/*
 * Annotation kept at run time that records an author email, readable through reflection.
 */
package level3.clarify.fcamedms.common.utilities;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value=RetentionPolicy.RUNTIME)
public @interface Level3AnnotationAuthor
{
    String authorEmail();
}
