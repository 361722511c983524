/*
 * Holds one row of a compliance trend result as a plain bean. Each row has identifying strings
 * (site, snapshot month-year, row type, drilldown group) plus BigDecimal counts and percentages.
 * Every instance field has a getter and setter that read or write it directly, with no checks or
 * arithmetic, so any figure never set reads back as null rather than zero. Two pairs of accessors
 * share one field each, so the threshold-named methods and the regulated-assets methods always see
 * the same value. The string constants give fixed row-kind labels, and nothing in this class reads
 * them.
 */
package level3.clarify.fcamedms.dataobjects.edms;

import java.math.BigDecimal;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;

public class ComplianceTrendDO extends BaseDO {

	/**
	 * A fixed serial version keeps serialized instances readable across rebuilds, as long as the
	 * field layout stays compatible.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Row-type labels are kept as constants so code that sets trendRowType and code that tests it
	 * use identical text; the values contain spaces and symbols such as "%" and "/", so a
	 * comparison must match them exactly.
	 */
	public static final String ROW_TYPE_SUMMARY = "Summary";
	public static final String ROW_TYPE_PERMIT_TYPE = "Permit Type";
	public static final String ROW_TYPE_PROFILE = "Site Profile";
	public static final String ROW_TYPE_STATE_PROV = "State/Province";
	/**
	 * The per-group and overall labels are distinct strings, so "Difference" never equals "Overall
	 * Difference".
	 */
	public static final String ROW_TYPE_DIFFERENCE = "Difference";
	public static final String ROW_TYPE_PERCENT_CHANGE = "% Change";
	public static final String ROW_TYPE_OVERALL_DIFFERENCE = "Overall Difference";
	public static final String ROW_TYPE_OVERALL_PERCENT_CHANGE = "Overall % Change";

	private String siteId;
	/**
	 * Kept as a String; nothing here parses or checks its format.
	 */
	private String snapshotMonthYear;
	/**
	 * Free text rather than an enum, so a value outside the ROW_TYPE_ constants can still be
	 * stored.
	 */
	private String trendRowType;
	private String drilldownGroup;
	/**
	 * Counts are BigDecimal like the percentages, so a count can carry a scale; compareTo treats 5
	 * and 5.0 as equal but BigDecimal.equals does not, so value tests should use compareTo.
	 */
	private BigDecimal noRegulatedSites;
	private BigDecimal noSitesWithActivePermits;
	private BigDecimal noFederalRegulations;
	private BigDecimal noStateProvRegulations;
	private BigDecimal noLocalRegulations;
	/**
	 * Stored exactly as the caller set it, with no rounding or scale applied here.
	 */
	private BigDecimal percentRegulatedOutOfCompliance;
	private BigDecimal noFullyCompliantSites;
	private BigDecimal noProcedurallyDeficientSites;
	private BigDecimal noFunctionallyDeficientSites;
	private BigDecimal noActiveCurrentPermits;
	private BigDecimal noActiveExpiredPermits;
	private BigDecimal noAssetsRegulated;
	private BigDecimal noAssetsFullyCompliant;
	private BigDecimal noAssetsProcedurallyDeficient;
	private BigDecimal noAssetsFunctionallyDeficient;
	/**
	 * Backing field for two accessor pairs: the RegThreshhold methods and the RegulatedAssets
	 * methods.
	 */
	private BigDecimal noSitesWithRegulatedAssets;
	/**
	 * Also backs two accessor pairs: the AboveRegNotCompliant methods and the
	 * WithRegAssetsNotCompliant methods.
	 */
	private BigDecimal percentSitesWithRegAssetsNotCompliant;;
	
	public String getSiteId() {
		return siteId;
	}
	public void setSiteId(String siteId) {
		this.siteId = siteId;
	}
	public String getSnapshotMonthYear() {
		return snapshotMonthYear;
	}
	public void setSnapshotMonthYear(String snapshotMonthYear) {
		this.snapshotMonthYear = snapshotMonthYear;
	}
	public String getTrendRowType() {
		return trendRowType;
	}
	public void setTrendRowType(String trendRowType) {
		this.trendRowType = trendRowType;
	}
	public String getDrilldownGroup() {
		return drilldownGroup;
	}
	public void setDrilldownGroup(String drilldownGroup) {
		this.drilldownGroup = drilldownGroup;
	}
	public BigDecimal getNoRegulatedSites() {
		return noRegulatedSites;
	}
	public void setNoRegulatedSites(BigDecimal noRegulatedSites) {
		this.noRegulatedSites = noRegulatedSites;
	}
	public BigDecimal getNoSitesWithActivePermits() {
		return noSitesWithActivePermits;
	}
	public void setNoSitesWithActivePermits(BigDecimal noSitesWithActivePermits) {
		this.noSitesWithActivePermits = noSitesWithActivePermits;
	}
	public BigDecimal getNoFederalRegulations() {
		return noFederalRegulations;
	}
	public void setNoFederalRegulations(BigDecimal noFederalRegulations) {
		this.noFederalRegulations = noFederalRegulations;
	}
	public BigDecimal getNoLocalRegulations() {
		return noLocalRegulations;
	}
	public void setNoLocalRegulations(BigDecimal noLocalRegulations) {
		this.noLocalRegulations = noLocalRegulations;
	}
	public BigDecimal getPercentRegulatedOutOfCompliance() {
		return percentRegulatedOutOfCompliance;
	}
	public void setPercentRegulatedOutOfCompliance(
			BigDecimal percentRegulatedOutOfCompliance) {
		this.percentRegulatedOutOfCompliance = percentRegulatedOutOfCompliance;
	}
	public BigDecimal getNoFullyCompliantSites() {
		return noFullyCompliantSites;
	}
	public void setNoFullyCompliantSites(BigDecimal noFullyCompliantSites) {
		this.noFullyCompliantSites = noFullyCompliantSites;
	}
	public BigDecimal getNoProcedurallyDeficientSites() {
		return noProcedurallyDeficientSites;
	}
	public void setNoProcedurallyDeficientSites(
			BigDecimal noProcedurallyDeficientSites) {
		this.noProcedurallyDeficientSites = noProcedurallyDeficientSites;
	}
	public BigDecimal getNoFunctionallyDeficientSites() {
		return noFunctionallyDeficientSites;
	}
	public void setNoFunctionallyDeficientSites(
			BigDecimal noFunctionallyDeficientSites) {
		this.noFunctionallyDeficientSites = noFunctionallyDeficientSites;
	}
	public BigDecimal getNoActiveCurrentPermits() {
		return noActiveCurrentPermits;
	}
	public void setNoActiveCurrentPermits(BigDecimal noActiveCurrentPermits) {
		this.noActiveCurrentPermits = noActiveCurrentPermits;
	}
	public BigDecimal getNoActiveExpiredPermits() {
		return noActiveExpiredPermits;
	}
	public void setNoActiveExpiredPermits(BigDecimal noActiveExpiredPermits) {
		this.noActiveExpiredPermits = noActiveExpiredPermits;
	}
	public BigDecimal getNoAssetsRegulated() {
		return noAssetsRegulated;
	}
	public void setNoAssetsRegulated(BigDecimal noAssetsRegulated) {
		this.noAssetsRegulated = noAssetsRegulated;
	}
	public BigDecimal getNoAssetsFullyCompliant() {
		return noAssetsFullyCompliant;
	}
	public void setNoAssetsFullyCompliant(BigDecimal noAssetsFullyCompliant) {
		this.noAssetsFullyCompliant = noAssetsFullyCompliant;
	}
	public BigDecimal getNoAssetsProcedurallyDeficient() {
		return noAssetsProcedurallyDeficient;
	}
	public void setNoAssetsProcedurallyDeficient(
			BigDecimal noAssetsProcedurallyDeficient) {
		this.noAssetsProcedurallyDeficient = noAssetsProcedurallyDeficient;
	}
	public BigDecimal getNoAssetsFunctionallyDeficient() {
		return noAssetsFunctionallyDeficient;
	}
	public void setNoAssetsFunctionallyDeficient(
			BigDecimal noAssetsFunctionallyDeficient) {
		this.noAssetsFunctionallyDeficient = noAssetsFunctionallyDeficient;
	}
	public BigDecimal getNoStateProvRegulations() {
		return noStateProvRegulations;
	}
	public void setNoStateProvRegulations(BigDecimal noStateProvRegulations) {
		this.noStateProvRegulations = noStateProvRegulations;
	}

	/**
	 * Same as getNoSitesWithRegulatedAssets.
	 */
	public BigDecimal getNoSitesAboveRegThreshhold() {
		// Reads noSitesWithRegulatedAssets, so a value set through either setter shows here;
		// setNoSitesWithRegulatedAssets(new BigDecimal(12)) makes this return 12.
		return noSitesWithRegulatedAssets;
	}
	
	/**
	 * Same as setNoSitesWithRegulatedAssets.
	 */
	public void setNoSitesAboveRegThreshhold(BigDecimal noSitesAboveRegThreshhold) {
		// Overwrites the shared field, so whichever setter runs last wins; setting 7 here and then
		// 9 through setNoSitesWithRegulatedAssets makes both getters return 9.
		this.noSitesWithRegulatedAssets = noSitesAboveRegThreshhold;
	}
	
	/**
	 * Same as getPercentSitesWithRegAssetsNotCompliant.
	 */
	public BigDecimal getPercentSitesAboveRegNotCompliant() {
		// Reads the same field as getPercentSitesWithRegAssetsNotCompliant, so the two getters can
		// never disagree.
		return percentSitesWithRegAssetsNotCompliant;
	}
	/**
	 * Same as setPercentSitesWithRegAssetsNotCompliant.
	 */
	public void setPercentSitesAboveRegNotCompliant(
			BigDecimal percentSitesWithRegAssetsNotCompliant) {
		// Writes the field shared with setPercentSitesWithRegAssetsNotCompliant, replacing any
		// value set there.
		this.percentSitesWithRegAssetsNotCompliant = percentSitesWithRegAssetsNotCompliant;
	}
	public BigDecimal getNoSitesWithRegulatedAssets() {
		return noSitesWithRegulatedAssets;
	}
	public void setNoSitesWithRegulatedAssets(BigDecimal noSitesWithRegulatedAssets) {
		this.noSitesWithRegulatedAssets = noSitesWithRegulatedAssets;
	}
	public BigDecimal getPercentSitesWithRegAssetsNotCompliant() {
		return percentSitesWithRegAssetsNotCompliant;
	}
	public void setPercentSitesWithRegAssetsNotCompliant(
			BigDecimal percentSitesWithRegAssetsNotCompliant) {
		this.percentSitesWithRegAssetsNotCompliant = percentSitesWithRegAssetsNotCompliant;
	}
}
