package level3.clarify.fcamedms.dataobjects;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;

/** * <B>CLASS</B> BillingAdjDO.java <P> <B>Function:</B> Content of a billing adjust data object. <BR>
 */
public class BillingAdjDO extends BaseDO  {
     //Serial ID
    static final long serialVersionUID = 95751915118629580L;
    //Storage
    private ArrayList billingAdjReasons;
    private String accountManager;
    /**
     * The amounts are BigDecimal objects and stay null until set, so callers must check them
     * before any arithmetic.
     */
    private BigDecimal amountApproved;
    private BigDecimal amountRequested;
    private String ccatCreditId;
    private Date approvalSubmitDate;
    private Date invoiceCreditDate;
    private BigDecimal potentialDisputeAmount;
    private Date actualReceivedDate;
    private String salesRep;
    private String ticketOrigination;
    private Date suspendedDate;
    /**
     * Boxed Long, unlike billingAdj2Case, so a missing value is null rather than 0; unboxing it
     * into a long while null throws NullPointerException.
     */
    private Long totalSuspendedTime;
    private String modBy;
    private Date modDt;
    /**
     * Primitive long, so a case link that was never set reads as 0.
     */
    private long billingAdj2Case;
    private String bmgRequestType;
    private String bmgRegion;
    private String bmgCity;
    /**
     * Like the other amounts, this is null until set.
     */
    private BigDecimal amountDenied;
    
    /**
     * Raw list whose element type is not enforced here. Neither this list nor billingAdjReasons is
     * created by this class, so both stay null until their setters run.
     */
    private ArrayList billingAdjAccounts;
    

    
    /**     * Get list of associated billing adjustment accounts     * @return array list object string     */
    public ArrayList getBillingAdjAccounts() 
    {
        // Returns the stored list itself rather than a copy, so changes the caller makes alter
        // this adjustment.
        return billingAdjAccounts;
    }

    /**     * Set list of associated billing adjustment accounts     * @param billingAdjAccounts array list object string     */
    public void setBillingAdjAccounts(ArrayList billingAdjAccounts) 
    {
        // Keeps the caller's list by reference, so later changes to that list show through here.
        this.billingAdjAccounts = billingAdjAccounts;
    }
    
    /**     * Get account manager name     * @return string     */
    public String getAccountManager() 
    {
        return accountManager;
    }

    /**     * Set account manager name     * @param accountManager string     */
    public void setAccountManager(String accountManager) 
    {
        this.accountManager = accountManager;
    }

    /**     * Get received date     * @return date object     */
    public Date getActualReceivedDate() 
    {
        return actualReceivedDate;
    }

    /**     * Set received date     * @param actualReceivedDate date object     */
    public void setActualReceivedDate(Date actualReceivedDate) 
    {
        this.actualReceivedDate = actualReceivedDate;
    }

    /**     * Get amount approved     * @return big decimal object     */
    public BigDecimal getAmountApproved() 
    {
        return amountApproved;
    }

    /**     * Set amount approved     * @param amountApproved big decimal object     */
    public void setAmountApproved(BigDecimal amountApproved) 
    {
        this.amountApproved = amountApproved;
    }

    /**     * Get amount requested     * @return big decimal object     */
    public BigDecimal getAmountRequested() 
    {
        return amountRequested;
    }

    /**     * Set amount requested     * @param amountRequested big decimal object     */
    public void setAmountRequested(BigDecimal amountRequested) 
    {
        this.amountRequested = amountRequested;
    }

    /**     * Get approval submitted date     * @return date object     */
    public Date getApprovalSubmitDate() 
    {
        return approvalSubmitDate;
    }

    /**     * Set approval submitted date     * @param approvalSubmitDate date object     */
    public void setApprovalSubmitDate(Date approvalSubmitDate) 
    {
        this.approvalSubmitDate = approvalSubmitDate;
    }

    /**     * Get bill adjustment to case identity     * @return long object     */
    public long getBillingAdj2Case() 
    {
        return billingAdj2Case;
    }

    /**     * Set bill adjustment to case identity     * @param billingAdj2Case long object     */
    public void setBillingAdj2Case(long billingAdj2Case) 
    {
        this.billingAdj2Case = billingAdj2Case;
    }

    /**     * Get bill adjustment reasons     * @return array list object     */
    public ArrayList getBillingAdjReasons() 
    {
        return billingAdjReasons;
    }

    /**     * Set bill adjustment reasons     * @param billingAdjReasons array list object     */
    public void setBillingAdjReasons(ArrayList billingAdjReasons) 
    {
        this.billingAdjReasons = billingAdjReasons;
    }

    /**     * Get ccat credit id     * @return string     */
    public String getCcatCreditId() 
    {
        return ccatCreditId;
    }

    /**     * Set ccat credit id     * @param ccatCreditId string     */
    public void setCcatCreditId(String ccatCreditId) 
    {
        this.ccatCreditId = ccatCreditId;
    }

    /**     * Get invoice credit date     * @return date object     */
    public Date getInvoiceCreditDate() 
    {
        return invoiceCreditDate;
    }

    /**     * Set invoice credit date     * @param invoiceCreditDate date object     */
    public void setInvoiceCreditDate(Date invoiceCreditDate) 
    {
        this.invoiceCreditDate = invoiceCreditDate;
    }

    /**     * Get last modification by     * @return string     */
    @Override
    public String getModBy() 
    {
        return modBy;
    }
    /**     * Set last modification by     * @param modBy string     */
    @Override
    public void setModBy(String modBy) 
    {
        this.modBy = modBy;
    }

    /**     * Get last modification date     * @return date object     */
    @Override
    public Date getModDt() 
    {
        return modDt;
    }

    /**     * Set last modification date     * @param modDt date object     */
    @Override
    public void setModDt(Date modDt) 
    {
        this.modDt = modDt;
    }

    /**     * Get potential dispute amount     * @return big decimal object     */
    public BigDecimal getPotentialDisputeAmount() 
    {
        return potentialDisputeAmount;
    }

    /**     * Set potential dispute amount     * @param potentialDisputeAmmount big decimal object     */
    public void setPotentialDisputeAmount(BigDecimal potentialDisputeAmmount) 
    {
        this.potentialDisputeAmount = potentialDisputeAmmount;
    }

    /**     * Get sales represenative name     * @return string     */
    public String getSalesRep() 
    {
        return salesRep;
    }

    /**     * Set sales represenative name     * @param salesRep string     */
    public void setSalesRep(String salesRep) 
    {
        this.salesRep = salesRep;
    }

    /**     * Get suspended date     * @return date object     */
    public Date getSuspendedDate() 
    {
        return suspendedDate;
    }

    /**     * Set suspended date     * @param suspendedDate date object     */
    public void setSuspendedDate(Date suspendedDate) 
    {
        this.suspendedDate = suspendedDate;
    }

    /**     * Get ticket origination     * @return string     */
    public String getTicketOrigination() 
    {
        return ticketOrigination;
    }

    /**     * Set ticket origination     * @param ticketOrigination string     */
    public void setTicketOrigination(String ticketOrigination) 
    {
        this.ticketOrigination = ticketOrigination;
    }
    /**     * Get total suspended time     * @return long object     */
    public Long getTotalSuspendedTime() 
    {
        // May return null, and assigning the result to a primitive long then throws
        // NullPointerException.
        return totalSuspendedTime;
    }

    /**     * Set total suspended time     * @param totalSuspendedTime long object     */
    public void setTotalSuspendedTime(Long totalSuspendedTime) 
    {
        this.totalSuspendedTime = totalSuspendedTime;
    }
    
	public String getBmgCity() {
		return bmgCity;
	}
	public void setBmgCity(String bmgCity) {
		this.bmgCity = bmgCity;
	}
	public String getBmgRegion() {
		return bmgRegion;
	}
	public void setBmgRegion(String bmgRegion) {
		this.bmgRegion = bmgRegion;
	}
	public String getBmgRequestType() {
		return bmgRequestType;
	}

	public void setBmgRequestType(String bmgRequestType) {
		this.bmgRequestType = bmgRequestType;
	}
	public BigDecimal getAmountDenied() {
		return amountDenied;
	}
	public void setAmountDenied(BigDecimal amountDenied) {
		this.amountDenied = amountDenied;
	}
	

}
