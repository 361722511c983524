/*
 * Publishes audit records, given as string maps, over JMS. logToAudit stamps each map with a GMT
 * timestamp, a fixed source application name and the local host address, then hands it to a lazily
 * created AuditJmsPublisher. That publisher sits in one static field shared by all callers, and
 * both methods synchronize on the class, so creating and publishing never interleave. Any failure
 * is logged and clears the publisher, so the next call builds a new one from the tibco.jms.url
 * setting.
 */
package level3.clarify.fcamedms.utilities;

import com.level3.enterprise.utilities.audit.helper.AuditJmsPublisher;

import java.net.InetAddress;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.TimeZone;

import org.apache.log4j.Logger;

public class AuditLoggerUtil {
	
	private final static Logger LOGGER = Logger.getLogger(AuditLoggerUtil.class);
	/**
	 * SimpleDateFormat keeps mutable state, so this shared instance is only used inside the
	 * synchronized logToAudit.
	 */
	private static SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
	static {
		// Set once at class load, so every audit_timestamp is written in GMT whatever the server's
		// default time zone.
		sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
	}
	
	// Publisher that will send audits to JMS
	private static AuditJmsPublisher auditJmsPublisher;
	
	/**
	 * Keys callers use when filling the audit map; logToAudit adds only audit_timestamp,
	 * source_application and calling_ip, overwriting any caller values under those names.
	 */
	public  static  final String    AUDIT_LOGGER_SERVICE_TYPE_NAME_KEY				 = 	"service_type_name";
	
	public  static  final String    AUDIT_LOGGER_CLASS_NAME_KEY				         = 	"class_name";
	
	public 	static	final String	AUDIT_LOGGER_LAST_UPDATED_USER_KEY			     =	"last_updated_user";

	public	static	final String	AUDIT_LOGGER_OPERATION_NAME_KEY				     =	"operation_name";
	
	public	static	final String	AUDIT_LOGGER_REQUEST_DATA_KEY				     =	"request_data";
	
	public	static	final String	AUDIT_LOGGER_RESPONSE_DATA_KEY				     =	"response_data";
	
	public	static	final String	AUDIT_LOGGER_DURATION_KEY					     =	"duration";
	
	public	static	final String	AUDIT_LOGGER_APP_SPECIFIC_FLD_1_KEY			 =	"app_specific_field_1";
	
	public	static	final String	AUDIT_LOGGER_APP_SPECIFIC_FLD_2_KEY			 =	"app_specific_field_2";
	
	public	static	final String	AUDIT_LOGGER_APP_SPECIFIC_FLD_3_KEY			 =	"app_specific_field_3";
	
	public	static	final String	AUDIT_LOGGER_APP_SPECIFIC_FLD_4_KEY			 =	"app_specific_field_4";
	
	public	static	final String	AUDIT_LOGGER_APP_SPECIFIC_FLD_5_KEY			 =	"app_specific_field_5";
	
	public	static	final String	AUDIT_LOGGER_APP_SPECIFIC_FLD_6_KEY			 =	"app_specific_field_6";
	
	public	static	final String	AUDIT_LOGGER_APP_SPECIFIC_FLD_7_KEY			 =	"app_specific_field_7";
	
	public	static	final String	AUDIT_LOGGER_APP_SPECIFIC_FLD_8_KEY			 =	"app_specific_field_8";
	
	public	static	final String	AUDIT_LOGGER_APP_SPECIFIC_FLD_9_KEY			 =	"app_specific_field_9";
	
	public	static	final String	AUDIT_LOGGER_APP_SPECIFIC_FLD_10_KEY			 =	"app_specific_field_10";
	
	public	static	final String	AUDIT_LOGGER_CORRELATION_ID_KEY					 =	"correlation_id";
	
	public	static	final String	AUDIT_LOGGER_ERROR_CODE_KEY					 =	"error_code";
	
	public	static	final String	AUDIT_LOGGER_ERROR_MESSAGE_KEY					 =	"error_message";

	/**
	 * <p><b>Interface</b></p>
	 * <p>In order to send an audit to the Audit_DB, you must simply modify the map as you want and then send it in:</p>
	 * <pre>  {@code Map<String, String> auditData = new HashMap<String, String>();
	 *           auditData.put("last_updated_user", "TIBCO_USER");
	 *           auditData.put("class_name", "ClassNameGoesHere");
	 *           auditData.put("operation_name", "OperationNameGoesHere");
	 *           auditData.put("service_type_name", "ServiceIdentifierName");
	 *           AuditLoggerUtil.logToAudit(auditData);
	 *	}</pre>
	 *
	 * @param auditData - Map containing key / value pairs to send to the database.
	 */
	public static synchronized void logToAudit(Map<String, String> auditData) {
		try {
			String timestamp = sdf.format(new Date(System.currentTimeMillis()));
			// The caller's map is changed in place, so it still holds these three entries after
			// the call.
			auditData.put("audit_timestamp",timestamp);
			auditData.put("source_application","ASSET_MGMT_SERVICES");
			auditData.put("calling_ip", InetAddress.getLocalHost().getHostAddress());
			if(auditJmsPublisher == null) {
				initializePublisher();
			}
			auditJmsPublisher.publishAudit(auditData);
		} catch (Exception e) {
			// Clearing the field makes the next call build a new publisher; this audit's data is
			// only written to the log, not retried.
			auditJmsPublisher = null;
			LOGGER.error("Unable to publish to JMS for audit logging for: " + auditData, e);
		}
	}

	private static synchronized void initializePublisher() {
		try {
			String tibcoJmsUrl = Environment.getEnvironmentString("tibco.jms.url");

			auditJmsPublisher = AuditJmsPublisher.newPublisher(tibcoJmsUrl);

			LOGGER.info("Audit Logger Utility logging to: " + tibcoJmsUrl);
		} catch (Exception e) {
			// Errors are only logged and the field stays null, so logToAudit's catch block handles
			// the publish that follows.
			LOGGER.error("Unable to establish Audit JMS publisher: " + e.getMessage(), e);
		}
	}
}
