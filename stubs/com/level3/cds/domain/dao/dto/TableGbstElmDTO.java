// Stand-in for the Clarify DAO library entity TableGbstElmDTO: a status/priority list element, mapped to table_gbst_elm.
package com.level3.cds.domain.dao.dto;

import javax.persistence.*;

@Entity
@Table(name = "table_gbst_elm")
public class TableGbstElmDTO extends ClarifyDTO {

    private static final long serialVersionUID = 1L;

    @Column(name = "title")
    private String title;
    @Column(name = "state")
    private Long state;
    @Column(name = "rank")
    private Long rank;
    @Column(name = "gbst_elm2gbst_lst")
    private Long gbstElm2gbstLst;

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public Long getState() { return state; }
    public void setState(Long state) { this.state = state; }
    public Long getRank() { return rank; }
    public void setRank(Long rank) { this.rank = rank; }
    public Long getGbstElm2gbstLst() { return gbstElm2gbstLst; }
    public void setGbstElm2gbstLst(Long gbstElm2gbstLst) { this.gbstElm2gbstLst = gbstElm2gbstLst; }
}
