package level3.clarify.fcamedms.dataobjects.constraints;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;

/**
 * Class-level constraint: the value of the <code>second</code> field must not be less than the
 * value of the <code>first</code> field, e.g. an end date may not come before its start date.
 * Passes when either value is null.
 */
@Target({ElementType.TYPE, ElementType.ANNOTATION_TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = {NotLessThanValidator.class})
@Documented
public @interface NotLessThan {

    String message() default "the second field cannot be less than the first field";

    Class<?>[] groups() default {};

    Class<? extends Object>[] payload() default {};

    // Names of the fields (as declared in the class) holding Comparable values of one type.
    String first();

    String second();

    /**
     * Defines several <code>@NotLessThan</code> annotations on the same element
     * 
     * @see NotLessThan
     */
    @Target({ElementType.TYPE, ElementType.ANNOTATION_TYPE})
    @Retention(RetentionPolicy.RUNTIME)
    @Documented
    public @interface List {
        NotLessThan[] value();
    }
}
