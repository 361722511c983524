/*
 * Turns jeopardy custom drop-downs into plain string lists. Each public getter passes a cache name
 * and a list-kind code to getCustomDropList, which sets the code under "groupUsers", fetches and
 * caches through DdlHelper, and flattens the element-map keys of every returned list.
 */
package level3.clarify.fcamedms.api.ddlhelpers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import level3.clarify.fcamedms.dataobjects.CustomDropListDO;
import level3.clarify.fcamedms.dataobjects.DropList2DO;

public class JeopardyDdlHelper extends DdlHelper {
	private static final String RAISE_AGENT_DDL_NAME = "Raise Agent";
	private static final String JEOPARDY_CATEGORY_DDL_NAME = "Jeopardy Category";
	private static final String JEOPARDY_DESCRIPTION_DDL_NAME = "Jeopardy Description";

	public static List getRaiseAgent(String user, String callingApp) {
		return getCustomDropList(user, callingApp, RAISE_AGENT_DDL_NAME, CustomDropListDO.RAISE_AGENT, null);
	}
	
	public static List getJeopardyCategory(String user, String callingApp) {
		return getCustomDropList(user, callingApp, JEOPARDY_CATEGORY_DDL_NAME, CustomDropListDO.JEOPARDY_CATEGORY, null);
	}
	
	/**
	 * Example: the category "X" is cached under "Jeopardy DescriptionX" and sent as
	 * "jeopardy_category".
	 */
	public static List getJeopardyDescription(String category, String user, String callingApp) {
		Map params = new HashMap();
		params.put("jeopardy_category", category);
		// the name is the cache key, so each category gets its own entry
		return getCustomDropList(user, callingApp, JEOPARDY_DESCRIPTION_DDL_NAME + category, CustomDropListDO.JEOPARDY_DESCRIPTION, params);
	}
	
	/**
	 * When params is given, the "groupUsers" entry is written into the caller's own map.
	 */
	public static List getCustomDropList(String user, String callingApp, String ddlName, int ddlCode, Map params) {
		if (null == params) {
			params = new HashMap();
		}
		params.put("groupUsers", ddlCode+"");
		List<DropList2DO> results = DdlHelper.getCustomDropList(ddlName, params, user, callingApp);
		return droplist2DOToStringList(results);
	}

	/**
	 * Keys of each element map are collected in the order its key set iterates, and lists are
	 * appended one after another.
	 */
	private static List<String> droplist2DOToStringList(List<DropList2DO> results) {
		ArrayList<String> retval = new ArrayList();
		for(DropList2DO dropList : results){
			Set keys = dropList.getElementMap().keySet();
			Iterator i = keys.iterator();
			while(i.hasNext()){
				Object o = i.next();
				retval.add(o.toString());
			}
		}
		return retval;
	}

}
