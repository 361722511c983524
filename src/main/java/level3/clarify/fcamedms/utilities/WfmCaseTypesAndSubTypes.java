package level3.clarify.fcamedms.utilities;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import level3.clarify.fcamedms.dataobjects.TroubleTicketCaseDO;
import level3.clarify.fcamedms.solr.TicketingSolrClient;

import org.apache.log4j.Logger;

/**
 * Utility for dealing with WFM grouping CaseTypes/SubTypes.
 */
public class WfmCaseTypesAndSubTypes {
	static Logger logger = Logger.getLogger( WfmCaseTypesAndSubTypes.class );
	final static String wfmGroupingName = "PORTAL_CASETYPES_AND_SUBTYPES";
	final static String INCLUDE = "INCLUDE";
	final static String EXCLUDE = "EXCLUDE";
	final static String ASTERISK = "*";
	/**
	 * Maps a case type to its included subtypes. An empty list means every subtype of that case
	 * type is included.
	 */
	private HashMap<String,ArrayList<String>> includedCaseTypesAndSubTypes;   // inclusions and exclusions each stored based on structure
	/**
	 * Maps a case type to its excluded subtypes. These lists are never empty and never hold "*",
	 * because a "*" exclusion is dropped on load.
	 */
	private HashMap<String,ArrayList<String>> excludedCaseTypesAndSubTypes;   // CaseType1  -->  ArrayList(CaseType2)

	/////////////////////////////////////////////////
	///   PUBLIC METHODS   ///////////////////////////
	/////////////////////////////////////////////////
	
	/**
	 * @param wfmFieldName Name of WFM entry for the particular
	 * 		application. e.g. Vendor Portal, Vendor Call Management, etc.
	 */
	public WfmCaseTypesAndSubTypes( String wfmFieldName ) {
		
		// Create HashMaps for inclusions and exclusions to be stored separately
		includedCaseTypesAndSubTypes = new HashMap<String,ArrayList<String>>();
		excludedCaseTypesAndSubTypes = new HashMap<String,ArrayList<String>>();
		ArrayList results = getRawWfmValues( wfmFieldName );
		
		// Parse and load data
		if ( !TicketingServicesConstants.isNullOrEmpty( results ) ) {
			Iterator itr = results.iterator();
			while ( itr.hasNext() ) {
				String combinedString = (String)itr.next();
				// Rows look like INCLUDE|caseType|subType or EXCLUDE|caseType|subType. split drops
				// trailing empty fields, so a row ending in '|' yields fewer than three elements
				// and is rejected.
				String[] elements = combinedString.split("\\|");
				// Bad rows are logged and skipped. Only an empty WFM result as a whole is fatal.
				if ( !validate( elements ) )
					continue;
				
				// Process inclusion or exclusion
				if ( elements[0].equals( INCLUDE ) ) {
					accumulateInclude( elements );
				}
				else {
					accumulateExclude( elements );
				}
			}
		}
		else {
			String error = "No CaseTypes/SubTypes results from WFM, field name is "+wfmFieldName+", grouping is "+wfmGroupingName;
			logger.error( error );
			// Thrown from the constructor, so no instance exists without WFM rows.
			throw new RuntimeException( error );
		}
	}

	
	/**
	 * Static method for accessing the WFM value set.  Included in case the needs arises
	 * to get these values in a non-object-oriented fashion.
	 * 
	 * @return ArrayList of one or more strings containing the raw WFM data.
	 */
	public static ArrayList getRawWfmValues( String wfmFieldName ) {
		return WfmNewCfgUtil.getWFMNewConfigValueListByFieldNameAndGrouping( wfmFieldName, wfmGroupingName );
	}
	
	
	/**
	 * This TroubleTicketCaseDO should be included in a solr parent/child search. 
	 * 
	 * @return True or false, based on whether this Trouble Ticket should be included in the collection.
	 */
	public boolean includeThisCase( TroubleTicketCaseDO ttCaseDO ) {
		// Exclusions are only consulted for cases that are already included, so an exclusion on a
		// case type with no inclusion never has an effect.
		boolean checkInclusion = checkCaseInclusion( ttCaseDO );
		boolean checkExclusion = false;
		if ( checkInclusion )
			checkExclusion = checkCaseExclusion( ttCaseDO );
		return checkInclusion && !checkExclusion;
	}
	

	/**
	 * Returns the inclusion HashMap.  
	 * 
	 * @return HashMap containing the inclusions keyed by the case type strings.
	 * 		Each value in the HashMap is an ArrayList of the sub-type Strings.
	 */
	public HashMap<String,ArrayList<String>> getInclusions() {
		// Returns the map held by this object, so changes made by a caller change what this object
		// includes.
		return includedCaseTypesAndSubTypes;
	}
	
	
	/**
	 * Returns the exclusion HashMap.  
	 * 
	 * @return HashMap containing the exclusions keyed by the case type strings.
	 * 		Each value in the HashMap is an ArrayList of the sub-type Strings.
	 */
	public HashMap<String,ArrayList<String>> getExclusions() {
		// Returns the map held by this object, so changes made by a caller change what this object
		// excludes.
		return excludedCaseTypesAndSubTypes;
	}
	
	
	/**
	 * Get a HQL criteria string based on the included/excluded case types and sub-types. 
	 * This method constructs a SQL criteria string of the following form, where caseTable
	 * is the passed in table alias (typically "c" for x_case in HQL criteria searches)"
	 * 
	 * and (
	 *     ( 
	 *       caseTable.XCaseTypeLevel1 = 'caseType1'
	 *       and (
	 *         caseTable.XCaseTypeLevel2 = 'subType1'
	 *         or caseTable.XCaseTypeLevel2 = 'subType2'
	 *         or caseTable.XCaseTypeLevel2 = 'subType3'
	 *       )
	 *     )  
	 *     or -- caseType1
	 *     ( 
	 *       caseTable.XCaseTypeLevel1 = 'caseType2'
	 *       and (
	 *         caseTable.XCaseTypeLevel2 = 'subType4'
	 *         or caseTable.XCaseTypeLevel2 = 'subType5'
	 *         or caseTable.XCaseTypeLevel2 = 'subType6'
	 *       )
	 *     ) -- casetype2
	 *  ) -- outer and parenthesis
	 *  
	 * @param caseTable The case table alias.
	 * @return A formatted String containing the criteria to add.
	 */
	 
	public String getCaseTypesCriteriaHQL(String caseTable) { return getCaseTypesCriteria(caseTable, "XCaseTypeLevel1", "XCaseTypeLevel2"); }

	/***************************************************************************
	 * This is equivalent to the HQL version above, for use with SOLR queries. 
	 * 
	 * @return Formatted String containing the SOLR criteria.
	 **************************************************************************/
	public String getCaseTypesCriteriaSolr() {
		StringBuffer inStr = new StringBuffer();
		boolean firstIteration = true;
		
		// Construct a criteria for each included case type. The entire conditional 
		// expression should be inside an enclosing "and (...)" criteria combination.
		//
		Iterator caseTypeIncludeIter = includedCaseTypesAndSubTypes.keySet().iterator();
		// Only included case types are walked, so exclusions on a case type without an inclusion
		// add nothing to the query.
		while ( caseTypeIncludeIter.hasNext() ) {
			String caseType = (String)caseTypeIncludeIter.next();
			ArrayList subTypeIncludeList = includedCaseTypesAndSubTypes.get(caseType);
			ArrayList subTypeExcludeList = excludedCaseTypesAndSubTypes.get(caseType);
		    if ( firstIteration )
		    	inStr.append("AND (");
		    else 
		    	inStr.append("OR ");
		    
		    // Opened here and closed below on the same condition, so the parentheses stay
		    // balanced. A case type with all subtypes and no exclusions gets no inner parentheses.
		    if (!TicketingServicesConstants.listEmpty(subTypeIncludeList) || !TicketingServicesConstants.listEmpty(subTypeExcludeList))
		    	inStr.append("(");
			inStr.append("CaseType:" + TicketingSolrClient.sanitize(caseType) + " ");
			firstIteration = false;
			
			// When a case type has included subtypes, its exclusions are not emitted. Exclusions
			// only narrow a case type that is included with all subtypes.
			if ( !TicketingServicesConstants.isNullOrEmpty( subTypeIncludeList ) ) {
				// There are subtypes to include, so we need to construct the subtype sub-expression.
				// That subexpr consists of OR's.
				boolean firstSubtype = true;
				for (Iterator iterator = subTypeIncludeList.iterator(); iterator.hasNext();) {
					String subType = (String) iterator.next();
					if (firstSubtype)
						inStr.append("AND (");
				    else 
				    	inStr.append("OR ");
					inStr.append("SubType:" + TicketingSolrClient.sanitize(subType) + " ");
					firstSubtype = false;
				}
				inStr.append(") ");
			}
			else if ( !TicketingServicesConstants.isNullOrEmpty( subTypeExcludeList ) ) {
				for (Iterator iterator = subTypeExcludeList.iterator(); iterator.hasNext();) {
					String subType = (String) iterator.next();
					inStr.append("AND -SubType:"+TicketingSolrClient.sanitize(subType)+" ");
				}

			}
			if (!TicketingServicesConstants.listEmpty(subTypeIncludeList) || !TicketingServicesConstants.listEmpty(subTypeExcludeList))
				inStr.append(") ");
		}

		// Close the inclusions expression
		if ( !firstIteration )
			inStr.append(") ");
		
		// Empty when no case type is included, so the caller appends nothing.
		return inStr.toString();
	}
	
	
	/**
	 * Get a HQL criteria string based on the included/excluded case types and sub-types. 
	 * This method constructs a SQL criteria string of the following form:
	 * 
	 * and (
	 *     ( 
	 *       caseTable = 'caseType1'
	 *       and (
	 *         caseTable = 'subType1'
	 *         or caseTable = 'subType2'
	 *         or caseTable = 'subType3'
	 *       )
	 *     )  
	 *     or -- caseType1
	 *     ( 
	 *       caseTable = 'caseType2'
	 *       and (
	 *         caseTable = 'subType4'
	 *         or caseTable = 'subType5'
	 *         or caseTable = 'subType6'
	 *       )
	 *     )  -- caseType2
	 * ) -- outer and parenthesis
	 *  
	 * @param String defining the name of the object (as needed for an HQL criteria search)
	 * @param String of the 1st child criteria term
	 * @param String of the 2nd child criteria term
	 * @return Formatted String containing the criteria to add.
	 */
	public String getCaseTypesCriteria(String objectName, String level1, String level2) {
		// Same structure as getCaseTypesCriteriaSQL, but with lower-case and/or and the property
		// names passed in.
		StringBuffer inStr = new StringBuffer();
		boolean firstIteration = true;
		
		// Construct a criteria for each included case type. The entire conditional 
		// expression should be inside an enclosing "and (...)" criteria combination.
		//
		Iterator caseTypeIncludeIter = includedCaseTypesAndSubTypes.keySet().iterator();
		while ( caseTypeIncludeIter.hasNext() ) {
			String caseType = (String)caseTypeIncludeIter.next();
			ArrayList subTypeIncludeList = includedCaseTypesAndSubTypes.get(caseType);
			ArrayList subTypeExcludeList = excludedCaseTypesAndSubTypes.get(caseType);
		    if ( firstIteration )
		    	inStr.append("and (");
		    else 
		    	inStr.append("or ");
		    
		    if (!TicketingServicesConstants.listEmpty(subTypeIncludeList) || !TicketingServicesConstants.listEmpty(subTypeExcludeList))
		    	inStr.append("(");
			inStr.append(objectName+"."+level1+" = '"+caseType+"' ");
			firstIteration = false;
			
			if ( !TicketingServicesConstants.isNullOrEmpty( subTypeIncludeList ) ) {
				// There are subtypes to include, so we need to construct the subtype sub-expression.
				// That subexpr consists of OR's.
				boolean firstSubtype = true;
				for (Iterator iterator = subTypeIncludeList.iterator(); iterator.hasNext();) {
					String subType = (String) iterator.next();
					if (firstSubtype)
						inStr.append("and (");
				    else 
				    	inStr.append("or ");
					inStr.append(objectName+"."+level2+" = '"+subType+"' ");
					firstSubtype = false;
				}
				inStr.append(") ");
			}
			else if ( !TicketingServicesConstants.isNullOrEmpty( subTypeExcludeList ) ) {
				for (Iterator iterator = subTypeExcludeList.iterator(); iterator.hasNext();) {
					String subType = (String) iterator.next();
					inStr.append("and "+objectName+"."+level2+" <> '"+subType+"' ");
				}

			}
			if (!TicketingServicesConstants.listEmpty(subTypeIncludeList) || !TicketingServicesConstants.listEmpty(subTypeExcludeList))
				inStr.append(") ");
		}

		// Close the inclusions expression
		if ( !firstIteration )
			inStr.append(") ");
		
		return inStr.toString();
	}
	
	
	/////////////////////////////////////////////////
	///   PRIVATE METHODS   //////////////////////////
	/////////////////////////////////////////////////
	
	/**
	 * @return True if the case type of ttCaseDO is included with all sub types
	 * 		or with the sub type of ttCaseDO, otherwise false.
	 */
	private boolean checkCaseInclusion(TroubleTicketCaseDO ttCaseDO) { 
		
		// If there is no WFM data or if there are invalid case types on the request, no match on required in solr.
		if ( TicketingServicesConstants.isNullOrEmpty( includedCaseTypesAndSubTypes ) || TicketingServicesConstants.isNullOrEmpty( ttCaseDO.getCaseType1() ) || TicketingServicesConstants.isNullOrEmpty( ttCaseDO.getCaseType2() ) )
			return false;
		
		// Assume no inclusion list
		boolean includeThisCase = false;
		
		// Get existing inclusions, if they exist
		ArrayList<String> subTypeIncludeList =
				includedCaseTypesAndSubTypes.get( ttCaseDO.getCaseType1() );
		// An empty list means every subtype of this case type is included; otherwise CaseType2
		// must match a listed subtype exactly.
		if ( subTypeIncludeList != null ) {
		    if ( subTypeIncludeList.size() == 0 ) {
		        // Inclusion list for this CaseType1, not necessary to check SubTypes
		        includeThisCase = true;
		    }
		    else {
		        // Check for SubTypes only if there are included SubTypes
		        includeThisCase = subTypeIncludeList.contains( ttCaseDO.getCaseType2() );
		    }
		}

		return includeThisCase; 
	}

	
	/**
	 * @return True if this case has been excluded, otherwise false.
	 */
	private boolean checkCaseExclusion(TroubleTicketCaseDO ttCaseDO) { 
		
		// If there is no WFM data or if there are invalid case types on the request, no match on required in solr.
		if ( TicketingServicesConstants.isNullOrEmpty( excludedCaseTypesAndSubTypes ) || TicketingServicesConstants.isNullOrEmpty( ttCaseDO.getCaseType1() ) || TicketingServicesConstants.isNullOrEmpty( ttCaseDO.getCaseType2() ) )
			return false;
		
		// Assume no exclusion list
		boolean excludeThisCase = false;
		
		// Get existing exlusions, if they exist
		ArrayList<String> subTypeExcludeList =
				excludedCaseTypesAndSubTypes.get( ttCaseDO.getCaseType1() );
		// A case is excluded only through listed subtypes, because "*" exclusions were dropped on
		// load.
		if ( !TicketingServicesConstants.isNullOrEmpty( subTypeExcludeList ) )
		    excludeThisCase = subTypeExcludeList.contains( ttCaseDO.getCaseType2() );

		return excludeThisCase; 
	}

	
	/**
	 * Validate the WFM result in the string array, assuming a | delimiter.  The results should have three components.
	 * @param elements String array with the data.
	 * @return True if valid, else False.
	 */
	private boolean validate( String[] elements ) {
		boolean success = true;
		if ( !TicketingServicesConstants.isNullOrEmpty( elements ) ) {
			// Exactly three fields are required: keyword, case type and subtype.
			if ( elements.length != 3 ) {
				logger.error( "Wrong number of WFM elements for CaseTypes/SubTypes.  Required 3, but found "+elements.length );
				success = false;
			}
			else {
				// Correct length, but the items should be either "include" or "exclude".
				if ( !elements[0].equals(INCLUDE) && !elements[0].equals(EXCLUDE) ) {
					logger.error( "First element of CaseTypes/SubTypes must be INCLUDE or EXCLUDE" );
					success = false;
				}
			}
		}
		else {
			logger.error( "Empty CaseTypes/SubTypes results from WFM" );
			success = false;
		}
		return success;
	}
	
	private void accumulateInclude( String[] elements ) {
		accumulate( includedCaseTypesAndSubTypes, elements[1], elements[2] );
	}
	
	private void accumulateExclude( String[] elements ) {
		if ( !ASTERISK.equals( elements[2] ) ) // excluding all sub types is not valid
			accumulate( excludedCaseTypesAndSubTypes, elements[1], elements[2] );
	}
	
	private void accumulate( HashMap<String, ArrayList<String>> casetypeToSubtypesMap, String caseType, String subType ) {
		
		// make sure the data is valid, the case type is there and if the sub type is there then it isn't null
		if (TicketingServicesConstants.isNullOrEmpty(caseType) || TicketingServicesConstants.isNullOrEmpty(subType))
			return;
		
		// get existing list of sub types based on the case type name
		ArrayList<String> subtypes = casetypeToSubtypesMap.get( caseType );
		
		// The first row for a case type decides its list, and "*" leaves it empty, meaning all
		// subtypes. A later "*" clears the list and widens it to all. Once the list is empty no
		// specific subtype is added, so "all" cannot be narrowed again. A subtype listed twice is
		// stored twice.
		if ( subtypes == null ) {
			subtypes = new ArrayList<String>();
			if ( !ASTERISK.equals(subType) )
				subtypes.add( subType );
			casetypeToSubtypesMap.put( caseType, subtypes );
		}
		else {
			// ArrayList for the sub type exists.
			if ( ASTERISK.equals(subType) )
				subtypes.clear();
			else {
				if ( subtypes.size() > 0 )
					subtypes.add( subType );
			}
		}
	}


	/***
	 * 
	 * Get a SQL criteria string based on the included/excluded case types and sub-types. This
	 * method constructs a SQL criteria string of the following form:
	 * 
	 * AND (
	 *     ( 
	 *       tableAlias.x_case_type_level1 = 'caseType1'
	 *       AND (
	 *         tableAlias.x_case_type_level2 = 'subType1'
	 *         OR tableAlias.x_case_type_level2 = 'subType2'
	 *         OR tableAlias.x_case_type_level2 = 'subType3'
	 *       )
	 *     )  
	 *     OR 
	 *     ( 
	 *       tableAlias.x_case_type_level1 = 'caseType2'
	 *       AND (
	 *         tableAlias.x_case_type_level2 = 'subType4'
	 *         OR tableAlias.x_case_type_level2 = 'subType5'
	 *         OR tableAlias.x_case_type_level2 = 'subType6'
	 *       )
	 *     )  
	 * )
	 * 
	 * @return A formatted String containing the criteria to add, or an empty string if there are no included criteria.
	 */
	public String getCaseTypesCriteriaSQL(String tableAlias) {
		// Example with alias c, A included with subtypes x and y, B included with all subtypes and
		// z excluded: "AND ((c.x_case_type_level1 = 'A' AND (c.x_case_type_level2 = 'x' OR
		// c.x_case_type_level2 = 'y' ) ) OR (c.x_case_type_level1 = 'B' AND c.x_case_type_level2
		// <> 'z' ) ) ". The order of the OR terms follows HashMap iteration and is not fixed.
		StringBuffer inStr = new StringBuffer();
		boolean firstIteration = true;
		
		// Construct a criteria for each included case type. The entire conditional 
		// expression should be inside an enclosing "and (...)" criteria combination.
		//
		Iterator caseTypeIncludeIter = includedCaseTypesAndSubTypes.keySet().iterator();
		while ( caseTypeIncludeIter.hasNext() ) {
			String caseType = (String)caseTypeIncludeIter.next();
			ArrayList subTypeIncludeList = includedCaseTypesAndSubTypes.get(caseType);
			ArrayList subTypeExcludeList = excludedCaseTypesAndSubTypes.get(caseType);
			
		    if ( firstIteration )
		    	inStr.append("AND (");
		    else 
		    	inStr.append("OR ");
		    
		    if (!TicketingServicesConstants.listEmpty(subTypeIncludeList) || !TicketingServicesConstants.listEmpty(subTypeExcludeList))
		    	inStr.append("(");
		    
			inStr.append(tableAlias+".x_case_type_level1 = '"+caseType+"' ");
			firstIteration = false;
			
			if ( !TicketingServicesConstants.isNullOrEmpty( subTypeIncludeList ) ) {
				// There are subtypes to include, so we need to construct the subtype sub-expression.
				// That sub expression consists of OR's.
				boolean firstSubtype = true;
				for (Iterator iterator = subTypeIncludeList.iterator(); iterator.hasNext();) {
					String subType = (String) iterator.next();
					if (firstSubtype)
						inStr.append("AND (");
				    else 
				    	inStr.append("OR ");
					inStr.append(tableAlias+".x_case_type_level2 = '"+subType+"' ");
					firstSubtype = false;
				}
				inStr.append(") ");
			}
			else {
				// If there were no inclusions, we can check for exclusions.
				if ( !TicketingServicesConstants.isNullOrEmpty( subTypeExcludeList ) ) {
					for (Iterator iterator = subTypeExcludeList.iterator(); iterator.hasNext();) {
						String subType = (String) iterator.next();
						inStr.append("AND "+tableAlias+".x_case_type_level2 <> '"+subType+"' ");
					}				
				}
			}
			if (!TicketingServicesConstants.listEmpty(subTypeIncludeList) || !TicketingServicesConstants.listEmpty(subTypeExcludeList))
				inStr.append(") ");
		}
		
		// Close the inclusions expression
		if ( !firstIteration )
			inStr.append(") ");
		
		return inStr.toString();
	}
}
