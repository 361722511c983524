package level3.clarify.fcamedms.dataobjects.gcr;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * A data object for an outage window whose setters announce changes as bean property events, so
 * data-bound views follow edits. The name is either stored or generated from the start date.
 */
public class OutageWindowDO extends BaseDO {
    private static final long serialVersionUID = 1L;
    private String state;
    private String name;
    private Date startDate;
    private Date endDate;
    private Date requestedStartDate;
    private boolean alternateNight;
    private String closureCodeLevel1;
    private String closureCodeLevel2;
    private String createdBy;
    private Date dateCreated;
    private boolean uci;
    private Long uciDuration;
    private String uciCustomerNames;
    private String closureCodeLevel3;
    private String closureCodeLevel4;
    private String closureCodeLevel5;
    private String resolutionGrade;
    private String completionSummary;
    private String windowTimeZone;
    private GcrDO gcrGcr;
    private boolean sentToRfm;
    private List gcrAffectedObjects;
    private List completedObjects;
    private List sites;
    private List locations;

    /**
     * Starts empty, not null, so getMilestoneByName can copy it on first use.
     */
    private Map windowMilestones = new HashMap();

    /**
     * Created lazily on first use and shared by every instance of this class.
     */
    private static DateFormat windowNameDateFormat = null;
    /**
     * Compiled lazily on first use and shared by every instance of this class.
     */
    private static Pattern generatedNamePattern = null;

    /**
     * Constructor for a new outage window.
     * 
     * @param name
     * @param startDate
     * @param endDate
     * @param state
     * @param createdBy
     * @param dateCreated
     */
    public OutageWindowDO(String name, Date startDate, Date endDate, String state, String createdBy, Date dateCreated) {
        // The name is assigned directly. It skips the generated-name check in setName, and no
        // events fire during construction.
        this.name = name;
        this.startDate = startDate;
        this.endDate = endDate;
        this.state = state;
        this.createdBy = createdBy;
        this.dateCreated = dateCreated;
    }

    public OutageWindowDO() {
    }

    /**
     * Returns the state.
     * 
     * @return String
     */
    public String getState() {
        return state;
    }

    /**
     * Sets the state.
     * 
     * @param state The state to set
     */
    public void setState(String state) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String oldState = this.state;
        this.state = state;
        // Like every setter here, this fires nothing when the old and new values are equal and
        // non-null.
        propertyChangeSupport.firePropertyChange("state", oldState, state);
    }

    /**
     * Sets the name. A name that looks like a generated one is not stored, so the name keeps
     * following the start date.
     * 
     * @param name The name to set
     */
    public void setName(String name) {
        // The old value is read through getName, so the event compares displayed names. If a
        // generated name is replaced by the same generated text, old and new are equal and no
        // event fires.
        String oldName = getName();

        if (generatedNamePattern == null) {
            generatedNamePattern = Pattern.compile("Window \\d\\d/.*");
        }

        // A null name, or one that matches the generated pattern as a whole string, is stored as
        // null so getName keeps deriving the name from startDate. For example, a window starting
        // 14 March 22:00 GMT displays "Window 03/14 22:00"; writing that text back clears the
        // stored name instead of freezing it. Any typed name such as "Window 12/xyz" is dropped
        // the same way.
        Matcher matcher = name == null ? null : generatedNamePattern.matcher(name);
        if (matcher == null || matcher.matches()) {
            this.name = null;
        } else {
            this.name = name;
        }

        getPropertyChangeSupport().firePropertyChange("name", oldName, getName());
    }

    /**
     * Returns the generated or real name (if non-null).
     * 
     * @return String
     */
    public String getName() {
        // With neither a stored name nor a start date, the name is the empty string, never null.
        if (name == null) {
            if (startDate == null) {
                return "";
            } else {
                synchronized (OutageWindowDO.class) {
                    if (windowNameDateFormat == null) {
                        windowNameDateFormat = new SimpleDateFormat("MM/dd HH:mm");
                        // The generated name always uses GMT, whatever windowTimeZone holds. The
                        // "MM/dd HH:mm" layout is what the pattern in setName recognises as generated.
                        windowNameDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
                    }
                    return "Window " + windowNameDateFormat.format(startDate);
                }
            }
        } else {
            return name;
        }
    }

    /**
     * Returns the startDate.
     * 
     * @return Date
     */
    public Date getStartDate() {
        return startDate;
    }

    /**
     * Sets the startDate.
     * 
     * @param startDate The startDate to set
     */
    public void setStartDate(Date startDate) {
        Date oldStartDate = this.startDate;
        // since the name could be generated we must fire this property first!
        String oldName = getName();
        // Only startDate changes here, but a null stored name makes the displayed name change with
        // it. The old name must be read before the assignment; read afterwards, it would already
        // show the new date and the name event would be lost.
        this.startDate = startDate;
        getPropertyChangeSupport().firePropertyChange("name", oldName, getName());
        getPropertyChangeSupport().firePropertyChange("startDate", oldStartDate, this.startDate);
    }

    /**
     * Returns the endDate.
     * 
     * @return Date
     */
    public Date getEndDate() {
        return endDate;
    }

    /**
     * Sets the endDate.
     * 
     * @param endDate The endDate to set
     */
    public void setEndDate(Date endDate) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        Date oldEndDate = this.endDate;
        this.endDate = endDate;
        propertyChangeSupport.firePropertyChange("endDate", oldEndDate, endDate);
    }

    /**
     * Returns the requestedStartDate.
     * 
     * @return Date
     */
    public Date getRequestedStartDate() {
        return requestedStartDate;
    }

    /**
     * Sets the requestedStartDate.
     * 
     * @param requestedStartDate The requestedStartDate to set
     */
    public void setRequestedStartDate(Date requestedStartDate) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        Date oldRequestedStartDate = this.requestedStartDate;
        this.requestedStartDate = requestedStartDate;
        propertyChangeSupport.firePropertyChange("requestedStartDate", oldRequestedStartDate,
                requestedStartDate);
    }

    /**
     * Returns the alternateNight.
     * 
     * @return boolean
     */
    public boolean isAlternateNight() {
        return alternateNight;
    }

    /**
     * Sets the alternateNight.
     * 
     * @param alternateNight The alternateNight to set
     */
    public void setAlternateNight(boolean alternateNight) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        boolean oldAlternateNight = this.alternateNight;
        this.alternateNight = alternateNight;
        // The boolean overload fires only when the value actually flips.
        propertyChangeSupport.firePropertyChange("alternateNight", oldAlternateNight, alternateNight);
    }

    /**
     * Returns the closureCodeLevel1.
     * 
     * @return String
     */
    public String getClosureCodeLevel1() {
        return closureCodeLevel1;
    }

    /**
     * Sets the closureCodeLevel1.
     * 
     * @param closureCodeLevel1 The closureCodeLevel1 to set
     */
    public void setClosureCodeLevel1(String closureCodeLevel1) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String oldClosureCodeLevel1 = this.closureCodeLevel1;
        this.closureCodeLevel1 = closureCodeLevel1;
        propertyChangeSupport.firePropertyChange("closureCodeLevel1", oldClosureCodeLevel1,
                closureCodeLevel1);
    }

    /**
     * Returns the closureCodeLevel2.
     * 
     * @return String
     */
    public String getClosureCodeLevel2() {
        return closureCodeLevel2;
    }

    /**
     * Sets the closureCodeLevel2.
     * 
     * @param closureCodeLevel2 The closureCodeLevel2 to set
     */
    public void setClosureCodeLevel2(String closureCodeLevel2) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String oldClosureCodeLevel2 = this.closureCodeLevel2;
        this.closureCodeLevel2 = closureCodeLevel2;
        propertyChangeSupport.firePropertyChange("closureCodeLevel2", oldClosureCodeLevel2,
                closureCodeLevel2);
    }

    /**
     * Returns the createdBy.
     * 
     * @return String
     */
    public String getCreatedBy() {
        return createdBy;
    }

    /**
     * Sets the createdBy.
     * 
     * @param createdBy The createdBy to set
     */
    public void setCreatedBy(String createdBy) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String oldCreatedBy = this.createdBy;
        this.createdBy = createdBy;
        propertyChangeSupport.firePropertyChange("createdBy", oldCreatedBy, createdBy);
    }

    /**
     * Returns the dateCreated.
     * 
     * @return Date
     */
    public Date getDateCreated() {
        return dateCreated;
    }

    /**
     * Sets the dateCreated.
     * 
     * @param dateCreated The dateCreated to set
     */
    public void setDateCreated(Date dateCreated) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        Date oldDateCreated = this.dateCreated;
        this.dateCreated = dateCreated;
        propertyChangeSupport.firePropertyChange("dateCreated", oldDateCreated, dateCreated);
    }

    /**
     * Returns the uci.
     * 
     * @return boolean
     */
    public boolean isUci() {
        return uci;
    }

    /**
     * Sets the uci.
     * 
     * @param uci The uci to set
     */
    public void setUci(boolean uci) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        boolean oldUci = this.uci;
        this.uci = uci;
        propertyChangeSupport.firePropertyChange("uci", oldUci, uci);
    }

    /**
     * Returns the uciDuration.
     * 
     * @return Long
     */
    public Long getUciDuration() {
        return uciDuration;
    }

    /**
     * Sets the uciDuration.
     * 
     * @param uciDuration The uciDuration to set
     */
    public void setUciDuration(Long uciDuration) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        Long oldUciDuration = this.uciDuration;
        this.uciDuration = uciDuration;
        propertyChangeSupport.firePropertyChange("uciDuration", oldUciDuration, uciDuration);
    }

    /**
     * Returns the uciCustomerNames.
     * 
     * @return String
     */
    public String getUciCustomerNames() {
        return uciCustomerNames;
    }

    /**
     * Sets the uciCustomerNames.
     * 
     * @param uciCustomerNames The uciCustomerNames to set
     */
    public void setUciCustomerNames(String uciCustomerNames) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String oldUciCustomerNames = this.uciCustomerNames;
        this.uciCustomerNames = uciCustomerNames;
        propertyChangeSupport.firePropertyChange("uciCustomerNames", oldUciCustomerNames,
                uciCustomerNames);
    }

    /**
     * Returns the closureCodeLevel3.
     * 
     * @return String
     */
    public String getClosureCodeLevel3() {
        return closureCodeLevel3;
    }

    /**
     * Sets the closureCodeLevel3.
     * 
     * @param closureCodeLevel3 The closureCodeLevel3 to set
     */
    public void setClosureCodeLevel3(String closureCodeLevel3) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String oldClosureCodeLevel3 = this.closureCodeLevel3;
        this.closureCodeLevel3 = closureCodeLevel3;
        propertyChangeSupport.firePropertyChange("closureCodeLevel3", oldClosureCodeLevel3,
                closureCodeLevel3);
    }

    /**
     * Returns the closureCodeLevel4.
     * 
     * @return String
     */
    public String getClosureCodeLevel4() {
        return closureCodeLevel4;
    }

    /**
     * Sets the closureCodeLevel4.
     * 
     * @param closureCodeLevel4 The closureCodeLevel4 to set
     */
    public void setClosureCodeLevel4(String closureCodeLevel4) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String oldClosureCodeLevel4 = this.closureCodeLevel4;
        this.closureCodeLevel4 = closureCodeLevel4;
        propertyChangeSupport.firePropertyChange("closureCodeLevel4", oldClosureCodeLevel4,
                closureCodeLevel4);
    }

    /**
     * Returns the closureCodeLevel5.
     * 
     * @return String
     */
    public String getClosureCodeLevel5() {
        return closureCodeLevel5;
    }

    /**
     * Sets the closureCodeLevel5.
     * 
     * @param closureCodeLevel5 The closureCodeLevel5 to set
     */
    public void setClosureCodeLevel5(String closureCodeLevel5) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String oldClosureCodeLevel5 = this.closureCodeLevel5;
        this.closureCodeLevel5 = closureCodeLevel5;
        propertyChangeSupport.firePropertyChange("closureCodeLevel5", oldClosureCodeLevel5,
                closureCodeLevel5);
    }

    /**
     * Returns the resolutionGrade.
     * 
     * @return String
     */
    public String getResolutionGrade() {
        return resolutionGrade;
    }

    /**
     * Sets the resolutionGrade.
     * 
     * @param resolutionGrade The resolutionGrade to set
     */
    public void setResolutionGrade(String resolutionGrade) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String oldResolutionGrade = this.resolutionGrade;
        this.resolutionGrade = resolutionGrade;
        propertyChangeSupport.firePropertyChange("resolutionGrade", oldResolutionGrade,
                resolutionGrade);
    }

    /**
     * Returns the completionSummary.
     * 
     * @return String
     */
    public String getCompletionSummary() {
        return completionSummary;
    }

    /**
     * Sets the completionSummary.
     * 
     * @param completionSummary The completionSummary to set
     */
    public void setCompletionSummary(String completionSummary) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String oldCompletionSummary = this.completionSummary;
        this.completionSummary = completionSummary;
        propertyChangeSupport.firePropertyChange("completionSummary", oldCompletionSummary,
                completionSummary);
    }

    /**
     * Returns the windowTimeZone.
     * 
     * @return String
     */
    public String getWindowTimeZone() {
        return windowTimeZone;
    }

    /**
     * Sets the windowTimeZone.
     * 
     * @param windowTimeZone The windowTimeZone to set
     */
    public void setWindowTimeZone(String windowTimeZone) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String oldWindowTimeZone = this.windowTimeZone;
        this.windowTimeZone = windowTimeZone;
        propertyChangeSupport.firePropertyChange("windowTimeZone", oldWindowTimeZone, windowTimeZone);
    }

    /**
     * Returns the gcrGcr.
     * 
     * @return GcrDO
     */
    public GcrDO getGcrGcr() {
        return gcrGcr;
    }

    /**
     * Sets the gcrGcr.
     * 
     * @param gcrGcr The gcrGcr to set
     */
    public void setGcrGcr(GcrDO gcrGcr) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        GcrDO oldGcrGcr = this.gcrGcr;
        this.gcrGcr = gcrGcr;
        propertyChangeSupport.firePropertyChange("gcrGcr", oldGcrGcr, gcrGcr);
    }

    /**
     * Returns the gcrAffectedObjects.
     * 
     * @return List
     */
    public List getGcrAffectedObjects() {
        return gcrAffectedObjects;
    }

    /**
     * Sets the gcrAffectedObjects.
     * 
     * @param gcrAffectedObjects The gcrAffectedObjects to set
     */
    public void setGcrAffectedObjects(List gcrAffectedObjects) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        List oldGcrAffectedObjects = this.gcrAffectedObjects;
        // The list is kept by reference. Passing the same instance again counts as unchanged and
        // fires no event; changing its contents in place fires nothing.
        this.gcrAffectedObjects = gcrAffectedObjects;
        propertyChangeSupport.firePropertyChange("gcrAffectedObjects", oldGcrAffectedObjects,
                gcrAffectedObjects);
    }

    /**
     * Returns the completedObjects.
     * 
     * @return List
     */
    public List getCompletedObjects() {
        return completedObjects;
    }

    /**
     * Sets the completedObjects.
     * 
     * @param completedObjects The completedObjects to set
     */
    public void setCompletedObjects(List completedObjects) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        List oldCompletedObjects = this.completedObjects;
        this.completedObjects = completedObjects;
        propertyChangeSupport.firePropertyChange("completedObjects", oldCompletedObjects,
                completedObjects);
    }

    /**
     * Returns the sites.
     * 
     * @return List
     */
    public List getSites() {
        return sites;
    }

    /**
     * Sets the sites.
     * 
     * @param sites The sites to set
     */
    public void setSites(List sites) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        List oldSites = this.sites;
        this.sites = sites;
        propertyChangeSupport.firePropertyChange("sites", oldSites, sites);
    }

    /**
     * Returns the locations.
     * 
     * @return List
     */
    public List getLocations() {
        return locations;
    }

    /**
     * Sets the locations.
     * 
     * @param locations The locations to set
     */
    public void setLocations(List locations) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        List oldLocations = this.locations;
        this.locations = locations;
        propertyChangeSupport.firePropertyChange("locations", oldLocations, locations);
    }

    /**
     * This method gets the milestone with this name (if one exists) otherwise constructs a new one. In the later case we also
     * fire a property change event (for us to be able to use data binding lists for the milestones).
     * 
     * @param milestoneName
     * @return WindowMilestoneDO
     */
    public WindowMilestoneDO getMilestoneByName(String milestoneName) {
        // An existing milestone is returned as is and fires no event. Only a missing name creates
        // one, marked not passed and tied to this window. HashMap also accepts a null name as a
        // key.
        WindowMilestoneDO milestone = (WindowMilestoneDO) windowMilestones.get(milestoneName);
        if (milestone == null) {
            milestone = new WindowMilestoneDO();
            milestone.setWindow(this);
            milestone.setMilestoneName(milestoneName);
            milestone.setMilestonePassed(false);
            // The new entry goes into a copy, not into the live map. PropertyChangeSupport fires
            // nothing when old and new values are equal, so changing the same map in place would
            // leave bound milestone lists unaware of the addition.
            Map tempMilestones = new HashMap(windowMilestones);
            tempMilestones.put(milestoneName, milestone);
            // will fire property change..
            PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
            Map oldWindowMilestones = this.windowMilestones;
            this.windowMilestones = tempMilestones;
            propertyChangeSupport.firePropertyChange("windowMilestones", oldWindowMilestones,
                    tempMilestones);
        }
        return milestone;
    }

    /**
     * Returns the windowMilestones.
     * 
     * @return Map
     */
    public Map getWindowMilestones() {
        // Returns the live map. Changes made through it fire no event; getMilestoneByName swaps in
        // a new map whenever it adds an entry.
        return windowMilestones;
    }

    /**
     * Sets the windowMilestones.
     * 
     * @param windowMilestones The windowMilestones to set
     */
    public void setWindowMilestones(Map windowMilestones) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        Map oldWindowMilestones = this.windowMilestones;
        // getMilestoneByName copies this map, so it must not be null once milestones are looked up
        // by name.
        this.windowMilestones = windowMilestones;
        propertyChangeSupport.firePropertyChange("windowMilestones", oldWindowMilestones,
                windowMilestones);
    }

    public boolean isSentToRfm() {
        return sentToRfm;
    }

    public void setSentToRfm(boolean sentToRfm) {
        // Unlike the other setters, this one fires no property change, so listeners never see this
        // flag change.
        this.sentToRfm = sentToRfm;
    }

    @Override
    public String toString() {

        // Uses the stored name field, not getName, so a window with a generated name prints
        // name=null.
        return new ToStringBuilder(this).append("outageWindowEid", getObjid()).toString() + " name="
                + name + " startDate=" + startDate + " endDate=" + endDate + " createdBy="
                + createdBy + " dateCreated=" + dateCreated + " gcrAffectedObjects="
                + gcrAffectedObjects;
    }

    @Override
    public void addPropertyChangeListener(PropertyChangeListener listener) {
        // Listeners go to the same PropertyChangeSupport the setters fire through. A listener
        // registered for "name" also hears the name change that setStartDate can cause.
        getPropertyChangeSupport().addPropertyChangeListener(listener);
    }

    @Override
    public void addPropertyChangeListener(String propertyName, PropertyChangeListener listener) {
        getPropertyChangeSupport().addPropertyChangeListener(propertyName, listener);
    }

    @Override
    public void removePropertyChangeListener(PropertyChangeListener listener) {
        getPropertyChangeSupport().removePropertyChangeListener(listener);
    }

    @Override
    public void removePropertyChangeListener(String propertyName, PropertyChangeListener listener) {
        getPropertyChangeSupport().removePropertyChangeListener(propertyName, listener);
    }
}
