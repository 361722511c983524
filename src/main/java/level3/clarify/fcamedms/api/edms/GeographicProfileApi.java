/*
 * Runs an HQL query with parameters, along with an emtOwner value, and returns one
 * GeographicProfileDO from the response. The first executeRequest fills a request element with the
 * "Query" event, the query, the users and the owner. The second sends it through BaseApi, checks
 * the first response element and casts it.
 */
package level3.clarify.fcamedms.api.edms;

import java.util.List;

import level3.clarify.fcamedms.api.BaseApi;
import level3.clarify.fcamedms.common.dataobjects.ClientRequestDO;
import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;
import level3.clarify.fcamedms.dataobjects.edms.GeographicProfileDO;
import level3.clarify.fcamedms.dataobjects.edms.GeographicProfileRequestElementDO;
import level3.clarify.fcamedms.dataobjects.edms.GeographicProfileResponseElementDO;

public class GeographicProfileApi extends BaseApi{

        /**
         * Forwards with a null proxy user to the five-argument form.
         */
        @Deprecated
        public static GeographicProfileDO queryByHql(String emtOwner, String hql, Object[] hqlParams, String requestingUser) {
        return queryByHql(emtOwner, hql, hqlParams, requestingUser, null);
    }

    /**
     * Returns the single profile from the response element rather than a list.
     */
    public static GeographicProfileDO queryByHql(String emtOwner, String hql, Object[] hqlParams, String requestingUser, String proxyUser) {
        GeographicProfileResponseElementDO elem = GeographicProfileApi.executeRequest(emtOwner, hql, hqlParams, requestingUser, proxyUser);
        return elem.getGeographicProfile();
    }

    private static GeographicProfileResponseElementDO executeRequest(String emtOwner, String hql, Object[] hqlParams, String requestingUser, String proxyUser) {
            GeographicProfileRequestElementDO req = new GeographicProfileRequestElementDO();
        req.setEvent("Query");
        req.setHql(hql);
        req.setHqlParams(hqlParams);
        req.setRequestingUserProxyUser(requestingUser, proxyUser);
        req.setEmtOwner(emtOwner);
        req.setCallingApp("EDMS");
        return executeRequest(req);
    }

    /**
     * Only the first response element is read, so an empty list makes get(0) throw
     * IndexOutOfBoundsException, and an element of another subtype makes the cast throw
     * ClassCastException.
     */
    private static GeographicProfileResponseElementDO executeRequest(GeographicProfileRequestElementDO req) {
        ClientRequestDO clientRequest = BaseApi.instantiateClientRequestDO(req);
        List<ClientResponseElementDO> clientResponseElements = BaseApi.processRequest(clientRequest);
        ClientResponseElementDO elem = clientResponseElements.get(0);
        BaseApi.checkResponseSuccess(elem);
        return (GeographicProfileResponseElementDO)elem;
    }

}
