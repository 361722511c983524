/*
 * Holds one chemical release event as a bean with validation annotations. It links to an emissions
 * factor and a site profile by long ids, and it records quantity, totals and descriptive text. The
 * annotations take effect only when a javax.validation validator is run over the object; the
 * setters check nothing. The fourteen-argument constructor fills the core fields. The
 * emissions-factor descriptors, leak-rate fields and circuit fields stay null unless their setters
 * are called.
 */
package level3.clarify.fcamedms.dataobjects.edms;

import java.math.BigDecimal;
import java.util.Date;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;

/**
 * This class represents a chemical release event; it references an emissions
 * factor ({@link ChemicalEmissionsFactorDO}) and a site profile.
 * 
 * 
 */
public class ChemicalReleaseEventDO extends BaseDO {

	private static final long serialVersionUID = 1L;

	@NotNull
	private Date releaseDt;

	@NotNull
	private long event2EmissionsFactor;

	@Min(0)
	private BigDecimal quantity;

	private String measurementTechnique;

	private String cause;

	private String chemicalSource;

	private String disposalCompanyNameLoc;

	@NotNull
	private String equipmentId;

	@NotNull
	private long event2SiteProfile;

	private String clarifyNum;

	@NotNull
	private Boolean reportableEvent;

	/**
	 * The two constraints together require a value that is present and at least zero. For example,
	 * 0 passes, while null or -0.01 fails.
	 */
	@NotNull
	@Min(0)
	private BigDecimal totalGHG;

	private String canvasSubmissionNum;

	/**
	 * Like reportableEvent, this must be set to a non-null value before validation passes.
	 */
	@NotNull
	private Boolean overridden;

	/**
	 * Neither constructor sets this field or the chemical type below it; only their setters fill
	 * them.
	 */
	private String emissionsFactorApplication;
	private String emissionsFactorChemicalType;

	/**
	 * The leak-rate figures are kept as strings, not numbers, so nothing here parses or compares
	 * them. Each exceeded flag is a Boolean that stays null until it is set.
	 */
	private String factoryCircuitCharge;
	private String eventLeakRate;
	private Boolean eventLeakRateExceeded;
	private String rollingAvgLeakRate;
	private Boolean rollingAvgLeakRateExceeded;
	private String circuitNum;

	/**
	 * Leaves every object field null and both links at 0. An instance built this way fails
	 * validation until releaseDt, equipmentId, reportableEvent, totalGHG and overridden are set.
	 */
	public ChemicalReleaseEventDO() {
	}

	/**
	 * Copies each argument straight into its field, with no null or range checks; validation, if
	 * wanted, must run afterwards.
	 */
	public ChemicalReleaseEventDO(Date releaseDt, long event2EmissionsFactor,
			BigDecimal quantity, String measurementTechnique, String cause,
			String chemicalSource, String disposalCompanyNameLoc,
			String equipmentId, long event2SiteProfile, String clarifyNum,
			Boolean reportableEvent, BigDecimal totalGHG,
			String canvasSubmissionNum, Boolean overridden) {

		this.releaseDt = releaseDt;
		this.event2EmissionsFactor = event2EmissionsFactor;
		this.quantity = quantity;
		this.measurementTechnique = measurementTechnique;
		this.cause = cause;
		this.chemicalSource = chemicalSource;
		this.disposalCompanyNameLoc = disposalCompanyNameLoc;
		this.equipmentId = equipmentId;
		this.event2SiteProfile = event2SiteProfile;
		this.clarifyNum = clarifyNum;
		this.reportableEvent = reportableEvent;
		this.totalGHG = totalGHG;
		this.canvasSubmissionNum = canvasSubmissionNum;
		this.overridden = overridden;
	}

	public Date getReleaseDt() {
		return releaseDt;
	}

	public void setReleaseDt(Date releaseDt) {
		this.releaseDt = releaseDt;
	}

	public long getEvent2EmissionsFactor() {
		return event2EmissionsFactor;
	}

	public void setEvent2EmissionsFactor(long event2EmissionsFactor) {
		this.event2EmissionsFactor = event2EmissionsFactor;
	}

	public BigDecimal getQuantity() {
		return quantity;
	}

	public void setQuantity(BigDecimal quantity) {
		this.quantity = quantity;
	}

	public String getMeasurementTechnique() {
		return measurementTechnique;
	}

	public void setMeasurementTechnique(String measurementTechnique) {
		this.measurementTechnique = measurementTechnique;
	}

	public String getCause() {
		return cause;
	}

	public void setCause(String cause) {
		this.cause = cause;
	}

	public String getChemicalSource() {
		return chemicalSource;
	}

	public void setChemicalSource(String chemicalSource) {
		this.chemicalSource = chemicalSource;
	}

	public String getDisposalCompanyNameLoc() {
		return disposalCompanyNameLoc;
	}

	public void setDisposalCompanyNameLoc(String disposalCompanyNameLoc) {
		this.disposalCompanyNameLoc = disposalCompanyNameLoc;
	}

	public String getEquipmentId() {
		return equipmentId;
	}

	public void setEquipmentId(String equipmentId) {
		this.equipmentId = equipmentId;
	}

	public long getEvent2SiteProfile() {
		return event2SiteProfile;
	}

	public void setEvent2SiteProfile(long event2SiteProfile) {
		this.event2SiteProfile = event2SiteProfile;
	}

	public String getClarifyNum() {
		return clarifyNum;
	}

	public void setClarifyNum(String clarifyNum) {
		this.clarifyNum = clarifyNum;
	}

	public void setReportableEvent(Boolean reportableEvent) {
		this.reportableEvent = reportableEvent;
	}

	public BigDecimal getTotalGHG() {
		return totalGHG;
	}

	public void setTotalGHG(BigDecimal totalGHG) {
		this.totalGHG = totalGHG;
	}

	public String getCanvasSubmissionNum() {
		return canvasSubmissionNum;
	}

	public void setCanvasSubmissionNum(String canvasSubmissionNum) {
		this.canvasSubmissionNum = canvasSubmissionNum;
	}

	public void setOverridden(Boolean overridden) {
		this.overridden = overridden;
	}

	/**
	 * Named get rather than is because the type is the Boolean wrapper, so callers must allow for
	 * null.
	 */
	public Boolean getReportableEvent() {
		return reportableEvent;
	}

	public Boolean getOverridden() {
		return overridden;
	}

	public String getEmissionsFactorApplication() {
		return emissionsFactorApplication;
	}

	public void setEmissionsFactorApplication(
			String emissionsFactorApplication) {
		this.emissionsFactorApplication = emissionsFactorApplication;
	}

	public String getEmissionsFactorChemicalType() {
		return emissionsFactorChemicalType;
	}

	public void setEmissionsFactorChemicalType(
			String emissionsFactorChemicalType) {
		this.emissionsFactorChemicalType = emissionsFactorChemicalType;
	}

	public String getEventLeakRate() {
		return eventLeakRate;
	}

	public void setEventLeakRate(String eventLeakRate) {
		this.eventLeakRate = eventLeakRate;
	}

	public Boolean getEventLeakRateExceeded() {
		return eventLeakRateExceeded;
	}

	public void setEventLeakRateExceeded(Boolean eventLeakRateExceeded) {
		this.eventLeakRateExceeded = eventLeakRateExceeded;
	}

	public String getRollingAvgLeakRate() {
		return rollingAvgLeakRate;
	}

	public void setRollingAvgLeakRate(String rollingAvgLeakRate) {
		this.rollingAvgLeakRate = rollingAvgLeakRate;
	}

	public Boolean getRollingAvgLeakRateExceeded() {
		return rollingAvgLeakRateExceeded;
	}

	public void setRollingAvgLeakRateExceeded(Boolean rollingAvgLeakRateExceeded) {
		this.rollingAvgLeakRateExceeded = rollingAvgLeakRateExceeded;
	}

	public String getFactoryCircuitCharge() {
		return factoryCircuitCharge;
	}

	public void setFactoryCircuitCharge(String factoryCircuitCharge) {
		this.factoryCircuitCharge = factoryCircuitCharge;
	}

	public String getCircuitNum() {
		return circuitNum;
	}

	public void setCircuitNum(String circuitNum) {
		this.circuitNum = circuitNum;
	}

}
