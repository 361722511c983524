/*
 * Performs create, read, update, delete and query-all operations on CountryRegionMapDO records
 * through BaseApi. Each public method builds or takes a CountryRegionMapDO and hands it, with an
 * event name, to executeEvent for a single record or to executeQueryEvent for a list. Both of
 * these call the one executeRequest, which builds a CountryRegionMapRequestElementDO tagged with
 * calling app "EDMS", sends it, checks the first response element and casts it to the response
 * type.
 */
package level3.clarify.fcamedms.api.fcam;

import java.util.List;

import level3.clarify.fcamedms.api.BaseApi;
import level3.clarify.fcamedms.common.dataobjects.ClientRequestDO;
import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;
import level3.clarify.fcamedms.dataobjects.fcam.CountryRegionMapDO;
import level3.clarify.fcamedms.dataobjects.fcam.CountryRegionMapRequestElementDO;
import level3.clarify.fcamedms.dataobjects.fcam.CountryRegionMapResponseElementDO;

public class CountryRegionMapApi extends BaseApi {

    public static CountryRegionMapDO create(CountryRegionMapDO countryRegionMap,
                                            String requestingUser, String proxyUser) {

        // The record in the response is returned, not the argument object, so callers should use
        // the return value.
        return executeEvent(countryRegionMap, "Create", requestingUser, proxyUser);
    }

    public static CountryRegionMapDO delete(Long objid, String requestingUser,
                                            String proxyUser) {

        // Delete and read both send a fresh record holding only the objid, so no other field takes
        // part in the request; "DELETE" is sent exactly as written.
        CountryRegionMapDO countryRegionMap = new CountryRegionMapDO();
        countryRegionMap.setObjid(objid);
        return executeEvent(countryRegionMap, "DELETE", requestingUser, proxyUser);
    }

    public static CountryRegionMapDO read(Long objid, String requestingUser,
                                          String proxyUser) {

        CountryRegionMapDO countryRegionMap = new CountryRegionMapDO();
        countryRegionMap.setObjid(objid);
        return executeEvent(countryRegionMap, "Read", requestingUser, proxyUser);
    }

    public static List<CountryRegionMapDO> queryAll(String requestingUser,
                                                    String proxyUser) {
        CountryRegionMapDO countryRegionMap = new CountryRegionMapDO();
        // An empty record serves as the query template under the "Query" event, so no field
        // narrows the returned list.
        return executeQueryEvent(countryRegionMap, "Query", requestingUser,
                                 proxyUser);
    }

    public static CountryRegionMapDO update(CountryRegionMapDO countryRegionMap,
                                            String requestingUser, String proxyUser) {

        return executeEvent(countryRegionMap, "Update", requestingUser, proxyUser);
    }

    private static List<CountryRegionMapDO> executeQueryEvent(CountryRegionMapDO countryRegionMap,
                                                              String eventName,
                                                              String requestingUser,
                                                              String proxyUser) {
        CountryRegionMapResponseElementDO elem =
            executeRequest(countryRegionMap, eventName, requestingUser, proxyUser);
        // The response's list is returned directly, with no filtering or copying here.
        return elem.getCountryRegionMaps();
    }

    private static CountryRegionMapDO executeEvent(CountryRegionMapDO countryRegionMap,
                                                   String eventName,
                                                   String requestingUser,
                                                   String proxyUser) {

        CountryRegionMapResponseElementDO elem =
            executeRequest(countryRegionMap, eventName, requestingUser, proxyUser);
        // Single-record events read getCountryRegionMap from the same response type that queries
        // read a list from.
        return elem.getCountryRegionMap();
    }

    private static CountryRegionMapResponseElementDO executeRequest(CountryRegionMapDO countryRegionMap,
                                                                    String eventName,
                                                                    String requestingUser,
                                                                    String proxyUser) {

        CountryRegionMapRequestElementDO req = new CountryRegionMapRequestElementDO();
        req.setEvent(eventName);
        req.setCountryRegionMap(countryRegionMap);
        req.setRequestingUserProxyUser(requestingUser, proxyUser);
        // Every request from this class carries calling app "EDMS", whichever event is sent.
        req.setCallingApp("EDMS");

        ClientRequestDO clientRequest = instantiateClientRequestDO(req);
        List<ClientResponseElementDO> clientResponseElements = processRequest(clientRequest);
        // Only the first response element is read; an empty list throws IndexOutOfBoundsException
        // from get(0), and a mismatched element type throws ClassCastException at the cast.
        ClientResponseElementDO elem = clientResponseElements.get(0);
        checkResponseSuccess(elem);
        return (CountryRegionMapResponseElementDO)elem;
    }
}
