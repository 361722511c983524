/*
 * DC plant readings whose float voltage allows three integer digits and one fraction digit, so
 * 380.5 passes here but would exceed the parent's two integer digits; the getter and setter are
 * overridden to use this class's field.
 */
package level3.clarify.fcamedms.dataobjects.fcam;

import java.beans.PropertyChangeSupport;
import java.math.BigDecimal;

import javax.validation.constraints.Digits;

/**
 * The parent's field of the same name is hidden, not replaced, and visitReadingTypes is inherited,
 * so visitors still see two decimal places for this reading.
 */
public class ReadingsFor380VdcDcPlantDO extends ReadingsForDcPlantDO {

  private static final long serialVersionUID = -3755858648799075904L;

  /** DC Plant Float DC Voltage */
  @Digits(integer = 3, fraction = 1)
  protected BigDecimal batteryStringFloatVoltage;

  /**
   * Gets {@link #batteryStringFloatVoltage}
   *
   * @return batteryStringFloatVoltage
   */
  @Override
  public BigDecimal getBatteryStringFloatVoltage() {
    return batteryStringFloatVoltage;
  }

  /**
   * Sets {@link #batteryStringFloatVoltage}
   *
   * @param batteryStringFloatVoltage
  */
  @Override
  public void setBatteryStringFloatVoltage(BigDecimal batteryStringFloatVoltage) {
    PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
    BigDecimal old = this.batteryStringFloatVoltage;
    this.batteryStringFloatVoltage = batteryStringFloatVoltage;
    propertyChangeSupport.firePropertyChange("batteryStringFloatVoltage", old, batteryStringFloatVoltage);
  }

}
