package level3.clarify.fcamedms.dataobjects;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import level3.clarify.fcamedms.common.dataobjects.ClientRequestElementDO;
import level3.clarify.fcamedms.dataobjects.cmms.MaintenanceFormDO;

/**
 * Request carrying the values used to create a subcase. Values are stored as given with no
 * validation. The getters return the stored list and arrays themselves, so changes a caller makes
 * to them show up in this request.
 */
public class FcamCaseSubcaseCreateRequestElementDO extends ClientRequestElementDO {

	/**
	 * Keep this value when fields change compatibly, or previously serialized instances will fail
	 * to deserialize.
	 */
	private static final long serialVersionUID = -5973283509762909371L;

	/**
	 * The field keeps the is prefix, but the accessors are isManual and setManual, which makes the
	 * bean property manual; the same holds for PMI.
	 */
	private boolean isManual = false;
	/**
	 * Starts true while isManual starts false, so a request whose flags are never set reports PMI
	 * and not manual.
	 */
	private boolean isPMI = true;
	
	private String title = null;
	/**
	 * Raw List, so no element type is enforced here. assetObjids, siteObjids, manualDate and
	 * maintenanceForms start null and readers must check for null. caseAttrList instead starts as
	 * an empty list, unless it is later set to null.
	 */
	private List assetObjids = null;
	/**
	 * C-style array declaration; the type is long[], matching the accessors.
	 */
	private long siteObjids[] = null;
	private Date manualDate = null;
    
    private String siteID;
    private String maintInterval;
    private String taskSetName;
    private String taskSetID;
    private String maintenanceID;
    private String caseType;
    private String caseSubType;
    private String caseSubTypeDetail;
    private Date dueDate;
    private String notes;
    private String casePriority;
    private String taskName;
    private String taskTypeName;
    private ArrayList caseAttrList = new ArrayList();
 
    private String facility;
    private String vendor;
    
    /**
     * Maintenance form data elements
     */
	protected MaintenanceFormDO[] maintenanceForms = null;
    
    
    /**
     * Returns the array itself, or null if it was never set.
     */
    public MaintenanceFormDO[] getMaintenanceForms() {
    	return maintenanceForms;
    }
    
    public void setMaintenanceForms(MaintenanceFormDO[] forms) {
    	maintenanceForms = forms;
    }

	/**
	 * @return Value for FcamCaseSubcaseCreateRequestElement's builder
	 */
	@Override
	public String getBuilderName() {
		// The complete request returns the same builder name, so both requests name one builder.
		return "FcamCaseSubcaseBuilder";
	}

	/**
	 * @return Returns the isManual.
	 */
	public boolean isManual() {
		return isManual;
	}
	/**
	 * @param isManual The isManual to set.
	 */
	public void setManual(boolean isManual) {
		this.isManual = isManual;
	}
	/**
	 * @return Returns the isPMI.
	 */
	public boolean isPMI() {
		return isPMI;
	}
	/**
	 * @param isPMI The isPMI to set.
	 */
	public void setPMI(boolean isPMI) {
		this.isPMI = isPMI;
	}
	/**
	 * @return Returns the title.
	 */
	public String getTitle() {
		return title;
	}
	/**
	 * @param title The title to set.
	 */
	public void setTitle(String title) {
		this.title = title;
	}
	/**
	 * @return Returns the assetObjids.
	 */
	public List getAssetObjids() {
		return assetObjids;
	}

	/**
	 * @param assetObjids The assetObjids to set.
	 */
	public void setAssetObjids(List assetObjids) {
		this.assetObjids = assetObjids;
	}

	/**
	 * @return Returns the siteObjids.
	 */
	public long[] getSiteObjids() {
		return siteObjids;
	}

	/**
	 * @param siteObjids The siteObjids to set.
	 */
	public void setSiteObjids(long[] siteObjids) {
		this.siteObjids = siteObjids;
	}

	/**
	 * @return Returns the manualDate.
	 */
	public Date getManualDate() {
		return manualDate;
	}
	/**
	 * @param manualDate The manualDate to set.
	 */
	public void setManualDate(Date manualDate) {
		this.manualDate = manualDate;
	}
	/**
	 * @return Returns the siteID.
	 */
	public String getSiteID() {
		return siteID;
	}
	/**
	 * @param siteID The siteID to set.
	 */
	public void setSiteID(String siteID) {
		this.siteID = siteID;
	}
	/**
	 * @return Returns the maintInterval.
	 */
	public String getMaintInterval() {
		return maintInterval;
	}
	/**
	 * @param maintInterval The maintInterval to set.
	 */
	public void setMaintInterval(String maintInterval) {
		this.maintInterval = maintInterval;
	}
	/**
	 * @return Returns the taskSetName.
	 */
	public String getTaskSetName() {
		return taskSetName;
	}
	/**
	 * @param taskSetName The taskSetName to set.
	 */
	public void setTaskSetName(String taskSetName) {
		this.taskSetName = taskSetName;
	}
	/**
	 * @return Returns the taskSetID.
	 */
	public String getTaskSetID() {
		return taskSetID;
	}
	/**
	 * @param taskSetID The taskSetID to set.
	 */
	public void setTaskSetID(String taskSetID) {
		this.taskSetID = taskSetID;
	}
	/**
	 * @return Returns the maintenanceID.
	 */
	public String getMaintenanceID() {
		return maintenanceID;
	}
	/**
	 * @param maintenanceID The maintenanceID to set.
	 */
	public void setMaintenanceID(String maintenanceID) {
		this.maintenanceID = maintenanceID;
	}
	/**
	 * @return Returns the caseType.
	 */
	public String getCaseType() {
		return caseType;
	}
	/**
	 * @param caseType The caseType to set.
	 */
	public void setCaseType(String caseType) {
		this.caseType = caseType;
	}
	/**
	 * @return Returns the caseSubType.
	 */
	public String getCaseSubType() {
		return caseSubType;
	}
	/**
	 * @param caseSubType The caseSubType to set.
	 */
	public void setCaseSubType(String caseSubType) {
		this.caseSubType = caseSubType;
	}
	/**
	 * @return Returns the caseSubTypeDetail.
	 */
	public String getCaseSubTypeDetail() {
		return caseSubTypeDetail;
	}
	/**
	 * @param caseSubTypeDetail The caseSubTypeDetail to set.
	 */
	public void setCaseSubTypeDetail(String caseSubTypeDetail) {
		this.caseSubTypeDetail = caseSubTypeDetail;
	}
	/**
	 * @return Returns the dueDate.
	 */
	public Date getDueDate() {
		return dueDate;
	}
	/**
	 * @param dueDate The dueDate to set.
	 */
	public void setDueDate(Date dueDate) {
		this.dueDate = dueDate;
	}
	/**
	 * @return Returns the notes.
	 */
	public String getNotes() {
		return notes;
	}
	/**
	 * @param notes The notes to set.
	 */
	public void setNotes(String notes) {
		this.notes = notes;
	}
	/**
	 * @return Returns the casePriority.
	 */
	public String getCasePriority() {
		return casePriority;
	}
	/**
	 * @param casePriority The casePriority to set.
	 */
	public void setCasePriority(String casePriority) {
		this.casePriority = casePriority;
	}
	/**
	 * @return Returns the taskName.
	 */
	public String getTaskName() {
		return taskName;
	}
	/**
	 * @param taskName The taskName to set.
	 */
	public void setTaskName(String taskName) {
		this.taskName = taskName;
	}
	/**
	 * @return Returns the taskTypeName.
	 */
	public String getTaskTypeName() {
		return taskTypeName;
	}
	/**
	 * @param taskTypeName The taskTypeName to set.
	 */
	public void setTaskTypeName(String taskTypeName) {
		this.taskTypeName = taskTypeName;
	}
	/**
	 * @return Returns the caseAttrList.
	 */
	public ArrayList getCaseAttrList() {
		return caseAttrList;
	}
	/**
	 * @param caseAttrList The caseAttrList to set.
	 */
	public void setCaseAttrList(ArrayList caseAttrList) {
		this.caseAttrList = caseAttrList;
	}
	

    /**
     * @return Always null; there is no secondary event.
     */
    @Override
    public String getSecondaryEvent() {
        return null;
    }

    /**
     * @return Returns the facility name
     */
    public String getFacility() {
        return facility;
    }

    /**
     * Sets the facility name
     * @param facility The facility to set.
     */
    public void setFacility(String facility) {
        this.facility = facility;
    }

    /**
     * @return the vendor name
     */
    public String getVendor() {
        return vendor;
    }

    /**
     * Sets the vendor name
     * @param vendor The vendor to set.
     */
    public void setVendor(String vendor) {
        this.vendor = vendor;
    }


}
