package level3.clarify.fcamedms.dataobjects.edms;

import level3.clarify.fcamedms.common.dataobjects.ClientRequestElementDO;

/**
 * Data object representing an EnvSiteAuditSummary Client Request Element
 *
 */
public class EnvSiteAuditSummaryRequestElementDO extends ClientRequestElementDO {

	/**
	 * Wraps one summary object used as criteria, with a fixed builder name and no secondary event.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * The EnvSiteAuditSummary (CriteriaDO)
	 */
	private EnvSiteAuditSummaryDO envSiteAuditSummary; 
	
	/**
	 * Get the EnvSiteAuditSummary (CriteriaDO)
	 *
	 * @return the EnvSiteAuditSummary (CriteriaDO)
	 */
	public EnvSiteAuditSummaryDO getEnvSiteAuditSummary() {
		return envSiteAuditSummary;
	}
	
	/**
	 * Set the EnvSiteAuditSummary (CriteriaDO)
	 *
	 * @param envSiteAuditSummary The EnvSiteAuditSummary (CriteriaDO) to set
	 */
	public void setEnvSiteAuditSummary(EnvSiteAuditSummaryDO envSiteAuditSummary) {
		// Null is accepted and stored as is.
		this.envSiteAuditSummary = envSiteAuditSummary;
	}

	/**
	 * Get the name of the Object Builder to use for this DO
	 */
	@Override
	public String getBuilderName() {
		// This is a literal string; nothing here checks that a builder with this name exists.
		return "EnvSiteAuditSummaryBuilder";
	}

	/**
	 * Get the secondary event; this DO has none
	 */
	@Override
	public String getSecondaryEvent() {
		return null;
	}
}
