/*
 * Holds a search id, four installed-module flags and a map from functional role id to Boolean
 * permission. getPermission reads the map defensively and returns false when the map is null, the
 * id is null, or no entry exists. setPermission recreates the map if setAllPermissions left it
 * null.
 */
package level3.clarify.fcamedms.dataobjects;

import java.util.HashMap;
import java.util.Map;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;

public class GenericSearchDO extends BaseDO {
    private static final long serialVersionUID = 577649888546654944L;

    private boolean fcamInstalled;
    private boolean gcrConsoleInstalled;
    private boolean onCallInstalled;
    private boolean ticketingConsoleInstalled;
    private String searchId;
    /**
     * A raw map whose values must be Boolean. getPermission casts each value, so a non-Boolean
     * value stored through setAllPermissions throws ClassCastException on lookup.
     */
    private Map permissions = new HashMap();
    
    /**
     * Returns the live map, so changes the caller makes to it change this object's permissions.
     */
    public Map getAllPermissions() {
        return permissions;
    }

    public boolean getPermission(String functionalRoleId) {
        boolean result = false;
        if(permissions != null && functionalRoleId != null) {
            Boolean b = (Boolean) permissions.get(functionalRoleId);
            if(b != null) {
                result = b.booleanValue();
            }
        }
        return result;
    }

    public String getSearchId() {
        return searchId;
    }

    public boolean isFcamInstalled() {
        return fcamInstalled;
    }

    public boolean isGcrConsoleInstalled() {
        return gcrConsoleInstalled;
    }

    public boolean isOnCallInstalled() {
        return onCallInstalled;
    }

    public boolean isTicketingConsoleInstalled() {
        return ticketingConsoleInstalled;
    }

    /**
     * Stores the given reference without copying it, and accepts null.
     */
    public void setAllPermissions(Map map) {
        permissions = map;
    }

    public void setFcamInstalled(boolean b) {
        fcamInstalled = b;
    }

    public void setGcrConsoleInstalled(boolean b) {
        gcrConsoleInstalled = b;
    }

    public void setOnCallInstalled(boolean b) {
        onCallInstalled = b;
    }

    public void setPermission(String functionalRoleId, boolean value) {
        if(functionalRoleId != null) {
            if(permissions == null) {
                permissions = new HashMap();
            }
            // The boolean is autoboxed to Boolean, which matches the cast in getPermission.
            permissions.put(functionalRoleId, value);
        }
    }

    public void setTicketingConsoleInstalled(boolean b) {
        ticketingConsoleInstalled = b;
    }
    
    public void setSearchId(String id) {
        searchId = id;
    }    
}
