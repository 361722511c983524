/*
 * Declares the inputs a ticket-rank calculation reads (two string maps plus case attributes) and
 * the single method that computes the rank as a double.
 */
package level3.clarify.fcamedms.utilities;

import java.util.Map;

public interface TicketRankCalculation {
	
	Map<String, String> getConfigurableValueMap();
	Map<String, String> getCoefficentValueMap();
	String getTspCode();
	String getIndustrySegment();
	String getServiceId();
	String getBusOrg();
	String getPriority();
	String getSeverity();
	String getBandWidth();
	String getEscalation();
	String getServiceLevel();
	long getTTR();
	/**
	 * Boxed Long, unlike the primitive getTTR above, so it can return null.
	 */
	Long getSlaTargetDuration();
	String getOriginator();

	/**
	 * The interface fixes no formula or range; each implementation decides how the getters feed
	 * the result.
	 */
	double calculateTicketRank();
}
