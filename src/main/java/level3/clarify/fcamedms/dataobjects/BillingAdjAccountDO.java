package level3.clarify.fcamedms.dataobjects;

import java.util.ArrayList;
import java.util.Date;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;

/** * <B>CLASS</B> Billing Adjustment System Billing Account Data Object. <P> <B>Function:</B> * Content of a billing adjust account data object which contains the account number, account manager, sales representative, * and modified date and time. <BR>
 */
public class BillingAdjAccountDO extends BaseDO  {
    private static final long serialVersionUID = -7594127981570895757L;
    private String accountManager;
    private String accountNumber;
    private String accountSalesRep;
    /**
     * Primitive long, so an adjustment link that was never set reads as 0 rather than null.
     */
    private long adjAccount2BillingAdj;
    private String modBy;
    private Date modDt;
    private String oracleAcctNo;
    /**
     * Raw list with no element type, so nothing here checks what is stored in it; it stays null
     * until the setter runs.
     */
    private ArrayList billingAdjInvoices;
    /**     * Get list of invoices     * @return array list object string     */
    public ArrayList getBillingAdjInvoices() 
    {
        // Returns the stored list itself rather than a copy, so changes the caller makes show up
        // in this object.
        return billingAdjInvoices;
    }
    
    public void setBillingAdjInvoices(ArrayList billingAdjInvoices) 
    {
        this.billingAdjInvoices = billingAdjInvoices;
    }    
	/**
	 * @return Returns the accountManager.
	 */
	public String getAccountManager() 
	{
		return accountManager;
	}
	/**
	 * @param accountManager The accountManager to set.
	 */
	public void setAccountManager(String accountManager) 
	{
		this.accountManager = accountManager;
	}
	/**
	 * @return Returns the accountNumber.
	 */
	public String getAccountNumber() 
	{
		return accountNumber;
	}
	/**
	 * @param accountNumber The accountNumber to set.
	 */
	public void setAccountNumber(String accountNumber) 
	{
		this.accountNumber = accountNumber;
	}
	/**
	 * @return Returns the accountSalesRep.
	 */
	public String getAccountSalesRep() 
	{
		return accountSalesRep;
	}
	/**
	 * @param accountSalesRep The accountSalesRep to set.
	 */
	public void setAccountSalesRep(String accountSalesRep) 
	{
		this.accountSalesRep = accountSalesRep;
	}
	/**
	 * @return Returns the adjAccount2BillingAdj.
	 */
	public long getAdjAccount2BillingAdj() 
	{
		return adjAccount2BillingAdj;
	}
	/**
	 * @param adjAccount2BillingAdj The adjAccount2BillingAdj to set.
	 */
	public void setAdjAccount2BillingAdj(long adjAccount2BillingAdj) 
	{
		this.adjAccount2BillingAdj = adjAccount2BillingAdj;
	}
	/**
	 * @return Returns the modBy.
	 */
	@Override
	public String getModBy() 
	{
		return modBy;
	}
	/**
	 * @param modBy The modBy to set.
	 */
	@Override
	public void setModBy(String modBy) 
	{
		this.modBy = modBy;
	}
	/**
	 * @return Returns the modDt.
	 */
	@Override
	public Date getModDt() 
	{
		return modDt;
	}
	/**
	 * @param modDt The modDt to set.
	 */
	@Override
	public void setModDt(Date modDt) 
	{
		this.modDt = modDt;
	}
	
	public String getOracleAcctNo() {
		return oracleAcctNo;
	}
	public void setOracleAcctNo(String oracleAcctNo) {
		this.oracleAcctNo = oracleAcctNo;
	}
}
