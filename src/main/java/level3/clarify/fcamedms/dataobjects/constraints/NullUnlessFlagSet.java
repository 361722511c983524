package level3.clarify.fcamedms.dataobjects.constraints;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;

/**
 * Validates that the <code>field</code> is null when the 
 * <code>flag</code> is not set to boolean 'true'. 
 *
 * If the flag is null or false, the field must be null.
 * If the flag is true, the field may hold any value.
 */
@Target({ElementType.TYPE, ElementType.ANNOTATION_TYPE }) 
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = {NullUnlessFlagSetValidator.class})
@Documented
public @interface NullUnlessFlagSet {
    
    String message() default "the first field must be null because the second field is not set to 'true'";

    Class<?>[] groups() default {};

    Class<? extends Object>[] payload() default {};
    
    // Property that must stay null unless the flag is true.
    String field();
    
    // Must name a Boolean property. Null and false both require the field to be null.
    String flag();

    /**
     * Defines several <code>@NullUnlessFlagSet</code> annotations on the same element
     * 
     * @see NullUnlessFlagSet
     */
    @Target({ElementType.TYPE, ElementType.ANNOTATION_TYPE})
    @Retention(RetentionPolicy.RUNTIME)
    @Documented
    public @interface List {
        // Container for repeated use, so one class can declare several field and flag pairs.
        NullUnlessFlagSet[] value();
    }

}
