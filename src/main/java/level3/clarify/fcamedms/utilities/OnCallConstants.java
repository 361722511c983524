/*
 * Holds on-call event names; isOnCallEvent accepts any non-null event starting with "OnCall",
 * including both constants.
 */
package level3.clarify.fcamedms.utilities;

public class OnCallConstants {

	public static final String EVENT_UPDATE = "OnCall_Update";
	public static final String EVENT_CREATE = "OnCall_Create";

	public static boolean isOnCallEvent(String event) {
		if (event != null) {
			return event.startsWith("OnCall");
		} else {
			return false;
		}
	}
}
