/*
 * Holds an on-call site's data on top of SiteDO: plain fields for phones, business org, gateway
 * code, role type, trouble queue and calendar link, plus several text values that are mirrored
 * into flexible attributes of the "OnCall" group. For hours of operation, directions, general
 * notes and secondary phone, the setter writes both a local field and the flexible attribute. The
 * getter returns the local field when it is non-null and otherwise reads the attribute. Region
 * lives only in the attribute. The two boolean flags and the calendar-relation collections are
 * filled in by callers and are not computed here.
 */
package level3.clarify.fcamedms.dataobjects.oncall;

import java.util.Collection;
import java.util.List;

import level3.clarify.fcamedms.common.dataobjects.SiteDO;

/**
 * Data object for on-call sites.
 * 
 */

public class OnCallSiteDO extends SiteDO {
	
	private static final long serialVersionUID = -6399004860634182628L;
	
	private String primaryBusOrg;
	private String phone;
	private String dispatchGatewayClli;
	private String roleType;
	 private String directions;
		private String notes;
		private String hours;
		private String secondaryPhone;
   private String troubleQueue;
	/**
	 * Set by callers through setIsNowDuringSiteLocalBusinessHours; nothing in this class works out
	 * the business-hours state, so it stays false until set.
	 */
	private boolean isNowDuringSiteLocalBusinessHours = false; //default value to false
	private Long calendarObjid;
	private List contactDOs;
  /**
   * These hold the calendar relations for the site and a separate collection of relations marked
   * for removal, each read and written only through its own accessors. As raw types, their
   * elements come back as Object and callers must cast them.
   */
  private Collection siteCalendarRelationDOs;
  private Collection removeSiteCalendarRelationDOs;
	/**
	 * Like the business-hours flag, this is only stored here and is false until a caller sets it.
	 */
	private boolean isContactLookupContactsPopulated = false; // by default no contact lookup contacts populated
	
	       public OnCallSiteDO()
	       {
	           super();
	       }
	       /**
	        * Sets only the objid and leaves other fields at their defaults; the implicit super()
	        * still runs first.
	        */
	       public OnCallSiteDO(long objid)
	       {
	           setObjid(objid);
	       }
	       
	       /**
	        * Converts the primitive objid to text, so 1234 becomes "1234"; the result is never
	        * null.
	        */
	       public String getObjidAsString()
	       {
	           return Long.toString(getObjid());
	       }
		
		public void setDispatchGatewayClli(String dispatchGatewayClli) 
		{
			this.dispatchGatewayClli = dispatchGatewayClli;
		}
		public String getDispatchGatewayClli() 
		{
			return this.dispatchGatewayClli;
		}
		/**
		 * Region has no local field, so every read and every write goes through the "Region"
		 * flexible attribute of the "OnCall" group.
		 */
		@Override
		public String getRegion() {
	        return getFlexAttrValue("Region", "OnCall");
	    }

	    @Override
	    public void setRegion(String region) {
	        setFlexibleAttributeDO("Region",
	            region, "OnCall");
	    }
	    /**
	     * The local field wins once setHoursOfOperation has stored a non-null value. A null field,
	     * as on an object whose setter was never called, falls back to the flexible attribute.
	     * Setting null stores null locally, so a later read also goes to the attribute.
	     */
	    public String getHoursOfOperation() {
	    	if (hours != null)
	        return hours;
	    		return getFlexAttrValue("HoursOfOperation", "OnCall");
	    }

	    /**
	     * Writes the field and the flexible attribute together so that both read paths agree.
	     */
	    public void setHoursOfOperation(String hoursOfOperation) {
	    	hours = hoursOfOperation;
	        setFlexibleAttributeDO("HoursOfOperation",
	        		hoursOfOperation, "OnCall");
	    }
	    /**
	     * Uses the same field-first, attribute-fallback read as getHoursOfOperation, keyed on
	     * "Directions".
	     */
	    public String getDirections() {
	    	if (directions != null)
	        return directions;
	    		return getFlexAttrValue("Directions", "OnCall");
	    }

	    public void setDirections(String directions) {
	    	this.directions = directions;
	        setFlexibleAttributeDO("Directions",
	        		directions, "OnCall");
	    }
	    /**
	     * Uses the same field-first, attribute-fallback read, keyed on "GeneralNotes";
	     * setGeneralNotes below feeds both sources.
	     */
	    public String getGeneralNotes() {
	    	if (notes != null)
	        return notes;
	    		return getFlexAttrValue("GeneralNotes", "OnCall");
	    }

	    public void setGeneralNotes(String generalNotes) {
	    	notes = generalNotes;
	        setFlexibleAttributeDO("GeneralNotes",
	        		generalNotes, "OnCall");
	    }
	   
		public String getPrimaryBusOrg() {
			return primaryBusOrg;
		}
		public void setPrimaryBusOrg(String primaryBusOrg) {
			this.primaryBusOrg = primaryBusOrg;
		}
		public String getPhone() {
			return phone;
		}
		public void setPhone(String phone) {
			this.phone = phone;
		}
		/**
		 * The primary phone is a plain field, but the secondary phone uses the field-first,
		 * attribute-fallback read on "SecondaryPhone".
		 */
		public String getSecondaryPhone() {
			if (secondaryPhone != null)
				return secondaryPhone;
					return getFlexAttrValue("SecondaryPhone", "OnCall");
			
		}
		public void setSecondaryPhone(String secondaryPhone) {
			this.secondaryPhone = secondaryPhone;
			setFlexibleAttributeDO("SecondaryPhone",
	        		secondaryPhone, "OnCall");
		}
	  public Collection getSiteCalendarRelationDOs()
	  {
	    return siteCalendarRelationDOs;
	  }
	  
	  public void setSiteCalendarRelationDOs(final Collection siteCalendarRelationDOs)
	  {
	    this.siteCalendarRelationDOs = siteCalendarRelationDOs;
	  }
	  
	  public Collection getRemoveSiteCalendarRelationDOs()
	  {
	    return removeSiteCalendarRelationDOs;
	  }
	  
	  public void setRemoveSiteCalendarRelationDOs(final Collection removeSiteCalendarRelationDOs)
	  {
	    this.removeSiteCalendarRelationDOs = removeSiteCalendarRelationDOs;
	  }
		public String getRoleType() {
			return roleType;
		}
		public void setRoleType(String roleType) {
			this.roleType = roleType;
		}
  
   public String getTroubleQueue()
   {
     return troubleQueue;
   }
  
   public void setTroubleQueue(final String troubleQueue)
   {
     this.troubleQueue = troubleQueue;
   }
	public boolean isNowDuringSiteLocalBusinessHours() {
		return isNowDuringSiteLocalBusinessHours;
	}
	public void setIsNowDuringSiteLocalBusinessHours(
			boolean isNowDuringSiteLocalBusinessHours) {
		this.isNowDuringSiteLocalBusinessHours = isNowDuringSiteLocalBusinessHours;
	}
	public boolean isContactLookupContactsPopulated() {
		return isContactLookupContactsPopulated;
	}
	public void setIsContactLookupContactsPopulated(
			boolean isContactLookupContactsPopulated) {
		this.isContactLookupContactsPopulated = isContactLookupContactsPopulated;
	}
	public Long getCalendarObjid() {
		return calendarObjid;
	}
	public void setCalendarObjid(Long calendarObjid) {
		this.calendarObjid = calendarObjid;
	}
	/**
	 * Returns true only for a non-null, non-zero calendarObjid: null gives false, 0 gives false
	 * and 42 gives true.
	 */
	public boolean getHasCalendars()
	  {
	    return calendarObjid != null && calendarObjid.longValue() != 0L;
	  }

}
