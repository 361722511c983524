package level3.clarify.fcamedms.builder.edms;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;
import level3.clarify.fcamedms.dataobjects.edms.ChemicalEmissionsFactorDO;
import level3.clarify.fcamedms.dataobjects.edms.ChemicalReleaseEventDO;

/**
 * The records of ChemicalReleaseEventApi. An event is stored with the chemical type and
 * application of its emissions factor and, unless its total GHG is overridden, a total GHG of its
 * quantity times the factor's GHG.
 */
public class ChemicalReleaseEventBuilder extends EdmsBuilder {

    protected BaseDO store(Object request, BaseDO record) throws Exception {
        ChemicalReleaseEventDO event = (ChemicalReleaseEventDO) record;
        ChemicalEmissionsFactorDO factor = (ChemicalEmissionsFactorDO) getDao().findFirstByHQL(
            "from " + ChemicalEmissionsFactorDO.class.getName() + " f where f.objid = ?", event.getEvent2EmissionsFactor());
        if (factor != null) {
            event.setEmissionsFactorChemicalType(factor.getChemicalType());
            event.setEmissionsFactorApplication(factor.getApplication());
            if (!Boolean.TRUE.equals(event.getOverridden()) && event.getQuantity() != null && factor.getGHG() != null) {
                event.setTotalGHG(event.getQuantity().multiply(factor.getGHG()));
            }
        }
        return super.store(request, event);
    }
}
