/*
 * Request envelope for inspection notes: it wraps one TankInspectionNotesDO with a query string
 * and its parameter array, and reports a fixed builder name and no secondary event.
 */
package level3.clarify.fcamedms.dataobjects.edms;

import level3.clarify.fcamedms.common.dataobjects.ClientRequestElementDO;

public class TankInspectionNotesRequestElementDO extends ClientRequestElementDO {

    private static final long serialVersionUID = 1L;

    private TankInspectionNotesDO tankInspectionNotes;

    private String hql;
    /**
     * Stored by reference with no copy, so edits the caller makes to the array afterwards show
     * through.
     */
    private Object[] hqlParams;

    public TankInspectionNotesRequestElementDO() {
        super();
    }

    public TankInspectionNotesDO getTankInspectionNotes() {
        return tankInspectionNotes;
    }

    public void setTankInspectionNotes(TankInspectionNotesDO tankInspectionNotes) {
        this.tankInspectionNotes = tankInspectionNotes;
    }

    public String getHql() {
        return hql;
    }

    public void setHql(String hql) {
        this.hql = hql;
    }

    public Object[] getHqlParams() {
        return hqlParams;
    }

    public void setHqlParams(Object[] hqlParams) {
        this.hqlParams = hqlParams;
    }


    @Override
    public String getBuilderName() {
        // Returned unchanged for every instance.
        return "TankInspectionNotesBuilder";
    }

    @Override
    public String getSecondaryEvent() {
        // Always null, never an empty string.
        return null;
    }

}
