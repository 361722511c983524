/*
 * Turns create, read, update, delete and several query calls on chemical emissions factors into
 * requests sent through the inherited BaseApi pipeline. Each public method fills a new or given
 * ChemicalEmissionsFactorDO with keys or search values. It then hands that object to a private
 * helper with an event name and, for most queries, five positional query flags. The helpers copy
 * all of this into a ChemicalEmissionsFactorRequestElementDO tagged with calling app "EDMS". The
 * single-argument executeRequest wraps that in a ClientRequestDO, processes it, and casts the
 * first response element back. Single-record events take one factor from the response, while
 * queries take the list.
 */
package level3.clarify.fcamedms.api.edms;

import java.util.List;

import level3.clarify.fcamedms.api.BaseApi;
import level3.clarify.fcamedms.common.dataobjects.ClientRequestDO;
import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;
import level3.clarify.fcamedms.dataobjects.edms.ChemicalEmissionsFactorDO;
import level3.clarify.fcamedms.dataobjects.edms.ChemicalEmissionsFactorRequestElementDO;
import level3.clarify.fcamedms.dataobjects.edms.ChemicalEmissionsFactorResponseElementDO;

public class ChemicalEmissionsFactorApi extends BaseApi {
	
	/**
	 * Only the objid is set on an otherwise empty DO, so the "Read" event gets the key and nothing
	 * else.
	 */
	public static ChemicalEmissionsFactorDO read(Long objid, String requestingUser, String proxyUser) {
		ChemicalEmissionsFactorDO cef = new ChemicalEmissionsFactorDO();
		cef.setObjid(objid);
		return executeEvent(cef, "Read", requestingUser, proxyUser);
	}
	
    /**
     * Goes through executeQueryByYearEvent, which fixes the last three flags to false, so the
     * request carries isQueryByYear true and every other flag false.
     */
    public static List<ChemicalEmissionsFactorDO> queryByYear(int year, String requestingUser, String proxyUser) {
        boolean isQueryByYear = true;
        boolean isQueryByChemicalTypeAndYear = false;
        ChemicalEmissionsFactorDO cef = new ChemicalEmissionsFactorDO();
        cef.setReportingYear(year);
        return executeQueryByYearEvent(cef, isQueryByYear, isQueryByChemicalTypeAndYear, "Query", requestingUser, proxyUser);
    }
	
    public static List<ChemicalEmissionsFactorDO> queryByChemicalType(String chemicalType, String requestingUser, String proxyUser) {
        ChemicalEmissionsFactorDO cef = new ChemicalEmissionsFactorDO();
        String hql = "from ChemicalEmissionsFactorDTO cef where cef.chemicalType like ?";
        // The search text is wrapped in percent signs so the LIKE matches it anywhere in
        // chemicalType: "lead" becomes "%lead%". A null chemicalType is concatenated as the text
        // "null", giving "%null%".
        Object[] hqlParams = new Object[] { "%" + chemicalType + "%" };
        return executeQueryEvent(cef, hql, hqlParams, "Query", requestingUser, proxyUser);
    }
    
    /**
     * The DO has no fields set, so only the flags shape this request: isQueryByYear and
     * isQueryByChemicalTypeAndYear are true and the other three are false.
     */
    public static List<ChemicalEmissionsFactorDO> queryAll(String requestingUser, String proxyUser) {
    	ChemicalEmissionsFactorDO chemicalEmissionsFactor = new ChemicalEmissionsFactorDO();
    	return executeQueryEvent(chemicalEmissionsFactor, true, true, false, false, false, "Query", requestingUser, proxyUser);
    }
	
    public static List<ChemicalEmissionsFactorDO> queryByChemicalTypeAndYear(String chemicalType, int year, String requestingUser, String proxyUser) {
        ChemicalEmissionsFactorDO cef = new ChemicalEmissionsFactorDO();
        cef.setChemicalType(chemicalType);
        cef.setReportingYear(year);
        // The flag order is isQueryByYear, isQueryByChemicalTypeAndYear, includeYear,
        // isQueryByApplicationAndYear, isQueryByApplication, so this call sets only the second
        // flag.
        return executeQueryEvent(cef, false, true, false, false, false, "Query", requestingUser, proxyUser);    	
    }
	
    /**
     * Sends the same flags as queryByChemicalTypeAndYear except that includeYear comes from the
     * caller, and all three search values are always set on the DO.
     */
    public static List<ChemicalEmissionsFactorDO> queryByChemicalTypeApplicationAndYear(String chemicalType, String application, int year, boolean includeYear, String requestingUser, String proxyUser) {
        ChemicalEmissionsFactorDO cef = new ChemicalEmissionsFactorDO();
        cef.setChemicalType(chemicalType);
        cef.setApplication(application);
        cef.setReportingYear(year);
        return executeQueryEvent(cef, false, true, includeYear, false, false, "Query", requestingUser, proxyUser);    	
    }
    
    public static List<ChemicalEmissionsFactorDO> queryByChemicalTypeAndApplication(String chemicalType, String application, String requestingUser, String proxyUser) {
        ChemicalEmissionsFactorDO cef = new ChemicalEmissionsFactorDO();
        cef.setChemicalType(chemicalType);
        cef.setApplication(application);
        // Sends the same flag set as queryByChemicalTypeAndYear, but reportingYear is never set on
        // the DO here.
        return executeQueryEvent(cef, false, true, false, false, false, "Query", requestingUser, proxyUser);    	
    }
    
    public static List<ChemicalEmissionsFactorDO> queryByApplication(String application, String requestingUser, String proxyUser) {
        ChemicalEmissionsFactorDO cef = new ChemicalEmissionsFactorDO();
        cef.setApplication(application);
        // This is the only caller that sets the fifth flag, isQueryByApplication, and every other
        // flag is false.
        return executeQueryEvent(cef, false, false, false, false, true, "Query", requestingUser, proxyUser);    	
    }
    
    public static List<ChemicalEmissionsFactorDO> queryByApplicationAndYear(String application, int year, String requestingUser, String proxyUser) {
    	ChemicalEmissionsFactorDO cef = new ChemicalEmissionsFactorDO();
    	cef.setApplication(application);
    	cef.setReportingYear(year);
    	// Sets both the second and the fourth flag, isQueryByChemicalTypeAndYear and
    	// isQueryByApplicationAndYear, with application and year on the DO.
    	return executeQueryEvent(cef, false, true, false, true, false, "Query", requestingUser, proxyUser);    	
    }
    
	public static ChemicalEmissionsFactorDO update(ChemicalEmissionsFactorDO cef, String requestingUser, String proxyUser) {
		return executeEvent(cef, "Update", requestingUser, proxyUser);
	}
    
	public static ChemicalEmissionsFactorDO create(ChemicalEmissionsFactorDO cef, String requestingUser, String proxyUser) {
		return executeEvent(cef, "Create", requestingUser, proxyUser);
	}
	
	/**
	 * Like read, this sends only the objid, here under the event name "DELETE", and returns
	 * whatever single factor the response carries.
	 */
	public static ChemicalEmissionsFactorDO delete(Long objid, String requestingUser, String proxyUser) {
		ChemicalEmissionsFactorDO cef = new ChemicalEmissionsFactorDO();
		cef.setObjid(objid);
		return executeEvent(cef, "DELETE", requestingUser, proxyUser);
	}
	
    /**
     * Passes its five flags to executeRequest in the same positional order and returns the
     * response's list. Swapping two arguments compiles silently and changes which flag is sent.
     */
    private static List<ChemicalEmissionsFactorDO> executeQueryEvent(ChemicalEmissionsFactorDO cef, boolean isQueryByYear, boolean isQueryByChemicalTypeAndYear, boolean includeYear, boolean isQueryByApplicationAndYear, boolean isQueryByApplication, String eventQuery, String requestingUser, String proxyUser) {
    	ChemicalEmissionsFactorResponseElementDO elem = executeRequest(cef, isQueryByYear, isQueryByChemicalTypeAndYear, includeYear, isQueryByApplicationAndYear, isQueryByApplication, eventQuery, requestingUser, proxyUser);
    	return elem.getChemicalEmissionsFactors();
    }
    
    /**
     * Takes just the first two flags and pads includeYear, isQueryByApplicationAndYear and
     * isQueryByApplication with false.
     */
    private static List<ChemicalEmissionsFactorDO> executeQueryByYearEvent(ChemicalEmissionsFactorDO cef, boolean isQueryByYear, boolean isQueryByChemicalTypeAndYear, String eventQuery, String requestingUser, String proxyUser) {
    	ChemicalEmissionsFactorResponseElementDO elem = executeRequest(cef, isQueryByYear, isQueryByChemicalTypeAndYear, false, false, false, eventQuery, requestingUser, proxyUser);
    	return elem.getChemicalEmissionsFactors();
    }
	
	/**
	 * Used by read, create, update and delete. All five flags are sent as false, and the single
	 * getChemicalEmissionsFactor result is returned rather than the list.
	 */
	private static ChemicalEmissionsFactorDO executeEvent(ChemicalEmissionsFactorDO cef, String eventName, String requestingUser, String proxyUser) {
		ChemicalEmissionsFactorResponseElementDO elem = executeRequest(cef, false, false, false, false, false, eventName, requestingUser, proxyUser);
		return elem.getChemicalEmissionsFactor();
	}

	/**
	 * Copies the DO, each flag, the event name, both user names and the fixed calling app "EDMS"
	 * onto a fresh request element, then dispatches it.
	 */
	private static ChemicalEmissionsFactorResponseElementDO executeRequest(ChemicalEmissionsFactorDO cef, boolean isQueryByYear, boolean isQueryByChemicalTypeAndYear, boolean includeYear, boolean isQueryByApplicationAndYear, boolean isQueryByApplication, String eventName, String requestingUser, String proxyUser) {
		ChemicalEmissionsFactorRequestElementDO req = new ChemicalEmissionsFactorRequestElementDO();
		req.setChemicalEmissionsFactor(cef);
		req.setQueryByYear(isQueryByYear);
		req.setQueryByChemicalTypeAndYear(isQueryByChemicalTypeAndYear);
		req.setIncludeYear(includeYear);
		req.setQueryByApplicationAndYear(isQueryByApplicationAndYear);
		req.setQueryByApplication(isQueryByApplication);
		req.setEvent(eventName);
		req.setRequestingUserProxyUser(requestingUser, proxyUser);
		req.setCallingApp("EDMS");
		return executeRequest(req);
	}
    
    /**
     * HQL path: the request carries hql, hqlParams, event and users but no DO and no flags, so the
     * cef argument never reaches the request.
     */
    private static List<ChemicalEmissionsFactorDO> executeQueryEvent(ChemicalEmissionsFactorDO cef, String hql, Object[] hqlParams, String eventQuery, String requestingUser, String proxyUser) {
    	ChemicalEmissionsFactorRequestElementDO req = new ChemicalEmissionsFactorRequestElementDO();
    	req.setHql(hql);
    	req.setHqlParams(hqlParams);
    	req.setEvent(eventQuery);
		req.setRequestingUserProxyUser(requestingUser, proxyUser);
		req.setCallingApp("EDMS");
		ChemicalEmissionsFactorResponseElementDO elem = executeRequest(req);
		return elem.getChemicalEmissionsFactors();
    }
    
    /**
     * Every path in this class ends here: build the ClientRequestDO, process it, check the first
     * element, then cast it.
     */
    private static ChemicalEmissionsFactorResponseElementDO executeRequest(ChemicalEmissionsFactorRequestElementDO req) {
    	ClientRequestDO clientRequest = instantiateClientRequestDO(req);
    	List<ClientResponseElementDO> clientResponseElements = processRequest(clientRequest);
    	// Only the first response element is used. An empty list makes get(0) throw
    	// IndexOutOfBoundsException, and further elements are ignored.
    	ClientResponseElementDO elem = clientResponseElements.get(0);
    	checkResponseSuccess(elem);
    	// The cast assumes the response element is a ChemicalEmissionsFactorResponseElementDO; any
    	// other type throws ClassCastException here.
    	return (ChemicalEmissionsFactorResponseElementDO)elem;
    }

}
