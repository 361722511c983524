// Stand-in for the Clarify DAO library entity ServiceLookupMvwDTO: a row of the service lookup view, mapped to service_lookup_mvw.
package com.level3.cds.domain.dao.dto;

import javax.persistence.*;

@Entity
@Table(name = "service_lookup_mvw")
public class ServiceLookupMvwDTO implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    @Id @Column(name = "sid")
    private String sid;
    @Column(name = "product")
    private String product;
    @Column(name = "account_id")
    private String accountId;
    @Column(name = "scid")
    private String scid;
    @Column(name = "piid")
    private String piid;
    @Column(name = "pcsid")
    private String pcsid;
    @Column(name = "customer_site_id")
    private String customerSiteId;

    public String getSid() { return sid; }
    public void setSid(String sid) { this.sid = sid; }
    public String getProduct() { return product; }
    public void setProduct(String product) { this.product = product; }
    public String getAccountId() { return accountId; }
    public void setAccountId(String accountId) { this.accountId = accountId; }
    public String getScid() { return scid; }
    public void setScid(String scid) { this.scid = scid; }
    public String getPiid() { return piid; }
    public void setPiid(String piid) { this.piid = piid; }
    public String getPcsid() { return pcsid; }
    public void setPcsid(String pcsid) { this.pcsid = pcsid; }
    public String getCustomerSiteId() { return customerSiteId; }
    public void setCustomerSiteId(String customerSiteId) { this.customerSiteId = customerSiteId; }
}
