/*
 * Names a single date source with an hour offset and a flag for including the time part. These are
 * the same three values that RestDateDO keeps for each of its primary and secondary sources.
 */
package level3.clarify.fcamedms.dataobjects.rest;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;

public class RestDateSourceDO extends BaseDO
{
    private static final long serialVersionUID = -3115906418219791238L;

    String dateSourceName;
    int hoursOffset;
    boolean includeTime;

    /**
     * This is the only constructor, so all three values must be supplied when the object is
     * created. getName and setName read and write dateSourceName.
     */
    public RestDateSourceDO(String dateSourceName, int hoursOffset, boolean includeTime)
    {
        this.dateSourceName = dateSourceName;
        this.hoursOffset = hoursOffset;
        this.includeTime = includeTime;
    }

    public boolean isIncludeTime()
    {
        return includeTime;
    }

    public void setIncludeTime(boolean includeTime)
    {
        this.includeTime = includeTime;
    }

    public String getName()
    {
        return dateSourceName;
    }

    public void setName(String name)
    {
        this.dateSourceName = name;
    }

    public int getHoursOffset()
    {
        return hoursOffset;
    }

    public void setHoursOffset(int offset)
    {
        this.hoursOffset = offset;
    }

}
