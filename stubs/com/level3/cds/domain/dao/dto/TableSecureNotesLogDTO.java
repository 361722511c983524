// Stand-in for the Clarify DAO library entity TableSecureNotesLogDTO: a secure note of a case or subcase, readable only by authorised users, mapped to table_secure_notes_log.
package com.level3.cds.domain.dao.dto;

import javax.persistence.*;

@Entity
@Table(name = "table_secure_notes_log")
public class TableSecureNotesLogDTO extends ClarifyNotesLogDTO {

    private static final long serialVersionUID = 1L;
}
