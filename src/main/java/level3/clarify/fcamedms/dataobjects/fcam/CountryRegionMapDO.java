/*
 * Links a country objid to a region objid, optionally with their display names and a separate wfm
 * country value. The two ids, region and country fire property change events through BaseDO's
 * PropertyChangeSupport when set through their setters, while wfmContryValue is assigned without
 * an event.
 */
package level3.clarify.fcamedms.dataobjects.fcam;

import java.beans.PropertyChangeSupport;

import javax.validation.constraints.NotNull;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;

public class CountryRegionMapDO extends BaseDO
{
	private static final long serialVersionUID = 1L;
	
	@NotNull
	private long map2country;
	
	@NotNull
	private long map2region;
	
	/**
	 * Package-private display names; the five-argument constructor fills country and region, while
	 * wfmContryValue is only set through its setter.
	 */
	String region;
	String country;
	String wfmContryValue;
	
	public CountryRegionMapDO(long objid, long map2country, long map2region)
	{
	    this();
	    setObjid(objid);
		setMap2country(map2country);
		setMap2region(map2region);
	}

	public CountryRegionMapDO(long objid, long map2country, long map2region, String country, String region)
	{
	    this();
		setObjid(objid);
		setMap2country(map2country);
		setMap2region(map2region);
		// Names are assigned directly here, unlike the ids, so no change events fire for them
		// during construction.
		this.country=country;
		this.region=region;
	}

	public String getRegion()
	{
		return region;
	}
	
	public void setRegion(String region)
	{
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        propertyChangeSupport.firePropertyChange("region", this.region, this.region = region);
	}
	
	public String getCountry()
	{
		return country;
	}
	
	public void setCountry(String country)
	{
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        propertyChangeSupport.firePropertyChange("country", this.country, this.country = country);
	}
	
	public String getWfmContryValue()
	{
		return wfmContryValue;
	}
	
	public void setWfmContryValue(String wfmContryValue)
	{
		this.wfmContryValue = wfmContryValue;
	}
	
    /**
     * The other constructors chain here before setting any field.
     */
    public CountryRegionMapDO()
    {
        super();
    }

    public long getMap2country()
    {
        return map2country;
    }

    public void setMap2country(long map2country)
    {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        // The long values are boxed so PropertyChangeSupport can compare them with equals; setting
        // the same id again, say 42 over 42, fires no event.
        propertyChangeSupport.firePropertyChange("map2country", Long.valueOf(this.map2country), Long.valueOf(this.map2country = map2country));
    }

    public long getMap2Region()
    {
        return map2region;
    }

    public void setMap2region(long map2region)
    {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        propertyChangeSupport.firePropertyChange("map2region", Long.valueOf(this.map2region), Long.valueOf(this.map2region = map2region));
    }

}
