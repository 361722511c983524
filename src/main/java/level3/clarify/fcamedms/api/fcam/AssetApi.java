/*
 * Sends asset requests through BaseApi's request pipeline and unwraps the first response element.
 * Site queries go from queryAllForSite to executeQueryEvent, which builds an AssetSearchDO
 * carrying only the site ID, stamps it with an event, the user pair and calling app "EDMS", and
 * returns the first array of the response's fcam list. createAsset instead wraps the given asset
 * in a generic FcamRequestElementDO under the "Create" event. Both paths end in the
 * single-argument executeRequest, which instantiates the client request, processes it, checks the
 * first element and casts it.
 */
package level3.clarify.fcamedms.api.fcam;

import java.util.List;

import level3.clarify.fcamedms.api.BaseApi;
import level3.clarify.fcamedms.common.dataobjects.ClientRequestDO;
import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;
import level3.clarify.fcamedms.dataobjects.fcam.AssetDO;
import level3.clarify.fcamedms.dataobjects.fcam.AssetSearchDO;
import level3.clarify.fcamedms.dataobjects.fcam.FcamRequestElementDO;
import level3.clarify.fcamedms.dataobjects.fcam.FcamResponseElementDO;
import level3.clarify.fcamedms.dataobjects.fcam.NewAssetResponseDO;

public class AssetApi extends BaseApi {

    /**
     * Retrieves all the assets for a site by siteId.
     * 
     * @param siteId
     * @param requestingUser
     * @param callingApp
     * @return all assets for a site
     */
    @Deprecated
    public static AssetDO[] queryAllForSite(String siteId, String requestingUser,
                                            String callingApp) {

        // Passes a null proxy user, so this overload runs the same search as the four-argument
        // form with no proxy set.
        return queryAllForSite(siteId, requestingUser, callingApp, null);
    }

    /**
     * Retrieves all the assets for a site by siteId.
     * 
     * @param siteId
     * @param requestingUser
     * @param callingApp
     * @param proxyUser
     * @return all assets for a site
     */
    public static AssetDO[] queryAllForSite(String siteId, String requestingUser, String callingApp,
                                            String proxyUser) {

        AssetSearchDO assetSearch = new AssetSearchDO();
        // Only the site ID is set on the search, so no other field narrows the assets returned for
        // that site.
        assetSearch.setSiteID(siteId);
        return executeQueryEvent(assetSearch, "Fcam", requestingUser, proxyUser);
    }

    private static AssetDO[] executeQueryEvent(AssetSearchDO assetSearch, String eventName,
                                               String requestingUser, String proxyUser) {
        FcamResponseElementDO elem = executeRequest(assetSearch, eventName, requestingUser, proxyUser);
        List<AssetDO[]> list = elem.getFcamList();
        // Only the first array in the list is returned and any further arrays are dropped; an
        // empty list makes get(0) throw IndexOutOfBoundsException.
        return list.get(0);
    }

    private static FcamResponseElementDO executeRequest(AssetSearchDO req, String eventName,
                                                        String requestingUser, String proxyUser) {
        req.setEvent(eventName);
        req.setRequestingUserProxyUser(requestingUser, proxyUser);
        req.setCallingApp("EDMS");
        // This call resolves to the single-argument overload, which means AssetSearchDO is a
        // subtype of FcamRequestElementDO.
        return executeRequest(req);
    }

    private static FcamResponseElementDO executeRequest(FcamRequestElementDO req) {
        ClientRequestDO clientRequest = instantiateClientRequestDO(req);
        List<ClientResponseElementDO> clientResponseElements = processRequest(clientRequest);
        ClientResponseElementDO elem = clientResponseElements.get(0);
        checkResponseSuccess(elem);
        // The cast assumes the first element is an FcamResponseElementDO; any other element type
        // raises ClassCastException here, after checkResponseSuccess has run.
        return (FcamResponseElementDO)elem;
    }

    public static AssetDO createAsset(AssetDO asset) {
        NewAssetResponseDO response = (NewAssetResponseDO)insertRequest(asset);
        // The asset passed in is updated in place with the returned asset ID and objid, so the
        // caller's reference and the return value are the same object.
        asset.setAssetID(response.assetID);
        asset.setObjid(response.objid);
        return asset;
    }

    private static Object insertRequest(Object requestDO) {
        FcamRequestElementDO request = new FcamRequestElementDO();
        request.setFcamDO(requestDO);
        request.setEvent("Create");
        // Creation always runs as the fixed user "tktserv_app_user" with no proxy, whatever user
        // the caller has, and no calling app is set on this path.
        request.setRequestingUserProxyUser("tktserv_app_user", null);

        FcamResponseElementDO response = executeRequest(request);
        // The first item of the fcam list is returned untyped; createAsset casts it to
        // NewAssetResponseDO.
        return response.getFcamList().get(0);
    }
}
