/*
 * Static facade for regulation asset rules offering create, read, update, delete and a template
 * query. Each sends a RegulationAssetRuleRequestElementDO tagged with the event name, the
 * requesting and proxy users and calling application "EDMS" through the BaseApi pipeline. There is
 * no HQL query, so building the request and the send-and-check step sit together in one
 * executeRequest. Single-record events return getRegulationAssetRule() and the query returns
 * getRegulationAssetRules(). Deprecated overloads delegate with a null proxy user.
 */
package level3.clarify.fcamedms.api.edms;

import java.util.List;

import level3.clarify.fcamedms.api.BaseApi;
import level3.clarify.fcamedms.common.dataobjects.ClientRequestDO;
import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;
import level3.clarify.fcamedms.dataobjects.edms.RegulationAssetRuleDO;
import level3.clarify.fcamedms.dataobjects.edms.RegulationAssetRuleRequestElementDO;
import level3.clarify.fcamedms.dataobjects.edms.RegulationAssetRuleResponseElementDO;

/**
 Regulation Asset Rule API
 */
public class RegulationAssetRuleApi extends BaseApi {

    @Deprecated
    public static RegulationAssetRuleDO create(RegulationAssetRuleDO regulationAssetRule, String requestingUser) {
        // A null proxy user is forwarded; otherwise the behaviour is identical to the
        // three-argument create.
        return create(regulationAssetRule, requestingUser, null);
    }

    public static RegulationAssetRuleDO create(RegulationAssetRuleDO regulationAssetRule, String requestingUser, String proxyUser) {
        return executeEvent(regulationAssetRule, "Create", requestingUser, proxyUser);
    }

    @Deprecated
    public static RegulationAssetRuleDO delete(Long objid, String requestingUser) {
        return delete(objid, requestingUser, null);
    }

    public static RegulationAssetRuleDO delete(Long objid, String requestingUser, String proxyUser) {
        RegulationAssetRuleDO regulationAssetRule = new RegulationAssetRuleDO();
        // Only the objid is set, so delete and read both identify the rule by id alone and differ
        // only in the event name.
        regulationAssetRule.setObjid(objid);
        return executeEvent(regulationAssetRule, "DELETE", requestingUser, proxyUser);
    }

    @Deprecated
    public static RegulationAssetRuleDO read(Long objid, String requestingUser) {
        return read(objid, requestingUser, null);
    }

    public static RegulationAssetRuleDO read(Long objid, String requestingUser, String proxyUser) {
        RegulationAssetRuleDO regulationAssetRule = new RegulationAssetRuleDO();
        regulationAssetRule.setObjid(objid);
        return executeEvent(regulationAssetRule, "Read", requestingUser, proxyUser);
    }

    @Deprecated
    public static List<RegulationAssetRuleDO> queryAll(String requestingUser) {
        return queryAll(requestingUser, null);
    }
    public static List<RegulationAssetRuleDO> queryAll(String requestingUser, String proxyUser) {
        // No fields are set on the template, so the query carries no criteria from this side.
        RegulationAssetRuleDO regulationAssetRule = new RegulationAssetRuleDO();
        return executeQueryEvent(regulationAssetRule, "Query", requestingUser, proxyUser);
    }

    @Deprecated
    public static RegulationAssetRuleDO update(RegulationAssetRuleDO regulationAssetRule, String requestingUser) {
        return update(regulationAssetRule, requestingUser, null);
    }

    public static RegulationAssetRuleDO update(RegulationAssetRuleDO regulationAssetRule, String requestingUser, String proxyUser) {
        // The whole caller object is sent as given under "Update", and the result is the rule read
        // back from the response, not the argument.
        return executeEvent(regulationAssetRule, "Update", requestingUser, proxyUser);
    }

    private static List<RegulationAssetRuleDO> executeQueryEvent(RegulationAssetRuleDO regulationAssetRule,
                                                                 String eventName, String requestingUser, String proxyUser)
    {
        // Query results come from the list getter, while executeEvent reads the single-object
        // getter of the same response type.
        RegulationAssetRuleResponseElementDO elem = executeRequest(regulationAssetRule, eventName, requestingUser, proxyUser);
        return elem.getRegulationAssetRules();
    }

    private static RegulationAssetRuleDO executeEvent(RegulationAssetRuleDO regulationAssetRule, String eventName,
                                                      String requestingUser, String proxyUser)
    {
        RegulationAssetRuleResponseElementDO elem = executeRequest(regulationAssetRule, eventName, requestingUser, proxyUser);
        return elem.getRegulationAssetRule();
    }

    private static RegulationAssetRuleResponseElementDO executeRequest(RegulationAssetRuleDO regulationAssetRule,
                                                                       String eventName, String requestingUser,
                                                                       String proxyUser)
    {
        RegulationAssetRuleRequestElementDO req = new RegulationAssetRuleRequestElementDO();
        req.setEvent(eventName);
        req.setRegulationAssetRule(regulationAssetRule);
        req.setRequestingUserProxyUser(requestingUser, proxyUser);
        req.setCallingApp("EDMS");
        ClientRequestDO clientRequest = instantiateClientRequestDO(req);
        List<ClientResponseElementDO> clientResponseElements = processRequest(clientRequest);
        // Only the first response element is used; an empty list makes get(0) throw
        // IndexOutOfBoundsException.
        ClientResponseElementDO elem = clientResponseElements.get(0);
        checkResponseSuccess(elem);
        // The cast follows checkResponseSuccess. It throws ClassCastException if the element is
        // not a RegulationAssetRuleResponseElementDO.
        return (RegulationAssetRuleResponseElementDO) elem;
    }
}
