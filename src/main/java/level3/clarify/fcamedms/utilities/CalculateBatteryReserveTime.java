/*
 * Computes a battery reserve time for parent assets of batteries in the DC PLANT BATTERY or UPS
 * BATTERY categories, then stores it as an asset attribute or removes that attribute. The
 * constructor assembles SQL fragments into static fields. processBatteryReserveTime and
 * calcReserveTimeForAnAsset pick fragments into further static fields before each call to
 * fetchDataAndCalcReserveTime, which joins them into one query. That method walks the rows ordered
 * by parent, sums discharge capacity per parent, and passes each finished parent to
 * finalCalculationOfReserveTime, which stores the value through mergeReserveTime. Both entry
 * methods open the connection in db that the helpers share, and close it afterwards.
 */
package level3.clarify.fcamedms.utilities;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import level3.clarify.fcamedms.common.utilities.JDBCConnectionWrapper;
import level3.clarify.fcamedms.common.utilities.TimeUtil;
import level3.clarify.fcamedms.dataobjects.fcam.AssetDO;

import org.apache.log4j.Logger;

public class CalculateBatteryReserveTime {
	/**
	 * Written as mod_by on merged rows when the batch run is the caller; calcReserveTimeForAnAsset
	 * overwrites requestingUser with its own caller's user.
	 */
	private static final String UPDATED_BY = "CalculateBatteryReserveTimeJob";

	private JDBCConnectionWrapper db = null;
    private Logger myLogger;
	private static final String YES = "Y";
	private static final String NATIONAL_SITE = "National";
	private static final String LOCAL_SITE = "Local";
	
	/**
	 * These six fragments are reassigned before every fetch and spliced into the query in
	 * fetchDataAndCalcReserveTime. Each one must start with a separator (a comma, AND or JOIN) or
	 * be empty, so that it fits its slot.
	 */
	private static String selectStatement = "";
	private static String whereClauseInner = "";
	private static String whereClauseOuter = "";
	private static String joinCalcReserveTimeAttr = "";
	private static String joinOuter = "";
	private static String groupBy = "";
	  
    /**
     * Only ever appended to, here and in the helper methods, so repeated runs on one instance
     * return the accumulated text of all of them.
     */
    String responseLog = "";
    /**
     * Reset at the start of each fetch. It is incremented once per stored reserve time, and once
     * per cleaned row while cleanup mode is on.
     */
    int iProcessedAssets = 0;
    private String requestingUser = null;
    
    /**
     * Both lists stay null unless calcReserveTimeForAnAsset creates them. While they are null the
     * fetch builds no UI rows. Once created, they stay on the instance for later calls.
     */
    List<AssetDO.BatteryAssetDO> batteryAssets = null;
    List<AssetDO.BatteryAssetDO> invalidBatteryAssets = null;
    
    /**
     * When true, a row with a blank building program is counted and skipped, so the scan
     * continues. When false, such a row ends the scan.
     */
    private boolean isCleanUpJobActive = false;
    /**
     * Set by query or merge exceptions. calcReserveTimeForAnAsset reads it so that it does not
     * delete a stored value after a failed run.
     */
    private boolean isFetchFailed = false;

    private static String tempTableForDCPlantAttrs;
    /**
     * Only set by calcReserveTimeForAnAsset. Its value selects the alternate kW conversion further
     * down.
     */
    private String assetID = null;

    private static String sqlResrvTimeCalcSelect;
    private static String sqlResrvTimeCalc_1;
    private static String sqlResrvTimeCalc_Join;
    private static String sqlResrvTimeCalc_LeftJoin;
	/**
	 * Keeps only each parent's rows from its latest ticket; the window MAX in the inner query
	 * supplies max_ticket_issue_dt. The outer filters that follow all begin with AND so they
	 * extend this WHERE.
	 */
	private static final String sqlResrvTimeCalc_2 = " WHERE A.MAX_TICKET_ISSUE_DT = A.TICKET_ISSUE_DT ";
    private static String sqlResrvTimeCalc_GrBy;
    private static String whereClauseNoCalcResrvTime;
    private static String whereClauseDischargeRateUpdated;
    private static String whereClauseBuildingProgramNotNull;
    private static String whereClauseBuildingProgramNull;
    private static String sqlMergeCalcResrvTimeAttrs;
    private static String sqlDeleteCalcResrvTimeAttrs;
    
    /**
     * Builds every SQL fragment and the logger. The fragments are static, so each new instance
     * rebuilds the same text for all instances.
     */
    public CalculateBatteryReserveTime() {
    // define statements for temp table - attr_isgeneratorsupports
		tempTableForDCPlantAttrs = "WITH attr_isgeneratorsupports AS (";
		// Each of the four named subqueries picks asset_attr rows by a single attribute id, so
		// later joins can reach one attribute per parent by attr2asset.
		tempTableForDCPlantAttrs = tempTableForDCPlantAttrs + "  SELECT attr_01.* ";
		tempTableForDCPlantAttrs = tempTableForDCPlantAttrs + "  from FCAM.asset_attr attr_01 ";
		tempTableForDCPlantAttrs = tempTableForDCPlantAttrs + "  JOIN FCAM.asset_attr_metadata meta1 ON attr_01.attr2metadata = meta1.objid ";
		tempTableForDCPlantAttrs = tempTableForDCPlantAttrs + "      AND meta1.attr_id = 'dcPlant_isGeneratorSupports' ";
		tempTableForDCPlantAttrs = tempTableForDCPlantAttrs + "),";
		                    
		// define statements for temp table - attr_derating
		tempTableForDCPlantAttrs = tempTableForDCPlantAttrs + " attr_derating as (";
		tempTableForDCPlantAttrs = tempTableForDCPlantAttrs + "  SELECT attr_01.* ";
		tempTableForDCPlantAttrs = tempTableForDCPlantAttrs + "  FROM FCAM.asset_attr attr_01 ";
		tempTableForDCPlantAttrs = tempTableForDCPlantAttrs + "JOIN FCAM.asset_attr_metadata meta1 ON attr_01.attr2metadata = meta1.objid ";
		tempTableForDCPlantAttrs = tempTableForDCPlantAttrs + "      AND meta1.attr_id = 'dcPlant_deRating_value'";
		tempTableForDCPlantAttrs = tempTableForDCPlantAttrs + "),";
		
		// temp table - attr_calculated_rsrv_time
		tempTableForDCPlantAttrs = tempTableForDCPlantAttrs + " attr_calculated_rsrv_time as (";
		tempTableForDCPlantAttrs = tempTableForDCPlantAttrs + "  SELECT attr_01.* ";
		tempTableForDCPlantAttrs = tempTableForDCPlantAttrs + "  FROM FCAM.asset_attr attr_01 ";
		tempTableForDCPlantAttrs = tempTableForDCPlantAttrs + "  JOIN FCAM.asset_attr_metadata meta1 ON attr_01.attr2metadata = meta1.objid ";
		tempTableForDCPlantAttrs = tempTableForDCPlantAttrs + "      AND meta1.attr_id = 'dcPlant_calcReserve_time'";
		tempTableForDCPlantAttrs = tempTableForDCPlantAttrs + "),";
	    
		// temp table - attr_unit_size
		tempTableForDCPlantAttrs = tempTableForDCPlantAttrs + " attr_unit_size as (";
		tempTableForDCPlantAttrs = tempTableForDCPlantAttrs + "  SELECT attr_01.* ";
		tempTableForDCPlantAttrs = tempTableForDCPlantAttrs + "  FROM FCAM.asset_attr attr_01 ";
		tempTableForDCPlantAttrs = tempTableForDCPlantAttrs + "  JOIN FCAM.asset_attr_metadata meta1 ON attr_01.attr2metadata = meta1.objid ";
		tempTableForDCPlantAttrs = tempTableForDCPlantAttrs + "      AND meta1.attr_id = 'unit_size'";
		tempTableForDCPlantAttrs = tempTableForDCPlantAttrs + ")";

		sqlResrvTimeCalcSelect = " SELECT a.parent_objid, COUNT(a.battery_asset) cnt_battery_asset, a.battery_make, a.battery_model, a.chk_make_model, a.discharge_rate_mod_dt,";
		sqlResrvTimeCalcSelect += "    a.bdr_175_4, a.bdr_184_4, a.bdr_175_8, a.bdr_184_8, a.bdr_186_4, a.bdr_186_8, a.total_current, a.current_mod, a.max_ticket_issue_dt, ";
		sqlResrvTimeCalcSelect += "    a.building_program, attr_isgeneratorsupports.value_str is_generator_supports,";
		sqlResrvTimeCalcSelect += "    attr_derating.value_str derating_val,";
		// When the parent type's units value contains no ';' it is used as the unit directly.
		// Otherwise the parent's unit_size attribute decides, and it may be null through the left
		// join.
		sqlResrvTimeCalcSelect += "    CASE WHEN INSTR (a.units, ';') = 0 THEN a.units ELSE attr_unit_size.value_str END AS unitsize ";
		    
		sqlResrvTimeCalc_1 = " FROM (";
		sqlResrvTimeCalc_1 += " SELECT DISTINCT ast_parent.objid parent_objid, atype.units, ast_battery.make battery_make, ast_battery.model battery_model, ";
		// Yields 1 only when the left-joined lookup row matches make and model ignoring case. With
		// no lookup row the comparison is null and falls to 0.
		sqlResrvTimeCalc_1 += " CASE WHEN LOWER (ast_battery.make) = LOWER (bat.make) AND LOWER (ast_battery.model) = LOWER (bat.model) THEN 1 ELSE 0 END AS chk_make_model, ";
		sqlResrvTimeCalc_1 += "    bat.discharge_rate_mod_dt, abs(bat.battery_discharge_rate_175_4) bdr_175_4, abs(bat.battery_discharge_rate_184_4) bdr_184_4, ";
		sqlResrvTimeCalc_1 += "    abs(bat.battery_discharge_rate_175_8) bdr_175_8,";
		sqlResrvTimeCalc_1 += "    abs(bat.battery_discharge_rate_184_8) bdr_184_8, abs(reading.value_numeric) total_current, ";
		sqlResrvTimeCalc_1 += "    abs (bat.battery_discharge_rate_186_4) bdr_186_4, abs (bat.battery_discharge_rate_186_8) bdr_186_8, ";
		sqlResrvTimeCalc_1 += "    reading.mod_dt current_mod, ticket.mod_dt ticket_issue_dt, ";
		sqlResrvTimeCalc_1 += "    ast_battery.objid battery_asset, siteattr1.value as building_program, ";
		// The largest ticket date per parent, which sqlResrvTimeCalc_2 compares against each row's
		// ticket date.
		sqlResrvTimeCalc_1 += "    MAX (ticket.mod_dt) OVER (PARTITION BY ast_parent.objid) max_ticket_issue_dt ";
		sqlResrvTimeCalc_1 += " FROM FCAM.asset_common ast_battery";
		sqlResrvTimeCalc_1 += " JOIN FCAM.asset_type atype_bat ON ast_battery.asset2type = atype_bat.objid";
		sqlResrvTimeCalc_1 += " JOIN FCAM.PM_CATEGORY pmcat ON pmcat.objid = atype_bat.TYPE2PMCAT AND "; 
		sqlResrvTimeCalc_1 += " (ast_battery.state = 0 AND pmcat.category_name in ('DC PLANT BATTERY', 'UPS BATTERY'))";
		sqlResrvTimeCalc_1 += " LEFT JOIN ehs.battery_Conv_V@fcamuser_shld002s bat ON lower(bat.make) = lower(ast_battery.make) AND lower(bat.model) = lower(ast_battery.model)";
		sqlResrvTimeCalc_1 += " JOIN FCAM.asset_common ast_parent ON ast_parent.objid = ast_battery.asset2parent";
		sqlResrvTimeCalc_1 += " JOIN asset_type atype ON ast_parent.asset2type = atype.objid JOIN SA.table_site site ON site.objid = ast_parent.asset2site";
		// Requires a siteTierInternal site attribute to exist; its value is not selected.
		sqlResrvTimeCalc_1 += " JOIN SA.table_x_site_attr siteattr ON siteattr.site_attr2site = site.objid AND siteattr.grouping = 'FCAM' AND siteattr.field_name = 'siteTierInternal'";
		sqlResrvTimeCalc_1 += " LEFT JOIN SA.table_x_site_attr siteattr1 ON  siteattr1.site_attr2site = site.objid  AND siteattr1.GROUPING = 'FCAM' AND siteattr1.field_name = 'buildingProgram'";
		sqlResrvTimeCalc_1 += " JOIN SA.table_address address ON SITE.cust_primaddr2address = address.objid JOIN SA.table_country country ON country.objid = address.address2country";
		sqlResrvTimeCalc_1 += " JOIN FCAM.country_region_map crmap ON crmap.map2country = country.objid JOIN SA.table_hgbst_elm elm_region ON elm_region.objid = crmap.map2region";
		sqlResrvTimeCalc_1 += " JOIN FCAM.asset_ticket_hist ticket ON ast_parent.objid = ticket.hist2asset";
		sqlResrvTimeCalc_1 += " JOIN FCAM.asset_reading_attr_hist reading ON reading.attrhist2tickethist = ticket.objid ";
		sqlResrvTimeCalc_1 += "    AND reading.attr_name = 'CURRENT'";
		// NVL maps a null reading to 0, so null and zero CURRENT readings are both dropped. Every
		// surviving total_current is therefore nonzero.
		sqlResrvTimeCalc_1 += "    AND NVL (reading.value_numeric, 0) <> 0 ";
		sqlResrvTimeCalc_1 += " WHERE ast_parent.state = 0  ";
		// Ends the inner WHERE. whereClauseInner is appended straight after this, so it must start
		// with AND.
		sqlResrvTimeCalc_1 += " AND (elm_region.title = 'NA') ";
   
		// Used when storing: inner joins drop parents that lack a derating attribute or a
		// non-blank generator-supports value. The NVL maps null to a space, so null and a single
		// space are both excluded.
		sqlResrvTimeCalc_Join = " ) a JOIN attr_derating ON a.parent_objid = attr_derating.attr2asset ";
		sqlResrvTimeCalc_Join += " JOIN attr_isgeneratorsupports ON a.parent_objid = attr_isgeneratorsupports.attr2asset ";
		sqlResrvTimeCalc_Join += "    AND NVL(attr_isgeneratorsupports.value_str, ' ') <> ' ' ";
		sqlResrvTimeCalc_Join += " LEFT JOIN attr_unit_size ON a.parent_objid = attr_unit_size.attr2asset ";
	    
		// Used for display only: left joins keep parents even when those attributes are missing.
		sqlResrvTimeCalc_LeftJoin = " ) a LEFT JOIN attr_derating ON a.parent_objid = attr_derating.attr2asset ";
		sqlResrvTimeCalc_LeftJoin += " LEFT JOIN attr_isgeneratorsupports ON a.parent_objid = attr_isgeneratorsupports.attr2asset ";
		sqlResrvTimeCalc_LeftJoin += " LEFT JOIN attr_unit_size ON a.parent_objid = attr_unit_size.attr2asset ";
   
		sqlResrvTimeCalc_GrBy = " GROUP BY a.parent_objid, a.battery_make, a.battery_model, a.chk_make_model, a.discharge_rate_mod_dt,";
		sqlResrvTimeCalc_GrBy += "    a.bdr_175_4, a.bdr_184_4, a.bdr_175_8, a.bdr_184_8,  a.bdr_186_4, a.bdr_186_8,";
		sqlResrvTimeCalc_GrBy += "    a.total_current, a.current_mod, a.max_ticket_issue_dt, ";
		sqlResrvTimeCalc_GrBy += "    a.building_program, attr_isgeneratorsupports.value_str, ";
		sqlResrvTimeCalc_GrBy += "    attr_derating.value_str, a.units, attr_unit_size.value_str";
		    
		// Keeps parents that either have no reserve-time attribute or have one whose value is
		// null.
		whereClauseNoCalcResrvTime = " AND (NOT EXISTS (";
		whereClauseNoCalcResrvTime += "SELECT aa.attr2asset ";
		whereClauseNoCalcResrvTime += " FROM FCAM.asset_attr aa ";
		whereClauseNoCalcResrvTime += " JOIN FCAM.asset_attr_metadata meta ON aa.attr2metadata = meta.objid ";
		whereClauseNoCalcResrvTime += " WHERE meta.attr_id = 'dcPlant_calcReserve_time' AND aa.attr2asset = ast_parent.objid)";
		whereClauseNoCalcResrvTime += " OR EXISTS (";
		whereClauseNoCalcResrvTime += " SELECT aa.attr2asset ";
		whereClauseNoCalcResrvTime += " FROM fcam.asset_attr aa ";
		whereClauseNoCalcResrvTime += " JOIN fcam.asset_attr_metadata meta ON aa.attr2metadata = meta.objid ";
		whereClauseNoCalcResrvTime += " WHERE meta.attr_id = 'dcPlant_calcReserve_time' ";
		whereClauseNoCalcResrvTime += " AND aa.value_str IS NULL ";
		whereClauseNoCalcResrvTime += " AND aa.attr2asset = ast_parent.objid)) ";
		   
		// Selects parents with a live battery whose lookup discharge-rate date is later than the
		// stored reserve-time date. It references attr_calculated_rsrv_time, so the query must
		// also carry joinCalcReserveTimeAttr.
		whereClauseDischargeRateUpdated = " AND a.parent_objid IN (";
		whereClauseDischargeRateUpdated += "SELECT DISTINCT astbat.asset2parent ";
		whereClauseDischargeRateUpdated += " FROM asset_common astbat ";
		whereClauseDischargeRateUpdated += " JOIN ehs.battery_Conv_V@fcamuser_shld002s bat1 ON LOWER(bat1.make) = LOWER(astbat.make) AND LOWER(bat1.model)= LOWER(astbat.model) ";
		whereClauseDischargeRateUpdated += " WHERE astbat.state = 0 AND BAT1.DISCHARGE_RATE_MOD_DT IS NOT NULL AND  BAT1.DISCHARGE_RATE_MOD_DT > attr_calculated_rsrv_time.MOD_DT) ";
		  
		// NVL with a NULL default leaves the value unchanged, so these are plain null tests. In
		// Oracle an empty string also counts as null.
		whereClauseBuildingProgramNotNull = " AND NVL (a.building_program, NULL) IS NOT NULL ";
		whereClauseBuildingProgramNull = " AND NVL (a.building_program, NULL) IS NULL ";
	
		// Updates the asset's reserve-time attribute, or inserts one with a new sequence id. The
		// MATCHED update only applies when the id exists in asset_common. The seven placeholders
		// are bound in mergeReserveTime.
		sqlMergeCalcResrvTimeAttrs = "MERGE INTO FCAM.asset_attr attr ";
		sqlMergeCalcResrvTimeAttrs += " USING (";
		sqlMergeCalcResrvTimeAttrs += "   SELECT * ";
		sqlMergeCalcResrvTimeAttrs += "   FROM FCAM.asset_attr_metadata ";
		sqlMergeCalcResrvTimeAttrs += "   WHERE attr_id = 'dcPlant_calcReserve_time' ";
		sqlMergeCalcResrvTimeAttrs += ") meta ON (attr.attr2metadata = meta.objid AND attr.attr2asset=?) ";
		sqlMergeCalcResrvTimeAttrs += " WHEN MATCHED THEN UPDATE SET attr.mod_dt = SYSDATE, attr.mod_by = ?, attr.value_str = ? ";
		sqlMergeCalcResrvTimeAttrs += " WHERE attr2asset = (";
		sqlMergeCalcResrvTimeAttrs += "   SELECT objid from FCAM.asset_common WHERE objid = ? ";
		sqlMergeCalcResrvTimeAttrs += ") ";
		sqlMergeCalcResrvTimeAttrs += " WHEN NOT MATCHED THEN INSERT VALUES (";
		sqlMergeCalcResrvTimeAttrs += "   FCAM.FCAM_SEQUENCE.NEXTVAL, ?, ?, NULL, NULL, 0, ?, SYSDATE, meta.objid";
		sqlMergeCalcResrvTimeAttrs += ")";
	    
		// Removes the asset's reserve-time attribute row, if there is one.
		sqlDeleteCalcResrvTimeAttrs = "DELETE FROM FCAM.asset_attr attr ";
		sqlDeleteCalcResrvTimeAttrs += " WHERE attr.attr2metadata = (";
		sqlDeleteCalcResrvTimeAttrs += "  SELECT objid FROM FCAM.asset_attr_metadata WHERE attr_id = 'dcPlant_calcReserve_time'";
		sqlDeleteCalcResrvTimeAttrs += ") ";
		sqlDeleteCalcResrvTimeAttrs += " AND attr.attr2asset=?";

		myLogger = Logger.getLogger(getClass().getName());
    }
		    
	/**
	 * Calculates the battery reserve time for all DC plant assets and returns the log of the run.
	 */
      public String processBatteryReserveTime()
      {
		// This local count only holds each pass's return value. The field with the same name is
		// what the helper methods increment.
		int iProcessedAssets = 0;
		// Always true here, so every pass uses the inner-join variant and stores its results.
		boolean isUpdateReserveTime = true;
		isCleanUpJobActive = false;
		requestingUser = UPDATED_BY;
		
        try 
        {
        	selectStatement = "";
        	// Pass 0 filters the inner query to parents without a stored reserve time, and only
        	// keeps sites with a building program.
        	whereClauseInner = whereClauseNoCalcResrvTime;
        	joinCalcReserveTimeAttr = "";
        	whereClauseOuter = whereClauseBuildingProgramNotNull;
        	groupBy = sqlResrvTimeCalc_GrBy;
        	
            db = JDBCUtil.getDefaultDatabaseConnection();            

            // 0. Finds the DC Plant Assets for which the reserve time was not set before
            iProcessedAssets = fetchDataAndCalcReserveTime(isUpdateReserveTime);
	        responseLog += "Reserve time is calculated for total " + iProcessedAssets + " DC PLANT assets for which the reserve time was not set before" + "\n\n\t";
            
            // Pass 1 joins the stored attribute and selects its MOD_DT. Because that column is
            // selected, it must also be added to GROUP BY. The filter keeps parents whose latest
            // reading is newer than the stored value.
            selectStatement = ", ATTR_CALCULATED_RSRV_TIME.MOD_DT";
            whereClauseInner = "";
            
            joinCalcReserveTimeAttr = " JOIN ATTR_CALCULATED_RSRV_TIME ON A.PARENT_OBJID = ATTR_CALCULATED_RSRV_TIME.ATTR2ASSET";
            
            whereClauseOuter = whereClauseBuildingProgramNotNull + " AND A.CURRENT_MOD > ATTR_CALCULATED_RSRV_TIME.MOD_DT";
            groupBy = sqlResrvTimeCalc_GrBy + ", ATTR_CALCULATED_RSRV_TIME.MOD_DT";            
            
            // 1. Finds the DC Plant Assets that has a new set of readings since the last time the reserve time was calculated AND
            // Reading Date after Reserve Time Updated Date 
            iProcessedAssets = fetchDataAndCalcReserveTime(isUpdateReserveTime);
            responseLog += "Reserve time is calculated for total " + iProcessedAssets + " DC PLANT assets that have a new set of readings since the last time the reserve time was calculated" + "\n\t";

            // Pass 2 keeps the select, join and GROUP BY from pass 1.
            // whereClauseDischargeRateUpdated needs that join, so this pass must run after those
            // assignments.
            whereClauseOuter = whereClauseBuildingProgramNotNull + whereClauseDischargeRateUpdated;
            // 2. Recalculate the reserve time for DC Plant Assets whose battery
            //    Discharge Rate is updated after the last reserve time calculation
	        iProcessedAssets = fetchDataAndCalcReserveTime(isUpdateReserveTime);
	        responseLog += "Reserve time is calculated for total " + iProcessedAssets + " DC PLANT assets that have a new set of readings since the last time the reserve time was calculated" + "\n\t";
            
	        selectStatement = "";
        	whereClauseInner = "";
        	joinCalcReserveTimeAttr = " JOIN ATTR_CALCULATED_RSRV_TIME ON A.PARENT_OBJID = ATTR_CALCULATED_RSRV_TIME.ATTR2ASSET";
        	// Pass 3 picks parents with no building program that still hold a reserve time.
        	// Cleanup mode makes the fetch delete each one and count it, without returning early.
        	whereClauseOuter = whereClauseBuildingProgramNull + " AND NVL(ATTR_CALCULATED_RSRV_TIME.value_str, null) IS NOT NULL ";
        	groupBy = sqlResrvTimeCalc_GrBy;	        	
	        isCleanUpJobActive = true;

	        // 3. CleanUp or Remove calculated reserve time if blank Building Program (i.e National or Local site is not set )
	        iProcessedAssets = fetchDataAndCalcReserveTime(isUpdateReserveTime);
	        responseLog += "Calculated Reserve time is removed for total " + iProcessedAssets + 
	        				" DC PLANT assets that have a site with blank buildingProgram (i.e National or Local site is not set)" + "\n\t";
        }
        catch (Exception e) 
        {
        	// An exception in opening the connection or between passes stops the remaining passes.
        	// Failures inside a pass are caught and logged by the fetch method itself.
        	responseLog +=  "Exception in  processBatteryReserveTime : " + e.getMessage() + "\n\t";

        	myLogger.error(e.getMessage(), e);
        }
        finally 
        {
            // Close connection to the database
            JDBCUtil.closeConnection(null, null, db);
        }
        return responseLog;
      }
      
      /**
       * @param isUpdateReserveTime whether the calculated reserve time is stored
       * @return number of processed assets
       */
      public int fetchDataAndCalcReserveTime( boolean isUpdateReserveTime ) 
      {
    	  // Relies on db being open and on the fragment fields having been set by the caller for
    	  // this pass.
    	  myLogger.debug("fetchDataAndCalcReserveTime.isUpdateReserveTime - " + isUpdateReserveTime);
    	  
        Statement statement = null;
        ResultSet rs = null;
        iProcessedAssets = 0;
        isFetchFailed = false;
        
        // Chooses strict inner joins when results will be stored, and left joins for display only.
        if (isUpdateReserveTime)
        	joinOuter = sqlResrvTimeCalc_Join;
        else
        	joinOuter = sqlResrvTimeCalc_LeftJoin;

        // Assembly order: named subqueries, select list plus optional extra column, inner FROM
        // with its filter, closing paren with attribute joins, optional reserve-time join,
        // latest-ticket WHERE plus outer filters, then grouping. ORDER BY parent keeps each
        // parent's rows together, which the loop needs to detect where one parent ends.
        String sql = tempTableForDCPlantAttrs + sqlResrvTimeCalcSelect + selectStatement + 
        					sqlResrvTimeCalc_1 + whereClauseInner + joinOuter + 
        					joinCalcReserveTimeAttr + sqlResrvTimeCalc_2 + whereClauseOuter +groupBy + " ORDER BY a.parent_objid";
        		
        myLogger.debug("calcReserveTime: SQL Statement: " + sql);

        try {
        	statement = db.getConnection().createStatement();
            rs = statement.executeQuery(sql);
            
            // Zero means no parent has been accumulated yet. Object ids are assumed to be nonzero.
            long lastDcPlantAsset = 0;
            long dcPlantAssetObjId = 0;
            BigDecimal cumulative_Discharge_Rate = new BigDecimal(0);
            BigDecimal deratingVal = new BigDecimal(0);
            BigDecimal total_current = new BigDecimal(0);
            BigDecimal temp_adjustedDcPlantLoad = new BigDecimal(0);
            BigDecimal dcPlantLoadUsedInCalc = new BigDecimal(0);
            Date lastReadingModDt = null;            
            
            while (rs.next()) 
            {
            	dcPlantAssetObjId = rs.getInt("PARENT_OBJID");
            	
            	String buildingProgram = rs.getString("building_program");
            	// StringUtils.isBlank treats null, empty and whitespace-only values as blank. Each
            	// such row triggers the delete; repeat deletes for the same parent find nothing
            	// more.
            	if (StringUtils.isBlank(buildingProgram))
            	{
            		cleanupCalculatedReserveTimeIfNullReferences(dcPlantAssetObjId);
            		
            		if (isCleanUpJobActive)
            		{
            			iProcessedAssets++;
            			continue;
            		}
            		else	//Processing one asset ONLY to update reserve time
	                    return iProcessedAssets;
            	}
            	
            	// A new DC plant asset starts - finish the calculation for the previous one
            	if (lastDcPlantAsset != 0 && cumulative_Discharge_Rate.compareTo(BigDecimal.ZERO) != 0 &&
            		lastDcPlantAsset != dcPlantAssetObjId)
            	{
            		if (isUpdateReserveTime)
            			finalCalculationOfReserveTime( lastDcPlantAsset, cumulative_Discharge_Rate, dcPlantLoadUsedInCalc, deratingVal );
           		
            		cumulative_Discharge_Rate = new BigDecimal(0);
            	}
            	
            	BigDecimal total_battery_assets = rs.getBigDecimal("CNT_BATTERY_ASSET");
            	String batteryMake = rs.getString("battery_make");
            	String batteryModel = rs.getString("battery_model");
            	String unit_size = rs.getString("UNITSIZE");
            	
            	// chk_make_model is 1 or 0, and JDBC getBoolean maps 1 to true and 0 to false.
            	Boolean isValidMakeModel = rs.getBoolean("chk_make_model");
            	BigDecimal dischargeRate_175_4 = rs.getBigDecimal("BDR_175_4");
            	BigDecimal dischargeRate_184_4 = rs.getBigDecimal("BDR_184_4");
            	BigDecimal dischargeRate_175_8 = rs.getBigDecimal("BDR_175_8");
            	BigDecimal dischargeRate_184_8 = rs.getBigDecimal("BDR_184_8");
            	BigDecimal dischargeRate_186_4 = rs.getBigDecimal("BDR_186_4");
            	BigDecimal dischargeRate_186_8 = rs.getBigDecimal("BDR_186_8");

            	String isGeneratorSupported = rs.getString("IS_GENERATOR_SUPPORTS");
            	
            	// Read for every row, including rows later skipped as invalid, so the finishing
            	// call always sees the most recently read row's derating and load.
            	deratingVal = rs.getBigDecimal("DERATING_VAL");
            	total_current = rs.getBigDecimal("TOTAL_CURRENT");
            	lastReadingModDt = rs.getDate("CURRENT_MOD");

            	BigDecimal dischargeRate = null;
            	BigDecimal duration = new BigDecimal(0);
            	String dischargeRateUsed = null;
            	
            	// A null value, or anything other than "Y", takes the 8-hour branch.
            	if (isGeneratorSupported != null && isGeneratorSupported.equals(YES))
            	{// Generator supports yes - take 4 hours
            		duration = new BigDecimal(4);
	            	// buildingProgram is non-blank here, because blank rows have already left the
	            	// loop.
	            	if (buildingProgram.equalsIgnoreCase(LOCAL_SITE))
	            	{// building program is Local
	            		// For Local sites the 186 rate is preferred. A null or zero value falls
	            		// back to the 184 rate, which may itself be null and then makes the row
	            		// invalid.
	            		if (dischargeRate_186_4 != null && dischargeRate_186_4.compareTo(BigDecimal.ZERO) != 0)
	            		{// use 186 4 hours
	            			dischargeRate = dischargeRate_186_4;
	            			dischargeRateUsed = "1.86vpc"; 
	            		}
	            		else
	            		{// use 184_4 hours
	            			dischargeRate = dischargeRate_184_4;
	            			dischargeRateUsed = "1.84vpc"; 
	            		}
	            	}
	            	else
	            	{// building program is not Local
	            		dischargeRate = dischargeRate_175_4;
            			dischargeRateUsed = "1.75vpc"; 	            		
	            	}
            	}
            	else
            	{// Generator supports - No then take 8 hours
            		duration = new BigDecimal(8);
	            	if (buildingProgram.equalsIgnoreCase(LOCAL_SITE))
	            	{// building program is Local
	            		if (dischargeRate_186_8 != null && dischargeRate_186_8.compareTo(BigDecimal.ZERO) != 0)
	            		{// use 186 8 hours
	            			dischargeRate = dischargeRate_186_8;
	            			dischargeRateUsed = "1.86vpc";
	            		}
	            		else
	            		{// use 184_8 hours
	            			dischargeRate = dischargeRate_184_8;
	            			dischargeRateUsed = "1.84vpc"; 
	            		}
	            	}
	            	else
	            	{// building program is not Local
	            		dischargeRate = dischargeRate_175_8;
            			dischargeRateUsed = "1.75vpc"; 	            		
	            	}
            	}

            	// A kW unit converts the reading with the factor 54, for example 20 × 54 = 1080.
            	// For the one listed asset id the formula is ×1000 ÷ 48 instead, at two decimals
            	// rounded half up, for example 5 → 104.17.
            	if ("KW".equalsIgnoreCase(unit_size))
            	{
            		BigDecimal kWToAmp = new BigDecimal("54");
            		// Special handling for one specific asset
            		if (assetID != null && assetID.equalsIgnoreCase("RC0006486608"))
            		{
            			total_current = total_current.multiply(new BigDecimal("1000"));
            			total_current = total_current.divide(new BigDecimal("48"),  2, RoundingMode.HALF_UP);
            		}
            		else	// normal processing
            			total_current = total_current.multiply(kWToAmp);	
            	}
            	
            	// The load is the reading × 1.1, capped at 10000. For example 100 → 110.0; 9500 →
            	// 10450.0, which is capped to 10000.
            	BigDecimal thresholdValue = new BigDecimal(10000);
            	temp_adjustedDcPlantLoad = total_current.multiply(new BigDecimal("1.1"));
            	if(temp_adjustedDcPlantLoad.compareTo(thresholdValue) > 0){
            		dcPlantLoadUsedInCalc = thresholdValue;
            	}else{
            		dcPlantLoadUsedInCalc = temp_adjustedDcPlantLoad;
            	}
            	
            	// Rows with no rate for the chosen case, or with no lookup match, are listed as
            	// invalid when the list exists, then skipped. They add nothing to the sum and do
            	// not become lastDcPlantAsset.
            	if (dischargeRate == null || !isValidMakeModel)
            	{// discharge rate is not set or make/model is unknown
            		if (invalidBatteryAssets != null)
            		{// Create battery-Asset data object to show on UI
            			AssetDO.BatteryAssetDO batteryAssetDO = new AssetDO().new BatteryAssetDO();
		                batteryAssetDO.setBatteryAssetQty(total_battery_assets.intValue());
		                batteryAssetDO.setBatteryMake(batteryMake);
		                batteryAssetDO.setBatteryModel(batteryModel);
		                // A null rate prints as "null" after the separator.
		                batteryAssetDO.setBatteryDischargeRate(dischargeRateUsed + "/ " + (String.valueOf(dischargeRate)));		                
		                batteryAssetDO.setLastReadingValue(total_current);
		                batteryAssetDO.setBuildingProgram(buildingProgram);
		                
		                invalidBatteryAssets.add(batteryAssetDO);
            		}
	            	continue;
            	}

            	// Adds rate × hours × battery count. For example 50 × 8 × 2 = 800 is added to the
            	// parent's running sum.
            	cumulative_Discharge_Rate = cumulative_Discharge_Rate.add(dischargeRate.multiply(duration).multiply(total_battery_assets));

            	if (batteryAssets != null)
            	{// Create battery-Asset data object to show on UI
            		AssetDO.BatteryAssetDO batteryAssetDO = new AssetDO().new BatteryAssetDO();
	                batteryAssetDO.setBatteryAssetQty(total_battery_assets.intValue());
	                batteryAssetDO.setBatteryMake(batteryMake);
	                batteryAssetDO.setBatteryModel(batteryModel);
	                batteryAssetDO.setBatteryDischargeRate(dischargeRateUsed + "/ " + (String.valueOf(dischargeRate)));
	                
	                batteryAssetDO.setLastReadingValue(total_current);
	                // Rounding up to two decimals also changes the load that a later final
	                // calculation uses, but only when the UI list exists.
	                temp_adjustedDcPlantLoad = temp_adjustedDcPlantLoad == null ? null : temp_adjustedDcPlantLoad.setScale(2, RoundingMode.CEILING);
	                batteryAssetDO.setAdjustedDcPlantLoad( temp_adjustedDcPlantLoad );
	                dcPlantLoadUsedInCalc = dcPlantLoadUsedInCalc == null ? null : dcPlantLoadUsedInCalc.setScale(2, RoundingMode.CEILING);
	                batteryAssetDO.setDcPlantLoadUsedInCalc( dcPlantLoadUsedInCalc );
	                batteryAssetDO.setBuildingProgram(buildingProgram);

	                // Age in whole days, as computed by TimeUtil, from the latest reading date to
	                // the current time, with both values taken in GMT.
	                Long lastReadingsAge = new Long(
	                		TimeUtil.daysBetween(TimeUtil.getGMTForDate(lastReadingModDt).getTime(), 
	                			    TimeUtil.getGMT().getTime()));
	                batteryAssetDO.setLastReadingAge(lastReadingsAge.intValue());
	                batteryAssets.add(batteryAssetDO);
            	}
            	
            	lastDcPlantAsset = dcPlantAssetObjId;
            }
            // Last item - if processed
            if (lastDcPlantAsset != 0 && cumulative_Discharge_Rate.intValue() != 0 && lastDcPlantAsset == dcPlantAssetObjId && isUpdateReserveTime)
            	finalCalculationOfReserveTime( lastDcPlantAsset, cumulative_Discharge_Rate, dcPlantLoadUsedInCalc, deratingVal );
            
        } 
        catch (Exception e) 
	    {
        	// Marks the pass as failed so that the single-asset caller skips its cleanup delete.
        	// The count reached so far is still returned.
        	isFetchFailed = true;
        	responseLog += "Exception in fetchDataAndCalcReserveTime - " + e.getMessage() + "\n\t";
	      myLogger.error(e.getMessage(), e);
	    }
	    finally 
	    {
	      JDBCUtil.closeConnection(rs, statement, null);
	    }
        
        return iProcessedAssets;
    }
  
    /**
     * 
     * @param lastDcPlantAsset
     * @param cumulative_Discharge_Rate
     * @param dcPlantLoadUsedInCalc
     * @param deratingVal
     */
    private void finalCalculationOfReserveTime(long lastDcPlantAsset, BigDecimal cumulative_Discharge_Rate, 
    											BigDecimal dcPlantLoadUsedInCalc, BigDecimal deratingVal)
    {
    	myLogger.debug("Inside finalCalculationOfReserveTime");
		// adjusted the calculation to set 2 decimals digit
		BigDecimal calculatedReserveTime = 
				cumulative_Discharge_Rate.divide(
						dcPlantLoadUsedInCalc, 2, RoundingMode.FLOOR).multiply(deratingVal);
		calculatedReserveTime = calculatedReserveTime.setScale(2, RoundingMode.CEILING); 
		
		// Only a successful merge is logged and counted. A failure has already been logged inside
		// mergeReserveTime.
		boolean isMerged = mergeReserveTime(lastDcPlantAsset, calculatedReserveTime);
		if (isMerged)
		{
			responseLog += "Reserve time is calculated to " + calculatedReserveTime + " for assetObjId : " + lastDcPlantAsset +
						" | Total Current in Amps: " + dcPlantLoadUsedInCalc + "\n\t";
			iProcessedAssets++;
		}
    }
    
    /**
     * 
     * @param dCPlantAssetObjId
     * @param calculatedReserveTime
     */
     private boolean mergeReserveTime(long dCPlantAssetObjId, BigDecimal calculatedReserveTime)
     {
    	PreparedStatement stmtMerge = null;
    	try
    	{
    		Connection conn = this.db.getConnection();
    		stmtMerge = conn.prepareStatement(sqlMergeCalcResrvTimeAttrs);
    		// Bindings 1–4 fill the ON match and the UPDATE branch; 5–7 fill the placeholders of
    		// the INSERT values in order.
    		stmtMerge.setLong(1, dCPlantAssetObjId);	//attr2asset=?
    		stmtMerge.setString(2, requestingUser);		//mod_by = ?
    		stmtMerge.setString(3, String.valueOf(calculatedReserveTime)); //value_str = ?
    		stmtMerge.setLong(4, dCPlantAssetObjId);	// objid = ?
    		stmtMerge.setLong(5, dCPlantAssetObjId);	// attr2asset = ?
    		stmtMerge.setString(6, String.valueOf(calculatedReserveTime));	//value_str
    		stmtMerge.setString(7, requestingUser);		// requesting user

    		int iMerged = stmtMerge.executeUpdate();
    		// Commits per asset, so values already stored stay stored even if a later asset fails.
    		conn.commit();
    		
    		// True when the MERGE reported at least one affected row; every other path returns
    		// false.
    		if (iMerged > 0)
    			return true;
    	}
    	catch (Exception e)
    	{
        	// This also flags the pass as failed, so calcReserveTimeForAnAsset will not delete the
        	// asset's stored value afterwards.
        	isFetchFailed = true;
        	responseLog += "Exception in mergeReserveTime : " + e.getMessage() + "\n\t";
    		myLogger.error(e.getMessage(), e);
    	}
    	finally 
    	{
    		JDBCUtil.closeConnection(null, stmtMerge, null);
    	}
    	
    	return false;
    }
    
    /**
     * 
     * @param assetObjId
     * @return
     */
    private int cleanupCalculatedReserveTimeIfNullReferences(long assetObjId)
    {
    	PreparedStatement lStatement = null;
        int result = 0;
        try
        {
            Connection conn = db.getConnection();
            lStatement = conn.prepareStatement(sqlDeleteCalcResrvTimeAttrs);
            lStatement.setLong(1, assetObjId);
            // Zero rows is normal when the asset has no stored value. Errors are only logged, and
            // 0 is returned.
            result = lStatement.executeUpdate();
            conn.commit();
        }
        catch (Exception e)
        {
        	myLogger.error(e.getMessage(), e);
        }
        finally
        {
            JDBCUtil.closeConnection(null, lStatement, null);
        }

        return result;
      }
    
    /**
     * 
     * @param assetDO
     * @param requestingUser
     * @param isUpdateReserveTime
     * @return
     */
    public AssetDO calcReserveTimeForAnAsset(AssetDO assetDO, String requestingUser, boolean isUpdateReserveTime)
    {
		// The asset id stays on the instance for later calls and selects the alternate kW
		// conversion in the fetch.
		assetID = assetDO.getAssetID();
    	this.requestingUser = requestingUser;
    	// Fresh lists make the fetch build UI rows for valid and invalid batteries of this asset.
    	batteryAssets = new ArrayList<AssetDO.BatteryAssetDO>();
    	invalidBatteryAssets = new ArrayList<AssetDO.BatteryAssetDO>();
		isCleanUpJobActive = false;
		
    	selectStatement = "";
    	// Limits the inner query to this one parent. With no outer filter, rows without a building
    	// program reach the loop and trigger its delete-and-return path.
    	whereClauseInner = " AND AST_PARENT.objid = " + assetDO.getObjid();
    	joinCalcReserveTimeAttr = "";
    	whereClauseOuter = "";
    	groupBy = sqlResrvTimeCalc_GrBy;
    	
    	try 
        {
            db = JDBCUtil.getDefaultDatabaseConnection();

            myLogger.debug("calcReserveTimeForAnAsset.isUpdateReserveTime -- " + isUpdateReserveTime);
            
            int iProcessed = fetchDataAndCalcReserveTime(isUpdateReserveTime);
            // When nothing could be stored and the query ran without error, any earlier reserve time is removed.
            if (iProcessed == 0 && isUpdateReserveTime && !isFetchFailed)
            	cleanupCalculatedReserveTimeIfNullReferences(assetDO.getObjid());	//remove reserve time if it can't be updated

            assetDO.setBatteryAssets(batteryAssets);
            assetDO.setInvalidBatteryAssets(invalidBatteryAssets);
        }
        catch (Exception e) 
    	{
        	myLogger.error(e.getMessage(), e);
        	// If the connection could not be opened, the asset is returned without its battery
        	// lists being set.
        	return assetDO;
    	}
        finally 
        {
            // Close connection to the database
            JDBCUtil.closeConnection(null, null, db);
        }
    	
    	return assetDO;
    }
}
