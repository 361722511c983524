/*
 * Request element for user lookups: it carries an NT login, a Clarify login and a UserDO, each
 * null until set, and returns a fixed builder name and a null secondary event.
 */
package level3.clarify.fcamedms.requestobjects;

import level3.clarify.fcamedms.common.dataobjects.ClientRequestElementDO;
import level3.clarify.fcamedms.common.dataobjects.UserDO;

public class UserRequestElementDO extends ClientRequestElementDO {
	private static final long serialVersionUID = -7145319278239080767L;
	private String userNtLogin;
    private String userClarifyLogin;

    @Override
	public String getBuilderName() {
        // The same for every instance, independent of which login or UserDO is filled.
        return "UserBuilder";
    }

    private UserDO userDO = null;

    /**
     * @return Returns the userDO.
     */
    public UserDO getUserDO() {
        return userDO;
    }

    /**
     * @param userDO
     *            The userDO to set.
     */
    public void setUserDO(UserDO userDO) {
        this.userDO = userDO;
    }
  
    public void setUserNtLogin(String userNtLogin) {
        this.userNtLogin = userNtLogin;
    }

    public String getUserNtLogin() {
        return userNtLogin;
    }

    public String getUserClarifyLogin() {
        return userClarifyLogin;
    }

    public void setUserClarifyLogin(String userClarifyLogin) {
        this.userClarifyLogin = userClarifyLogin;
    }

    @Override
	public String getSecondaryEvent() {        
        // Always null.
        return null;
    }
}
