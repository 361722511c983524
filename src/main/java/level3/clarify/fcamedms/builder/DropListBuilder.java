package level3.clarify.fcamedms.builder;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import level3.clarify.fcamedms.common.dataobjects.ReferenceDataDO;
import level3.clarify.fcamedms.common.utilities.JDBCConnectionWrapper;
import level3.clarify.fcamedms.dataobjects.CustomDropListDO;
import level3.clarify.fcamedms.dataobjects.DropList2DO;
import level3.clarify.fcamedms.dataobjects.DropListRequestElementDO;
import level3.clarify.fcamedms.exceptions.BusinessServiceException;
import level3.clarify.fcamedms.utilities.JDBCUtil;
import level3.clarify.fcamedms.utilities.TicketingServicesConstants;

/**
 * Reads drop-down lists (event Read) for each data object of the request: a DropList2DO names a
 * list (or, with an element objid and its parent show, the child list of that element), a
 * ReferenceDataDO gives the reference data rows of its value, and a CustomDropListDO the custom
 * list of its groupUsers code. The result is an ArrayList: one DropList2DO per list, the
 * ReferenceDataDOs, or what the custom list holds. Lists are cached until RefreshCache.
 */
public class DropListBuilder extends Builder {

    private static final Map<String, DropList2DO> CACHE = new ConcurrentHashMap<String, DropList2DO>();

    @Override
    public Object read(Object requestDO) throws Exception {
        ArrayList result = new ArrayList();
        JDBCConnectionWrapper wrapper = JDBCUtil.getDefaultDatabaseConnection();
        try {
            Connection c = wrapper.getConnection();
            for (Object dataObject : ((DropListRequestElementDO) requestDO).getDropListDOList()) {
                if (dataObject instanceof DropList2DO) {
                    DropList2DO request = (DropList2DO) dataObject;
                    result.add(list(c, request.getRequestedListName(), request.getParentShowObjid(), request.getElementObjid()));
                } else if (dataObject instanceof ReferenceDataDO) {
                    result.addAll(referenceData(c, ((ReferenceDataDO) dataObject).getValue()));
                } else if (dataObject instanceof CustomDropListDO) {
                    result.addAll(customList(c, ((CustomDropListDO) dataObject).getRequestParams()));
                } else {
                    throw new BusinessServiceException("DropListBuilder does not read " + dataObject);
                }
            }
        } finally {
            JDBCUtil.closeConnection(null, null, wrapper);
        }
        return result;
    }

    @Override
    public Object refreshCache(Object requestDO) throws Exception {
        CACHE.clear();
        return new ArrayList();
    }

    /** A copy of the cached list, so that callers may change what they get. */
    private static DropList2DO list(Connection c, String name, Long parentShow, Long element) throws SQLException {
        String key = name + "|" + parentShow + "|" + element;
        DropList2DO cached = CACHE.get(key);
        if (cached == null) {
            cached = DropListFamily.find(c, name, parentShow, element);
            CACHE.put(key, cached);
        }
        DropList2DO list = new DropList2DO();
        list.setRequestedListName(cached.getRequestedListName());
        list.setDropListItemList(new ArrayList(cached.getDropListItemList()));
        list.setElementMap(new LinkedHashMap(cached.getElementMap()));
        list.setDefaultSelection(cached.getDefaultSelection());
        list.setParentShowObjid(cached.getParentShowObjid());
        return list;
    }

    /** The child list of the element titled elementTitle in the named list. */
    private static DropList2DO childList(Connection c, String name, Object elementTitle) throws SQLException {
        DropList2DO parent = list(c, name, null, null);
        return list(c, name, parent.getParentShowObjid(), (Long) parent.getElementMap().get(elementTitle));
    }

    private static List referenceData(Connection c, String value) throws SQLException {
        List result = new ArrayList();
        PreparedStatement ps = c.prepareStatement("select focus_type, focus_lowid, company, system, attribute, value"
            + " from table_x_reference_data where value = ? order by objid");
        try {
            ps.setString(1, value);
            ResultSet rs = ps.executeQuery();
            while (rs.next()) {
                ReferenceDataDO refData = new ReferenceDataDO();
                refData.setFocusType(rs.getInt(1));
                refData.setFocusLowid(rs.getInt(2));
                refData.setCompany(rs.getString(3));
                refData.setSystem(rs.getString(4));
                refData.setAttribute(rs.getString(5));
                refData.setValue(rs.getString(6));
                result.add(refData);
            }
        } finally {
            ps.close();
        }
        return result;
    }

    /**
     * The custom lists the ddl helpers ask for by their groupUsers code. Users, jeopardy and
     * currency lists come as one DropList2DO (the users map full name to login name, the
     * currencies name to symbol); secure note types, classes of service and normalized bandwidths
     * as their titles.
     */
    private static List customList(Connection c, Map params) throws Exception {
        int code = Integer.parseInt(String.valueOf(params.get(CustomDropListDO.DDL_TYPE)));
        List result = new ArrayList();
        switch (code) {
        case CustomDropListDO.ALL_USER_FULL_NAMES_WITH_CLARIFY_IDS:
            result.add(pairs(c, "select e.first_name || ' ' || e.last_name, u.login_name from table_user u, table_employee e"
                + " where e.employee2user = u.objid and u.status = 1 order by 1", null));
            break;
        case CustomDropListDO.RAISE_AGENT:
            result.add(list(c, "Raise Agent", null, null));
            break;
        case CustomDropListDO.JEOPARDY_CATEGORY:
            result.add(list(c, "Jeopardy Category", null, null));
            break;
        case CustomDropListDO.JEOPARDY_DESCRIPTION:
            result.add(childList(c, "Jeopardy Category", params.get(CustomDropListDO.JEOPARDY_CATEGORY_NAME)));
            break;
        case CustomDropListDO.CURRENCIES:
            result.add(pairs(c, "select name, symbol from table_currency order by name", null));
            break;
        case CustomDropListDO.SECURE_NOTE_PERMISSIONS:
            result.addAll(childList(c, "secure_notes_permissions",
                params.get(CustomDropListDO.SECURE_NOTE_PERMISSIONS_USER)).getDropListItemList());
            break;
        case CustomDropListDO.CLASS_OF_SERVICE:
            result.addAll(list(c, CustomDropListDO.CLASS_OF_SERVICE_VALUES, null, null).getDropListItemList());
            break;
        case CustomDropListDO.NORMALIZED_BANDWIDTHS:
            result.addAll(pairs(c, "select distinct value, value from table_x_wfm_new_cfg where grouping = ?"
                + " and value is not null order by 1", TicketingServicesConstants.WFM_CONFIG_GROUP_NORMALIZED_BANDWIDTH_MAP)
                .getDropListItemList());
            break;
        default:
            throw new BusinessServiceException("No custom drop list for groupUsers " + code);
        }
        return result;
    }

    /** A list of the first column's values, whose element map takes each to the second column. */
    private static DropList2DO pairs(Connection c, String sql, String param) throws SQLException {
        DropList2DO list = new DropList2DO();
        list.setDropListItemList(new ArrayList());
        list.setElementMap(new LinkedHashMap());
        PreparedStatement ps = c.prepareStatement(sql);
        try {
            if (param != null) {
                ps.setString(1, param);
            }
            ResultSet rs = ps.executeQuery();
            while (rs.next()) {
                list.getDropListItemList().add(rs.getString(1));
                list.getElementMap().put(rs.getString(1), rs.getString(2));
            }
        } finally {
            ps.close();
        }
        return list;
    }
}
