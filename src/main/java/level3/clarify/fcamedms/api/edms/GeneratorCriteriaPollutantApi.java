/*
 * Offers static create, read, update, delete and query-all operations on generator criteria
 * pollutant records, each sent through BaseApi as an event-named request. The public methods
 * differ only in the event string and in whether they pass the caller's object or a fresh one. All
 * of them go through executeEvent or executeQueryEvent and then executeRequest. That shared method
 * builds the request element, hands it to BaseApi.processRequest, checks the first returned
 * element and casts it to the pollutant response type. Every public method takes a proxy user
 * argument.
 */
package level3.clarify.fcamedms.api.edms;

import java.util.List;

import level3.clarify.fcamedms.api.BaseApi;
import level3.clarify.fcamedms.common.dataobjects.ClientRequestDO;
import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;
import level3.clarify.fcamedms.dataobjects.edms.GeneratorCriteriaPollutantDO;
import level3.clarify.fcamedms.dataobjects.edms.GeneratorCriteriaPollutantRequestElementDO;
import level3.clarify.fcamedms.dataobjects.edms.GeneratorCriteriaPollutantResponseElementDO;

public class GeneratorCriteriaPollutantApi extends BaseApi{

    /**
     * The caller's object is sent as given under "Create", and the result is the object read back
     * from the response element, not the argument.
     */
    public static GeneratorCriteriaPollutantDO create(GeneratorCriteriaPollutantDO generatorCriteriaPollutant, String requestingUser, String proxyUser) {
        return executeEvent(generatorCriteriaPollutant, "Create", requestingUser, proxyUser);
    }

    /**
     * Builds a new object carrying only the objid; the event string "DELETE" is sent exactly as
     * written.
     */
    public static GeneratorCriteriaPollutantDO delete(Long objid, String requestingUser, String proxyUser) {
        GeneratorCriteriaPollutantDO generatorCriteriaPollutant = new GeneratorCriteriaPollutantDO();
        generatorCriteriaPollutant.setObjid(objid);
        return executeEvent(generatorCriteriaPollutant, "DELETE", requestingUser, proxyUser);
    }

    /**
     * Sends the same key-only object as delete, under "Read", and returns the single record from
     * the response.
     */
    public static GeneratorCriteriaPollutantDO read(Long objid, String requestingUser, String proxyUser) {
        GeneratorCriteriaPollutantDO generatorCriteriaPollutant = new GeneratorCriteriaPollutantDO();
        generatorCriteriaPollutant.setObjid(objid);
        return executeEvent(generatorCriteriaPollutant, "Read", requestingUser, proxyUser);
    }

    /**
     * An empty object under "Query" carries no filter fields, and the response's list is returned.
     */
    public static List<GeneratorCriteriaPollutantDO> queryAll(String requestingUser, String proxyUser) {
        GeneratorCriteriaPollutantDO generatorCriteriaPollutant = new GeneratorCriteriaPollutantDO();
        return executeQueryEvent(generatorCriteriaPollutant,"Query", requestingUser, proxyUser);
    }

    public static GeneratorCriteriaPollutantDO update(GeneratorCriteriaPollutantDO generatorCriteriaPollutant, String requestingUser, String proxyUser) {
        return executeEvent(generatorCriteriaPollutant, "Update", requestingUser, proxyUser);
    }

    /**
     * Reads the list accessor of the response, while executeEvent reads the single-object accessor
     * of the same response type.
     */
    private static List<GeneratorCriteriaPollutantDO> executeQueryEvent(GeneratorCriteriaPollutantDO generatorCriteriaPollutant, String eventName, String requestingUser, String proxyUser) {
        GeneratorCriteriaPollutantResponseElementDO elem = GeneratorCriteriaPollutantApi.executeRequest(generatorCriteriaPollutant, eventName, requestingUser, proxyUser);
        return elem.getGeneratorCriteriaPollutants();
    }

    private static GeneratorCriteriaPollutantDO executeEvent(GeneratorCriteriaPollutantDO generatorCriteriaPollutant, String eventName, String requestingUser, String proxyUser) {
        GeneratorCriteriaPollutantResponseElementDO elem = GeneratorCriteriaPollutantApi.executeRequest(generatorCriteriaPollutant, eventName, requestingUser, proxyUser);
        return elem.getGeneratorCriteriaPollutant();
    }

    /**
     * Only index 0 of the response list is read, so an empty list throws IndexOutOfBoundsException
     * and any later elements are ignored.
     */
    private static GeneratorCriteriaPollutantResponseElementDO executeRequest(GeneratorCriteriaPollutantDO generatorCriteriaPollutant, String eventName, String requestingUser, String proxyUser) {
        GeneratorCriteriaPollutantRequestElementDO req = new GeneratorCriteriaPollutantRequestElementDO();
        req.setEvent(eventName);
        req.setGeneratorCriteriaPollutant(generatorCriteriaPollutant);
        req.setRequestingUserProxyUser(requestingUser, proxyUser);
        req.setCallingApp("EDMS");
        ClientRequestDO clientRequest = BaseApi.instantiateClientRequestDO(req);
        List<ClientResponseElementDO> clientResponseElements = BaseApi.processRequest(clientRequest);
        ClientResponseElementDO elem = clientResponseElements.get(0);
        // If the first element is not a GeneratorCriteriaPollutantResponseElementDO, the cast
        // throws ClassCastException.
        BaseApi.checkResponseSuccess(elem);
        return (GeneratorCriteriaPollutantResponseElementDO)elem;
    }

}
