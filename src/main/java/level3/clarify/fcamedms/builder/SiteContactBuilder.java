/*
 * Lists site contacts through a single query. It first checks that a bus org id or a site id is
 * given, then builds HQL with a fixed active-status condition, adds optional org and site
 * conditions with their parameters in the same order, and copies each TableRolContctDTO row into a
 * SiteContactDO.
 */
package level3.clarify.fcamedms.builder;

import java.util.ArrayList;
import java.util.List;

import com.level3.cds.domain.dao.dto.TableRolContctDTO;

import level3.clarify.fcamedms.common.dataobjects.SiteContactDO;
import level3.clarify.fcamedms.dataobjects.SiteContactSearchDO;
import level3.clarify.fcamedms.exceptions.DataValidationException;
import level3.clarify.fcamedms.requestobjects.SiteContactRequestElementDO;

/**
 * Site contacts from table_rol_contct: the active ones (status 0) of a bus org and/or a site,
 * ordered by name. The manager puts the list in the SiteContactResponseElementDO.
 */
public class SiteContactBuilder extends Builder {

    public Object query(Object requestDO) throws Exception {
        SiteContactSearchDO search = ((SiteContactRequestElementDO) requestDO).getSiteContactSearchDO();
        // Without either key the query would return every active contact, so the request is
        // refused.
        if (search == null || (search.getBusOrgId() == null && search.getSiteID() == null)) {
            throw new DataValidationException("No bus org id or site id given for the site contacts");
        }
        // The status condition is always present, so each optional key adds an " and"; when both
        // keys are given, a contact must match both.
        StringBuilder hql = new StringBuilder("from TableRolContctDTO r where r.status = 0");
        List<Object> params = new ArrayList<Object>();
        if (search.getBusOrgId() != null) {
            hql.append(" and r.orgId = ?");
            params.add(search.getBusOrgId());
        }
        if (search.getSiteID() != null) {
            hql.append(" and r.siteId = ?");
            params.add(search.getSiteID());
        }
        ArrayList<SiteContactDO> result = new ArrayList<SiteContactDO>();
        // objid is the final sort key, so contacts with the same name still come back in a fixed
        // order.
        for (Object o : getDao().findCollectionByHQL(hql + " order by r.lastName, r.firstName, r.objid", params)) {
            TableRolContctDTO contact = (TableRolContctDTO) o;
            SiteContactDO siteContact = new SiteContactDO();
            siteContact.setObjid(contact.getObjid());
            siteContact.setFirstName(contact.getFirstName());
            siteContact.setLastName(contact.getLastName());
            siteContact.setPhone(contact.getPhone());
            siteContact.setRole(contact.getRoleName());
            siteContact.setSiteId(contact.getSiteId());
            // The site name is taken from the contact row itself, with no join to the site table.
            siteContact.setSiteName(contact.getSite());
            siteContact.setOrgID(contact.getOrgId());
            result.add(siteContact);
        }
        return result;
    }
}
