package level3.clarify.fcamedms.dataobjects.constraints;

import java.lang.reflect.InvocationTargetException;
import java.math.BigDecimal;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

import org.apache.commons.beanutils.PropertyUtils;

public class FieldSumAgainstFieldComparisonValidator implements ConstraintValidator<FieldSumAgainstFieldComparison,Object>{

    private String firstName;
    private String secondName;
    private String limitName;

    @Override
    public void initialize(FieldSumAgainstFieldComparison constraintAnnotation) {
        firstName = constraintAnnotation.first();
        secondName = constraintAnnotation.second();
        limitName = constraintAnnotation.limit();
    }

    /**
     * Fails only when first plus second is greater than limit. A null limit passes, and a null
     * addend counts as zero. Equal to the limit passes.
     */
    public boolean isValid(Object value, ConstraintValidatorContext context) {
        try {
            BigDecimal limit = toBigDecimal(PropertyUtils.getProperty(value, limitName));
            if(limit == null){
                return true;
            }
            BigDecimal sum = BigDecimal.ZERO;
            for(String name : new String[]{firstName, secondName}){
                BigDecimal addend = toBigDecimal(PropertyUtils.getProperty(value, name));
                if(addend != null){
                    sum = sum.add(addend);
                }
            }
            return sum.compareTo(limit) <= 0;
        } catch (NoSuchMethodException e) {
            // A misnamed or unreadable property is rethrown rather than reported as a violation.
            throw new RuntimeException(e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    private static BigDecimal toBigDecimal(Object number) {
        if(number == null || number instanceof BigDecimal){
            return (BigDecimal) number;
        }
        // Any other Number goes through its text form, so a double keeps its printed value.
        return new BigDecimal(number.toString());
    }
}
