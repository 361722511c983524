/*
 * Holds fuel tank readings as a bean whose constraint annotations bound what a Bean Validation
 * validator accepts. Each setter stores the new value and then reports the change through the
 * inherited PropertyChangeSupport. visitFuelTankReadingTypes describes both readings without
 * needing an instance, and visitReadingTypes hands an instance's visitor to it.
 */
package level3.clarify.fcamedms.dataobjects.fcam;

import java.beans.PropertyChangeSupport;
import java.math.BigDecimal;
import java.util.Date;

import javax.validation.constraints.DecimalMax;
import javax.validation.constraints.DecimalMin;
import javax.validation.constraints.Digits;

import level3.clarify.fcamedms.dataobjects.constraints.DaysPast;

public class ReadingsForFuelTankDO extends AssetReadingsBaseDO {
	private static final long serialVersionUID = -6069610091903823909L;
	
	/**
	 * Whole percent from 0 to 99 inclusive: 99 passes, 100 fails both DecimalMax and the two
	 * integer digits, and 45.5 fails because no fraction digit is allowed; null passes every
	 * standard constraint here.
	 */
	@DecimalMax(value="99")
	@DecimalMin(value="0")
	@Digits(integer=2,fraction=0)
	protected BigDecimal fuelPercentage;

	@DaysPast(max=180)
	protected Date lastMeasure;

	public BigDecimal getFuelPercentage() {
		return this.fuelPercentage;
	}

	public void setFuelPercentage(BigDecimal value) {
		PropertyChangeSupport pcs = getPropertyChangeSupport();
		BigDecimal oldValue = this.fuelPercentage;
		this.fuelPercentage = value;
		pcs.firePropertyChange("fuelPercentage", oldValue, value);
	}

	public Date getLastMeasure() {
		return this.lastMeasure;
	}

	public void setLastMeasure(Date value) {
		PropertyChangeSupport pcs = getPropertyChangeSupport();
		Date oldValue = this.lastMeasure;
		this.lastMeasure = value;
		pcs.firePropertyChange("lastMeasure", oldValue, value);
	}

	@Override
	public void visitReadingTypes(IReadingTypeVisitor visitor) {
		visitFuelTankReadingTypes(visitor);
	}

	public static void visitFuelTankReadingTypes(IReadingTypeVisitor visitor) {
		visitor.BigDecimalReading("fuelPercentage", "Fuel % after last measure or re-fuel",
				"FUELPERCENTAGE", 0);
		visitor.DateTimeReading("lastMeasure", "Date/Time of last measure (GMT)", "LASTMEASURE");
	}
}
