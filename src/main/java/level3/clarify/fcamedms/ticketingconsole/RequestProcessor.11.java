package level3.clarify.fcamedms.ticketingconsole;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import level3.clarify.fcamedms.common.dataobjects.RelatedCasesDO;
import level3.clarify.fcamedms.common.utilities.JdbcWrapper;
import level3.clarify.fcamedms.utilities.Environment;
import level3.clarify.fcamedms.utilities.TicketingServicesConstants;

import org.apache.log4j.Logger;

public class RequestProcessor {

    // ---- Static member variables ----

    private static final Logger LOGGER = Logger.getLogger(RequestProcessor.class);

    public RelatedCasesDO[] getAllRelatedCases(Map params) throws SQLException {
    	String caseObjid = (String)params.get("caseObjid");
    	boolean isCase = params.get("isCase").equals("true")?true:false;
    	String caseID = (String)params.get("caseID");
    	RelatedCasesDO[] relatedCasesDOs = new RelatedCasesDO[0];
    	List dataList = new ArrayList();
    	// Retreive the parent related case.
        JdbcWrapper jdbcWrapper = null;
        try {
                jdbcWrapper =  new JdbcWrapper(getRelatedCasesTableViewSQL(caseObjid).toString(), 1);
                if (jdbcWrapper.getResultSet() != null) {
                        while (jdbcWrapper.getResultSet().next()) {
                                RelatedCasesDO lTempData = new RelatedCasesDO(
                                                jdbcWrapper.getResultSet().getString("objid"),
                                                jdbcWrapper.getResultSet().getString("title"),
                                                jdbcWrapper.getResultSet().getString("id_number"),
                                                jdbcWrapper.getResultSet().getString("status"),
                                                jdbcWrapper.getResultSet().getString("condition"),
                                                jdbcWrapper.getResultSet().getString("case_type"),
                                                jdbcWrapper.getResultSet().getString("busorgid"),
                                                jdbcWrapper.getResultSet().getString("busorgname"),
                                                jdbcWrapper.getResultSet().getString("siteName"),
                                                "Parent");
                                dataList.add(lTempData);
                        }
                }
        } finally {
                if (jdbcWrapper != null) {
                        jdbcWrapper.closeConnection();
                }
        }
        
        // Retreive the child related case.
        if(isCase){// only if a case will the related cases need to be checked
	        jdbcWrapper = null;
	        try {
	            jdbcWrapper =  new JdbcWrapper(getChildCasesSQL(caseObjid).toString(), 1);
	            if (jdbcWrapper.getResultSet() != null) {
	                while (jdbcWrapper.getResultSet().next()) {
	                    RelatedCasesDO lTempData = new RelatedCasesDO(
	                            jdbcWrapper.getResultSet().getString("objid"),
	                            jdbcWrapper.getResultSet().getString("title"),
	                            jdbcWrapper.getResultSet().getString("id_number"),
	                            jdbcWrapper.getResultSet().getString("status"),
	                            jdbcWrapper.getResultSet().getString("condition"),
	                            jdbcWrapper.getResultSet().getString("case_type"),
	                            jdbcWrapper.getResultSet().getString("busorgid"),
	                            jdbcWrapper.getResultSet().getString("busorgname"),
	                            jdbcWrapper.getResultSet().getString("siteName"),
	                            "Child");
	                    dataList.add(lTempData);
	                }
	            }
	        } finally {
	            if (jdbcWrapper != null) {
	                jdbcWrapper.closeConnection();
	            }
	        }
        }
        
        // Retreive the sibling related cases.
        jdbcWrapper = null;
        try {
                jdbcWrapper =  new JdbcWrapper(getSiblingCasesSQL(caseObjid).toString(), 1);
                if (jdbcWrapper.getResultSet() != null) {
                        while (jdbcWrapper.getResultSet().next()) {
                                RelatedCasesDO lTempData = new RelatedCasesDO(
                                                jdbcWrapper.getResultSet().getString("objid"),
                                                jdbcWrapper.getResultSet().getString("title"),
                                                jdbcWrapper.getResultSet().getString("id_number"),
                                                jdbcWrapper.getResultSet().getString("status"),
                                                jdbcWrapper.getResultSet().getString("condition"),
                                                jdbcWrapper.getResultSet().getString("case_type"),
                                                jdbcWrapper.getResultSet().getString("busorgid"),
                                                jdbcWrapper.getResultSet().getString("busorgname"),
                                                jdbcWrapper.getResultSet().getString("siteName"),
                                                "Related");
                                dataList.add(lTempData);
                        }
                }
        } finally {
                if (jdbcWrapper != null) {
                        jdbcWrapper.closeConnection();
                }
        }
        
        // Retreive the Subcases of the case.
        jdbcWrapper = null;
        if(isCase){// only if a case will the subcases need to be checked
	        try {
	            jdbcWrapper =  new JdbcWrapper(getAllSubCasesTableViewSQL(caseID).toString(), 1);
	            if (jdbcWrapper.getResultSet() != null) {
	                while (jdbcWrapper.getResultSet().next()) {
	                    String finalOCD = "N/A";
	                    String tempOCD = "";
	                    if(jdbcWrapper.getResultSet().getString("confirmDate") != null){ // ok values can be "" or null
	                        tempOCD = jdbcWrapper.getResultSet().getString("confirmDate");
	                        if(!tempOCD.equals("01/01/1753 00:00:00 GMT") && 
	                           !tempOCD.equals(" GMT")){ // if the date is legit then change the finalOCD
	                            finalOCD = tempOCD;
	                        }
	                    }
	                    
	                    RelatedCasesDO lTempData = new RelatedCasesDO(
	                            jdbcWrapper.getResultSet().getString("objid"),
	                            jdbcWrapper.getResultSet().getString("title"),
	                            jdbcWrapper.getResultSet().getString("id_number"),
	                            jdbcWrapper.getResultSet().getString("status"),
	                            jdbcWrapper.getResultSet().getString("condition"),
	                            jdbcWrapper.getResultSet().getString("case_type"),
	                            jdbcWrapper.getResultSet().getString("busorgid"),
	                            jdbcWrapper.getResultSet().getString("busorgname"),
	                            jdbcWrapper.getResultSet().getString("siteName"),
	                            "Subcase",
	                            finalOCD);
	                    dataList.add(lTempData);
	                }
	            }
	        } finally {
	            if (jdbcWrapper != null) {
	                jdbcWrapper.closeConnection();
	            }
	        }
        }
        
        // Retreive the case of the subcase.
        else{
        	jdbcWrapper = null;
            
                try {
            		// Retrieve related case for the subcase.
            		jdbcWrapper =  new JdbcWrapper(getCaseForRelatedCasesSQL(caseID).toString(), 1);
                    if (jdbcWrapper.getResultSet() != null) {
                        while (jdbcWrapper.getResultSet().next()) {
                        	RelatedCasesDO relatedCasesDO = new RelatedCasesDO(
                        			jdbcWrapper.getResultSet().getString("objid"),
                        			jdbcWrapper.getResultSet().getString("title"),
                        			jdbcWrapper.getResultSet().getString("id_number"),
                        			jdbcWrapper.getResultSet().getString("status"),
                        			jdbcWrapper.getResultSet().getString("condition"),
                        			jdbcWrapper.getResultSet().getString("case_type"),
                        			jdbcWrapper.getResultSet().getString("busorgid"),
                        			jdbcWrapper.getResultSet().getString("busorgname"),
                        			jdbcWrapper.getResultSet().getString("siteName"),
			                        "Case");
                        	dataList.add(relatedCasesDO);
                        }
                    }
                } finally {
                    if (jdbcWrapper != null) {
                        jdbcWrapper.closeConnection();
                    }
                }
        }
        // Converting the List to the Array.
        if(!dataList.isEmpty()){
			relatedCasesDOs = (RelatedCasesDO[])dataList.toArray(relatedCasesDOs);
        }
    return relatedCasesDOs;
    }

    public List getRelatedObjids(String caseObjid) throws SQLException {
        List relatedObjids  = new ArrayList();
        JdbcWrapper jdbcWrapper = null;
        try {
            jdbcWrapper =  new JdbcWrapper(getRelatedCasesSQL(caseObjid).toString(), 1);
            while(jdbcWrapper.getResultSet().next()) {
                relatedObjids.add((jdbcWrapper.getResultSet().getString("sibling_objid")));
            }
        } finally{
            if (jdbcWrapper != null) {
                jdbcWrapper.closeConnection();
            }
        }
        return relatedObjids;
    }

    public String getParentObjid(String caseObjid) throws SQLException {
        String parentObjid  = "";
        JdbcWrapper jdbcWrapper = null;
        try{
            jdbcWrapper =  new JdbcWrapper(getRelatedCasesSQL(caseObjid).toString(), 1);
            if (jdbcWrapper.getResultSet() != null) {
                while (jdbcWrapper.getResultSet().next()) {
                    parentObjid = jdbcWrapper.getResultSet().getString("case_victim2case");
                }
            }
        } finally {
            if (jdbcWrapper != null)
                jdbcWrapper.closeConnection();
        }
        return parentObjid;
    }

    public TicketingConsoleListItem[] getList(String sql, boolean fromQueView) throws SQLException {
    	TicketingConsoleListItem[] lList = new TicketingConsoleListItem[1];
    	HashMap<String,TicketingConsoleListItem> uniqueItems = new HashMap<String,TicketingConsoleListItem>();
    	// Execute the SQL query to get the list.
    	JdbcWrapper jdbcWrapper = null;
    	try {
    		if(Environment.getRunWhere().equalsIgnoreCase("local")){
    			LOGGER.debug("SQL: " + sql);
    		}

    		long start = new Date().getTime();
    		jdbcWrapper = new JdbcWrapper(sql, 1);
    		LOGGER.debug("query execution time: "+ (new Date().getTime() - start) +"ms");
    		if (jdbcWrapper.getResultSet() != null) {
    			NumberFormat nf = NumberFormat.getInstance();
    			nf.setMinimumFractionDigits(3);
    			nf.setMaximumFractionDigits(3);
    			nf.setMinimumIntegerDigits(4);
    			nf.setGroupingUsed(false);

    			int count = 0;
    			while (jdbcWrapper.getResultSet().next()) {
    				count++;
    				String id = jdbcWrapper.getResultSet().getString(4);
    				// note data placement in this row:  18 = SITE_INFO2SITE, 17 = SFDC_PRODUCTS2PART_NUM
    				String product = jdbcWrapper.getResultSet().getString(17);
    				// a repeated id is taken again only when the row carries a product
    				if ((!TicketingServicesConstants.isNullOrEmpty(id) && !uniqueItems.containsKey(id))
    						|| (uniqueItems.containsKey(id) && !TicketingServicesConstants.isNullOrEmpty(product))) {
    					TicketingConsoleListItem ticketingConsoleListItem = buildListItem(jdbcWrapper, nf, fromQueView);
    					// give date and last updated login as one string
    					String lastUpdated = jdbcWrapper.getResultSet().getString("LAST_UPDATED");
    					String lastLogin = jdbcWrapper.getResultSet().getString("LAST_UPDATED_LOGIN");
    					ticketingConsoleListItem.setLastUpdated(lastUpdated + ","
    							+ (null == lastLogin ? "" : lastLogin) + ", ,");
    					ticketingConsoleListItem.updateTime = lastUpdated;
    					ticketingConsoleListItem.lastLogin = lastLogin;
    					uniqueItems.put(id, ticketingConsoleListItem);
    				} else {
    					LOGGER.debug("Excluded from uniqueItems: "+id+", "+product);
    				}
    			}

    			// we have all the raw data now. do the final processing
    			List<TicketingConsoleListItem> dataList = new ArrayList<TicketingConsoleListItem>(uniqueItems.values());
    			LOGGER.debug("query + result processing time: " + (new Date().getTime() - start) +"ms for "+dataList.size()+ " unique records from "+count+" records from query");
    			finalizeList(dataList);
    			// Converting the List to the Array.
    			lList = dataList.toArray(lList);
    		}
    	} finally {
    		if (jdbcWrapper != null) {
    			jdbcWrapper.closeConnection();
    		}
    	}
    	return lList;
    }

	private TicketingConsoleListItem buildSubcaseListItemFromStoredProcResults(
			NumberFormat nf, JdbcWrapper jdbcWrapper) throws SQLException {
		ResultSet src = jdbcWrapper.getResultSet();
        TicketingConsoleListItem tcli = new TicketingConsoleListItem();
        tcli.setType("Subcase");
        tcli.setNumberFormat(nf);
		tcli.setParentID(src.getString("CaseIdNumber"));
		tcli.setParentOwner(src.getString("CaseOwner"));
		tcli.setProduct(src.getString("CaseSubType"));
		tcli.setDetail(src.getString("CaseSubTypeDetail"));
		tcli.setCaseType(src.getString("CaseType"));
		tcli.setCondition(src.getString("Condition"));
		tcli.setStatus(src.getString("Status"));
		tcli.setCreationTime(src.getTimestamp("CreationTime"));
		tcli.setHoldAgeFromDate(src.getTimestamp("DispatchedTime"));
		Long objid = src.getLong("Objid");
		tcli.setCaseObjid(objid==null? null : objid.toString());
		tcli.setCurrentQueue(src.getString("QueueName"));
		tcli.setCommitDate(TicketingServicesConstants.W3CDateTimeFormat(src.getTimestamp("RequiredDate")));
		tcli.setSeverity(src.getString("Severity"));
		tcli.setSiteName(src.getString("SiteName"));
		tcli.setIdNumber(src.getString("SubcaseIdNumber"));
		tcli.setTitle(src.getString("SubcaseTitle"));
		tcli.setWipBin(src.getString("Wipbin"));
		tcli.setWorkSiteCLLI(src.getString("WorkSite"));
		tcli.setPriority(src.getString("Priority"));
		tcli.setWipAgeFromDate(src.getTimestamp("AssignTime"));
		tcli.setOwner(
				null==src.getString("SubcaseOwner")?
						src.getString("SubcaseOwnerLogin") :
						src.getString("SubcaseOwner")
		);
		tcli.setParentOwner(src.getString("CaseOwnerLogin"));

		tcli.setCustLastUpdated(src.getString("CustLastUpdated"));
		tcli.setCustLastUpdatedDate(src.getTimestamp("CustLastUpdatedTime"));
		tcli.setClliCode(src.getString("ClliCode"));
		tcli.setRanking(src.getString("Ranking"));
		tcli.setSensitivityLevel(src.getString("CodeRedSensitivityLevel"));
		tcli.setCSC(src.getString("CodeRedCsc"));

		// misc parent case info
		tcli.setLastUpdatedFromDate(src.getTimestamp("ModifyStamp"));
		tcli.setSiteId(src.getString("SiteId"));
		tcli.setOriginator(
				null==src.getString("OriginatorNTLogin")?
						src.getString("OriginatorLogin") :
						src.getString("OriginatorNTLogin")
		);
		tcli.setOwnerWorkGroup(src.getString("OwnerWorkGroup"));
		tcli.setOriginatorWorkGroup(src.getString("OriginatorWorkGroup"));
		tcli.setBillingAcctNum(src.getString("BillingAcctNum"));
		tcli.setBillingAcctName(src.getString("BillingAcctName"));
		tcli.setWhereFound(null==src.getString("QueueName")? src.getString("Wipbin"): src.getString("QueueName"));
		tcli.setServiceId(src.getString("ServiceId"));
		tcli.setScid(src.getString("SCID"));
		tcli.setPcsid(src.getString("PCSID"));
		tcli.setPiid(src.getString("PIID"));
		tcli.setCustomer(src.getString("CustomerName"));
		tcli.setTspCode(src.getString("TspCode"));

		Long ttrNetSaved = src.getLong("TtrNet");
		tcli.setTtrNetSaved(ttrNetSaved);
		Date ttrNetCalcDate = src.getTimestamp("TtrNetCalcDate");
		tcli.setTtrNetCalcDate(ttrNetCalcDate);
		long ttrNetSecs = TtrNetCalculator.calculateTtrNetStringSecs(ttrNetSaved, ttrNetCalcDate);
		tcli.setTtrNetSecsAndTtrNetString(ttrNetSecs);
		tcli.setSlaTargetDuration(src.getLong("TargetDuration"));
		tcli.setEscalation(src.getString("Escalation"));
		return tcli;
	}

	private TicketingConsoleListItem buildCaseListItemFromStoredProcResults(
			NumberFormat nf, JdbcWrapper jdbcWrapper) throws SQLException {
		ResultSet src = jdbcWrapper.getResultSet();
        TicketingConsoleListItem tcli = new TicketingConsoleListItem();
        tcli.setNumberFormat(nf);
        tcli.setType("Case");
		tcli.setIdNumber(src.getString("IdNumber"));
		Long objid = src.getLong("Objid");
		tcli.setCaseObjid(objid==null? null : objid.toString());
		tcli.setTitle(src.getString("Title"));
		tcli.setCreationTime(src.getTimestamp("CreationTime"));
		tcli.setCaseType(src.getString("CaseType"));
		tcli.setProduct(src.getString("SubType"));
		tcli.setDetail(src.getString("SubTypeDetail"));
		tcli.setBusGroup(src.getString("BusGrp"));
		tcli.setCustomerTicket(src.getString("CustTicketId"));
		tcli.setEscalation(src.getString("Escalation"));
		tcli.setCommitDate(TicketingServicesConstants.W3CDateTimeFormat(src.getTimestamp("CommitDate")));
		tcli.setLastUpdatedFromDate(src.getTimestamp("ModifyStmp"));   // ModifyStamp
		tcli.setStatus(src.getString("Status"));
		tcli.setPriority(src.getString("Priority"));
		tcli.setSeverity(src.getString("Severity"));
		tcli.setCurrentQueue(src.getString("QueueName"));
		tcli.setWipBin(src.getString("Wipbin"));
		tcli.setWhereFound(null==src.getString("QueueName")? src.getString("Wipbin"): src.getString("QueueName"));
		tcli.setOwner(
				null==src.getString("OwnerNTLogin")?
						src.getString("Owner") :
						src.getString("OwnerNTLogin")
		);
		tcli.setCondition(src.getString("Condition"));
		tcli.setHoldAgeFromDate(src.getTimestamp("DispatchedTime"));
		tcli.setWipAgeFromDate(src.getTimestamp("AssignedTime"));
		tcli.setParentID(src.getString("ParentId"));
		tcli.setParentOwner(src.getString("ParentOwner"));
		tcli.setSiteName(src.getString("SiteName"));
		tcli.setClliCode(src.getString("SiteClliCode"));
		tcli.setCustomerId(src.getString("CustomerId"));
		tcli.setCustomer(src.getString("CustomerName"));
		tcli.setPotentialDisputeAmount(src.getString("PotentialDisputeAmount"));
		tcli.setCustLastUpdated(src.getString("CustLastUpdated"));
		tcli.setCustLastUpdatedDate(src.getTimestamp("CustLastUpdatedTime"));
		tcli.setTspCode(src.getString("TspCode"));
		tcli.setHoldExpiration(src.getString("HoldExpiration"));
		tcli.setSupportSegment(src.getString("SupportSegment"));
		tcli.setMarketAreaAffected(src.getString("MarketAreaAffected"));
		tcli.setAutoCloseDate(src.getString("AutoCloseDate"));
		tcli.setServiceId(src.getString("ServiceId"));
		tcli.setLegacyCircuitId(src.getString("LegacyCircuitId"));
		tcli.setFccReportable(src.getString("FccReportable"));
		tcli.setBandwidth(src.getString("Bandwidth"));
		tcli.setAutoStatusChangeStatus(src.getString("AutoStatusChangeStatus"));
		tcli.setAutoStatusChangeDate(src.getString("AutoStatusChangeDate"));
		tcli.setInternalEscalation(src.getString("InternalEscalation"));
		tcli.setCenterUseOne(src.getString("CenterUse1"));
		tcli.setRanking(src.getString("Ranking"));
		tcli.setSensitivityLevel(src.getString("CodeRedSensitivityLevel"));
		tcli.setCSC(src.getString("CodeRedCsc"));
		tcli.setBillingAcctNum(src.getString("BillingAcctNum"));
		tcli.setBillingAcctName(src.getString("BillingAcctName"));
		tcli.setLastCustContactHrs(src.getTimestamp("LastExternalNoteDate"));
		tcli.setSidChronicCount(src.getString("sidChronicCount"));

		tcli.setSiteId(src.getString("SiteId"));
		tcli.setOwnerWorkGroup(src.getString("OwnerWorkGroup"));
		tcli.setOriginatorWorkGroup(src.getString("OriginatorWorkGroup"));
		Long ttrNetSaved = src.getLong("TtrNet");
		tcli.setTtrNetSaved(ttrNetSaved);
		Date ttrNetCalcDate = src.getTimestamp("TtrNetCalcDate");
		tcli.setTtrNetCalcDate(ttrNetCalcDate);
		long ttrNetSecs = TtrNetCalculator.calculateTtrNetStringSecs(ttrNetSaved, ttrNetCalcDate);
		tcli.setTtrNetSecsAndTtrNetString(ttrNetSecs);

		tcli.setRoutedToNum(src.getString("RoutedToNum"));
		tcli.setOriginatingTN(src.getString("OriginatingTN"));
		tcli.setTerminatingTN(src.getString("TerminatingTN"));
		tcli.setFccCaseType(src.getString("FccCaseType"));

		tcli.setSolrTimeFromCreateMinusMonitorTime(src.getLong("TimeMinusMonitor"));
		tcli.setSolrMonitorTimeCalcDate(src.getTimestamp("MonitorCalcDate"));

		tcli.setPon(src.getString("PON"));
		tcli.setScid(src.getString("SCID"));
		tcli.setSubscriberTN(src.getString("SubscriberTenantTN"));
		tcli.setPcsid(src.getString("PCSID"));
		tcli.setPiid(src.getString("PIID"));
		tcli.setCallerContact(src.getString("CustomerContact"));

		// extra data
		tcli.setSiteId(src.getString("SiteId"));
		tcli.setOriginator(null==src.getString("OriginatorNTLogin")?
				src.getString("OriginatorLogin") :
				src.getString("OriginatorNTLogin")
		);
		tcli.setOwnerWorkGroup(src.getString("OwnerWorkGroup"));
		tcli.setOriginatorWorkGroup(src.getString("OriginatorWorkGroup"));
		tcli.setTid(src.getString("TID"));
		tcli.setRequestedDate(src.getTimestamp("RequestedDate"));
		tcli.setVendors(src.getString("Vendors"));
		tcli.setSlaTargetDuration(src.getLong("TargetDuration"));

		tcli.setEndCustomer(src.getString("EndCustomerName"));
		tcli.setEndCustomerId(src.getString("EndCustomerId"));

		tcli.setParentBillingAcctName(src.getString("ParentBillingAcctName"));
		tcli.setParentBillingAcctNum(src.getString("ParentBillingAcctNum"));

		tcli.setCreateTimeStamp(src.getTimestamp("CreationTime").getTime());

		return tcli;
	}
    
}
