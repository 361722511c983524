/*
 * Holds one follow-up record for a tank inspection: the inspection id, an optional question id,
 * type, status, who followed up, completion date, notes, cost, corrective actions and a tank id,
 * with objid kept by the base class. Each setter reads the base class's PropertyChangeSupport,
 * stores the new value and then fires a change event named after the field, so listeners
 * registered there see every edit with its old and new values. The validation annotations only
 * declare limits; nothing in this class checks them, so out-of-range values are held until a
 * validator runs.
 */
package level3.clarify.fcamedms.dataobjects.edms;

import java.beans.PropertyChangeSupport;
import java.math.BigDecimal;
import java.util.Date;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;
import level3.clarify.ticketingservices.dataobjects.propertysupport.IQuery;

public class TankInspectionFollowUpDO extends BaseDO {

    private static final long serialVersionUID = 1L;

    /**
     * Marker interface with no members of its own; it only extends IQuery.
     */
    public interface ITankInspectionGroupQuery extends IQuery {
        /* No additional functionality */
    }

    /**
     * Required once bean validation runs, but the setter accepts null, so a missing id is only
     * reported at validation time.
     */
    @NotNull
    private Long tankInspectionObjid;

    /**
     * Carries no constraint, so null is a valid value here.
     */
    private Long inspectionQuestionObjid;

    /**
     * Not set by the full constructor, so it stays null until setItemAddressed is called.
     */
    private String itemAddressed;

    /**
     * Both this and inspectionStatus must be non-null at validation, but no length limit is
     * declared for either.
     */
    @NotNull
    private String inspectionType;

    @NotNull
    private String inspectionStatus;

    @Size(max = 50)
    private String followedUpBy;

    private Date completionDate;

    @Size(max = 1000)
    private String notes;

    /**
     * As a BigDecimal, the scale is part of the value: replacing 5.00 with 5.0 still fires a
     * change event, because BigDecimal.equals compares scale as well.
     */
    private BigDecimal cost;

    /**
     * Limited to 50 characters on validation, the same cap as followedUpBy.
     */
    @Size(max = 50)
    private String correctiveActionsTaken;
    
    /**
     * Like itemAddressed, the full constructor leaves this null.
     */
    private String tankId;

    public TankInspectionFollowUpDO() {
        super();
    }

    /**
     * Sends each argument through its setter rather than writing the field, so every assignment
     * raises a change event from null to the given value; objid is a primitive long here, so it
     * can never be null.
     */
    public TankInspectionFollowUpDO(long objid, Long tankInspectionObjid, Long inspectionQuestionObjid, String inspectionType, String inspectionStatus, String followedUpBy, Date completionDate, String notes, BigDecimal cost, String correctiveActionsTaken) {
        this();
        setObjid(objid);
        setTankInspectionObjid(tankInspectionObjid);
        setInspectionQuestionObjid(inspectionQuestionObjid);
        setInspectionType(inspectionType);
        setInspectionStatus(inspectionStatus);
        setFollowedUpBy(followedUpBy);
        setCompletionDate(completionDate);
        setNotes(notes);
        setCost(cost);
        setCorrectiveActionsTaken(correctiveActionsTaken);
    }

    public Long getTankInspectionObjid() {
        return tankInspectionObjid;
    }

    public void setTankInspectionObjid(Long tankInspectionObjid) {
        // Pattern shared by every setter: the old value is captured before the write so the event
        // carries both values; PropertyChangeSupport skips the event only when old and new are
        // equal and non-null, so setting null over null still fires.
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        Long oldValue = this.tankInspectionObjid;
        this.tankInspectionObjid = tankInspectionObjid;
        propertyChangeSupport.firePropertyChange("tankInspectionObjid", oldValue, tankInspectionObjid);
    }

    public Long getInspectionQuestionObjid() {
        return inspectionQuestionObjid;
    }

    public void setInspectionQuestionObjid(Long inspectionQuestionObjid) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        Long oldValue = this.inspectionQuestionObjid;
        this.inspectionQuestionObjid = inspectionQuestionObjid;
        propertyChangeSupport.firePropertyChange("inspectionQuestionObjid", oldValue, inspectionQuestionObjid);
    }

    public String getItemAddressed() {
        return itemAddressed;
    }

    public void setItemAddressed(String itemAddressed) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String oldValue = this.itemAddressed;
        this.itemAddressed = itemAddressed;
        propertyChangeSupport.firePropertyChange("itemAddressed", oldValue, itemAddressed);
    }

    public String getInspectionType() {
        return inspectionType;
    }

    public void setInspectionType(String inspectionType) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String oldValue = this.inspectionType;
        this.inspectionType = inspectionType;
        propertyChangeSupport.firePropertyChange("inspectionType", oldValue, inspectionType);
    }

    public String getInspectionStatus() {
        return inspectionStatus;
    }

    public void setInspectionStatus(String inspectionStatus) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String oldValue = this.inspectionStatus;
        this.inspectionStatus = inspectionStatus;
        propertyChangeSupport.firePropertyChange("inspectionStatus", oldValue, inspectionStatus);
    }

    public String getFollowedUpBy() {
        return followedUpBy;
    }

    public void setFollowedUpBy(String followedUpBy) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String oldValue = this.followedUpBy;
        this.followedUpBy = followedUpBy;
        propertyChangeSupport.firePropertyChange("followedUpBy", oldValue, followedUpBy);
    }

    public Date getCompletionDate() {
        return completionDate;
    }

    /**
     * The Date is stored by reference, so mutating that object later changes this record without
     * firing any event.
     */
    public void setCompletionDate(Date completionDate) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        Date oldValue = this.completionDate;
        this.completionDate = completionDate;
        propertyChangeSupport.firePropertyChange("completionDate", oldValue, completionDate);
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

    public BigDecimal getCost() {
        return cost;
    }

    public void setCost(BigDecimal cost) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        BigDecimal oldValue = this.cost;
        this.cost = cost;
        propertyChangeSupport.firePropertyChange("cost", oldValue, cost);
    }

    public String getCorrectiveActionsTaken() {
        return correctiveActionsTaken;
    }

    public void setCorrectiveActionsTaken(String correctiveActionsTaken) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String oldValue = this.correctiveActionsTaken;
        this.correctiveActionsTaken = correctiveActionsTaken;
        propertyChangeSupport.firePropertyChange("correctiveActionsTaken", oldValue, correctiveActionsTaken);
    }

	public String getTankId() {
		return tankId;
	}

	public void setTankId(String tankId) {
        // Fires under the name "tankId", matching the field like every other setter here.
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String oldValue = this.tankId;
        this.tankId = tankId;
        propertyChangeSupport.firePropertyChange("tankId", oldValue, tankId);
	}
    
}
