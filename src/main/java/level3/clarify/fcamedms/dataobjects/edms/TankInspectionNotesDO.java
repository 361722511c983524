/*
 * Holds a free-text note linked to a tank inspection by its id, with the note's own objid kept by
 * the base class. Both setters store the value and then fire a property change event through the
 * base class's support object, so listeners see old and new values. Unlike the follow-up record's
 * notes, these notes are also declared @NotNull.
 */
package level3.clarify.fcamedms.dataobjects.edms;

import java.beans.PropertyChangeSupport;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;
import level3.clarify.ticketingservices.dataobjects.propertysupport.IQuery;

public class TankInspectionNotesDO extends BaseDO {

    private static final long serialVersionUID = 1L;

    /**
     * Marker interface with no members, extending IQuery only.
     */
    public interface ITankInspectionNotesQuery extends IQuery {
        /* No additional functionality */
    }

    /**
     * Non-null only under validation; the setter stores null without complaint.
     */
    @NotNull
    private Long tankInspectionObjid;

    /**
     * Fails validation when null or longer than 1000 characters; an empty string passes both
     * constraints.
     */
    @NotNull
    @Size(max = 1000)
    private String notes;

    public TankInspectionNotesDO() {
        super();
    }

    /**
     * Each value goes through its setter, so two change events fire, one from null to the
     * inspection id and one from null to the text.
     */
    public TankInspectionNotesDO(long objid, Long tankInspectionObjid, String notes) {
        this();
        setObjid(objid);
        setTankInspectionObjid(tankInspectionObjid);
        setNotes(notes);
    }

    public Long getTankInspectionObjid() {
        return tankInspectionObjid;
    }

    public void setTankInspectionObjid(Long tankInspectionObjid) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        Long oldValue = this.tankInspectionObjid;
        this.tankInspectionObjid = tankInspectionObjid;
        propertyChangeSupport.firePropertyChange("tankInspectionObjid", oldValue, tankInspectionObjid);
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String oldValue = this.notes;
        this.notes = notes;
        propertyChangeSupport.firePropertyChange("notes", oldValue, notes);
    }

}
