/*
 * Checks that at most one of a set of named bean properties on an object holds a value. initialize
 * copies the names from the annotation, and isValid reads each property through Commons BeanUtils,
 * stopping at the second non-null one.
 */
package level3.clarify.fcamedms.dataobjects.constraints;

import java.util.Arrays;
import java.util.List;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

import org.apache.commons.beanutils.PropertyUtils;

public class AtMostOneFieldNotNullValidator implements ConstraintValidator<AtMostOneFieldNotNull,Object>{
	
	private List<String> fieldNames;
	
	@Override
	public void initialize(AtMostOneFieldNotNull constraintAnnotation) {
		// Wraps the annotation's array as a fixed-size list that every later isValid call reads.
		this.fieldNames = Arrays.asList(constraintAnnotation.fieldNames());
	}

	@Override
	public boolean isValid(Object object, ConstraintValidatorContext context) {
		boolean result = true;
		boolean hasNonNull = false;
		// With zero or one name nothing can conflict, so the object passes.
		if(fieldNames.size() > 1){
			for(String fieldName : fieldNames){
				// A lookup that throws, for example for an unknown name, is skipped and counts as
				// null.
				try{
					Object field = PropertyUtils.getProperty(object,  fieldName);
					if(field != null){
						// Example: names a, b, c with b and c set; b sets hasNonNull, then c makes
						// the result false.
						if(hasNonNull){
							result = false;
							break;
						}else{
							hasNonNull = true;
						}
					}
				}catch(Exception e){
					//field does not exist.
				}
			}
		}
		
		return result;
	}

}
