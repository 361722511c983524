package level3.clarify.fcamedms.utilities;

import com.level3.cds.domain.dao.dto.TableCaseDTO;
import com.level3.cds.domain.dao.dto.TableNotesLogDTO;

import java.sql.ResultSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import level3.clarify.fcamedms.common.dataobjects.NoteDO;
import level3.clarify.fcamedms.common.utilities.JdbcWrapper;
import level3.clarify.fcamedms.dataobjects.TroubleTicketCaseDO;

import org.apache.log4j.Logger;

public class TSPCodeUtil {
	private static final String suffix = "TSP CODE: ";
	private static final Logger LOGGER = Logger.getLogger(TSPCodeUtil.class);
	
	/**
	 * Does the external string contain the TSP Code?
	 * @param external String
	 * @return boolean
	 */
	private static boolean contains(String external, String tspCode) {
		if(external != null && external.indexOf(tspCode) != -1) return true;
		return false;
	}
	/**
	 * Does the external string start with the suffix TSP CODE?
	 * @param external String
	 * @return boolean
	 */
	private static boolean startsWith(String external) {
		if(external != null && external.startsWith(suffix)) return true;
		return false;
	}
	/**
	 * Is time from dto1 later than that of dto2?
	 * @param dto1 TableNotesLogDTO
	 * @param dto2 TableNotesLogDTO
	 * @return boolean
	 */
	private static boolean isAfter(TableNotesLogDTO dto1, TableNotesLogDTO dto2) {
		return dto1.getCreationTime().after(dto2.getCreationTime());
	}
	/**
	 * Is time from do1 later than that of do2?
	 * @param do1 NoteDO
	 * @param do2 NoteDO
	 * @return boolean
	 */
	private static boolean isAfter(NoteDO do1, NoteDO do2) {
		return do1.getCreateDate().after(do2.getCreateDate());
	}
	
	/**
	 * Get the most recent TSP Note for the external case
	 * @param dto TableCaseDTO
	 * @return TableNotesLogDTO
	 */
	private static TableNotesLogDTO getDTOsTSPNote(TableCaseDTO dto, String tspCode) {
		TableNotesLogDTO newNote = null;
		
		if (dto != null) {
			Set set = dto.getTableNotesLogs();
			Iterator it = set.iterator();
			while(it.hasNext()) {
				TableNotesLogDTO currentNote = (TableNotesLogDTO) it.next();
				if(startsWith(currentNote.getDescription())) {
					if(contains(currentNote.getDescription(), tspCode)) {
						if(newNote != null) {
							if(isAfter(currentNote, newNote)) newNote = currentNote;
						} else {
							// no previously found notes, set it regardless
							newNote = currentNote;
						}
					}
				}
			}
		}
		return newNote;
	}
	/**
	 * Get the most recent TSP Note for the case data object
	 * @param caseDO TroubleTicketCaseDO
	 * @return NoteDO
	 */
	private static NoteDO getDOsTSPNote(TroubleTicketCaseDO caseDO) {
		NoteDO newNote = null;
		
		List list = caseDO.getNotesList();
		Iterator it = list.iterator();
		while(it.hasNext()) {
			NoteDO currentNote = (NoteDO) it.next();
			if(startsWith(currentNote.getDescription())) {
				if(contains(currentNote.getDescription(), caseDO.getTspCode())) {
					if(newNote != null) {
						if(isAfter(currentNote, newNote)) newNote = currentNote;
					} else {
						// no previously found notes, set it regardless
						newNote = currentNote;
					}
				}
			}
		}

		return newNote;
	}
	
	/**
	 * should we add a TSP code note? If the newNTO case has it, don't add one....
	 * @param ttCaseDO
	 * @return boolean
	 */
	public static boolean shouldWeAddTSPNote(TroubleTicketCaseDO ttCaseDO) {
		NoteDO doNote = getDOsTSPNote(ttCaseDO);
		
		if(doNote == null) {
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * should we add a TSP code note? If the newNTO case has it or if an already
	 * created case query has returned it here, don't add one....
	 * @param ttCaseDO
	 * @return boolean
	 */
	public static boolean shouldWeAddTSPNote(TroubleTicketCaseDO ttCaseDO, TableCaseDTO ttCaseDTO) {
		NoteDO doNote = getDOsTSPNote(ttCaseDO);
		TableNotesLogDTO dtoNote = null;
		
		// If we don't have a note, look in the notes we have retrieved from the database
		if(doNote == null) {
			dtoNote = getDTOsTSPNote(ttCaseDTO, ttCaseDO.getTspCode());
		}
		
		if (doNote == null && dtoNote == null) {
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * Check our configuration tables for a TSP Code for this New NTO record
	 * and set it on the case.
	 * @param ttCaseDO
	 */
	public static void checkForTSPCode(TroubleTicketCaseDO ttCaseDO) {
		// Look up the WFM-new config table (grouping TS_TSP_CODES) by service identifier,
		// then by TenantSubscriberTN
		LOGGER.info("Entering checkForTSPCode");
		String tspCode = null;
		
	    if (!TicketingServicesConstants.isNullOrEmpty(ttCaseDO.getServiceIdentifier())) {
	    	tspCode = WfmNewCfgUtil.getWFMNewConfigValue(ttCaseDO.getServiceIdentifier(), "TS_TSP_CODES");
	    }

	    if (TicketingServicesConstants.isNullOrEmpty(tspCode) && !TicketingServicesConstants.isNullOrEmpty(ttCaseDO.getTenantSubscriberTN())) {
	    	tspCode = WfmNewCfgUtil.getWFMNewConfigValue(ttCaseDO.getTenantSubscriberTN(), "TS_TSP_CODES");
	    }
	    

		
	    if (!TicketingServicesConstants.isNullOrEmpty(tspCode)) {
	    	ttCaseDO.setTspCode(new String(tspCode).trim());
	    }
	       
	}
	
	/**
	 * Adds a note with the case's TSP Code to the case.
	 */
	public static void addTSPNote(TroubleTicketCaseDO ttCaseDO) {
		NoteDO noteDO = new NoteDO();
		noteDO.setDescription(suffix + ttCaseDO.getTspCode());
		ttCaseDO.addNote(noteDO);
	}
	
	public static String searchForTspCode(TroubleTicketCaseDO caseDO, String originatingSID) {
		String tspCode = null;
		JdbcWrapper jdbc = null;
		
		try {
			
			String originSid = "YouWontFindThis";
			String ticketTn = "YouWontFindThis";
			
			if (!TicketingServicesConstants.isNullOrEmpty(originatingSID)) {
				originSid = StringUtils.sqlEscapeApostrophe(originatingSID.trim());
			}
			if (!TicketingServicesConstants.isNullOrEmpty(caseDO.getTenantSubscriberTN())) {
				ticketTn = StringUtils.sqlEscapeApostrophe(caseDO.getTenantSubscriberTN().trim());
			}

			StringBuffer sql = new StringBuffer();
			sql.append(" select trim(w.value) as tspCode, substr(trim(w.value) || '999999999999', 12,1) as sort1, '1' as sort2 "); // sort on the 12th character, padding short values with 9's
			sql.append("   from table_x_wfm_new_cfg w   ");
			sql.append("  where w.field_name = '" + originSid + "' ");
			sql.append("    and w.grouping = 'TS_TSP_CODES' ");

			sql.append(" UNION ALL  ");

			sql.append(" select trim(w.value) as tspCode, substr(trim(w.value) || '999999999999', 12,1) as sort1, '2' as sort2 ");
			sql.append(" from table_x_wfm_new_cfg w, service_lookup_mvw m  ");
			sql.append(" where w.field_name = m.scid  ");
			sql.append("   and w.grouping = 'TS_TSP_CODES' ");
			sql.append("   and m.sid = '" + originSid + "' ");

			sql.append(" UNION ALL  ");

			sql.append(" select trim(w.value) as tspCode, substr(trim(w.value) || '999999999999', 12,1) as sort1, '3' as sort2 ");
			sql.append(" from table_x_wfm_new_cfg w   ");
			sql.append(" where w.field_name = '" + ticketTn + "' ");
			sql.append("   and w.grouping = 'TS_TSP_CODES' ");

			sql.append(" Order by sort1, sort2 ");
			
			LOGGER.debug("TSP Code Search SQL: " + sql.toString());
			
			jdbc = new JdbcWrapper(sql.toString(), JDBCUtil.TICKETING_CONN);
			jdbc.executeQuery();
			ResultSet data = jdbc.getResultSet();
			
			if(data.next()) {
				tspCode = data.getString(1);
				String sort1 = data.getString(2);
				String sort2 = data.getString(3);
				
				LOGGER.debug("Just got TSP Code: " + tspCode + " sort1: " + sort1 + " sort2: " + sort2);
			}
			
		} catch (Exception e) {
			LOGGER.error("Error in TSPCodeUtil trying to search for TSpCodes. ", e);
			tspCode = null;
		} finally {
			if (jdbc!=null){
				jdbc.closeAll();
			}
		}
		
		LOGGER.debug("Returning from searchForTspCode with: " + tspCode);
		return tspCode;
	}
	
} //end class
