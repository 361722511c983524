/*
 * Response element holding a single EnvSiteAuditAssetSummaryDO and a list of them in separate
 * fields that are read and written independently.
 */
package level3.clarify.fcamedms.dataobjects.edms;

import java.util.List;

import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;

public class EnvSiteAuditAssetSummaryResponseElementDO extends ClientResponseElementDO {

	private static final long serialVersionUID = 1L;
	private EnvSiteAuditAssetSummaryDO envSiteAuditAssetSummary;
	private List<EnvSiteAuditAssetSummaryDO> envSiteAuditAssetSummaries;
	
	public EnvSiteAuditAssetSummaryDO getEnvSiteAuditAssetSummary() {
		return envSiteAuditAssetSummary;
	}
	public void setEnvSiteAuditAssetSummary(
			EnvSiteAuditAssetSummaryDO envSiteAuditAssetSummary) {
		this.envSiteAuditAssetSummary = envSiteAuditAssetSummary;
	}
	public List<EnvSiteAuditAssetSummaryDO> getEnvSiteAuditAssetSummaries() {
		return envSiteAuditAssetSummaries;
	}
	/**
	 * The list is stored by reference, so entries the caller adds or removes afterwards are
	 * visible through getEnvSiteAuditAssetSummaries; a null argument leaves the field null.
	 */
	public void setEnvSiteAuditAssetSummaries(
			List<EnvSiteAuditAssetSummaryDO> envSiteAuditAssetSummaries) {
		this.envSiteAuditAssetSummaries = envSiteAuditAssetSummaries;
	}
}
