package level3.clarify.fcamedms.dataobjects.edms;

import java.util.List;

import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;

/**
 * Data object representing an Env Site Audit Response Client Response Element
 *
 */
public class EnvSiteAuditResponseElementDO extends ClientResponseElementDO {

	private static final long serialVersionUID = 1L;
	
	/**
	 * The EnvSiteAudit
	 */
	private EnvSiteAuditDO envSiteAudit; 
	
	/**
	 * The list of EnvSiteAudits
	 */
	private List<EnvSiteAuditDO> envSiteAudits; 

	/**
	 * Get the EnvSiteAudit
	 *
	 * @return envSiteAudit
	 */
	public EnvSiteAuditDO getEnvSiteAudit() {
		return envSiteAudit;
	}

	/**
	 * Set the EnvSiteAudit
	 *
	 * @param envSiteAudit
	 */
	public void setEnvSiteAudit(EnvSiteAuditDO envSiteAudit) {
		this.envSiteAudit = envSiteAudit;
	}

	/**
	 * Get the List of EnvSiteAudits
	 *
	 * @return envSiteAudits
	 */
	public List<EnvSiteAuditDO> getEnvSiteAudits() {
		return envSiteAudits;
	}

	/**
	 * Set the List of EnvSiteAudits
	 *
	 * @param envSiteAudits
	 */
	public void setEnvSiteAudits(List<EnvSiteAuditDO> envSiteAudits) {
		this.envSiteAudits = envSiteAudits;
	}
}
