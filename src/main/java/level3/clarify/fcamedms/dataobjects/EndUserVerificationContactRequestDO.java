/*
 * Carries the six strings of an end-user verification contact request, each with a plain getter
 * and setter.
 */
package level3.clarify.fcamedms.dataobjects;

public class EndUserVerificationContactRequestDO 
{
    /**
     * These fields have no access modifier, so any class in this package can read or change them
     * directly without the setters. The class extends nothing and does not declare Serializable.
     */
    String associationId;
    String accountNumber;
    String tollFreeNumber;
    String customerAccountName;
    String authorizationSignature;
    String requestingResponsibleOrg;
     
    public String getAssociationId()
    {
        return associationId;
    }
    
    public void setAssociationId(String associationId)
    {
        this.associationId = associationId;
    }
    
    public String getAccountNumber()
    {
        return accountNumber;
    }
    
    public void setAccountNumber(String accountNumber)
    {
        this.accountNumber = accountNumber;
    }  
    
    public String getTollFreeNumber()
    {
        return tollFreeNumber;
    }
    
    public void setTollFreeNumber(String tollFreeNumber)
    {
        this.tollFreeNumber = tollFreeNumber;
    }  
    
    public String getCustomerAccountName()
    {
        return customerAccountName;
    }
    
    public void setCustomerAccountName(String customerAccountName)
    {
        this.customerAccountName = customerAccountName;
    }  
    
    public String getAuthorizationSignature()
    {
        return authorizationSignature;
    }
    
    public void setAuthorizationSignature(String authorizationSignature)
    {
        this.authorizationSignature = authorizationSignature;
    }  
    
    public String getRequestingResponsibleOrg()
    {
        return requestingResponsibleOrg;
    }
    
    public void setRequestingResponsibleOrg(String requestingResponsibleOrg)
    {
        this.requestingResponsibleOrg = requestingResponsibleOrg;
    }  
}
