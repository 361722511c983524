// Stand-in for the Clarify DAO library interface DAOClarifyIF: the data access calls the service makes on the Clarify database.
package com.level3.cds.domain.dao;

import java.util.List;
import java.util.Map;

import com.level3.cds.domain.dao.dto.AccountLookupMvwDTO;
import com.level3.cds.domain.dao.dto.AsyncCollectedResponseDTO;
import com.level3.cds.domain.dao.dto.AsyncResponseGroupDTO;
import com.level3.cds.domain.dao.dto.ExternalInterfaceLogDTO;
import com.level3.cds.domain.dao.dto.ServiceLookupMvwDTO;
import com.level3.cds.domain.dao.dto.TableSiteDTO;
import com.level3.cds.domain.dao.dto.TableXCaseAttrDTO;

public interface DAOClarifyIF {

    /** Saves a new dto or updates a known one. */
    void store(Object dto);

    void delete(Object dto);

    /** Removes the dto from the session, so the next find reads it again. */
    void evict(Object dto);

    void flush();

    /** Commits the work done so far; later calls run in a new transaction. */
    void commit();

    /** Rolls back the work since the last commit and clears the session. */
    void rollback();

    void clearSession();

    /** Runs HQL with JDBC style ? parameters; params is an Object[], a Collection, one value or null. */
    List findCollectionByHQL(String hql, Object params);

    Object findFirstByHQL(String hql, Object params);

    Object findUniqueByHQL(String hql, Object params);

    /** Query by example: rows whose columns equal the non-null properties of example. */
    List findCollectionByDynamicQuery(Object example, Class dtoClass);

    /** As findCollectionByDynamicQuery, with strings compared by LIKE. */
    List findCollectionByDynamicQueryEnableLike(Object example, Class dtoClass);

    Object findFirstByDynamicQuery(Object example, Class dtoClass);

    Object findUniqueByDynamicQuery(Object example, Class dtoClass);

    List findTableXCaseAttrByCaseId(String caseId);

    TableSiteDTO findTableSiteBySiteId(String siteId);

    List findTableXWfmNewCfgByGroupingOrderByFieldNameAsc(String grouping);

    void storeTableXCaseAttr(TableXCaseAttrDTO caseAttr);

    AccountLookupMvwDTO findAccountLookupDTOBySourceAccountId(String sourceAccountId);

    AccountLookupMvwDTO findAccountLookupDTOByBusOrgId(String busOrgId);

    /** Product family (from PRODUCT_SUBTYPE_MAPPING) to the products of the account's services. */
    Map getProdFamilyAndProductForAccountThroughWfmConfig(String accountId);

    /** The first service matching the given values; null values do not narrow the search. */
    ServiceLookupMvwDTO findServiceLookupMvwForAutoFill(String sid, String scid, String piid, String pcsid,
            String accountId, String product, String customerSiteId);

    /** The log entry is committed at once. */
    void storeExternalInterfaceLog(ExternalInterfaceLogDTO log);

    /** The async bookkeeping below is committed at once, so the other message threads see it. */
    void storeAsyncResponseGroup(AsyncResponseGroupDTO group);

    void storeAsyncCollectedResponse(AsyncCollectedResponseDTO response);

    void deleteAsyncResponseGroup(AsyncResponseGroupDTO group);

    AsyncResponseGroupDTO findAsyncResponseGroupByCorrelationID(String correlationId);
}
