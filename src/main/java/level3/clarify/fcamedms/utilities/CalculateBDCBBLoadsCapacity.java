/*
 * Fills in and refreshes the capacity attribute of BDCBB Loads assets from their latest fuse size
 * and amp readings. Two public entry points each run one native SQL query over a JDBC connection,
 * parse each row's fuse size, and pass the values to calculateAndUpdateCapacity. That method
 * computes the capacity through AssetBuilder and loads the capacity metadata and asset through the
 * DAO. updateValuesInDB then writes the value, creating the attribute if it is absent, and
 * commits. Every step adds a line to a report string that is passed back up to the caller.
 */
package level3.clarify.fcamedms.utilities;

import com.level3.cds.domain.dao.DAOClarifyIF;
import com.level3.cds.domain.dao.dto.AssetAttrDTO;
import com.level3.cds.domain.dao.dto.AssetAttrMetadataDTO;
import com.level3.cds.domain.dao.dto.AssetCommonDTO;

import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Date;

import level3.clarify.fcamedms.builder.fcam.AssetBuilder;
import level3.clarify.fcamedms.common.utilities.JDBCConnectionWrapper;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

public class CalculateBDCBBLoadsCapacity {

	private Logger myLogger;
	
	/**
	 * Stored as the modifier of each capacity attribute written here.
	 */
	private static final String UPDATED_BY = "CalculateBDCBBLoadsCapacity";
	// Latest readings of assets whose capacity attribute is missing or empty
	private static final String sqlFetchReadingsOfAssetsWithoutCap = "SELECT ASSET_OBJID,FUSE_SIZE,MEASUREDAMPS,BREAKEREDAMPS,TIC_ISSUE_DT,MAX_TIC_ISSUE_DT " + 
			"FROM (SELECT  ASSET.OBJID ASSET_OBJID,ATTR_FUSE.VALUE_STR FUSE_SIZE,READING.VALUE_NUMERIC MEASUREDAMPS,READING2.VALUE_NUMERIC BREAKEREDAMPS," + 
			"TICKET.MOD_DT TIC_ISSUE_DT,MAX(TICKET.MOD_DT) OVER (PARTITION BY ASSET.OBJID) MAX_TIC_ISSUE_DT " + 
			"FROM FCAM.ASSET_COMMON ASSET JOIN FCAM.ASSET_ATTR ATTR_FUSE ON ATTR_FUSE.ATTR2ASSET = ASSET.OBJID " + 
			" JOIN FCAM.ASSET_ATTR_METADATA META_FUSE ON META_FUSE.OBJID = ATTR_FUSE.ATTR2METADATA " + 
			"AND META_FUSE.ATTR_ID = 'bdcbbLoads_fuse_size' AND ATTR_FUSE.VALUE_STR IS NOT NULL JOIN FCAM.ASSET_TICKET_HIST TICKET " + 
			"ON ASSET.OBJID = TICKET.HIST2ASSET JOIN FCAM.ASSET_READING_ATTR_HIST READING ON READING.ATTRHIST2TICKETHIST = TICKET.OBJID " + 
			"AND READING.ATTR_NAME = 'MEASUREDAMPS' AND NVL (READING.VALUE_NUMERIC, 0) <> 0 JOIN FCAM.ASSET_READING_ATTR_HIST READING2 " + 
			"ON READING2.ATTRHIST2TICKETHIST = TICKET.OBJID " + 
			"AND READING2.ATTR_NAME = 'BREAKEREDAMPS' AND NVL (READING2.VALUE_NUMERIC, 0) <> 0 " + 
			"WHERE NOT EXISTS (SELECT AA.ATTR2ASSET FROM FCAM.ASSET_ATTR AA " + 
			"JOIN FCAM.ASSET_ATTR_METADATA CAP_SIZE ON AA.ATTR2METADATA = CAP_SIZE.OBJID " + 
			"WHERE CAP_SIZE.ATTR_ID = 'bdcbbLoads_capacity' AND AA.ATTR2ASSET = ASSET.OBJID) OR " + 
			"EXISTS (SELECT AA.ATTR2ASSET FROM FCAM.ASSET_ATTR AA " + 
			"JOIN FCAM.ASSET_ATTR_METADATA CAP_SIZE ON AA.ATTR2METADATA = CAP_SIZE.OBJID " + 
			"WHERE (CAP_SIZE.ATTR_ID = 'bdcbbLoads_capacity' AND AA.VALUE_STR IS NULL) AND AA.ATTR2ASSET = ASSET.OBJID)) A " + 
			"WHERE TIC_ISSUE_DT = MAX_TIC_ISSUE_DT";
	
	// Latest readings of BDCBB Loads assets taken after their capacity was last set
	private static final String sqlFetchReadingsUpdatedSinceLastCapacityCalc = 
			"SELECT * FROM (SELECT ASSET.OBJID ASSET_OBJID, AA.MOD_DT AS CAP_MODDT, ATTR_FUSE.VALUE_STR AS FUSE_SIZE, " + 
			"READING.VALUE_NUMERIC MEASUREDAMPS, READING2.VALUE_NUMERIC BREAKEREDAMPS, " + 
			"TICKET.MOD_DT TIC_ISSUE_DT,MAX(TICKET.MOD_DT) OVER (PARTITION BY ASSET.OBJID) MAX_TIC_ISSUE_DT " + 
			"FROM FCAM.ASSET_COMMON ASSET JOIN FCAM.ASSET_TYPE ATYPE ON ATYPE.OBJID = ASSET.ASSET2TYPE JOIN FCAM.ASSET_ATTR AA " + 
			"ON AA.ATTR2ASSET = ASSET.OBJID JOIN FCAM.ASSET_ATTR_METADATA CAP_SIZE ON AA.ATTR2METADATA = CAP_SIZE.OBJID AND CAP_SIZE.ATTR_ID = 'bdcbbLoads_capacity' " + 
			"AND AA.VALUE_STR IS NOT NULL JOIN FCAM.ASSET_ATTR ATTR_FUSE ON ATTR_FUSE.ATTR2ASSET = ASSET.OBJID " + 
			"JOIN FCAM.ASSET_ATTR_METADATA META_FUSE ON ATTR_FUSE.ATTR2METADATA = META_FUSE.OBJID AND META_FUSE.ATTR_ID = 'bdcbbLoads_fuse_size' " + 
			"AND ATTR_FUSE.VALUE_STR IS NOT NULL JOIN FCAM.ASSET_TICKET_HIST TICKET ON ASSET.OBJID = TICKET.HIST2ASSET " + 
			"JOIN FCAM.ASSET_READING_ATTR_HIST READING ON READING.ATTRHIST2TICKETHIST = TICKET.OBJID AND READING.ATTR_NAME = 'MEASUREDAMPS' " + 
			"AND NVL (READING.VALUE_NUMERIC, 0) <> 0 JOIN FCAM.ASSET_READING_ATTR_HIST READING2 ON READING2.ATTRHIST2TICKETHIST = TICKET.OBJID " + 
			"AND READING2.ATTR_NAME = 'BREAKEREDAMPS' AND NVL (READING2.VALUE_NUMERIC, 0) <> 0 " + 
			"WHERE ATYPE.TYPE_NAME = 'BDCBB Loads') A WHERE TIC_ISSUE_DT = MAX_TIC_ISSUE_DT AND TIC_ISSUE_DT > CAP_MODDT";
	
	/**
	 * Finds an asset's existing attribute row for a given metadata object; params are asset objid,
	 * then metadata objid.
	 */
	private final String sqlQueryAstAtr = "Select aa from AssetAttrDTO aa where aa.assetCommon=? and aa.assetAttrMetadata=?";
	private static final String hqlFetchAssetAttrMetForCapacity = "Select amet from AssetAttrMetadataDTO amet where amet.attrId in ('bdcbbLoads_capacity')";
	private static final String hqlFetchAssetCommonByObjid = "Select ac from AssetCommonDTO ac where ac.objid=?";
	
	/**
	 * Shared by every HQL lookup, store and commit in this class, and supplied by the caller.
	 */
	private DAOClarifyIF dao = null;
	
	public CalculateBDCBBLoadsCapacity(DAOClarifyIF dao) {
		this.myLogger = Logger.getLogger(this.getClass().getName());
		this.dao = dao;
	}

	/**
	 * Handles assets with no capacity attribute, or one whose value is null. The query keeps only
	 * rows from each asset's latest ticket with non-zero amp readings. If several rows share that
	 * latest date, each is processed and the last write wins.
	 */
	public String calculateAssetCapacity(JDBCConnectionWrapper db) {
		Statement statement = null;
		ResultSet rs = null;
		String response = "";
		try {
			statement = db.getConnection().createStatement();

			rs = statement.executeQuery(sqlFetchReadingsOfAssetsWithoutCap);
			while (rs.next()) {
				Long assetObjId = rs.getLong("ASSET_OBJID");
				String fs = rs.getString("FUSE_SIZE");
				// A blank fuse size is passed on as 0. A non-numeric one is reported for that
				// asset, which is then skipped, and the loop carries on with the next row.
				Float fuseSize;
				try {
					fuseSize = StringUtils.isNotBlank(fs)?Float.valueOf(fs):0f;
				} catch (NumberFormatException nfe) {
					response += "Invalid fuse size '"+fs+"' for assetObjid - "+assetObjId+"\n";
					myLogger.error(nfe);
					continue;
				}
				// The query drops null and zero readings, so these are real values.
				Float measuredAmps = rs.getFloat("MEASUREDAMPS");
				Float breakeredAmps = rs.getFloat("BREAKEREDAMPS");
				if (measuredAmps != null && breakeredAmps != null) {
					response += calculateAndUpdateCapacity(assetObjId, fuseSize, measuredAmps, breakeredAmps);

				} 
			}

		} catch (Exception e) {
			// A failure here is logged and also appears in the returned text.
			response += "Exception in calculateAssetCapacity(): "+e.getMessage()+"\n";
			myLogger.error(e);
		} finally {
			// Only the result set and statement are passed; the wrapped connection stays with the
			// caller.
			JDBCUtil.closeConnection(rs, statement, null);
		}
		// Each level appends a tab, so a row's line can end with several tabs.
		return response+ "	";
	}
	
	/**
	 * Handles assets whose latest ticket is newer than the capacity's modification date. A
	 * recalculated asset gets that date set to now, so it drops out of later runs until a newer
	 * ticket arrives.
	 */
	public String recalculateCapacityIfReadingsChanged(JDBCConnectionWrapper db) {
		Statement statement = null;
		ResultSet rs = null;
		String response = "";
		try {
			statement = db.getConnection().createStatement();

			rs = statement.executeQuery(sqlFetchReadingsUpdatedSinceLastCapacityCalc);
			while (rs.next()) {
				Long assetObjId = rs.getLong("ASSET_OBJID");
				String fs = rs.getString("FUSE_SIZE");
				// Same parsing as in calculateAssetCapacity: blank becomes 0, for example "32"
				// becomes 32.0, and "32A" is reported and the row skipped.
				Float fuseSize;
				try {
					fuseSize = StringUtils.isNotBlank(fs)?Float.valueOf(fs):0f;
				} catch (NumberFormatException nfe) {
					response += "Invalid fuse size '"+fs+"' for assetObjid - "+assetObjId+"\n";
					myLogger.error(nfe);
					continue;
				}
				Float measuredAmps = rs.getFloat("MEASUREDAMPS");
				Float breakeredAmps = rs.getFloat("BREAKEREDAMPS");
				if (measuredAmps != null && breakeredAmps != null) {
					response += calculateAndUpdateCapacity(assetObjId, fuseSize, measuredAmps, breakeredAmps);

				} 
			}

		} catch (Exception e) {
			response += "Exception in recalculateCapacityIfReadingsChanged(): "+e.getMessage()+"\n";
			myLogger.error(e);
		} finally {
			JDBCUtil.closeConnection(rs, statement, null);
		}
		return response+ "	";
	}

	/**
	 * Failures in the calculation or the lookups are caught here, so a bad asset never stops the
	 * caller's loop over rows.
	 */
	private String calculateAndUpdateCapacity(Long assetObjId, Float fuseSize, Float measuredAmps,
			Float breakeredAmps) {
		String response = "";
		try {
			// Capacity is produced as a string and stored as the attribute's VALUE_STR.
			String capacity = AssetBuilder.calculateCapacity(fuseSize, measuredAmps, breakeredAmps);
			// The capacity metadata has no parameters, so the same row is fetched again for each
			// asset.
			AssetAttrMetadataDTO amet = (AssetAttrMetadataDTO) dao.findFirstByHQL(hqlFetchAssetAttrMetForCapacity, null);

			Object[] params = new Object[0];
			params = new Object[1];
			params[0] = assetObjId;
			AssetCommonDTO acom = (AssetCommonDTO) dao.findFirstByHQL(hqlFetchAssetCommonByObjid, params);

			response += updateValuesInDB(assetObjId, capacity, amet, acom);
		} catch (Exception e) {
			response += "Exception in calculateAndUpdateCapacity(): "+e.getMessage()+"\n";
			myLogger.error(e);
		}
		return response +"	";
	}

	private String updateValuesInDB(Long assetObjId, String capacity, AssetAttrMetadataDTO amet, AssetCommonDTO acom) {
		String response = "";
		try {
			Object[] params = new Object[0];
			params = new Object[2];
			params[0] = assetObjId;
			params[1] = amet.getObjid();
			// Looks for an existing capacity attribute so that it is updated in place rather than
			// duplicated. If amet is null, getObjid throws and the outer catch reports it.
			AssetAttrDTO astAtr = (AssetAttrDTO) dao.findFirstByHQL(sqlQueryAstAtr, params);
			if (astAtr == null) {
				astAtr = new AssetAttrDTO();
				astAtr.setAssetAttrMetadata(amet);
				astAtr.setAssetCommon(acom);
				// New rows are given type 0 and linked to both the metadata and the asset.
				astAtr.setType(Long.parseLong("0"));
			}
			astAtr.setValueStr(capacity);
			astAtr.setModBy(UPDATED_BY);
			// This timestamp is the CAP_MODDT that recalculateCapacityIfReadingsChanged later
			// compares ticket dates against.
			astAtr.setModDt(new Date());
			dao.store(astAtr);
			try {
				// Each asset is flushed and committed on its own, so earlier assets stay saved if
				// a later one fails.
				dao.flush();
				dao.commit();
				response += "Capacity updated as '"+capacity+"' for assetObjid - "+assetObjId+"\n";
			} catch (Exception ex) {
				response += "CalculateBDCBBLoadsAssetCapacity.updateValuesInDB exception: "+ex.getMessage()+"\n";
				myLogger.error(ex.getMessage(), ex);
			}

		} catch (Exception e) {
			response += "Exception in updateValuesInDB(): "+e.getMessage()+"\n";
			myLogger.error(e.getMessage(), e);
		}
		return response +"	";
	}
}
