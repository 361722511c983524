/*
 * Holds casID and requestingUser as plain fields. It extends no base class, so it has no objid,
 * property-change support or serialVersionUID.
 */
package level3.clarify.fcamedms.common.dataobjects;

/**
 * DO for rest call search parameters
 */
public class RestServicesSearchCallDO {

	private String casID;
	private String requestingUser;

	public String getCasID() {
		return casID;
	}

	public void setCasID(String casID) {
		this.casID = casID;
	}

	public String getRequestingUser() {
		return requestingUser;
	}

	public void setRequestingUser(String requestingUser) {
		this.requestingUser = requestingUser;
	}
}
