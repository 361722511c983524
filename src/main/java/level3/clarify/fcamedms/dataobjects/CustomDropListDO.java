/*
 * Describes a request for a custom drop list. Numeric constants 0 to 12 name the list kinds and
 * string constants give fixed key names. The only state is the map of client request parameters,
 * reached through its getter and setter.
 */
package level3.clarify.fcamedms.dataobjects;

import java.util.Map;

//******************************************************************************
//** This represents a DropList object.
//******************************************************************************

public class CustomDropListDO extends AbstractDO implements java.io.Serializable
{
	private static final long serialVersionUID = -6092298602550211829L;
	
	/**
	 * Codes run from 0 to 12 with no gaps or repeats, so a new kind needs the next free number to
	 * avoid clashing with one already in use.
	 */
	public static final int USERS_IN_GROUP_LIST             		= 0;
	public static final int IP_GATEWAYS		                		= 1;
	public static final int IP_DEVICES_BY_GATEWAY				  	= 2;
	public static final int COUNTRIES								= 3;
	public static final int ALL_USER_FULL_NAMES_WITH_CLARIFY_IDS	= 4;
	public static final int ALL_QUEUES								= 5;
	public static final int RAISE_AGENT								= 6;
	public static final int JEOPARDY_CATEGORY						= 7;
	public static final int JEOPARDY_DESCRIPTION						= 8;
   public static final int CURRENCIES									= 9;
   public static final int SECURE_NOTE_PERMISSIONS					= 10;
   public static final int CLASS_OF_SERVICE = 11;
   public static final int NORMALIZED_BANDWIDTHS = 12;
   
	/**
	 * String keys whose text differs from the constant names in places (DDL_TYPE holds
	 * groupUsers), so code should use the constants rather than guess the text.
	 */
	public static final String GROUP_NAME = "groupName";
	public static final String DDL_TYPE = "groupUsers";
	public static final String IP_GATEWAY_NAME = "gateway";
	public static final String COUNTRIES_NAME = "countries";
	public static final String ALL_QUEUES_NAME = "all_queues";
	public static final String JEOPARDY_CATEGORY_NAME = "jeopardy_category";
   public static final String CURRENCY_NAME = "currencies";
   public static final String SECURE_NOTE_PERMISSIONS_USER = "secure_note_permissions_user";
   public static final String CLASS_OF_SERVICE_VALUES = "class_of_service";
   public static final String NORMALIZED_BANDWIDTH_VALUES = "normalized_bandwidth_values";
      
   /**
    * Map of request parameters sent from the client.
    */
	private Map requestParams;
 	
	public Map getRequestParams() {
		return requestParams;
	}

	/**
	 * Keeps the caller's map itself, not a copy, so entries the caller changes later are seen
	 * here.
	 */
	public void setRequestParams(Map map) {
		requestParams = map;
	}
}
