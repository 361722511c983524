/*
 * Describes one group of audit questions for an audit type: its label, instructions, order number,
 * the asset types it covers, and how its no-permit trigger combines. The audit type, label,
 * instructions, number and asset-type setters fire a change event through the BaseDO support after
 * assigning; the asset-based flag and trigger logic are assigned silently. The constructor sets
 * the trigger logic along with the notified fields, and leaves the asset types null and the
 * asset-based flag false.
 */
package level3.clarify.fcamedms.dataobjects.edms;

import java.beans.PropertyChangeSupport;
import java.util.Set;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;

public class EnvSiteAuditQuestionGroupDO extends BaseDO {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Labels for noPermitTriggerLogic; setNoPermitTriggerLogic stores any string without comparing
	 * it to these.
	 */
	public static String LOGIC_ANY = "ANY";
	public static String LOGIC_ALL = "ALL";
	
	@NotNull
	private String auditType;
	
	@NotNull
	@Size(max=45)
	private String groupLabel;
	
	/**
	 * Instructions may be null, but when present a validator allows at most 1000 characters.
	 */
	@Size(max=1000)
	private String groupInstructions;
	
	/**
	 * A new instance holds 0 here, which fails the minimum of 1 until setGroupNumber is called.
	 */
	@NotNull
	@Min(1)
	private int groupNumber;
	
	private Set<String> envAssetTypes;
	
	private boolean assetBasedGroup;
	
	private String noPermitTriggerLogic;
	
	public EnvSiteAuditQuestionGroupDO()
    {
    	super();
    }
    
	public EnvSiteAuditQuestionGroupDO(	long objid, 
										String auditType,
     									String groupLabel,
     									String groupInstructions,
     									int groupNumber,
     									String noPermitTriggerLogic)
    {
    	this();
    	this.setObjid(objid);
    	this.setAuditType(auditType);
    	this.setGroupLabel(groupLabel);
    	this.setGroupInstructions(groupInstructions);
    	this.setGroupNumber(groupNumber);
    	this.setNoPermitTriggerLogic(noPermitTriggerLogic);
    }
	
	public String getAuditType() {
		return auditType;
	}
	
	public void setAuditType(String auditType) {
		PropertyChangeSupport pcs = getPropertyChangeSupport();

		String oldValue = this.auditType;
		this.auditType = auditType;
		
		pcs.firePropertyChange("auditType", oldValue, auditType);
	}
	
	public String getGroupLabel() {
		return groupLabel;
	}
	
	public void setGroupLabel(String groupLabel) {
		PropertyChangeSupport pcs = getPropertyChangeSupport();

		String oldValue = this.groupLabel;
		this.groupLabel = groupLabel;
		
		pcs.firePropertyChange("groupLabel", oldValue, groupLabel);
	}
	
	public String getGroupInstructions() {
		return groupInstructions;
	}
	
	public void setGroupInstructions(String groupInstructions) {
		PropertyChangeSupport pcs = getPropertyChangeSupport();

		String oldValue = this.groupInstructions;
		this.groupInstructions = groupInstructions;
		
		pcs.firePropertyChange("groupInstructions", oldValue, groupInstructions);
	}
	
	public int getGroupNumber() {
		return groupNumber;
	}
	
	public void setGroupNumber(int groupNumber) {
		PropertyChangeSupport pcs = getPropertyChangeSupport();

		int oldValue = this.groupNumber;
		this.groupNumber = groupNumber;
		
		// The int overload sends no event when the number is unchanged, e.g. setting 2 over 2.
		pcs.firePropertyChange("groupNumber", oldValue, groupNumber);
	}
	
    public Set<String> getEnvAssetTypes() {
        return this.envAssetTypes;
    }
    
    /**
     * The Set is kept by reference; adding a type to it later fires nothing, only replacing the
     * whole set does.
     */
    public void setEnvAssetTypes(Set<String> envAssetTypes) {
        PropertyChangeSupport pcs = getPropertyChangeSupport();

        Set<String> oldValue = this.envAssetTypes;
        this.envAssetTypes = envAssetTypes;
        
        pcs.firePropertyChange("envAssetTypes", oldValue, envAssetTypes);
    }
	
	public boolean getAssetBasedGroup() {
        return this.assetBasedGroup;
    }
    
    /**
     * Assigned without an event, so listeners are not told when the group becomes asset based.
     */
    public void setAssetBasedGroup(boolean assetBasedGroup) {
        this.assetBasedGroup = assetBasedGroup;
    }
    
    public String getNoPermitTriggerLogic() {
        return this.noPermitTriggerLogic;
    }
    
    public void setNoPermitTriggerLogic(String noPermitTriggerLogic) {
        this.noPermitTriggerLogic = noPermitTriggerLogic;
    }    
}
