/*
 * Gives static create, read, update, delete and query-all calls for generator conversion records.
 * Each call wraps a GeneratorConvDO in a request element tagged with an event name and sends it
 * through BaseApi. Every public call goes into executeEvent or executeQueryEvent, which share
 * executeRequest. That method builds the request, processes it, checks the first response element
 * and casts it to the conversion response type. The two-argument overloads forward with a null
 * proxy user, so both forms reach the same request path.
 */
package level3.clarify.fcamedms.api.edms;

import java.util.List;

import level3.clarify.fcamedms.api.BaseApi;
import level3.clarify.fcamedms.common.dataobjects.ClientRequestDO;
import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;
import level3.clarify.fcamedms.dataobjects.edms.GeneratorConvDO;
import level3.clarify.fcamedms.dataobjects.edms.GeneratorConvRequestElementDO;
import level3.clarify.fcamedms.dataobjects.edms.GeneratorConvResponseElementDO;

public class GeneratorConversionApi extends BaseApi{

    /**
     * Forwards with proxyUser set to null; the three-argument form does the work.
     */
    @Deprecated
    public static GeneratorConvDO create(GeneratorConvDO generatorConv, String requestingUser) {
        return create(generatorConv, requestingUser, null);
    }

    /**
     * The caller's object is sent as given under "Create", and the object returned is the one read
     * back from the response element, not the argument.
     */
    public static GeneratorConvDO create(GeneratorConvDO generatorConv, String requestingUser, String proxyUser) {
        return executeEvent(generatorConv, "Create", requestingUser, proxyUser);
    }

    @Deprecated
    public static GeneratorConvDO delete(Long objid, String requestingUser) {
        return delete(objid, requestingUser, null);
    }

    /**
     * Only the objid is filled in on the sent object, so the key alone identifies the record; the
     * event string "DELETE" is sent exactly as written.
     */
    public static GeneratorConvDO delete(Long objid, String requestingUser, String proxyUser) {
        GeneratorConvDO generatorConv = new GeneratorConvDO();
        generatorConv.setObjid(objid);
        return executeEvent(generatorConv, "DELETE", requestingUser, proxyUser);
    }

    @Deprecated
    public static GeneratorConvDO read(Long objid, String requestingUser) {
        return read(objid, requestingUser, null);
    }

    /**
     * Like delete, sends a new object holding just the objid and returns the single record taken
     * from the response.
     */
    public static GeneratorConvDO read(Long objid, String requestingUser, String proxyUser) {
        GeneratorConvDO generatorConv = new GeneratorConvDO();
        generatorConv.setObjid(objid);
        return executeEvent(generatorConv, "Read", requestingUser, proxyUser);
    }

    @Deprecated
    public static List<GeneratorConvDO> queryAll(String requestingUser) {
        return queryAll(requestingUser, null);
    }

    /**
     * Sends an empty GeneratorConvDO with the "Query" event and returns the list from the response
     * rather than a single record.
     */
    public static List<GeneratorConvDO> queryAll(String requestingUser, String proxyUser) {
        GeneratorConvDO generatorConv = new GeneratorConvDO();
        return executeQueryEvent(generatorConv,"Query", requestingUser, proxyUser);
    }

    @Deprecated
    public static GeneratorConvDO update(GeneratorConvDO generatorConv, String requestingUser) {
        return update(generatorConv, requestingUser, null);
    }

    public static GeneratorConvDO update(GeneratorConvDO generatorConv, String requestingUser, String proxyUser) {
        return executeEvent(generatorConv, "Update", requestingUser, proxyUser);
    }

    /**
     * Shares executeRequest with executeEvent; the two differ only in whether the list or the
     * single object is read from the response element.
     */
    private static List<GeneratorConvDO> executeQueryEvent(GeneratorConvDO generatorConv, String eventName, String requestingUser, String proxyUser) {
        GeneratorConvResponseElementDO elem = GeneratorConversionApi.executeRequest(generatorConv, eventName, requestingUser, proxyUser);
        return elem.getGeneratorConvs();
    }

    private static GeneratorConvDO executeEvent(GeneratorConvDO generatorConv, String eventName, String requestingUser, String proxyUser) {
        GeneratorConvResponseElementDO elem = GeneratorConversionApi.executeRequest(generatorConv, eventName, requestingUser, proxyUser);
        return elem.getGeneratorConv();
    }

    /**
     * Only the first element of the processed response is used, so an empty list makes get(0)
     * throw IndexOutOfBoundsException and an element of another subtype makes the cast throw
     * ClassCastException. The success check runs before the cast, so BaseApi examines the element
     * before it is returned.
     */
    private static GeneratorConvResponseElementDO executeRequest(GeneratorConvDO generatorConv, String eventName, String requestingUser, String proxyUser) {
        GeneratorConvRequestElementDO req = new GeneratorConvRequestElementDO();
        req.setEvent(eventName);
        req.setGeneratorConv(generatorConv);
        req.setRequestingUserProxyUser(requestingUser, proxyUser);
        // Every request from this class is marked with the calling application "EDMS".
        req.setCallingApp("EDMS");
        ClientRequestDO clientRequest = BaseApi.instantiateClientRequestDO(req);
        List<ClientResponseElementDO> clientResponseElements = BaseApi.processRequest(clientRequest);
        ClientResponseElementDO elem = clientResponseElements.get(0);
        BaseApi.checkResponseSuccess(elem);
        return (GeneratorConvResponseElementDO)elem;
    }

}
