package level3.clarify.fcamedms.dataobjects;

import java.math.BigDecimal;
import java.util.Date;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;

/** * <B>CLASS</B> Billing Adjustment System Billing Adjustment Reason Data Object. <P> <B>Function:</B> content of a billing adjust reason <BR>
 */
public class BillingAdjReasonDO extends BaseDO  {
    private static final long serialVersionUID = -6193163512024926977L;
    /**
     * Primitive long, so it reads as 0 until set.
     */
    private long adjReason2BillingAdj;
    private BigDecimal amount;
    private String modBy;
    private Date modDt;
    private String productType;
    private String reason;
    private String disputeCategory;
    private String responsibleOrg;
    private String creditType;
    private String creditId;
    private String accountNumber;
    private Date dateSubmitted;
    private String revenueType;
    
    private String applicationInvoice;
    
    /**
     * Flag kept as a Long, where 1 means impacted, 0 means not impacted and null means unset. Only
     * the value 1 makes isPlImpacted return true.
     */
    private Long isPLImpacted;
    /**
     * Whole-number Long, unlike the BigDecimal amount, and it may be null.
     */
    private Long pLImpactAmount;
    
    public String getApplicationInvoice() {
		return applicationInvoice;
	}
	public void setApplicationInvoice(String applicationInvoice) {
		this.applicationInvoice = applicationInvoice;
	}
	/**     * Get Credit Type     * @return String object     */
    public String getCreditType() 
    {
        return creditType;
    }
    
    /**     * Set Credit Type     * @param creditType String     */
    public void setCreditType(String creditType) 
    {
        this.creditType = creditType;
    }
    /**     * Get Credit ID     * @return string object     */
    public String getCreditId() 
    {
        return creditId;
    }
    /**     * Set Credit ID     * @param creditId string     */
    public void setCreditId(String creditId) 
    {
        this.creditId = creditId;
    } 
    /**     * Get Account Number     * @return string object     */
    public String getAccountNumber() 
    {
        return accountNumber;
    }

    /**     * Set Account Number     * @param accountNumber string     */
    public void setAccountNumber(String accountNumber) 
    {
        this.accountNumber = accountNumber;
    }

    /**     * Get Submitted Date     * @return date object     */
    public Date getDateSubmitted() 
    {
        return dateSubmitted;
    }

    /**     * Set Submitted Date     * @param dateSubmitted date object     */
    public void setDateSubmitted(Date dateSubmitted) 
    {
        this.dateSubmitted = dateSubmitted;
    }
    /**     * Get Revenue Type     * @return string object     */
    public String getRevenueType() 
    {
        return revenueType;
    }

    /**     * Set Revenue Type     * @param revenueType String object     */
    public void setRevenueType(String revenueType) 
    {
        this.revenueType = revenueType;
    }
    /**     * Get dispute category     * @return string     */
    public String getDisputeCategory() 
    {
        return disputeCategory;
    }
    /**     * Set dispute cateogry     * @param disputeCategory string     */
    public void setDisputeCategory(String disputeCategory) 
    {
        this.disputeCategory = disputeCategory;
    }
    /**     * Get responsible organization     * @return string     */
    public String getResponsibleOrg() 
    {
        return responsibleOrg;
    }

	/**
	 * @return Returns the adjReason2BillingAdj.
	 */
	public long getAdjReason2BillingAdj() {
		return adjReason2BillingAdj;
	}
	/**
	 * @param adjReason2BillingAdj The adjReason2BillingAdj to set.
	 */
	public void setAdjReason2BillingAdj(long adjReason2BillingAdj) {
		this.adjReason2BillingAdj = adjReason2BillingAdj;
	}
    
	public BigDecimal getAmount() {
		return amount;
	}
	/**
	 * @param amount The amount to set.
	 */
	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}
	/**
	 * @return Returns the modBy.
	 */
	@Override
	public String getModBy() {
		return modBy;
	}
	/**
	 * @param modBy The modBy to set.
	 */
	@Override
	public void setModBy(String modBy) {
		this.modBy = modBy;
	}
	/**
	 * @return Returns the modDt.
	 */
	@Override
	public Date getModDt() {
		return modDt;
	}
	/**
	 * @param modDt The modDt to set.
	 */
	@Override
	public void setModDt(Date modDt) {
		this.modDt = modDt;
	}
	/**
	 * @return Returns the productType.
	 */
	public String getProductType() {
		return productType;
	}
	/**
	 * @param productType The productType to set.
	 */
	public void setProductType(String productType) {
		this.productType = productType;
	}
	/**
	 * @return Returns the reason.
	 */
	public String getReason() {
		return reason;
	}
	/**
	 * @param reason The reason to set.
	 */
	public void setReason(String reason) {
		this.reason = reason;
	}
	/**     * Set responsible organization     * @param responsibleOrg string     */
    public void setResponsibleOrg(String responsibleOrg) 
    {
        this.responsibleOrg = responsibleOrg;
    }
	public Long getIsPLImpacted() {
		return isPLImpacted;
	}
	/**
	 * Stores whatever Long is given, including null or values other than 0 and 1. A null argument
	 * resolves to this overload, not the boolean one.
	 */
	public void setIsPLImpacted(Long isPLImpacted) {
		this.isPLImpacted = isPLImpacted;
	}


	/**
	 * A boolean argument picks this overload and is stored as 1 for true or 0 for false, so the
	 * flag never reads null afterwards.
	 */
	public void setIsPLImpacted(boolean flag) {
		this.isPLImpacted = (flag) ? new Long(1) : new Long(0);
		
	}
	public Long getPLImpactAmount() {
		return pLImpactAmount;
	}
	public void setPLImpactAmount(Long impactAmount) {
		pLImpactAmount = impactAmount;
	}
	
	/**
	 * True only when the stored value is exactly 1; null, 0 or any other number (for example 2)
	 * gives false. Long.equals compares values, so a different Long instance holding 1 still
	 * matches.
	 */
	public boolean isPlImpacted() {
		return isPLImpacted != null && isPLImpacted.equals(new Long(1)) ? true : false ;
	}
    
}
