package level3.clarify.fcamedms.dataobjects.constraints;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;

/**
 * Field-level constraint on a Date: the value must lie between min and max days in the past.
 * See DaysPastValidator for the exact bounds; a null date passes.
 */
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.ANNOTATION_TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = {DaysPastValidator.class})
@Documented
public @interface DaysPast {

    // The validator replaces this with a message that states the bound that was broken.
    String message() default "is not within the allowed number of days in the past";

    Class<?>[] groups() default {};

    Class<? extends Object>[] payload() default {};

    // Fewest days the value must lie in the past; 0 means any past moment.
    int min() default 0;

    // Most days the value may lie in the past; 0 means no upper limit.
    int max() default 0;
}
