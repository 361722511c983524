/*
 * Generator readings as a bean: three validated decimal counters and free-text notes. Each setter
 * saves the previous value, assigns the new one and then fires a change event, so a listener that
 * calls back into the getter already sees the new value. visitGeneratorReadingTypes is the one
 * description of the four readings, and visitReadingTypes only delegates to it.
 */
package level3.clarify.fcamedms.dataobjects.fcam;

import java.beans.PropertyChangeSupport;
import java.math.BigDecimal;

import javax.validation.constraints.DecimalMax;
import javax.validation.constraints.DecimalMin;
import javax.validation.constraints.Digits;
import javax.validation.constraints.Size;

public class ReadingsForGeneratorDO extends AssetReadingsBaseDO {
    
    private static final long serialVersionUID = -3905893423468645310L;

    /**
     * Each of the three counters allows 0.0 to 99999.9 inclusive, with at most five integer digits
     * and one fraction digit: 12345.6 passes, 100000 fails, and 12.34 fails the fraction limit.
     */
    @DecimalMax(value="99999.9")
    @DecimalMin(value="0.0")
    @Digits(integer=5,fraction=1)
    protected BigDecimal engineRunHours;

    @DecimalMax(value="99999.9")
    @DecimalMin(value="0.0")
    @Digits(integer=5,fraction=1)
    protected BigDecimal emergencyRunMinutes;

    @DecimalMax(value="99999.9")
    @DecimalMin(value="0.0")
    @Digits(integer=5,fraction=1)
    protected BigDecimal testRunMinutes;

    /**
     * Notes may hold up to 1000 characters; null is accepted.
     */
    @Size(max=1000)
    protected String notes;
    
	public ReadingsForGeneratorDO() {}

	public BigDecimal getEngineRunHours() {
		return this.engineRunHours;
	}

	public void setEngineRunHours(BigDecimal value) {
		PropertyChangeSupport pcs = getPropertyChangeSupport();
		// The old value is read before the assignment; read afterwards, old and new would be the
		// same object and PropertyChangeSupport would fire nothing.
		BigDecimal oldValue = this.engineRunHours; 
		this.engineRunHours = value;
		pcs.firePropertyChange("engineRunHours", oldValue, value);
	}

	public BigDecimal getEmergencyRunMinutes() {
		return this.emergencyRunMinutes;
	}

	public void setEmergencyRunMinutes(BigDecimal value) {
		PropertyChangeSupport pcs = getPropertyChangeSupport();
		BigDecimal oldValue = this.emergencyRunMinutes; 
		this.emergencyRunMinutes = value;
		pcs.firePropertyChange("emergencyRunMinutes", oldValue, value);
	}

	public BigDecimal getTestRunMinutes() {
		return testRunMinutes;
	}

	public void setTestRunMinutes(BigDecimal value) {
		PropertyChangeSupport pcs = getPropertyChangeSupport();
		BigDecimal oldValue = this.testRunMinutes; 
		this.testRunMinutes = value;
		pcs.firePropertyChange("testRunMinutes", oldValue, value);
	}

	public String getNotes() {
		return this.notes;
	}

	public void setNotes(String value) {
		PropertyChangeSupport pcs = getPropertyChangeSupport();
		String oldValue = this.notes; 
		this.notes = value;
		pcs.firePropertyChange("notes", oldValue, value);
	}

	@Override
	public void visitReadingTypes(IReadingTypeVisitor visitor) {
		visitGeneratorReadingTypes(visitor);
	}

	public static void visitGeneratorReadingTypes(IReadingTypeVisitor visitor) {
		// The third argument is passed exactly as written: upper case for run hours, camel case
		// for the two minute counters. Each decimal reading passes 1.
		visitor.BigDecimalReading("engineRunHours", "Generator Hours",
				"ENGINE_RUN_HOURS", 1);
		visitor.BigDecimalReading("emergencyRunMinutes", "Emergency Minutes",
				"emergencyRunMinutes", 1);
		visitor.BigDecimalReading("testRunMinutes", "Test/Maint Minutes",
				"testRunMinutes", 1);
		visitor.StringReading("notes", "Notes", "notes");
	}
}
