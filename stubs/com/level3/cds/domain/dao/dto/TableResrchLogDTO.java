// Stand-in for the Clarify DAO library entity TableResrchLogDTO: a research note of a case or subcase, mapped to table_resrch_log.
package com.level3.cds.domain.dao.dto;

import javax.persistence.*;

@Entity
@Table(name = "table_resrch_log")
public class TableResrchLogDTO extends ClarifyNotesLogDTO {

    private static final long serialVersionUID = 1L;
}
