/*
 * Holds one work queue's name, site details, partner indicator, case and subcase permissions and
 * description, plus the role fields used for queue-role-to-site records. Most setters take the
 * PropertyChangeSupport from BaseDO, store the new value and then fire an event named after the
 * field with the old and new values. PropertyChangeSupport skips the event when the old and new
 * values are equal and non-null. The four role setters fire nothing. Ordering and equality follow
 * different rules, set by compareTo and equals.
 */
package level3.clarify.fcamedms.common.dataobjects;

import java.beans.PropertyChangeSupport;

import level3.clarify.fcamedms.utilities.TicketingServicesConstants;

/**
 * Queues sort by name ignoring case. Two queues are equal when they share a nonzero objid or the
 * same exact name; since either match makes them equal, the hash is the same for every queue.
 */
public class QueueDO extends BaseDO implements Comparable<QueueDO> {
	
	private static final long serialVersionUID = 3951005596988668256L;


	private String queueName;

	private String associatedSiteName;
	private String associatedSiteCLLI;
	private String associatedSiteId;
	/**
	 * Read by isGroup: a non-null value without a '|' character marks the queue as a group.
	 */
	private String partnerInd;

	/**
	 * These flags can also be set from a numeric column through the long overloads below, where 0
	 * means false.
	 */
	private boolean allowedCase;
	private boolean allowedSubcase;

	private String description;

	// used for QueueRole2Site records
	private Long queueRoleObjid;
	private String roleName;
	private Long queueRole2Site;
	private Long queueRole2Queue;

	/**
	 * Null names sort first: null vs "ops" gives -1, two null names give 0, "Ops" vs "ops" gives
	 * 0, and "alpha" vs "Beta" is negative. A null argument throws NullPointerException.
	 */
	public int compareTo(QueueDO queueDO) {
		int result = 0;

		if(this.getQueueName() != null) {
			result = queueDO.getQueueName() == null ? 1 : this.getQueueName().compareToIgnoreCase(queueDO.getQueueName());
		} else if(queueDO.getQueueName() != null) {
			result = -1;
		} // else equal

		return result;
	}

	/**
	 * Objid 0 never matches by objid, so two unsaved queues are compared by name alone. Two queues
	 * with objid 0 named "Ops" are equal, but "Ops" and "ops" are not, because this check is
	 * case-sensitive even though compareTo returns 0 for them.
	 */
	public boolean equals(Object object) {
		boolean result = false;
		if(object instanceof QueueDO) {
			QueueDO queueDO = (QueueDO) object;
			if(this.getObjid() != 0 && this.getObjid() == queueDO.getObjid()) {
				result = true;
			} else if(!TicketingServicesConstants.isNullOrEmpty(this.getQueueName()) && this.getQueueName().equals(queueDO.getQueueName())) {
				result = true;
			}
		} else if(object instanceof Long) {
            // A Long argument matches on objid alone. The name is not consulted, and objid 0 is
            // not excluded here as it is in the queue branch.
            Long doObjid = (Long) object;
            if (doObjid != null && doObjid.equals(this.getObjid())) {
                result = true; // equal
            }
        }
		return result;
	}

	public int hashCode() {
		return 0;
	}

	public String getQueueName() {

		return queueName;
	}

	public void setQueueName(String queueName) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();

		String oldQueueName = this.queueName;
		this.queueName = queueName;

		propertyChangeSupport.firePropertyChange("queueName", oldQueueName, queueName);
	}

	public String getAssociatedSiteName() {
		return associatedSiteName;
	}

	public void setAssociatedSiteName(String associatedSiteName) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();

		String oldAssociatedSiteName = this.associatedSiteName;
		this.associatedSiteName = associatedSiteName;

		propertyChangeSupport.firePropertyChange("associatedSiteName", oldAssociatedSiteName, associatedSiteName);
	}

	public String getAssociatedSiteCLLI() {
		return associatedSiteCLLI;
	}

	public void setAssociatedSiteCLLI(String associatedSiteCLLI) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();

		String oldAssociatedSiteCLLI = this.associatedSiteCLLI;
		this.associatedSiteCLLI = associatedSiteCLLI;

		propertyChangeSupport.firePropertyChange("associatedSiteCLLI", oldAssociatedSiteCLLI, associatedSiteCLLI);
	}

	public String getAssociatedSiteId() {
		return associatedSiteId;
	}

	public void setAssociatedSiteId(String associatedSiteId) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();

		String oldAssociatedSiteId = this.associatedSiteId;
		this.associatedSiteId = associatedSiteId;

		propertyChangeSupport.firePropertyChange("associatedSiteId", oldAssociatedSiteId, associatedSiteId);
	}

	public String getPartnerInd() {
		return partnerInd;
	}

	public void setPartnerInd(String partnerInd) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();

		String oldPartnerInd = this.partnerInd;
		this.partnerInd = partnerInd;

		propertyChangeSupport.firePropertyChange("partnerInd", oldPartnerInd, partnerInd);
	}
	
	/**
	 * For example, "Y" gives true, "A|B" gives false, and null gives false.
	 */
	public boolean isGroup() {
		return partnerInd != null && !partnerInd.contains("|");
	}

	public boolean isAllowedCase() {
		return allowedCase;
	}

	public void setAllowedCase(boolean allowedCase) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();

		boolean oldAllowedCase = this.allowedCase;
		this.allowedCase = allowedCase;

		propertyChangeSupport.firePropertyChange("allowedCase", oldAllowedCase, allowedCase);
	}

	/**
	 * Maps a numeric flag to a boolean: 0 gives false and any other value, such as 1 or -1, gives
	 * true. Delegating to the boolean setter keeps the property-change event.
	 */
	public void setAllowedCase(long allowedCase) {
		boolean isAllowedCase = allowedCase != 0;

		this.setAllowedCase(isAllowedCase);
	}

	public boolean isAllowedSubcase() {
		return allowedSubcase;
	}

	public void setAllowedSubcase(boolean allowedSubcase) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();

		boolean oldAllowedSubcase = this.allowedSubcase;		
		this.allowedSubcase = allowedSubcase;
		
		propertyChangeSupport.firePropertyChange("allowedSubcase", oldAllowedSubcase, allowedSubcase);
	}

	/**
	 * Same 0/nonzero mapping and event as setAllowedCase(long).
	 */
	public void setAllowedSubcase(long allowedSubcase) {
		boolean isAllowedSubcase = allowedSubcase != 0;
		
		this.setAllowedSubcase(isAllowedSubcase);
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();

		String oldDescription = this.description;
		this.description = description;

		propertyChangeSupport.firePropertyChange("description", oldDescription, description);
	}

	public String getRoleName() {
		return roleName;
	}

	public void setRoleName(String roleName) {
		this.roleName = roleName;
	}

	public Long getQueueRole2Site() {
		return queueRole2Site;
	}

	public void setQueueRole2Site(Long queueRole2Site) {
		this.queueRole2Site = queueRole2Site;
	}

	public Long getQueueRole2Queue() {
		return queueRole2Queue;
	}

	public void setQueueRole2Queue(Long queueRole2Queue) {
		this.queueRole2Queue = queueRole2Queue;
	}

	public Long getQueueRoleObjid() {
		return queueRoleObjid;
	}

	public void setQueueRoleObjid(Long queueRoleObjid) {
		this.queueRoleObjid = queueRoleObjid;
	}

}
