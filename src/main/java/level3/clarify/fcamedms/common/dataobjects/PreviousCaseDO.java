/*
 * Carries one earlier case as a plain bean of nine strings and two dates, with no logic between
 * fields: each getter returns the very reference its setter stored. Since no Date is copied,
 * changing a Date object after handing it in or reading it out also changes the case held here.
 */
package level3.clarify.fcamedms.common.dataobjects;

import java.util.Date;

/**
 * An earlier case of a customer or service, as listed with a pending disconnect.
 */
public class PreviousCaseDO extends BaseDO
{
	private static final long serialVersionUID = 1613388835387340863L;

	private String id;
	private String title;
	/**
	 * Type, sub-type and sub-type detail are three independent strings; the class never checks
	 * that a detail belongs to its sub-type or a sub-type to its type.
	 */
	private String caseType;
	private String caseSubType;
	private String caseSubTypeDetail;
	/**
	 * Status, priority and severity are free text, so any ordering or comparison between them must
	 * be done by the caller.
	 */
	private String status;
	private String priority;
	private String severity;
	private String primaryContactEmail;
	private Date createDate;
	/**
	 * closeDate is not tied to status: nothing keeps it null for an open case or makes it later
	 * than createDate.
	 */
	private Date closeDate;

	public String getId()
	{
		return id;
	}

	public void setId(String id)
	{
		this.id = id;
	}

	public String getTitle()
	{
		return title;
	}

	public void setTitle(String title)
	{
		this.title = title;
	}

	public String getCaseType()
	{
		return caseType;
	}

	public void setCaseType(String caseType)
	{
		this.caseType = caseType;
	}

	public String getCaseSubType()
	{
		return caseSubType;
	}

	public void setCaseSubType(String caseSubType)
	{
		this.caseSubType = caseSubType;
	}

	public String getCaseSubTypeDetail()
	{
		return caseSubTypeDetail;
	}

	public void setCaseSubTypeDetail(String caseSubTypeDetail)
	{
		this.caseSubTypeDetail = caseSubTypeDetail;
	}

	public String getStatus()
	{
		return status;
	}

	public void setStatus(String status)
	{
		this.status = status;
	}

	public String getPriority()
	{
		return priority;
	}

	public void setPriority(String priority)
	{
		this.priority = priority;
	}

	public String getSeverity()
	{
		return severity;
	}

	public void setSeverity(String severity)
	{
		this.severity = severity;
	}

	public String getPrimaryContactEmail()
	{
		return primaryContactEmail;
	}

	public void setPrimaryContactEmail(String primaryContactEmail)
	{
		this.primaryContactEmail = primaryContactEmail;
	}

	public Date getCreateDate()
	{
		return createDate;
	}

	public void setCreateDate(Date createDate)
	{
		// Stores the caller's Date object itself, so the caller and this case share one mutable
		// instance.
		this.createDate = createDate;
	}

	public Date getCloseDate()
	{
		return closeDate;
	}

	public void setCloseDate(Date closeDate)
	{
		this.closeDate = closeDate;
	}
}
