/*
 * Integer codes for asset work status, implicitly public static final; deferred is 2 and completed
 * is 3, not in declaration order.
 */
package level3.clarify.fcamedms.dataobjects.fcam;

public interface AssetWorkStatus {
	int unconfirmed_status = 0;
	int confirmed_status = 1;
	int completed_status = 3;
	int deferred_status = 2;
}
