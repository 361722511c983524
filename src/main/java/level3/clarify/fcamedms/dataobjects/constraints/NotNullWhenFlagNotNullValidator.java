/*
 * Enforces that a named property is non-null whenever a second, flag property is non-null.
 * initialize stores both property names from the annotation, and isValid reads both from the
 * validated object through Commons BeanUtils.
 */
package level3.clarify.fcamedms.dataobjects.constraints;

import java.lang.reflect.InvocationTargetException;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

import org.apache.commons.beanutils.PropertyUtils;

public class NotNullWhenFlagNotNullValidator implements ConstraintValidator<NotNullWhenFlagNotNull,Object>{

    private String fieldName;
    private String flagName;
    
    @Override
    public void initialize(NotNullWhenFlagNotNull constraintAnnotation) {
        fieldName = constraintAnnotation.field();
        flagName = constraintAnnotation.flag();
    }

    public boolean isValid(Object value, ConstraintValidatorContext context) {
        Object firstObj;
        try {
            firstObj = PropertyUtils.getProperty(value, fieldName);
            Object secondObj = PropertyUtils.getProperty(value, flagName);
            // Passes when the flag is null or the field is set; for example, flag 5 with a null
            // field falls through to false.
            if(secondObj == null || firstObj != null){
                return true;
            }
        } catch (NoSuchMethodException e) {
            // A missing or inaccessible getter, or a getter that throws, ends validation with an
            // unchecked exception instead of a result.
            throw new RuntimeException(e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        }
        
        return false;
    }
    
}
