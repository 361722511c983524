// Stand-in for the Clarify DAO library entity ServiceRelationshipDTO: a relation between two services, mapped to service_relationship.
package com.level3.cds.domain.dao.dto;

import javax.persistence.*;

@Entity
@Table(name = "service_relationship")
public class ServiceRelationshipDTO implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    @Id @Column(name = "sid")
    private String sid;
    @Id @Column(name = "related_sid")
    private String relatedSid;

    public String getSid() { return sid; }
    public void setSid(String sid) { this.sid = sid; }
    public String getRelatedSid() { return relatedSid; }
    public void setRelatedSid(String relatedSid) { this.relatedSid = relatedSid; }

    public boolean equals(Object o) {
        return o instanceof ServiceRelationshipDTO && java.util.Objects.equals(sid, ((ServiceRelationshipDTO) o).sid) && java.util.Objects.equals(relatedSid, ((ServiceRelationshipDTO) o).relatedSid);
    }

    public int hashCode() { return java.util.Objects.hash(sid, relatedSid); }
}
