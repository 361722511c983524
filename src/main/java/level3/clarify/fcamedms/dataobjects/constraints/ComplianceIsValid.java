/*
 * Declares a class-level constraint on ComplianceDO, checked by ComplianceIsValidValidator, that
 * forbids an air DR limit unless air DR is on.
 */
package level3.clarify.fcamedms.dataobjects.constraints;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;

import level3.clarify.fcamedms.dataobjects.edms.ComplianceDO;

/**
 * Placed on the type so the validator can compare two properties of one object.
 */
@Target({ElementType.TYPE, ElementType.ANNOTATION_TYPE }) 
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = {ComplianceIsValidValidator.class})
@Documented
public @interface ComplianceIsValid {

    String message() default "no air dr limit can be specified if air dr is false";

    Class<?>[] groups() default {};

    Class<? extends ComplianceDO>[] payload() default {};

}
