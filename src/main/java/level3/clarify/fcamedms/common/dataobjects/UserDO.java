/*
 * Holds a user's NT and Clarify logins, the linked EmployeeDO, queue, group and wipbin lists, and
 * an active flag with derived status text. Each setter fires a property-change event through
 * BaseDO's PropertyChangeSupport, either directly or by delegating. Lists are stored as passed,
 * not copied. The name getters read through to the EmployeeDO. Users are ordered by NT login,
 * while equality and hashing use the objid.
 */
package level3.clarify.fcamedms.common.dataobjects;

import java.beans.PropertyChangeSupport;
import java.util.List;

import level3.clarify.fcamedms.dataobjects.oncall.EmployeeDO;
import level3.clarify.fcamedms.utilities.TicketingServicesConstants;

/**
 * Information regarding user. This class extends BaseDO which introduces the basic attributes.
 */
public class UserDO extends BaseDO implements Comparable<UserDO> {
	private static final long serialVersionUID = 1341238644240569358L;

	private String userNtLogin;
	private String userClarifyLogin;

	private EmployeeDO employeeDO;

	/**
	 * Also exposed as the member queues through getMemberQueues and setMemberQueues.
	 */
	private List<QueueDO> userListOfQueues;

	private List<QueueDO> supervisedQueues;
	private List<QueueDO> memberGroups;
	private List<QueueDO> supervisedGroups;
	private List<WipBinDO> wipbins;
	/**
	 * status is derived from this flag only inside setActive(boolean), so it stays null until one
	 * of the setActive overloads has run.
	 */
	private boolean active;
	private String status;

	public String getUserNtLogin() {
		return userNtLogin;
	}

	public void setUserNtLogin(String userNtLogin) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();

		String oldUserNtLogin = this.userNtLogin;
		this.userNtLogin = userNtLogin;

		propertyChangeSupport.firePropertyChange("userNtLogin", oldUserNtLogin, userNtLogin);
	}

	public String getUserClarifyLogin() {
		return userClarifyLogin;
	}

	public void setUserClarifyLogin(String userClarifyLogin) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();

		String oldUserClarifyLogin = this.userClarifyLogin;
		this.userClarifyLogin = userClarifyLogin;

		propertyChangeSupport.firePropertyChange("userClarifyLogin", oldUserClarifyLogin, userClarifyLogin);
	}

	public List<QueueDO> getUserListOfQueues() {
		return userListOfQueues;
	}

	public void setUserListOfQueues(List<QueueDO> userListOfQueues) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();

		List oldUserListOfQueues = this.userListOfQueues;
		this.userListOfQueues = userListOfQueues;

		propertyChangeSupport.firePropertyChange("userListOfQueues", oldUserListOfQueues, userListOfQueues);
	}
	
	/**
	 * Returns the same list as getUserListOfQueues. setMemberQueues fires its event under
	 * "userListOfQueues", so listeners must register for that name.
	 */
	public List<QueueDO> getMemberQueues() {
		return getUserListOfQueues();
	}
	
	public void setMemberQueues(List<QueueDO> memberQueues) {
		setUserListOfQueues(memberQueues);
	}
	
	public List<QueueDO> getMemberGroups() {
		return memberGroups;
	}

	public void setMemberGroups(List<QueueDO> memberGroups) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();

		List oldMemberGroups = this.memberGroups;
		this.memberGroups = memberGroups;

		propertyChangeSupport.firePropertyChange("memberGroups", oldMemberGroups, memberGroups);
	}

	public List<QueueDO> getSupervisedGroups() {
		return supervisedGroups;
	}

	public void setSupervisedGroups(List<QueueDO> supervisedGroups) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();

		List oldSupervisedGroups = this.supervisedGroups;
		this.supervisedGroups = supervisedGroups;

		propertyChangeSupport.firePropertyChange("supervisedGroups", oldSupervisedGroups, supervisedGroups);
	}

	public List<QueueDO> getSupervisedQueues() {
		return supervisedQueues;
	}

	public void setSupervisedQueues(List<QueueDO> supervisedQueues) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();

		List oldSupervisedQueues = this.supervisedQueues;
		this.supervisedQueues = supervisedQueues;

		propertyChangeSupport.firePropertyChange("supervisedQueues", oldSupervisedQueues, supervisedQueues);
	}
	
	public List<WipBinDO> getWipbins() {
		return wipbins;
	}

	public void setWipbins(List<WipBinDO> wipbins) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();

		List oldWipbins = this.wipbins;
		this.wipbins = wipbins;

		propertyChangeSupport.firePropertyChange("wipbins", oldWipbins, wipbins);
	}

	public boolean isActive() {
		return active;
	}

	/**
	 * 0 gives false and any other value gives true. The boolean overload then fires the event and
	 * updates status.
	 */
	public void setActive(long active) {
		boolean isActive = active != 0;
		setActive(isActive);
	}

	public void setActive(boolean active) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();

		boolean oldActive = this.active;
		this.active = active;

		propertyChangeSupport.firePropertyChange("active", oldActive, active);
		// status is updated after the event fires, so a listener calling getStatus during the
		// "active" event sees the previous text. No event is fired for status itself.
		status = isActive() ? "Enabled" : "Disabled";
	}

	public String getStatus() {
		return status;
	}

	public EmployeeDO getEmployeeDO() {
		return employeeDO;
	}

	public void setEmployeeDO(EmployeeDO employeeDO) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();

		EmployeeDO oldEmployeeDO = this.employeeDO;
		this.employeeDO = employeeDO;

		propertyChangeSupport.firePropertyChange("employeeDO", oldEmployeeDO, employeeDO);
	}

	/*
	 * getters for the employeeDO attributes
	 */
	public String getFirstAndLastName() {
		// trim removes the joining space when one part is empty: first "Lee" and last "" gives
		// "Lee ", which trims to "Lee". Both empty gives "".
		return (getFirstName() + " " + getLastName()).trim();
	}

	/**
	 * Returns the employee's first name only when an employee is set and isNullOrEmpty reports
	 * false for that name; otherwise it returns an empty string. getLastName works the same way.
	 */
	public String getFirstName() {
		String result = "";
		//precautionary null/empty checks
		if (getEmployeeDO() != null && !TicketingServicesConstants.isNullOrEmpty(getEmployeeDO().getFirstName())) {
			result = getEmployeeDO().getFirstName();
		}
		return result;
	}

	public String getLastName() {
		String result = "";
		//precautionary null/empty checks
		if (getEmployeeDO() != null && !TicketingServicesConstants.isNullOrEmpty(getEmployeeDO().getLastName())) {
			result = getEmployeeDO().getLastName();
		}
		return result;
	}

	/**
	 * Ordering uses the login while equality uses the objid, so a sorted set treats two users with
	 * the same login as one element, even when their objids differ.
	 */
	public int compareTo(UserDO userDO) {
		int result = 0;

		// The comparison is case-sensitive. A null NT login on either side compares as 0, equal to
		// anything.
		if (this.getUserNtLogin() != null && userDO.getUserNtLogin() != null) {
			result = this.getUserNtLogin().compareTo(userDO.getUserNtLogin());
		}

		return result;
	}

	/**
	 * Equal to a UserDO with the same objid, or to a Long holding this objid
	 */
	public boolean equals(Object object) {

		boolean result = false;
		if (object instanceof UserDO) {
			UserDO userDO = (UserDO) object;

			if (this.getObjid() == userDO.getObjid()) {
				result = true; // equal
			}
		}
		// when we receive Long object and compare with local variable
		else if (object instanceof Long) {
			Long doObjid = (Long) object;
			if (doObjid != null && doObjid.equals(this.getObjid())) {
				result = true; // equal
			}
		}
		return result;
	}

	/**
	 * Hash code based on the objid
	 */
	public int hashCode() {
		// Long.hashCode folds the 64-bit objid into an int. This stays consistent with equals,
		// since both depend only on the objid.
		return Long.valueOf(this.getObjid()).hashCode();
	}
}
