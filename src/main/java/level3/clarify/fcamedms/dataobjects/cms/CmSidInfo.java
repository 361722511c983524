package level3.clarify.fcamedms.dataobjects.cms;

import java.io.Serializable;

/**
 * Implements Serializable directly rather than extending BaseDO. Changing serialVersionUID makes
 * previously serialized instances unreadable.
 */
public class CmSidInfo implements Serializable{

	private static final long serialVersionUID = -1L;
	private String sid;
	private String productid;
	private String busorg;
	private String busorgname;
	private String productfamily;
	private String billingAccountNumber;
	/**
	 * An array here, whereas CmGCRSubscriptionResultDO holds service locations as a List<String>.
	 */
	private String[] serviceLocations;
	private boolean isProtected;
	private String sidClassification;
	private String impactType;
	
	/**
	 * @return the sid
	 */
	public String getSid() {
		return sid;
	}
	/**
	 * @param sid the sid to set
	 */
	public void setSid(String sid) {
		this.sid = sid;
	}
	/**
	 * @return the productid
	 */
	public String getProductid() {
		return productid;
	}
	/**
	 * @param productid the productid to set
	 */
	public void setProductid(String productid) {
		this.productid = productid;
	}
	/**
	 * @return the busorg
	 */
	public String getBusorg() {
		return busorg;
	}
	/**
	 * @param busorg the busorg to set
	 */
	public void setBusorg(String busorg) {
		this.busorg = busorg;
	}
	public String getBusorgname()
	{
		return busorgname;
	}
	public void setBusorgname(String busorgname)
	{
		this.busorgname = busorgname;
	}
	/**
	 * @return the productfamily
	 */
	public String getProductfamily() {
		return productfamily;
	}
	/**
	 * @param productfamily the productfamily to set
	 */
	public void setProductfamily(String productfamily) {
		this.productfamily = productfamily;
	}

	/**
     * @param b the isProtected to set
     */
    public void setProtection(boolean b) {
        // Bean property name is "protection", not "protected" as in CmGCRSubscriptionResultDO, so
        // name-based property copying between the two will not pair them.
        this.isProtected = b;
    }
    
    /**
     * @return the isProtected
     */
    public boolean getProtection() {
        return isProtected;
    }
    /**
     * @param classification the sidClassification to set
     */
    public void setSidClassification(String classification) {
        this.sidClassification = classification;
    }
    
    /**
     * @return the sidClassification
     */
    public String getSidClassification() {
        return sidClassification;
    }
    
	public String getImpactType() {
		return impactType;
	}
	public void setImpactType(String impactType) {
		this.impactType = impactType;
	}
	
	public void setBillingAccountNumber(String billingAccountNumber){
		this.billingAccountNumber = billingAccountNumber;
	}
	public String getBillingAccountNumber(){
		return billingAccountNumber;
	}
	public String[] getServiceLocations() {
		return serviceLocations;
	}
	public void setServiceLocation(String[] serviceLocations) {
		this.serviceLocations = serviceLocations;
	}

}
