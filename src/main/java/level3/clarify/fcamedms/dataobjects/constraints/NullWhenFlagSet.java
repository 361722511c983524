package level3.clarify.fcamedms.dataobjects.constraints;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;

/**
 * Validates that the <code>field</code> is null when the 
 * <code>flag</code> is set to boolean 'true'. 
 */
@Target({ElementType.TYPE, ElementType.ANNOTATION_TYPE }) 
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = {NullWhenFlagSetValidator.class})
@Documented
public @interface NullWhenFlagSet {
    
    String message() default "the first field must be null because the second field is set to 'true'";

    Class<?>[] groups() default {};

    Class<? extends Object>[] payload() default {};
    
    // Property that must be null when the flag is true.
    String field();
    
    // Must name a Boolean property. A null flag is treated like false.
    String flag();

    /**
     * Defines several <code>@NullWhenFlagSet</code> annotations on the same element
     * 
     * @see NullWhenFlagSet
     */
    @Target({ElementType.TYPE, ElementType.ANNOTATION_TYPE})
    @Retention(RetentionPolicy.RUNTIME)
    @Documented
    public @interface List {
        // Container for repeated use, so one class can declare several field and flag pairs.
        NullWhenFlagSet[] value();
    }

}
