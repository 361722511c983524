/*
 * Client request for the builder named CountryRegionMapBuilder, carrying one country-region
 * mapping and an HQL string. It sets no secondary event, and its accessors are plain holders that
 * fire no change events.
 */
package level3.clarify.fcamedms.dataobjects.fcam;

import level3.clarify.fcamedms.common.dataobjects.ClientRequestElementDO;

/**
 * This DO is used for delivering data to/from the CountryRegionMapServer/Client 
 */
public class CountryRegionMapRequestElementDO extends ClientRequestElementDO
{
	private static final long serialVersionUID = 1L;

	private CountryRegionMapDO countryRegionMap;
	private String hql;

	@Override
	public String getBuilderName()
	{
		return "CountryRegionMapBuilder";
	}

	@Override
	public String getSecondaryEvent()
	{
		return null;		
	}

    public CountryRegionMapDO getCountryRegionMap()
    {
        return countryRegionMap;
    }

    public void setCountryRegionMap(CountryRegionMapDO countryRegionMap)
    {
        this.countryRegionMap = countryRegionMap;
    }

    public String getHql()
    {
        return hql;
    }
    
    public void setHql(String hql)
    {
        this.hql = hql;
    }

}
