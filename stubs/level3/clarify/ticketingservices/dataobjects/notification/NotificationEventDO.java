// Stand-in for the ticketing services data object NotificationEventDO (the event a notification is sent for: action and the record it targets).
package level3.clarify.ticketingservices.dataobjects.notification;

import java.io.Serializable;

public class NotificationEventDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String actionType;
    private String targetTable;
    private long targetObjid;

    public String getActionType() {
        return actionType;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    /** Clarify table of the target record, e.g. table_notes_log. */
    public String getTargetTable() {
        return targetTable;
    }

    public void setTargetTable(String targetTable) {
        this.targetTable = targetTable;
    }

    public long getTargetObjid() {
        return targetObjid;
    }

    public void setTargetObjid(long targetObjid) {
        this.targetObjid = targetObjid;
    }
}
