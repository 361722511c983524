package level3.clarify.fcamedms.dataobjects.fcam;

import java.beans.PropertyChangeSupport;
import java.math.BigDecimal;

import javax.validation.constraints.Digits;

public class ReadingsForDcPlantBatteryDO extends AssetReadingsBaseDO {

  private static final long serialVersionUID = 7019624308462694755L;

  /** Battery string float voltage data */
  @Digits(integer = 2, fraction = 1)
  protected BigDecimal stringTerminalVoltage;

  /** Battery string number data */
  protected String stringName;

  /** Battery string float current data */
  @Digits(integer = 2, fraction = 2)
  protected BigDecimal stringFloatCurrent;

  /** Battery string pilot cell specific gravity data */
  @Digits(integer = 1, fraction = 3)
  protected BigDecimal pilotCellSpecificGravity;

  /** Battery cell Voltage data */
  protected ReadingsForDcPlantBatteryCellDO[] cellReadings;

  /**
   * Gets {@link #stringTerminalVoltage}
   *
   * @return stringTerminalVoltage
   */
  public BigDecimal getStringTerminalVoltage() {
    return stringTerminalVoltage;
  }

  /**
   * Sets {@link #stringTerminalVoltage}
   *
   * @param stringTerminalVoltage
  */
  public void setStringTerminalVoltage(BigDecimal stringTerminalVoltage) {
    // The old value is read before assignment so the event carries both values. firePropertyChange
    // stays silent only when both values are non-null and equal.
    PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
    BigDecimal old = this.stringTerminalVoltage;
    this.stringTerminalVoltage = stringTerminalVoltage;
    propertyChangeSupport.firePropertyChange("stringTerminalVoltage", old, stringTerminalVoltage);
  }

  /**
   * Gets {@link #stringName}
   *
   * @return stringName
   */
  public String getStringName() {
    return stringName;
  }

  /**
   * Sets {@link #stringName}
   *
   * @param stringName
  */
  public void setStringName(String stringName) {
    PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
    String old = this.stringName;
    this.stringName = stringName;
    propertyChangeSupport.firePropertyChange("stringName", old, stringName);
  }

  /**
   * Gets {@link #stringFloatCurrent}
   *
   * @return stringFloatCurrent
   */
  public BigDecimal getStringFloatCurrent() {
    return stringFloatCurrent;
  }

  /**
   * Sets {@link #stringFloatCurrent}
   *
   * @param stringFloatCurrent
  */
  public void setStringFloatCurrent(BigDecimal stringFloatCurrent) {
    PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
    BigDecimal old = this.stringFloatCurrent;
    this.stringFloatCurrent = stringFloatCurrent;
    propertyChangeSupport.firePropertyChange("stringFloatCurrent", old, stringFloatCurrent);
  }

  /**
   * Gets {@link #pilotCellSpecificGravity}
   *
   * @return pilotCellSpecificGravity
   */
  public BigDecimal getPilotCellSpecificGravity() {
    return pilotCellSpecificGravity;
  }

  /**
   * Sets {@link #pilotCellSpecificGravity}
   *
   * @param pilotCellSpecificGravity
  */
  public void setPilotCellSpecificGravity(BigDecimal pilotCellSpecificGravity) {
    PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
    BigDecimal old = this.pilotCellSpecificGravity;
    this.pilotCellSpecificGravity = pilotCellSpecificGravity;
    propertyChangeSupport.firePropertyChange("pilotCellSpecificGravity", old, pilotCellSpecificGravity);
  }

  /**
   * Gets {@link #cellReadings}
   *
   * @return cellReadings
   */
  public ReadingsForDcPlantBatteryCellDO[] getCellReadings() {
    return cellReadings;
  }

  /**
   * Sets {@link #cellReadings}
   *
   * @param cellReadings
   */
  public void setCellReadings(ReadingsForDcPlantBatteryCellDO[] cellReadings) {
    // Unlike the other setters, this one fires no property change event, so listeners do not see
    // the array being replaced.
    this.cellReadings = cellReadings;
  }
  
  @Override
  public void visitReadingTypes(IReadingTypeVisitor visitor) {
    visitDcPlantBatteryReadingTypes(visitor);
  }

  /**
   * Only three readings are reported. stringName and cellReadings are never visited; cell voltages
   * are declared through ReadingsForDcPlantBatteryCellDO instead.
   */
  public static void visitDcPlantBatteryReadingTypes(IReadingTypeVisitor visitor) {
    // Subclasses that override the stringTerminalVoltage accessors still report under this same
    // field name.
    visitor.BigDecimalReading("stringTerminalVoltage", "String Float Voltage", "VOLTAGE", 1);
    visitor.BigDecimalReading("stringFloatCurrent", "String Float Current", "CURRENT", 2);
    visitor.BigDecimalReading("pilotCellSpecificGravity", "Specific Gravity", "GRAVITY", 3);
  }

}
