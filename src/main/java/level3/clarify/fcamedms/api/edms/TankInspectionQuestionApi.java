/*
 * Turns create, read, update, delete and query operations on tank inspection questions into
 * requests sent through the inherited BaseApi helpers. Each public method builds either a
 * TankInspectionQuestionDO or an HQL string with parameters and passes it to one of two request
 * builders. Both builders end in the single-argument executeRequest, which converts the request,
 * sends it, checks the first response element and casts it. Single-record operations then read
 * getTankInspectionQuestion from that element, while both query methods read the list from
 * getTankInspectionQuestions. Every method is static and no state is kept between calls.
 */
package level3.clarify.fcamedms.api.edms;

import java.util.List;

import level3.clarify.fcamedms.api.BaseApi;
import level3.clarify.fcamedms.common.dataobjects.ClientRequestDO;
import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;
import level3.clarify.fcamedms.dataobjects.edms.TankInspectionQuestionDO;
import level3.clarify.fcamedms.dataobjects.edms.TankInspectionQuestionRequestElementDO;
import level3.clarify.fcamedms.dataobjects.edms.TankInspectionQuestionResponseElementDO;

public class TankInspectionQuestionApi extends BaseApi {

    /**
     * Returns the question carried in the response element, which is not necessarily the same
     * instance as the argument.
     */
    public static TankInspectionQuestionDO create(TankInspectionQuestionDO tankInspectionQuestion, String requestingUser, String proxyUser) {
        return executeEvent(tankInspectionQuestion, "Create", requestingUser, proxyUser);
    }

    /**
     * Only the objid is set on an otherwise fresh object, so the request names the record by key
     * alone.
     */
    public static TankInspectionQuestionDO delete(Long objid, String requestingUser, String proxyUser) {
        TankInspectionQuestionDO tankInspectionQuestion = new TankInspectionQuestionDO();
        tankInspectionQuestion.setObjid(objid);
        return executeEvent(tankInspectionQuestion, "DELETE", requestingUser, proxyUser);
    }

    public static TankInspectionQuestionDO read(Long objid, String requestingUser, String proxyUser) {
        TankInspectionQuestionDO tankInspectionQuestion = new TankInspectionQuestionDO();
        tankInspectionQuestion.setObjid(objid);
        return executeEvent(tankInspectionQuestion, "Read", requestingUser, proxyUser);
    }

    /**
     * The event is always "Query" because the HQL builder fixes it; hql and hqlParams are
     * forwarded unchanged, with no checking at this level.
     */
    public static List<TankInspectionQuestionDO> queryHql(String hql, Object[] hqlParams, String requestingUser, String proxyUser) {
        return executeQueryEvent(hql, hqlParams, requestingUser, proxyUser);
    }

    /**
     * Sends an empty TankInspectionQuestionDO and no HQL, so this side supplies no filter values.
     */
    public static List<TankInspectionQuestionDO> queryAll(String requestingUser, String proxyUser) {
        TankInspectionQuestionDO tankInspectionQuestion = new TankInspectionQuestionDO();
        return executeQueryEvent(tankInspectionQuestion, "Query", requestingUser, proxyUser);
    }

    public static TankInspectionQuestionDO update(TankInspectionQuestionDO tankInspectionQuestion, String requestingUser, String proxyUser) {
        return executeEvent(tankInspectionQuestion, "Update", requestingUser, proxyUser);
    }

    private static List<TankInspectionQuestionDO> executeQueryEvent(String hql, Object[] params, String requestingUser, String proxyUser) {
        TankInspectionQuestionResponseElementDO elem = executeRequest(hql, params, requestingUser, proxyUser);
        return elem.getTankInspectionQuestions();
    }

    private static List<TankInspectionQuestionDO> executeQueryEvent(TankInspectionQuestionDO tankInspectionQuestion, String eventName, String requestingUser, String proxyUser) {
        TankInspectionQuestionResponseElementDO elem = executeRequest(tankInspectionQuestion, eventName, requestingUser, proxyUser);
        return elem.getTankInspectionQuestions();
    }

    private static TankInspectionQuestionDO executeEvent(TankInspectionQuestionDO tankInspectionQuestion, String eventName, String requestingUser, String proxyUser) {
        TankInspectionQuestionResponseElementDO elem = executeRequest(tankInspectionQuestion, eventName, requestingUser, proxyUser);
        return elem.getTankInspectionQuestion();
    }

    /**
     * Fills the HQL and its positional parameters instead of a data object, and tags the request
     * with the calling app "EDMS", as the other builder does.
     */
    private static TankInspectionQuestionResponseElementDO executeRequest(String hql, Object[] hqlParams, String requestingUser, String proxyUser) {
        TankInspectionQuestionRequestElementDO req = new TankInspectionQuestionRequestElementDO();
        req.setEvent("Query");
        req.setHql(hql);
        req.setHqlParams(hqlParams);
        req.setRequestingUserProxyUser(requestingUser, proxyUser);
        req.setCallingApp("EDMS");
        return executeRequest(req);
    }

    /**
     * Takes the event name from the caller, so this one builder serves Create, Read, Update,
     * DELETE and the Query of queryAll.
     */
    private static TankInspectionQuestionResponseElementDO executeRequest(TankInspectionQuestionDO tankInspectionQuestion, String eventName, String requestingUser, String proxyUser) {
        TankInspectionQuestionRequestElementDO req = new TankInspectionQuestionRequestElementDO();
        req.setEvent(eventName);
        req.setTankInspectionQuestion(tankInspectionQuestion);
        req.setRequestingUserProxyUser(requestingUser, proxyUser);
        req.setCallingApp("EDMS");
        return executeRequest(req);
    }

    /**
     * An empty response list makes get(0) throw IndexOutOfBoundsException, and the cast below
     * throws ClassCastException when the first element is some other subtype.
     */
    private static TankInspectionQuestionResponseElementDO executeRequest(TankInspectionQuestionRequestElementDO req) {
        ClientRequestDO clientRequest = instantiateClientRequestDO(req);
        List<ClientResponseElementDO> clientResponseElements = processRequest(clientRequest);
        
        // Type not safe; only the first element is used
        ClientResponseElementDO elem = clientResponseElements.get(0);
        // Called before the cast, so checkResponseSuccess sees the element whatever its runtime
        // type.
        checkResponseSuccess(elem);
        return (TankInspectionQuestionResponseElementDO) elem;
    }


}
