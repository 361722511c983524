/*
 * Links one named milestone to the OutageWindowDO it belongs to and records whether the milestone
 * has been passed. Each of the three setters updates its field and fires a property-change event
 * through the support object from BaseDO.
 */
package level3.clarify.fcamedms.dataobjects.gcr;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;

public class WindowMilestoneDO extends BaseDO {

    private OutageWindowDO window;
    private String milestoneName;
    private boolean milestonePassed;

    public WindowMilestoneDO() {
        super();
    }
    
    public OutageWindowDO getWindow(){
        return window;
    }
    
    public void setWindow(OutageWindowDO window){
        // The old window is read before the assignment. An event is skipped only when both windows
        // are non-null and equal.
        this.getPropertyChangeSupport().firePropertyChange("window",this.window,this.window = window);
    }

    public String getMilestoneName() {
        return milestoneName;
    }

    public void setMilestoneName(String milestoneName) {
        this.getPropertyChangeSupport().firePropertyChange("milestoneName",this.milestoneName,this.milestoneName = milestoneName);
    }


    public boolean isMilestonePassed() {
        return milestonePassed;
    }


    /**
     * The boolean overload fires only when the passed flag flips.
     */
    public void setMilestonePassed(boolean milestonePassed) {
        this.getPropertyChangeSupport().firePropertyChange("milestonePassed",this.milestonePassed,this.milestonePassed = milestonePassed);
    }
}
