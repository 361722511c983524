// Stand-in for the Clarify DAO library entity TableGbstElmDTO: a status/priority list element, mapped to table_gbst_elm.
package com.level3.cds.domain.dao.dto;

import javax.persistence.*;

@Entity
@Table(name = "table_gbst_elm")
public class TableGbstElmDTO extends ClarifyDTO {

    private static final long serialVersionUID = 1L;

    @Column(name = "title")
    private String title;

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
}
