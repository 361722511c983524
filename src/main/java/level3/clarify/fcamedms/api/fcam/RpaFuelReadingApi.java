/*
 * Fetches RpaFuelReadingDO records for one asset ID, either through the deprecated read or through
 * queryAll. Both paths build an RpaFuelReadingRequestDO holding only the asset ID, an event name,
 * the user pair and calling app "FCAM". They then send it through the single-argument
 * executeRequest, which processes the request, checks the first response element and casts it to
 * RpaFuelReadingResponseDO. read sends the "Read" event and queryAll the "Query" event, and each
 * returns the response's list of readings.
 */
package level3.clarify.fcamedms.api.fcam;

import java.util.List;

import level3.clarify.fcamedms.api.BaseApi;
import level3.clarify.fcamedms.common.dataobjects.ClientRequestDO;
import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;
import level3.clarify.fcamedms.dataobjects.fcam.RpaFuelReadingDO;
import level3.clarify.fcamedms.dataobjects.fcam.RpaFuelReadingRequestDO;
import level3.clarify.fcamedms.dataobjects.fcam.RpaFuelReadingResponseDO;

public class RpaFuelReadingApi extends BaseApi {
    @Deprecated
    public static List<RpaFuelReadingDO> read(String assetID,
                                              String requestingUser,
                                              String proxyUser) {

        RpaFuelReadingDO dto =
            new RpaFuelReadingDO();
        // The request is keyed by assetID alone under the "Read" event, and the result is the full
        // list from the response rather than a single reading.
        RpaFuelReadingResponseDO elm =
            executeEvent(assetID, "Read", requestingUser, proxyUser);
        return elm.getRpaFuelReadingDOs();
    }

    private static RpaFuelReadingResponseDO executeEvent(String assetId,
                                                         String eventName,
                                                         String requestingUser,
                                                         String proxyUser) {

        RpaFuelReadingRequestDO req =
            new RpaFuelReadingRequestDO();
        // Builds the same request shape as the four-argument executeRequest; only the event name
        // passed in differs between read and queryAll.
        req.setEvent(eventName);
        req.setAssetID(assetId);
        req.setRequestingUserProxyUser(requestingUser, proxyUser);
        req.setCallingApp("FCAM");

        return executeRequest(req);
    }

    @Deprecated
    public static List<RpaFuelReadingDO> queryAll(String assetID,
                                                  String requestingUser) {
        // Passes a null proxy user, so this matches the three-argument form with no proxy set.
        return queryAll(assetID, requestingUser, null);
    }

    public static List<RpaFuelReadingDO> queryAll(String assetID,
                                                  String requestingUser,
                                                  String proxyUser) {
        // The event is fixed to "Query", and the asset ID is the only field that scopes the
        // result.
        return executeQueryEvent(assetID, "Query", requestingUser, proxyUser);
    }

    private static List<RpaFuelReadingDO> executeQueryEvent(String assetID,
                                                            String eventName,
                                                            String requestingUser,
                                                            String proxyUser) {

        RpaFuelReadingResponseDO elem = executeRequest(assetID, eventName,
                                                       requestingUser,
                                                       proxyUser);
        // The response list is returned directly, with no filtering or copying here.
        return elem.getRpaFuelReadingDOs();
    }

    private static RpaFuelReadingResponseDO executeRequest(String assetID,
                                                           String eventName,
                                                           String requestingUser,
                                                           String proxyUser) {

        RpaFuelReadingRequestDO req = new RpaFuelReadingRequestDO();
        req.setEvent(eventName);
        // No other field of the request is set, so every reading returned is scoped only by this
        // asset ID.
        req.setAssetID(assetID);
        req.setRequestingUserProxyUser(requestingUser, proxyUser);
        req.setCallingApp("FCAM");

        return executeRequest(req);
    }

    private static RpaFuelReadingResponseDO executeRequest(RpaFuelReadingRequestDO req) {

        ClientRequestDO clientRequest = instantiateClientRequestDO(req);
        List<ClientResponseElementDO> clientResponseElements = processRequest(clientRequest);
        // Only the first response element is used; an empty list makes get(0) throw
        // IndexOutOfBoundsException, and a different element type fails the cast with
        // ClassCastException.
        ClientResponseElementDO elem = clientResponseElements.get(0);
        checkResponseSuccess(elem);
        return (RpaFuelReadingResponseDO)elem;
    }
}
