/*
 * Request element that carries a SitePermitTypeDO plus an optional HQL query string with its
 * positional parameters. It names "SitePermitTypeBuilder" as the builder to handle it and asks for
 * no secondary event.
 */
package level3.clarify.fcamedms.dataobjects.edms;

import level3.clarify.fcamedms.common.dataobjects.ClientRequestElementDO;

public class SitePermitTypeRequestElementDO extends ClientRequestElementDO
{
	private static final long serialVersionUID = 1L;
	
	private SitePermitTypeDO sitePermitType;
	private String hql;
	private Object[] hqlParams;

	
	public SitePermitTypeDO getSitePermitType()
	{
		return sitePermitType;
	}

	public void setSitePermitType(SitePermitTypeDO sitePermitType)
	{
		this.sitePermitType = sitePermitType;
	}

	public String getHql()
	{
		return hql;
	}

	public void setHql(String hql)
	{
		this.hql = hql;
	}

	public Object[] getHqlParams()
	{
		return hqlParams;
	}

	public void setHqlParams(Object[] hqlParams)
	{
		// The array is stored by reference, so later changes to it by the caller alter this
		// request's parameters.
		this.hqlParams = hqlParams;
	}


	@Override
	public String getBuilderName()
	{
		return "SitePermitTypeBuilder";
	}

	@Override
	public String getSecondaryEvent()
	{
		// No secondary event required
		return null;
	}
}
