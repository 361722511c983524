package level3.clarify.fcamedms.dataobjects.constraints;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;

/**
 * Validates that the <code>field</code> is not null when the 
 * <code>flag</code> is not null
 */
@Target({ElementType.TYPE, ElementType.ANNOTATION_TYPE }) 
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = {NotNullWhenFlagNotNullValidator.class})
@Documented
public @interface NotNullWhenFlagNotNull {

    String message() default "the first field must not be null because the second field is not null";

    Class<?>[] groups() default {};

    Class<? extends Object>[] payload() default {};
    
    // Property that must hold a value whenever the flag property does.
    String field();
    
    // Any non-null flag value triggers the check, including Boolean false.
    String flag();

    /**
     * Defines several <code>@NotNullWhenFlagNotNull</code> annotations on the same element
     * 
     * @see NotNullWhenFlagNotNull
     */
    @Target({ElementType.TYPE, ElementType.ANNOTATION_TYPE})
    @Retention(RetentionPolicy.RUNTIME)
    @Documented
    public @interface List {
        // Container for repeated use, so one class can declare several field and flag pairs.
        NotNullWhenFlagNotNull[] value();
    }

}
