/*
 * Bean for a field-mobile display configuration, selected by case type, subtype, subtype detail,
 * severity and task type, with four show settings. Each setter first captures the old value, then
 * stores the new one, then fires a property change through the PropertyChangeSupport inherited
 * from BaseDO. Listeners registered there receive the old and new values. The all-arguments
 * constructor assigns fields directly and fires no events; objid is set through the inherited
 * setObjid. The four show fields have mixed types (boolean, String and two longs), and callers
 * must use each getter's own type.
 */
package level3.clarify.fcamedms.dataobjects;

import java.beans.PropertyChangeSupport;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;

public class FieldMobileConfigurationDO extends BaseDO
{

    /**
     * Fixed so that serialized instances stay compatible as long as the field layout is unchanged.
     */
    private static final long serialVersionUID = -1557431245662226258L;
    private String caseType;
    private String caseSubType;
    private String caseSubTypeDetail;
    private String severity;
    private String taskType;
    private boolean showCreateDate;
    private String showDispatchDate;
    private long showRestoreDate;
    private long showRespondDate;

    public FieldMobileConfigurationDO()
    {
    }

    /**
     * Assigns fields directly instead of calling the setters, so building an object this way fires
     * no property change events.
     */
    public FieldMobileConfigurationDO(final long objid,
                                      final String caseType,
                                      final String caseSubType,
                                      final String caseSubTypeDetail,
                                      final String severity,
                                      final String taskType,
                                      final boolean showCreateDate,
                                      final String showDispatchDate,
                                      final long showRestoreDate,
                                      final long showRespondDate)
    {
        setObjid(objid);
        this.caseType = caseType;
        this.caseSubType = caseSubType;
        this.caseSubTypeDetail = caseSubTypeDetail;
        this.severity = severity;
        this.taskType = taskType;
        this.showCreateDate = showCreateDate;
        this.showDispatchDate = showDispatchDate;
        this.showRestoreDate = showRestoreDate;
        this.showRespondDate = showRespondDate;
    }

    /**
     * @return the caseType
     */
    public String getCaseType()
    {
        return caseType;
    }

    /**
     * @param caseType the caseType to set
     */
    public void setCaseType(String caseType)
    {
        // The old value is read before the assignment so the event carries both values.
        // PropertyChangeSupport does not fire when the old and new values are equal and non-null,
        // so setting the same case type twice notifies listeners only once. The other String
        // setters follow the same pattern.
        final PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String oldCaseType = this.caseType;
        this.caseType = caseType;
        propertyChangeSupport.firePropertyChange("caseType",
                                                 oldCaseType,
                                                 caseType);
    }

    /**
     * @return the caseSubtype
     */
    public String getCaseSubType()
    {
        return caseSubType;
    }

    /**
     * @param caseSubType the caseSubType to set
     */
    public void setCaseSubType(String caseSubType)
    {
        final PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String oldCaseSubType = this.caseSubType;
        this.caseSubType = caseSubType;
        propertyChangeSupport.firePropertyChange("caseSubType",
                                                 oldCaseSubType,
                                                 caseSubType);
    }

    /**
     * @return the caseSubTypeDetail
     */
    public String getCaseSubTypeDetail()
    {
        return caseSubTypeDetail;
    }

    /**
     * @param caseSubTypeDetail the caseSubTypeDetail to set
     */
    public void setCaseSubTypeDetail(String caseSubTypeDetail)
    {
        final PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String oldCaseSubTypeDetail = this.caseSubTypeDetail;
        this.caseSubTypeDetail = caseSubTypeDetail;
        propertyChangeSupport.firePropertyChange("caseSubTypeDetail",
                                                 oldCaseSubTypeDetail,
                                                 caseSubTypeDetail);
    }

    /**
     * @return the severity
     */
    public String getSeverity()
    {
        return severity;
    }

    /**
     * @param severity the severity to set
     */
    public void setSeverity(String severity)
    {
        final PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String oldSeverity = this.severity;
        this.severity = severity;
        propertyChangeSupport.firePropertyChange("severity",
                                                 oldSeverity,
                                                 severity);

    }

    /**
     * @return the taskType
     */
    public String getTaskType()
    {
        return taskType;
    }

    /**
     * @param taskType the taskType to set
     */
    public void setTaskType(String taskType)
    {
        final PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String oldTaskType = this.taskType;
        this.taskType = taskType;
        propertyChangeSupport.firePropertyChange("taskType",
                                                 oldTaskType,
                                                 taskType);
    }

    /**
     * @return the showCreateDate
     */
    public boolean isShowCreateDate()
    {
        return showCreateDate;
    }

    /**
     * @param showCreateDate the showCreateDate to set
     */
    public void setShowCreateDate(boolean showCreateDate)
    {
        final PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        boolean oldShowCreateDate = this.showCreateDate;
        this.showCreateDate = showCreateDate;
        // Uses the boolean overload of firePropertyChange. Setting true when the value is already
        // true fires nothing.
        propertyChangeSupport.firePropertyChange("showCreateDate",
                                                 oldShowCreateDate,
                                                 showCreateDate);
    }

    /**
     * @return the showDispatchDate
     */
    public String getShowDispatchDate()
    {
        return showDispatchDate;
    }

    /**
     * @param showDispatchDate the showDispatchDate to set
     */
    public void setShowDispatchDate(String showDispatchDate)
    {
        final PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String oldShowDispatchDate = this.showDispatchDate;
        this.showDispatchDate = showDispatchDate;
        propertyChangeSupport.firePropertyChange("showDispatchDate",
                                                 oldShowDispatchDate,
                                                 showDispatchDate);

    }

    /**
     * @return the showRestoreDate
     */
    public long getShowRestoreDate()
    {
        return showRestoreDate;
    }

    /**
     * @param showRestoreDate the showRestoreDate to set
     */
    public void setShowRestoreDate(long showRestoreDate)
    {
        final PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        // Boxing both values to Long selects the Object overload of firePropertyChange. Setting 5
        // when the value is already 5 gives equal Longs, so no event is fired.
        Long oldShowRestoreDate = this.showRestoreDate;
        this.showRestoreDate = showRestoreDate;
        propertyChangeSupport.firePropertyChange("showRestoreDate",
                                                 oldShowRestoreDate,
                                                 Long.valueOf(showRestoreDate));
    }

    /**
     * @return the showRespondDate
     */
    public long getShowRespondDate()
    {
        return showRespondDate;
    }

    /**
     * @param showRespondDate the showRespondDate to set
     */
    public void setShowRespondDate(long showRespondDate)
    {
        final PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        // Same boxing and equality rule as setShowRestoreDate. An unchanged respond value fires no
        // event.
        Long oldShowRespondDate = this.showRespondDate;
        this.showRespondDate = showRespondDate;
        propertyChangeSupport.firePropertyChange("showRespondDate",
                                                 oldShowRespondDate,
                                                 Long.valueOf(showRespondDate));
    }

}
