/*
 * Request wrapper for one inspection question. It carries an optional TankInspectionQuestionDO, an
 * HQL string with its positional parameters, and fixed answers for the inherited builder-name and
 * secondary-event methods.
 */
package level3.clarify.fcamedms.dataobjects.edms;

import level3.clarify.fcamedms.common.dataobjects.ClientRequestElementDO;

public class TankInspectionQuestionRequestElementDO extends ClientRequestElementDO
{

	private static final long serialVersionUID = 1L;
	private TankInspectionQuestionDO tankInspectionQuestion;
	private String hql;
	private Object[] hqlParams;

	public TankInspectionQuestionRequestElementDO()
	{

	}

	/**
	 * Returns the same field as getTankInspectionQuestion; both getters are plain reads.
	 */
	public TankInspectionQuestionDO getTankInspectionQuestionRequestElement()
	{
		return this.tankInspectionQuestion;
	}

	public void setTankInspectionQuestion(TankInspectionQuestionDO tankInspectionQuestion)
	{
		this.tankInspectionQuestion = tankInspectionQuestion;
	}

	public String getHql()
	{
		return this.hql;
	}

	public void setHql(String hql)
	{
		this.hql = hql;
	}

	public Object[] getHqlParams()
	{
		return this.hqlParams;
	}

	/**
	 * Keeps the caller's array itself, so later edits to that array change what this request
	 * carries.
	 */
	public void setHqlParams(Object[] hqlParams)
	{
		this.hqlParams = hqlParams;
	}

	@Override
	public String getBuilderName()
	{
		return "TankInspectionQuestionBuilder";
	}

	@Override
	public String getSecondaryEvent()
	{
		return null;
	}

	public TankInspectionQuestionDO getTankInspectionQuestion()
	{
		return tankInspectionQuestion;
	}

}
