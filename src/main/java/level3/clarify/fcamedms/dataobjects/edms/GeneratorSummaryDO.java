/*
 * Carries one row of generator summary results. The row covers a site, profile and year, a
 * grouping, operating hours split by kind, fuel consumption, the count and share of reportable
 * generators, and emission totals per pollutant. The ROW_TYPE_ constants give the row type texts,
 * from the overall summary down through country, state or province, county and site profile. Every
 * field is a plain value with a getter and setter. The emissions list holds
 * GeneratorEmissionsSummaryDO items.
 */
package level3.clarify.fcamedms.dataobjects.edms;

import java.math.BigDecimal;
import java.util.List;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;

public class GeneratorSummaryDO extends BaseDO{

	//represents a summary for one row (see the ROW_TYPE_* values) in the Summary Results table
	private static final long serialVersionUID = 1L;
	/**
	 * rowType is a plain String, so compare it with equals against these constants. Using == on a
	 * string built at run time, such as one read from a query, can be false even when the text
	 * matches.
	 */
	public static final String ROW_TYPE_SUMMARY = "Summary";
	public static final String ROW_TYPE_COUNTRY = "Country";
	public static final String ROW_TYPE_STATE_PROV = "State/Province";
	public static final String ROW_TYPE_COUNTY = "County";
	public static final String ROW_TYPE_PROFILE = "Site Profile";
	
	private String siteId;
	/**
	 * Boxed Long, so a row without a profile can hold null. groupObjid below is a primitive long
	 * and reads 0 when unset.
	 */
	private Long siteEnvProfileObjid;
	/**
	 * The year is stored as text, not as a number.
	 */
	private String year;
	private String rowType; 
	private String drilldownGroup;
	private String drilldownBy;
	private String groupLabel;
	private long groupObjid;
	/**
	 * These totals are BigDecimal and start null, so code that sums them must handle a row where
	 * no hours were set.
	 */
	private BigDecimal totalHours;
	private BigDecimal drHours;
	private BigDecimal tmHours;
	private BigDecimal emergencyHours;
	private BigDecimal fuelConsumption;
	private BigDecimal percentReportableGenerators;
	/**
	 * These boxed Integer counts stay null until set. Unboxing a null count into an int throws
	 * NullPointerException.
	 */
	private Integer noReportableGenerators;
	private Integer noNonReportableGenerators;
	/**
	 * The setter keeps the caller's list and does not copy it.
	 */
	private List <GeneratorEmissionsSummaryDO> emissions;
	
    public String getSiteId() {
		return siteId;
	}
	public void setSiteId(String siteId) {
		this.siteId = siteId;
	}
	public Long getSiteEnvProfileObjid() {
		return siteEnvProfileObjid;
	}
	public void setSiteEnvProfileObjid(Long siteEnvProfileObjid) {
		this.siteEnvProfileObjid = siteEnvProfileObjid;
	}
	public String getYear() {
		return year;
	}
	public void setYear(String year) {
		this.year = year;
	}
	public String getRowType() {
		return rowType;
	}
	public void setRowType(String rowType) {
		this.rowType = rowType;
	}
	public String getGroupLabel() {
		return groupLabel;
	}
	public void setGroupLabel(String groupLabel) {
		this.groupLabel = groupLabel;
	}
	public long getGroupObjid() {
		return groupObjid;
	}
	public void setGroupObjid(long groupObjid) {
		this.groupObjid = groupObjid;
	}
	public BigDecimal getTotalHours() {
		return totalHours;
	}
	public void setTotalHours(BigDecimal totalHours) {
		this.totalHours = totalHours;
	}
	public BigDecimal getDrHours() {
		return drHours;
	}
	public void setDrHours(BigDecimal drHours) {
		this.drHours = drHours;
	}
	public BigDecimal getTmHours() {
		return tmHours;
	}
	public void setTmHours(BigDecimal tmHours) {
		this.tmHours = tmHours;
	}
	public BigDecimal getEmergencyHours() {
		return emergencyHours;
	}
	public void setEmergencyHours(BigDecimal emergencyHours) {
		this.emergencyHours = emergencyHours;
	}
	public BigDecimal getFuelConsumption() {
		return fuelConsumption;
	}
	public void setFuelConsumption(BigDecimal fuelConsumption) {
		this.fuelConsumption = fuelConsumption;
	}
	public BigDecimal getPercentReportableGenerators() {
		return percentReportableGenerators;
	}
	public void setPercentReportableGenerators(
			BigDecimal percentReportableGenerators) {
		this.percentReportableGenerators = percentReportableGenerators;
	}
	public Integer getNoReportableGenerators() {
		return noReportableGenerators;
	}
	public void setNoReportableGenerators(Integer noReportableGenerators) {
		this.noReportableGenerators = noReportableGenerators;
	}
	public Integer getNoNonReportableGenerators() {
		return noNonReportableGenerators;
	}
	public void setNoNonReportableGenerators(Integer noNonReportableGenerators) {
		this.noNonReportableGenerators = noNonReportableGenerators;
	}
	public String getDrilldownGroup() {
		return drilldownGroup;
	}
	public void setDrilldownGroup(String drilldownGroup) {
		this.drilldownGroup = drilldownGroup;
	}
	public String getDrilldownBy() {
		return drilldownBy;
	}
	public void setDrilldownBy(String drilldownBy) {
		this.drilldownBy = drilldownBy;
	}

	public List <GeneratorEmissionsSummaryDO> getEmissions() {
		return emissions;
	}
	public void setEmissions(List <GeneratorEmissionsSummaryDO> emissions) {
		this.emissions = emissions;
	}

	
	
}
