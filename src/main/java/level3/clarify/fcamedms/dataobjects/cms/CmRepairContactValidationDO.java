/*
 * Carries the inputs for a repair-contact validation: arrays of bus org ids, service ids and
 * billing account numbers, plus a role. The fields have default access, so same-package code can
 * read them directly. The setters and getters store and return the arrays unchecked and uncopied.
 */
package level3.clarify.fcamedms.dataobjects.cms;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;

public class CmRepairContactValidationDO extends BaseDO {

	String busOrgIds[];
	String serviceIds[];
	String billingAcctsNums[];
	String role;

	public String[] getBusOrgIds() {
		return busOrgIds;
	}

	public void setBusOrgIds(String[] busOrgIds) {
		this.busOrgIds = busOrgIds;
	}

	public String[] getServiceIds() {
		return serviceIds;
	}

	public void setServiceIds(String[] serviceIds) {
		this.serviceIds = serviceIds;
	}

	public String[] getBillingAcctsNums() {
		return billingAcctsNums;
	}

	public void setBillingAcctsNums(String[] billingAcctsNums) {
		this.billingAcctsNums = billingAcctsNums;
	}	
	
	public String getRole() {
		return role;
	}

	public void setRole(String role) {
		this.role = role;
	}

}
