/*
 * Holds a preferred-source string and two output decimals as a bean whose setters each fire a
 * change event. visitStsPduReadingTypes lists the three readings for any IReadingTypeVisitor
 * without an instance. The instance method visitReadingTypes forwards its visitor there.
 */
package level3.clarify.fcamedms.dataobjects.fcam;

import java.beans.PropertyChangeSupport;
import java.math.BigDecimal;

import javax.validation.constraints.Digits;

public class ReadingsForStsPduDO extends AssetReadingsBaseDO {

	private static final long serialVersionUID = 7147875225255491921L;

	protected String preferredSource;

	/** <DN,fraction=1> */
	@Digits(integer = 4, fraction = 1)
	protected BigDecimal output_kVA;

	/**
	 * Four integer digits and one fraction digit, with no range bound: 9999.9 and -12.5 pass,
	 * 10000 fails, and null passes.
	 */
	@Digits(integer = 4, fraction = 1)
	protected BigDecimal output_kW;
	
	public String getPreferredSource() {
		return this.preferredSource;
	}

	public void setPreferredSource(String value) {
		PropertyChangeSupport pcs = getPropertyChangeSupport();
		String oldValue = this.preferredSource;
		this.preferredSource = value;
		pcs.firePropertyChange("preferredSource", oldValue, value);
	}

	public BigDecimal getOutput_kVA() {
		return this.output_kVA;
	}

	public void setOutput_kVA(BigDecimal value) {
		PropertyChangeSupport pcs = getPropertyChangeSupport();
		BigDecimal oldValue = this.output_kVA;
		this.output_kVA = value;
		pcs.firePropertyChange("output_kVA", oldValue, value);
	}

	public BigDecimal getOutput_kW() {
		return this.output_kW;
	}

	public void setOutput_kW(BigDecimal value) {
		// BigDecimal equality includes scale, so changing 5.0 to 5.00 still fires an event, though
		// the two amounts compare equal.
		PropertyChangeSupport pcs = getPropertyChangeSupport();
		BigDecimal oldValue = this.output_kW;
		this.output_kW = value;
		pcs.firePropertyChange("output_kW", oldValue, value);
	}

	@Override
	public void visitReadingTypes(IReadingTypeVisitor visitor) {
		visitStsPduReadingTypes(visitor);
	}

	public static void visitStsPduReadingTypes(IReadingTypeVisitor visitor) {
		// The third argument is passed exactly as spelled, and both decimals pass 0.
		visitor.StringReading("preferredSource", "Preferred Source",
				"PREFFERED");
		visitor.BigDecimalReading("output_kVA", "Output kVA",
				"OUTPUT_kVA", 0);
		visitor.BigDecimalReading("output_kW", "Output kW",
				"OUTPUT_kW", 0);
	}
}
