// Stand-in for the Clarify DAO library entity JurisdictionOwnerDTO: the EMT owner of a jurisdiction, mapped to jurisdiction_owner.
package com.level3.cds.domain.dao.dto;

import javax.persistence.*;

@Entity
@Table(name = "jurisdiction_owner")
public class JurisdictionOwnerDTO extends ClarifyDTO {

    private static final long serialVersionUID = 1L;

    @Column(name = "emt_owner")
    private String emtOwner;

    public String getEmtOwner() { return emtOwner; }
    public void setEmtOwner(String emtOwner) { this.emtOwner = emtOwner; }
}
