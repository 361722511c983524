/*
 * Static helpers for trouble-ticket processing. They build flexible-attribute objects from
 * result-set columns or plain strings, pick a service identifier from a case by fixed priority,
 * and strip telephone numbers to digits or build DW TN SQL from configuration. They also look up
 * names, email addresses, location numbers and service sites through the DAO, plain JDBC and a
 * stored procedure. Email reports for parent/child case creation and B2B failures are assembled
 * here and sent through EmailNotifier, with recipients found by the private lookups. Vendor ticket
 * ids of open Customer Trouble cases come from one SQL query, filtered against an excluded-id set
 * that is cached after its first load from configuration.
 */
package level3.clarify.fcamedms.utilities;

import static level3.clarify.fcamedms.utilities.TicketingServicesConstants.isNullOrEmpty;

import com.level3.cds.domain.dao.DAOClarifyIF;
import com.level3.cds.domain.dao.dto.TableBusOrgDTO;
import com.level3.cds.domain.dao.dto.TablePartNumDTO;
import com.level3.cds.domain.dao.dto.TableSiteDTO;
import com.level3.cds.domain.dao.dto.TableXCaseAttrDTO;
import com.level3.cds.domain.dao.dto.TableXWfmNewCfgDTO;

import java.io.IOException;
import java.io.Serializable;
import java.net.MalformedURLException;
import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import level3.clarify.fcamedms.common.dataobjects.FlexibleAttributeDO;
import level3.clarify.fcamedms.common.dataobjects.FlexibleAttributeUtil;
import level3.clarify.fcamedms.common.utilities.JDBCConnectionWrapper;
import level3.clarify.fcamedms.dataobjects.AsyncResponseDO;
import level3.clarify.fcamedms.dataobjects.TroubleTicketCaseDO;
import level3.clarify.fcamedms.exceptions.DataServicesException;
import level3.clarify.fcamedms.exceptions.ExceptionReporter;
import level3.clarify.fcamedms.webservice.billing.BillingWebService;

import org.apache.commons.httpclient.HttpException;
import org.apache.log4j.Logger;

public class TicketingUtil {
    
    public static final Logger LOGGER = Logger.getLogger(TicketingUtil.class);
    
    /**
     * The inner query picks the objid and id number of cases whose condition title is not 'Closed'
     * and whose level-1 type is 'Customer Trouble'. The middle query joins vendor referrals to
     * those cases. The outer query keeps rows with a vendor ticket id, removes duplicates and
     * sorts by case id descending. findVendorTicketIdsForOpenCases reads the columns by position:
     * 2 is the case id and 3 is the vendor ticket id. Adding or reordering columns in case_info
     * therefore shifts those indexes.
     */
    protected static final String VENDOR_TICKET_INFO_SQL =
            "select distinct vendor_info.* from ( " +
            "select         case_info.* , vendor.vendor_ticket_id from table_x_vendor_referral vendor , ( " +

            "SELECT   /*+use_nl(cases, tablecondi1_)*/           cases.objid as case_objid        , " +
            "cases.id_Number as case_id     " +
            "FROM table_case cases,          " +
            "table_condition cond    WHERE cases.case_state2condition = cond.objid      AND cond" +
            ".title != 'Closed'      " +
            "AND cases.x_case_type_level1 = 'Customer Trouble' ) case_info  where vendor" +
            ".vendor_referral2case = case_info.case_objid ) vendor_info where vendor_info" +
            ".vendor_ticket_id is not null order by vendor_info.case_id desc ";
    //    cache key for the excluded vendor ticket ids
    protected static final String INVALID_TICKET_IDS_CACHE_KEY = "InvalidTicketIdsCacheKey";

/*************************************************************************************************** 
 *
 * Static methods
 *
 **************************************************************************************************/
    public static ArrayList createFlexAttrDO(ResultSet resultSet, String strFieldName,
                                     String strAttributeName, String strGrouping, ArrayList caseAttrList) throws Exception {
        // Appends a FlexibleAttributeDO with the given name, group and the column's value only
        // when column strFieldName passes the isNullOrEmpty check; otherwise the list is returned
        // unchanged. The same list object that was passed in is returned, so caseAttrList must be
        // non-null whenever the column holds a value.
        FlexibleAttributeDO flexAttr = new FlexibleAttributeDO();
        
        if (!isNullOrEmpty(resultSet.getString(strFieldName))) {
            
            flexAttr.setName(strAttributeName);
            flexAttr.setValue(resultSet.getString(strFieldName));
            flexAttr.setGroup(strGrouping);
            caseAttrList.add(flexAttr);
        }
        return caseAttrList;
    }

    public static TableXCaseAttrDTO createFlexAttrDTO(ResultSet resultSet, String strFieldName,
                                             String strAttributeName, String strGrouping)  throws Exception {
        // Unlike createFlexAttrDO, this always returns a new DTO. When the column is empty, the
        // DTO has no attribute, value, grouping or mod date set, so callers must check it before
        // use. A present value is stored untrimmed and stamped with the current time as its mod
        // date.
        TableXCaseAttrDTO flexAttr = new TableXCaseAttrDTO();

        if (!isNullOrEmpty(resultSet.getString(strFieldName))) {

            flexAttr.setAttribute(strAttributeName);
            flexAttr.setValue(resultSet.getString(strFieldName));
            flexAttr.setGrouping(strGrouping);
            flexAttr.setModDt(new Date());
        }

        return flexAttr;
    }

    public static TableXCaseAttrDTO createFlexAttrDTO(String strAttributeName, String strValueName,
                                             String strGrouping)  throws Exception {
        // There is no emptiness check and no mod date here, unlike the ResultSet overload, so an
        // attribute is produced even for an empty value.
        TableXCaseAttrDTO flexAttr = new TableXCaseAttrDTO();
            
        flexAttr.setAttribute(strAttributeName);
        // Trim string value to 256 characters
        flexAttr.setValue(StringUtils.trimString(strValueName, 256));
        flexAttr.setGrouping(strGrouping);
            
        return flexAttr;
    }
    
    /**
     * Linear scan that returns the first TableXCaseAttrDTO whose attribute equals name exactly
     * (case-sensitive). It returns null when the set or the name is null, or when nothing matches.
     * If two entries share a name, which one comes back depends on the set's iteration order.
     * Every element must be a TableXCaseAttrDTO, or the cast throws ClassCastException.
     */
    public static TableXCaseAttrDTO findFlexibleAttribute(Set flexibleAttributeDOs, String name){
      if (flexibleAttributeDOs==null) return null;
      if (name==null) return null;
        Iterator it=flexibleAttributeDOs.iterator();
        while(it.hasNext())
        {
            TableXCaseAttrDTO flexibleAttributeDO=(TableXCaseAttrDTO)it.next();
            if (name.equals(flexibleAttributeDO.getAttribute()))
            {
                return flexibleAttributeDO;
            }
        }
        return null;     
    }

    /**
     * True exactly when FlexibleAttributeUtil.findFlexibleAttributeDO returns a non-null entry for
     * name in flexList.
     */
    public static boolean isFlexAttrPresent(List flexList, String name) {
        FlexibleAttributeDO flex = null;
        flex = FlexibleAttributeUtil.findFlexibleAttributeDO(flexList, name);
        if (flex == null) {
            return false;
        }
        return true;
    }
    
    public static ArrayList createFlexAttrDO(String strAttributeName, String strValue, String strGrouping,
                                             ArrayList caseAttrList) throws Exception {
        // String-valued twin of the ResultSet overload. It adds the attribute only when strValue
        // passes the isNullOrEmpty check and returns the same list it was given.
        FlexibleAttributeDO flexAttr = new FlexibleAttributeDO();
        
        if (!isNullOrEmpty(strValue)) {            
            flexAttr.setName(strAttributeName);
            flexAttr.setValue(strValue);
            flexAttr.setGroup(strGrouping);

            caseAttrList.add(flexAttr);
        }
            
        return caseAttrList;
    }

/*****************************************************************************
 * 
 * Breaks a pipe separated string into an ArrayList.
 * 
 *****************************************************************************/   
    public static ArrayList parsePipeSeparatedString(String pipeString) {
        // split takes a regex, so the pipe must be escaped. Trailing empty fields are dropped,
        // e.g. "a||b|" gives [a, "", b], and a null input throws NullPointerException. The
        // Arrays.asList view is fixed-size, so it is copied into an ArrayList that callers can
        // grow.
        String[] results = pipeString.split("\\|");
        List list = Arrays.asList(results);
        ArrayList finalResults = new ArrayList(list);
        
        return finalResults;
    }

    /**
     * Returns the first non-empty of eight identifiers in fixed priority: service identifier,
     * product instance id, Magma unit number, Magma site id, parent SCID, SCID, circuit id, then
     * legacy circuit id. For example, a case with only SCID and circuit id set yields the SCID. It
     * returns "" when all are empty, and reordering the branches changes which id callers receive.
     */
    public static String getServiceID(TroubleTicketCaseDO ttCaseDO) {
        String serviceID = "";
        if (!isNullOrEmpty(ttCaseDO.getServiceIdentifier())) {
            serviceID = ttCaseDO.getServiceIdentifier();
        } else if (!isNullOrEmpty(ttCaseDO.getProductInstanceID())) {
            serviceID = ttCaseDO.getProductInstanceID();
        } else if (!isNullOrEmpty(ttCaseDO.getMagmaUnitNo()))  {
            serviceID = ttCaseDO.getMagmaUnitNo();                            
        } else if (!isNullOrEmpty(ttCaseDO.getMagmaSiteID())) {
            serviceID = ttCaseDO.getMagmaSiteID(); 
        } else if (!isNullOrEmpty(ttCaseDO.getParentSCID())) {
            serviceID = ttCaseDO.getParentSCID(); 
        } else if (!isNullOrEmpty(ttCaseDO.getSCID())) {
            serviceID = ttCaseDO.getSCID();           
        } else if (!isNullOrEmpty(ttCaseDO.getCircuit_ID())) {
            serviceID = ttCaseDO.getCircuit_ID();                      
        } else if (!isNullOrEmpty(ttCaseDO.getLegacyCircuitId())) {
            serviceID = ttCaseDO.getLegacyCircuitId();                     
        }
        
        return serviceID;
    }
    
    /**
     * Removes any non digit characters from the string
     * @param tn a String containing the telephone number
     * @return the passed in value without any non digit characters
     */
    public static String removeFormatting(String tn){
    	String newTN = "";
    	Character charTN = null;
    	
      	// The result is built by concatenating one digit at a time. Character.isDigit also accepts
      	// non-ASCII Unicode digits, so those are kept too. For example, "(303) 555-1212" becomes
      	// "3035551212", and a null tn throws NullPointerException.
      	for(int j=0; j < tn.length(); j++){
		      
          charTN = new Character(tn.charAt(j));
            
          if (Character.isDigit(tn.charAt(j)) == true){
          	newTN = newTN + charTN;
          }
        }
    	return newTN;
    }
    
    
    /**
	 * @param responseElements
	 * 
	 * Given an array of responseElementDO, send emails notifing the appropriate users of status of case creation
	 * 
	 */
	public static void sendParentChildResponseEmails(AsyncResponseDO[] responseElements, String userName, DAOClarifyIF dao) {
	
		// Each response is sorted into one of three sections. Failures (a response code that is
		// missing or not CBO-000) go to errorInfo together with the response message. Successes
		// whose message is 'Successful Parent Create.' are appended after the 'Parent ' prefix.
		// All other successes become 'Child ...' entries. Only responses whose type string matches
		// the parent-child element class name, ignoring case, are considered; all others are
		// skipped.
		EmailNotifier ntfy = new EmailNotifier();
		
		// Initial email message
		StringBuffer messageBody = new StringBuffer();
		
		// Parent notification portion of the email
		String parentInfo = "Parent ";
		
		// Child case info
		StringBuffer childrenInfo = new StringBuffer();
		
		// Error info
		StringBuffer errorInfo = new StringBuffer();
		
		boolean isError = false;
		
		try {
		
			for (int x = 0; x < responseElements.length; x++) {
				
				AsyncResponseDO rDO = responseElements[x];
				StringBuffer tempMsg = new StringBuffer();
				
				// Reset for each element so that an earlier failure does not mark later responses
				// as errors.
				isError = false;
				
				if (rDO.getResponseType().equalsIgnoreCase("level3.clarify.fcamedms.dataobjects.dataobjects.TroubleTicketParentChildCaseResponseElementDO")) {
					
					if (!isNullOrEmpty(rDO.getResponseCode()) && rDO.getResponseCode().equalsIgnoreCase("CBO-000")) {
						tempMsg.append("Case: " + rDO.getCaseID() + " was successfully created for ");
					} else {
						tempMsg.append("Case was not created for: " +  rDO.getCaseID() + " ");
						isError = true;
					}
					
					if (!isNullOrEmpty(rDO.getOrgID())) {
	    				// append Customer Name
	    				tempMsg.append("Customer: " + getOrgNameFromOrgID(rDO.getOrgID(), dao));
	    				
	    				// append Bus Org ID
	    				tempMsg.append(", Bus Org: " + rDO.getOrgID() + " and ");
	    				
	    			} 
					
					List CaseAttrList = dao.findTableXCaseAttrByCaseId(rDO.getCaseID());
					Iterator iCaseAttr = CaseAttrList.iterator();
	
					// Collects every 'Multi Product Name' attribute of the case as comma-joined
					// text. For example, values A and B give "A,B,", and the trailing comma is cut
					// below to "A,B". When nothing matches, the text stays empty and becomes
					// "n/a".
					String productList = "";
					while(iCaseAttr.hasNext()){
						
						TableXCaseAttrDTO curCaseAttrDTO = (TableXCaseAttrDTO)iCaseAttr.next();
						
						if (curCaseAttrDTO.getAttribute().equals("Multi Product Name")) {
							productList = productList + curCaseAttrDTO.getValue() + ",";
						}
					}
					
					// Check if productList is not empty and add productNames to tempMsg
					productList = isNullOrEmpty(productList) ? "n/a" : productList.substring(0, productList.lastIndexOf(","));
					tempMsg.append("Product(s): " + productList + ".");
					
					// Append error message the tempMsg information if an error occurred
					if (isError) {
						tempMsg.append("\nError is: " + rDO.getResponseMsg());
						errorInfo.append(tempMsg.toString() + "\n\n");
					} else if (rDO.getResponseMsg().equalsIgnoreCase("Successful Parent Create.")) {
						parentInfo += tempMsg.toString() + "\n\n";
					} else {
						childrenInfo.append("Child " + tempMsg.toString() + "\n\n");
					}
				}
			}
			
			// The parent section is appended even when no parent response arrived, so a body built
			// without an exception always starts with 'Parent ' and is never empty. The errors
			// header is added only when at least one failure was recorded.
			messageBody.append(parentInfo);
			messageBody.append(childrenInfo.toString() + "\n");
			
			if (errorInfo.length() > 0) {
				messageBody.append("The following errors were encountered:\n\n" + errorInfo.toString());
			}	
			
		} catch(Exception e) {
			
			// Any exception while building the report, including a DAO lookup failure, discards
			// the whole body, and the null body suppresses sending below.
			messageBody = null;
			
		}
		
		// If we have a non-empty messageBody, send email
		if (messageBody != null && !isNullOrEmpty(messageBody.toString())) {
			// Get email for userid
			String userEmail = getEmailFromUserName(userName);
			// The recipient comes from getEmailFromUserName, which yields "" when the user is not
			// found or the query fails; that value is passed to sendEmail as is.
			ntfy.sendEmail("Parent Child Case Creation Report", userEmail, null, null, messageBody.toString());
		}
		
    }
    
    
    /**
     * Formats a tab-separated key=value alert with the current date, partner bus org, ticket
     * action, both ticket ids, and the result code and message. It mails the alert to the address
     * stored under grouping B2B, field B2BSystemEmail. Null arguments are printed as "null" by
     * string concatenation.
     */
    public static void sendB2BSystemErrorEmail(String level3ticketID, String b2bticketid, String busOrgID, String ticketAction, String resultCode, String resultDesc){
    		
    		EmailNotifier ntfy = new EmailNotifier();
		
		// Initial email message
		StringBuffer messageBody = new StringBuffer();

		messageBody.append("\n\tALERT=Problem Reading Or Writing to Clarify");
		messageBody.append("\n\tLOGDATE=" + new Date() + "\tPARTNER=" + busOrgID + "\tTICKETACTION=" + ticketAction);
		messageBody.append("\n\tPARTNERTICKET-CORRELATIONID=" + b2bticketid + "\tCLARIFY-TICKETID=" + level3ticketID);
		messageBody.append("\n\tRESULTCODE=" + resultCode + "\tRESULTCODE.MESSAGE=" + resultDesc);
		
		// Get B2B system email from the WFM configuration
		String userEmail = getEmailFromWFMConfig();
		ntfy.sendEmail("B2B Trouble Ticket Request Failure Notice", userEmail, null, null, messageBody.toString());
	
    }
    
    
    private static String getEmailFromUserName(String userName) {
    	
    	// Finds the email of the employee linked to the user whose login name matches; the name is
    	// bound as a parameter, and only the first row is read. Returns "" when no row matches or
    	// any exception occurs. The finally block closes the result set, statement and connection
    	// on every path, including the early return from the catch.
    	JDBCConnectionWrapper lConnWrapper = null;
   	 	PreparedStatement lStatement = null;
   	 	ResultSet lResultSet = null;
   	 	
   	 	StringBuffer sql = new StringBuffer();

   	 	String emailAddress = "";

   	 	
   	 	try {
      		lConnWrapper = JDBCUtil.getDefaultDatabaseConnection();
      		sql.append("SELECT e.e_mail FROM table_employee e, table_user u  ");
      		sql.append("WHERE e.EMPLOYEE2USER = u.objid and u.login_name = ?");
       		lStatement = lConnWrapper.getConnection().prepareStatement(sql.toString());
       		lStatement.setString(1, userName);
            lResultSet = lStatement.executeQuery();

            if(lResultSet != null && lResultSet.next()) {
            	emailAddress = lResultSet.getString("e_mail");
             }     
    
      	} catch (Exception e) {
      		return emailAddress;
         } finally {
            JDBCUtil.closeConnection(lResultSet, lStatement, lConnWrapper);
         }
   	 	
   	 	return emailAddress;
    }	
    
    
    /**
     * Queries by an example DTO with only orgId set. Any exception is swallowed, so "" means
     * either not found or a lookup failure, and a found org whose name is null returns null.
     */
    public static String getOrgNameFromOrgID(String orgID, DAOClarifyIF dao) {
    		String orgName = "";
    		
    		try {
    			TableBusOrgDTO boDTO = new TableBusOrgDTO();
            boDTO.setOrgId(orgID);
            TableBusOrgDTO foundboDTO = (TableBusOrgDTO) dao.findUniqueByDynamicQuery(boDTO, TableBusOrgDTO.class);
            
            // If we found a Bus Org DTO for this orgId, get its name
            if (foundboDTO != null) {
            		orgName = foundboDTO.getName();
            }	
			} catch(Exception e) {
			}
			
			return orgName;
    }
    
    
    /**
     * Unlike getOrgNameFromOrgID, this fails loudly. A part number with no match raises
     * DataServicesException, and because that throw is inside the try, it is caught and wrapped in
     * a second DataServicesException. The product name is taken from the part's description field.
     */
    public static String getProductNameFromPartNumber(String partNum, DAOClarifyIF dao) {
    		String productName = "";
    		
    	  	try {
    	  		
    	  		TablePartNumDTO pnDTO = new TablePartNumDTO();
            pnDTO.setPartNumber(partNum);
            TablePartNumDTO foundpnDTO = (TablePartNumDTO) dao.findUniqueByDynamicQuery(pnDTO, TablePartNumDTO.class);
            
            if (foundpnDTO == null) {
            	throw new DataServicesException("Invalid Product Number : " + partNum);
            }
            
            productName = foundpnDTO.getDescription();
            
        } catch (Exception e) {
        	throw new DataServicesException(e);
        }
    		
		return productName;
    }
    
    
    /**
	 * Get the DW TN SQL statement from the WFM configuration table
	 * @param strFullTN the ten digit telephone number
	 * @return  the DW TN SQL statement, or an empty string if the TN is not ten characters long
	 * @throws Exception
	 */
	public static String findDWTNSql(String strFullTN) throws Exception {
    	
    	String strDWTNsql = new String();
    	String strNPA = new String();
    	String strNXX = new String();
    	String strTN = new String();
    	String strTemp = new String();
    	
    	// Check if we were passed a valid TN before any processing
    	if (strFullTN.length() != 10) {
    		return "";
    	}
    	
    	// Get WFM configuration entries for the DW TN SQL grouping
    	java.util.List sql = WfmNewCfgUtil.getWFMNewConfigValueListByGrouping("DW TN SQL");
    	
    	strNPA = strFullTN.substring(0, 3);
    	strNXX = strFullTN.substring(3,6);
    	strTN = strFullTN.substring(6,10);
    	
    	// Iterate all sql statements
    	Iterator itrSql = sql.iterator();
    	while (itrSql.hasNext()){
    		strTemp = (String) itrSql.next();
    		// replaceAll treats its first argument as a regex and its second as a replacement; the
    		// placeholders are plain letters and the pieces are taken from the TN, so digit pieces
    		// are inserted literally.
    		strTemp = strTemp.replaceAll("strNPA", strNPA);
      		strTemp = strTemp.replaceAll("strNXX", strNXX);
      		strTemp = strTemp.replaceAll("strTN", strTN);
      		// Fragments are joined in list order with no separator, so each stored fragment must
      		// carry its own spacing. An empty grouping yields "".
      		strDWTNsql += strTemp;
    	}
    	
    	return strDWTNsql;
    }
	
	
	/**
	 * Same pattern as getEmailFromUserName, but with a fixed query: the value of the first config
	 * row with grouping B2B and field B2BSystemEmail, or "" when there is no row or any error
	 * occurs.
	 */
	private static String getEmailFromWFMConfig() {
    	
    	JDBCConnectionWrapper lConnWrapper = null;
   	 	PreparedStatement lStatement = null;
   	 	ResultSet lResultSet = null;
   	 	
   	 	StringBuffer sql = new StringBuffer();

   	 	String emailAddress = "";

   	 	
   	 	try {
      		lConnWrapper = JDBCUtil.getDefaultDatabaseConnection();
      		// WFM New Config email value for b2b
      		sql.append("SELECT nc.value FROM table_x_wfm_new_cfg nc WHERE nc.GROUPING = 'B2B' AND nc.field_name = 'B2BSystemEmail'");
       		lStatement = lConnWrapper.getConnection().prepareStatement(sql.toString());
            lResultSet = lStatement.executeQuery();

            if(lResultSet != null && lResultSet.next()) {
            	emailAddress = lResultSet.getString("value");
             }     
    
      	} catch (Exception e) {
      		return emailAddress;
         } finally {
            JDBCUtil.closeConnection(lResultSet, lStatement, lConnWrapper);
         }
   	 	
   	 	return emailAddress;
    }	
    
    
    /**
     * Returns the location number of the first site with exactly this name, or 0 when none is
     * found. DAO exceptions propagate to the caller.
     */
    private static int getLocNumFromSiteName(String siteName, DAOClarifyIF dao) {
        TableSiteDTO siteQueryDTO = new TableSiteDTO();
        int locNum=0;
        siteQueryDTO.setName(siteName);
        TableSiteDTO siteDTO= (TableSiteDTO)dao.findFirstByDynamicQuery(siteQueryDTO, TableSiteDTO.class);
        if(siteDTO!=null){
    		locNum=siteDTO.getXLocationNum().intValue();
    	}
        return locNum;
    }
    
    /**
     * Same as the by-name lookup, but by site id through findTableSiteBySiteId; 0 means not found.
     */
    private static int getLocNumFromSiteId(String siteId, DAOClarifyIF dao) {
        int locNum=0;
        TableSiteDTO siteDTO= dao.findTableSiteBySiteId(siteId);
        if(siteDTO!=null){
    		locNum=siteDTO.getXLocationNum().intValue();
    	}
        return locNum;
    }
    
    /*
     * Method to find the service site value for the Site on the ticket
     * Connects with an SP using the location number from the site DTO
     * and returns the SP's OUT value as the service site
     * 
     */ 
    
    public static String getServiceSite(String siteId, String siteName, DAOClarifyIF dao) {
    	
    	// siteId takes priority over siteName. When both are empty, or the site's location number
    	// is 0 or less, no database call is made and "" is returned.
    	String serviceSiteId="";
    	int xLocNum=0;
    	
    	// if siteId exists, use this to get location number from site the dto
    	if(!TicketingServicesConstants.isNullOrEmpty(siteId)) {
    		xLocNum=getLocNumFromSiteId(siteId, dao);
    	}else if(!TicketingServicesConstants.isNullOrEmpty(siteName)) {
    		xLocNum=getLocNumFromSiteName(siteName, dao);
    	}
    	
    	// Using the location number from the site DTO, query the DB with SP to get custom site id
    	if (xLocNum > 0) {
    	
	    	JDBCConnectionWrapper lConnWrapper = null;
	    	CallableStatement lStatement = null;
	   	 	ResultSet lResultSet = null;
	   	 	
	   	 	try {
	      		lConnWrapper = JDBCUtil.getDefaultDatabaseConnection();
	      		
	      		// retrieve_node_site takes the location number as IN parameter 1 and returns the
	      		// service site as VARCHAR OUT parameter 2. The OUT parameter must be registered
	      		// before execute.
	      		lStatement = lConnWrapper.getConnection().prepareCall("{CALL retrieve_node_site(?, ?)}");
	        
		        lStatement.setInt(1, xLocNum); // Location Number
		        lStatement.registerOutParameter(2, Types.VARCHAR); // service site - output from sp
		        lStatement.execute();
			       
		        serviceSiteId = lStatement.getString(2);
		        
		        // Check if we found a service site value
				if (TicketingServicesConstants.isNullOrEmpty(serviceSiteId)) {
					// Falls back to the input siteId when the procedure returns nothing; if the
					// site was found by name, that siteId is itself null or empty.
					serviceSiteId = siteId;
				}
	      	} catch (Exception e) {
	      		// Errors are reported and swallowed, so serviceSiteId keeps whatever value it held
	      		// before the failure, "" if the procedure had not yet returned.
	      		ExceptionReporter.report(e);
	         } finally {
	            JDBCUtil.closeConnection(lResultSet, lStatement, lConnWrapper);
	         }
    	}
    	
    	return serviceSiteId;
    }
    
    /**
     * Returns the name from BillingWebService.getBillingAccountName, or null when any exception is
     * thrown. Every catch block is empty, so callers cannot tell a failure from a null name.
     */
    public static String getBillingAccountNameFromBillingAccountNumber(String ban) {
    	String billingAccountName=null;
    	try {
    		billingAccountName = BillingWebService.getBillingAccountName(ban);
    	} catch (HttpException e) {
    	} catch (MalformedURLException e1) {
    	} catch (IOException e1) {
    	} catch (Exception e1) {
    	}
    	
    	return billingAccountName;
    }
    
    /**
     *  Class to represent the CaseID and Vendor Ticket Id when querying for case ID and vendor TicketId data.
     *
     */
    public static class VendorTicketInfo {
        
        public String caseId;
        public String vendorTicketId;
        
        public VendorTicketInfo(String caseId, String vendorTicketId) {
            this.caseId = caseId;
            this.vendorTicketId = vendorTicketId;
        }
        
        @Override
        public String toString()  {
            return "CaseId: "+caseId+"  VendorTicketId: "+vendorTicketId;
        }
        
    }
    
    
    
    /**
     * Reads the database to find a list of vendorTicketIds that we should not be looking to match against
     * 
     * @return  the list of vendor ids that are safe to ignore
     */
    @SuppressWarnings("unchecked")
    public static Set<String> getExcludedVendorTicketIdsForMonitoredMailboxes() {
        // first check to see if we have one in the cache...
        Serializable value = CacheUtils.getCachedValue("emailInvalidVendorTicketIdsCache", INVALID_TICKET_IDS_CACHE_KEY);
        // if we do, then return that...
        if (value != null && value instanceof HashSet) { return (Set<String>)value; }
        
        // otherwise, query the database for it...
        HashSet<String> result = new HashSet<String>();
        
        // Each config row with field Email_Excluded_Vendor_Ticket_Ids in grouping
        // TS.EMAIL_TICKETING contributes its pipe-separated ids; e.g. "A1|B2" adds A1 and B2.
        // Entries are not trimmed, so "A1| B2" stores " B2". A cached value that is not a HashSet
        // is ignored and reloaded. The result, even an empty set, is cached, so a configuration
        // change is seen only once that cache entry is gone.
        Collection<TableXWfmNewCfgDTO> wfmRecords = WfmNewCfgUtil.getWFMNewConfigListByFieldNameAndGrouping("Email_Excluded_Vendor_Ticket_Ids", "TS.EMAIL_TICKETING");
        if (!isNullOrEmpty(wfmRecords)) {
            for (TableXWfmNewCfgDTO wfmRecord : wfmRecords) {
                String excludedIds = wfmRecord.getValue();
                if (!isNullOrEmpty(excludedIds)) {
                    String[] individualExcludedIds = excludedIds.split("\\|");
                    result.addAll(Arrays.asList(individualExcludedIds));
                }
            }
        }
        
        // for quick, subsequent lookups, add this result to the cache...
        CacheUtils.putCachedValue("emailInvalidVendorTicketIdsCache", INVALID_TICKET_IDS_CACHE_KEY, result);
        
        return result;
    }
    
    
    
    /**
     * Find the vendor ticket ids associated to open Customer Trouble cases, skipping the excluded
     * vendor ticket ids.
     * 
     * @return the case ids and their vendor ticket ids
     */
	public static List<VendorTicketInfo> findVendorTicketIdsForOpenCases() {
	    
	    LOGGER.info("Entering...");
	    ExecutionTimer totalTimer = new ExecutionTimer();
	    List<VendorTicketInfo> results = new ArrayList<VendorTicketInfo>();
	    
	    // Loaded before the connection is opened; after the first call this normally comes
	    // straight from the cache.
	    Set<String> invalidIds = getExcludedVendorTicketIdsForMonitoredMailboxes();
	    
	    JDBCConnectionWrapper connWrapper = null;
        PreparedStatement preparedStatement = null;
        ExecutionTimer queryTimer = new ExecutionTimer();

        try {
	        
            connWrapper = JDBCUtil.getDefaultDatabaseConnection();
	        preparedStatement = connWrapper.getConnection().prepareStatement(VENDOR_TICKET_INFO_SQL);
	        
	        queryTimer.start();
	        ResultSet resultSet = preparedStatement.executeQuery();
	        queryTimer.stop();
	        
	        while (resultSet.next()) {
	            // Column 3 is the vendor ticket id and column 2 the case id, by position in
	            // VENDOR_TICKET_INFO_SQL. The id is trimmed before the exclusion check, so
	            // configured ids must be stored without surrounding spaces to match.
	            if (isNullOrEmpty(resultSet.getString(3))) continue;
	            
	            String vendorTicketId = resultSet.getString(3).trim();
	            if (invalidIds.contains(vendorTicketId)) continue;
	            
	            String caseId = resultSet.getString(2);
	            VendorTicketInfo info = new VendorTicketInfo(caseId, vendorTicketId);
	            // Results keep the query's descending case-id order, and a case with several
	            // vendor tickets yields one entry per ticket id.
	            results.add(info);
	        }
    
	    } catch (Exception e) {
	        // Failures are printed, not rethrown, so callers receive whatever rows were collected
	        // before the error, possibly an empty list.
	        e.printStackTrace();
	    } finally {
	        // Under JDBC, closing the statement also closes its result set, which is why only the
	        // statement and connection are passed here.
	        JDBCUtil.closeConnection(null, preparedStatement, connWrapper);
	    }
	    
	    
	    LOGGER.info("Query execution time: "+queryTimer.durationAsString());
	    LOGGER.info("Total execution time: "+totalTimer.durationAsString()+" to find "+results.size()+" vendor ticket ids");
        
	    return results;
    }
}
