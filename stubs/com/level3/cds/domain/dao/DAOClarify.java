// Stand-in for the Clarify DAO library class DAOClarify: runs the DAO calls through Hibernate ORM on the database that hibernate.properties names.
package com.level3.cds.domain.dao;

import java.io.InputStream;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.TreeMap;
import java.util.TreeSet;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.Transaction;
import org.hibernate.cfg.Configuration;
import org.hibernate.criterion.Example;
import org.hibernate.criterion.MatchMode;
import org.hibernate.query.Query;

import com.level3.cds.domain.dao.dto.*;
import com.level3.cds.utils.DAOException;

/**
 * All DAOClarify objects share one SessionFactory. Each thread works in its own Session, shared by
 * every DAOClarify that thread uses (as the container's session was), so a store through one DAO
 * and a commit or rollback through another act on the same work. A transaction begins with the
 * first call after a commit or rollback. On first use the tables of schema.sql that the database
 * lacks are created.
 */
public class DAOClarify implements DAOClarifyIF {

    private static final Class[] ENTITIES = { ClarifyDTO.class, AccountLookupMvwDTO.class, AnSubscriptionDTO.class,
            AssetAttrDTO.class, AssetAttrMetadataDTO.class, AssetCommonDTO.class, AsyncCollectedResponseDTO.class,
            AsyncResponseGroupDTO.class, ChemicalEmissionsFactorDTO.class, ChemicalReleaseEventDTO.class,
            ExternalInterfaceLogDTO.class, GcrOutageWindowDTO.class, JurisdictionOwnerDTO.class,
            ServiceLookupMvwDTO.class, ServiceRelationshipDTO.class, SiteChemicalDTO.class, SiteEnvProfileDTO.class,
            TableAddressDTO.class, TableBusOrgDTO.class, TableCaseDTO.class, TableConditionDTO.class,
            TableCountryDTO.class, TableEmployeeDTO.class, TableGbstElmDTO.class, TableHgbstElmDTO.class,
            TableNotesLogDTO.class, TablePartNumDTO.class, TableQueueDTO.class, TableSiteDTO.class,
            TableTimeBombDTO.class, TableUserDTO.class, TableXCaseAttrDTO.class, TableXOrgRoleDTO.class,
            TableXSiteAttrDTO.class, TableXSubcaseAttrDTO.class, TableXWfmNewCfgDTO.class, TokenFieldMapDTO.class };

    private static SessionFactory sessionFactory;

    private static final ThreadLocal<Session> SESSION = new ThreadLocal<Session>();

    public DAOClarify() {
    }

    public static synchronized SessionFactory getSessionFactory() {
        if (sessionFactory == null) {
            Configuration cfg = new Configuration();
            for (Class c : ENTITIES) {
                cfg.addAnnotatedClass(c);
            }
            SessionFactory sf = cfg.buildSessionFactory();
            createMissingTables(sf);
            sessionFactory = sf;
        }
        return sessionFactory;
    }

    /** Runs each statement of schema.sql as CREATE ... IF NOT EXISTS, so only missing tables are made. */
    private static void createMissingTables(SessionFactory sf) {
        InputStream in = DAOClarify.class.getResourceAsStream("/schema.sql");
        if (in == null) {
            return;
        }
        final String script = new Scanner(in, "UTF-8").useDelimiter("\\A").next().replaceAll("(?m)--.*$", "");
        Session s = sf.openSession();
        try {
            s.doWork(c -> {
                try (Statement st = c.createStatement()) {
                    for (String sql : script.split(";")) {
                        if (sql.trim().length() > 0) {
                            st.execute(sql.trim().replaceFirst("(?i)^create\\s+(table|sequence)\\s+(?!if\\s)",
                                    "create $1 if not exists "));
                        }
                    }
                }
                c.commit();
            });
        } finally {
            s.close();
        }
    }

    /** This thread's session, with a transaction begun. */
    public Session getSession() {
        Session s = SESSION.get();
        if (s == null || !s.isOpen()) {
            s = getSessionFactory().openSession();
            SESSION.set(s);
        }
        if (!s.getTransaction().isActive()) {
            s.beginTransaction();
        }
        return s;
    }

    public void store(Object dto) {
        getSession().saveOrUpdate(dto);
    }

    public void delete(Object dto) {
        getSession().delete(dto);
    }

    public void evict(Object dto) {
        if (dto != null) {
            getSession().evict(dto);
        }
    }

    public void flush() {
        getSession().flush();
    }

    public void commit() {
        Transaction tx = getSession().getTransaction();
        try {
            tx.commit();
        } catch (RuntimeException e) {
            rollback();
            throw new DAOException("commit failed", e);
        }
    }

    public void rollback() {
        Session s = SESSION.get();
        if (s == null || !s.isOpen()) {
            return;
        }
        try {
            if (s.getTransaction().isActive()) {
                s.getTransaction().rollback();
            }
        } catch (RuntimeException e) {
            throw new DAOException("rollback failed", e);
        } finally {
            s.clear();
        }
    }

    public void clearSession() {
        getSession().clear();
    }

    private Query query(String hql, Object params) {
        Query q = getSession().createQuery(hql);
        Collection values = params == null ? new ArrayList()
                : params instanceof Object[] ? Arrays.asList((Object[]) params)
                : params instanceof Collection ? (Collection) params : Arrays.asList(params);
        int i = 0;
        for (Object v : values) {
            q.setParameter(i++, v);
        }
        return q;
    }

    public List findCollectionByHQL(String hql, Object params) {
        return new ArrayList(query(hql, params).list());
    }

    public Object findFirstByHQL(String hql, Object params) {
        List l = query(hql, params).setMaxResults(1).list();
        return l.isEmpty() ? null : l.get(0);
    }

    public Object findUniqueByHQL(String hql, Object params) {
        return query(hql, params).uniqueResult();
    }

    private Criteria byExample(Object example, Class dtoClass, boolean like) {
        Example e = Example.create(example);
        if (like) {
            e.enableLike(MatchMode.EXACT);
        }
        return getSession().createCriteria(dtoClass).add(e);
    }

    public List findCollectionByDynamicQuery(Object example, Class dtoClass) {
        return new ArrayList(byExample(example, dtoClass, false).list());
    }

    public List findCollectionByDynamicQueryEnableLike(Object example, Class dtoClass) {
        return new ArrayList(byExample(example, dtoClass, true).list());
    }

    public Object findFirstByDynamicQuery(Object example, Class dtoClass) {
        List l = byExample(example, dtoClass, false).setMaxResults(1).list();
        return l.isEmpty() ? null : l.get(0);
    }

    public Object findUniqueByDynamicQuery(Object example, Class dtoClass) {
        return byExample(example, dtoClass, false).uniqueResult();
    }

    public List findTableXCaseAttrByCaseId(String caseId) {
        return findCollectionByHQL("from TableXCaseAttrDTO a where a.tableCase.idNumber = ?", caseId);
    }

    public TableSiteDTO findTableSiteBySiteId(String siteId) {
        return (TableSiteDTO) findFirstByHQL("from TableSiteDTO s where s.siteId = ?", siteId);
    }

    public List findTableXWfmNewCfgByGroupingOrderByFieldNameAsc(String grouping) {
        return findCollectionByHQL("from TableXWfmNewCfgDTO w where w.grouping = ? order by w.fieldName asc", grouping);
    }

    /** Stores the attribute and adds it to its case's attributes. */
    public void storeTableXCaseAttr(TableXCaseAttrDTO caseAttr) {
        store(caseAttr);
        if (caseAttr.getTableCase() != null) {
            caseAttr.getTableCase().getTableXCaseAttrs().add(caseAttr);
        }
    }

    public AccountLookupMvwDTO findAccountLookupDTOBySourceAccountId(String sourceAccountId) {
        return (AccountLookupMvwDTO) findFirstByHQL("from AccountLookupMvwDTO a where a.sourceAccountId = ?", sourceAccountId);
    }

    public AccountLookupMvwDTO findAccountLookupDTOByBusOrgId(String busOrgId) {
        return (AccountLookupMvwDTO) findFirstByHQL("from AccountLookupMvwDTO a where a.busorgId = ?", busOrgId);
    }

    public Map getProdFamilyAndProductForAccountThroughWfmConfig(String accountId) {
        List rows = findCollectionByHQL("select w.description, s.product from ServiceLookupMvwDTO s, TableXWfmNewCfgDTO w"
                + " where s.accountId = ? and w.grouping = ? and w.fieldName = s.product",
                new Object[] { accountId, "PRODUCT_SUBTYPE_MAPPING" });
        Map<String, Collection<String>> families = new TreeMap<String, Collection<String>>();
        for (Object row : rows) {
            Object[] r = (Object[]) row;
            String family = r[0] == null ? null : ((String) r[0]).split("\\|")[0];
            families.computeIfAbsent(family, f -> new TreeSet<String>()).add((String) r[1]);
        }
        return families;
    }

    public ServiceLookupMvwDTO findServiceLookupMvwForAutoFill(String sid, String scid, String piid, String pcsid,
            String accountId, String product, String customerSiteId) {
        String[] names = { "sid", "scid", "piid", "pcsid", "accountId", "product", "customerSiteId" };
        Object[] values = { sid, scid, piid, pcsid, accountId, product, customerSiteId };
        StringBuilder hql = new StringBuilder("from ServiceLookupMvwDTO s where 1 = 1");
        List<Object> params = new ArrayList<Object>();
        for (int i = 0; i < names.length; i++) {
            if (values[i] != null) {
                hql.append(" and s.").append(names[i]).append(" = ?");
                params.add(values[i]);
            }
        }
        return (ServiceLookupMvwDTO) findFirstByHQL(hql.toString(), params);
    }

    public void storeExternalInterfaceLog(ExternalInterfaceLogDTO log) {
        store(log);
        commit();
    }

    public void storeAsyncResponseGroup(AsyncResponseGroupDTO group) {
        store(group);
        commit();
    }

    public void storeAsyncCollectedResponse(AsyncCollectedResponseDTO response) {
        store(response);
        commit();
    }

    public void deleteAsyncResponseGroup(AsyncResponseGroupDTO group) {
        delete(group);
        commit();
    }

    public AsyncResponseGroupDTO findAsyncResponseGroupByCorrelationID(String correlationId) {
        return (AsyncResponseGroupDTO) findFirstByHQL("from AsyncResponseGroupDTO g where g.correlationId = ?", correlationId);
    }
}
