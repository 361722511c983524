package level3.clarify.fcamedms.dataobjects;

import java.util.Date;
import java.util.Set;

import level3.clarify.fcamedms.common.dataobjects.FlexibleAttributeDO;
import level3.clarify.fcamedms.common.dataobjects.SiteDO;
import level3.clarify.fcamedms.dataobjects.cmms.MaintenanceFormDO;
import level3.clarify.fcamedms.dataobjects.ebonding.EBondingAttributeDO;

/**
 * Subcase data. Dates, ids and notes live in fields here. Assignment, ETL, auto-close and Siebel
 * values are read and written through the inherited flexible-attribute methods, keyed by the
 * strings below.
 */
public class SubcaseDO extends EBondingAttributeDO {
	public static final long serialVersionUID = -3302805087842414747L;

	private String stageTaskId;
	/**
	 * Both objid fields default to 0 when never set.
	 */
	private long caseObjid;
	private String caseId;
	private Date requiredDate;
	private Date commitDate;
	private String notes;
	private long notesLogObjid;
	private boolean isJcceGenerated;
	private String description;
	/**
	 * Text forms of the two dates, set separately. Nothing here keeps them in step with
	 * requiredDate and commitDate.
	 */
	private String strRequiredDate;
	private String strCommitDate; 
	private String maintenanceEquipmentType;
	/**
	 * The getter returns this array itself, so changes by a caller show up in this object.
	 */
	private MaintenanceFormDO [] maintenanceForms;
    private SiteDO workSite;
    /**
     * Raw Set. The getter returns the same reference, not a copy.
     */
    private Set jeopardies;
	
    /**
     * Public and deprecated. Writing it directly does not change isEBonded(), which reads the
     * superclass flag. Only setEBonded updates both.
     */
    @Deprecated
	public boolean isEBonded;
	
	/**
	 * Attribute keys. Changing any of these strings changes which stored attribute the matching
	 * getter and setter use. The two Siebel keys are public and visible to other classes.
	 */
	private final String SUBCASE_ATTRIBUTE_ASSIGNMENT_TASK = "Assignment Task";
	private final String SUBCASE_ATTRIBUTE_ASSIGNMENT_GROUP = "Assignment Group";
	private final String SUBCASE_ATTRIBUTE_ETL_CHARGES = "ETL Charges";
	private final String SUBCASE_ATTRIBUTE_ETL_ANALYST_EMAIL = "ETL Analyst Email";
	public static final String SUBCASE_ATTRIBUTE_SIEBEL_ACCOUNT = "Siebel Account";
	public static final String SUBCASE_ATTRIBUTE_SIEBEL_TICKET = "Siebel Ticket";
	
	/**
	 * @return the assignmentGroup
	 */
	public String getAssignmentGroup() {
		// Read from the flexible attribute, not from a field.
		return getFlexAttrValue(SUBCASE_ATTRIBUTE_ASSIGNMENT_GROUP);
	}

	/**
	 * @return the assignmentTask
	 */
	public String getAssignmentTask() {
		return getFlexAttrValue(SUBCASE_ATTRIBUTE_ASSIGNMENT_TASK);
	}
	
	/**
	 * @return the caseId
	 */
	public String getCaseId() {
		return caseId;
	}
	/**
	 * @return the caseObjid
	 */
	public long getCaseObjid() {
		return caseObjid;
	}
	/**
	 * @return the commitDate
	 */
	public Date getCommitDate() {
		return commitDate;
	}
	/**
	 * @return the description
	 */
	public String getDescription() {
		return description;
	}
	/**
	 * @return the ETLAnalystEmail
	 */
	public String getETLAnalystEmail() {
		return getFlexAttrValue(SUBCASE_ATTRIBUTE_ETL_ANALYST_EMAIL);
	}

	/**
	 * @return the ETLCharges
	 */
	public String getETLCharges() {
		return getFlexAttrValue(SUBCASE_ATTRIBUTE_ETL_CHARGES);
	}

	/**
	 * @return the isJcceGenerated
	 */
	public boolean getIsJcceGenerated() {
		return isJcceGenerated;
	}

	/**
	 * @return the maintenanceEquipmentType
	 */
	public String getMaintenanceEquipmentType() {
		return maintenanceEquipmentType;
	}
	
	/**
	 * @return the maintenanceForms
	 */
	public MaintenanceFormDO[] getMaintenanceForms() {
		return maintenanceForms;
	}
	/**
	 * @return the notes
	 */
	public String getNotes() {
		return notes;
	}
	/**
	 * @return the notesLogObjid
	 */
	public long getNotesLogObjid() {
		return notesLogObjid;
	}

	/**
	 * @return the requiredDate
	 */
	public Date getRequiredDate() {
		return requiredDate;
	}

	/**
	 * @return the stageTaskId
	 */
	public String getStageTaskId() {
		return stageTaskId;
	}
	/**
	 * @return the strCommitDate
	 */
	public String getStrCommitDate() {
		return strCommitDate;
	}

	/**
	 * @return the strRequiredDate
	 */
	public String getStrRequiredDate() {
		return strRequiredDate;
	}
	
	/**
	 * @return the isEBonded
	 */
	@Deprecated
	public boolean isEBonded() {
		// Reads the superclass flag, not the isEBonded field of this class.
		return super.isEbonded(); //map to ebonded
	}

	/**
	 * @param assignmentGroup
	 *            the assignmentGroup to set
	 */
	public void setAssignmentGroup(String assignmentGroup) {
		// All four assignment and ETL attributes are written with "Billing" as the third argument.
		setFlexibleAttributeDO(SUBCASE_ATTRIBUTE_ASSIGNMENT_GROUP, assignmentGroup, "Billing");
	}

	/**
	 * @param assignmentTask
	 *            the assignmentTask to set
	 */
	public void setAssignmentTask(String assignmentTask) {
		setFlexibleAttributeDO(SUBCASE_ATTRIBUTE_ASSIGNMENT_TASK, assignmentTask, "Billing");
	}

	/**
	 * @param caseId
	 *            the caseId to set
	 */
	public void setCaseId(String caseId) {
		this.caseId = caseId;
	}
	/**
	 * @param caseObjid
	 *            the caseObjid to set
	 */
	public void setCaseObjid(long caseObjid) {
		this.caseObjid = caseObjid;
	}
	/**
	 * @param commitDate
	 *            the commitDate to set
	 */
	public void setCommitDate(Date commitDate) {
		this.commitDate = commitDate;
	}
	/**
	 * @param description
	 *            the description to set
	 */
	public void setDescription(String description) {
		this.description = description;
	}
	/**
	 * @param etlAnalystEmail
	 *            the ETLAnalystEmail to set
	 */
	public void setETLAnalystEmail(String etlAnalystEmail) {
		setFlexibleAttributeDO(SUBCASE_ATTRIBUTE_ETL_ANALYST_EMAIL, etlAnalystEmail, "Billing");
	}
	/**
	 * @param etlCharges
	 *            the ETLCharges to set
	 */
	public void setETLCharges(String etlCharges) {
		setFlexibleAttributeDO(SUBCASE_ATTRIBUTE_ETL_CHARGES, etlCharges, "Billing");
	}
	
	/**
	 * @param isEBonded
	 *            the isEBonded to set
	 */
	@Deprecated
	public void setEBonded(boolean isEBonded) {
		// Writes both the local field and the superclass flag so that the field and isEBonded()
		// agree.
		this.isEBonded = isEBonded;
		super.setEbonded(isEBonded); //map to ebonded
	}
	/**
	 * @param isJcceGenerated
	 *            the isJcceGenerated to set
	 */
	public void setIsJcceGenerated(boolean isJcceGenerated) {
		this.isJcceGenerated = isJcceGenerated;
	}
	/**
	 * @param maintenanceEquipmentType
	 *            the maintenanceEquipmentType to set
	 */
	public void setMaintenanceEquipmentType(String maintenanceEquipmentType) {
		this.maintenanceEquipmentType = maintenanceEquipmentType;
	}
	/**
	 * @param maintenanceForms
	 *            the maintenanceForms to set
	 */
	public void setMaintenanceForms(MaintenanceFormDO[] maintenanceForms) {
		this.maintenanceForms = maintenanceForms;
	}
	/**
	 * @param notes
	 *            the notes to set
	 */
	public void setNotes(String notes) {
		this.notes = notes;
	}
	/**
	 * @param notesLogObjid
	 *            the notesLogObjid to set
	 */
	public void setNotesLogObjid(long notesLogObjid) {
		this.notesLogObjid = notesLogObjid;
	}
	/**
	 * @param requiredDate
	 *            the requiredDate to set
	 */
	public void setRequiredDate(Date requiredDate) {
		this.requiredDate = requiredDate;
	}
	/**
	 * @param stageTaskId
	 *            the stageTaskId to set
	 */
	public void setStageTaskId(String stageTaskId) {
		this.stageTaskId = stageTaskId;
	}
	
	/**
	 * @param strCommitDate
	 *            the strCommitDate to set
	 */
	public void setStrCommitDate(String strCommitDate) {
		this.strCommitDate = strCommitDate;
	}
	
	/**
	 * @param strRequiredDate
	 *            the strRequiredDate to set
	 */
	public void setStrRequiredDate(String strRequiredDate) {
		this.strRequiredDate = strRequiredDate;
	}
	
	/**
	 * get auto close date.
	 */
	public Date getAutoCloseDate() {
		// The key "AUTOCLOSEDATE" is repeated as a literal in getAutoCloseDateAttr and
		// setAutoCloseDate. All three must match.
		return  getFlexAttrValueDt ("AUTOCLOSEDATE");
	}	
	
	/**
	 * Returns the whole attribute object rather than just its date value.
	 */
	public FlexibleAttributeDO getAutoCloseDateAttr() {
		return  getFlexAttr("AUTOCLOSEDATE");
	}	
	
	/**
	 * set auto close date
	 * 
	 * @param autoCloseDate
	 */
	public void setAutoCloseDate(Date autoCloseDate) {
		 // Stored with "AUTOCLOSE" as the third argument, the same as the auto-close status.
		 setFlexibleAttributeDO("AUTOCLOSEDATE", autoCloseDate, "AUTOCLOSE");
	}	
	
	/**
	 * get auto close status.
	 */
	public String getAutoCloseStatus() {
		// The key "AUTOCLOSESTATUS" is repeated in the two methods below and must stay identical.
		return  getFlexAttrValue("AUTOCLOSESTATUS");
	}
	
	public FlexibleAttributeDO getAutoCloseStatusAttr() {
		return  getFlexAttr("AUTOCLOSESTATUS");
	}
	
	/** 
	 * set auto close status.
	 * 
	 * @param autoCloseStatus
	 */
	public void setAutoCloseStatus(String autoCloseStatus) {
		 setFlexibleAttributeDO("AUTOCLOSESTATUS", autoCloseStatus, "AUTOCLOSE");
	}
	/**
	 * @return the workSite
	 */
	public SiteDO getWorkSite() {
		return workSite;
	}
	/**
	 * @param workSite the workSite to set
	 */
	public void setWorkSite(SiteDO workSite) {
		this.workSite = workSite;
	}
	/**
	 * @return the jeopardies
	 */
	public Set getJeopardies() {
		return jeopardies;
	}
	/**
	 * @param jeopardies the jeopardies to set
	 */
	public void setJeopardies(Set jeopardies) {
		this.jeopardies = jeopardies;
	}
	public String getSiebelAccount() {
		return getFlexAttrValue(SUBCASE_ATTRIBUTE_SIEBEL_ACCOUNT);
	}
	public void setSiebelAccount(String siebelAccount) {
		// Both Siebel attributes use "Siebel Group" as the third argument.
		setFlexibleAttributeDO(SUBCASE_ATTRIBUTE_SIEBEL_ACCOUNT, siebelAccount, "Siebel Group");
	}
	public String getSiebelTicket() {
		return getFlexAttrValue(SUBCASE_ATTRIBUTE_SIEBEL_TICKET);
	}
	public void setSiebelTicket(String siebelTicket) {
		setFlexibleAttributeDO(SUBCASE_ATTRIBUTE_SIEBEL_TICKET, siebelTicket, "Siebel Group");
	}
	
	
	
}
