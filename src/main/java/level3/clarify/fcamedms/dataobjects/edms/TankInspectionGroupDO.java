/*
 * Describes one tank inspection group by a tab label, with its objid kept in the base class.
 * Setting the label fires a property change event through the base class's support object.
 */
package level3.clarify.fcamedms.dataobjects.edms;

import java.beans.PropertyChangeSupport;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;
import level3.clarify.ticketingservices.dataobjects.propertysupport.IQuery;

public class TankInspectionGroupDO extends BaseDO {

    private static final long serialVersionUID = 1L;

    public interface ITankInspectionGroupQuery extends IQuery {
        /* No additional functionality */
    }

    /**
     * Must be non-null and at most 45 characters once validated; the setter itself accepts any
     * value.
     */
    @NotNull
    @Size(max = 45)
    private String tabLabel;

    public TankInspectionGroupDO() {
        super();
    }

    /**
     * Sets objid first and then the label through its setter, so a change event from null to the
     * label fires.
     */
    public TankInspectionGroupDO(long objid, String tabLabel) {
        this();
        setObjid(objid);
        setTabLabel(tabLabel);
    }

    public String getTabLabel() {
        return tabLabel;
    }

    public void setTabLabel(String tabLabel) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        String oldValue = this.tabLabel;
        this.tabLabel = tabLabel;
        propertyChangeSupport.firePropertyChange("tabLabel", oldValue, tabLabel);
    }

}
