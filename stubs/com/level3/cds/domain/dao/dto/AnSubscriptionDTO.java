// Stand-in for the Clarify DAO library entity AnSubscriptionDTO: an automatic notification subscription, mapped to an_subscription.
package com.level3.cds.domain.dao.dto;

import javax.persistence.*;

@Entity
@Table(name = "an_subscription")
public class AnSubscriptionDTO extends ClarifyDTO {

    private static final long serialVersionUID = 1L;

    @Column(name = "busorg_id")
    private String busorgId;
    @Column(name = "ban")
    private String ban;
    @Column(name = "service_location")
    private String serviceLocation;
    @Column(name = "product_family")
    private String productFamily;
    @Column(name = "sid")
    private String sid;
    @Column(name = "event")
    private String event;
    @Column(name = "severity")
    private String severity;
    @Column(name = "network")
    private String network;
    @Column(name = "field_region")
    private String fieldRegion;
    @Column(name = "market_group")
    private String marketGroup;
    @Column(name = "designation")
    private String designation;
    @Column(name = "location")
    private String location;
    @Column(name = "region")
    private String region;
    @Column(name = "requester")
    private String requester;

    public String getBusorgId() { return busorgId; }
    public void setBusorgId(String busorgId) { this.busorgId = busorgId; }
    public String getBan() { return ban; }
    public void setBan(String ban) { this.ban = ban; }
    public String getServiceLocation() { return serviceLocation; }
    public void setServiceLocation(String serviceLocation) { this.serviceLocation = serviceLocation; }
    public String getProductFamily() { return productFamily; }
    public void setProductFamily(String productFamily) { this.productFamily = productFamily; }
    public String getSid() { return sid; }
    public void setSid(String sid) { this.sid = sid; }
    public String getEvent() { return event; }
    public void setEvent(String event) { this.event = event; }
    public String getSeverity() { return severity; }
    public void setSeverity(String severity) { this.severity = severity; }
    public String getNetwork() { return network; }
    public void setNetwork(String network) { this.network = network; }
    public String getFieldRegion() { return fieldRegion; }
    public void setFieldRegion(String fieldRegion) { this.fieldRegion = fieldRegion; }
    public String getMarketGroup() { return marketGroup; }
    public void setMarketGroup(String marketGroup) { this.marketGroup = marketGroup; }
    public String getDesignation() { return designation; }
    public void setDesignation(String designation) { this.designation = designation; }
    public String getLocation() { return location; }
    public void setLocation(String location) { this.location = location; }
    public String getRegion() { return region; }
    public void setRegion(String region) { this.region = region; }
    public String getRequester() { return requester; }
    public void setRequester(String requester) { this.requester = requester; }
}
