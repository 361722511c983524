/*
 * Rejects a ComplianceDO only when getAirDr() is false while getAirDrLimit() is non-null; every
 * other combination passes.
 */
package level3.clarify.fcamedms.dataobjects.constraints;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

import level3.clarify.fcamedms.dataobjects.edms.ComplianceDO;

public class ComplianceIsValidValidator implements ConstraintValidator<ComplianceIsValid, ComplianceDO>{

    /**
     * Needs no settings from the annotation.
     */
    @Override
    public void initialize(ComplianceIsValid constraintAnnotation) {
    }

    @Override
    public boolean isValid(ComplianceDO value, ConstraintValidatorContext context) {
        ComplianceDO compliance = value;
        if(!compliance.getAirDr() && (compliance.getAirDrLimit()!= null)){
            return false;
        }
        
        return true;
    }

}
