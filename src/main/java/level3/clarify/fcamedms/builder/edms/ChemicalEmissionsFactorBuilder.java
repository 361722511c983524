package level3.clarify.fcamedms.builder.edms;

import java.util.ArrayList;
import java.util.TreeSet;

import level3.clarify.fcamedms.dataobjects.edms.ChemicalEmissionsFactorDO;
import level3.clarify.fcamedms.dataobjects.edms.ChemicalEmissionsFactorRequestElementDO;
import level3.clarify.fcamedms.dataobjects.edms.ChemicalEmissionsFactorResponseElementDO;

/**
 * The records of ChemicalEmissionsFactorApi. A query's flags name its criteria among the factor's
 * chemical type, application and reporting year: by year the year; by application the
 * application; by application and year both; by chemical type and year the type, the application
 * and the year, where a factor naming an application keeps the year only with includeYear. A query
 * without flags is by example. The answer lists the chemical types of the factors found as well.
 */
public class ChemicalEmissionsFactorBuilder extends EdmsBuilder {

    public Object query(Object request) throws Exception {
        ChemicalEmissionsFactorRequestElementDO req = (ChemicalEmissionsFactorRequestElementDO) request;
        ChemicalEmissionsFactorDO factor = req.getChemicalEmissionsFactor();
        ChemicalEmissionsFactorResponseElementDO response;
        if (req.getHql() == null && factor != null && (req.isQueryByYear() || req.isQueryByApplication()
                || req.isQueryByApplicationAndYear() || req.isQueryByChemicalTypeAndYear())) {
            ChemicalEmissionsFactorDO example = new ChemicalEmissionsFactorDO();
            if (req.isQueryByChemicalTypeAndYear()) {
                example.setChemicalType(factor.getChemicalType());
            }
            if (req.isQueryByApplication() || req.isQueryByApplicationAndYear() || req.isQueryByChemicalTypeAndYear()) {
                example.setApplication(factor.getApplication());
            }
            if (req.isQueryByYear() || req.isQueryByApplicationAndYear() || req.isQueryByChemicalTypeAndYear()
                    && (factor.getApplication() == null || req.isIncludeYear())) {
                example.setReportingYear(factor.getReportingYear());
            }
            response = (ChemicalEmissionsFactorResponseElementDO) respond(request, queryByExample(example));
        } else {
            response = (ChemicalEmissionsFactorResponseElementDO) super.query(request);
        }
        TreeSet<String> types = new TreeSet<String>();
        for (ChemicalEmissionsFactorDO found : response.getChemicalEmissionsFactors()) {
            if (found.getChemicalType() != null) {
                types.add(found.getChemicalType());
            }
        }
        response.setChemicalTypes(new ArrayList<String>(types));
        return response;
    }
}
