package level3.clarify.fcamedms.utilities;

import java.io.ByteArrayOutputStream;
import java.io.PrintWriter;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * StringUtils is a utility class for String formating
 * @see java.lang.String
 *
 */
public class StringUtils {

	private static final Logger LOGGER = Logger.getLogger(StringUtils.class);	

   public static boolean isEmpty(String string) {
		return ((string == null) || (string.trim().length() < 1));
	}
	   
   public static boolean searchArrayForString(String[] list,String stringToSearch) {		
		for(int i=0;i<list.length;i++) {
			if (list[i].toString().equalsIgnoreCase(stringToSearch)){
		    return true;
		   }
		}
		return false;
   }
	   
	public static String getStackTrack(Exception e){
      ByteArrayOutputStream bao = new ByteArrayOutputStream();
      PrintWriter pw = new PrintWriter(bao);
      e.printStackTrace(pw);
      pw.close();
      return bao.toString();
   }
      
	public static String trimString(String s,int maxLength){
		
		if(s == null) {
		  return s;
		}
		
		// Remove non-ascii values
		s = s.replaceAll("[^\\x00-\\x7F]", "");
		
		if(s.length() > maxLength){
			s = s.substring(0,maxLength);
			LOGGER.warn("string > " + maxLength + " string=" + s);
			return s;
		}
		
		return s;
	}
	
	public static Calendar convertStringToDate(String sourceDateString){
			
        Calendar cal = new GregorianCalendar();
        Date targetDate;
		try {
			if (!isEmpty(sourceDateString)){
				targetDate = DateFormat.getDateTimeInstance().parse(sourceDateString);
				cal.setTime(targetDate);
			}   
		 } catch (ParseException e1) {
             LOGGER.error("Error parsing date - " );
             cal.setTime(Calendar.getInstance().getTime());
		 }
		 return cal;
	}
	
	/**
	 * Format the time elapsed from start to now.
	 * @param start time in milliseconds ( usually obtained with 
	 * Calendar.getInstance().getTimeInMillis())
	 * @return "elapsed: " followed by the elapsed time as HH:MM:SS
	 */
	public static String formatElapsedMillis(long start) {
		long elapsed = (System.currentTimeMillis() - start) / 1000;
		long seconds = elapsed % 60;
		elapsed /= 60;
		long minutes = elapsed % 60;
		elapsed /= 60;
		return "elapsed: " + elapsed + ":" + minutes + ":" + seconds;
	}
	
	public static String replaceAll(String strSource, String strToReplace, String strReplacement) {

		int idx = strSource.lastIndexOf(strToReplace);   		
		if (idx != -1) {
			StringBuffer ret = new StringBuffer(strSource);
 
			ret.replace(idx, idx + strToReplace.length(), strReplacement);
			while ((idx = strSource.lastIndexOf(strToReplace, idx - Math.max(strToReplace.length(), 1))) != -1) {
				ret.replace(idx, idx + strToReplace.length(), strReplacement);
			}
			strSource = ret.toString();			
		}
		return strSource;
	}

	public static String boolToYesNo( boolean value ) {
		return value ? "Yes" : "No";
	}
	
	public static boolean yesNoToBool( String value ) {
		return "yes".equalsIgnoreCase(value);
	}
	
	public static String boolToString( boolean value ) {
		return value ? "1" : "0";
	}
	
	public static boolean stringToBool( String value ) {
		return "1".equals(value);
	}
	
	public static boolean isNullOrEmptyOrBlankStrings( Collection strings ) {
		if ( strings == null ) {
			return true;
		}
		Iterator it = strings.iterator();
		while ( it.hasNext() ) {
			String s = (String) it.next();
			if (s == null || "".equals(s.trim())) {
				continue;
			}
			LOGGER.debug("Returning false from isNullOrEmptyOrBlankStrings.");
			return false;
		}
		
		return true;
	}

   /**
    * Convenience method to check if a string is blank.
    * @param myString
    * @return Returns true if the string is null, zero characters, or all whitespace
    */
   public static boolean isBlank(String myString) {
      return myString == null || myString.trim().length() == 0;
   }

   /**
    * Convenience method to check if a string is not blank.
    * @param myString
    * @return Returns true if the string contains some characters and not all whitespace
    */
   public static boolean isNotBlank(String myString) {
      return !isBlank(myString);
   }

   /**
     * will fill String 's' with 'fillWith' up to 'finalLength'
     * @return the filled string after trimming to finalLength if needed
     * @throws IllegalArgumentException if any parameter is null or if fillWith has a 0 length
     */
    public static String fill(final String s, final String fillWith, final int finalLength) throws IllegalArgumentException {
      if (s == null || fillWith == null) {
          throw new IllegalArgumentException("Cannot be null");
      }
      if (fillWith.length() == 0) {
          throw new IllegalArgumentException("fillWith must have a length");
      }
      String newS = s;
      while (newS.length() < finalLength) {
          newS = newS + fillWith;
      }
      return trimString(newS, finalLength);
    }
    
    
    public static List sqlEscapeApostrophe(List strings) {
       if (strings == null || strings.isEmpty()) {
          return strings;
       }
       
       List returnList = new ArrayList(strings.size());
       Iterator it = strings.iterator();
       String s = null;
       
       while (it.hasNext()) {
          s = (String) it.next();
          returnList.add(sqlEscapeApostrophe(s));
       }
       return returnList;
    }
    
    public static String sqlEscapeApostrophe(String string) {      
       if (string == null) {
          return null;
       }

       return string.replaceAll("'", "''");
    }
    
    public static String buildSqlInClause(Iterator iterator) {
	   String inClause = "";

	   while (iterator.hasNext()) {
		   Object data = iterator.next();
		   if (data != null && data instanceof String) {
		       if (((String)data).length() == 0) { continue; }
			   inClause += "'" + (String)data + "',";
		   }
	   }

	   if (inClause.length() > 0) {
		   inClause = inClause.substring(0, inClause.length()-1);
		   inClause = "in (" + inClause + ")";
		   return inClause;
	   } else {
		   return null;
	   }
    }
    
    /**
     * Build a IN("" ,"") clause statement for sql
     * @param strs
     * @param columnName
     * @return
     */
    public static String buildSqlInClause(List<String> strs, String columnName) {
	   StringBuffer inList = new StringBuffer();
	   List<String> a = strs;
	   List<String> b = null;
	   String rtrn = "";

	   //Split List after the first 1000 items (max length of in clause)
	   if(strs.size() > 1000) {
	      a = new ArrayList(strs.subList(0, 1000));
	      b = new ArrayList(strs.subList(1000, strs.size()));
	   }

	   for (int i = 0; i < a.size(); i++) {
	     inList.append("'" + a.get(i).replace("'", "''") + "',");
	   }
   	
	   // An empty list gives "in (NULL)", which no value matches.
	   rtrn += columnName + " in (" + (inList.length() == 0 ? "NULL" : inList.substring(0, inList.length()- 1)) + ")";
   	
	   if(b != null) {
	      rtrn = "(" + rtrn + " OR " + buildSqlInClause(b, columnName) + ")";
	   }
   	
	   return rtrn;
   }
   

   /**
    * Convenience method to convert blank strings to null strings.
    * @param input
    * @return Returns input if string is non-blank, else null is returned.
    */
   public static String makeNullIfEmpty(String input) {
      String result;

      if (input == null) {
         // Input is null so return it back
         result = null;

      } else if (input.trim().length() == 0) {
         // String was blank so return null
         result = null;

      } else {
         // Input is non-null and non-blank so return it back
         result = input;

      }

      return result;
   }

   /**
    * A convenience method to check if two Strings are equal.
    *
    * Strings may be null (null==null is true).
    */
   public static boolean areEqual(String string1, String string2) {
      return areEqual(string1, string2, false);
   }

   /**
    * A convenience method to check if two Strings are equal after ignoring case.
    *
    * Strings may be null (null==null is true).
    */
   public static boolean areEqualIgnoreCase(String string1, String string2) {
      return areEqual(string1, string2, true);
   }

   /**
    * A hash code consistent with areEqualIgnoreCase: each code point is folded as
    * equalsIgnoreCase folds it. A null String hashes to 0.
    */
   public static int hashCodeIgnoreCase(String string) {
      int h = 0;
      for (int i = 0; string != null && i < string.length(); ) {
         int cp = string.codePointAt(i);
         h = 31 * h + Character.toLowerCase(Character.toUpperCase(cp));
         i += Character.charCount(cp);
      }
      return h;
   }

   /**
    * A general method to check if two Strings are equal.  Allows client to choose whether
    * a case-insensitive comparison is made or not.
    */
   public static boolean areEqual(String string1, String string2, boolean ignoreCase) {
      boolean result = false;

      if (string1 == null) {
         // First is null, check if second is also null
         if (string2 == null) {
            // Both are null, equal
            result = true;

         }

      } else if (ignoreCase) {
         result = string1.equalsIgnoreCase(string2);

      } else {
         // First is not null
         result = string1.equals(string2);

      }

      return result;
   }
   
   /**
    * Returns true if the trimmed versions of both Strings are equal.
    */
   public static boolean equalsWithTrim(String string1, String string2) {
      boolean result = false;

      if (string1 == null) {
         if (string2 == null) {
            result = true; // both null
         }
      } else if (string2 != null) {
         result = string1.trim().equals(string2.trim());
      }

      return result;
   }
   
   /**
    * Given the number of parameters
    * to pass to the db, return a "column in (?,...)" section
    * used within HQL.
    * 
    * @param paramCount
    * @return
    */
   public static String hqlInListFromArrayList(String columnName, int paramCount) {
      if (paramCount < 1) {
         // No parameters passed
         return null;

      }
      
      StringBuffer buffer = new StringBuffer();
      
      int max = 1000;
      if (paramCount > max) {
          return "(" + hqlInListFromArrayList(columnName, max) + " or "
                  + hqlInListFromArrayList(columnName, paramCount - max) + ")";
      }
      
      for (int i = 0; i < paramCount; i++) {
         // Build list ?,?,...
         buffer.append("?,");

      }
      
      return columnName + " in (" + buffer.substring(0, buffer.length() - 1) + ")";
   }
   
   /**
    * Serializes a list into a string using string concatenation.
    * 
    * @param list
    * @return
    */
   public static String getToString(List<?> list, String listItemConcatenateString) {
      Iterator it = list.iterator();
      String s = "";

      while (it.hasNext()) {
         s += it.next();
         if (it.hasNext()) {
            s += listItemConcatenateString;
         }

      }

      return s;

   }
   
  /**
   * Serializes an Object array into a string using string concatenation. nullReplacement
   * is returned for null or empty arrays.
   *
   * @param values An array of values to serialize
   * @param separator A separator between each item in the array
   * @param nullReplacement A string value to return in place of null values in the array
   * @return A serialized array of values where null values are replaced with nullReplacement 
   * and each entry is separated by separator.
   */
  public static String getToString(Object[] values, String separator,
     String nullReplacement) {
     if (values == null || values.length < 1)
     {
     return nullReplacement;
     }

     StringBuilder retval = new StringBuilder();
     retval.append(values[0] == null ? nullReplacement : values[0]);
     for (int i = 1; i< values.length; i++) 
     {
      retval.append(separator).append(values[i] == null ? nullReplacement : values[i]);
     }
     return retval.toString();
 }

   
    public static String replaceInvalidXMLCharacters(String inputString, String replacement)
   {
	   String regex = "[^\\x09\\x0A\\x0D\\x20-\\uD7FF\\uE000-\\uFFFD\\x{10000}-\\x{10FFFF}]";
	   if(inputString == null)
	   {
		   return inputString;
	   }
	   return inputString.replaceAll(regex, replacement);
   }
    
  public static final String nvl(String value) {
    return (null == value) ? "" : value;
  }
  
  public static String buildAddressLine(String address1, String address2, String city, String state, String postalCode, String country) {
	StringBuffer addressLine = new StringBuffer();
	
	ArrayList<String> usaStyles= new ArrayList<String>();
	usaStyles.add("UNITED STATES");
	usaStyles.add("UNITED STATES OF AMERICA");	
	usaStyles.add("US");
	usaStyles.add("USA");	
	
	if(!TicketingServicesConstants.isNullOrEmpty(country) && usaStyles.contains(country.toUpperCase())) {
		country = "USA";
	}
	
	if(!TicketingServicesConstants.isNullOrEmpty(address1)) {
		addressLine.append(address1);
	}	
	if(!TicketingServicesConstants.isNullOrEmpty(address2)) {
		addressLine.append(" " + address2);
	}	
	if(!TicketingServicesConstants.isNullOrEmpty(city)) {
		addressLine.append(", " + city);
	}
	if(!TicketingServicesConstants.isNullOrEmpty(postalCode)) {
		addressLine.append(", " + postalCode);
	}
	if(!TicketingServicesConstants.isNullOrEmpty(state)) {
		addressLine.append(", " + state);
	}
	if(!TicketingServicesConstants.isNullOrEmpty(country)) {
		addressLine.append(" " + country);
	}
	
	return addressLine.toString();
  }
  
  
	public static boolean validateCountNonWildcardCharacters (String string, int minCount) {
		// remove the %'s and _'s
		String temp = string.replaceAll("%", "");
		temp = temp.replaceAll("_", "");
		
		int length = temp.length();
		return length >= minCount;
	}
	
	public static String stripHTMLFromString(String htmlString) {
		String noHTMLString = "";
		String eol = System.getProperty("line.separator");
		
		String replacement = "";
		
		// Return the string if it is null or empty
		if (TicketingServicesConstants.isNullOrEmpty(htmlString)) return htmlString;
		
		// Remove Style Tags
		noHTMLString = htmlString.replaceAll("\\<style([^<]*?)</style>", replacement);
		// Replace </p...> with newlines
		noHTMLString = noHTMLString.replaceAll("\\</p[^>]*>", eol);
		// Replace <br> with newlines
		noHTMLString = noHTMLString.replaceAll("\\<br[^>]*>", eol);
		// Replace &nbsp; with a space
		noHTMLString = noHTMLString.replaceAll("\\&nbsp;", " ");
		// Remove any other HTML
		noHTMLString = noHTMLString.replaceAll("\\<[^>]*>", replacement);
		
		return noHTMLString.trim();
	}	
}
