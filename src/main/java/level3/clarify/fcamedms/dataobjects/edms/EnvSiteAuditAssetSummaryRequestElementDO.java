/*
 * Request element that carries one EnvSiteAuditAssetSummaryDO and reports
 * "EnvSiteAuditAssetSummaryBuilder" as its builder name.
 */
package level3.clarify.fcamedms.dataobjects.edms;

import level3.clarify.fcamedms.common.dataobjects.ClientRequestElementDO;

public class EnvSiteAuditAssetSummaryRequestElementDO extends ClientRequestElementDO {

	private static final long serialVersionUID = 1L;

	private EnvSiteAuditAssetSummaryDO envSiteAuditAssetSummary;
	
	public EnvSiteAuditAssetSummaryDO getEnvSiteAuditAssetSummary() {
		return envSiteAuditAssetSummary;
	}

	public void setEnvSiteAuditAssetSummary(
			EnvSiteAuditAssetSummaryDO envSiteAuditAssetSummary) {
		this.envSiteAuditAssetSummary = envSiteAuditAssetSummary;
	}

	/**
	 * Returns the same fixed name on every call, whatever object is carried; getSecondaryEvent
	 * likewise always returns null.
	 */
	@Override
	public String getBuilderName() {
		return "EnvSiteAuditAssetSummaryBuilder";
	}

	@Override
	public String getSecondaryEvent() {
		return null;
	}
}
