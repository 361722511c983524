/*
 * Enforces that a named property is null whenever a flag property is null. initialize copies both
 * names from the annotation, and isValid reads both properties by name through Commons BeanUtils.
 */
package level3.clarify.fcamedms.dataobjects.constraints;

import java.lang.reflect.InvocationTargetException;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

import org.apache.commons.beanutils.PropertyUtils;

public class NullWhenFlagNullValidator implements ConstraintValidator<NullWhenFlagNull,Object>{

    private String fieldName;
    private String flagName;
    
    @Override
    public void initialize(NullWhenFlagNull constraintAnnotation) {
        fieldName = constraintAnnotation.field();
        flagName = constraintAnnotation.flag();
    }

    public boolean isValid(Object value, ConstraintValidatorContext context) {
        try {
            Object firstObj = PropertyUtils.getProperty(value, fieldName);
            Object secondObj = PropertyUtils.getProperty(value, flagName);
            // Any non-null flag, of any type, allows any field value.
            if(secondObj != null) {
                return true;
            }else if(firstObj == null){
                // With a null flag the field must also be null to pass; flag null with field 7
                // reaches the final false.
                return true;
            }
        } catch (NoSuchMethodException e) {
            // Lookup failures are rethrown unchecked instead of being reported as a violation.
            throw new RuntimeException(e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        }
        
        return false;
    }
    
}
