/*
 * Holds one fuel-usage conversion row: a power rating in horsepower, the fuel used at quarter,
 * half, three-quarter and full load, and a fuel type. Each setter gets the base class's
 * PropertyChangeSupport, replaces the field and fires a change event named after the property, so
 * listeners get the old and new values. The full-argument constructor goes through the same
 * setters, so it fires the same events. It leaves fuelType null.
 */
package level3.clarify.fcamedms.dataobjects.edms;

import java.beans.PropertyChangeSupport;
import java.math.BigDecimal;

import javax.validation.constraints.NotNull;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;

/**
 * Fuel usage of a generator at different operating loads for a given power rating
 */
public class GeneratorConvDO extends BaseDO {
	private static final long serialVersionUID = 1L;

	/**
	 * Primitive int, so a rating that was never set reads as 0, not null.
	 */
	private int powerRating; //horsepower
	private BigDecimal fuelUsage1Quarter;  //fuel used with engine at 1/4 operating load
	private BigDecimal fuelUsageHalf;  //fuel used with engine at 1/2 operating load
	private BigDecimal fuelUsage3Quarter;  //fuel used with engine at 3/4 operating load
	private String fuelType;
	
	/**
	 * This rule is checked only when Bean Validation runs. The quarter, half and three-quarter
	 * values carry no such rule and may stay null.
	 */
	@NotNull
	private BigDecimal fuelUsageFull;  //fuel used with engine at full operating load
	
	
	public GeneratorConvDO() {
	}
	
	public GeneratorConvDO(
		    long generatorConvObjid,
		    int aPowerRating,
		    BigDecimal aFuelUsage1Quarter,
		    BigDecimal aFuelUsageHalf,
		    BigDecimal aFuelUsage3Quarter,
		    BigDecimal aFuelUsageFull){
		this();
		setObjid(generatorConvObjid);
		setPowerRating(aPowerRating);
		setFuelUsage1Quarter(aFuelUsage1Quarter);
		setFuelUsageHalf(aFuelUsageHalf);
		setFuelUsage3Quarter(aFuelUsage3Quarter);
		setFuelUsageFull(aFuelUsageFull);
		
	}

	public int getPowerRating() {
		return powerRating;
	}

	public void setPowerRating(int powerRating) {
		PropertyChangeSupport propertyChangeSupport = this.getPropertyChangeSupport();
		int oldPowerRating = this.powerRating;
		this.powerRating = powerRating;
		// The int overload of firePropertyChange sends no event when the old and new values are
		// equal, so setting 250 over 250 fires nothing.
		propertyChangeSupport.firePropertyChange("powerRating", oldPowerRating, powerRating);
	}

	public BigDecimal getFuelUsage1Quarter() {
		return fuelUsage1Quarter;
	}

	public void setFuelUsage1Quarter(BigDecimal fuelUsage1Quarter) {
		PropertyChangeSupport propertyChangeSupport = this.getPropertyChangeSupport();
		BigDecimal oldFuelUsage1Quarter = this.fuelUsage1Quarter;
		this.fuelUsage1Quarter = fuelUsage1Quarter;
		// For object values no event is sent when the old and new values are equal and non-null. A
		// BigDecimal 1.0 replacing 1.00 still fires, because BigDecimal.equals also compares
		// scale.
		propertyChangeSupport.firePropertyChange("fuelUsage1Quarter", oldFuelUsage1Quarter, fuelUsage1Quarter);
	}

	public BigDecimal getFuelUsageHalf() {
		return fuelUsageHalf;
	}

	public void setFuelUsageHalf(BigDecimal fuelUsageHalf) {
		PropertyChangeSupport propertyChangeSupport = this.getPropertyChangeSupport();
		BigDecimal oldFuelUsageHalf = this.fuelUsageHalf;
		this.fuelUsageHalf = fuelUsageHalf;
		propertyChangeSupport.firePropertyChange("fuelUsageHalf", oldFuelUsageHalf, fuelUsageHalf);
	}

	public BigDecimal getFuelUsage3Quarter() {
		return fuelUsage3Quarter;
	}

	public void setFuelUsage3Quarter(BigDecimal fuelUsage3Quarter) {
		PropertyChangeSupport propertyChangeSupport = this.getPropertyChangeSupport();
		BigDecimal oldFuelUsage3Quarter = this.fuelUsage3Quarter;
		this.fuelUsage3Quarter = fuelUsage3Quarter;
		propertyChangeSupport.firePropertyChange("fuelUsage3Quarter", oldFuelUsage3Quarter, fuelUsage3Quarter);
	}

	public BigDecimal getFuelUsageFull() {
		return fuelUsageFull;
	}

	public void setFuelUsageFull(BigDecimal fuelUsageFull) {
		PropertyChangeSupport propertyChangeSupport = this.getPropertyChangeSupport();
		BigDecimal oldFuelUsageFull = this.fuelUsageFull;
		this.fuelUsageFull = fuelUsageFull;
		propertyChangeSupport.firePropertyChange("fuelUsageFull", oldFuelUsageFull, fuelUsageFull);
	}

	public String getFuelType() {
		return fuelType;
	}

	public void setFuelType(String fuelType) {
		PropertyChangeSupport propertyChangeSupport = this.getPropertyChangeSupport();
		String oldFuelType = this.fuelType;
		this.fuelType = fuelType;
		// Setting null over null does fire an event, because the no-event rule applies only when
		// both values are equal and non-null.
		propertyChangeSupport.firePropertyChange("fuelType", oldFuelType, fuelType);
	}

}
