/*
 * Carries the result of a follow-up request: a single follow-up, a list of them, or both. Each is
 * stored exactly as given, with no copying, ordering or null handling, and either stays null
 * unless filled.
 */
package level3.clarify.fcamedms.dataobjects.edms;

import java.util.List;

import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;

public class EnvSiteAuditFollowUpResponseElementDO extends ClientResponseElementDO {
	private static final long serialVersionUID = 1L;

	private EnvSiteAuditFollowUpDO envSiteAuditFollowUp;
	
	private List<EnvSiteAuditFollowUpDO> envSiteAuditFollowUps;
	
	public EnvSiteAuditFollowUpResponseElementDO() {
		super();
	}
	
	// accessors and mutators
	public EnvSiteAuditFollowUpDO getEnvSiteAuditFollowUp() { return this.envSiteAuditFollowUp;  }
	public void setEnvSiteAuditFollowUp(EnvSiteAuditFollowUpDO envSiteAuditFollowUp) {
		this.envSiteAuditFollowUp = envSiteAuditFollowUp;
	}
	
	/**
	 * Returns the same list that was set, so the caller and this object share it.
	 */
	public List<EnvSiteAuditFollowUpDO> getEnvSiteAuditFollowUps() { return this.envSiteAuditFollowUps; }
	public void setEnvSiteAuditFollowUps(List<EnvSiteAuditFollowUpDO> envSiteAuditFollowUps) {
		this.envSiteAuditFollowUps = envSiteAuditFollowUps;
	}
	

}
