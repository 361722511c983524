/*
 * Holds four string fields describing a billing account and gives value equality over them. Two
 * objects are equal when all four fields match under StringUtils.areEqualIgnoreCase. The hash uses
 * only the account number, so objects that differ only in name, customer number or organisation
 * name may share a hash code.
 */
package level3.clarify.fcamedms.dataobjects;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;
import level3.clarify.fcamedms.utilities.StringUtils;

public class BillingAccountDO extends BaseDO  {
    
    private static final long serialVersionUID = 2227614541467751999L;

    private String billingAccountNumber;
    private String billingAccountName;
    private String billingCustomerNumber;
    private String busOrgName;
    
	public String getBillingAccountNumber()
	{
		return billingAccountNumber;
	}

	public void setBillingAccountNumber(String billingAccountNumber)
	{
		this.billingAccountNumber = billingAccountNumber;
	}

	public String getBillingAccountName()
	{
		return billingAccountName;
	}

	public void setBillingAccountName(String billingAccountName)
	{
		this.billingAccountName = billingAccountName;
	}

	public String getBillingCustomerNumber()
	{
		return billingCustomerNumber;
	}

	public void setBillingCustomerNumber(String billingCustomerNumber)
	{
		this.billingCustomerNumber = billingCustomerNumber;
	}

	public String getBusOrgName()
	{
		return busOrgName;
	}

	public void setBusOrgName(String busOrgName)
	{
		this.busOrgName = busOrgName;
	}
    
    @Override
    public boolean equals(Object object)
	{
		// A null argument fails this instanceof test, so equals(null) returns false; subclass
		// instances pass and are compared field by field.
		if (!(object instanceof BillingAccountDO)) 
		{
			return false;
		}
		
		BillingAccountDO baDO = (BillingAccountDO)object; 
		// Fields are checked in this order and the first mismatch returns false at once, so any
		// later field is not compared.
		if ( ! StringUtils.areEqualIgnoreCase(billingAccountNumber,baDO.getBillingAccountNumber())) return false;
		if ( ! StringUtils.areEqualIgnoreCase(billingAccountName,baDO.getBillingAccountName())) return false;
		if ( ! StringUtils.areEqualIgnoreCase(billingCustomerNumber,baDO.getBillingCustomerNumber())) return false;
		if ( ! StringUtils.areEqualIgnoreCase(busOrgName,baDO.getBusOrgName())) return false;
		return true;
	}

	/**
	 * Consistent with equals: based on the account number, ignoring case.
	 */
	@Override
	public int hashCode()
	{
		return StringUtils.hashCodeIgnoreCase(billingAccountNumber);
	}

}
