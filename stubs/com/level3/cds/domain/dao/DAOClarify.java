// Stand-in for the Clarify DAO library class DAOClarify: runs the DAO calls through Hibernate ORM on the database that hibernate.properties names.
package com.level3.cds.domain.dao;

import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Scanner;
import java.util.TreeMap;
import java.util.TreeSet;

import javax.persistence.Entity;

import org.aopalliance.intercept.MethodInterceptor;
import org.aopalliance.intercept.MethodInvocation;

import org.h2.api.DatabaseEventListener;
import org.hibernate.ScrollMode;
import org.hibernate.ScrollableResults;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.Transaction;
import org.hibernate.cfg.AvailableSettings;
import org.hibernate.cfg.Configuration;
import org.hibernate.engine.jdbc.connections.spi.ConnectionProvider;
import org.hibernate.metadata.ClassMetadata;
import org.hibernate.service.spi.Configurable;
import org.hibernate.type.Type;
import org.hibernate.query.Query;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.annotation.ClassPathScanningCandidateComponentProvider;
import org.springframework.core.type.filter.AnnotationTypeFilter;
import org.springframework.util.ClassUtils;
import org.springframework.core.io.Resource;
import org.springframework.core.io.support.PathMatchingResourcePatternResolver;

import com.level3.cds.domain.dao.dto.*;
import com.level3.cds.utils.DAOException;

/**
 * All DAOClarify objects share one SessionFactory over every @Entity of the dto package. Each
 * thread works in its own Session, shared by every DAOClarify that thread uses (as the container's
 * session was), so a store through one DAO and a commit or rollback through another act on the
 * same work. A transaction begins with the first call after a commit or rollback. The session
 * ends with the request, as the container's did (RequestSession): what a caller does with the
 * objects it was given is never written by a later request. The database creates the tables of
 * schema.sql it lacks when it is opened (Schema).
 */
public class DAOClarify implements DAOClarifyIF {

    private static SessionFactory sessionFactory;

    private static final ThreadLocal<Session> SESSION = new ThreadLocal<Session>();

    /** The first DAO made creates the session factory. */
    public DAOClarify() {
        getSessionFactory();
    }

    public static synchronized SessionFactory getSessionFactory() {
        if (sessionFactory == null) {
            Configuration cfg = new Configuration();
            cfg.setProperty(AvailableSettings.CONNECTION_PROVIDER, Connections.class.getName());
            // every @Entity of the dto package
            ClassPathScanningCandidateComponentProvider scan = new ClassPathScanningCandidateComponentProvider(false);
            scan.addIncludeFilter(new AnnotationTypeFilter(Entity.class));
            for (BeanDefinition dto : scan.findCandidateComponents(ClarifyDTO.class.getPackage().getName())) {
                cfg.addAnnotatedClass(ClassUtils.resolveClassName(dto.getBeanClassName(), DAOClarify.class.getClassLoader()));
            }
            try {
                // mapping files of the data objects mapped directly (JPA orm.xml format)
                for (Resource mapping : new PathMatchingResourcePatternResolver().getResources("classpath*:*.orm.xml")) {
                    cfg.addInputStream(mapping.getInputStream());
                }
            } catch (java.io.IOException e) {
                throw new DAOException(e.getMessage(), e);
            }
            sessionFactory = cfg.buildSessionFactory();
        }
        return sessionFactory;
    }

    /**
     * Named by the database URL (DATABASE_EVENT_LISTENER), so that whichever program opens the
     * database first, through the DAO or plain JDBC, it gets the tables of schema.sql it lacks:
     * each statement runs as CREATE ... IF NOT EXISTS.
     */
    public static class Schema implements DatabaseEventListener {

        public void opened() {
            InputStream in = DAOClarify.class.getResourceAsStream("/schema.sql");
            if (in == null) {
                return;
            }
            String script = new Scanner(in, "UTF-8").useDelimiter("\\A").next().replaceAll("(?m)--.*$", "");
            ResourceBundle settings = ResourceBundle.getBundle("hibernate");
            try (Connection c = DriverManager.getConnection(settings.getString(AvailableSettings.URL),
                    settings.getString(AvailableSettings.USER), settings.getString(AvailableSettings.PASS));
                    Statement st = c.createStatement()) {
                for (String sql : script.split(";")) {
                    if (sql.trim().length() > 0) {
                        st.execute(sql.trim().replaceFirst("(?i)^create\\s+(table|sequence|schema)\\s+(?!if\\s)",
                                "create $1 if not exists "));
                    }
                }
            } catch (SQLException e) {
                throw new DAOException("cannot create the tables of schema.sql", e);
            }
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

    /** Ends this thread's session: what it did not commit is rolled back, and its objects are detached. */
    public static void endSession() {
        Session s = SESSION.get();
        SESSION.remove();
        if (s != null && s.isOpen()) {
            try {
                if (s.getTransaction().isActive()) {
                    s.getTransaction().rollback();
                }
            } finally {
                s.close();
            }
        }
    }

    /**
     * The container's transaction around a request: the class factory wraps the request manager
     * it hands out in this interceptor, so every call ends the thread's session.
     */
    public static class RequestSession implements MethodInterceptor {

        public Object invoke(MethodInvocation invocation) throws Throwable {
            try {
                return invocation.proceed();
            } finally {
                endSession();
            }
        }
    }

    private Query query(String hql, Object params) {
        Query q = getSession().createQuery(hql);
        Collection values = params == null ? new ArrayList()
                : params instanceof Object[] ? Arrays.asList((Object[]) params)
                : params instanceof Collection ? (Collection) params : Arrays.asList(params);
        int i = 0;
        for (Object v : values) {
            // a plain value binds by its own type, so an association compared with an objid works
            Type type = v == null ? null : getSessionFactory().getTypeHelper().basic(v.getClass());
            if (type != null) {
                q.setParameter(i++, v, type);
            } else {
                q.setParameter(i++, v);
            }
        }
        return q;
    }

    public List findCollectionByHQL(String hql, Object params) {
        return new ArrayList(query(hql, params).list());
    }

    /**
     * The first row of a scroll: H2 in Oracle mode rejects the LIMIT clause that setMaxResults
     * would add.
     */
    private static Object first(ScrollableResults rows) {
        try {
            if (!rows.next()) {
                return null;
            }
            Object[] row = rows.get();
            return row.length == 1 ? row[0] : row;
        } finally {
            rows.close();
        }
    }

    public Object findFirstByHQL(String hql, Object params) {
        return first(query(hql, params).setFetchSize(1).scroll(ScrollMode.FORWARD_ONLY));
    }

    public Object findUniqueByHQL(String hql, Object params) {
        return query(hql, params).uniqueResult();
    }

    /** HQL matching the non-null plain properties of example; strings by LIKE when like is set. */
    private Query byExample(Object example, Class dtoClass, boolean like) {
        ClassMetadata meta = getSessionFactory().getClassMetadata(dtoClass);
        String[] names = meta.getPropertyNames();
        Type[] types = meta.getPropertyTypes();
        Object[] values = meta.getPropertyValues(example);
        StringBuilder hql = new StringBuilder("from ").append(dtoClass.getName()).append(" e where 1 = 1");
        List<Object> params = new ArrayList<Object>();
        for (int i = 0; i < names.length; i++) {
            if (values[i] != null && !types[i].isAssociationType() && !types[i].isComponentType()) {
                hql.append(" and e.").append(names[i]).append(like && values[i] instanceof String ? " like ?" : " = ?");
                params.add(values[i]);
            }
        }
        return query(hql.toString(), params);
    }

    public List findCollectionByDynamicQuery(Object example, Class dtoClass) {
        return new ArrayList(byExample(example, dtoClass, false).list());
    }

    public List findCollectionByDynamicQueryEnableLike(Object example, Class dtoClass) {
        return new ArrayList(byExample(example, dtoClass, true).list());
    }

    public Object findFirstByDynamicQuery(Object example, Class dtoClass) {
        return first(byExample(example, dtoClass, false).setFetchSize(1).scroll(ScrollMode.FORWARD_ONLY));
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

    /**
     * Connections straight from DriverManager: Hibernate's built-in pool runs a thread that would
     * keep command-line runs from ending, and opening an embedded H2 connection is cheap.
     */
    public static class Connections implements ConnectionProvider, Configurable {

        private static final long serialVersionUID = 1L;

        private String url;

        private final Properties login = new Properties();

        public void configure(Map settings) {
            url = (String) settings.get(AvailableSettings.URL);
            for (String key : new String[] { AvailableSettings.USER, AvailableSettings.PASS }) {
                if (settings.get(key) != null) {
                    login.setProperty(key.equals(AvailableSettings.USER) ? "user" : "password", (String) settings.get(key));
                }
            }
        }

        public Connection getConnection() throws SQLException {
            return DriverManager.getConnection(url, login);
        }

        public void closeConnection(Connection connection) throws SQLException {
            connection.close();
        }

        public boolean supportsAggressiveRelease() {
            return false;
        }

        public boolean isUnwrappableAs(Class type) {
            return false;
        }

        public <T> T unwrap(Class<T> type) {
            throw new IllegalArgumentException("cannot unwrap " + type);
        }
    }
}
