package level3.clarify.fcamedms.dataobjects.fcam;

import java.beans.PropertyChangeSupport;
import java.math.BigDecimal;

import javax.validation.constraints.Digits;

/**
 * Hides the parent's stringTerminalVoltage with a field that allows three integer digits instead
 * of two, so values up to 999.9 pass validation. The overridden accessors use only this field, and
 * the parent's field stays null.
 */
public class ReadingsFor380VdcDcPlantBatteryDO extends ReadingsForDcPlantBatteryDO {

  private static final long serialVersionUID = -8085404802848716899L;

  /** 
   * The total string voltage reading from within the Disconnect Cabinet, measured at the load during the float up of individual strings and charging of individual cells within the battery bank(s) 
   */
  @Digits(integer = 3, fraction = 1)
  protected BigDecimal stringTerminalVoltage;

  /**
   * Gets {@link #stringTerminalVoltage}
   *
   * @return stringTerminalVoltage
   */
  @Override
  public BigDecimal getStringTerminalVoltage() {
    return stringTerminalVoltage;
  }

  /**
   * Sets {@link #stringTerminalVoltage}
   *
   * @param stringTerminalVoltage
  */
  @Override
  public void setStringTerminalVoltage(BigDecimal stringTerminalVoltage) {
    PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
    BigDecimal old = this.stringTerminalVoltage;
    this.stringTerminalVoltage = stringTerminalVoltage;
    propertyChangeSupport.firePropertyChange("stringTerminalVoltage", old, stringTerminalVoltage);
  }

}
