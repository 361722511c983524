/*
 * Adds a query type, an include-invalid-users flag and a search token to a UserDO, so one object
 * carries user fields plus search criteria. These setters fire no events. The inherited equals,
 * hashCode and compareTo ignore the search fields.
 */
package level3.clarify.fcamedms.common.dataobjects;

/**
 * User search Data object
 */
public class UserSearchDO extends UserDO {
	private static final long serialVersionUID = -6677150578494231270L;

	private String queryType;
	private boolean includeInvalidUsers;
	private String searchToken;

	public void setQueryType(String queryType) {
		this.queryType = queryType;
	}

	public String getQueryType() {
		return queryType;
	}

	public boolean isIncludeInvalidUsers() {
		return includeInvalidUsers;
	}

	public void setIncludeInvalidUsers(boolean includeInvalidUsers) {
		this.includeInvalidUsers = includeInvalidUsers;
	}

	public String getSearchToken() {
		return searchToken;
	}

	public void setSearchToken(String searchToken) {
		this.searchToken = searchToken;
	}

}
