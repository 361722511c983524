/*
 * Request element pairing one JurisdictionDO with a query string hql and its parameters. The
 * fields here are plain, so unlike the setters of JurisdictionDO itself, nothing in this class
 * fires property changes. It returns the fixed builder name "JurisdictionBuilder" and null as its
 * secondary event.
 */
package level3.clarify.fcamedms.dataobjects.edms;

import level3.clarify.fcamedms.common.dataobjects.ClientRequestElementDO;

/**********************************************************************************************************
 * tag: Request related elements: EDMS related request variables.
 *********************************************************************************************************/
public class JurisdictionRequestElementDO extends ClientRequestElementDO {

	private static final long serialVersionUID = 1L;

	private JurisdictionDO jurisdiction;

	private String hql;

	private Object[] hqlParams;

	public JurisdictionDO getJurisdiction() {
		return jurisdiction;
	}

	public void setJurisdiction(JurisdictionDO jurisdiction) {
		this.jurisdiction = jurisdiction;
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

	/**
	 * The array is stored by reference, so later edits the caller makes to its elements show up
	 * here.
	 */
	public void setHqlParams(Object[] hqlParams) {
		this.hqlParams = hqlParams;
	}

	@Override
	public String getBuilderName() {
		return "JurisdictionBuilder";
	}

	@Override
	public String getSecondaryEvent() {
		return null;
	}

}
