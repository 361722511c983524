/*
 * String constants for the CMS service: the web service namespace, list type names, batch status
 * values, batch upload source names, contact statuses, a contact role and field type codes, plus a
 * null-tolerant test for CMS event names.
 */
package level3.clarify.fcamedms.utilities;

/**
 * Constants that are specific to the CMS Service
 */
public class CmsConstants {

   /* WSDL constants */
   public static final String WEBSERVICE_NAMESPACE = "http://level3/service_management/contact_management";

   /* LIST Types */
   public final static String LIST_TYPE_EVENT = "EventList";
   public final static String LIST_TYPE_SEVERITY = "SeverityList";
   public final static String LIST_TYPE_PRODUCT_FAMILY = "ProductFamilyList";
   public final static String LIST_TYPE_SIDS_FOR_BUSORG = "SidsForBusOrgList";
   public final static String LIST_TYPE_SIDS_FOR_CONTACTID = "SidsForContactList";
   public final static String LIST_TYPE_BANS_FOR_BUSORG = "BansForBusOrgList";
   public final static String LIST_TYPE_BANS_FOR_CONTACTID = "BansForContactList";
   /**
    * These list type values contain spaces, and the region list uses "x_region", so they cannot be
    * derived from the camel-case names above and must be matched exactly as written.
    */
   public final static String LIST_TYPE_NETWORKS_IMPACTED = "Network Impacted";
   public final static String LIST_TYPE_SERVICE_DELIVERY_TYPE = "Service Delivery Type";
   public final static String LIST_TYPE_FIELD_REGIONS = "Field Region";
	public final static String LIST_TYPE_MARKET_GROUPS = "Market Group";
   public final static String LIST_TYPE_REGIONS = "x_region";

   /* Batch Status Constants */
   public final static String BATCH_STATUS_UPLOADING = "UPLOADING";
   public final static String BATCH_STATUS_PENDING = "PENDING";
   public final static String BATCH_STATUS_PROCESSING = "PROCESSING";
   public final static String BATCH_STATUS_ERROR = "ERROR";
   public final static String BATCH_STATUS_FATAL_ERROR = "FATAL_ERROR";
   public final static String BATCH_STATUS_SUCCESS = "SUCCESS";

   public final static String BATCH_UPLOAD_MIND_MIGRATOR = "MIND_MIGRATION";
   public final static String BATCH_UPLOAD_CLARIFY_MIGRATOR = "CLARIFY_MIGRATION";

   public final static String CONTACT_STATUS_ACTIVE = "ACTIVE";
   public final static String CONTACT_STATUS_DISABLED = "DISABLED";

   public final static String CONTACT_ROLE_REPAIR_CONTACT = "Repair Contact";

   public final static String FIELD_TYPE_SID = "sid";
	public final static String FIELD_TYPE_BILLING_ACCT_NUM = "ban";

   /**
    * Returns true only when the name starts with the case-sensitive prefix "Cms_", so "Cms_Update"
    * gives true and "cms_update" gives false.
    */
   public static boolean isCmsEvent(String event) {
      // A null event gives false instead of throwing.
      if (event != null)
      {
         return event.startsWith("Cms_");
      } else {
         return false;
      }
   }
}
