// Stand-in for the Clarify DAO library entity TableCountryDTO: a country, mapped to table_country.
package com.level3.cds.domain.dao.dto;

import javax.persistence.*;

@Entity
@Table(name = "table_country")
public class TableCountryDTO extends ClarifyDTO {

    private static final long serialVersionUID = 1L;

    @Column(name = "name")
    private String name;
    @Column(name = "s_name")
    private String SName;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; this.SName = searchCopy(name); }
}
