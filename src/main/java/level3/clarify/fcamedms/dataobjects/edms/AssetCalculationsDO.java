package level3.clarify.fcamedms.dataobjects.edms;

import java.math.BigDecimal;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;

/**
 * Holds totals for battery weight, electrolytes, fuel, glycol, lead and sulfuric acid, each in the
 * unit its name states, with some repeated for the previous year. Nothing is computed here, and
 * every total starts null.
 */
public class AssetCalculationsDO extends BaseDO
{  
  private static final long serialVersionUID = 1L;
  /**
   * Only a stored flag. It is not derived by comparing the current and previous-year fields below.
   */
  private boolean currentAndPreviousYearDifferences;
  /**
   * BigDecimal keeps the quantities exact. Compare them with compareTo rather than equals, because
   * equals also checks scale, so 1.0 and 1.00 are not equal.
   */
  private BigDecimal totalBatteryWeightInPounds;
  private BigDecimal totalBatteryWeightInPoundsForPreviousYear;
  /**
   * Electrolytes have a gallon total for both years and no pound total.
   */
  private BigDecimal totalElectrolytesInGallons;
  private BigDecimal totalElectrolytesInGallonsForPreviousYear;
  /**
   * Fuel has gallon and pound totals for the current year but only a pound total for the previous
   * year. No unit conversion happens in this class.
   */
  private BigDecimal totalFuelInGallons;
  private BigDecimal totalFuelInPounds;
  private BigDecimal totalFuelInPoundsForPreviousYear;
  /**
   * Glycol follows the fuel pattern: gallons and pounds now, pounds only for the previous year.
   */
  private BigDecimal totalGlycolInGallons;
  private BigDecimal totalGlycolInPounds;
  private BigDecimal totalGlycolInPoundsForPreviousYear;
  private BigDecimal totalLeadInPounds;
  private BigDecimal totalLeadInPoundsForPreviousYear;
  /**
   * Sulfuric acid follows the same pattern, with the previous year kept in pounds only.
   */
  private BigDecimal totalSulfuricAcidInGallons;
  private BigDecimal totalSulfuricAcidInPounds;
  private BigDecimal totalSulfuricAcidInPoundsForPreviousYear;
  
  /**
   * @return the currentAndPreviousYearDifferences
   */
  public boolean isCurrentAndPreviousYearDifferences()
  {
    return currentAndPreviousYearDifferences;
  }
  
  /**
   * @param currentAndPreviousYearDifferences the currentAndPreviousYearDifferences to set
   */
  public void setCurrentAndPreviousYearDifferences(boolean currentAndPreviousYearDifferences)
  {
    this.currentAndPreviousYearDifferences = currentAndPreviousYearDifferences;
  }
  
  /**
   * @return the totalBatteryWeightInPounds
   */
  public BigDecimal getTotalBatteryWeightInPounds()
  {
    return totalBatteryWeightInPounds;
  }
  
  /**
   * @param totalBatteryWeightInPounds the totalBatteryWeightInPounds to set
   */
  public void setTotalBatteryWeightInPounds(BigDecimal totalBatteryWeightInPounds)
  {
    this.totalBatteryWeightInPounds = totalBatteryWeightInPounds;
  }
  
  /**
   * @return the totalBatteryWeightInPoundsForPreviousYear
   */
  public BigDecimal getTotalBatteryWeightInPoundsForPreviousYear()
  {
    return totalBatteryWeightInPoundsForPreviousYear;
  }
  
  /**
   * @param totalBatteryWeightInPoundsForPreviousYear the totalBatteryWeightInPoundsForPreviousYear to set
   */
  public void setTotalBatteryWeightInPoundsForPreviousYear(BigDecimal totalBatteryWeightInPoundsForPreviousYear)
  {
    this.totalBatteryWeightInPoundsForPreviousYear = totalBatteryWeightInPoundsForPreviousYear;
  }
  
  /**
   * @return the totalElectrolytesInGallons
   */
  public BigDecimal getTotalElectrolytesInGallons()
  {
    return totalElectrolytesInGallons;
  }
  
  /**
   * @param totalElectrolytesInGallons the totalElectrolytesInGallons to set
   */
  public void setTotalElectrolytesInGallons(BigDecimal totalElectrolytesInGallons)
  {
    this.totalElectrolytesInGallons = totalElectrolytesInGallons;
  }
  
  /**
   * @return the totalElectrolytesInGallonsForPreviousYear
   */
  public BigDecimal getTotalElectrolytesInGallonsForPreviousYear()
  {
    return totalElectrolytesInGallonsForPreviousYear;
  }
  
  /**
   * @param totalElectrolytesInGallonsForPreviousYear the totalElectrolytesInGallonsForPreviousYear to set
   */
  public void setTotalElectrolytesInGallonsForPreviousYear(BigDecimal totalElectrolytesInGallonsForPreviousYear)
  {
    this.totalElectrolytesInGallonsForPreviousYear = totalElectrolytesInGallonsForPreviousYear;
  }
  
  /**
   * @return the totalFuelInGallons
   */
  public BigDecimal getTotalFuelInGallons()
  {
    return totalFuelInGallons;
  }
  
  /**
   * @param totalFuelInGallons the totalFuelInGallons to set
   */
  public void setTotalFuelInGallons(BigDecimal totalFuelInGallons)
  {
    this.totalFuelInGallons = totalFuelInGallons;
  }
  
  /**
   * @return the totalFuelInPounds
   */
  public BigDecimal getTotalFuelInPounds()
  {
    return totalFuelInPounds;
  }
  
  /**
   * @param totalFuelInPounds the totalFuelInPounds to set
   */
  public void setTotalFuelInPounds(BigDecimal totalFuelInPounds)
  {
    this.totalFuelInPounds = totalFuelInPounds;
  }
  
  /**
   * @return the totalFuelInPoundsForPreviousYear
   */
  public BigDecimal getTotalFuelInPoundsForPreviousYear()
  {
    return totalFuelInPoundsForPreviousYear;
  }
  
  /**
   * @param totalFuelInPoundsForPreviousYear the totalFuelInPoundsForPreviousYear to set
   */
  public void setTotalFuelInPoundsForPreviousYear(BigDecimal totalFuelInPoundsForPreviousYear)
  {
    this.totalFuelInPoundsForPreviousYear = totalFuelInPoundsForPreviousYear;
  }
  
  /**
   * @return the totalGlycolInGallons
   */
  public BigDecimal getTotalGlycolInGallons()
  {
    return totalGlycolInGallons;
  }
  
  /**
   * @param totalGlycolInGallons the totalGlycolInGallons to set
   */
  public void setTotalGlycolInGallons(BigDecimal totalGlycolInGallons)
  {
    this.totalGlycolInGallons = totalGlycolInGallons;
  }
  
  /**
   * @return the totalGlycolInPounds
   */
  public BigDecimal getTotalGlycolInPounds()
  {
    return totalGlycolInPounds;
  }
  
  /**
   * @param totalGlycolInPounds the totalGlycolInPounds to set
   */
  public void setTotalGlycolInPounds(BigDecimal totalGlycolInPounds)
  {
    this.totalGlycolInPounds = totalGlycolInPounds;
  }
  
  /**
   * @return the totalGlycolInPoundsForPreviousYear
   */
  public BigDecimal getTotalGlycolInPoundsForPreviousYear()
  {
    return totalGlycolInPoundsForPreviousYear;
  }
  
  /**
   * @param totalGlycolInPoundsForPreviousYear the totalGlycolInPoundsForPreviousYear to set
   */
  public void setTotalGlycolInPoundsForPreviousYear(BigDecimal totalGlycolInPoundsForPreviousYear)
  {
    this.totalGlycolInPoundsForPreviousYear = totalGlycolInPoundsForPreviousYear;
  }
  
  /**
   * @return the totalLeadInPounds
   */
  public BigDecimal getTotalLeadInPounds()
  {
    return totalLeadInPounds;
  }
  
  /**
   * @param totalLeadInPounds the totalLeadInPounds to set
   */
  public void setTotalLeadInPounds(BigDecimal totalLeadInPounds)
  {
    this.totalLeadInPounds = totalLeadInPounds;
  }
  
  /**
   * @return the totalLeadInPoundsForPreviousYear
   */
  public BigDecimal getTotalLeadInPoundsForPreviousYear()
  {
    return totalLeadInPoundsForPreviousYear;
  }
  
  /**
   * @param totalLeadInPoundsForPreviousYear the totalLeadInPoundsForPreviousYear to set
   */
  public void setTotalLeadInPoundsForPreviousYear(BigDecimal totalLeadInPoundsForPreviousYear)
  {
    this.totalLeadInPoundsForPreviousYear = totalLeadInPoundsForPreviousYear;
  }
  
  /**
   * @return the totalSulfuricAcidInGallons
   */
  public BigDecimal getTotalSulfuricAcidInGallons()
  {
    return totalSulfuricAcidInGallons;
  }
  
  /**
   * @param totalSulfuricAcidInGallons the totalSulfuricAcidInGallons to set
   */
  public void setTotalSulfuricAcidInGallons(BigDecimal totalSulfuricAcidInGallons)
  {
    this.totalSulfuricAcidInGallons = totalSulfuricAcidInGallons;
  }
  
  /**
   * @return the totalSulfuricAcidInPounds
   */
  public BigDecimal getTotalSulfuricAcidInPounds()
  {
    return totalSulfuricAcidInPounds;
  }
  
  /**
   * @param totalSulfuricAcidInPounds the totalSulfuricAcidInPounds to set
   */
  public void setTotalSulfuricAcidInPounds(BigDecimal totalSulfuricAcidInPounds)
  {
    this.totalSulfuricAcidInPounds = totalSulfuricAcidInPounds;
  }
  
  /**
   * @return the totalSulfuricAcidInPoundsForPreviousYear
   */
  public BigDecimal getTotalSulfuricAcidInPoundsForPreviousYear()
  {
    return totalSulfuricAcidInPoundsForPreviousYear;
  }
  
  /**
   * @param totalSulfuricAcidInPoundsForPreviousYear the totalSulfuricAcidInPoundsForPreviousYear to set
   */
  public void setTotalSulfuricAcidInPoundsForPreviousYear(BigDecimal totalSulfuricAcidInPoundsForPreviousYear)
  {
    this.totalSulfuricAcidInPoundsForPreviousYear = totalSulfuricAcidInPoundsForPreviousYear;
  }
}
