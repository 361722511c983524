/*
 * Request element that carries either a spill record or a query string with parameter values; it
 * reports "SpillBuilder" as its builder name and null as its secondary event.
 */
package level3.clarify.fcamedms.dataobjects.edms;

import level3.clarify.fcamedms.common.dataobjects.ClientRequestElementDO;

public class SpillRequestElementDO extends ClientRequestElementDO
{

	private static final long serialVersionUID = 1L;

	private SpillDO spill;
	private String hql;
	private Object[] hqlParams;
	
	public SpillRequestElementDO()
	{
		
	}
	
	public SpillDO getSpill() {
		return this.spill;
	}

	public void setSpill(SpillDO spill) {
		this.spill = spill;
	}
	
	public String getHql() {
		return this.hql;
	}

	public void setHql(String hql) {
		this.hql = hql;
	}

	public Object[] getHqlParams() {
		return this.hqlParams;
	}

	/**
	 * The array is kept as passed, not copied, so the caller and this element share it.
	 */
	public void setHqlParams(Object[] hqlParams) {
		this.hqlParams = hqlParams;
	}

	@Override
	public String getBuilderName() {
		return "SpillBuilder";
	}

	@Override
	public String getSecondaryEvent() {
		return null;
	}
}
