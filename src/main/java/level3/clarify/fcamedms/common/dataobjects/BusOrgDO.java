package level3.clarify.fcamedms.common.dataobjects;

import java.util.Set;

/**
 * Holds business org fields. The trailing comments give the column or path each field is read
 * from. These setters fire no property change events.
 */
public class BusOrgDO extends BaseDO
{
	private static final long serialVersionUID = -8654878179584454039L;
	private String busOrgName; // org name
	private String busOrgID; // org ID
	/**
	 * The setter does not check the four-character '0'/'1' format. It stores whatever string it is
	 * given.
	 */
	private String xOAFlag; // x_oa_flag - a 4 character string of '0' and '1'
	private String xIndustrySegment; // x_industry_segment
	private String xSupportSegment; // x_support_segment
	private String xOAflagsUpdateLogin; // x_oa_flags_update_login
	
	private String repairContactEmail; // repair contacts
	/**
	 * A raw Set, stored and returned as the same instance, so changes made by the caller show
	 * through.
	 */
	private Set    cmContacts; // Change Management contacts, a Set of UserDO objects
	private String xOAflagsUpdateReason; //x_oa_flags_update_reason
	
	/**
	 * Filled from x_secure.customer_type.title, per the trailing comment.
	 */
	private String secureCustomerType; // x_secure.customer_type.title
	
	private String xLanguage; // x_language

	public String getXLanguage() {
		return xLanguage;
	}
	public void setXLanguage(String language) {
		xLanguage = language;
	}	
	/**
	 * @return Returns the busOrg.
	 */
	public String getBusOrgName()
	{
		return busOrgName;
	}
	/**
	 * @param busOrgName
	 *            The busOrg to set.
	 */
	public void setBusOrgName(String busOrgName)
	{
		this.busOrgName = busOrgName;
	}
	/**
	 * @return Returns the busOrgID.
	 */
	public String getBusOrgID()
	{
		return busOrgID;
	}
	/**
	 * @param busOrgID
	 *            The busOrgID to set.
	 */
	public void setBusOrgID(String busOrgID)
	{
		this.busOrgID = busOrgID;
	}
	/**
	 * @param string
	 * Sets the x_oa_flag 4 character string of '0' and '1'(eg. 0001) from the database.
	 */
	public void setXOAFlag(String string)
	{
		xOAFlag = string;
	}

	/**
	 * @return the x_oa_flag
	 */
	public String getXOAFlag()
	{
		return xOAFlag;
	}

    	/**
	 * @param string
	 * Sets the x_industry_segment
	 */
	public void setXIndustrySegment(String string)
	{
		xIndustrySegment = string;
	}

	/**
	 * @return the x_industry_segment.
	 */
	public String getXIndustrySegment()
	{
		return xIndustrySegment;
	}

        /**
         * @return Returns the xSupportSegment.
         */
        public String getXSupportSegment()
        {
                return xSupportSegment;
        }
        /**
         * @param supportSegment
         *            The xSupportSegment to set.
         */
        public void setXSupportSegment(String supportSegment)
        {
                xSupportSegment = supportSegment;
        }
	
	/**
	 * Getter for xOAflagsUpdateLogin
	 * @return xOAflagsUpdateLogin
	 */
	public String getxOAflagsUpdateLogin()
	{
		return xOAflagsUpdateLogin;
	}
	/**
	 * Setter for xOAflagsUpdateLogin
	 * @param xOAflagsUpdateLogin
	 */
	public void setxOAflagsUpdateLogin(String xOAflagsUpdateLogin)
	{
		this.xOAflagsUpdateLogin = xOAflagsUpdateLogin;
	}
	
	/**
	 * Getter for the old CM contacts for a given org unit
	 * @return the repairContactEmail
	 */
    @Deprecated
	public String getRepairContactEmail()
	{
		return repairContactEmail;
	}
	/**
	 * Setter for the repair contacts 
	 * @param repairContactEmail the repairContactEmail to set
	 */
    @Deprecated
	public void setRepairContactEmail(String repairContactEmail)
	{
		this.repairContactEmail = repairContactEmail;
	}
	/**
	 * Getter for the Change Management Contacts that represent this organization 
	 * @return the cmContacts
	 */
	public Set getCmContacts()
	{
		return cmContacts;
	}
	
	/**
	 * Setter for the Change Management Contacts that represent this organization 
	 * @param cmContacts the cmContacts to set
	 */
	public void setCmContacts(Set cmContacts)
	{
		// Keeps the caller's set itself, not a copy.
		this.cmContacts = cmContacts;
	}
	
	/**
	 * Getter for xOAflagsUpdateReason
	 * 
	 * @return xOAflagsUpdateReason
	 */
	public String getxOAflagsUpdateReason()
	{
		return xOAflagsUpdateReason;
	}
	
	/**
	 * Setter for xOAflagsUpdateReason
	 * 
	 * @param xOAflagsUpdateReason
	 */
	public void setxOAflagsUpdateReason(String xOAflagsUpdateReason)
	{
		this.xOAflagsUpdateReason = xOAflagsUpdateReason;
	}

	public String getSecureCustomerType()
	{
		return secureCustomerType;
	}
	
	public void setSecureCustomerType(String secureCustomerType)
	{
		this.secureCustomerType = secureCustomerType;
	}
}
