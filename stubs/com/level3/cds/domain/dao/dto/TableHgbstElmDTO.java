// Stand-in for the Clarify DAO library entity TableHgbstElmDTO: a hierarchical list element, mapped to table_hgbst_elm.
package com.level3.cds.domain.dao.dto;

import javax.persistence.*;

@Entity
@Table(name = "table_hgbst_elm")
public class TableHgbstElmDTO extends ClarifyDTO {

    private static final long serialVersionUID = 1L;

    @Column(name = "title")
    private String title;

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
}
