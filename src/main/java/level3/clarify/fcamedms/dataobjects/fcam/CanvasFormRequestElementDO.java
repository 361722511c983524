/*
 * Client request for the builder named CanvasFormBuilder, carrying a canvas form plus an HQL
 * string and its parameter array. It sets no secondary event, and its accessors are plain holders
 * that fire no change events.
 */
package level3.clarify.fcamedms.dataobjects.fcam;

import level3.clarify.fcamedms.common.dataobjects.ClientRequestElementDO;

/**
 * This DO is used for delivering data to/from the CanvasFormServer/Client 
 */
public class CanvasFormRequestElementDO extends ClientRequestElementDO
{
	private static final long serialVersionUID = 1L;

	private CanvasFormDO canvasForm;
	private String hql;
	private Object[] hqlParams;

	@Override
	public String getBuilderName()
	{
		return "CanvasFormBuilder";
	}

	@Override
	public String getSecondaryEvent()
	{
		return null;		
	}

	public CanvasFormDO getCanvasForm()
	{
		return canvasForm;
	}

	public void setCanvasForm(CanvasFormDO canvasForm)
	{
		this.canvasForm = canvasForm;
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
		this.hqlParams = hqlParams;
	}

}
