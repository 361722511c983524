package level3.clarify.fcamedms.dataobjects.edms;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;

/**
 * One regulation that applies to a site, as listed in its compliance view. Like SpillSummaryDO,
 * the setters fire no change events and the only constructor takes every value. jurisdictionType
 * holds one of the RegulationDO.JURISDICTION_TYPE_* values.
 */
public class RegulationSummaryDO extends BaseDO{

	private static final long serialVersionUID = 1L;

	private String regulationType;
	private String regulatorySummary;
	private String jurisdictionType;
	private String jurisdictionName;
	private String citationUrl;
	
	
	public RegulationSummaryDO(long objid, String regulationType, String regulatorySummary, String jurisdictionType, String jurisdictionName, String citationUrl){
		
		setObjid(objid);
		setRegulationType(regulationType);
		setRegulatorySummary(regulatorySummary);
		setJurisdictionType(jurisdictionType);
		setJurisdictionName(jurisdictionName);
		setCitationUrl(citationUrl);
		
	}
	
	public String getRegulationType() {
		return regulationType;
	}

	public void setRegulationType(String regulationType) {
		this.regulationType = regulationType;
	}

	public String getRegulatorySummary() {
		return regulatorySummary;
	}

	public void setRegulatorySummary(String regulatorySummary) {
		this.regulatorySummary = regulatorySummary;
	}

	public String getJurisdictionType() {
		return jurisdictionType;
	}

	public void setJurisdictionType(String jurisdictionType) {
		this.jurisdictionType = jurisdictionType;
	}

	public String getJurisdictionName() {
		return jurisdictionName;
	}

	public void setJurisdictionName(String jurisdictionName) {
		this.jurisdictionName = jurisdictionName;
	}

	public String getCitationUrl() {
		return citationUrl;
	}

	public void setCitationUrl(String citationUrl) {
		this.citationUrl = citationUrl;
	}
	
}
