/*
 * Holds three BigDecimal readings for a load asset, and each setter fires a property change event
 * named after its field. The two amp getters drop any fractional digits before returning. The
 * static visitBdcbbLoadsReadingTypes lists the fields with their display names, ids and decimal
 * places for any IReadingTypeVisitor.
 */
package level3.clarify.fcamedms.dataobjects.fcam;

import java.beans.PropertyChangeSupport;
import java.math.BigDecimal;

import javax.validation.constraints.Digits;

import level3.clarify.fcamedms.utilities.StringUtils;

public class ReadingsForBDCBBLoadsDO extends AssetReadingsBaseDO {

  private static final long serialVersionUID = 8156212549388541755L;

  @Digits(integer = 3, fraction = 0)
  protected BigDecimal measuredAmps;

  @Digits(integer = 4, fraction = 0)
  protected BigDecimal breakeredAmps;

  @Digits(integer = 2, fraction = 2)
  protected BigDecimal measuredVolts;

  public ReadingsForBDCBBLoadsDO() {
    super();
  }

  /**
   * Gets {@link #measuredAmps}
   *
   * @return measuredAmps
   */
  public BigDecimal getMeasuredAmps() {

    // The truncated value is written back to the field, so later reads return it directly; no
    // property change event fires for this rewrite.
    measuredAmps = formatValue(measuredAmps);

    return measuredAmps;
  }

  /**
   * Sets {@link #measuredAmps}
   *
   * @param measuredAmps
  */
  public void setMeasuredAmps(BigDecimal measuredAmps) {
    PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
    BigDecimal old = this.measuredAmps;
    this.measuredAmps = measuredAmps;
    propertyChangeSupport.firePropertyChange("measuredAmps", old, measuredAmps);
  }

  /**
   * Gets {@link #breakeredAmps}
   *
   * @return breakeredAmps
   */
  public BigDecimal getBreakeredAmps() {

    breakeredAmps = formatValue(breakeredAmps);

    return breakeredAmps;
  }

  /**
   * Sets {@link #breakeredAmps}
   *
   * @param breakeredAmps
  */
  public void setBreakeredAmps(BigDecimal breakeredAmps) {
    PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
    BigDecimal old = this.breakeredAmps;
    this.breakeredAmps = breakeredAmps;
    propertyChangeSupport.firePropertyChange("breakeredAmps", old, breakeredAmps);
  }

  /**
   * Gets {@link #measuredVolts}
   *
   * @return measuredVolts
   */
  public BigDecimal getMeasuredVolts() {
    // Unlike the amp getters, volts keep their fraction, which matches the two fraction digits
    // allowed and the two decimal places reported to visitors.
    return measuredVolts;
  }

  /**
   * Sets {@link #measuredVolts}
   *
   * @param measuredVolts
  */
  public void setMeasuredVolts(BigDecimal measuredVolts) {
    PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
    BigDecimal old = this.measuredVolts;
    this.measuredVolts = measuredVolts;
    propertyChangeSupport.firePropertyChange("measuredVolts", old, measuredVolts);
  }

  @Override
  public void visitReadingTypes(IReadingTypeVisitor visitor) {
    visitBdcbbLoadsReadingTypes(visitor);
  }

  /** Drops the fractional part of the value. */
  private BigDecimal formatValue(BigDecimal value) {

    // A null value becomes an empty string, so the blank check below returns it unchanged as null.
    String strValue = value != null ? value.toPlainString() : "";

    BigDecimal formattedVal;

    if (StringUtils.isNotBlank(strValue)) {
      // Truncates toward zero rather than rounding: 12.7 gives 12 and -3.9 gives -3. toPlainString
      // avoids exponent notation such as 1E+3, which this string cut would mishandle.
      int dotIndex = strValue.indexOf('.');
      if (dotIndex >= 0) {
        strValue = strValue.substring(0, dotIndex);
      }
      formattedVal = new BigDecimal(strValue);
    } else {
      formattedVal = value;
    }

    return formattedVal;
  }

  /**
   * Static so the reading layout can be listed without an instance; visitReadingTypes delegates
   * here.
   */
  public static void visitBdcbbLoadsReadingTypes(IReadingTypeVisitor visitor) {
    visitor.BigDecimalReading("measuredAmps", "Measured Amps", "MEASUREDAMPS", 0);
    visitor.BigDecimalReading("breakeredAmps", "Breakered Amps", "BREAKEREDAMPS", 0);
    visitor.BigDecimalReading("measuredVolts", "Measured Volts", "MEASUREDVOLTS", 2);
  }

}
