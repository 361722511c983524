package level3.clarify.fcamedms.dataobjects.constraints;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

/**
 * Constrains a date to lie a certain number of days in the past.
 * 
 * e.g. min = 0, max = 2: value must be in the past and no more than 2 days in the past
 * e.g. min = 2, max = 7: value must be at least 2 days in the past and no more than 7 days in the past
 * A max of 0 means there is no upper limit.
 */
public class DaysPastValidator implements ConstraintValidator<DaysPast, Date>
{

    private int min;
    private int max;

    @Override
    public void initialize(final DaysPast constraintAnnotation)
    {
        // Bounds are checked once at setup, so a bad annotation fails before any value is
        // validated.
        min = constraintAnnotation.min();
        max = constraintAnnotation.max();
        if (min < 0)
            throw new IllegalArgumentException("min cannot be negative");
        if (max < 0)
            throw new IllegalArgumentException("max cannot be negative");
        if (max > 0 && min > max)
            throw new IllegalArgumentException("min cannot be greater than max");
    }

    /**
     * Compares a submitted date to the dates lying min and max days before now.
     * 
     * @param value - the submitted value for consideration.
     * @param context - the context used to report a custom violation message.
     * @see javax.validation.ConstraintValidator#isValid(java.lang.Object, javax.validation.ConstraintValidatorContext)
     */
    @Override
    public boolean isValid(final Date value, final ConstraintValidatorContext context)
    {
        boolean isValid = true;
        
        // Null dates pass, so a value is only required if another constraint demands it.
        if (value == null){
          return true;
        }
        
        // All three calendars use GMT, so each day step is exactly 24 hours with no
        // daylight-saving shift.
        Calendar calValue = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
        Calendar calMin = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
        Calendar calMax = Calendar.getInstance(TimeZone.getTimeZone("GMT"));

        calValue.setTime(value);
        // calMin and calMax start from the current instant, so the bounds keep the time of day.
        // With min = 2 at noon, calMin is noon two days ago.
        substractDays(calMin, min);        
        substractDays(calMax, max);
        
        // after() is strict, so a value exactly at calMin passes. A max of 0 skips the upper check
        // in the else branch.
        if (calValue.after(calMin))
        {
            if (min == 0)
            {
              // The default message is replaced so the text can state the actual bound.
              context.disableDefaultConstraintViolation();
              customMessageForValidation(context, "must be in the past.");
            }
            else
            {
              context.disableDefaultConstraintViolation();
              customMessageForValidation(context, "must be at least " + min + " days in the past.");
            }
          
            isValid = false;
        }
        else if (max > 0 && calValue.before(calMax))
        {
          // Reached only when max > 0. For example, max = 7 rejects anything earlier than seven
          // days before now.
          context.disableDefaultConstraintViolation();
          customMessageForValidation(context, "cannot be more than " + max + " days in the past.");
          isValid = false;    	  
        }

        return isValid;
    }
    
    private void substractDays(Calendar cal, int amt)
    {
      // Negates amt so that Calendar.add moves backwards in time.
      cal.add(Calendar.DATE, (amt * -1));
    }
    
  private void customMessageForValidation(ConstraintValidatorContext constraintContext, String message)
  {
    constraintContext.buildConstraintViolationWithTemplate(message).addConstraintViolation();
  }
    
}
