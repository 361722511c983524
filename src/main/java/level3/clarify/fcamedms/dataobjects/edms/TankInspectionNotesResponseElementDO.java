package level3.clarify.fcamedms.dataobjects.edms;

import java.util.List;

import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;

/**
 * Response envelope for inspection notes that can return one note, a list of notes, or both; the
 * two fields are independent.
 */
public class TankInspectionNotesResponseElementDO extends ClientResponseElementDO {

    private static final long serialVersionUID = 1L;

    private TankInspectionNotesDO tankInspectionNotes;

    /**
     * Null until set, and it keeps the caller's list reference rather than a copy.
     */
    private List<TankInspectionNotesDO> tankInspectionNotess;

    public TankInspectionNotesResponseElementDO() {
        super();
    }

    public TankInspectionNotesDO getTankInspectionNotes() {
        return tankInspectionNotes;
    }

    public void setTankInspectionNotes(TankInspectionNotesDO tankInspectionNotes) {
        this.tankInspectionNotes = tankInspectionNotes;
    }

    public List<TankInspectionNotesDO> getTankInspectionNotess() {
        return tankInspectionNotess;
    }

    public void setTankInspectionNotess(List<TankInspectionNotesDO> tankInspectionNotess) {
        this.tankInspectionNotess = tankInspectionNotess;
    }
}
