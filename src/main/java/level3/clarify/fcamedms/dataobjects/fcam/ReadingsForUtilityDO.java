/*
 * Holds utility power readings (total metered current, output kVA and kW, and per-phase amps and
 * volts) as BigDecimal fields. Each field is limited by Bean Validation @Digits to four integer
 * digits and one fraction digit. Every setter takes the inherited PropertyChangeSupport, keeps the
 * old value, stores the new one and fires a change event, so registered listeners learn of each
 * edit. visitReadingTypes hands the visitor to the static visitUtilityReadingTypes, which names
 * each reading with a key, a label, a field name and a number.
 */
package level3.clarify.fcamedms.dataobjects.fcam;

import java.beans.PropertyChangeSupport;
import java.math.BigDecimal;

import javax.validation.constraints.Digits;

public class ReadingsForUtilityDO extends AssetReadingsBaseDO {
	private static final long serialVersionUID = -5396280654395586L;
	
	@Digits(integer=4, fraction=1)
    protected BigDecimal totalMeteredAmp;   // TotalMeteredAmp (Num, 4.1 digit range, Units: Amperes)
	
 @Digits(integer=4, fraction=1)
    protected BigDecimal kVA;                     // Output kVA (Number: 4.1 digit range, Units: kVA)
 
 @Digits(integer=4, fraction=1)
    protected BigDecimal kW;                      // Output kW (Number: 4.1 digit range, Units: kW)
 
    @Digits(integer=4, fraction=1)
    protected BigDecimal ampA;                  // AmpA (Num, 4.1 digit range, Units: Amperes)

    @Digits(integer=4, fraction=1)
    protected BigDecimal ampB;                  // AmpB (Num, 4.1 digit range, Units: Amperes)

    @Digits(integer=4, fraction=1)
    protected BigDecimal ampC;                  // AmpC (Num, 4.1 digit range, Units: Amperes)

    @Digits(integer=4, fraction=1)
    protected BigDecimal voltsA;                // VoltsA (Number: 4.1 digit range, Units: Volts)

    @Digits(integer=4, fraction=1)
    protected BigDecimal voltsB;                // VoltsB (Number: 4.1 digit range, Units: Volts)

    @Digits(integer=4, fraction=1)
    protected BigDecimal voltsC;                // VoltsC (Number: 4.1 digit range, Units: Volts)



	public BigDecimal getTotalMeteredAmp() {
		return totalMeteredAmp;
	}



	/**
	 * Fires under the name "totalMeteredAmp". PropertyChangeSupport sends no event when the old
	 * and new values are equal and both non-null.
	 */
	public void setTotalMeteredAmp(BigDecimal totalAmp) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		BigDecimal oldValue = this.totalMeteredAmp;
		this.totalMeteredAmp = totalAmp;
		propertyChangeSupport.firePropertyChange("totalMeteredAmp", 
				oldValue, totalAmp);	
	}

	 /**
	  * Returns the same field as getKVA, so both accessor names read kVA.
	  */
	 public BigDecimal getkVA() {
		return kVA;
	}
	 public BigDecimal getKVA(){
			
			return kVA;
		}
	
	/**
	 * The event is fired as "KVA", not under the field name "kVA", which matches the key
	 * visitUtilityReadingTypes passes for this reading. Listeners must register for "KVA".
	 */
	public  void setKVA(BigDecimal KVA){
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		BigDecimal oldValue = kVA;
		kVA=KVA;
		propertyChangeSupport.firePropertyChange("KVA", 
				oldValue, KVA);
	}

	public BigDecimal getKW() {
		return kW;
	}



	/**
	 * Likewise fires "KW", which matches the visitor key rather than the field name kW.
	 */
	public void setKW(BigDecimal kW) {	
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		BigDecimal oldValue = this.kW;
		this.kW = kW;
		propertyChangeSupport.firePropertyChange("KW", 
				oldValue, kW);	
		
	}



	public BigDecimal getAmpA() {
		return ampA;
	}



	public void setAmpA(BigDecimal ampA) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		BigDecimal oldValue = this.ampA;
		this.ampA = ampA;
		propertyChangeSupport.firePropertyChange("ampA", 
				oldValue, ampA);	
	}



	public BigDecimal getVoltsA() {
		return voltsA;
	}



	public void setVoltsA(BigDecimal voltsA) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		BigDecimal oldValue = this.voltsA;
		this.voltsA = voltsA;
		propertyChangeSupport.firePropertyChange("voltsA", 
				oldValue, voltsA);	
	}



	public BigDecimal getAmpB() {
		return ampB;
	}



	public void setAmpB(BigDecimal ampB) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		BigDecimal oldValue = this.ampB;
		this.ampB = ampB;
		propertyChangeSupport.firePropertyChange("ampB", 
				oldValue, ampB);		
	}



	public BigDecimal getVoltsB() {
		return voltsB;
	}



	public void setVoltsB(BigDecimal voltsB) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		BigDecimal oldValue = this.voltsB;
		this.voltsB = voltsB;
		propertyChangeSupport.firePropertyChange("voltsB", 
				oldValue, voltsB);	
	}



	public BigDecimal getAmpC() {
		return ampC;
	}



	public void setAmpC(BigDecimal ampC) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		BigDecimal oldValue = this.ampC;
		this.ampC = ampC;
		propertyChangeSupport.firePropertyChange("ampC", 
				oldValue, ampC);	
	}



	public BigDecimal getVoltsC() {
		return voltsC;
	}



	public void setVoltsC(BigDecimal voltsC) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		BigDecimal oldValue = this.voltsC;
		this.voltsC = voltsC;
		propertyChangeSupport.firePropertyChange("voltsC", 
				oldValue, voltsC);	
	}



	/**
	 * Delegates to the static method, so the same list of reading types is available with or
	 * without an instance.
	 */
	@Override
	public void visitReadingTypes(IReadingTypeVisitor visitor) {
		visitUtilityReadingTypes(visitor);
		
	}
	
	/**
	 * Calls the visitor once per reading, in a fixed order: total metered amps, kVA, kW, then amps
	 * and volts for phases A to C. The first argument equals the event name the matching setter
	 * fires, and the third is the field name. The final number is 4 for the first three readings
	 * and 3 for the six phase readings.
	 */
	public static void visitUtilityReadingTypes(IReadingTypeVisitor visitor) {
	
		visitor.BigDecimalReading("totalMeteredAmp", "Total Metered Amp", "totalMeteredAmp", 4);

        visitor.BigDecimalReading("KVA", "Output kVA", "kVA", 4);
 
        visitor.BigDecimalReading("KW", "Output kW", "kW", 4);
        visitor.BigDecimalReading("ampA", "Amp A", "ampA", 3);
        visitor.BigDecimalReading("ampB", "Amp B", "ampB", 3);
        visitor.BigDecimalReading("ampC", "Amp C", "ampC", 3);
        visitor.BigDecimalReading("voltsA", "Volts A", "voltsA", 3);
        visitor.BigDecimalReading("voltsB", "Volts B", "voltsB", 3);
        visitor.BigDecimalReading("voltsC", "Volts C", "voltsC", 3);
		
	}

}
