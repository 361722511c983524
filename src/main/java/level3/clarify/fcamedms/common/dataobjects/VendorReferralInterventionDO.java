/*
 * Holds one intervention recorded against a customer referral: its number, its creation date kept
 * as text, its manager and its notes. Each setter gets the PropertyChangeSupport from BaseDO,
 * saves the old value, assigns the new one and then fires a change event under the field's name,
 * so registered listeners receive both the old and new values.
 */
package level3.clarify.fcamedms.common.dataobjects;

import java.beans.PropertyChangeSupport;

/**
 * Contains information that describes an intervention created for a particular customer referral.
 */
public class VendorReferralInterventionDO extends BaseDO {
  private static final long serialVersionUID = -3496413938679147178L;

  public static final int INTERVENTION_NOTES_MAX_LENGTH = 1000;

  private int interventionNumber;
  private String createDate;
  private String manager;
  private String notes;

  public int getInterventionNumber(){return interventionNumber;}
  public void setInterventionNumber(int interventionNumber){
    PropertyChangeSupport pcs = getPropertyChangeSupport();
    int oldInterventionNumber = this.interventionNumber;
    this.interventionNumber=interventionNumber;
    // The event fires after the assignment, so a listener that calls the getter sees the new
    // number. PropertyChangeSupport sends nothing when old and new are equal, so setting 3 over 3
    // is silent.
    pcs.firePropertyChange("interventionNumber", oldInterventionNumber, interventionNumber);
  }

  public String getCreateDate(){return createDate;}
  public void setCreateDate(String createDate){
    PropertyChangeSupport pcs = getPropertyChangeSupport();
    String oldCreateDate = this.createDate;
    this.createDate=createDate;
    pcs.firePropertyChange("createDate", oldCreateDate, createDate);
  }

  public String getManager(){return manager;}
  public void setManager(String manager){
    PropertyChangeSupport pcs = getPropertyChangeSupport();
    String oldManager = this.manager;
    this.manager=manager;
    pcs.firePropertyChange("manager", oldManager, manager);
  }

  public String getNotes(){return notes;}
  public void setNotes(String notes){
    PropertyChangeSupport pcs = getPropertyChangeSupport();
    String oldNotes = this.notes;
    this.notes=notes;
    pcs.firePropertyChange("notes", oldNotes, notes);
  }
  
}
