/*
 * Holds the values needed to close a case: responsible group, organisation and user, five
 * resolution code levels, summary and notes, the outage window both as Date and as String,
 * auto-close settings, a close date and a child-case flag. Every setter except setObjid reads the
 * old value, stores the new one, then fires a PropertyChangeEvent through a lazily created
 * PropertyChangeSupport, so listeners see the object already updated. Bean Validation checks the
 * two @NotNull fields and the class-level NotLessThan constraint whenever a validator is run on an
 * instance. Registered listeners are not carried across serialization because the support object
 * is transient.
 */
package level3.clarify.fcamedms.dataobjects;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.Serializable;
import java.util.Date;

import javax.validation.constraints.NotNull;

import level3.clarify.fcamedms.dataobjects.constraints.NotLessThan;

/**
 * The constraint names the two outage Date fields as plain strings, so renaming xOutageStart or
 * xOutageStop must be mirrored here by hand; the compiler does not check these names.
 */
@NotLessThan(first="xOutageStart", second="xOutageStop")
public class CaseCloseDO implements Serializable{

    /**
     * Fixed so that serialized instances stay readable after compatible changes; changing it makes
     * previously serialized forms fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -1464372421816068281L;

    /**
     * Transient, so serialization skips it, and because field initializers do not run when a
     * Serializable object is read back, it is null on a deserialized copy; every use goes through
     * getPropertyChangeSupport, which rebuilds it, and listeners registered before serialization
     * are gone.
     */
    private transient PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this);
    private Long objid;
    /**
     * Together with responsibleOrg, reported as a violation when Bean Validation runs on an
     * instance where the value is null; an empty string passes this check.
     */
    @NotNull
    private String responsibleGroup;
    @NotNull
     private String responsibleOrg;
    private String resolutionCodeLevel1;
    private String resolutionCodeLevel2;
    private String resolutionCodeLevel3;
    private String resolutionCodeLevel4;
    private String resolutionCodeLevel5;
    private String summary;
    private String notes;
    /**
     * The outage window as Date values, the pair that the class-level constraint names.
     */
    private Date xOutageStart;
    private Date xOutageStop;
    /**
     * A plain boolean, so it reads false until setCloseChildCases is called.
     */
    private boolean closeChildCases;
    /**
     * Text forms of the outage window, and further down of the auto-close date; nothing in this
     * class parses or formats between them and the Date fields, so a caller that sets one form
     * must set the other itself.
     */
    private String strOutageStart;
    private String strOutageStop;
    private Date autoCloseDate;
    private String strAutoCloseDate;
    private String autoCloseStatus;
    /**
     * Defaults to false until setAutoCloseNow is called.
     */
    private boolean autoCloseNow;
    private Date closeDate;
    private String xFixAgentCase2CloseCaseId;
    private String responsibleUser; 
    private String resolutionType;
    
    public CaseCloseDO() {
        super();
    }

    public String getResponsibleGroup() {
        return responsibleGroup;
    }

    public String getResponsibleOrg() {
        return responsibleOrg;
    }

    public String getResolutionCodeLevel1() {
        return resolutionCodeLevel1;
    }

    public String getResolutionCodeLevel2() {
        return resolutionCodeLevel2;
    }

    public String getResolutionCodeLevel3() {
        return resolutionCodeLevel3;
    }

    public String getResolutionCodeLevel4() {
        return resolutionCodeLevel4;
    }

    public String getResolutionCodeLevel5() {
        return resolutionCodeLevel5;
    }

    public String getSummary() {
        return summary;
    }

    public String getNotes() {
        return notes;
    }

    public void setResponsibleGroup(String responsibleGroup) {
        // Fetched through the accessor rather than the field, so a deserialized instance, whose
        // transient support is null, gets a new one instead of a NullPointerException.
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        // Captured before assignment so the event carries the old value; PropertyChangeSupport
        // fires nothing when old and new are equal and non-null, e.g. setting "A" over "A" is
        // silent, while null over null still fires.
        String previousResponsibleGroup = this.responsibleGroup;
        this.responsibleGroup = responsibleGroup;
        // Fired after the field is written, so a listener that calls getResponsibleGroup sees the
        // new value; every other firing setter follows the same three steps.
        propertyChangeSupport.firePropertyChange("responsibleGroup",previousResponsibleGroup,responsibleGroup);
    }

    public void setResponsibleOrg(String responsibleOrg) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String previousResponsibleOrg = this.responsibleOrg;
        this.responsibleOrg = responsibleOrg;
        propertyChangeSupport.firePropertyChange("responsibleOrg",previousResponsibleOrg,responsibleOrg);
    }

    public void setResolutionCodeLevel1(String resolutionCodeLevel1) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String previousResolutionCodeLevel1 = this.resolutionCodeLevel1;
        this.resolutionCodeLevel1 = resolutionCodeLevel1;
        propertyChangeSupport.firePropertyChange("resolutionCodeLevel1", previousResolutionCodeLevel1, resolutionCodeLevel1);
    }

    public void setResolutionCodeLevel2(String resolutionCodeLevel2) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String previousResolutionCodeLevel2 = this.resolutionCodeLevel2;
        this.resolutionCodeLevel2 = resolutionCodeLevel2;
        propertyChangeSupport.firePropertyChange("resolutionCodeLevel2", previousResolutionCodeLevel2, resolutionCodeLevel2);
    }

    public void setResolutionCodeLevel3(String resolutionCodeLevel3) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String previousResolutionCodeLevel3 = this.resolutionCodeLevel3;
        this.resolutionCodeLevel3 = resolutionCodeLevel3;
        propertyChangeSupport.firePropertyChange("resolutionCodeLevel3", previousResolutionCodeLevel3, resolutionCodeLevel3);
    }

    public void setResolutionCodeLevel4(String resolutionCodeLevel4) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String previousResolutionCodeLevel4 = this.resolutionCodeLevel4;
        this.resolutionCodeLevel4 = resolutionCodeLevel4;
        propertyChangeSupport.firePropertyChange("resolutionCodeLevel4", previousResolutionCodeLevel4, resolutionCodeLevel4);
    }

    public void setResolutionCodeLevel5(String resolutionCodeLevel5) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String previousResolutionCodeLevel5 = this.resolutionCodeLevel5;
        this.resolutionCodeLevel5 = resolutionCodeLevel5;
        propertyChangeSupport.firePropertyChange("resolutionCodeLevel5", previousResolutionCodeLevel5, resolutionCodeLevel5);
    }

    public void setSummary(String summary) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String previousSummary = this.summary;
        this.summary = summary;
        propertyChangeSupport.firePropertyChange("summary", previousSummary, summary);
    }

    public void setNotes(String notes) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String previousNotes = this.notes;
        this.notes = notes;
        propertyChangeSupport.firePropertyChange("notes", previousNotes, notes);
    }
    
    /**
     * Boolean values go through the boolean overload of firePropertyChange, which fires only when
     * previous and new differ, so setting false over false sends no event.
     */
    public void setCloseChildCases(boolean closeChildCases) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        boolean previousCloseChildCases = this.closeChildCases;
        this.closeChildCases = closeChildCases;
        propertyChangeSupport.firePropertyChange("closeChildCases", previousCloseChildCases, closeChildCases);
    }

    public boolean getCloseChildCases() {
        return closeChildCases;
    }

    public Date getXOutageStart() {
        return xOutageStart;
    }

    /**
     * Listeners that filter by name must use xOutageStart exactly as passed to firePropertyChange
     * here; the class-level constraint uses the same string.
     */
    public void setXOutageStart(Date xOutageStart) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        Date previousXOutageStart = this.xOutageStart;
        this.xOutageStart = xOutageStart;
        propertyChangeSupport.firePropertyChange("xOutageStart", previousXOutageStart, xOutageStart);
    }

    public Date getXOutageStop() {
        return xOutageStop;
    }

    public void setXOutageStop(Date xOutageStop) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        Date previousXOutageStop = this.xOutageStop;
        this.xOutageStop = xOutageStop;
        propertyChangeSupport.firePropertyChange("xOutageStop", previousXOutageStop, xOutageStop);
    }

    /**
     * Prints notes, the five resolution codes, summary, the child-case flag, both forms of the
     * outage window and the responsible group and org, one per line after a leading newline. Null
     * values appear as the text null. It leaves out objid, responsibleUser, resolutionType,
     * closeDate, xFixAgentCase2CloseCaseId and all auto-close fields.
     */
    public String toString() {
        return "\nCaseCloseDO\n" +
                " Notes : " + getNotes() + "\n" +
                " Resolution Code Level1 : " + getResolutionCodeLevel1() + "\n" +
                " Resolution Code Level2 : " + getResolutionCodeLevel2() + "\n" +
                " Resolution Code Level3 : " + getResolutionCodeLevel3() + "\n" +
                " Resolution Code Level4 : " + getResolutionCodeLevel4() + "\n" +
                " Resolution Code Level5 : " + getResolutionCodeLevel5() + "\n" +
                " Summary : " + getSummary() + "\n" + 
                " Close Child Cases : " + getCloseChildCases() + "\n" + 
                "strOutageStart : " + getStrOutageStart() + "\n" +
                "strOutageStop : " + getStrOutageStop() + "\n" +
                "responsibleGroup : " + getResponsibleGroup() + "\n" +
                "respossibleOrg : " + getResponsibleOrg() + "\n" +
                "xOutageStart : " + getXOutageStart() + "\n" +
                "xOutageStop : " + getXOutageStop() + "\n";
    }

    public String getStrOutageStart() {
        return strOutageStart;
    }

    public void setStrOutageStart(String strOutageStart) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String previousStrOutageStart = this.strOutageStart;
        this.strOutageStart = strOutageStart;
        propertyChangeSupport.firePropertyChange("strOutageStart", previousStrOutageStart, strOutageStart);
    }

    public String getStrOutageStop() {
        return strOutageStop;
    }

    public void setStrOutageStop(String strOutageStop) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String previousStrOutageStop = this.strOutageStop;
        this.strOutageStop = strOutageStop;
        propertyChangeSupport.firePropertyChange("strOutageStop", previousStrOutageStop, strOutageStop);
    }

    /**
     * @return the autoCloseDate
     */
    public Date getAutoCloseDate() {
        return autoCloseDate;
    }

    /**
     * @param autoCloseDate the autoCloseDate to set
     */
    public void setAutoCloseDate(Date autoCloseDate) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        Date previousAutoCloseDate = this.autoCloseDate;
        this.autoCloseDate = autoCloseDate;
        propertyChangeSupport.firePropertyChange("autoCloseDate", previousAutoCloseDate, autoCloseDate);
    }

    /**
     * @return the strAutoCloseDate
     */
    public String getStrAutoCloseDate() {
        return strAutoCloseDate;
    }

    /**
     * @param strAutoCloseDate the strAutoCloseDate to set
     */
    public void setStrAutoCloseDate(String strAutoCloseDate) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String previousStrAutoCloseDate = this.strAutoCloseDate;
        this.strAutoCloseDate = strAutoCloseDate;
        propertyChangeSupport.firePropertyChange("strAutoCloseDate", previousStrAutoCloseDate, strAutoCloseDate);
    }

    public String getAutoCloseStatus() {
        return autoCloseStatus;
    }

    public void setAutoCloseStatus(String autoCloseStatus) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String previousAutoCloseStatus = this.autoCloseStatus;
        this.autoCloseStatus = autoCloseStatus;
        propertyChangeSupport.firePropertyChange("autoCloseStatus", previousAutoCloseStatus, autoCloseStatus);
    }

    public boolean isAutoCloseNow() {
        return autoCloseNow;
    }

    public void setAutoCloseNow(boolean autoCloseNow) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        boolean previousAutoCloseNow = this.autoCloseNow;
        this.autoCloseNow = autoCloseNow;
        propertyChangeSupport.firePropertyChange("autoCloseNow", previousAutoCloseNow, autoCloseNow);
    }

    /**
     * @return the objid
     */
    public Long getObjid() {
        return objid;
    }

    /**
     * @param objid the objid to set
     */
    public void setObjid(Long objid) {
        // Writes the field directly with no PropertyChangeSupport call, so unlike the other
        // setters, a change to objid notifies no listener.
        this.objid = objid;
    }

    public Date getCloseDate() {
        return closeDate;
    }

    public void setCloseDate(Date closeDate) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        Date previousCloseDate = this.closeDate;
        this.closeDate = closeDate;
        propertyChangeSupport.firePropertyChange("closeDate", previousCloseDate, closeDate);
    }

    /**
     * The lower-case x after get makes the JavaBeans property name xFixAgentCase2CloseCaseId,
     * which matches the event name the setter fires.
     */
    public String getxFixAgentCase2CloseCaseId() {
        return xFixAgentCase2CloseCaseId;
    }

    public void setxFixAgentCase2CloseCaseId(String xFixAgentCase2CloseCaseId) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String previousXFixAgentCase2CloseCaseId = this.xFixAgentCase2CloseCaseId;
        this.xFixAgentCase2CloseCaseId = xFixAgentCase2CloseCaseId;
        propertyChangeSupport.firePropertyChange("xFixAgentCase2CloseCaseId", previousXFixAgentCase2CloseCaseId, xFixAgentCase2CloseCaseId);
    }

    public void setResponsibleUser(String responsibleUser) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String previousResponsibleUser = this.responsibleUser;
        this.responsibleUser = responsibleUser;
        propertyChangeSupport.firePropertyChange("responsibleUser", previousResponsibleUser, responsibleUser);
    }

    public String getResponsibleUser() {
        return responsibleUser;
    }

    public String getResolutionType() {
        return resolutionType;
    }

    public void setResolutionType(String resolutionType) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String previousResolutionType = this.resolutionType;
        this.resolutionType = resolutionType;
        propertyChangeSupport.firePropertyChange("resolutionType", previousResolutionType, resolutionType);
    }

    /**
     * Registers for the events of every property; a listener added twice is called twice for each
     * change and needs two removals.
     */
    public void addPropertyChangeListener(PropertyChangeListener listener) {
        getPropertyChangeSupport().addPropertyChangeListener(listener);
    }

    /**
     * Registers only for events whose name equals propertyName, such as summary or xOutageStop;
     * the names are the strings each setter passes and are not checked against real fields.
     */
    public void addPropertyChangeListener(String propertyName, PropertyChangeListener listener) {
        getPropertyChangeSupport().addPropertyChangeListener(propertyName, listener);
    }

    /**
     * Removes one registration made through the unnamed overload; a listener added for a specific
     * name must be removed with the named overload.
     */
    public void removePropertyChangeListener(PropertyChangeListener listener) {
        getPropertyChangeSupport().removePropertyChangeListener(listener);
    }

    public void removePropertyChangeListener(String propertyName, PropertyChangeListener listener) {
        getPropertyChangeSupport().removePropertyChangeListener(propertyName, listener);
    }

    /**
     * Creates the support object on first use, which covers deserialized instances where the
     * transient field is null; the setters and listener methods all obtain it here rather than
     * reading the field.
     */
    private PropertyChangeSupport getPropertyChangeSupport() {
        if (propertyChangeSupport == null) {
            propertyChangeSupport = new PropertyChangeSupport(this);
        }
        return propertyChangeSupport;
    }
}
