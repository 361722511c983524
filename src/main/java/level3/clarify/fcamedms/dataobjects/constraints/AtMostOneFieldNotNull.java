/*
 * Declares a class-level Bean Validation constraint, checked by AtMostOneFieldNotNullValidator,
 * that rejects an object when two or more of its listed properties are non-null.
 */
package level3.clarify.fcamedms.dataobjects.constraints;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;

/**
 * Allowed only on types and other annotations, so the validator gets the whole object and reads
 * each named property from it.
 */
@Target({ElementType.TYPE, ElementType.ANNOTATION_TYPE}) 
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = {AtMostOneFieldNotNullValidator.class})
@Documented
public @interface AtMostOneFieldNotNull {

    String message() default "Only one of the fields can have a value";

    Class<?>[] groups() default {};

    Class<? extends Object>[] payload() default {};
    
    // The default holds one name, and the validator accepts every object when given fewer than two
    // names.
    String[] fieldNames() default "";

    /**
     * Defines several <code>@AtMostOneFieldNotNull</code> annotations on the same element
     * 
     * @see AtMostOneFieldNotNull
     */
    @Target({ElementType.TYPE, ElementType.ANNOTATION_TYPE})
    @Retention(RetentionPolicy.RUNTIME)
    @Documented
    public @interface List {
        // Holds repeated constraints so one type can check several separate groups of properties.
        AtMostOneFieldNotNull[] value();
    }
}
