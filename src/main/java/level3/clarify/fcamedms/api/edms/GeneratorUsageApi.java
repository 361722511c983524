/*
 * Queries and updates generator usage records and lists available years by sending
 * GeneratorUsageDO request elements through BaseApi. There are three request builders, told apart
 * by parameter count. One serves general queries with a drilldown flag, one serves updates with no
 * flags, and one serves the years query and also sets a years flag. Each builds the request,
 * processes it, checks the first response element and casts it to GeneratorUsageResponseElementDO.
 * The caller then reads the usage list, the single usage or the year list from that element.
 */
package level3.clarify.fcamedms.api.edms;

import java.util.ArrayList;
import java.util.List;

import level3.clarify.fcamedms.api.BaseApi;
import level3.clarify.fcamedms.common.dataobjects.ClientRequestDO;
import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;
import level3.clarify.fcamedms.dataobjects.edms.GeneratorUsageDO;
import level3.clarify.fcamedms.dataobjects.edms.GeneratorUsageRequestElementDO;
import level3.clarify.fcamedms.dataobjects.edms.GeneratorUsageResponseElementDO;

public class GeneratorUsageApi extends BaseApi {

    /**
     * The given object is sent as the query criteria together with the drilldown flag, and the
     * response's usage list is returned.
     */
    public static List<GeneratorUsageDO> query(GeneratorUsageDO generatorUsage, Boolean isDrilldown, String requestingUser, String proxyUser) {
        return executeQueryEvent(generatorUsage, isDrilldown, "Query", requestingUser, proxyUser);
    }
    /**
     * Resolves to the five-argument executeRequest, which sets the drilldown flag but not the
     * years flag.
     */
    private static List<GeneratorUsageDO> executeQueryEvent(GeneratorUsageDO generatorUsage, Boolean isDrilldown, String eventName, String requestingUser, String proxyUser) {
        GeneratorUsageResponseElementDO elem = executeRequest(generatorUsage, isDrilldown, eventName, requestingUser, proxyUser);
        return elem.getGeneratorUsages();
    }

    /**
     * Each executeRequest overload builds its own request element, so flags set here do not carry
     * over to update or years requests.
     */
    private static GeneratorUsageResponseElementDO executeRequest(GeneratorUsageDO generatorUsage, Boolean isDrilldown, String eventName, String requestingUser, String proxyUser) {
        GeneratorUsageRequestElementDO req = new GeneratorUsageRequestElementDO();
        req.setEvent(eventName);
        req.setGeneratorUsage(generatorUsage);
        req.setIsDrilldown(isDrilldown);
        req.setRequestingUserProxyUser(requestingUser, proxyUser);
        req.setCallingApp("EDMS");
        ClientRequestDO clientRequest = BaseApi.instantiateClientRequestDO(req);
        List<ClientResponseElementDO> clientResponseElements = BaseApi.processRequest(clientRequest);
        ClientResponseElementDO elem = clientResponseElements.get(0);
        BaseApi.checkResponseSuccess(elem);
        return (GeneratorUsageResponseElementDO)elem;
    }

    /**
     * Goes through the four-argument executeRequest, which sets neither the drilldown flag nor the
     * years flag, and returns the single usage from the response.
     */
    public static GeneratorUsageDO update(GeneratorUsageDO generatorUsage, String requestingUser, String proxyUser) {
        return executeEvent(generatorUsage, "Update", requestingUser, proxyUser);
    }

    private static GeneratorUsageDO executeEvent(GeneratorUsageDO generatorUsage, String eventName, String requestingUser, String proxyUser) {
        GeneratorUsageResponseElementDO elem = executeRequest(generatorUsage, eventName, requestingUser, proxyUser);
        return elem.getGeneratorUsage();
    }

    /**
     * Only index 0 of the response list is read, so an empty list makes get(0) throw
     * IndexOutOfBoundsException and a different element subtype makes the cast throw
     * ClassCastException.
     */
    private static GeneratorUsageResponseElementDO executeRequest(GeneratorUsageDO generatorUsage, String eventName, String requestingUser, String proxyUser) {
        GeneratorUsageRequestElementDO req = new GeneratorUsageRequestElementDO();
        req.setEvent(eventName);
        req.setGeneratorUsage(generatorUsage);
        req.setRequestingUserProxyUser(requestingUser, proxyUser);
        req.setCallingApp("EDMS");
        ClientRequestDO clientRequest = BaseApi.instantiateClientRequestDO(req);
        List<ClientResponseElementDO> clientResponseElements = BaseApi.processRequest(clientRequest);
        ClientResponseElementDO elem = clientResponseElements.get(0);
        BaseApi.checkResponseSuccess(elem);
        return (GeneratorUsageResponseElementDO)elem;
    }

	/**
	 * Fixes drilldown to false and the years flag to true and sends no proxy user, so the response
	 * element is read for its year list instead of usage records.
	 */
	public static List<Integer> queryYears(GeneratorUsageDO generatorUsageForQuery, String requestingUser) {
	    boolean isDrilldown = false;
        boolean isYearsQuery = true;
	    List<Integer> years = new ArrayList<>();
        years = executeQueryEvent(generatorUsageForQuery, isDrilldown, isYearsQuery, "Query", requestingUser, null);
	    return years;
	}

	/**
	 * Differs from the query overload by the extra primitive years flag, which gives it six
	 * parameters and routes it to the six-argument executeRequest.
	 */
	private static List<Integer> executeQueryEvent(GeneratorUsageDO generatorUsage, boolean isDrilldown, boolean isYearsQuery, String eventName, String requestingUser, String proxyUser) {
        GeneratorUsageResponseElementDO elem = executeRequest(generatorUsage, eventName, isDrilldown, isYearsQuery, requestingUser, proxyUser);
        return elem.getYears();
    }

	/**
	 * Follows the same steps as the other builders plus setIsYearsQuery; note that this parameter
	 * order puts eventName before the two flags.
	 */
	private static GeneratorUsageResponseElementDO executeRequest(GeneratorUsageDO generatorUsage, String eventName, boolean isDrilldown, boolean isYearsQuery, String requestingUser, String proxyUser) {
		GeneratorUsageRequestElementDO req = new GeneratorUsageRequestElementDO();
		req.setEvent(eventName);
		req.setGeneratorUsage(generatorUsage);
		req.setIsDrilldown(isDrilldown);
		req.setIsYearsQuery(isYearsQuery);
		req.setRequestingUserProxyUser(requestingUser, proxyUser);
		req.setCallingApp("EDMS");
		ClientRequestDO clientRequest = BaseApi.instantiateClientRequestDO(req);
		List<ClientResponseElementDO> clientResponseElements = BaseApi.processRequest(clientRequest);
		ClientResponseElementDO elem = clientResponseElements.get(0);
		BaseApi.checkResponseSuccess(elem);
		return (GeneratorUsageResponseElementDO)elem;
	}

}
