/*
 * Holds one permit type record for a site environmental profile: the permit type, its expiration,
 * whether a permit is required, an optional user override with its reason and date, and per-type
 * asset counts and compliance level. The setters for permitRequired, permitRequiredUserOverride,
 * overrideReasonType and overrideDate publish a property change through the support object
 * inherited from BaseDO; every other setter is a plain assignment. The class-level constraints tie
 * the override reason to the override flag, so those two fields must be filled or cleared
 * together.
 */
package level3.clarify.fcamedms.dataobjects.edms;

import java.util.Date;
import java.util.Set;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;
import level3.clarify.fcamedms.dataobjects.constraints.NotNullWhenFlagNotNull;
import level3.clarify.fcamedms.dataobjects.constraints.NullWhenFlagNull;

/**
 * Together the two constraints make the reason blank exactly when the override is blank: override
 * true with a null reason fails the first, and a null override with any reason fails the second.
 */
@NotNullWhenFlagNotNull(field = "overrideReasonType", flag = "permitRequiredUserOverride", message = "The 'Override Reason' value may not be blank if 'Required by User?' is not blank")
@NullWhenFlagNull(field = "overrideReasonType", flag = "permitRequiredUserOverride", message = "The 'Override Reason' value must be blank if 'Required by User?' is blank")
public class SitePermitTypeDO extends BaseDO
{
	private static final long serialVersionUID = 1L;
    
    /**
     * These constants name known permitType values, but nothing in this class checks permitType
     * against them.
     */
    public static final String TYPE_TANK = "Tank";
    public static final String TYPE_AIR = "Air";
    public static final String TYPE_OTHER = "Other";
    public static final String TYPE_SPCC = "SPCC";
    public static final String TYPE_TIERII = "Tier II";
    
	private String permitType;
    private Date expirationDate;
    /**
     * A plain flag kept apart from permitRequired: setting permitRequired neither updates it nor
     * fires an event for it.
     */
    private boolean changedPermitRequired;
    /**
     * A boxed Boolean, so null can stand for "not set", which is distinct from false.
     */
    private Boolean permitRequired;
	private Boolean permitRequiredUserOverride;
	private String overrideReasonType;
	private Date overrideDate;
	private long siteEnvProfileObjid;
    private ComplianceDO.ComplianceLevel complianceLevel;
    private int numQualifyingAssets;
    private int numAssetsRequiringPermit;
    private int numAssetsMissingPermit;
    private Set<Long> regulatedAssetObjids;
    
    /**
     * Full constructor.
     */
    public SitePermitTypeDO( long objid, String permitType, Date expirationDate, Boolean permitRequired,
    						 Boolean permitRequiredUserOverride, String overrideReasonType,
    						 Date overrideDate, long siteEnvProfileObjid)
    {
        // Values go through the setters rather than straight into the fields, so the four
        // event-firing properties take the same path here as later edits do. complianceLevel, the
        // asset counts and the asset set are not set here and stay null or 0.
        this();
        setObjid( objid );
        setPermitType( permitType );
        setExpirationDate( expirationDate );
        setPermitRequired( permitRequired );
        setPermitRequiredUserOverride(permitRequiredUserOverride);
        setOverrideReasonType(overrideReasonType);
        setSiteEnvProfileObjid(siteEnvProfileObjid);
        setOverrideDate(overrideDate);
    }


    /**
     * no-args constructor.
     */
    public SitePermitTypeDO()
    {
    }
    
    public String getPermitType()
	{
		return permitType;
	}

    public void setPermitType(String permitType)
	{
		this.permitType = permitType;
	}

    public Date getExpirationDate()
    {
        return expirationDate;
    }
    
    public void setExpirationDate( Date expirationDate )
    {
        this.expirationDate = expirationDate;
    }
    
    public Boolean getPermitRequired()
    {
        return permitRequired;
    }
    
    public boolean isChangedPermitRequired()
    {
		return changedPermitRequired;
	}


	public void setChangedPermitRequired(boolean changedPermitRequired)
	{
		this.changedPermitRequired = changedPermitRequired;
	}


	public void setPermitRequired( Boolean permitRequired )
    {
        // Java evaluates arguments left to right, so the old value is read before the third
        // argument assigns the new one. The event carries old then new, and the field is already
        // updated when listeners run.
        getPropertyChangeSupport().firePropertyChange( "permitRequired", this.permitRequired, this.permitRequired = permitRequired );
    }
    
	public Boolean getPermitRequiredUserOverride()
	{
		return permitRequiredUserOverride;
	}


	public void setPermitRequiredUserOverride(Boolean permitRequiredUserOverride)
	{
		// Same read-old-then-assign pattern as setPermitRequired, so listeners see the override
		// already stored.
		getPropertyChangeSupport().firePropertyChange( "permitRequiredUserOverride", this.permitRequiredUserOverride, this.permitRequiredUserOverride = permitRequiredUserOverride );
	}


	public String getOverrideReasonType()
	{
		return overrideReasonType;
	}


	public void setOverrideReasonType(String overrideReasonType)
	{
		// Reassigning the reason alone does not recheck the class constraints against the override
		// flag; that pairing is enforced only where the constraints are validated.
		getPropertyChangeSupport().firePropertyChange( "overrideReasonType", this.overrideReasonType, this.overrideReasonType = overrideReasonType );
	}


	public Date getOverrideDate()
	{
		return overrideDate;
	}


	public void setOverrideDate(Date overrideDateTime)
	{
		// The event is published under "overrideDate", even though the parameter is named
		// overrideDateTime.
		getPropertyChangeSupport().firePropertyChange( "overrideDate", this.overrideDate, this.overrideDate = overrideDateTime );
	}


	public long getSiteEnvProfileObjid() {
    	return this.siteEnvProfileObjid;
    }
    
    public void setSiteEnvProfileObjid( long siteEnvProfileObjid )
    {
        this.siteEnvProfileObjid = siteEnvProfileObjid;
    }


	/**
	 * Plain assignment with no property change event. The value stays null unless this is called.
	 */
	public void setComplianceLevel(ComplianceDO.ComplianceLevel complianceLevel)
	{
		this.complianceLevel = complianceLevel;
	}


	/**
	 * Returns the stored Set itself, not a copy, so changes a caller makes show up in this object.
	 */
	public Set<Long> getRegulatedAssetObjids()
	{
		return regulatedAssetObjids;
	}


	public void setRegulatedAssetObjids(Set<Long> regulatedAssetObjids)
	{
		this.regulatedAssetObjids = regulatedAssetObjids;
	}


	/**
	 * The asset counts are primitive ints that default to 0 and are never derived here; whoever
	 * fills them must keep them consistent.
	 */
	public int getNumQualifyingAssets()
	{
		return numQualifyingAssets;
	}


	public void setNumQualifyingAssets(int numQualifyingAssets)
	{
		this.numQualifyingAssets = numQualifyingAssets;
	}


	public int getNumAssetsRequiringPermit()
	{
		return numAssetsRequiringPermit;
	}


	public void setNumAssetsRequiringPermit(int numAssetsRequiringPermit)
	{
		this.numAssetsRequiringPermit = numAssetsRequiringPermit;
	}


	public int getNumAssetsMissingPermit()
	{
		return numAssetsMissingPermit;
	}


	public void setNumAssetsMissingPermit(int numAssetsMissingPermit)
	{
		this.numAssetsMissingPermit = numAssetsMissingPermit;
	}


	public ComplianceDO.ComplianceLevel getComplianceLevel()
	{
		return complianceLevel;
	}

}
