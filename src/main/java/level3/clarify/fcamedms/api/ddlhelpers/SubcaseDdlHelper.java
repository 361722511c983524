/*
 * Gives the billing assignment groups as a level-1 list, and the tasks under one chosen group as
 * its level-2 list, both through DdlHelper's cache.
 */
package level3.clarify.fcamedms.api.ddlhelpers;

import java.util.List;

public class SubcaseDdlHelper extends DdlHelper {
	private static final String SUBCASE_ASSIGNMENT_DLLNAME = "Billing Assignment"; // level1

	public static List<String> getAssignmentGroup(String user, String callingApp) {
		return getLevel1DDL(SUBCASE_ASSIGNMENT_DLLNAME, user, callingApp).getDropListItemList();
	}

	public static List<String> getTask(String assignmentGroup, String user, String callingApp) {
		return getLevel2DDL(SUBCASE_ASSIGNMENT_DLLNAME, assignmentGroup, user, callingApp).getDropListItemList();
	}
}
