/*
 * Carries a cron expression string and an int trigger type as one request; the type defaults to 0,
 * and neither value is checked.
 */
package level3.clarify.fcamedms.dataobjects;

public class SolrUpdateTriggerRequest {
	
	private String cronExpr;
	private int cronTriggerType;
	
	public String getCronExpr() {
		return cronExpr;
	}
	public void setCronExpr(String cronExpr) {
		this.cronExpr = cronExpr;
	}
	public int getCronTriggerType() {
		return cronTriggerType;
	}
	public void setCronTriggerType(int cronTriggerType) {
		this.cronTriggerType = cronTriggerType;
	}
	


}
