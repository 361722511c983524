package level3.clarify.fcamedms.utilities;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;

/**
 * This utility generates and compares two hash sets. It is used to compactly display only the differences.
 */

public class CompareHashUtil{
	private static String[] ttCaseDOList = {"CaseElementDO.getId", "TroubleTicketCaseDO.getCaseID", 
                                       "TroubleTicketCaseDO.getTimeInQueue", "TroubleTicketCaseDO.getTimeInWIPBin", "TroubleTicketCaseDO.getModifyStmp",
                                       "Objid", "Date", "ModDt", "created:", "getParentCaseID"};
   private static ArrayList ttCompleteCaseDOList = new ArrayList();
 
   /**
    * Entries go into a static list, so they apply to every later comparison in this class loader.
    */
   public static void setAdditionalIgnoreList(String[] ttCaseDOAdditionalIgnoreList)
   {     
      ttCompleteCaseDOList.addAll(Arrays.asList(ttCaseDOAdditionalIgnoreList));
   }
        
   private static void removeKnownNonMatchingValues(HashSet hash)
   {
      // Iterates over a copy so that keys can be removed from the original without a
      // ConcurrentModificationException.
      HashSet tempHash = new HashSet (hash);
      for (Iterator iter = tempHash.iterator(); iter.hasNext(); )
      {
         String key = (String)iter.next();
         if (removeKey(key))
            hash.remove(key);
      }
   }

   /**
    * This is a case-sensitive substring match, not an equality test. For example, "Date" drops any
    * key that contains "Date" anywhere.
    */
   private static boolean removeKey(String key)
   {
      boolean remove = false;
      for (int i = 0; i < ttCompleteCaseDOList.size(); i++)
      {
         if (key.indexOf(ttCompleteCaseDOList.get(i).toString()) != -1)
         {
            remove = true;
            break;
         }
      }
      return remove;
   }
   
   /**
    * Removes the ignored keys and the keys common to both sets; what is left
    * in each set is its residual difference.
    * 
    * @param hash1
    * @param hash2
    * @return true if no differences remain
    */
   public static boolean findResidual (HashSet hash1, HashSet hash2){
      // Both sets are changed in place; afterwards each holds only the entries the other set
      // lacks.
      boolean returnVal;
      ttCompleteCaseDOList.addAll(Arrays.asList(ttCaseDOList));
      removeKnownNonMatchingValues(hash1);
      removeKnownNonMatchingValues(hash2);
      HashSet tempHash = new HashSet (hash1);
      for (Iterator iter = tempHash.iterator(); iter.hasNext(); )
      {
         String key1 = (String)iter.next();
         if (hash2.contains(key1))   //check for containment
         {
            hash1.remove(key1);
            hash2.remove(key1);
         }
      }         
      if (hash1.isEmpty() && hash2.isEmpty()){
         returnVal = true;
      }else{
         returnVal = false;
      }
      return returnVal;
   }
		
   //print the hashtable passed in
   public static String printHash(HashSet hash){
      // The text is returned and also printed to standard output.
      Iterator iter = hash.iterator();
      String key = "";
      String cumulative = "";
      while (iter.hasNext()){
         key = (String) iter.next();
         cumulative += key + "\n";
         System.out.println(key);
      }
      return cumulative;	
   }
		
}
