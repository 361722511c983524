/*
 * Gives every subclass a toString that prints all of its fields by reflection, one field per line.
 */
package level3.clarify.fcamedms.dataobjects;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

public abstract class AbstractDO {

    /**
     * String representation of the object
     */
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

}
