/*
 * Enforces that a named property stays null unless a flag property holds Boolean true. initialize
 * stores both names from the annotation, and isValid reads both properties through Commons
 * BeanUtils.
 */
package level3.clarify.fcamedms.dataobjects.constraints;

import java.lang.reflect.InvocationTargetException;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

import org.apache.commons.beanutils.PropertyUtils;

public class NullUnlessFlagSetValidator implements ConstraintValidator<NullUnlessFlagSet,Object>{

    private String fieldName;
    private String flagName;
    
    @Override
    public void initialize(NullUnlessFlagSet constraintAnnotation) {
        fieldName = constraintAnnotation.field();
        flagName = constraintAnnotation.flag();
    }

    public boolean isValid(Object value, ConstraintValidatorContext context) {
        Object firstObj;
        try {
            firstObj = PropertyUtils.getProperty(value, fieldName);
            Object secondObj = PropertyUtils.getProperty(value, flagName);
            // A non-null flag must be a Boolean, or the cast throws ClassCastException; only true
            // lets any field value pass.
            if(secondObj != null && ((Boolean)secondObj).booleanValue() == true){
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
        
        // Reached when the flag is null or false; for example, flag false with field 3 gives
        // false.
        return firstObj == null;
    }

}
