package level3.clarify.fcamedms.builder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import level3.clarify.fcamedms.dataobjects.CaseSubcaseCloseResponseElementDO;
import level3.clarify.fcamedms.dataobjects.CaseSubcaseCreateResponseElementDO;
import level3.clarify.fcamedms.dataobjects.CaseSubcaseRequestElementDO;
import level3.clarify.fcamedms.dataobjects.CaseSubcaseUpdateResponseElementDO;
import level3.clarify.fcamedms.dataobjects.SubcaseDO;
import level3.clarify.fcamedms.dataobjects.TroubleTicketCaseDO;
import level3.clarify.fcamedms.exceptions.DataValidationException;
import level3.clarify.fcamedms.utilities.TicketingServicesConstants;

/**
 * A case with its subcases as one request (CaseSubcaseCreate/Update/CloseRequestElementDO): the
 * steps of TroubleTicketCaseBuilder and SubcaseBuilder run as one unit and are committed once at
 * the end, so that when any part is refused nothing of the element is stored (the manager rolls the
 * unit back). Create makes the case, then its subcases under it; update changes the case, then its
 * subcases (one without id or objid is created under the case); close closes the subcases first,
 * then the case. With needValidate a new case must carry the values createCase asks for. The case
 * and subcase steps act for the request's requesting user where the objects name no modBy.
 */
public class CaseSubcaseBuilder extends Builder {

    private final TroubleTicketCaseBuilder caseBuilder = new TroubleTicketCaseBuilder();
    private final SubcaseBuilder subcaseBuilder = new SubcaseBuilder();

    public CaseSubcaseBuilder() {
        caseBuilder.setCommitSteps(false);
        subcaseBuilder.setCommitSteps(false);
    }

    /** The case and subcase steps act for the same requesting user. */
    public void setRequestingUser(String requestingUser) {
        super.setRequestingUser(requestingUser);
        caseBuilder.setRequestingUser(requestingUser);
        subcaseBuilder.setRequestingUser(requestingUser);
    }

    public Object create(Object requestDO) throws Exception {
        CaseSubcaseRequestElementDO request = (CaseSubcaseRequestElementDO) requestDO;
        TroubleTicketCaseDO caseDO = caseOf(request);
        if (request.isNeedValidate()) {
            checkRequiredValues(caseDO);
        }
        TroubleTicketCaseDO created = (TroubleTicketCaseDO) caseBuilder.create(caseDO);
        List<SubcaseDO> subcases = new ArrayList<SubcaseDO>();
        for (SubcaseDO subcase : subcases(request)) {
            subcase.setCaseId(created.getId());
            subcases.add((SubcaseDO) subcaseBuilder.create(subcase));
        }
        getDao().commit();
        CaseSubcaseCreateResponseElementDO response = new CaseSubcaseCreateResponseElementDO();
        response.setCreatedCase(created);
        response.setCreatedSubcases(subcases);
        response.setObjectID(created.getId());
        return response;
    }

    public Object update(Object requestDO) throws Exception {
        CaseSubcaseRequestElementDO request = (CaseSubcaseRequestElementDO) requestDO;
        TroubleTicketCaseDO updated = (TroubleTicketCaseDO) caseBuilder.update(caseOf(request));
        List<SubcaseDO> subcases = new ArrayList<SubcaseDO>();
        for (SubcaseDO subcase : subcases(request)) {
            if (TicketingServicesConstants.isNullOrEmpty(subcase.getId()) && subcase.getObjid() == 0) {
                subcase.setCaseId(updated.getId());
                subcases.add((SubcaseDO) subcaseBuilder.create(subcase));
            } else {
                subcases.add((SubcaseDO) subcaseBuilder.update(subcase));
            }
        }
        getDao().commit();
        CaseSubcaseUpdateResponseElementDO response = new CaseSubcaseUpdateResponseElementDO();
        response.setUpdatedCase(updated);
        response.setUpdatedSubcases(subcases);
        response.setObjectID(updated.getId());
        return response;
    }

    public Object close(Object requestDO) throws Exception {
        CaseSubcaseRequestElementDO request = (CaseSubcaseRequestElementDO) requestDO;
        TroubleTicketCaseDO caseDO = caseOf(request);
        List<SubcaseDO> subcases = new ArrayList<SubcaseDO>();
        for (SubcaseDO subcase : subcases(request)) {
            subcases.add((SubcaseDO) subcaseBuilder.close(subcase));
        }
        TroubleTicketCaseDO closed = (TroubleTicketCaseDO) caseBuilder.close(caseDO);
        getDao().commit();
        CaseSubcaseCloseResponseElementDO response = new CaseSubcaseCloseResponseElementDO();
        response.setClosedCase(closed);
        response.setClosedSubcases(subcases);
        response.setObjectID(closed.getId());
        return response;
    }

    /** The request's case; a request without one is refused. */
    private static TroubleTicketCaseDO caseOf(CaseSubcaseRequestElementDO request) throws DataValidationException {
        TroubleTicketCaseDO caseDO = request.getTtcase();
        if (caseDO == null) {
            throw new DataValidationException("A case is required for " + request.getClass().getSimpleName());
        }
        return caseDO;
    }

    @SuppressWarnings("unchecked")
    private static Collection<SubcaseDO> subcases(CaseSubcaseRequestElementDO request) {
        return request.getSubcases() == null ? new ArrayList<SubcaseDO>() : request.getSubcases();
    }

    /** The values FcamClientRequestBean.createCase requires of a new case. */
    private static void checkRequiredValues(TroubleTicketCaseDO caseDO) throws DataValidationException {
        String[] names = {"Title", "CaseType", "CaseSubType", "CaseSubTypeDetail", "Priority", "Severity", "Escalation", "BusGrp"};
        String[] values = {caseDO.getTitle(), caseDO.getCaseType1(), caseDO.getCaseType2(), caseDO.getCaseType3(), caseDO.getPriority(),
            caseDO.getSeverity(), caseDO.getEscalation(), caseDO.getBusGrp()};
        List<String> missing = new ArrayList<String>();
        for (int i = 0; i < names.length; i++) {
            if (values[i] == null || values[i].trim().length() == 0) {
                missing.add(names[i]);
            }
        }
        if (!missing.isEmpty()) {
            throw new DataValidationException("Missing required values: " + missing);
        }
    }
}
