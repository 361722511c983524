package level3.clarify.fcamedms.builder;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import level3.clarify.fcamedms.dataobjects.DropList2DO;

/**
 * One of the Clarify list families: hierarchical lists (hgbst), the custom pop-up lists (x_pop),
 * both made of shows whose elements may lead to a child show, and the flat global lists (gbst).
 * A list is read from the show (or gbst list) its title names; a child list is the show under the
 * parent show that the chosen element links to, without the elements of the parent show itself.
 */
class DropListFamily {

    static final DropListFamily[] ALL = {
        new DropListFamily("select hgbst_lst2hgbst_show from table_hgbst_lst where title = ?",
            "select e.objid, e.title, e.state from table_hgbst_elm e, mtm_hgbst_elm0_hgbst_show1 m"
                + " where m.hgbst_show2hgbst_elm = ? and e.objid = m.hgbst_elm2hgbst_show and e.objid not in"
                + " (select hgbst_elm2hgbst_show from mtm_hgbst_elm0_hgbst_show1 where hgbst_show2hgbst_elm = ?)"
                + " order by e.rank, e.title",
            "select s.objid from table_hgbst_show s, mtm_hgbst_elm0_hgbst_show1 m where s.chld_prnt2hgbst_show = ?"
                + " and m.hgbst_show2hgbst_elm = s.objid and m.hgbst_elm2hgbst_show = ?",
            "Inactive", "Default"),
        new DropListFamily("select list2show from table_x_pop_lst where title = ?",
            "select e.objid, e.title, e.state from table_x_pop_elm e, mtm_x_pop_elm1_x_pop_show2 m"
                + " where m.x_show2x_elm = ? and e.objid = m.x_elm2x_show and e.objid not in"
                + " (select x_elm2x_show from mtm_x_pop_elm1_x_pop_show2 where x_show2x_elm = ?)"
                + " order by e.rank, e.title",
            "select s.objid from table_x_pop_show s, mtm_x_pop_elm1_x_pop_show2 m where s.chld_prnt2x_pop_show = ?"
                + " and m.x_show2x_elm = s.objid and m.x_elm2x_show = ?",
            "Inactive", "Default"),
        // gbst element states: 0 active, 1 inactive, 2 default
        new DropListFamily("select objid from table_gbst_lst where title = ?",
            "select objid, title, state from table_gbst_elm where gbst_elm2gbst_lst = ? order by rank, title",
            null, "1", "2")
    };

    private final String listSql;
    private final String elementSql;
    private final String childShowSql;
    private final String inactiveState;
    private final String defaultState;

    private DropListFamily(String listSql, String elementSql, String childShowSql, String inactiveState,
            String defaultState) {
        this.listSql = listSql;
        this.elementSql = elementSql;
        this.childShowSql = childShowSql;
        this.inactiveState = inactiveState;
        this.defaultState = defaultState;
    }

    /**
     * The named list, or with a parent show the child list of the element under that show, from
     * the first family that has a list of that title. An unknown name, a missing element or one
     * without a child list gives a list with no items.
     */
    static DropList2DO find(Connection c, String name, Long parentShow, Long element) throws SQLException {
        DropList2DO list = new DropList2DO();
        list.setRequestedListName(name);
        list.setDropListItemList(new ArrayList());
        list.setElementMap(new LinkedHashMap());
        for (DropListFamily family : ALL) {
            Long top = first(c, family.listSql, name);
            if (top != null) {
                Long show = parentShow == null ? top
                    : family.childShowSql == null || element == null ? null
                    : first(c, family.childShowSql, parentShow, element);
                if (show != null) {
                    list.setParentShowObjid(show);
                    family.addElements(c, list, show, parentShow);
                }
                break;
            }
        }
        return list;
    }

    private void addElements(Connection c, DropList2DO list, Long show, Long parentShow) throws SQLException {
        PreparedStatement ps = c.prepareStatement(elementSql);
        try {
            ps.setLong(1, show);
            if (childShowSql != null) {
                if (parentShow == null) {
                    ps.setNull(2, Types.NUMERIC);
                } else {
                    ps.setLong(2, parentShow);
                }
            }
            ResultSet rs = ps.executeQuery();
            while (rs.next()) {
                String title = rs.getString(2);
                String state = rs.getString(3);
                if (title == null || inactiveState.equals(state)) {
                    continue;
                }
                list.getDropListItemList().add(title);
                list.getElementMap().put(title, Long.valueOf(rs.getLong(1)));
                if (defaultState.equals(state)) {
                    list.setDefaultSelection(title);
                }
            }
        } finally {
            ps.close();
        }
    }

    private static Long first(Connection c, String sql, Object... params) throws SQLException {
        PreparedStatement ps = c.prepareStatement(sql);
        try {
            for (int i = 0; i < params.length; i++) {
                ps.setObject(i + 1, params[i]);
            }
            ResultSet rs = ps.executeQuery();
            return rs.next() && rs.getObject(1) != null ? Long.valueOf(rs.getLong(1)) : null;
        } finally {
            ps.close();
        }
    }
}
