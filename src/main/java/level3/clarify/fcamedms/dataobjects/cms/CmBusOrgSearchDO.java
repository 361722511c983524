/*
 * Carries search criteria for business organisations: an array of bus org ids, a name and a
 * contact id. Each has a plain getter and setter with no checks, and arrays are stored and
 * returned as the same object, so any field may be null.
 */
package level3.clarify.fcamedms.dataobjects.cms;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;

/**
 * Bus org search data object
 */
public class CmBusOrgSearchDO extends BaseDO
{
	private String busorgids[];
	private String busorgname;
	private Long contactid;

	public String[] getBusorgids() 
	{
		return busorgids;
	}

	public void setBusorgids(String[] busorgids) 
	{
		this.busorgids = busorgids;
	}

	public String getBusorgname() 
	{
		return busorgname;
	}

	public void setBusorgname(String busorgname) 
	{
		this.busorgname = busorgname;
	}

	public Long getContactid() 
	{
		return contactid;
	}

	public void setContactid(Long contactid) 
	{
		this.contactid = contactid;
	}

	

}
