/*
 * Describes how one date is shown: a show/hide flag and two independent date sources, primary and
 * secondary. Each source has a name, an hour offset and a flag for whether the time part is
 * included. The fields have no access modifier, so classes in the same package can read and write
 * them directly without going through the accessors.
 */
package level3.clarify.fcamedms.dataobjects.rest;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;

public class RestDateDO extends BaseDO{

    private static final long serialVersionUID = -5757351868655283775L;
    
    /**
     * Unset values take Java's field defaults of false, 0 and null. An untouched object therefore
     * has no source names, zero offsets, time excluded and showHide false.
     */
    boolean showHide;
    //primary
    String primaryDateSourceName;
    /**
     * This is a whole number of hours held as an int; nothing here limits its sign or range.
     */
    int primaryHoursOffset;
    boolean primaryIncludeTime;
    //secondary
    String secondaryDateSourceName;
    /**
     * The secondary source is kept separate from the primary, so changing one never alters the
     * other.
     */
    int secondaryHoursOffset;
    boolean secondaryIncludeTime;
   
   
    
    public String getPrimaryDateSourceName()
    {
        return primaryDateSourceName;
    }
    public void setPrimaryDateSourceName(String primaryDateSourceName)
    {
        this.primaryDateSourceName = primaryDateSourceName;
    }
    public int getPrimaryHoursOffset()
    {
        return primaryHoursOffset;
    }
    public void setPrimaryHoursOffset(int primaryHoursOffset)
    {
        this.primaryHoursOffset = primaryHoursOffset;
    }
    public boolean isPrimaryIncludeTime()
    {
        return primaryIncludeTime;
    }
    public void setPrimaryIncludeTime(boolean primaryIncludeTime)
    {
        this.primaryIncludeTime = primaryIncludeTime;
    }
    public String getSecondaryDateSourceName()
    {
        return secondaryDateSourceName;
    }
    public void setSecondaryDateSourceName(String secondaryDateSourceName)
    {
        this.secondaryDateSourceName = secondaryDateSourceName;
    }
    public int getSecondaryHoursOffset()
    {
        return secondaryHoursOffset;
    }
    public void setSecondaryHoursOffset(int secondaryHoursOffset)
    {
        this.secondaryHoursOffset = secondaryHoursOffset;
    }
    public boolean isSecondaryIncludeTime()
    {
        return secondaryIncludeTime;
    }
    public void setSecondaryIncludeTime(boolean secondaryIncludeTime)
    {
        this.secondaryIncludeTime = secondaryIncludeTime;
    }
    public boolean isShowHide()
    {
        return showHide;
    }
    public void setShowHide(boolean showHide)
    {
        this.showHide = showHide;
    }
    
}
