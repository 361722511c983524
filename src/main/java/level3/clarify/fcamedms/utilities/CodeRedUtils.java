/*
 * Computes two CodeRed values for trouble-ticket cases: a sensitivity level looked up by business
 * organization id and a CSC looked up by service id or legacy circuit id, both taken from
 * configuration groupings read through WfmNewCfgUtil. Each public updateCodeRed overload takes the
 * keys from its own input type (case data object, console list item or case DTO) and passes them
 * to the shared String-based calculators. Those calculators fall back to "100" when no mapping is
 * found. The collection overload drives the single-DTO overload, which writes case attribute rows
 * through DAOClarifyIF and commits them in batches.
 */
package level3.clarify.fcamedms.utilities;

import com.level3.cds.domain.dao.DAOClarifyIF;
import com.level3.cds.domain.dao.dto.TableCaseDTO;
import com.level3.cds.domain.dao.dto.TableXCaseAttrDTO;
import com.level3.cds.utils.DAOException;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import level3.clarify.fcamedms.common.dataobjects.FlexibleAttributeUtil;
import level3.clarify.fcamedms.dataobjects.TroubleTicketCaseDO;
import level3.clarify.fcamedms.ticketingconsole.TicketingConsoleListItem;

import org.apache.log4j.Logger;

/**
 * This class calculates and stores the contents of the new attributes,
 * and provides utility methods to update lists of cases.
 */
public class CodeRedUtils {

   private static final Logger LOGGER = Logger.getLogger(CodeRedUtils.class);

   /**
    * Every lookup goes back to WfmNewCfgUtil for the whole grouping map, so these getters run once
    * per case processed; any caching is up to WfmNewCfgUtil.
    */
   private static Map getBusOrg2SensitivityMap(){
      return WfmNewCfgUtil.getWFMNewConfigFieldNameValueMapByGrouping("TS_CODE_RED_PRIORITIES");
   }
   private static Map getServiceId2CscMap(){
      return WfmNewCfgUtil.getWFMNewConfigFieldNameValueMapByGrouping("TS_CODE_RED_CSC");
   }
   private static Map getLegacyCircuit2CscMap(){
      return WfmNewCfgUtil.getWFMNewConfigFieldNameValueMapByGrouping("TS_CODE_RED_LEGACY_CIRCUIT");
   }
   
   /**
    * Only sets the two values on the data object; nothing is persisted here.
    */
   public static void updateCodeRed(TroubleTicketCaseDO caseDO){
      
      String sensitivityLevel = calculateSensitivityLevel(caseDO);
      caseDO.setCodeRedSensitivityLevel(sensitivityLevel);

      String csc = calculateCsc(caseDO);
      caseDO.setCodeRedCsc(csc);
      
   }
   
   /**
    * Items are updated in place, and every element must be a TicketingConsoleListItem or the cast
    * throws ClassCastException.
    */
   public static void updateCodeRed(List consoleItems) {
      
      Iterator iterator = consoleItems.iterator();
      while (iterator.hasNext()){
         TicketingConsoleListItem consoleItem = (TicketingConsoleListItem) iterator.next();
         String sensitivityLevel = calculateSensitivityLevel(consoleItem);
         consoleItem.setSensitivityLevel(sensitivityLevel);

         String csc = calculateCsc(consoleItem);
         consoleItem.setCSC(csc);
         
      }
   }
   
   
   /**
    * Commits every 100 cases and once more at the end, so 250 cases commit at 100, at 200, and
    * then for the last 50. A failed commit is rethrown.
    */
   public static void updateCodeRed(Collection caseDTOs, DAOClarifyIF dao){

      LOGGER.debug("updateCodeRed() Entry");
      LOGGER.debug("updateCodeRed() Begin processing " + caseDTOs.size() + " cases");
      ExecutionTimer methodTimer = new ExecutionTimer();
      ExecutionTimer stepTimer = new ExecutionTimer();

      // Counts the cases handled so far and drives both the every-100 commit and the final log
      // line.
      int counter = 0;

      Iterator i = caseDTOs.iterator();
      while (i.hasNext())
      {

         TableCaseDTO caseDTO = (TableCaseDTO) i.next();

         counter++;

         stepTimer.start();
         updateCodeRed(caseDTO,dao);
         // periodically log our progress and commit pending changes
         if (counter % 100 == 0) {
            LOGGER.debug("updateCodeRed() Processed " + counter + " cases " + methodTimer.durationAsString());

            try{
               // A DAOException is wrapped in an unchecked RuntimeException, which ends the loop
               // and skips the remaining cases.
               dao.commit();
            }catch(DAOException e){
               e.printStackTrace();
               throw new RuntimeException("updateCodeRed() commit failed", e);
            }
         }
      }

      try{
         // Runs even for an empty collection or an exact multiple of 100, and picks up whatever
         // the loop left uncommitted.
         dao.commit();
      }catch(DAOException e){
         e.printStackTrace();
         throw new RuntimeException("updateCodeRed() final commit failed", e);
      }

      LOGGER.debug("updateCodeRed() " + counter + " cases processed.  Duration: " + stepTimer.durationAsString());
      stepTimer.start();

      LOGGER.debug("updateCodeRed() " + counter + " cases processed.  Total time: " + methodTimer.durationAsString());
   }
   
   /**
    * Writes the two values as attributes named "CodeRedSensitivityLevel" and "CodeRedCsc" in the
    * "CodeRed" group; a null result from findOrCreateAttributeDTO skips that attribute.
    */
   public static void updateCodeRed(TableCaseDTO caseDTO,DAOClarifyIF dao){
      
      String sensitivityLevel = calculateSensitivityLevel(caseDTO);
      TableXCaseAttrDTO attrDTO = CalculatedAttributesManager.findOrCreateAttributeDTO(
            caseDTO,
            "CodeRedSensitivityLevel",
            "CodeRed"
            );
      if (attrDTO != null){
         attrDTO.setValue(sensitivityLevel);
         attrDTO.setModBy("CodeRedJob");
         attrDTO.setModDt(WorkflowBuilderUtils.getGMT());
         // Only a row without an objid (null or 0) is stored explicitly; an existing row only has
         // its fields changed on the object here.
         if (        (attrDTO.getObjid() == null)
               ||    (attrDTO.getObjid().longValue() == 0)
               ){
            dao.storeTableXCaseAttr(attrDTO);
         }
      }

      String csc = calculateCsc(caseDTO);
      attrDTO = CalculatedAttributesManager.findOrCreateAttributeDTO(
            caseDTO,
            "CodeRedCsc",
            "CodeRed"
            );
      if (attrDTO != null){
         attrDTO.setValue(csc);
         attrDTO.setModBy("CodeRedJob");
         attrDTO.setModDt(WorkflowBuilderUtils.getGMT());
         if (        (attrDTO.getObjid() == null)
               ||    (attrDTO.getObjid().longValue() == 0)
               ){
            dao.storeTableXCaseAttr(attrDTO);
         }
      }

   }
   
   /**
    * Reads the item's public fields directly instead of using accessors.
    */
   private static String calculateCsc(TicketingConsoleListItem consoleItem){
   
      String serviceId = consoleItem.serviceId;
      String legacyCircuitId = consoleItem.legacyCircuitId;

      return calculateCsc(serviceId,legacyCircuitId);
   }
   
   private static String calculateCsc(TroubleTicketCaseDO caseDO){
      
      String serviceId = caseDO.getServiceIdentifier();
      String legacyCircuitId = caseDO.getLegacyCircuitId();

      return calculateCsc(serviceId,legacyCircuitId);
   }

   private static String calculateCsc(TableCaseDTO caseDTO){
      
      Set tableXCaseAttrDTOs = caseDTO.getTableXCaseAttrs();

      // A missing SERVICE_IDENTIFIER or LEGACY_CIRCUIT_ID attribute yields a null key, and that
      // key simply falls through to the next lookup.
      TableXCaseAttrDTO serviceIdAttrDTO = FlexibleAttributeUtil.findAttributeDTOByName(tableXCaseAttrDTOs, "SERVICE_IDENTIFIER");
      String serviceId = (serviceIdAttrDTO != null) ? serviceIdAttrDTO.getValue() : null;

      TableXCaseAttrDTO legacyCircuitIdAttrDTO = FlexibleAttributeUtil.findAttributeDTOByName(tableXCaseAttrDTOs, "LEGACY_CIRCUIT_ID");
      String legacyCircuitId = (legacyCircuitIdAttrDTO != null) ? legacyCircuitIdAttrDTO.getValue() : null;

      return calculateCsc(serviceId,legacyCircuitId);
   }
   
   /**
    * A service id mapping takes precedence, so a service id mapped to "200" returns "200" whatever
    * the legacy circuit maps to. An empty or unmapped service id falls back to the legacy circuit
    * map, and if both miss the result is "100".
    */
   private static String calculateCsc(
         String serviceId,
         String legacyCircuitId
   ){
      
      if (!TicketingServicesConstants.isNullOrEmpty(serviceId)){
         String csc = (String) getServiceId2CscMap().get(serviceId);
         if (!TicketingServicesConstants.isNullOrEmpty(csc)){
            return csc;
         }
      }
      
      if (!TicketingServicesConstants.isNullOrEmpty(legacyCircuitId)){
         String csc = (String) getLegacyCircuit2CscMap().get(legacyCircuitId);
         if (!TicketingServicesConstants.isNullOrEmpty(csc)){
            return csc;
         }
      }
      
      return "100";
   }

   private static String calculateSensitivityLevel(TroubleTicketCaseDO caseDO){
      
      String busOrgId = caseDO.getBusOrgID();
      
      return calculateSensitivityLevel(busOrgId);

   }
   
   private static String calculateSensitivityLevel(TicketingConsoleListItem consoleItem){
      
      String busOrgId = consoleItem.customerId;
      
      return calculateSensitivityLevel(busOrgId);
      
   }
   
   private static String calculateSensitivityLevel(TableCaseDTO caseDTO){
      
      String busOrgId = null;
      
      try{
         // A null anywhere along this chain (no org role or no partner org) is caught, which
         // leaves busOrgId null and so yields the default level.
         busOrgId = caseDTO.getTableXOrgRole().getTableBusOrgByOrgRole2partnerOrg().getOrgId();
      }catch(NullPointerException e){
         ;
      }
      
      return calculateSensitivityLevel(busOrgId);
   }

   
   /**
    * A blank id, a missing key or a blank configured value all give the default "100"; only a
    * non-empty configured value replaces it.
    */
   private static String calculateSensitivityLevel(String busOrgId){
      
      String result = "100";
      
      if (!TicketingServicesConstants.isNullOrEmpty(busOrgId)){
         String sensitivityFromMap = (String) getBusOrg2SensitivityMap().get(busOrgId);
         if (!TicketingServicesConstants.isNullOrEmpty(sensitivityFromMap)){
            result = sensitivityFromMap;
         }
      }
      
      return result;

   }
   
}
