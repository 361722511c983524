package level3.clarify.fcamedms.dataobjects.fcam;

import java.beans.PropertyChangeSupport;
import java.math.BigDecimal;

import javax.validation.constraints.Digits;

/**
 * Instances are held in the cellReadings array of ReadingsForDcPlantBatteryDO, one per cell or row
 * of a battery bank.
 */
public class ReadingsForDcPlantBatteryCellDO extends AssetReadingsBaseDO {

  private static final long serialVersionUID = 1106092027574398153L;

  /** The battery cell voltage reading of an individual cell / row of the battery bank. */
  @Digits(integer = 2, fraction = 2)
  protected BigDecimal cellVoltage;

  /**
   * Gets {@link #cellVoltage}
   *
   * @return cellVoltage
   */
  public BigDecimal getCellVoltage() {
    return cellVoltage;
  }

  /**
   * Sets {@link #cellVoltage}
   *
   * @param cellVoltage
  */
  public void setCellVoltage(BigDecimal cellVoltage) {
    PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
    BigDecimal old = this.cellVoltage;
    this.cellVoltage = cellVoltage;
    propertyChangeSupport.firePropertyChange("cellVoltage", old, cellVoltage);
  }

  @Override
  public void visitReadingTypes(IReadingTypeVisitor visitor) {
    visitDcPlantBatteryCellReadingTypes(visitor);
  }

  /**
   * Reports the single cellVoltage reading with two decimals, matching its Digits(2, 2)
   * constraint, for example 2.25.
   */
  public static void visitDcPlantBatteryCellReadingTypes(IReadingTypeVisitor visitor) {
    visitor.BigDecimalReading("cellVoltage", "Battery Cell Voltage", "?", 2);
  }
  
}
