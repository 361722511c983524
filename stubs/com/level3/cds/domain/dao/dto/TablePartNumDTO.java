// Stand-in for the Clarify DAO library entity TablePartNumDTO: a product part number, mapped to table_part_num.
package com.level3.cds.domain.dao.dto;

import javax.persistence.*;

@Entity
@Table(name = "table_part_num")
public class TablePartNumDTO extends ClarifyDTO {

    private static final long serialVersionUID = 1L;

    @Column(name = "part_number")
    private String partNumber;
    @Column(name = "description")
    private String description;

    public String getPartNumber() { return partNumber; }
    public void setPartNumber(String partNumber) { this.partNumber = partNumber; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
}
