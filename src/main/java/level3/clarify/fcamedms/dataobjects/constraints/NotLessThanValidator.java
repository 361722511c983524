package level3.clarify.fcamedms.dataobjects.constraints;

import java.lang.reflect.Field;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

public class NotLessThanValidator implements ConstraintValidator<NotLessThan,Object>{

    private String firstName;
    private String secondName;

    @Override
    public void initialize(NotLessThan constraintAnnotation) {
        firstName = constraintAnnotation.first();
        secondName = constraintAnnotation.second();
    }

    /**
     * Passes when either value is null or second compares equal to or greater than first. The
     * fields are read directly, since names such as xOutageStart have no matching bean property.
     */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public boolean isValid(Object value, ConstraintValidatorContext context) {
        Object firstObj = readField(value, firstName);
        Object secondObj = readField(value, secondName);
        if(firstObj == null || secondObj == null){
            return true;
        }
        return ((Comparable)secondObj).compareTo(firstObj) >= 0;
    }

    private static Object readField(Object bean, String name) {
        for(Class<?> c = bean.getClass(); c != null; c = c.getSuperclass()){
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(bean);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        // A misnamed field is rethrown rather than reported as a violation.
        throw new RuntimeException(new NoSuchFieldException(name));
    }
}
