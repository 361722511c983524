/*
 * Holds one row of a permit-to-asset matrix as a mutable bean that extends BaseDO: identifiers for
 * a site permit type, a permit and an asset, descriptive permit and asset fields, a compliance
 * flag and override details. Only the four override setters (isOverridden, assetOverrideObjid,
 * overrideReason, overrideDate) read BaseDO's PropertyChangeSupport and fire a change event. Every
 * other setter assigns without notice, so listeners see only override edits. The copy constructor
 * fills a new instance through the setters, so copying also fires those four events on the new
 * object.
 */
package level3.clarify.fcamedms.dataobjects.edms;

import java.beans.PropertyChangeSupport;
import java.util.Date;

import javax.validation.constraints.NotNull;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;

/**
 * Permit Asset Matrix data object entity.
 *
 */
public class PermitAssetMatrixDO extends BaseDO {

	private static final long serialVersionUID = 1L;

    /**
     * Primitive long, so it holds 0 until a constructor or setter assigns it and can never be
     * null.
     */
    @NotNull
	private long sitePermitTypeObjid;

    /**
     * Primitive boolean that starts false; its getter boxes it and its setter unboxes a Boolean.
     */
    @NotNull
	private boolean inCompliance;
	
	private Long permitObjid;
	
	private String permitSubtype;
	
	private String permitNumber;
	
	private String permitDescription;
	
	private Date issueDate;
	
	private Date expirationDate;
	
	private Boolean inactive;
	
	private Boolean assetRequiresPermit;
	
	/**
	 * These two fields are set only through their own setters; the copy constructor does not carry
	 * them over, so a copy leaves both null.
	 */
	private String assetRequiresPermitOverrideBy;
	
	private Date assetRequiresPermitOverrideDate;
	
	private Long assetObjid;
	
	private String assetId;
	
	private String assetName;
	
	private Long assetStatus;
	
	private String assetType;
	
	/**
	 * Override state whose setters, unlike most in this class, notify property-change listeners.
	 */
	private Boolean isOverridden;
	
	private Long assetOverrideObjid;
	
	private String overrideReason;

	private Date overrideDate;

    /**
     * Default constructor.
     */
    public PermitAssetMatrixDO() {
	}

    /**
     * Constructor to initialize the site permit type objid.
     *
     * @param sitePermitTypeObjid site permit type object id
     */
    public PermitAssetMatrixDO(long sitePermitTypeObjid) {
        this();
        setSitePermitTypeObjid(sitePermitTypeObjid);
    }

    /**
     * Constructor taking another PermitAssetMatrixDO object.
     *
     * @param permitAssetMatrix PermitAssetMatrixDO object to use as source of fields.
     */
    public PermitAssetMatrixDO(PermitAssetMatrixDO permitAssetMatrix) {
        // Copies field by field through the setters. A null source throws NullPointerException at
        // the first getter call. No setObjid call is made, so the copy keeps the identifier BaseDO
        // gives a new instance.
        this();
        setSitePermitTypeObjid(permitAssetMatrix.getSitePermitTypeObjid());
        setPermitObjid(permitAssetMatrix.getPermitObjid());
        setPermitSubtype(permitAssetMatrix.getPermitSubtype());
        setPermitNumber(permitAssetMatrix.getPermitNumber());
        setAssetRequiresPermit(permitAssetMatrix.getAssetRequiresPermit());
        setPermitDescription(permitAssetMatrix.getPermitDescription());
        // Dates are shared, not cloned, because the setters store the reference they receive;
        // changing a Date object on the source later also changes the copy.
        setIssueDate(permitAssetMatrix.getIssueDate());
        setExpirationDate((permitAssetMatrix.getExpirationDate()));
        setInactive((permitAssetMatrix.getInactive()));
        setAssetObjid((permitAssetMatrix.getAssetObjid()));
        setAssetId((permitAssetMatrix.getAssetId()));
        setAssetName((permitAssetMatrix.getAssetName()));
        setAssetStatus((permitAssetMatrix.getAssetStatus()));
        setAssetType((permitAssetMatrix.getAssetType()));
        // getInCompliance boxes the source's primitive, so this unboxing never meets null here.
        setInCompliance((permitAssetMatrix.getInCompliance()));
        // On the new object these four setters each fire an event whose old value is null.
        // PropertyChangeSupport fires whenever either value is null, so an event goes out even
        // when the copied value is also null.
        setIsOverridden((permitAssetMatrix.getIsOverridden()));
        setAssetOverrideObjid((permitAssetMatrix.getAssetOverrideObjid()));
        setOverrideReason((permitAssetMatrix.getOverrideReason()));
        setOverrideDate((permitAssetMatrix.getOverrideDate()));
    }

	public Boolean getIsOverridden() {
		return isOverridden;
	}

	public void setIsOverridden(Boolean isOverridden) {
		// Reads the old value before assigning so the event can report both; PropertyChangeSupport
		// suppresses the event only when old and new are non-null and equal, e.g. setting TRUE
		// over TRUE fires nothing.
		PropertyChangeSupport pcs = getPropertyChangeSupport();
		Boolean oldval = this.isOverridden;
		this.isOverridden = isOverridden;
		pcs.firePropertyChange("isOverridden", oldval, this.isOverridden);
	}

	public long getSitePermitTypeObjid() {
		return sitePermitTypeObjid;
	}

	public void setSitePermitTypeObjid(long sitePermitTypeObjid) {
		this.sitePermitTypeObjid = sitePermitTypeObjid;
	}

	public String getPermitSubtype() {
		return permitSubtype;
	}

	public void setPermitSubtype(String permitSubtype) {
		this.permitSubtype = permitSubtype;
	}

	public String getAssetId() {
		return assetId;
	}

	public void setAssetId(String assetId) {
		this.assetId = assetId;
	}

	public String getAssetName() {
		return assetName;
	}

	public void setAssetName(String assetName) {
		this.assetName = assetName;
	}

	public Long getAssetStatus() {
		return assetStatus;
	}

	public void setAssetStatus(Long assetStatus) {
		this.assetStatus = assetStatus;
	}

	public String getAssetType() {
		return assetType;
	}

	public void setAssetType(String assetType) {
		this.assetType = assetType;
	}

	public String getPermitNumber() {
		return permitNumber;
	}

	public void setPermitNumber(String permitNumber) {
		this.permitNumber = permitNumber;
	}

	public Boolean getAssetRequiresPermit() {
		return assetRequiresPermit;
	}

	public void setAssetRequiresPermit(Boolean assetRequiresPermit) {
		this.assetRequiresPermit = assetRequiresPermit;
	}

	public String getAssetRequiresPermitOverrideBy() {
		return assetRequiresPermitOverrideBy;
	}

	public void setAssetRequiresPermitOverrideBy(
			String assetRequiresPermitOverrideBy) {
		this.assetRequiresPermitOverrideBy = assetRequiresPermitOverrideBy;
	}

	public Date getAssetRequiresPermitOverrideDate() {
		return assetRequiresPermitOverrideDate;
	}

	public void setAssetRequiresPermitOverrideDate(Date assetRequiresPermitOverrideDate) {
		this.assetRequiresPermitOverrideDate = assetRequiresPermitOverrideDate;
	}

	/**
	 * Never returns null, since the backing field is a primitive boolean.
	 */
	public Boolean getInCompliance() {
		return inCompliance;
	}

	/**
	 * Auto-unboxing means passing null throws NullPointerException and leaves the field unchanged.
	 */
	public void setInCompliance(Boolean inCompliance) {
		this.inCompliance = inCompliance;
	}

	public String getOverrideReason() {
		return overrideReason;
	}

	public void setOverrideReason(String overrideReason) {
		PropertyChangeSupport pcs = getPropertyChangeSupport();
		String oldval = this.overrideReason;
		this.overrideReason = overrideReason;
		pcs.firePropertyChange("overrideReason", oldval, this.overrideReason);
	}

	public Date getOverrideDate() {
		return overrideDate;
	}

	public void setOverrideDate(Date overrideDate) {
		PropertyChangeSupport pcs = getPropertyChangeSupport();
		Date oldval = this.overrideDate;
		this.overrideDate = overrideDate;
		pcs.firePropertyChange("overrideDate", oldval, this.overrideDate);
	}

	public String getPermitDescription() {
		return permitDescription;
	}

	public void setPermitDescription(String permitDescription) {
		this.permitDescription = permitDescription;
	}

	public Date getIssueDate() {
		return issueDate;
	}

	public void setIssueDate(Date issueDate) {
		this.issueDate = issueDate;
	}

	public Date getExpirationDate() {
		return expirationDate;
	}

	public void setExpirationDate(Date expirationDate) {
		this.expirationDate = expirationDate;
	}

	public Boolean getInactive() {
		return inactive;
	}

	public void setInactive(Boolean inactive) {
		this.inactive = inactive;
	}

	/**
	 * Static accessor for the serialization version constant, 1.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	public Long getAssetOverrideObjid() {
		return assetOverrideObjid;
	}

	public void setAssetOverrideObjid(Long assetOverrideObjid) {
		PropertyChangeSupport pcs = getPropertyChangeSupport();
		Long oldval = this.assetOverrideObjid;
		this.assetOverrideObjid = assetOverrideObjid;
		pcs.firePropertyChange("assetOverrideObjid", oldval, this.assetOverrideObjid);
	}

	public Long getPermitObjid() {
		return permitObjid;
	}

	public void setPermitObjid(Long permitObjid) {
		this.permitObjid = permitObjid;
	}

	public Long getAssetObjid() {
		return assetObjid;
	}

	public void setAssetObjid(Long assetObjid) {
		this.assetObjid = assetObjid;
	}


}
