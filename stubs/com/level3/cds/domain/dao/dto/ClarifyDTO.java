// Stand-in for the common part of the Clarify DAO library entities: the objid key, drawn from tktserv.hibernate_id_seq for new rows.
package com.level3.cds.domain.dao.dto;

import javax.persistence.*;

@MappedSuperclass
public abstract class ClarifyDTO implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "objid")
    @SequenceGenerator(name = "objid", sequenceName = "tktserv.hibernate_id_seq", allocationSize = 1)
    @Column(name = "objid")
    private Long objid;

    public Long getObjid() { return objid; }
    public void setObjid(Long objid) { this.objid = objid; }

    /** Clarify keeps an upper-case copy of a searched text in its s_ column, which the queries match. */
    protected static String searchCopy(String text) { return text == null ? null : text.toUpperCase(); }
}
