/*
 * Static facade for permit asset matrix records that offers only a query and an update. Both wrap
 * the caller's object and an event name in a PermitAssetMatrixRequestElementDO tagged with the
 * users and calling application "EDMS". The request is sent through the BaseApi pipeline in a
 * single executeRequest. The query reads the list getter of the response, and the update reads the
 * single-object getter. There are no deprecated overloads, so every call passes a proxy user
 * argument.
 */
package level3.clarify.fcamedms.api.edms;

import java.util.List;

import level3.clarify.fcamedms.api.BaseApi;
import level3.clarify.fcamedms.common.dataobjects.ClientRequestDO;
import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;
import level3.clarify.fcamedms.dataobjects.edms.PermitAssetMatrixDO;
import level3.clarify.fcamedms.dataobjects.edms.PermitAssetMatrixRequestElementDO;
import level3.clarify.fcamedms.dataobjects.edms.PermitAssetMatrixResponseElementDO;

/**
 * Permit Asset Matrix API
 */
public class PermitAssetMatrixApi extends BaseApi {

    public static List<PermitAssetMatrixDO> query(PermitAssetMatrixDO permitAssetMatrix, String requestingUser, String proxyUser) {
        // The caller's object is the query template, so whatever fields it has set are sent as the
        // criteria.
        return executeQueryEvent(permitAssetMatrix, "Query", requestingUser, proxyUser);
    }

    public static PermitAssetMatrixDO update(PermitAssetMatrixDO permitAssetMatrix, String requestingUser, String proxyUser) {
        // The result is the matrix read back from the response, not the argument passed in.
        return executeEvent(permitAssetMatrix, "Update", requestingUser, proxyUser);
    }

    private static List<PermitAssetMatrixDO> executeQueryEvent(PermitAssetMatrixDO permitAssetMatrix, String eventName, String requestingUser, String proxyUser) {
        PermitAssetMatrixResponseElementDO elem = executeRequest(permitAssetMatrix, eventName, requestingUser, proxyUser);
        return elem.getPermitAssetMatrices();
    }

    private static PermitAssetMatrixDO executeEvent(PermitAssetMatrixDO permitAssetMatrix, String eventName,
                                                    String requestingUser, String proxyUser)
    {
        PermitAssetMatrixResponseElementDO elem = executeRequest(permitAssetMatrix, eventName, requestingUser, proxyUser);
        return elem.getPermitAssetMatrix();
    }

    private static PermitAssetMatrixResponseElementDO executeRequest(PermitAssetMatrixDO permitAssetMatrix, String eventName, String requestingUser, String proxyUser) {
        PermitAssetMatrixRequestElementDO req = new PermitAssetMatrixRequestElementDO();
        req.setEvent(eventName);
        req.setPermitAssetMatrix(permitAssetMatrix);
        req.setRequestingUserProxyUser(requestingUser, proxyUser);
        req.setCallingApp("EDMS");
        ClientRequestDO clientRequest = instantiateClientRequestDO(req);
        List<ClientResponseElementDO> clientResponseElements = processRequest(clientRequest);
        // Only the first element is used. An empty response list makes get(0) throw
        // IndexOutOfBoundsException, and the cast below throws ClassCastException if the element
        // has another type.
        ClientResponseElementDO elem = clientResponseElements.get(0);
        checkResponseSuccess(elem);
        return (PermitAssetMatrixResponseElementDO) elem;
    }
}
