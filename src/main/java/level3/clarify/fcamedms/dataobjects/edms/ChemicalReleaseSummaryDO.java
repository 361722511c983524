/*
 * A single row of a chemical release summary. The rowType field says whether the row stands for a
 * summary, site, event or chemical line, and the drilldown and group fields label it. The DTO
 * constructor flattens one release event, with its linked emissions factor and site, into the row.
 * Counts, group fields and chemical type are left at their defaults for callers to fill. Two
 * accessor pairs share each event counter, so writes through either pair are seen by both.
 */
package level3.clarify.fcamedms.dataobjects.edms;

import com.level3.cds.domain.dao.dto.ChemicalReleaseEventDTO;
import com.level3.cds.domain.dao.dto.TableXSiteAttrDTO;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;
import java.util.Set;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;

/**
 * Represents a summary row of chemical release data. It can be built from a
 * {@link ChemicalReleaseEventDTO}.
 * 
 * 
 */
public class ChemicalReleaseSummaryDO extends BaseDO {

	private static final long serialVersionUID = 1L;

	/**
	 * These are the expected labels for rowType, but the setter accepts any string and nothing
	 * here checks it against these values.
	 */
	public static final String ROW_TYPE_SUMMARY = "Summary";
	public static final String ROW_TYPE_SITE = "Site";
	public static final String ROW_TYPE_EVENT = "Event";
	public static final String ROW_TYPE_CHEMICAL = "Chemical";

	private String rowType;

	private String drilldownGroup;
	private String drilldownBy;
	private String groupLabel;
	private long groupObjid;

	private String year;
	private String application;
	private String clliCode;
	private String siteId;
	private String legacyCompany;

	private BigDecimal releaseAmt;
	private int numReportableEvents;
	private int numNonReportableEvents;
	private Date releaseDate;
	private String measurementTechnique;
	private String releaseCause;
	private String chemicalSource;
	private String disposalCompany;
	private String equipmentId;
	private String clarifyNum;
	private String canvasSubmissionNum;
	/**
	 * A primitive boolean, so it reads false when unset, unlike the nullable Boolean in
	 * ChemicalReleaseEventDO.
	 */
	private boolean overridden;
	private String modBy;
	private Date modDate;
	private BigDecimal totalGHG;

	private String chemicalType;

	public ChemicalReleaseSummaryDO() {
	}

	/**
	 * Walks nested getters: from the factor to its application element's title, and from the site
	 * profile through the site and its address to the CLLI code. A null at any link throws
	 * NullPointerException. So does a null release date, in getReleaseYear, or a null overridden
	 * flag, in YNToBoolean.
	 */
	public ChemicalReleaseSummaryDO(ChemicalReleaseEventDTO re) {
		// The year comes from the release date in the JVM default time zone. For example, an event
		// dated in mid-June 2015 gives "2015".
		this.year = getReleaseYear(re.getReleaseDt());
		this.application = re.getChemicalEmissionsFactor().getTableHgbstElmByApplication().getTitle();
		this.clliCode = re.getSiteEnvProfile().getTableSite().getTableAddressByCustPrimaddr2address().getXClliCd();
		this.siteId = re.getSiteEnvProfile().getTableSite().getSiteId();
		this.releaseAmt = re.getQuantity();
		this.releaseDate = re.getReleaseDt();
		this.measurementTechnique = re.getMeasurementTechnique();
		this.releaseCause = re.getCause();
		this.chemicalSource = re.getChemicalSource();
		this.disposalCompany = re.getDisposalCompanyNameLoc();
		this.equipmentId = re.getEquipmentId();
		this.clarifyNum = re.getClarifyNum();
		this.canvasSubmissionNum = re.getCanvasSubmissionNum();
		// YNToBoolean returns null for anything other than Y or N. Boolean.TRUE.equals turns that
		// null into false, so the primitive field is never unboxed from null. For example, "X"
		// gives false.
		this.overridden = Boolean.TRUE.equals(YNToBoolean(re.getOverridden()));
		this.modBy = re.getModBy();
		this.modDate = re.getModDt();
		this.totalGHG = re.getTotalGhg();

		// If no site attribute is named legacyCompany, ignoring case, or the set is null,
		// legacyCompany stays null. If several match, the last one iterated wins, and that order
		// depends on the Set implementation.
		Set<TableXSiteAttrDTO> siteAttrs = re.getSiteEnvProfile().getTableSite().getTableXSiteAttrs();
		if(siteAttrs != null) {
			for(TableXSiteAttrDTO attr : siteAttrs) {
				// A site attribute with a null field name throws NullPointerException here.
				if(attr.getFieldName().equalsIgnoreCase("legacyCompany")) {
					this.legacyCompany = attr.getValue();
				}
			}
		}
	}

	/**
	 * Matches Y and N in either case, so "y" gives true and "n" gives false. Any other value gives
	 * null, and a null input throws NullPointerException.
	 */
	private Boolean YNToBoolean(String ynValue) {
		if(ynValue.equalsIgnoreCase("Y")) {
			return true;
		} else if(ynValue.equalsIgnoreCase("N")){
			return false;
		}
		return null;
	}

	/**
	 * Calendar.getInstance uses the default time zone and locale. A date close to a year boundary
	 * can therefore give a different year on a JVM set to a different zone.
	 */
	private String getReleaseYear(Date eventDate) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(eventDate);
		// The year is converted to a string with no padding, for example 2015 becomes "2015".
		Integer year = cal.get(Calendar.YEAR);
		return year.toString();
	}

	public String getRowType() {
		return rowType;
	}

	public void setRowType(String rowType) {
		this.rowType = rowType;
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

	public String getYear() {
		return year;
	}

	public void setYear(String year) {
		this.year = year;
	}

	public String getApplication() {
		return application;
	}

	public void setApplication(String application) {
		this.application = application;
	}

	public String getClliCode() {
		return clliCode;
	}

	public void setClliCode(String clli) {
		this.clliCode = clli;
	}

	public String getSiteId() {
		return siteId;
	}

	public void setSiteId(String siteId) {
		this.siteId = siteId;
	}

	public String getLegacyCompany() {
		return legacyCompany;
	}

	public void setLegacyCompany(String legacyCompany) {
		this.legacyCompany = legacyCompany;
	}

	public BigDecimal getReleaseAmt() {
		return releaseAmt;
	}

	public void setReleaseAmt(BigDecimal releaseAmt) {
		this.releaseAmt = releaseAmt;
	}

	/**
	 * This pair and getNumReportableEvents/setNumReportableEvents below read and write the same
	 * counter, so a value set through one pair is returned by the other.
	 */
	public int getReportableEvents() {
		return numReportableEvents;
	}

	public void setReportableEvents(int reportableEvents) {
		this.numReportableEvents = reportableEvents;
	}

	/**
	 * This pair shares numNonReportableEvents with getNumNonReportableEvents and
	 * setNumNonReportableEvents.
	 */
	public int getNonReportableEvents() {
		return numNonReportableEvents;
	}

	public void setNonReportableEvents(int nonReportableEvents) {
		this.numNonReportableEvents = nonReportableEvents;
	}

	public Date getReleaseDate() {
		return releaseDate;
	}

	public void setReleaseDate(Date releaseDate) {
		this.releaseDate = releaseDate;
	}

	public String getMeasurementTechnique() {
		return measurementTechnique;
	}

	public void setMeasurementTechnique(String measurementTechnique) {
		this.measurementTechnique = measurementTechnique;
	}

	public String getReleaseCause() {
		return releaseCause;
	}

	public void setReleaseCause(String releaseCause) {
		this.releaseCause = releaseCause;
	}

	public String getChemicalSource() {
		return chemicalSource;
	}

	public void setChemicalSource(String chemicalSource) {
		this.chemicalSource = chemicalSource;
	}

	public String getDisposalCompany() {
		return disposalCompany;
	}

	public void setDisposalCompany(String disposalCompany) {
		this.disposalCompany = disposalCompany;
	}

	public String getEquipmentId() {
		return equipmentId;
	}

	public void setEquipmentId(String equipmentId) {
		this.equipmentId = equipmentId;
	}

	public String getClarifyNum() {
		return clarifyNum;
	}

	public void setClarifyNum(String clarifyNum) {
		this.clarifyNum = clarifyNum;
	}

	public String getCanvasSubmissionNum() {
		return canvasSubmissionNum;
	}

	public void setCanvasSubmissionNum(String canvasSubmissionNum) {
		this.canvasSubmissionNum = canvasSubmissionNum;
	}

	public boolean isOverridden() {
		return overridden;
	}

	public void setOverridden(boolean overridden) {
		this.overridden = overridden;
	}

	/**
	 * Overrides the base accessors but stores the value in this class's own modBy field.
	 */
	@Override
	public String getModBy() {
		return modBy;
	}

	@Override
	public void setModBy(String modBy) {
		this.modBy = modBy;
	}

	public Date getModDate() {
		return modDate;
	}

	public void setModDate(Date modDate) {
		this.modDate = modDate;
	}

	public BigDecimal getTotalGHG() {
		return totalGHG;
	}

	public void setTotalGHG(BigDecimal totalGHG) {
		this.totalGHG = totalGHG;
	}

	public String getChemicalType() {
		return chemicalType;
	}

	public void setChemicalType(String chemicalType) {
		this.chemicalType = chemicalType;
	}

	public int getNumReportableEvents() {
		return numReportableEvents;
	}

	public void setNumReportableEvents(int numReportableEvents) {
		this.numReportableEvents = numReportableEvents;
	}

	public int getNumNonReportableEvents() {
		return numNonReportableEvents;
	}

	public void setNumNonReportableEvents(int numNonReportableEvents) {
		this.numNonReportableEvents = numNonReportableEvents;
	}

}
