package level3.clarify.fcamedms.dataobjects.fcam;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;
import level3.clarify.fcamedms.common.dataobjects.SiteDO;

/**
 * Class to keep track of information of sites that have become inactive.
 */
public class ObsoleteSiteReplacementDO extends BaseDO {

  /** Standard serial number for serializable objects. */
  private static final long serialVersionUID = -3090755752036585370L;

  /** Obsolete site data object. */
  private SiteDO oldSiteDO;

  /** Data object for the new site an old site has been aggregated with. */
  private SiteDO newSiteDO;

  /** Number of assets that were associated with the obsolete site and are now related to the new site. */
  private int numUpdatedAssets;

  /** Number of GCS overrides that were associated with the obsolete site and are now related to the new site. */
  private int numUpdatedGcrOverrides;

  /** Number of recurring maintenance records that were associated with the obsolete site and are now related to the new site. */
  private int numUpdatedRecurringTasks;

  /** Number of scheduling changes that were associated with the obsolete site and are now related to the new site. */
  private int numUpdatedVendorScheduleChanges;

  /** Number of MOPs that were associated with the obsolete site and are now related to the new site. */
  private int numUpdatedMops;

  /** Number of site visits that were associated with the obsolete site and are now related to the new site. */
  private int numUpdatedSiteVisits;

  /**
   * Leaves both sites null and every counter at 0. All values are filled in through the setters.
   */
  public ObsoleteSiteReplacementDO() {
  }

  /**
   * Records only the site pair. The counters stay at 0 until they are set separately.
   */
  public ObsoleteSiteReplacementDO(SiteDO oldSite, SiteDO newSite) {
    setOldSiteDO(oldSite);
    setNewSiteDO(newSite);
  }

  /**
   * Gets {@link #oldSiteDO}
   *
   * @return oldSiteDO
   */
  public SiteDO getOldSiteDO() {
    return oldSiteDO;
  }

  /**
   * Sets {@link #oldSiteDO}
   *
   * @param oldSiteDO
  */
  public void setOldSiteDO(SiteDO oldSiteDO) {
    // Unlike the setters of the readings data objects, the setters here fire no property change
    // events, so no listener is told of a change.
    this.oldSiteDO = oldSiteDO;
  }

  /**
   * Gets {@link #newSiteDO}
   *
   * @return newSiteDO
   */
  public SiteDO getNewSiteDO() {
    return newSiteDO;
  }

  /**
   * Sets {@link #newSiteDO}
   *
   * @param newSiteDO
  */
  public void setNewSiteDO(SiteDO newSiteDO) {
    this.newSiteDO = newSiteDO;
  }

  /**
   * Gets {@link #numUpdatedAssets}
   *
   * @return numUpdatedAssets
   */
  public int getNumUpdatedAssets() {
    // A counter starts at 0, so a value of 0 cannot tell "no records were moved" apart from "never
    // set". Callers must set every counter they report, even when it is zero.
    return numUpdatedAssets;
  }

  /**
   * Sets {@link #numUpdatedAssets}
   *
   * @param numUpdatedAssets
  */
  public void setNumUpdatedAssets(int numUpdatedAssets) {
    this.numUpdatedAssets = numUpdatedAssets;
  }

  /**
   * Gets {@link #numUpdatedGcrOverrides}
   *
   * @return numUpdatedGcrOverrides
   */
  public int getNumUpdatedGcrOverrides() {
    return numUpdatedGcrOverrides;
  }

  /**
   * Sets {@link #numUpdatedGcrOverrides}
   *
   * @param numUpdatedGcrOverrides
  */
  public void setNumUpdatedGcrOverrides(int numUpdatedGcrOverrides) {
    this.numUpdatedGcrOverrides = numUpdatedGcrOverrides;
  }

  /**
   * Gets {@link #numUpdatedRecurringTasks}
   *
   * @return numUpdatedRecurringTasks
   */
  public int getNumUpdatedRecurringTasks() {
    return numUpdatedRecurringTasks;
  }

  /**
   * Sets {@link #numUpdatedRecurringTasks}
   *
   * @param numUpdatedRecurringTasks
  */
  public void setNumUpdatedRecurringTasks(int numUpdatedRecurringTasks) {
    this.numUpdatedRecurringTasks = numUpdatedRecurringTasks;
  }

  /**
   * Gets {@link #numUpdatedVendorScheduleChanges}
   *
   * @return numUpdatedVendorScheduleChanges
   */
  public int getNumUpdatedVendorScheduleChanges() {
    return numUpdatedVendorScheduleChanges;
  }

  /**
   * Sets {@link #numUpdatedVendorScheduleChanges}
   *
   * @param numUpdatedVendorScheduleChanges
  */
  public void setNumUpdatedVendorScheduleChanges(int numUpdatedVendorScheduleChanges) {
    this.numUpdatedVendorScheduleChanges = numUpdatedVendorScheduleChanges;
  }

  /**
   * Gets {@link #numUpdatedMops}
   *
   * @return numUpdatedMops
   */
  public int getNumUpdatedMops() {
    return numUpdatedMops;
  }

  /**
   * Sets {@link #numUpdatedMops}
   *
   * @param numUpdatedMops
  */
  public void setNumUpdatedMops(int numUpdatedMops) {
    this.numUpdatedMops = numUpdatedMops;
  }

  /**
   * Gets {@link #numUpdatedSiteVisits}
   *
   * @return numUpdatedSiteVisits
   */
  public int getNumUpdatedSiteVisits() {
    return numUpdatedSiteVisits;
  }

  /**
   * Sets {@link #numUpdatedSiteVisits}
   *
   * @param numUpdatedSiteVisits
  */
  public void setNumUpdatedSiteVisits(int numUpdatedSiteVisits) {
    this.numUpdatedSiteVisits = numUpdatedSiteVisits;
  }  
}
