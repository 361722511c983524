/*
 * Holds one indicator value for a tank inspection question, linking a question id to an indicator
 * type id; all three Long properties are required by @NotNull. Each setter assigns first and then
 * fires a property change through the inherited support object. The four-argument constructor runs
 * the empty constructor declared at the end, then fills the record through those setters.
 */
package level3.clarify.fcamedms.dataobjects.edms;

import java.beans.PropertyChangeSupport;

import javax.validation.constraints.NotNull;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;
import level3.clarify.ticketingservices.dataobjects.propertysupport.IQuery;

public class TankInspectionCompIndicatorDO extends BaseDO
{

	private static final long serialVersionUID = 1L;

	public interface ITankInspectionGroupQuery extends IQuery { }
	
	@NotNull
	private Long tankInspectionQuestionObjid;
	
	@NotNull
	private Long indicatorTypeObjid;
	
	/**
	 * Null fails validation here, while any Long, including zero or a negative value, passes
	 * because no range is set.
	 */
	@NotNull
	private Long indicatorValue;

	

	/**
	 * objid is a primitive long and so can never be null, while the three Long arguments may be
	 * null here and are rejected only when validation runs.
	 */
	public TankInspectionCompIndicatorDO(
			long objid,
			Long tankInspectionQuestionObjid, 
			Long indicatorTypeObjid, 
			Long indicatorValue){
		this();

		setObjid(objid);
		setTankInspectionQuestionObjid(tankInspectionQuestionObjid);
		setIndicatorTypeObjid(indicatorTypeObjid);
		setIndicatorValue(indicatorValue);
	}

	
	public Long getTankInspectionQuestionObjid() {
		return this.tankInspectionQuestionObjid;
	}

	public void setTankInspectionQuestionObjid(Long tankInspectionQuestionObjid) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		Long oldTankInspectionQuestionObjid = this.tankInspectionQuestionObjid;
		this.tankInspectionQuestionObjid = tankInspectionQuestionObjid;
		propertyChangeSupport.firePropertyChange("tankInspectionQuestionObjid", oldTankInspectionQuestionObjid, tankInspectionQuestionObjid);
	}

	public Long getIndicatorTypeObjid() {
		return this.indicatorTypeObjid;
	}

	public void setIndicatorTypeObjid(Long indicatorTypeObjid) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		Long oldIndicatorTypeObjid = this.indicatorTypeObjid;
		this.indicatorTypeObjid = indicatorTypeObjid;
		propertyChangeSupport.firePropertyChange("indicatorTypeObjid", oldIndicatorTypeObjid, indicatorTypeObjid);
	}

	public Long getIndicatorValue() {
		return this.indicatorValue;
	}

	public void setIndicatorValue(Long indicatorValue) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		Long oldIndicatorValue = this.indicatorValue;
		this.indicatorValue = indicatorValue;
		propertyChangeSupport.firePropertyChange("indicatorValue", oldIndicatorValue, indicatorValue);
	}
	
	public TankInspectionCompIndicatorDO()
	{

	}

	
}
