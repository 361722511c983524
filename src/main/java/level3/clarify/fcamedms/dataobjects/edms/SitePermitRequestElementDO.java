/*
 * Carries a client request for site permits: one SitePermitDO plus an hql string with its
 * hqlParams array. The overridden hooks supply a fixed builder name and no secondary event.
 */
package level3.clarify.fcamedms.dataobjects.edms;

import level3.clarify.fcamedms.common.dataobjects.ClientRequestElementDO;

public class SitePermitRequestElementDO extends ClientRequestElementDO {

	private static final long serialVersionUID = 1L;
	
	private SitePermitDO sitePermit;
	
	private String hql;
	
	private Object[] hqlParams;

	public SitePermitDO getSitePermit() {
		return sitePermit;
	}

	public void setSitePermit(SitePermitDO sitePermit) {
		this.sitePermit = sitePermit;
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

	
	/**
	 * Returns the same constant for every instance, whatever the request holds.
	 */
	@Override
	public String getBuilderName() {
		return "SitePermitBuilder";
	}

	@Override
	public String getSecondaryEvent() {
	    return null;
	}

}
