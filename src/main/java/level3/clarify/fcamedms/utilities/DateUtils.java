package level3.clarify.fcamedms.utilities;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * Utility methods for working with Date, Calendar, etc
 */
public abstract class DateUtils {

   /**
    * Returns a Date representing the current date and time.
    *
    * <p>It always returns Universal time.  
    * 
    * @return a Date representing the current date and time.
    */
   public static Date getGMT(){

      // The result comes from convertCalendarZone. Its instant carries UTC wall-clock time read as
      // local time, and milliseconds are zero.
      Calendar cal = convertCalendarZone(Calendar.getInstance(), TimeZone.getTimeZone("Universal"));

      return cal.getTime();
   }

   public static String getFormattedDateWithOutTZN( Date date ) {
      // 02-JAN-2003 11:31:00   No TZ
      SimpleDateFormat dateFormatWithOutTZN = new SimpleDateFormat( "dd-MMM-yyyy HH:mm:ss" );
      return dateFormatWithOutTZN.format( date );
   }

   public static String getFormattedDateWithTZN( Date date ) {
      // 02-JAN-2003 11:31:00 PST
      SimpleDateFormat dateFormatWithTZN = new SimpleDateFormat( "dd-MMM-yyyy HH:mm:ss z" );
      return dateFormatWithTZN.format( date );
   }


   /**
    * Convert the Calendar object to work in a different TimeZone
    */
   public static Calendar convertCalendarZone(Calendar cal, TimeZone newZone) throws IllegalArgumentException {

      if (cal == null) {
         throw new IllegalArgumentException("Calendar argument is null");
      }
      if (newZone == null) {
         throw new IllegalArgumentException("TimeZone argument is null");
      }

      // Set the timezone using the given parameter
      Calendar c2 = Calendar.getInstance(newZone);

      // Set the datetime from the given calendar
      c2.setTime(cal.getTime());
      
      // The UTC fields are rebuilt in the JVM default zone. With a default zone of UTC-5, a local
      // time of 10:00 yields a calendar at 15:00 local time. Milliseconds and the requested zone
      // are not carried over.
      return new GregorianCalendar(c2.get(Calendar.YEAR),c2.get(Calendar.MONTH),c2.get(Calendar.DAY_OF_MONTH),
                                   c2.get(Calendar.HOUR_OF_DAY),c2.get(Calendar.MINUTE),c2.get(Calendar.SECOND));
   }
   
   /**
    * This routine formats java date to string date format.
    * 
    * @param pDate
    *           Date Date being converted to string
    * @return The converted date as string
    */
   public static String formatDate(Date pDate) {
   String output;
   SimpleDateFormat lFormatter = new SimpleDateFormat("yyyy-MM-dd");
   Date lTemp = null;

   // A null date formats as the current date, not as an error.
   if (pDate == null) {
      lTemp = new Date();
   } else {
      lTemp = pDate;
   }
   output = lFormatter.format(lTemp);
   return output;
   }
   
}
