// Stand-in for the Clarify DAO library entity TableAddressDTO: an address, mapped to table_address.
package com.level3.cds.domain.dao.dto;

import java.math.BigDecimal;
import javax.persistence.*;

@Entity
@Table(name = "table_address")
public class TableAddressDTO extends ClarifyDTO {

    private static final long serialVersionUID = 1L;

    @Column(name = "address")
    private String address;
    @Column(name = "s_address")
    private String SAddress;
    @Column(name = "address_2")
    private String address2;
    @Column(name = "city")
    private String city;
    @Column(name = "s_city")
    private String SCity;
    @Column(name = "state")
    private String state;
    @Column(name = "s_state")
    private String SState;
    @Column(name = "zipcode")
    private String zipcode;
    @Column(name = "x_county")
    private String XCounty;
    @Column(name = "x_node_status")
    private String XNodeStatus;
    @Column(name = "x_clli_cd")
    private String XClliCd;
    @Column(name = "x_building")
    private String XBuilding;
    @Column(name = "x_floor")
    private String XFloor;
    @Column(name = "x_room")
    private String XRoom;
    @Column(name = "x_suite")
    private String XSuite;
    @Column(name = "x_bldg_lat")
    private BigDecimal XBldgLat;
    @Column(name = "x_bldg_long")
    private BigDecimal XBldgLong;
    @ManyToOne(fetch = FetchType.EAGER) @JoinColumn(name = "address2country")
    private TableCountryDTO tableCountry;

    public String getAddress() { return address; }
    public void setAddress(String address) { this.address = address; this.SAddress = searchCopy(address); }
    public String getAddress2() { return address2; }
    public void setAddress2(String address2) { this.address2 = address2; }
    public String getCity() { return city; }
    public void setCity(String city) { this.city = city; this.SCity = searchCopy(city); }
    public String getState() { return state; }
    public void setState(String state) { this.state = state; this.SState = searchCopy(state); }
    public String getZipcode() { return zipcode; }
    public void setZipcode(String zipcode) { this.zipcode = zipcode; }
    public String getXCounty() { return XCounty; }
    public void setXCounty(String XCounty) { this.XCounty = XCounty; }
    public String getXNodeStatus() { return XNodeStatus; }
    public void setXNodeStatus(String XNodeStatus) { this.XNodeStatus = XNodeStatus; }
    public String getXClliCd() { return XClliCd; }
    public void setXClliCd(String XClliCd) { this.XClliCd = XClliCd; }
    public String getXBuilding() { return XBuilding; }
    public void setXBuilding(String XBuilding) { this.XBuilding = XBuilding; }
    public String getXFloor() { return XFloor; }
    public void setXFloor(String XFloor) { this.XFloor = XFloor; }
    public String getXRoom() { return XRoom; }
    public void setXRoom(String XRoom) { this.XRoom = XRoom; }
    public String getXSuite() { return XSuite; }
    public void setXSuite(String XSuite) { this.XSuite = XSuite; }
    public BigDecimal getXBldgLat() { return XBldgLat; }
    public void setXBldgLat(BigDecimal XBldgLat) { this.XBldgLat = XBldgLat; }
    public BigDecimal getXBldgLong() { return XBldgLong; }
    public void setXBldgLong(BigDecimal XBldgLong) { this.XBldgLong = XBldgLong; }
    public TableCountryDTO getTableCountry() { return tableCountry; }
    public void setTableCountry(TableCountryDTO tableCountry) { this.tableCountry = tableCountry; }
}
