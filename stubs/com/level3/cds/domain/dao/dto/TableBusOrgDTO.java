// Stand-in for the Clarify DAO library entity TableBusOrgDTO: a business organisation, mapped to table_bus_org.
package com.level3.cds.domain.dao.dto;

import javax.persistence.*;

@Entity
@Table(name = "table_bus_org")
public class TableBusOrgDTO extends ClarifyDTO {

    private static final long serialVersionUID = 1L;

    @Column(name = "org_id")
    private String orgId;
    @Column(name = "name")
    private String name;
    @Column(name = "x_oa_flag")
    private String XOaFlag;
    @Column(name = "x_industry_segment")
    private String XIndustrySegment;
    @Column(name = "x_support_segment")
    private String XSupportSegment;
    @Column(name = "x_oa_flags_update_login")
    private String XOaFlagsUpdateLogin;
    @Column(name = "x_oa_flags_update_reason")
    private String XOaFlagsUpdateReason;
    @Column(name = "x_language")
    private String XLanguage;

    public String getOrgId() { return orgId; }
    public void setOrgId(String orgId) { this.orgId = orgId; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getXOaFlag() { return XOaFlag; }
    public void setXOaFlag(String XOaFlag) { this.XOaFlag = XOaFlag; }
    public String getXIndustrySegment() { return XIndustrySegment; }
    public void setXIndustrySegment(String XIndustrySegment) { this.XIndustrySegment = XIndustrySegment; }
    public String getXSupportSegment() { return XSupportSegment; }
    public void setXSupportSegment(String XSupportSegment) { this.XSupportSegment = XSupportSegment; }
    public String getXOaFlagsUpdateLogin() { return XOaFlagsUpdateLogin; }
    public void setXOaFlagsUpdateLogin(String XOaFlagsUpdateLogin) { this.XOaFlagsUpdateLogin = XOaFlagsUpdateLogin; }
    public String getXOaFlagsUpdateReason() { return XOaFlagsUpdateReason; }
    public void setXOaFlagsUpdateReason(String XOaFlagsUpdateReason) { this.XOaFlagsUpdateReason = XOaFlagsUpdateReason; }
    public String getXLanguage() { return XLanguage; }
    public void setXLanguage(String XLanguage) { this.XLanguage = XLanguage; }
}
