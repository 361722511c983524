/*
 * Response holder carrying either a single country-region mapping or a list of them; both fields
 * start null and use plain accessors that fire no property change events.
 */
package level3.clarify.fcamedms.dataobjects.fcam;

import java.util.List;

import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;

/**
 * This DO is used to return data from the CountryRegionMapServer to the CountryRegionMapClient 
 */
public class CountryRegionMapResponseElementDO extends ClientResponseElementDO
{
	private static final long serialVersionUID = 1L;

	private CountryRegionMapDO countryRegionMap;
	private List<CountryRegionMapDO> countryRegionMaps;

    public CountryRegionMapDO getCountryRegionMap()
    {
        return countryRegionMap;
    }

    public void setCountryRegionMap(CountryRegionMapDO countryRegionMap)
    {
        this.countryRegionMap = countryRegionMap;
    }

    public List<CountryRegionMapDO> getCountryRegionMaps()
    {
        return countryRegionMaps;
    }

    public void setCountryRegionMaps(List<CountryRegionMapDO> countryRegionMaps)
    {
        this.countryRegionMaps = countryRegionMaps;
    }
}
