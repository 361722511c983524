/*
 * Holds three BigDecimal readings for a DC plant: rectifiers online, float voltage and total
 * current. Each setter swaps the field and then fires a property change event named after the
 * field, carrying the old and new values. visitReadingTypes hands the fixed list of reading
 * fields, display names, ids and decimal places to an IReadingTypeVisitor.
 */
package level3.clarify.fcamedms.dataobjects.fcam;

import java.beans.PropertyChangeSupport;
import java.math.BigDecimal;

import javax.validation.constraints.Digits;

/**
 * ReadingsFor380VdcDcPlantDO overrides the float-voltage getter and setter, so on such an instance
 * those calls reach the subclass field, not the one declared here.
 */
public class ReadingsForDcPlantDO extends AssetReadingsBaseDO {

  private static final long serialVersionUID = -8592907561101191881L;

  /** Rectifier status data */
  @Digits(integer = 3, fraction = 0)
  protected BigDecimal rectifierStatus;

  /** DC Plant Float DC Voltage */
  @Digits(integer = 2, fraction = 2)
  protected BigDecimal batteryStringFloatVoltage;

  /** DC Plant Total Amps */
  @Digits(integer = 5, fraction = 1)
  protected BigDecimal totalCurrent;

  /**
   * Gets {@link #rectifierStatus}
   *
   * @return rectifierStatus
   */
  public BigDecimal getRectifierStatus() {
    return rectifierStatus;
  }

  /**
   * Sets {@link #rectifierStatus}
   *
   * @param rectifierStatus
  */
  public void setRectifierStatus(BigDecimal rectifierStatus) {
    PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
    BigDecimal old = this.rectifierStatus;
    // The old value is captured before assignment so the event carries both. PropertyChangeSupport
    // fires nothing when old and new are equal and non-null, but BigDecimal equality counts scale,
    // so changing 1.0 to 1.00 still fires.
    this.rectifierStatus = rectifierStatus;
    propertyChangeSupport.firePropertyChange("rectifierStatus", old, rectifierStatus);
  }

  /**
   * Gets {@link #batteryStringFloatVoltage}
   *
   * @return batteryStringFloatVoltage
   */
  public BigDecimal getBatteryStringFloatVoltage() {
    return batteryStringFloatVoltage;
  }

  /**
   * Sets {@link #batteryStringFloatVoltage}
   *
   * @param batteryStringFloatVoltage
  */
  public void setBatteryStringFloatVoltage(BigDecimal batteryStringFloatVoltage) {
    PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
    BigDecimal old = this.batteryStringFloatVoltage;
    this.batteryStringFloatVoltage = batteryStringFloatVoltage;
    propertyChangeSupport.firePropertyChange("batteryStringFloatVoltage", old, batteryStringFloatVoltage);
  }

  /**
   * Gets {@link #totalCurrent}
   *
   * @return totalCurrent
   */
  public BigDecimal getTotalCurrent() {
    return totalCurrent;
  }

  /**
   * Sets {@link #totalCurrent}
   *
   * @param totalCurrent
  */
  public void setTotalCurrent(BigDecimal totalCurrent) {
    PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
    BigDecimal old = this.totalCurrent;
    this.totalCurrent = totalCurrent;
    propertyChangeSupport.firePropertyChange("totalCurrent", old, totalCurrent);
  }

  @Override
  public void visitReadingTypes(IReadingTypeVisitor visitor) {
    visitDcPlantReadingTypes(visitor);
  }

  public static void visitDcPlantReadingTypes(IReadingTypeVisitor visitor) {
    // The decimal places given match each field's @Digits fraction limit: 0 for rectifiers, 2 for
    // voltage and 1 for current.
    visitor.BigDecimalReading("rectifierStatus", "Total of Rectifiers Online", "RECTIFIER", 0);
    visitor.BigDecimalReading("batteryStringFloatVoltage", "DC Plant Float Voltage", "VOLTAGE", 2);
    visitor.BigDecimalReading("totalCurrent", "Total DC Plant Current", "CURRENT", 1);
  }

}
