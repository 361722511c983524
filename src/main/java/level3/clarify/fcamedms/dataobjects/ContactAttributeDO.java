/*
 * Attribute entry of a contact: an attribute name, its value, a grouping label and an enabled
 * flag, with plain getters and setters and no checks on any of the strings.
 */
package level3.clarify.fcamedms.dataobjects;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;

public class ContactAttributeDO extends BaseDO {

    private static final long serialVersionUID = 4607281731011741017L;

    private String attribute;
    private String value;
    private String grouping;
    // Default is TRUE..
    private boolean enabled = true;
    
    /**
     * Named getEnabled rather than isEnabled; a new instance returns true until setEnabled(false)
     * is called.
     */
    public boolean getEnabled() {
        return enabled;
    }

    public String getAttribute() {
        return attribute;
    }

    public String getValue() {
        return value;
    }

    public String getGrouping() {
        return grouping;
    }
    
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setAttribute(String attribute) {
        this.attribute = attribute;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setGrouping(String grouping) {
        this.grouping = grouping;
    }
}
