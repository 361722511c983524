/*
 * Request envelope for compliance records. It carries a compliance object, an optional HQL string
 * with its parameter array, a records-returned threshold, and a nullable compliance filter.
 * getBuilderName returns a fixed name and getSecondaryEvent always returns null.
 */
package level3.clarify.fcamedms.dataobjects.edms;

import level3.clarify.fcamedms.common.dataobjects.ClientRequestElementDO;

/**
 * Request element for compliance records.
 * 
 * 
 */
public class ComplianceRequestElementDO extends ClientRequestElementDO {

	private static final long serialVersionUID = 1L;

	private ComplianceDO compliance;

	private String hql;

	/**
	 * The array is kept by reference, so later changes by the caller show through the getter.
	 */
	private Object[] hqlParams;

	/**
	 * A primitive int, so it is 0 unless set, and nothing here rejects negative values.
	 */
	private int recordsReturnedThreshold;

	/**
	 * A query's filter: only the compliances in compliance (true) or only those not (false); null
	 * keeps all.
	 */
	private Boolean inCompliance;

	public ComplianceDO getCompliance() {
		return compliance;
	}

	public void setCompliance(ComplianceDO compliance) {
		this.compliance = compliance;
	}

	public String getHql() {
		return hql;
	}

	public void setHql(String hql) {
		this.hql = hql;
	}

	public Object[] getHqlParams() {
		return hqlParams;
	}

	public void setHqlParams(Object[] hqlParams) {
		this.hqlParams = hqlParams;
	}

	@Override
	public String getBuilderName() {
		// A constant string that names the builder for compliance requests, the same on every
		// call.
		return "ComplianceBuilder";
	}

	@Override
	public String getSecondaryEvent() {
		return null;
	}

	public int getRecordsReturnedThreshold() {
		return recordsReturnedThreshold;
	}

	public void setRecordsReturnedThreshold(int recordsReturnedThreshold) {
		this.recordsReturnedThreshold = recordsReturnedThreshold;
	}

	public Boolean getInCompliance() {
		return inCompliance;
	}

	public void setInCompliance(Boolean inCompliance) {
		this.inCompliance = inCompliance;
	}

}
