/*
 * Carries the inputs for a site chemical request: a SiteChemicalDO to act on, an hql string with
 * its hqlParams, arrays of site profile and safety data sheet objids, an inventory amount range
 * with a unitType, and two Boolean options. getBuilderName ties every such request to the
 * component named SiteChemicalBuilder, and getSecondaryEvent reports none.
 */
package level3.clarify.fcamedms.dataobjects.edms;

import java.math.BigDecimal;

import level3.clarify.fcamedms.common.dataobjects.ClientRequestElementDO;

/**
 * Request wrapper for the {@link SiteChemicalDO} object.
 */
public class SiteChemicalRequestElementDO extends ClientRequestElementDO {
	private static final long serialVersionUID = 1L;
	private SiteChemicalDO siteChemical;
	private String hql;
	private Object[] hqlParams;
	/**
	 * These are Boolean wrappers rather than primitives, so an option left unset reads as null,
	 * not false.
	 */
	private Boolean returnPersisted;
	private Boolean returnComputed;
	/**
	 * Arrays are stored and returned by reference with no copy, so changes the caller makes after
	 * setting them show through here.
	 */
	private long[] siteEnvProfileObjids;
	private long[] safetyDataSheetObjids;
	/**
	 * The two bounds are stored independently; nothing here checks that invAmtMin is at most
	 * invAmtMax, or that either one is set.
	 */
	private BigDecimal invAmtMin;
	private BigDecimal invAmtMax;
	private String unitType;

	public SiteChemicalRequestElementDO() {
	}

	/**
	 * @return siteChemical
	 */
	public SiteChemicalDO getSiteChemical() {
		return siteChemical;
	}

	/**
	 * @param siteChemical
	 */
	public void setSiteChemical(SiteChemicalDO siteChemical) {
		this.siteChemical = siteChemical;
	}

	/**
	 * @return hql
	 */
	public String getHql() {
		return hql;
	}

	/**
	 * @param hql
	 */
	public void setHql(String hql) {
		this.hql = hql;
	}

	/**
	 * @return hqlParams
	 */
	public Object[] getHqlParams() {
		return hqlParams;
	}

	/**
	 * @param hqlParams
	 */
	public void setHqlParams(Object[] hqlParams) {
		this.hqlParams = hqlParams;
	}

	/**
	 * @return returnPersisted
	 */
	public Boolean getReturnPersisted() {
		return returnPersisted;
	}

	/**
	 * @param returnPersisted
	 */
	public void setReturnPersisted(Boolean returnPersisted) {
		this.returnPersisted = returnPersisted;
	}

	/**
	 * @return returnComputed
	 */
	public Boolean getReturnComputed() {
		return returnComputed;
	}

	/**
	 * @param returnComputed
	 */
	public void setReturnComputed(Boolean returnComputed) {
		this.returnComputed = returnComputed;
	}

	/**
	 * @return siteEnvProfileObjids
	 */
	public long[] getSiteEnvProfileObjids() {
		return siteEnvProfileObjids;
	}

	/**
	 * @param siteEnvProfileObjids
	 */
	public void setSiteEnvProfileObjids(long[] siteEnvProfileObjids) {
		this.siteEnvProfileObjids = siteEnvProfileObjids;
	}

	/**
	 * @return safetyDataSheetObjids
	 */
	public long[] getSafetyDataSheetObjids() {
		return safetyDataSheetObjids;
	}

	/**
	 * @param safetyDataSheetObjids
	 */
	public void setSafetyDataSheetObjids(long[] safetyDataSheetObjids) {
		this.safetyDataSheetObjids = safetyDataSheetObjids;
	}

	public BigDecimal getInvAmtMin() {
		return invAmtMin;
	}
	public void setInvAmtMin(BigDecimal invAmtMin) {
		this.invAmtMin = invAmtMin;
	}
	public BigDecimal getInvAmtMax() {
		return invAmtMax;
	}
	public void setInvAmtMax(BigDecimal invAmtMax) {
		this.invAmtMax = invAmtMax;
	}
	public String getUnitType() {
		return unitType;
	}
	public void setUnitType(String unitType) {
		this.unitType = unitType;
	}

	/**
	 * @return the component builder for the requests.
	 */
	@Override
	public String getBuilderName() {
		// Returns a fixed string, so every instance of this class reports the same builder name
		// whatever its contents.
		return "SiteChemicalBuilder"; //$NON-NLS-1$
	}

	/**
	 * @return secondary event
	 */
	@Override
	public String getSecondaryEvent() {
		// Returns null, so this request names no secondary event.
		return null;
	}
}
