package level3.clarify.fcamedms.dataobjects.constraints;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;

/**
 * Validates that the <code>field</code> is null when the 
 * <code>flag</code> is null.
 */
@Target({ElementType.TYPE, ElementType.ANNOTATION_TYPE }) 
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = {NullWhenFlagNullValidator.class})
@Documented
public @interface NullWhenFlagNull {

    String message() default "the first field must be null because the second field is null";

    Class<?>[] groups() default {};

    Class<? extends Object>[] payload() default {};
    
    // Property that must be null whenever the flag property is null.
    String field();
    
    // Only null matters here. Any non-null flag value, including Boolean false, lets the field
    // hold anything.
    String flag();

    /**
     * Defines several <code>@NullWhenFlagNull</code> annotations on the same element
     * 
     * @see NullWhenFlagNull
     */
    @Target({ElementType.TYPE, ElementType.ANNOTATION_TYPE})
    @Retention(RetentionPolicy.RUNTIME)
    @Documented
    public @interface List {
        // Container for repeated use, so one class can declare several field and flag pairs.
        NullWhenFlagNull[] value();
    }

}
