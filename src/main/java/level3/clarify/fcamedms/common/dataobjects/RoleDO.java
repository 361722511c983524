/*
 * Holds only a role name on top of BaseDO; its setter fires no property-change event.
 */
package level3.clarify.fcamedms.common.dataobjects;

public class RoleDO extends BaseDO {

	private static final long serialVersionUID = 7353226716866800412L;

	private String roleName;

	public void setRoleName(String newRole) {

		roleName = newRole;
	}

	public String getRoleName() {

		return roleName;
	}

}
