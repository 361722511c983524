package level3.clarify.fcamedms.dataobjects.edms;

import java.util.Date;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;

/**
 * One notice of violation as listed in a site's compliance view. Like SpillSummaryDO, the setters
 * fire no change events and the only constructor takes every value.
 */
public class NovSummaryDO extends BaseDO{

	private static final long serialVersionUID = 1L;

	private Date issueDate;
	private Date closeDate;
	private String agencyName;
	private String cause;
	
	
	public NovSummaryDO(long objid, Date issueDate, Date closeDate, String agencyName, String cause){
		
		setObjid(objid);
		setIssueDate(issueDate);
		setCloseDate(closeDate);
		setAgencyName(agencyName);
		setCause(cause);
		
	}
	
	public Date getIssueDate() {
		return issueDate;
	}

	public void setIssueDate(Date issueDate) {
		this.issueDate = issueDate;
	}

	public Date getCloseDate() {
		return closeDate;
	}

	public void setCloseDate(Date closeDate) {
		this.closeDate = closeDate;
	}

	public String getAgencyName() {
		return agencyName;
	}

	public void setAgencyName(String agencyName) {
		this.agencyName = agencyName;
	}

	public String getCause() {
		return cause;
	}

	public void setCause(String cause) {
		this.cause = cause;
	}
	
}
