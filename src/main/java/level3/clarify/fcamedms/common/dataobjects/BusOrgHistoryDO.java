/*
 * Holds a business org's objid, ID, name and flag string, plus the login, reason and begin date of
 * a flag update, each behind a plain getter and setter.
 */
package level3.clarify.fcamedms.common.dataobjects;

public class BusOrgHistoryDO extends BaseDO
{

	private static final long serialVersionUID = -2007714490583403949L;
	
	/**
	 * Kept apart from the objid inherited from BaseDO; setting one leaves the other unchanged.
	 */
	private long BUS_ORG_OBJID;
	
	private String BUS_ORG_ID;
	
	private String BUS_ORG_NAME;
	
	private String OA_FLAGS;
	
	private String OA_FLAGS_UPDATE_LOGIN;
	
	private String OA_FLAGS_UPDATE_REASON;
	
	/**
	 * Stored as a String, not a Date, so no parsing or format check happens here.
	 */
	private String BEGIN_DATE;
	
	public BusOrgHistoryDO()
	{
	}

	public long getBusOrgObjid()
	{
		return BUS_ORG_OBJID;
	}

	/**
	 * Unlike BaseDO's setters, the setters here fire no property change events.
	 */
	public void setBusOrgObjid(long busOrgObjid)
	{
		this.BUS_ORG_OBJID = busOrgObjid;
	}

	public String getBusOrgId()
	{
		return BUS_ORG_ID;
	}

	public void setBusOrgId(String busOrgId)
	{
		this.BUS_ORG_ID = busOrgId;
	}

	public String getBusOrgName()
	{
		return BUS_ORG_NAME;
	}

	public void setBusOrgName(String busOrgName)
	{
		this.BUS_ORG_NAME = busOrgName;
	}

	public String getOAFlags()
	{
		return OA_FLAGS;
	}

	public void setOAFlags(String flags)
	{
		this.OA_FLAGS = flags;
	}

	public String getOAFlagsUpdateLogin()
	{
		return OA_FLAGS_UPDATE_LOGIN;
	}

	public void setOAFlagsUpdateLogin(String login)
	{
		this.OA_FLAGS_UPDATE_LOGIN = login;
	}

	public String getOAFlagsUpdateReason()
	{
		return OA_FLAGS_UPDATE_REASON;
	}

	public void setOAFlagsUpdateReason(String reason)
	{
		this.OA_FLAGS_UPDATE_REASON = reason;
	}

	public String getBeginDate()
	{
		return BEGIN_DATE;
	}

	public void setBeginDate(String beginDate)
	{
		this.BEGIN_DATE = beginDate;
	}	
}
