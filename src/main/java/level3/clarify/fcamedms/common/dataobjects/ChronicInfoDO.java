package level3.clarify.fcamedms.common.dataobjects;

import java.util.Date;

/**
 * Plain holder of case fields. Its setters fire no property change events.
 */
public class ChronicInfoDO extends BaseDO
{

    private static final long serialVersionUID = -3309180668317621582L;

    /**
     * A string identifier, separate from the numeric objid inherited from BaseDO.
     */
    private String            id;

    private String            title;

    private String            type;

    private String            subType;

    private String            status;

    private String            respOrg;

    private String            closureCode;

    private String            isChronicBy;

    /**
     * Date is mutable and is stored and returned as the same instance, so changes made through
     * either the getter or the setter's argument show through.
     */
    private Date              createDate;
    
    private String			  caseType3;
    
    /**
     * Held the same way as createDate. It stays null until set.
     */
    private Date			  closeDate;

    /**
     * Every field starts null. Getters return null for anything the loader did not set.
     */
    public ChronicInfoDO()
    {
    }

    /**
     * @return Returns the aClosureCode.
     */
    public String getClosureCode()
    {
        return closureCode;
    }

    /**
     * @param aClosureCode
     *            The aClosureCode to set.
     */
    public void setClosureCode(String aClosureCode)
    {
        closureCode = aClosureCode;
    }

    /**
     * @return Returns the aId.
     */
    public String getId()
    {
        return id;
    }

    /**
     * @param aId
     *            The aId to set.
     */
    public void setId(String aId)
    {
        id = aId;
    }

    /**
     * @return Returns the aIsChronicBy.
     */
    public String getIsChronicBy()
    {
        return isChronicBy;
    }

    /**
     * @param aIsChronicBy
     *            The aIsChronicBy to set.
     */
    public void setIsChronicBy(String aIsChronicBy)
    {
        isChronicBy = aIsChronicBy;
    }

    /**
     * @return Returns the aRespOrg.
     */
    public String getRespOrg()
    {
        return respOrg;
    }

    /**
     * @param aRespOrg
     *            The aRespOrg to set.
     */
    public void setRespOrg(String aRespOrg)
    {
        respOrg = aRespOrg;
    }

    /**
     * @return Returns the aStatus.
     */
    public String getStatus()
    {
        return status;
    }

    /**
     * @param aStatus
     *            The aStatus to set.
     */
    public void setStatus(String aStatus)
    {
        status = aStatus;
    }

    /**
     * @return Returns the aSubType.
     */
    public String getSubType()
    {
        return subType;
    }

    /**
     * @param aSubType
     *            The aSubType to set.
     */
    public void setSubType(String aSubType)
    {
        subType = aSubType;
    }

    /**
     * @return Returns the aTitle.
     */
    public String getTitle()
    {
        return title;
    }

    /**
     * @param aTitle
     *            The aTitle to set.
     */
    public void setTitle(String aTitle)
    {
        title = aTitle;
    }

    /**
     * @return Returns the aType.
     */
    public String getType()
    {
        return type;
    }

    /**
     * @param aType
     *            The aType to set.
     */
    public void setType(String aType)
    {
        type = aType;
    }

	/**
	 * Date when CASE was created.<br>
	 * <b>NOTE:</b> This doesn't determine when CASE was considered chronic but when a closed <br>
	 * CASE may have potentially become chronic <br>
	 * @return Returns the createDate.
	 */
	public Date getCreateDate()
	{
		return createDate;
	}

	/**
	 * @param createDate The createDate to set.
	 */
	public void setCreateDate(Date createDate)
	{
		this.createDate = createDate;
	}

	/**
	 * @return Returns the caseType3.
	 */
	public String getCaseType3()
	{
		return caseType3;
	}

	/**
	 * @param caseType3 The caseType3 to set.
	 */
	public void setCaseType3(String caseType3)
	{
		this.caseType3 = caseType3;
	}

	/**
	 * @return Returns the closeDate.
	 */
	public Date getCloseDate()
	{
		return closeDate;
	}

	/**
	 * @param closeDate The closeDate to set.
	 */
	public void setCloseDate(Date closeDate)
	{
		this.closeDate = closeDate;
	}

}
