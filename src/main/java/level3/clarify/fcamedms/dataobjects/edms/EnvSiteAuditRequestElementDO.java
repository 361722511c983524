package level3.clarify.fcamedms.dataobjects.edms;

import level3.clarify.fcamedms.common.dataobjects.ClientRequestElementDO;

/**
 * Data object representing an EnvSiteAudit Client Request Element
 *
 */
public class EnvSiteAuditRequestElementDO extends ClientRequestElementDO {

	private static final long serialVersionUID = 1L;

	/**
	 * The EnvSiteAudit
	 */
	private EnvSiteAuditDO envSiteAudit; 
	
	/**
	 * The HQL
	 */
	private String hql;
	
	/**
	 * The HQL Params
	 */
	private Object[] hqlParams; 

	/**
	 * Get the EnvSiteAudit
	 *
	 * @return envSiteAudit
	 */
	public EnvSiteAuditDO getEnvSiteAudit() {
		return envSiteAudit;
	}

	/**
	 * Set the EnvSiteAudit
	 *
	 * @param envSiteAudit
	 */
	public void setEnvSiteAudit(EnvSiteAuditDO envSiteAudit) {
		this.envSiteAudit = envSiteAudit;
	}

	/**
	 * Get the HQL
	 *
	 * @return hql
	 */
	public String getHql() {
		return hql;
	}

	/**
	 * Set the HQL
	 *
	 * @param hql
	 */
	public void setHql(String hql) {
		this.hql = hql;
	}

	/**
	 * Get the HQL Params
	 *
	 * @return hqlParams
	 */
	public Object[] getHqlParams() {
		return hqlParams;
	}

	/**
	 * Set the HQL Params
	 *
	 * @param hqlParams
	 */
	public void setHqlParams(Object[] hqlParams) {
		// The array is stored as given, so the caller and this request share the same elements.
		this.hqlParams = hqlParams;
	}

	/**
	 * Get the name of the Object Builder to use for this DO
	 */
	@Override
	public String getBuilderName() {
		// This is a plain string literal, so a mismatched builder name is not caught at compile
		// time.
		return "EnvSiteAuditBuilder";
	}
	
	/**
	 * Get the secondary event; this DO has none
	 */
	@Override
	public String getSecondaryEvent() {
		// Returns null, not an empty value; callers must handle null.
		return null;
	}
}
