/*
 * Response wrapper that can carry a single TankInspectionQuestionDO, a list of them, or both. The
 * two fields are independent, and neither is filled or checked here.
 */
package level3.clarify.fcamedms.dataobjects.edms;

import java.util.List;

import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;

public class TankInspectionQuestionResponseElementDO extends ClientResponseElementDO
{

	private static final long serialVersionUID = 1L;
	private TankInspectionQuestionDO tankInspectionQuestion;
	private List<TankInspectionQuestionDO> tankInspectionQuestions;

	public TankInspectionQuestionResponseElementDO()
	{

	}

	public TankInspectionQuestionDO getTankInspectionQuestion()
	{
		return tankInspectionQuestion;
	}

	public void setTankInspectionQuestion(TankInspectionQuestionDO tankInspectionQuestion)
	{
		this.tankInspectionQuestion = tankInspectionQuestion;
	}

	public List<TankInspectionQuestionDO> getTankInspectionQuestions()
	{
		return tankInspectionQuestions;
	}

	/**
	 * Stores the list reference as given; null and an empty list are both accepted and stay
	 * distinct.
	 */
	public void setTankInspectionQuestions(List<TankInspectionQuestionDO> tankInspectionQuestions)
	{
		this.tankInspectionQuestions = tankInspectionQuestions;
	}

}
