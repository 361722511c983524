// Stand-in for the Clarify DAO library entity AsyncCollectedResponseDTO: one collected response of an asynchronous request group, mapped to async_collected_response.
package com.level3.cds.domain.dao.dto;

import java.util.Date;
import javax.persistence.*;

@Entity
@Table(name = "async_collected_response")
public class AsyncCollectedResponseDTO extends ClarifyDTO {

    private static final long serialVersionUID = 1L;

    @Column(name = "correlation_id")
    private String correlationId;
    @Column(name = "sequence_number")
    private Long sequenceNumber;
    @Column(name = "complete_flag")
    private String completeFlag;
    @Column(name = "response_code")
    private String responseCode;
    @Column(name = "response_text")
    private String responseText;
    @Column(name = "response_type")
    private String responseType;
    @Column(name = "id_number")
    private String idNumber;
    @Column(name = "org_id")
    private String orgId;
    @Column(name = "product_id")
    private String productId;
    @Column(name = "version")
    private Long version;
    @Column(name = "mod_dt")
    private Date modDt;
    @ManyToOne(fetch = FetchType.EAGER) @JoinColumn(name = "response2group")
    private AsyncResponseGroupDTO asyncResponseGroup;

    public String getCorrelationId() { return correlationId; }
    public void setCorrelationId(String correlationId) { this.correlationId = correlationId; }
    public Long getSequenceNumber() { return sequenceNumber; }
    public void setSequenceNumber(Long sequenceNumber) { this.sequenceNumber = sequenceNumber; }
    public String getCompleteFlag() { return completeFlag; }
    public void setCompleteFlag(String completeFlag) { this.completeFlag = completeFlag; }
    public String getResponseCode() { return responseCode; }
    public void setResponseCode(String responseCode) { this.responseCode = responseCode; }
    public String getResponseText() { return responseText; }
    public void setResponseText(String responseText) { this.responseText = responseText; }
    public String getResponseType() { return responseType; }
    public void setResponseType(String responseType) { this.responseType = responseType; }
    public String getIdNumber() { return idNumber; }
    public void setIdNumber(String idNumber) { this.idNumber = idNumber; }
    public String getOrgId() { return orgId; }
    public void setOrgId(String orgId) { this.orgId = orgId; }
    public String getProductId() { return productId; }
    public void setProductId(String productId) { this.productId = productId; }
    public Long getVersion() { return version; }
    public void setVersion(Long version) { this.version = version; }
    public Date getModDt() { return modDt; }
    public void setModDt(Date modDt) { this.modDt = modDt; }
    public AsyncResponseGroupDTO getAsyncResponseGroup() { return asyncResponseGroup; }
    public void setAsyncResponseGroup(AsyncResponseGroupDTO asyncResponseGroup) { this.asyncResponseGroup = asyncResponseGroup; }
}
