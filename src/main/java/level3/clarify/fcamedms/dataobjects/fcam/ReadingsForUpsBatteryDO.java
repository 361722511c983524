/*
 * Battery string readings as a bean: two validated decimals whose setters fire change events. A
 * static visitor method, reached through visitReadingTypes, names both readings with 1 as the
 * trailing argument.
 */
package level3.clarify.fcamedms.dataobjects.fcam;

import java.beans.PropertyChangeSupport;
import java.math.BigDecimal;

import javax.validation.constraints.Digits;

/**
 * Voltage allows three integer digits and current two, each with one fraction digit: 540.2 and
 * 12.5 pass, while 1000.0 fails for voltage and 100.0 fails for current.
 */
public class ReadingsForUpsBatteryDO extends AssetReadingsBaseDO {

	private static final long serialVersionUID = -5516152044745872071L;

	/** <DN,fraction=1> Vdc */
	@Digits(integer = 3, fraction = 1)
	protected BigDecimal stringTerminalVoltage;

	/** <DN,fraction=1> Adc */
	@Digits(integer = 2, fraction = 1)
	protected BigDecimal stringFloatCurrent;

	public BigDecimal getStringTerminalVoltage() {
		return this.stringTerminalVoltage;
	}

	public void setStringTerminalVoltage(BigDecimal value) {
		PropertyChangeSupport pcs = getPropertyChangeSupport();
		BigDecimal oldValue = this.stringTerminalVoltage;
		this.stringTerminalVoltage = value;
		pcs.firePropertyChange("stringTerminalVoltage", oldValue, value);
	}

	public BigDecimal getStringFloatCurrent() {
		return this.stringFloatCurrent;
	}

	public void setStringFloatCurrent(BigDecimal value) {
		// PropertyChangeSupport suppresses the event only for equal non-null values, so setting
		// 2.5 twice fires once, while setting null twice fires twice.
		PropertyChangeSupport pcs = getPropertyChangeSupport();
		BigDecimal oldValue = this.stringFloatCurrent;
		this.stringFloatCurrent = value;
		pcs.firePropertyChange("stringFloatCurrent", oldValue, value);
	}

	@Override
	public void visitReadingTypes(IReadingTypeVisitor visitor) {
		visitUpsBatteryReadingTypes(visitor);
	}

	public static void visitUpsBatteryReadingTypes(IReadingTypeVisitor visitor) {
		visitor.BigDecimalReading("stringTerminalVoltage",
				"String Terminal Voltage", "VOLTAGE", 1);
		visitor.BigDecimalReading("stringFloatCurrent",
				"String Float Current", "CURRENT", 1);
	}
}
