/*
 * Enforces that a named property is null when a flag property holds Boolean true. initialize takes
 * both names from the annotation, and isValid reads both properties through Commons BeanUtils.
 */
package level3.clarify.fcamedms.dataobjects.constraints;

import java.lang.reflect.InvocationTargetException;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

import org.apache.commons.beanutils.PropertyUtils;

public class NullWhenFlagSetValidator implements ConstraintValidator<NullWhenFlagSet,Object>{

    private String fieldName;
    private String flagName;
    
    @Override
    public void initialize(NullWhenFlagSet constraintAnnotation) {
        fieldName = constraintAnnotation.field();
        flagName = constraintAnnotation.flag();
    }

    public boolean isValid(Object value, ConstraintValidatorContext context) {
        Object firstObj;
        try {
            firstObj = PropertyUtils.getProperty(value, fieldName);
            Object secondObj = PropertyUtils.getProperty(value, flagName);
            // A null or false flag allows any field value; a non-null flag that is not a Boolean
            // makes the cast throw ClassCastException.
            if(secondObj == null || ((Boolean)secondObj).booleanValue() == false){
                return true;
            }
        } catch (NoSuchMethodException e) {
            // Lookup failures are rethrown unchecked, so a wrong property name surfaces as an
            // exception.
            throw new RuntimeException(e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        }
        
        // Reached only for a true flag; for example, flag true with field 4 gives false.
        return firstObj == null;
    }

}
