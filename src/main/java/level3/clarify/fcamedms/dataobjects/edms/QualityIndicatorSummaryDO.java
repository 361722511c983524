/*
 * Carries one quality indicator summary as a plain holder of two long identifiers and four
 * strings; unlike the BaseDO-based classes nearby, it has no validation annotations and fires no
 * property-change events.
 */
package level3.clarify.fcamedms.dataobjects.edms;

public class QualityIndicatorSummaryDO {
	
	private long objid;
	private long quality2site;
	private String summary;
	private String code;
	private String reason;
	private String assets;
	
	/**
	 * The only constructor, so every instance must be built with all six values at once; the
	 * setters then replace fields one at a time without any checks.
	 */
	public QualityIndicatorSummaryDO(long objid, long quality2site, String summary, String code, String reason, String assets){
		this.objid = objid;
		this.quality2site = quality2site;
		this.summary= summary;
		this.code = code;
		this.reason = reason;
		this.assets = assets;
	}

	public long getObjid() {
		return objid;
	}

	public void setObjid(long objid) {
		this.objid = objid;
	}

	public long getQuality2site() {
		return quality2site;
	}

	public void setQuality2site(long quality2site) {
		this.quality2site = quality2site;
	}

	public String getSummary() {
		return summary;
	}

	public void setSummary(String summary) {
		this.summary = summary;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getReason() {
		return reason;
	}

	public void setReason(String reason) {
		this.reason = reason;
	}

	public String getAssets() {
		return assets;
	}

	public void setAssets(String assets) {
		this.assets = assets;
	}
	
}
