package level3.clarify.fcamedms.dataobjects.edms;

import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;

/**
 * Data object representing the EnvSiteAuditSummary Client Response Element
 *
 */
public class EnvSiteAuditSummaryResponseElementDO extends ClientResponseElementDO {

	/**
	 * Carries one summary object, not a list, unlike the other response elements.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The EnvSiteAuditSummary DO
	 */
	private EnvSiteAuditSummaryDO envSiteAuditSummary;

	/**
	 * Get the EnvSiteAuditSummary DO
	 *
	 * @return the EnvSiteAuditSummary DO
	 */
	public EnvSiteAuditSummaryDO getEnvSiteAuditSummary() {
		return envSiteAuditSummary;
	}

	/**
	 * Set the EnvSiteAuditSummary DO
	 *
	 * @param envSiteAuditSummary the EnvSiteAuditSummary DO to set
	 */
	public void setEnvSiteAuditSummary(EnvSiteAuditSummaryDO envSiteAuditSummary) {
		// Stored as given; null is accepted.
		this.envSiteAuditSummary = envSiteAuditSummary;
	}
}
