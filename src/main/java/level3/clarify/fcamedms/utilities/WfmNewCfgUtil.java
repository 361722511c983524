package level3.clarify.fcamedms.utilities;

import com.level3.cds.domain.dao.dto.TableXWfmNewCfgDTO;

import java.lang.reflect.Array;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import level3.clarify.fcamedms.common.utilities.JdbcWrapper;
import level3.clarify.fcamedms.exceptions.DataServicesException;
import level3.clarify.fcamedms.utilities.ranking.RankingUtils;

/**
 * Static lookups over the WFM New Config table, each backed by its own map cache. All caches are
 * emptied together and reloaded every cacheTimer milliseconds, or whenever clearCache is called.
 */
public class WfmNewCfgUtil {

	public static final String PRODUCT_SUBTYPE_MAPPING_GROUPING = "PRODUCT_SUBTYPE_MAPPING";
	private static final String PRODUCT_SUBTYPE_MAPPING_DEFAULT = "PRODUCT_SUBTYPE_MAPPING_DEFAULT";

	private static long cacheStartTime = 0;
	private static long cacheTimer = 4*60*60*1000;//4 hours * 60 minutes * 60 seconds * 1000 milliseconds

	/**
	 * Each map serves one lookup method. Its key is that method's parameters joined with no
	 * separator, and a null parameter adds the text "null". Lookups check containsKey rather than
	 * get, so a cached null or empty result counts as a hit and is not queried again.
	 */
	private static final Map getWFMNewConfigValueListByGroupingMap = Collections.synchronizedMap(new HashMap());
	private static final Map isTableXWfmNewCfgDTOsMap = Collections.synchronizedMap(new HashMap());
	private static final Map getValueMap = Collections.synchronizedMap(new HashMap());
	private static final Map getDescriptionMap = Collections.synchronizedMap(new HashMap());
	private static final Map getFieldNameMap = Collections.synchronizedMap(new HashMap());
	private static final Map getWFMNewConfigValueMap = Collections.synchronizedMap(new HashMap());
	private static final Map getWFMNewConfigDescriptionByFieldNameAndValueMap = Collections.synchronizedMap(new HashMap());
	private static final Map getWFMNewConfigValueListByFieldNameAndGroupingMap = Collections.synchronizedMap(new HashMap());
	private static final Map getWFMNewConfigValueListLikeFieldNameValueAndGroupingMap = Collections.synchronizedMap(new HashMap());
	private static final Map getWFMNewConfigFieldNameValueMapByGroupingMap = Collections.synchronizedMap(new HashMap());

	/**
	 * Retrieve from WFM New Config the value by searching by field name and/or description and grouping
	 * @param fieldName field name from WFM New Config to search by
	 * @param description description from WFM New Config to search by
	 * @param grouping grouping from WFM New Config to search by
	 * @param defaultDescription description to search by in WFM New Config if no value is returned with the first search
	 * @return value from WFM New Config matching the search, or null if none is found
	 */
	public static String getValue(String fieldName , String description, String grouping, String defaultDescription) throws DataServicesException{
		checkCacheTime();
		String key = fieldName + description + grouping + defaultDescription;
		if(getValueMap.containsKey(key)){
			return (String) getValueMap.get(key);
		}else{
			return getValueInternal(fieldName, description, grouping, defaultDescription);
		}
	}

	/**
	 * Retrieve values from WFM New Config the description by searching by field name and grouping
	 * delimits the values with the | character
	 * @param fieldName field name from WFM New Config to search by
	 * @param description description from WFM New Config to search by
	 * @param grouping grouping from WFM New Config to search by
	 * @param defaultDescription description to search by in WFM New Config if no value is returned with the first search
	 * @return List of values from WFM New Config where field name is equal to the fieldName parameter
	 */
	public static List getValues(String fieldName , String description, String grouping, String defaultDescription) throws DataServicesException {
		checkCacheTime();
		String key = fieldName + description + grouping + defaultDescription;
		//see if it was cached previously
		if(getValueMap.containsKey(key)){
			String value = (String) getValueMap.get(key);
			// A cached null or empty value does not return here. Control falls through and queries
			// the table again.
			if(!TicketingServicesConstants.isNullOrEmpty(value)){
				//the split should give us all of the values split on the | character
				return Arrays.asList(value.split("[|]"));
			}
		}
		String value = getValueInternal(fieldName, description, grouping, defaultDescription);
		if(!TicketingServicesConstants.isNullOrEmpty(value)){
			// The regex "[|]" matches a literal pipe, so "A|B" gives ["A", "B"]. The list returned
			// is fixed-size and cannot be added to.
			return Arrays.asList(value.split("[|]"));
		}
		return new ArrayList(0);
	}
	
	/**
	 * Reads straight from the table, limited to records with visible 1. Nothing is read from or
	 * written to the caches.
	 */
	public static String getValueNoCache(String fieldName , String description, String grouping) {
		TableXWfmNewCfgDTO wfmNewCfgDTO = fieldsToDTO(fieldName, description, grouping, 1L);
		TableXWfmNewCfgDTO wfmNewCfgReturnDTO = (TableXWfmNewCfgDTO)DAOClarifyIFFactory.getDAOClarifyIF().findFirstByDynamicQuery(wfmNewCfgDTO, TableXWfmNewCfgDTO.class);
		return (null != wfmNewCfgReturnDTO) ? wfmNewCfgReturnDTO.getValue() : null;
	}

	private static TableXWfmNewCfgDTO fieldsToDTO(String fieldName, String description, String grouping, Long visible) {
		TableXWfmNewCfgDTO wfmNewCfgDTO = new TableXWfmNewCfgDTO();
		wfmNewCfgDTO.setFieldName(fieldName);
		wfmNewCfgDTO.setDescription(description);
		wfmNewCfgDTO.setGrouping(grouping);
		wfmNewCfgDTO.setVisible(visible);
		return wfmNewCfgDTO;
	}
	
	/**
	 * The record is looked up by field name and grouping only. If none exists, the probe DTO,
	 * which already holds both, is stored as a new record. The caches are not cleared, so cached
	 * reads can return the old value until the next reload.
	 */
	public static void setValueNoCache(String fieldName, String value, String description, String grouping, Long visible) {
		TableXWfmNewCfgDTO wfmNewCfgDTO = fieldsToDTO(fieldName, null, grouping, null);
		TableXWfmNewCfgDTO wfmNewCfgDbDTO = (TableXWfmNewCfgDTO)DAOClarifyIFFactory.getDAOClarifyIF().findFirstByDynamicQuery(wfmNewCfgDTO, TableXWfmNewCfgDTO.class);
		wfmNewCfgDbDTO =  (null == wfmNewCfgDbDTO) ? wfmNewCfgDTO : wfmNewCfgDbDTO; 
		wfmNewCfgDbDTO.setValue(value);
		wfmNewCfgDbDTO.setDescription(description);
		wfmNewCfgDbDTO.setVisible(visible);
	    DAOClarifyIFFactory.getDAOClarifyIF().store(wfmNewCfgDbDTO);
	}

	/**
	 * Empty field name and description are left unset on the probe DTO, so they do not narrow the
	 * query. The grouping is always set, even when null. Every outcome, including null, is cached
	 * under the caller's original key.
	 */
	private static String getValueInternal(String fieldName, String description, String grouping, String defaultDescription) throws DataServicesException {
		TableXWfmNewCfgDTO wfmNewCfgDTO = new TableXWfmNewCfgDTO();
		if(!TicketingServicesConstants.isNullOrEmpty(fieldName)){
			wfmNewCfgDTO.setFieldName(fieldName);
		}
		if(!TicketingServicesConstants.isNullOrEmpty(description)){
			wfmNewCfgDTO.setDescription(description);
		}
		wfmNewCfgDTO.setGrouping(grouping);
		TableXWfmNewCfgDTO wfmNewCfgReturnDTO = null;
		wfmNewCfgReturnDTO = (TableXWfmNewCfgDTO)DAOClarifyIFFactory.getDAOClarifyIF().findFirstByDynamicQuery(wfmNewCfgDTO, TableXWfmNewCfgDTO.class);
		if(wfmNewCfgReturnDTO != null){
			if(wfmNewCfgReturnDTO.getValue() != null){
				getValueMap.put(fieldName + description + grouping + defaultDescription,wfmNewCfgReturnDTO.getValue());
				return wfmNewCfgReturnDTO.getValue();
			}else if (!TicketingServicesConstants.isNullOrEmpty(fieldName) && !TicketingServicesConstants.isNullOrEmpty(defaultDescription)){
				// A record was found but its value is null. The query is retried without the field
				// name, keeping the same description and default.
				String v = getValueInternal(null, description, grouping, defaultDescription);
				getValueMap.put(fieldName + description + grouping + defaultDescription,v);
				return v;
			}
		}else if (!TicketingServicesConstants.isNullOrEmpty(defaultDescription)){
			// No record was found. The query is retried with defaultDescription as the
			// description. Passing null as the default stops the fallback after this one retry.
			String v = getValueInternal(null,defaultDescription,grouping,null);
			getValueMap.put(fieldName + description + grouping + defaultDescription,v);
			return v;
		}

		getValueMap.put(fieldName + description + grouping + defaultDescription,null);
		return null;
	}

	/**
	 * Retrieve from WFM New Config the description by searching by field name and/or value and grouping
	 * @param fieldName field name from WFM New Config to search by
	 * @param value value from WFM New Config to search by
	 * @param grouping grouping from WFM New Config to search by
	 * @param defaultDescription field name to search by in WFM New Config if no record is returned with the first search
	 * @return description from WFM New Config matching the search, or null if none is found
	 */
	public static String getDescription(String fieldName , String value, String grouping, String defaultDescription) throws DataServicesException {
		checkCacheTime();
		String key = fieldName + value + grouping + defaultDescription;
		if(getDescriptionMap.containsKey(key)){
			return (String) getDescriptionMap.get(key);
		}else{
			return getDescriptionInternal(fieldName, value, grouping, defaultDescription);
		}
	}

	/**
	 * Never queries for a missing entry, so null means either a cached null or no entry at all.
	 * checkCacheTime can still trigger a full reload.
	 */
	public static String getDescriptionFromCache(String fieldName , String value, String grouping, String defaultDescription) {
		checkCacheTime();
		String key = fieldName + value + grouping + defaultDescription;
		String description = (String) getDescriptionMap.get(key);
		return description;
	}

	/**
	 * Empty field name and value are left unset. When nothing matches, the retry uses
	 * defaultDescription as the field name, not as the description, with a null value and no
	 * further default.
	 */
	private static String getDescriptionInternal(String fieldName , String value, String grouping, String defaultDescription) throws DataServicesException {
		TableXWfmNewCfgDTO wfmNewCfgDTO = new TableXWfmNewCfgDTO();
		if(!TicketingServicesConstants.isNullOrEmpty(fieldName)){
			wfmNewCfgDTO.setFieldName(fieldName);
		}
		if(!TicketingServicesConstants.isNullOrEmpty(value)){
			wfmNewCfgDTO.setValue(value);
		}
		wfmNewCfgDTO.setGrouping(grouping);
		TableXWfmNewCfgDTO wfmNewCfgReturnDTO  = null;
		wfmNewCfgReturnDTO = (TableXWfmNewCfgDTO)DAOClarifyIFFactory.getDAOClarifyIF().findFirstByDynamicQuery(wfmNewCfgDTO, TableXWfmNewCfgDTO.class);
		if(wfmNewCfgReturnDTO != null){
			if(wfmNewCfgReturnDTO.getDescription() != null){
				getDescriptionMap.put(fieldName + value + grouping + defaultDescription,wfmNewCfgReturnDTO.getDescription());
				return wfmNewCfgReturnDTO.getDescription();
			}else if (!TicketingServicesConstants.isNullOrEmpty(fieldName) && !TicketingServicesConstants.isNullOrEmpty(defaultDescription)){
				String v = getDescriptionInternal(null, value,grouping, defaultDescription);
				getDescriptionMap.put(fieldName + value + grouping + defaultDescription,v);
				return v;
			}

		}else if (!TicketingServicesConstants.isNullOrEmpty(defaultDescription)){
			String v = getDescriptionInternal(defaultDescription, null,grouping, null);
			getDescriptionMap.put(fieldName + value + grouping + defaultDescription,v);
			return v;
		}
		getDescriptionMap.put(fieldName + value + grouping + defaultDescription,null);
		return null;
	}

	/**
	 * Checks whether WFM New Config has any record with the given field name, grouping and value
	 * @param fieldName field name from WFM New Config to search by
	 * @param grouping grouping from WFM New Config to search by
	 * @param value value from WFM New Config to search by
	 * @return true if at least one matching record exists
	 */
	public static boolean isTableXWfmNewCfgDTOs(String fieldName,String grouping,String value) throws DataServicesException{
		// A cached null Boolean is read as false.
		checkCacheTime();
		String key = fieldName+grouping+value;
		if(isTableXWfmNewCfgDTOsMap.containsKey(key)){
			Boolean b =  (Boolean) isTableXWfmNewCfgDTOsMap.get(fieldName+grouping+value);
			if(b == null){
				return false;
			}else{
				return b.booleanValue();
			}
		}else{
			return isTableXWfmNewCfgDTOsInternal(fieldName, grouping, value);
		}
	}

	private static boolean isTableXWfmNewCfgDTOsInternal(String fieldName,String grouping,String value) throws DataServicesException{
		Collection c = getTableXWfmNewCfgDTOs(fieldName, grouping, value);
		Boolean b = null;
		if(c != null && !c.isEmpty()){
			b = new Boolean(true);
		}else{
			b = new Boolean(false);
		}
		isTableXWfmNewCfgDTOsMap.put(fieldName+grouping+value,b);
		return b.booleanValue();
	}
	/**
	 * Retrieve from WFM New Config the field name by searching by value, description and grouping
	 * @param value value from WFM New Config to search by
	 * @param description description from WFM New Config to search by
	 * @param grouping grouping from WFM New Config to search by
	 * @param defaultDescription description to search by in WFM New Config if no field name is returned with the first search
	 * @return field name from WFM New Config matching the search, or null if none is found
	 */
	public static String getFieldName(String value ,String description, String grouping, String defaultDescription) throws DataServicesException{
		checkCacheTime();
		String key = value+description + grouping + defaultDescription;
		if(getFieldNameMap.containsKey(key)){
			return (String) getFieldNameMap.get(key);
		}else{
			return getFieldNameInternal(value, description, grouping, defaultDescription);
		}
	}

	/**
	 * The value is always set, even when null. Each fallback searches with value "" and
	 * defaultDescription as the description.
	 */
	private static String getFieldNameInternal(String value ,String description, String grouping, String defaultDescription) throws DataServicesException {
		TableXWfmNewCfgDTO wfmNewCfgDTO = new TableXWfmNewCfgDTO();
		wfmNewCfgDTO.setValue(value);
		if(!TicketingServicesConstants.isNullOrEmpty(description)){
			wfmNewCfgDTO.setDescription(description);
		}
		wfmNewCfgDTO.setGrouping(grouping);
		TableXWfmNewCfgDTO wfmNewCfgReturnDTO = null;
		wfmNewCfgReturnDTO = (TableXWfmNewCfgDTO)DAOClarifyIFFactory.getDAOClarifyIF().findFirstByDynamicQuery(wfmNewCfgDTO, TableXWfmNewCfgDTO.class);
		if(wfmNewCfgReturnDTO != null){
			if(wfmNewCfgReturnDTO.getFieldName() != null){
				getFieldNameMap.put(value+description + grouping + defaultDescription,wfmNewCfgReturnDTO.getFieldName());
				return wfmNewCfgReturnDTO.getFieldName();
			}else if (!TicketingServicesConstants.isNullOrEmpty(defaultDescription)){
				String f= getFieldNameInternal("",defaultDescription,grouping,null);
				getFieldNameMap.put(value+description+grouping+defaultDescription, f);
				return f;
			}
		}else if (!TicketingServicesConstants.isNullOrEmpty(defaultDescription)){
			String f= getFieldNameInternal("",defaultDescription,grouping,null);
			getFieldNameMap.put(value+description+grouping+defaultDescription, f);
			return f;
		}
		getFieldNameMap.put(value+description+grouping+defaultDescription, null);
		return null;
	}
	/**
	 * @param fieldNameLike field name from WFM New Config to search by
	 * @param descriptionLike description from WFM New Config to search by
	 * @param grouping grouping from WFM New Config to search by
	 * @return value found by searching WFM New config table using fieldNameLike as a like expression (meaning wildcards can be used) and descriptionLike as a like expression (meaning wildcards can be used)
	 */
	public static String getValueFieldNameLikeDescriptionLike(String fieldNameLike, String descriptionLike, String grouping){
		String hql = new StringBuffer().append("select wfm ").append("from TableXWfmNewCfgDTO wfm ")
				  							  .append(" where wfm.fieldName like ? ")
				  							  .append("and wfm.description like ? and wfm.grouping = ?").toString();
		// Both like-terms are wrapped in % on each side, so "ABC" matches any field name
		// containing "ABC". A null term becomes "%null%". The query has no order by, so which
		// matching record comes first is up to the database.
		TableXWfmNewCfgDTO wfmNewCfgDTO = (TableXWfmNewCfgDTO)DAOClarifyIFFactory.getDAOClarifyIF().findFirstByHQL(hql, new Object[] { "%" + fieldNameLike + "%", "%" + descriptionLike + "%", grouping});
		if(wfmNewCfgDTO != null){
			return wfmNewCfgDTO.getValue();
		}
		return null;
	}


	/**
	 * @param fieldNameLike field name from WFM New Config to search by
	 * @param descriptionLike description from WFM New Config to search by
	 * @param value value from WFM New Config to search by
	 * @param grouping grouping from WFM New Config to search by
	 * @return value found by searching WFM New config table using fieldNameLike and descriptionLike as a like expression (meaning wildcards can be used) and value
	 */
	public static String getValueFieldNameLikeDescriptionLikeAndValue(String fieldNameLike, String descriptionLike, String value, String grouping){
		String hql = new StringBuffer().append("select wfm ").append("from TableXWfmNewCfgDTO wfm ")
				  .append(" where wfm.fieldName like ? ")
				  .append("and wfm.description like ? and wfm.value = ? and wfm.grouping = ?").toString();
		TableXWfmNewCfgDTO wfmNewCfgDTO = (TableXWfmNewCfgDTO)DAOClarifyIFFactory.getDAOClarifyIF().findFirstByHQL(hql, new Object[] { "%" + fieldNameLike + "%", "%" + descriptionLike + "%", value, grouping});
		if(wfmNewCfgDTO != null){
			return wfmNewCfgDTO.getValue();
		}
		return null;
	}

	/**
	 * @param fieldName field name from WFM New Config to search by
	 * @param descriptionLike description from WFM New Config to search by
	 * @param grouping grouping from WFM New Config to search by
	 * @return value found by searching WFM New config table using fieldName as an exact match and descriptionLike as a like expression (meaning wildcards can be used)
	 */
	public static String getValueFieldNameAndDescriptionLike(String fieldName, String descriptionLike, String grouping){
		String hql = new StringBuffer().append("select wfm ").append("from TableXWfmNewCfgDTO wfm ")
				  .append(" where wfm.fieldName = ? and wfm.description like ? and wfm.grouping = ?").toString();
		TableXWfmNewCfgDTO wfmNewCfgDTO = (TableXWfmNewCfgDTO)DAOClarifyIFFactory.getDAOClarifyIF().findFirstByHQL(hql, new Object[] { fieldName, "%" + descriptionLike + "%", grouping });
		if(wfmNewCfgDTO != null){
			return wfmNewCfgDTO.getValue();
		}
		return null;
	}




	/**
	 *
	 * @param product the product that you want to see the product subtype mapping for
	 * @return the product subtype mapped in PRODUCT_SUBTYPE_MAPPING<br>
	 * if no product type mapping is found using PRODUCT_SUBTYPE_MAPPING the Default product subtype mapping is returned (which is the value for PRODUCT_SUBTYPE_MAPPING_DEFAULT)
	 */
	public static String translateProductToSubType(String product){
		// The description "" leaves description out of the query. With no matching record, the
		// value of the record whose description is PRODUCT_SUBTYPE_MAPPING_DEFAULT is used
		// instead.
		String value = getValue(product, "", PRODUCT_SUBTYPE_MAPPING_GROUPING, PRODUCT_SUBTYPE_MAPPING_DEFAULT);
		return value;
	}

	/**
	 *
	 * @param product the product that you want to see the layer 3 product for
	 * @return the layer 3 product mapped in the PRODUCT_SUBTYPE_MAPPING
	 * if no layer 3 product is found using PRODUCT_SUBTYPE_MAPPING the Default layer 3 product is returned (which is the value for PRODUCT_SUBTYPE_MAPPING_DEFAULT)
	 */
	public static String translateProductToLayer3Product(String product){
		String description = getDescription(product, "", PRODUCT_SUBTYPE_MAPPING_GROUPING, PRODUCT_SUBTYPE_MAPPING_DEFAULT);
		if(description != null){
			//see if there is more than 1 product type
			//typically the product type (ex. Transport) is listed at
			// the 0 index and the product type and layer 3 product (ex. Transport|Ethernet) lists both
			// the product type at the 0 index and layer 3 product at the 1 index
			String[] values = description.split("\\|");
			// "Transport|Ethernet" gives "Ethernet". A description with no pipe, such as
			// "Transport", is returned whole.
			if(Array.getLength(values) > 1){
				return (String) Array.get(values, 1);
			}
		}
		return description;
	}

	/**
	 *
	 * @param product the product that you want to find the product type for
	 * @return the product type search by product based on the value in PRODUCT_SUBTYPE_MAPPING
	 * if no product type is found using PRODUCT_SUBTYPE_MAPPING the Default product type is returned  (which is the value for PRODUCT_SUBTYPE_MAPPING_DEFAULT)
	 */
	public static String translateProductToProductFamily(String product){
		String description = getDescription(product, "", PRODUCT_SUBTYPE_MAPPING_GROUPING, PRODUCT_SUBTYPE_MAPPING_DEFAULT);
		if(description != null){
			//see if there is more than 1 product type
			//typically the product type (ex. Transport) is listed at
			// the 0 index and the product type and layer 3 product (ex. Transport|Ethernet) lists both
			// the product type at the 0 index and layer 3 product at the 1 index
			String[] values = description.split("\\|");
			// The length check is needed because "|" splits to an empty array, since trailing
			// empty strings are dropped. In that case the whole description is returned.
			if(Array.getLength(values) > 0){
				return (String) Array.get(values, 0);
			}
		}
		return description;
	}

	/**
	 *
	 * @param subtype the product sub type you want to find the product family for
	 * @return the product family that the product subtype belongs, mapped based on PRODUCT_SUBTYPE_MAPPING
	 * if no product type is found using PRODUCT_SUBTYPE_MAPPING the Default product type is returned  (which is the value for PRODUCT_SUBTYPE_MAPPING_DEFAULT)
	 */
	public static String translateSubtypeToProductFamily(String subtype){
		String description = getDescription("", subtype, PRODUCT_SUBTYPE_MAPPING_GROUPING, PRODUCT_SUBTYPE_MAPPING_DEFAULT);
		if(description != null){
			//see if there is more than 1 product type
			//typically the product type (ex. Transport) is listed at
			// the 0 index and the product type and layer 3 product (ex. Transport|Ethernet) lists both
			// the product type at the 0 index and layer 3 product at the 1 index
			String[] values = description.split("\\|");
			if(Array.getLength(values) > 0){
				return (String) Array.get(values, 0);
			}
		}
		return description;
	}
	
 	public static String getWFMNewConfigDescriptionByFieldNameAndValue(String fieldName , String value) {
 		checkCacheTime();
 		String key = fieldName + value;
		if(getWFMNewConfigDescriptionByFieldNameAndValueMap.containsKey(key)){
			return (String) getWFMNewConfigDescriptionByFieldNameAndValueMap.get(key);
		}else{
			return getWFMNewConfigDescriptionByFieldNameAndValueInternal(fieldName, value);
		}
	}
 	
 	private static String getWFMNewConfigDescriptionByFieldNameAndValueInternal(String fieldName , String value) {
		TableXWfmNewCfgDTO wfmNewCfgDTO = new TableXWfmNewCfgDTO();
		if(!TicketingServicesConstants.isNullOrEmpty(fieldName)) {
			wfmNewCfgDTO.setFieldName(fieldName);
			if(!TicketingServicesConstants.isNullOrEmpty(value)) {
				wfmNewCfgDTO.setValue(value);
			}
			// Only a non-empty field name leads to a query. When it is empty, or no record
			// matches, "" is cached and returned. A found record with a null description caches
			// and returns null.
			TableXWfmNewCfgDTO resultDTO = (TableXWfmNewCfgDTO)DAOClarifyIFFactory.getDAOClarifyIF().findUniqueByDynamicQuery(wfmNewCfgDTO, TableXWfmNewCfgDTO.class);
			if(resultDTO != null) {
				getWFMNewConfigDescriptionByFieldNameAndValueMap.put(fieldName + value, resultDTO.getDescription());
				return resultDTO.getDescription();
			}
		}
		getWFMNewConfigDescriptionByFieldNameAndValueMap.put(fieldName + value, "");		
		return "";
	}
 	
	public static List getWFMNewConfigListBy(String grouping) {
		if (!TicketingServicesConstants.isNullOrEmpty(grouping)) {
			return DAOClarifyIFFactory.getDAOClarifyIF().findTableXWfmNewCfgByGroupingOrderByFieldNameAsc(grouping);
		}else{
			return null;
		}
	}
	
	/**
	 * Returns an empty list for null or empty input, or when no IN clause can be built. Results
	 * are ordered newest modDt first.
	 */
	public static List getWFMNewConfigListByGroupingList(List groupings){
		List result = new ArrayList(1);
		if(groupings == null || groupings.size() == 0){
			return result;
		}
		String inClause = StringUtils.buildSqlInClause(groupings.iterator());
		if(inClause == null){
			return result;
		}
		
		String hql = "select cfgs from TableXWfmNewCfgDTO as cfgs "+
		"where cfgs.grouping "+inClause+" "+
		"order by cfgs.modDt desc";
		Collection c = DAOClarifyIFFactory.getDAOClarifyIF().findCollectionByHQL(hql, null);
		result.addAll(c);
		return result;
	}
	
	public static String getWFMNewConfigValue(String field_name, String grouping) {
 		checkCacheTime();
 		String key = field_name + grouping; 
 		if(getWFMNewConfigValueMap.containsKey(key)) {
			return (String) getWFMNewConfigValueMap.get(field_name + grouping);
		}else {
			return getWFMNewConfigValueInternal(field_name, grouping);
		}
	}

	private static String getWFMNewConfigValueInternal(String field_name, String grouping) {
		TableXWfmNewCfgDTO wfmNewCfgDTO = new TableXWfmNewCfgDTO();
		// Without a field name no query is made and "" is cached. An empty grouping is left out of
		// the query.
		if(!TicketingServicesConstants.isNullOrEmpty(field_name)) {
			wfmNewCfgDTO.setFieldName(field_name);
			if(!TicketingServicesConstants.isNullOrEmpty(grouping)) {
				wfmNewCfgDTO.setGrouping(grouping);
			}
			TableXWfmNewCfgDTO resultDTO = (TableXWfmNewCfgDTO)DAOClarifyIFFactory.getDAOClarifyIF().findUniqueByDynamicQuery(wfmNewCfgDTO, TableXWfmNewCfgDTO.class);
			if(resultDTO != null) {
				getWFMNewConfigValueMap.put(field_name + grouping, resultDTO.getValue());
				return resultDTO.getValue();
			}
		}
		getWFMNewConfigValueMap.put(field_name + grouping, "");
		return "";
	}
	
	public static Collection<TableXWfmNewCfgDTO> getWFMNewConfigListByFieldNameAndGrouping(String fieldName, String grouping) {
		TableXWfmNewCfgDTO wfmNewCfgDTO = new TableXWfmNewCfgDTO();
		Collection<TableXWfmNewCfgDTO> results = null;
		if(!TicketingServicesConstants.isNullOrEmpty(fieldName)) {
			wfmNewCfgDTO.setFieldName(fieldName);
			if(!TicketingServicesConstants.isNullOrEmpty(grouping)) {
				wfmNewCfgDTO.setGrouping(grouping);
			}
			results = DAOClarifyIFFactory.getDAOClarifyIF().findCollectionByDynamicQuery(wfmNewCfgDTO, TableXWfmNewCfgDTO.class);
		}		
		return results;
	}
	
	/**
	 * A query is made only when field name, value and grouping are all non-empty. Otherwise the
	 * result is null.
	 */
	public static Collection getWFMNewConfigListLikeFieldNameValueAndGrouping(String fieldName, String value, String grouping){
		TableXWfmNewCfgDTO wfmNewCfgDTO = new TableXWfmNewCfgDTO();
		Collection results = null;
		if(!TicketingServicesConstants.isNullOrEmpty(fieldName)) {
			wfmNewCfgDTO.setFieldName(fieldName);			
			if(!TicketingServicesConstants.isNullOrEmpty(value))
			{
				wfmNewCfgDTO.setValue(value);
				if(!TicketingServicesConstants.isNullOrEmpty(grouping)) {
					wfmNewCfgDTO.setGrouping(grouping);
					results = DAOClarifyIFFactory.getDAOClarifyIF().findCollectionByDynamicQueryEnableLike(wfmNewCfgDTO, TableXWfmNewCfgDTO.class);
				}
			}
		}
		return results;		
	}
	
	public static List getWFMNewConfigValueListByGrouping(String grouping) {
		checkCacheTime();
		if(getWFMNewConfigValueListByGroupingMap.containsKey(grouping)){
			return (List) getWFMNewConfigValueListByGroupingMap.get(grouping);
		}else{
			return getWFMNewConfigValueListByGroupingInternal(grouping);
		}
	}

	/**
	 * The values come in field-name order and may include nulls. The same list object is cached
	 * and returned, so changes a caller makes to it are seen by later callers until the next
	 * reload.
	 */
	private static List getWFMNewConfigValueListByGroupingInternal(String grouping) {
		List list = new ArrayList();
		List lstReturn  = null;
		lstReturn = DAOClarifyIFFactory.getDAOClarifyIF().findTableXWfmNewCfgByGroupingOrderByFieldNameAsc(grouping);
		if(lstReturn != null) {
			TableXWfmNewCfgDTO wfmNewCfgDTO = new TableXWfmNewCfgDTO();
			Iterator itr = lstReturn.iterator();
			while(itr.hasNext())
			{
				wfmNewCfgDTO = (TableXWfmNewCfgDTO) itr.next();
				list.add(wfmNewCfgDTO.getValue());
			}
		}
		getWFMNewConfigValueListByGroupingMap.put(grouping, list);
		return list;
	}
	
	private static Collection getTableXWfmNewCfgDTOs(String fieldName,String grouping,String value) throws DataServicesException {
		TableXWfmNewCfgDTO wfmNewCfgDTO = new TableXWfmNewCfgDTO();
		wfmNewCfgDTO.setGrouping(grouping);
		wfmNewCfgDTO.setFieldName(fieldName);
		wfmNewCfgDTO.setValue(value);
		return DAOClarifyIFFactory.getDAOClarifyIF().findCollectionByDynamicQuery(wfmNewCfgDTO, TableXWfmNewCfgDTO.class);
	}
	
	public static ArrayList getWFMNewConfigValueListLikeFieldNameValueAndGrouping(String fieldName, String value, String grouping) {
		checkCacheTime();
		String key = fieldName + value + grouping;
		if(getWFMNewConfigValueListLikeFieldNameValueAndGroupingMap.containsKey(key)){
			return (ArrayList) getWFMNewConfigValueListLikeFieldNameValueAndGroupingMap.get(key);
		}else{
			return (ArrayList) getWFMNewConfigValueListLikeFieldNameValueAndGroupingInternal(fieldName, value, grouping);
		}
	}

	private static List getWFMNewConfigValueListLikeFieldNameValueAndGroupingInternal(String fieldName, String value, String grouping) {
		ArrayList configRecords = (ArrayList) getWFMNewConfigListLikeFieldNameValueAndGrouping(fieldName,value,grouping);
		ArrayList listOfValues = new ArrayList();
		if (configRecords != null) {
			Iterator itr = configRecords.iterator();
			while (itr.hasNext()) {
				TableXWfmNewCfgDTO wfm = (TableXWfmNewCfgDTO) itr.next();
				listOfValues.add(wfm.getValue());
			}
		}
		// An empty list is cached when no records came back.
		getWFMNewConfigValueListLikeFieldNameValueAndGroupingMap.put(fieldName + value + grouping, listOfValues);
		return listOfValues;
	}
	
	/**
	 * This Method is used to get all values from WFM_New_Config for a field name and grouping.
	 *
	 * @param fieldName
	 * @param grouping
	 * @return listOfValues
	 */
	public static ArrayList getWFMNewConfigValueListByFieldNameAndGrouping(String fieldName, String grouping) {
		checkCacheTime();
		String key = fieldName + grouping;
		if(getWFMNewConfigValueListByFieldNameAndGroupingMap.containsKey(key)){
			return (ArrayList) getWFMNewConfigValueListByFieldNameAndGroupingMap.get(key);
		}else{
			return (ArrayList) getWFMNewConfigValueListByFieldNameAndGroupingInternal(fieldName, grouping);
		}
	}
	
	/**
	 * This method is used to get all value column entries from wfm_new_cfg table using the field name, description and grouping parameters
	 * @param fieldName
	 * @param description
	 * @param grouping
	 */
	public static ArrayList getWFMNewConfigValueListByFieldNameDescriptionAndGrouping(String fieldName,String description, String grouping){
		TableXWfmNewCfgDTO wfmNewCfgDTO = new TableXWfmNewCfgDTO();
		wfmNewCfgDTO.setGrouping(grouping);
		wfmNewCfgDTO.setDescription(description);
		wfmNewCfgDTO.setFieldName(fieldName);
		Collection cfgDTOs = DAOClarifyIFFactory.getDAOClarifyIF().findCollectionByDynamicQuery(wfmNewCfgDTO, TableXWfmNewCfgDTO.class);
		ArrayList listOfValues = new ArrayList();
		if (cfgDTOs != null) {
			Iterator itr = cfgDTOs.iterator();
			while (itr.hasNext()) {
				TableXWfmNewCfgDTO wfm = (TableXWfmNewCfgDTO) itr.next();
				listOfValues.add(wfm.getValue());
			}
		}
		return listOfValues;
	}
	
	private static List getWFMNewConfigValueListByFieldNameAndGroupingInternal(String fieldName, String grouping) {
		ArrayList configRecords = (ArrayList) getWFMNewConfigListByFieldNameAndGrouping(fieldName,grouping);
		ArrayList listOfValues = new ArrayList();
		if (configRecords != null) {
			Iterator itr = configRecords.iterator();
			while (itr.hasNext()) {
				TableXWfmNewCfgDTO wfm = (TableXWfmNewCfgDTO) itr.next();
				listOfValues.add(wfm.getValue());
			}
		}
		getWFMNewConfigValueListByFieldNameAndGroupingMap.put(fieldName + grouping, listOfValues);
		return listOfValues;
	}
	
 	public static Map getWFMNewConfigFieldNameValueMapByGrouping(String grouping) {
 		checkCacheTime();
		String key = grouping;
		if(getWFMNewConfigFieldNameValueMapByGroupingMap.containsKey(key)){
			return (Map) getWFMNewConfigFieldNameValueMapByGroupingMap.get(key);
		}else{
			return getWFMNewConfigFieldNameValueMapByGroupingInternal(grouping);
		}
	}
 	
	/**
	 * For an empty grouping the record list is null, and an empty map is cached. When several
	 * records share a field name, the one later in field-name order overwrites the earlier value.
	 */
	private static Map getWFMNewConfigFieldNameValueMapByGroupingInternal(String grouping) {
		ArrayList configRecords = (ArrayList) getWFMNewConfigListBy(grouping);
		Map fieldNameValueMap = new HashMap();
		if (configRecords != null) {
			Iterator itr = configRecords.iterator();
			while (itr.hasNext()) {
				TableXWfmNewCfgDTO wfm = (TableXWfmNewCfgDTO) itr.next();
				fieldNameValueMap.put(wfm.getFieldName(), wfm.getValue());
			}
		}
		getWFMNewConfigFieldNameValueMapByGroupingMap.put(grouping, fieldNameValueMap);
		return fieldNameValueMap;
	}
 	
	/**
	 * The first call ever has cacheStartTime 0 and loads everything. After that, the caches reload
	 * once 14,400,000 ms (4 hours) have passed. The elapsed time is checked again inside the class
	 * lock because clearCache resets cacheStartTime, so threads that were waiting find the new
	 * time and do not reload a second time.
	 */
	private static void checkCacheTime(){
		if(cacheStartTime == 0 ){
			clearCache();
			cacheStartTime = System.currentTimeMillis();
		}else{
			if(System.currentTimeMillis() - cacheTimer > cacheStartTime){
				synchronized(WfmNewCfgUtil.class){
					if(System.currentTimeMillis() - cacheTimer > cacheStartTime){
						clearCache();
					}
				}
			}
		}
	}
	
	/**
	 * Clears all cached WFM New Config values and forces them to be reloaded
	 */
	public static synchronized void clearCache(){
		getWFMNewConfigValueListByGroupingMap.clear();
		isTableXWfmNewCfgDTOsMap.clear();
		getValueMap.clear();
		getDescriptionMap.clear();
		getFieldNameMap.clear();
		getWFMNewConfigValueMap.clear();
		getWFMNewConfigDescriptionByFieldNameAndValueMap.clear();
		getWFMNewConfigValueListByFieldNameAndGroupingMap.clear();
		getWFMNewConfigFieldNameValueMapByGroupingMap.clear();
		getWFMNewConfigValueListLikeFieldNameValueAndGroupingMap.clear();
		cacheStartTime = System.currentTimeMillis();
		loadCache();
	}
	
	private static void loadCache(){
		//populate the product subtype to product family mapping
		Set productFamilies = populateSubtypeToProductFamilyMapping();
		//populate the ranking criteria
		populateRankingCriteria(productFamilies);
	}
	
	public static Set populateSubtypeToProductFamilyMapping(){
	    Set result = new HashSet();
        TableXWfmNewCfgDTO wfmNewCfgDTO = new TableXWfmNewCfgDTO();
        wfmNewCfgDTO.setGrouping(PRODUCT_SUBTYPE_MAPPING_GROUPING);
        Collection cfgDTOs = DAOClarifyIFFactory.getDAOClarifyIF().findCollectionByDynamicQuery(wfmNewCfgDTO,TableXWfmNewCfgDTO.class);
        Iterator i = cfgDTOs.iterator();
        while(i.hasNext()){
        	TableXWfmNewCfgDTO cfgDTO = (TableXWfmNewCfgDTO) i.next();
        	// An empty field name adds nothing to the key, so this matches the key getDescription
        	// builds for ("", subtype, PRODUCT_SUBTYPE_MAPPING, PRODUCT_SUBTYPE_MAPPING_DEFAULT).
        	// For value "X" the key is "XPRODUCT_SUBTYPE_MAPPINGPRODUCT_SUBTYPE_MAPPING_DEFAULT",
        	// which lets translateSubtypeToProductFamily hit the cache.
        	String key = cfgDTO.getValue() + PRODUCT_SUBTYPE_MAPPING_GROUPING + PRODUCT_SUBTYPE_MAPPING_DEFAULT;//construct the key based on the format that getDescription uses for getDescriptionMap with an empty field name
        	String description = cfgDTO.getDescription();
        	//Get the product families into a set for returning
        	if(!TicketingServicesConstants.isNullOrEmpty(description)){
	        	String[] strings = description.split("[|]");
	        	//product families are the first element (index 0) of the strings when produced by splitting on the | character
	        	if(!TicketingServicesConstants.isNullOrEmpty(strings) && !TicketingServicesConstants.isNullOrEmpty(strings[0])){
		        	String productFamily = strings[0];
		        	result.add(productFamily);
	        	}
        	}
        	// Records with a null description are cached too, so lookups for them are answered as
        	// misses without a query.
        	getDescriptionMap.put(key,description);
        }
        return result;
	}
	
	public static void populateRankingCriteria(Set productFamilies){
		TableXWfmNewCfgDTO wfmNewCfgDTO = new TableXWfmNewCfgDTO();
        wfmNewCfgDTO.setGrouping("TC_CASE_RANKING");
        Collection cfgDTOs = DAOClarifyIFFactory.getDAOClarifyIF().findCollectionByDynamicQuery(wfmNewCfgDTO,TableXWfmNewCfgDTO.class);
        Iterator i = cfgDTOs.iterator();
        while(i.hasNext()){
        	TableXWfmNewCfgDTO cfgDTO = (TableXWfmNewCfgDTO) i.next();
        	// Adding null appends the text "null", which matches the key getDescription builds
        	// when defaultDescription is null. For example, field "F" and value "V" give
        	// "FVTC_CASE_RANKINGnull".
        	String key = cfgDTO.getFieldName() + cfgDTO.getValue() + "TC_CASE_RANKING" + null;//construct the key based on the format that getDescription uses for getDescriptionMap with no default description
        	String description = cfgDTO.getDescription();
        	getDescriptionMap.put(key,description);

        	//build the key using the value for the field name
        	String fieldName = cfgDTO.getFieldName();
        	String caseType = RankingUtils.getCaseTypeFromFieldName(fieldName);
        	if(!TicketingServicesConstants.isNullOrEmpty(caseType)){
        		// This matches getDescription("RankingSupportedCasetype", caseType,
        		// "TC_CASE_RANKING", null).
        		key = "RankingSupportedCasetype" + caseType + "TC_CASE_RANKING" + null;
        		// If the key was already stored from an earlier record in this loop, that
        		// description is kept rather than replaced by the constant.
        		if(!getDescriptionMap.containsKey(key)){
	        		//if it's for a case type (such as TC_Trouble) we should set this in if the key is not already in the map
	        		getDescriptionMap.put(key, TicketingServicesConstants.WFM_CONFIG_VALUE_RANKING_SUPPORTED_CASETYPE);
        		}
        	}
        }
	}
	
	public static Map getProductFamiliesAndProductsForAccount(String accountId){
		Map products = DAOClarifyIFFactory.getDAOClarifyIF().getProdFamilyAndProductForAccountThroughWfmConfig(accountId);
		return products;
	}

    /**
     * Each configured value has the form "caseType|subtype", compared without regard to case. A
     * subtype of "*" matches any subtype, so "TC_Trouble|*" allows every TC_Trouble subtype. Any
     * exception gives false, including one raised by a value that has no pipe.
     */
    public static boolean caseCanBeClosedWithOpenSubcases(String caseType, String caseSubtype){
		try{
		    ArrayList results = getWFMNewConfigValueListByFieldNameAndGrouping("CLOSE_CASE_WITH_OPEN_SUBCASES", "VALIDATION_OVERRIDE");
		    if (!TicketingServicesConstants.isNullOrEmpty(results)){
		        Iterator itr = results.iterator();
		        while (itr.hasNext()){
		            String combinedString = (String) itr.next();
		            String elements[] = combinedString.split("\\|");
		            if (!TicketingServicesConstants.isNullOrEmpty(elements[0]) && caseType.equalsIgnoreCase(elements[0])){
		                if (!TicketingServicesConstants.isNullOrEmpty(elements[1]) && ("*".equalsIgnoreCase(elements[1]) || caseSubtype.equalsIgnoreCase(elements[1]))){
		                    return true;
		                }
		            }
		        }
		        return false;
		    }
		    return false;
		}catch(Exception e){
		    return false;
		}
    }

	public static void setValue(String fieldName, String value, String grouping) throws DataServicesException   {
		// Every record matching field name and grouping is updated. The caches are cleared and
		// reloaded even when nothing was updated.
		if (fieldName != null && grouping != null) {
			TableXWfmNewCfgDTO wfmNewCfgDTO = fieldsToDTO(fieldName, null, grouping, null);
			Collection cfgDTOs = DAOClarifyIFFactory.getDAOClarifyIF().findCollectionByDynamicQuery(wfmNewCfgDTO, TableXWfmNewCfgDTO.class);
			if (cfgDTOs != null) {
				Iterator itr = cfgDTOs.iterator();
				while (itr.hasNext()) {
					TableXWfmNewCfgDTO cfgDTO = (TableXWfmNewCfgDTO) itr.next();
					cfgDTO.setValue(value);
					DAOClarifyIFFactory.getDAOClarifyIF().store(cfgDTO);
				}
			}
		}
		WfmNewCfgUtil.clearCache();
	}

	/**
	 * The connection is closed only if the wrapper was built. If the constructor throws, query is
	 * still null and the exception is passed on.
	 */
	static void runSqlAndClose(String sql) throws SQLException {
		JdbcWrapper query = null;
		try {
			query = new JdbcWrapper(sql, JDBCUtil.TICKETING_CONN);
		} finally {
			if (query != null) {
				query.closeConnection();
			}
		}
	}

	/**
	 * Checks if a String value is in a grouping from the WFM New Config Table
	 * @param value value to search for
	 * @param wfmGrouping grouping WFM New Config Grouping to search for on the value
	 * @return true if the value is in the list returned from getWFMNewConfigValueListByGrouping using
	 * the wfmGrouping
	 */
	@SuppressWarnings("unchecked")
	public static boolean isValueInGrouping(String value, String wfmGrouping){
		// The values are matched without regard to case. value must not be null if the grouping
		// has any values.
		Collection c = getWFMNewConfigValueListByGrouping(wfmGrouping);
		for(Iterator i = c.iterator();i.hasNext();){
			String s = (String)i.next();
			if(value.equalsIgnoreCase(s)){
				return true;
			}
		}
		return false;
	}
}
