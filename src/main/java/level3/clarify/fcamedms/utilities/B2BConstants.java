/*
 * Holds fixed string values for a business-to-business ticket exchange: request and case status
 * names, priority names, error code, message and context texts, service and sub-type values, and
 * the grouping and field names used as configuration lookup keys. No methods or state are defined
 * here, so nothing depends on call order. Because the class extends TicketingServicesConstants,
 * every inherited public constant can also be reached through this class name. Several values
 * appear in two spellings, one for the exchange side and one for case records, and code that
 * converts between them must keep both exact.
 */
package level3.clarify.fcamedms.utilities;

/**
 * Static fields are inherited, so a name defined both here and in the parent would hide the
 * parent's value when read through this class.
 */
public class B2BConstants extends TicketingServicesConstants {

	
	/**
	 * Kept as strings, so a match needs the exact digit text: "18995" equals this value but "
	 * 18995" or the number 18995 does not.
	 */
	public static final String EDS_BUS_ORG_ID = "18995";
	public static final String DIRECTV_INC_BUS_ORG_ID = "9827";
	
	
	/**
	 * The ticket type and the two case type names differ in form: the ticket type is upper case
	 * with underscores, while the case types use spaces and mixed case.
	 */
	public static final String B2B_TICKET_TYPE = "CUSTOMER_TROUBLE";
	public static final String CASE_TYPE_CUSTOMER_TROUBLE = "Customer Trouble";
	public static final String CASE_TYPE_ADMINISTRATIVE = "Administrative";
	
	
	//for Create And update
	public static final String B2B_CASE_STATUS_ANALYSIS_IN_PROGRESS = "ANALYSIS_IN_PROGRESS";
	/**
	 * Upper-case status names on the exchange side. Three of the five (customer action needed,
	 * service restored, closed) have mixed-case counterparts below; analysis and repair in
	 * progress have none here.
	 */
	public static final String B2B_CASE_STATUS_CUSTOMER_ACTION_NEEDED = "CUSTOMER_ACTION_NEEDED";
	public static final String B2B_CASE_STATUS_SERVICE_RESTORED = "SERVICE_RESTORED";
	public static final String B2B_CASE_STATUS_CLOSED = "CLOSED";
	public static final String B2B_CASE_STATUS_REPAIR_IN_PROGRESS = "REPAIR_IN_PROGRESS";
	
	
	/**
	 * Mixed-case case status names; "Cust Action Needed" is shortened, so it never equals the
	 * longer exchange-side name even ignoring case.
	 */
	public static final String CASE_STATUS_CUST_ACTION_NEEDED = "Cust Action Needed";
	public static final String CASE_STATUS_SERVICE_RESTORED = "Service Restored";
	public static final String CASE_STATUS_CLOSED = "Closed";
	
	
	//Bus org specific attribute grouping
	public static final String ATTRIBUTE_GROUPING = "B2B";
	
	//for create and update to map EDS Unique Service ID to B2B Service ID
	public static final String UNIQUE_SERVICE_ID = "UNIQUE_SERVICE_ID";
	
	
	//B2B supported error codes
	public static final String ERR_CODE_NULL_RESPONSE_OR_SYSTEM_ERROR = "8000";
	/**
	 * Each error has a code, a message and a context text; the context for this code holds a
	 * telephone number and is plain text, not a lookup key.
	 */
	public static final String ERR_MSG_NULL_RESPONSE_OR_SYSTEM_ERROR = "A Null response or internal system error was encountered.";
	public static final String ERR_CNTXT_NULL_RESPONSE_OR_SYSTEM_ERROR = "Example Networks is experiencing temporary system issues, please call 1-800-555-0100 to open a trouble case or check the status of an existing case.";
	
	/**
	 * The message and context for an invalid business organisation differ only in wording, both
	 * describing the same rejection.
	 */
	public static final String ERR_CODE_BUS_ORG_INVALID = "8002";
	public static final String ERR_MSG_BUS_ORG_INVALID = "Busorg ID given is not valid.";
	public static final String ERR_CNTXT_BUS_ORG_INVALID = "Busorg ID is not valid.";
	
	
	public static final String ERR_CODE_CASE_ALREADY_CLOSED = "8003";
	public static final String ERR_MSG_CASE_ALREADY_CLOSED = "The Update Ticket request references a ticket already in a Closed status.  You cannot request the update of a closed ticket.";
	/**
	 * Kept beside code 8003 as a second identifier for the same closed-case condition, in a
	 * different format from the four-digit codes.
	 */
	public static final String ERR_CASE_ALREADY_CLOSED_CBO_CODE = "CBO-257";
	public static final String ERR_CNTXT_CASE_ALREADY_CLOSED = "ticketStatus already closed.";
	
	
	/**
	 * Unrecognized and unauthorized ticket IDs share one code and message, so a caller cannot tell
	 * the two cases apart from these values.
	 */
	public static final String ERR_CODE_TICKET_ID_INVALID = "8004";
	public static final String ERR_MSG_TICKET_ID_INVALID = "The Update Ticket request contains an unrecognized or unauthorized Ticket ID.";
	public static final String ERR_CNTXT_TICKET_ID_INVALID = "ticketID invalid.";
	
	
	/**
	 * The context text does not mention updates, so it can be paired with other messages than the
	 * update-only one above.
	 */
	public static final String ERR_CODE_TICKET_TYPE_INVALID_UPDATE = "8005";
	public static final String ERR_MSG_TICKET_TYPE_INVALID_UPDATE = "The Update Ticket request contains an unrecognized or unauthorized Ticket Type.";
	public static final String ERR_CNTXT_TICKET_TYPE_INVALID = "The Ticket Type you entered is invalid.";
	
	
	/**
	 * Code 8008 has one message but several context texts, one per data element, so the context is
	 * what names the bad field.
	 */
	public static final String ERR_CODE_DATA_ELEMENTS_INVALID = "8008";
	public static final String ERR_MSG_DATA_ELEMENTS_INVALID = "Data element(s) provided on this request are not valid. Please see Context field for further details.";
	public static final String ERR_CNTXT_TICKET_ACTION_INVALID = "The ticketAction you entered is invalid.";
	public static final String ERR_CNTXT_SERVICE_FAMILY_NAME_INVALID = "The serviceFamilyName you entered is invalid.";
	public static final String ERR_CNTXT_SERVICE_NAME_INVALID = "The serviceName you entered is invalid.";
	public static final String ERR_CNTXT_UNIQUE_SERVICE_ID_INVALID = "The UNIQUE_SERVICE_ID you entered is invalid.";
	public static final String ERR_CNTXT_SOURCE_IP_INVALID = "The SOURCE_IP you entered is invalid.";
	public static final String ERR_CNTXT_DESTINATION_IP_INVALID = "The DESTINATION_IP you entered is invalid.";
	public static final String ERR_CNTXT_TICKET_STATUS_INVALID = "The ticketStatus you entered is invalid.";
	
	
	
	/**
	 * Code 8009 follows the same pattern as 8008: one message, with each context below naming a
	 * missing element by its path in the request.
	 */
	public static final String ERR_CODE_DATA_ELEMENTS_ABSENT = "8009";
	public static final String ERR_MSG_DATA_ELEMENTS_ABSENT = "All required data elements are not provided on the request.  Please see the Context field for further details.";
	
	/**
	 * Each absent-field context is a path starting at the request root with a namespace prefix,
	 * e.g. the ticket ID at ticket/ticketID, and ending with the same fixed sentence.
	 */
	public static final String ERR_CNTXT_INTERNAL_TRACKING_ID_ABSENT = "/ns:orchLayerProcessTicket/internalTrackingID Field is absent, field must exist.";
	public static final String ERR_CNTXT_BUS_ORG_ID_ABSENT = "/ns:orchLayerProcessTicket/busOrgID Field is absent, field must exist.";
	public static final String ERR_CNTXT_TICKET_ACTION_ABSENT = "/ns:orchLayerProcessTicket/ticketRequest/ticketAction Field is absent, field must exist.";
	public static final String ERR_CNTXT_TICKET_TYPE_ABSENT = "/ns:orchlayerProcessTicket/ticket/ticketType Field is absent, field must exist.";
	public static final String ERR_CNTXT_CORRELATION_ID_ABSENT = "/ns:orchLayerProcessTicket/ticket/correlationID Field is absent, field must exist.";
	public static final String ERR_CNTXT_PROBLEM_DESCRIPTION_ABSENT = "/ns:orchLayerProcessTicket/ticket/problemDescription Field is absent, field must exist.";
	public static final String ERR_CNTXT_NOTE_ABSENT = "/ns:orchLayerProcessTicket/listOfTicketNotes/note Field is absent, field must exist.";
	public static final String ERR_CNTXT_SERVICE_FAMILY_NAME_ABSENT = "/ns:orchLayerProcessTicket/serviceFamily/serviceFamilyName Field is absent, field must exist.";
	public static final String ERR_CNTXT_SERVICE_NAME_ABSENT = "/ns:orchLayerProcessTicket/service/serviceName Field is absent, field must exist.";
	public static final String ERR_CNTXT_LIST_OF_SERVICE_FAMILY_ATTRIBUTES_ATTR_NAME_ABSENT = "/ns:orchLayerProcessTicket/serviceFamily/listOfServiceFamilyAttributes/attrName Field is absent, field must exist.";
	public static final String ERR_CNTXT_LIST_OF_SERVICE_ATTRIBUTES_ATTR_NAME_ABSENT = "/ns:orchLayerProcessTicket/serviceFamily/listOfServiceAttributes/attrName Field is absent, field must exist.";
	public static final String ERR_CNTXT_TICKET_ID_ABSENT = "/ns:orchLayerProcessTicket/ticket/ticketID Field is absent, field must exist.";
	public static final String ERR_CNTXT_TICKET_PRIORITY_ABSENT = "/ns:orchLayerProcessTicket/ticket/priority Field is absent, field must exist";
	
	/**
	 * These duplicate and unique-service-ID texts have no error code of their own here.
	 */
	public static final String ERR_MSG_NOTIFICATION_ID_NOT_UNIQUE = "Notification id is not unique for a new transaction sequence.";
	public static final String ERR_MSG_TICKET_ALREADY_OPEN_FOR_UNIQUE_SERVICE_ID = "The Ticket Create request contains a unique service id that is already related to an open ticket.";
	public static final String ERR_CNTXT_TICKET_ALREADY_OPEN_FOR_UNIQUE_SERVICE_ID = "ticket already opened for UNIQUE_SERVICE_ID.";
	/**
	 * The message and context for a non-unique internal tracking ID hold identical text.
	 */
	public static final String ERR_MSG_INTERNAL_TRACKING_ID_NOT_UNIQUE = "Internal tracking id is not unique for a new transaction sequence.";
	public static final String ERR_CNTXT_INTERNAL_TRACKING_ID_NOT_UNIQUE = "Internal tracking id is not unique for a new transaction sequence.";
	
	/**
	 * Contexts for empty request objects rather than for single missing fields.
	 */
	public static final String ERR_CNTXT_TICKET_ABSENT = "Ticket Object is empty.";
	public static final String ERR_CNTXT_TICKET_REQUEST_ABSENT = "Ticket Request Object is empty.";
	public static final String ERR_CNTXT_ORCH_LAYER_PROCESS_TICKET_DOCUMENT_ABSENT = "OrchLayerProcessTicketDocument Object is empty.";
	public static final String ERR_CNTXT_ORCH_LAYER_PROCESS_TICKET_TYPE_ABSENT = "OrchLayerProcessTicketType Object is empty.";
	
	//--------------------------------------------------
	//THE FOLLOWING ARE HARD CODED IN WHATEVER SPEC B2B USES
	//--------------------------------------------------
	public static final String SERVICE_FAMILY_NAME_IP_DATA_SERVICES = "IP_DATA_SERVICES";
	/**
	 * Service family and service names are matched as exact text, so the "(3)" prefix and the
	 * underscores are part of each value.
	 */
	public static final String SERVICE_FAMILY_NAME_TRANSPORT = "TRANSPORT";
	
	
	/**
	 * Eight service names; each has one sub-type key below, built as "CASE_SUBTYPE_" plus the name
	 * with "(3)" shortened to "3", e.g. "(3)LINK_HUB" gives "CASE_SUBTYPE_3LINK_HUB", while
	 * "MANAGED_NETWORK_SERVICES" is used unchanged.
	 */
	public static final String SERVICE_NAME_3FLEX_IP_VPN = "(3)FLEX_IP_VPN";
	public static final String SERVICE_NAME_3CROSSROADS = "(3)CROSSROADS";
	public static final String SERVICE_NAME_MANAGED_NETWORK_SERVICES = "MANAGED_NETWORK_SERVICES";
	public static final String SERVICE_NAME_3LINK_HUB = "(3)LINK_HUB";
	public static final String SERVICE_NAME_3LINK_WAVELENGTH = "(3)LINK_WAVELENGTH";
	public static final String SERVICE_NAME_3CENTER_COLOCATION = "(3)CENTER_COLOCATION";
	public static final String SERVICE_NAME_3LINK_CROSSCONNECT = "(3)LINK_CROSSCONNECT";
	public static final String SERVICE_NAME_3LINK_UNPROTECTED_PRIVATE_LINE = "(3)LINK_UNPROTECTED_PRIVATE_LINE";
	//--------------------------------------------------
	//END OF FIXED VALUES
	//--------------------------------------------------
	

	
	public static final String CASE_SUBTYPE_3FLEX_IP_VPN_TYPE = "CASE_SUBTYPE_3FLEX_IP_VPN";
	/**
	 * Key values, not display text; the display forms for sub-types appear further down.
	 */
	public static final String CASE_SUBTYPE_3CROSSROADS_TYPE = "CASE_SUBTYPE_3CROSSROADS";
	public static final String CASE_SUBTYPE_MANAGED_NETWORK_SERVICES_TYPE = "CASE_SUBTYPE_MANAGED_NETWORK_SERVICES";
	public static final String CASE_SUBTYPE_3LINK_HUB_TYPE = "CASE_SUBTYPE_3LINK_HUB";
	public static final String CASE_SUBTYPE_3LINK_WAVELENGTH_TYPE = "CASE_SUBTYPE_3LINK_WAVELENGTH";
	public static final String CASE_SUBTYPE_3CENTER_COLOCATION_TYPE = "CASE_SUBTYPE_3CENTER_COLOCATION";
	public static final String CASE_SUBTYPE_3LINK_CROSSCONNECT_TYPE = "CASE_SUBTYPE_3LINK_CROSSCONNECT";
	public static final String CASE_SUBTYPE_3LINK_UNPROTECTED_PRIVATE_LINE_TYPE = "CASE_SUBTYPE_3LINK_UNPROTECTED_PRIVATE_LINE";
	
	//Service Attribute names used by B2B
	public static final String SERVICE_ATTR_SOURCE_IP = "SOURCE_IP";
	public static final String SERVICE_ATTR_DESTINATION_IP = "DESTINATION_IP";
	public static final String SERVICE_ATTR_VRFNAME = "VRFName";
	
	public static final String SERVICE_ATTR_VLANNUMBER = "VLANNumber";
	public static final String SERVICE_ATTR_CEHOSTNAME = "CEHostName";
	
	/**
	 * The notification ID attribute name is in camel case, unlike the upper-case unique service ID
	 * name above.
	 */
	public static final String NOTIFICATION_ID = "notificationID";
	public static final String DISPATCH_QUEUE = "TSC PREM DNOC";
	
	/**
	 * Five detail keys, each with a display value further down, e.g. "CASE_SUBTYPE_DETAIL_25GB"
	 * pairs with "2.5 GB" and the intermittent line down key with "Intermit Line Down".
	 */
	public static final String CASE_SUBTYPE_DETAIL_INTERMITTENT_LINE_DOWN_TYPE = "CASE_SUBTYPE_DETAIL_INTERMITTENT_LINE_DOWN";
	public static final String CASE_SUBTYPE_DETAIL_INTERMITTENT_LINE_ERRORS_TYPE = "CASE_SUBTYPE_DETAIL_INTERMITTENT_LINE_ERRORS";
	public static final String CASE_SUBTYPE_DETAIL_OTHER_TYPE = "CASE_SUBTYPE_DETAIL_OTHER";
	public static final String CASE_SUBTYPE_DETAIL_25GB_TYPE = "CASE_SUBTYPE_DETAIL_25GB";
	public static final String CASE_SUBTYPE_DETAIL_CABINET_ROOM_PROBLEM_TYPE = "CASE_SUBTYPE_DETAIL_CABINET_ROOM_PROBLEM";

	/**
	 * Five digits, so it cannot equal any of the four-digit error codes above.
	 */
	public static final String B2B_SUCCESS_CODE = "00000";
	public static final String B2B_SUCCESS_MESSAGE = "The request was successfully Processed.";
	public static final String B2B_BUS_GRP = "B2B";
	
	/**
	 * Exchange-side priorities use underscores, while the case-side values below use hyphens and
	 * mixed case.
	 */
	public static final String PRIORITY_OUT_OF_SERVICE = "OUT_OF_SERVICE";
	public static final String PRIORITY_IMPAIRED = "IMPAIRED";
	
	/**
	 * "OUT-OF-SERVICE" and "Out-of-Service" differ only in case, so equals treats them as
	 * different values and equalsIgnoreCase treats them as the same.
	 */
	public static final String PRIORITY_FROM_CLARIFY_OUT_OF_SERVICE = "OUT-OF-SERVICE";
	public static final String PRIORITY_CLARFIY_VALUE_IMPAIRED = "Impaired";
	public static final String PRIORITY_CLARIFY_VALUE_OOS = "Out-of-Service"; 
	
	
	/**
	 * Title texts compared or stored as whole strings, including their spaces and punctuation.
	 */
	public static final String B2B_TIME_BOMB_TITLE = "Notify DNOC - EDS B2B Create No Response";
	public static final String B2B_TIME_BOMB_ACTION_TITLE = "BR: Send Notification via Monitoring";
	
	/**
	 * Six event names in camel case, each ending with "Event".
	 */
	public static final String TIBCO_CLARIFY_NOTES_CREATE_EVENT = "NotesCreateEvent";
	public static final String TIBCO_CLARIFY_CREATE_EVENT = "CreateEvent";
	public static final String TIBCO_CLARIFY_QUEUE_CHANGE_EVENT = "QueueChangeEvent";
	public static final String TIBCO_CLARIFY_STATUS_CHANGE_EVENT = "StatusChangeEvent";
	public static final String TIBCO_CLARIFY_PRIORITY_CHANGE_EVENT = "PriorityChangeEvent";
	public static final String TIBCO_CLARIFY_ATTRIBUTE_CHANGE_EVENT = "AttributeChangeEvent";
	
	
	/**
	 * Grouping and field names are configuration keys: the value, not the constant name, is the
	 * text that has to match.
	 */
	public static final String EDS_B2B_MAPPING_GROUPING = "EDS_B2B_MAPPING";
	
	//mapping groupings and field names
	public static final String B2B_BUS_ORG_ID_GROUPING = "B2B_BUS_ORG_ID";
	/**
	 * Both the field name and the description field name hold "BUS_ORG_ID", so a lookup built from
	 * either one uses the same key.
	 */
	public static final String BUS_ORG_ID_FIELD_NAME = "BUS_ORG_ID";
	public static final String BUS_ORG_ID_DESCRIPTION_FIELD_NAME = "BUS_ORG_ID";
	
	/**
	 * Only the service family and service name descriptions are given here; the grouping values
	 * below are shortened and must be used exactly as written.
	 */
	public static final String B2B_SUBTYPE_TO_SERVICE_NAME_GROUPING = "B2B_SUBTYPE_TO_SERVICE_NAME";
	public static final String SERVICE_FAMILY_NAME_DESCRIPTION = "SERVICE_FAMILY_NAME";
	public static final String SERVICE_NAME_DESCRIPTION = "SERVICE_NAME";
	
	/**
	 * Shortened grouping keys; for example, the constant for service family name to service name
	 * holds "B2B_S_FAM_NAME_TO_S_NAME".
	 */
	public static final String B2B_SERVICE_FAMILY_NAME_TO_SERVICE_NAME_GROUPING = "B2B_S_FAM_NAME_TO_S_NAME";
	public static final String B2B_SERVICE_NAME_TO_SUBTYPE_GROUPING = "B2B_S_NAME_TO_SUBTYPE";
	public static final String B2B_SERVICE_NAME_TO_DETAIL_GROUPING = "B2B_S_NAME_TO_DETAIL";
	
	/**
	 * A grouping, field name and description set for case types open to update; the description is
	 * a sentence, not a key.
	 */
	public static final String B2B_CASE_TYPE_FOR_UPDATE_GROUPING = "B2B_CASE_TYPE_FOR_UPDATE";
	public static final String B2B_UPDATE_CASE_TYPE_FIELD_NAME = "UPDATE_CASE_TYPE";
	public static final String B2B_UPDATE_CASE_TYPE_DESCRIPTION = "This case type can be updated via B2B.";
	
	/**
	 * The dispatch queue field name and the queue mapping grouping form a pair of lookup keys.
	 */
	public static final String B2B_DISPATCH_QUEUE_FIELD_NAME = "B2B_DISPATCH_QUEUE";
	public static final String B2B_QUEUE_MAPPING_GROUPING = "B2B_QUEUE_MAPPING";
	
	//--------------------------------------------------
	//THE FOLLOWING ARE HARD CODED IN WHATEVER SPEC B2B USES
	//These are case sub type values that B2B sends us and we have to map to
	//CASE_SUBTYPE_CROSSCONNECT type fields in Clarify.
	//--------------------------------------------------
	public static final String CASE_SUBTYPE_CROSS_CONNECT = "Cross Connect";
	/**
	 * Seven display sub-type values; "(3) CrossRoads" has a space and mixed case, so it never
	 * equals the service name "(3)CROSSROADS".
	 */
	public static final String CASE_SUBTYPE_WAVELENGTH = "Wavelength";
	public static final String CASE_SUBTYPE_COLOCATION = "Colocation";
	public static final String CASE_SUBTYPE_UNPROTECTED_PRIVATE_LINE = "Unprotected Private Line";
	public static final String CASE_SUBTYPE_IP_VPN = "IP VPN";
	public static final String CASE_SUBTYPE_MNS_VPN = "MNS VPN";
	public static final String CASE_SUBTYPE_3_CROSSROADS = "(3) CrossRoads";
	
	
	/**
	 * Display detail values paired with the five detail keys above; "Intermit Line Down" is
	 * shortened, unlike "Intermittent Line Errors".
	 */
	public static final String CASE_SUBTYPE_DETAIL_2_5_GB = "2.5 GB";
	public static final String CASE_SUBTYPE_DETAIL_CABINET_ROOM_PROBLEM = "Cabinet/Room Problem";
	public static final String CASE_SUBTYPE_DETAIL_INTERMIT_LINE_DOWN = "Intermit Line Down";
	public static final String CASE_SUBTYPE_DETAIL_INTERMITTENT_LINE_ERRORS = "Intermittent Line Errors";
	public static final String CASE_SUBTYPE_DETAIL_OTHER = "Other";
	//--------------------------------------------------
	//END OF FIXED VALUES
	//--------------------------------------------------
	
	
}
