/*
 * Carries a follow-up object together with query text and its parameter values as one request
 * element. It also supplies the builder name and secondary event that its ClientRequestElementDO
 * base declares.
 */
package level3.clarify.fcamedms.dataobjects.edms;

import level3.clarify.fcamedms.common.dataobjects.ClientRequestElementDO;

public class EnvSiteAuditFollowUpRequestElementDO extends ClientRequestElementDO {
	private static final long serialVersionUID = 1L;

	private EnvSiteAuditFollowUpDO envSiteAuditFollowUp;
	
	private String hql;
	
	/**
	 * Stored and returned as the same array reference, so a caller changing the array afterwards
	 * changes it here too.
	 */
	private Object[] hqlParams;
	
	public EnvSiteAuditFollowUpRequestElementDO() {
		super();
	}
	
	
	public EnvSiteAuditFollowUpDO getEnvSiteAuditFollowUp() { return this.envSiteAuditFollowUp; }
	public void setEnvSiteAuditFollowUp(EnvSiteAuditFollowUpDO envSiteAuditFollowUp) {
		this.envSiteAuditFollowUp = envSiteAuditFollowUp;
	}
	
	public String getHql() {  return this.hql;  }
	public void setHql(String hql) {
		this.hql = hql;
	}
	
	public Object[] getHqlParams() { return this.hqlParams; }
	public void setHqlParams(Object[] hqlParams) {
		this.hqlParams = hqlParams;
	}
	
	// Overrides from ClientRequestElementDO
	@Override
	public String getBuilderName() {
		// A fixed literal, not derived from any class name.
		return "EnvSiteAuditFollowUpBuilder";
	}
 
	/**
	 * Null means this request reports no secondary event.
	 */
	@Override
	public String getSecondaryEvent() { return null; }
}
