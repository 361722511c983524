package level3.clarify.fcamedms.dataobjects;

/**
 * This class is used as an input data type to create cycle count cron trigger.
 * 
 */
public class CreateCycleCountCronTriggerRequest {
	// Cron expression
	private String cronExpr;

	/**
	 * @return the cronExpr
	 */
	public String getCronExpr() {
		// Returned exactly as set; nothing in this class parses or checks the expression.
		return cronExpr;
	}

	/**
	 * @param cronExpr the cronExpr to set
	 */
	public void setCronExpr(String cronExpr) {
		this.cronExpr = cronExpr;
	}

}
