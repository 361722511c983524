/*
 * Builds one case-and-subcase request from a maintenance ticket and passes it to a fresh
 * CaseSubcaseBuilder, which stores both and commits them together. Only the new case's id is
 * returned. complete reads an AsyncResponseCollector keyed by the request's correlation ID and
 * sorts its answers into created cases and failures. The two methods share no state, and
 * TICKET_VALUES is only read.
 */
package level3.clarify.fcamedms.builder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.apache.commons.beanutils.PropertyUtils;

import level3.clarify.fcamedms.common.dataobjects.ClientRequestElementDO;
import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;
import level3.clarify.fcamedms.common.dataobjects.FlexibleAttributeDO;
import level3.clarify.fcamedms.common.dataobjects.FlexibleAttributeUtil;
import level3.clarify.fcamedms.dataobjects.AsyncResponseDO;
import level3.clarify.fcamedms.dataobjects.CaseSubcaseCreateRequestElementDO;
import level3.clarify.fcamedms.dataobjects.CaseSubcaseCreateResponseElementDO;
import level3.clarify.fcamedms.dataobjects.FcamCaseSubcaseCreateRequestElementDO;
import level3.clarify.fcamedms.dataobjects.FcamCaseSubcaseCreateResponseElementDO;
import level3.clarify.fcamedms.dataobjects.SubcaseDO;
import level3.clarify.fcamedms.dataobjects.TroubleTicketCaseDO;
import level3.clarify.fcamedms.dataobjects.cmms.MaintenanceFormDO;
import level3.clarify.fcamedms.exceptions.DataValidationException;
import level3.clarify.fcamedms.utilities.AsyncResponseCollector;
import level3.clarify.fcamedms.utilities.TicketingServicesConstants;

/**
 * FCAM maintenance tickets. Create makes the ticket (FcamCaseSubcaseCreateRequestElementDO) a case
 * with its subcase, as one unit through CaseSubcaseBuilder: title, case types and priority on the
 * case, with the ticket's site, asset, task set and maintenance values and its own attributes as
 * case attributes; the task (its name, else the title), due date, notes and maintenance forms on the
 * subcase. The answer names the case. Complete is the completion event of an async batch of
 * tickets (AsyncResponseCollector): all of the batch's responses must be in, and the answer names
 * the cases they made.
 */
public class FcamCaseSubcaseBuilder extends Builder {

    /** The ticket's values kept as case attributes, under their property names. */
    private static final String[] TICKET_VALUES = {"siteID", "maintInterval", "taskSetName", "taskSetID", "maintenanceID",
        "taskTypeName", "facility", "vendor", "manual", "PMI", "manualDate"};

    public Object create(Object requestDO) throws Exception {
        FcamCaseSubcaseCreateRequestElementDO ticket = (FcamCaseSubcaseCreateRequestElementDO) requestDO;
        TroubleTicketCaseDO caseDO = new TroubleTicketCaseDO();
        caseDO.setTitle(ticket.getTitle());
        caseDO.setCaseType1(ticket.getCaseType());
        caseDO.setCaseType2(ticket.getCaseSubType());
        caseDO.setCaseType3(ticket.getCaseSubTypeDetail());
        caseDO.setPriority(ticket.getCasePriority());
        // The ticket's own attributes are copied into a new list first, so the generated
        // attributes below are added after them and the ticket's list is left as it was.
        List<FlexibleAttributeDO> attributes = new ArrayList<FlexibleAttributeDO>();
        if (ticket.getCaseAttrList() != null) {
            attributes.addAll(ticket.getCaseAttrList());
        }
        for (String name : TICKET_VALUES) {
            // PropertyUtils reads each property through its getter; a name with no readable getter
            // throws, and create fails before anything is stored. Null values are skipped.
            Object value = PropertyUtils.getProperty(ticket, name);
            // Dates keep their type through the Date overload, while any other value is stored as
            // its String.valueOf text, so an Integer 30 becomes "30".
            if (value instanceof Date) {
                attributes.add(FlexibleAttributeUtil.buildNewFlexibleAttributeDO(name, (Date) value, null));
            } else if (value != null) {
                attributes.add(FlexibleAttributeUtil.buildNewFlexibleAttributeDO(name, String.valueOf(value), null));
            }
        }
        if (ticket.getSiteObjids() != null) {
            // Arrays.toString stores the ids as one bracketed text, so {101, 102} becomes "[101,
            // 102]".
            attributes.add(FlexibleAttributeUtil.buildNewFlexibleAttributeDO("siteObjids", Arrays.toString(ticket.getSiteObjids()), null));
        }
        if (ticket.getAssetObjids() != null) {
            attributes.add(FlexibleAttributeUtil.buildNewFlexibleAttributeDO("assetObjids", ticket.getAssetObjids().toString(), null));
        }
        caseDO.setCaseAttributeList(attributes);

        SubcaseDO subcase = new SubcaseDO();
        // A null or empty task name falls back to the ticket title.
        subcase.setTitle(TicketingServicesConstants.isNullOrEmpty(ticket.getTaskName()) ? ticket.getTitle() : ticket.getTaskName());
        subcase.setRequiredDate(ticket.getDueDate());
        subcase.setNotes(ticket.getNotes());
        List<FlexibleAttributeDO> forms = new ArrayList<FlexibleAttributeDO>();
        // A null forms array counts as no forms.
        MaintenanceFormDO[] maintenanceForms = ticket.getMaintenanceForms() == null ? new MaintenanceFormDO[0] : ticket.getMaintenanceForms();
        for (int i = 0; i < maintenanceForms.length; i++) {
            // Names are numbered from 1: the form at index 0 becomes "maintenanceForm1", holding
            // its class's simple name, " asset " and its asset objid.
            forms.add(FlexibleAttributeUtil.buildNewFlexibleAttributeDO("maintenanceForm" + (i + 1),
                    maintenanceForms[i].getClass().getSimpleName() + " asset " + maintenanceForms[i].getAssetObjid(), null));
        }
        subcase.setCaseAttributeList(forms);

        CaseSubcaseCreateRequestElementDO request = new CaseSubcaseCreateRequestElementDO();
        request.setRequestingUserProxyUser(ticket.getRequestingUser(), ticket.getProxyUser());
        request.setTtcase(caseDO);
        request.setSubcases(new ArrayList<SubcaseDO>(Arrays.asList(subcase)));
        CaseSubcaseBuilder builder = new CaseSubcaseBuilder();
        // The inner builder passes this builder's requesting user on to its case and subcase
        // steps.
        builder.setRequestingUser(getRequestingUser());
        // A refused case or subcase throws out of this call uncaught.
        CaseSubcaseCreateResponseElementDO made = (CaseSubcaseCreateResponseElementDO) builder.create(request);
        FcamCaseSubcaseCreateResponseElementDO response = new FcamCaseSubcaseCreateResponseElementDO();
        // Only the case id is reported; the subcase the inner response holds is dropped.
        response.setObjectID(made.getObjectID());
        response.setObjectType("Case");
        return response;
    }

    public Object complete(Object requestDO) throws Exception {
        ClientRequestElementDO request = (ClientRequestElementDO) requestDO;
        AsyncResponseCollector collector = new AsyncResponseCollector(request.getCorrelationID());
        // A batch that still lacks responses is refused, so no partial result is reported.
        if (!collector.isCollectionComplete()) {
            throw new DataValidationException("The async batch " + request.getCorrelationID() + " is not complete");
        }
        List<String> cases = new ArrayList<String>();
        int failed = 0;
        for (AsyncResponseDO answer : collector.getResponses()) {
            // An answer with a case ID counts as made, whatever its code. With answers A (case
            // "100"), B (no case, code "CBO-500") and C (no case, null code), cases is [100],
            // failed is 1, and C counts nowhere.
            if (!TicketingServicesConstants.isNullOrEmpty(answer.getCaseID())) {
                cases.add(answer.getCaseID());
            } else if (answer.getResponseCode() != null && !"CBO-000".equals(answer.getResponseCode())) {
                failed++;
            }
        }
        ClientResponseElementDO response = new ClientResponseElementDO();
        response.setObjectID(request.getCorrelationID());
        // rowCount counts made cases only.
        response.setRowCount(cases.size());
        // The code is CBO-000 whatever the failed count, so failures show only in the response
        // text.
        response.setResponseCode("CBO-000");
        response.setResponseText("Async batch complete: cases " + cases + ", " + failed + " failed");
        return response;
    }
}
