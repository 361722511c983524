// Stand-in for the Clarify DAO library entity TablePhoneLogDTO: the note of a phone call on a case or subcase, mapped to table_phone_log.
package com.level3.cds.domain.dao.dto;

import javax.persistence.*;

@Entity
@Table(name = "table_phone_log")
public class TablePhoneLogDTO extends ClarifyNotesLogDTO {

    private static final long serialVersionUID = 1L;
}
