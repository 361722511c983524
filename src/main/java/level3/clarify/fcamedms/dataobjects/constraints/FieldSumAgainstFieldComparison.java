package level3.clarify.fcamedms.dataobjects.constraints;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;

/**
 * Validates that the sum of the first and second fields do not exceed the threshold
 * in the third field.
 */
@Target({ElementType.TYPE, ElementType.ANNOTATION_TYPE}) 
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = FieldSumAgainstFieldComparisonValidator.class)
@Documented
public @interface FieldSumAgainstFieldComparison
{
    String message() default "the sum of the first and second field cannot exceed the third field";

    Class<?>[] groups() default {};

    Class<? extends Object>[] payload() default {};

    // Names of the two properties that are added together. They are required, since no default is
    // given.
    String first();

    String second();

    // Name of the property that the sum of first and second is compared against.
    String limit();

    /**
     * Defines several <code>@FieldSumAgainstFieldComparison</code> annotations on the same element
     * 
     * @see FieldSumAgainstFieldComparison
     */
    @Target({ElementType.TYPE, ElementType.ANNOTATION_TYPE})
    @Retention(RetentionPolicy.RUNTIME)
    @Documented
    public @interface List
    {
        // Container for repeated use, so one class can declare several sum checks.
        FieldSumAgainstFieldComparison[] value();
    }
}
