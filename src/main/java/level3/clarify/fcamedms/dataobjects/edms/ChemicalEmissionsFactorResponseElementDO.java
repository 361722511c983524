/*
 * Carries emissions-factor results back to a caller in three holders: one factor, a list of
 * factors, and a list of chemical type strings. Each setter stores its argument by reference, with
 * no copying or checks. Any holder the caller never fills reads back as null.
 */
package level3.clarify.fcamedms.dataobjects.edms;

import java.util.List;

import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;

/**
 * Returns a Chemical Emissions Factor.
 * 
 * 
 */
public class ChemicalEmissionsFactorResponseElementDO extends
		ClientResponseElementDO {

	private static final long serialVersionUID = 1L;

	private ChemicalEmissionsFactorDO chemicalEmissionsFactor;

	private List<ChemicalEmissionsFactorDO> chemicalEmissionsFactors;

	/**
	 * These are plain strings. Nothing here ties them to the factor objects held in the other two
	 * fields.
	 */
	private List<String> chemicalTypes;

	public ChemicalEmissionsFactorDO getChemicalEmissionsFactor() {
		return chemicalEmissionsFactor;
	}

	public void setChemicalEmissionsFactor(
			ChemicalEmissionsFactorDO chemicalEmissionsFactor) {
		this.chemicalEmissionsFactor = chemicalEmissionsFactor;
	}

	public List<ChemicalEmissionsFactorDO> getChemicalEmissionsFactors() {
		return chemicalEmissionsFactors;
	}

	public void setChemicalEmissionsFactors(
			List<ChemicalEmissionsFactorDO> chemicalEmissionsFactors) {
		this.chemicalEmissionsFactors = chemicalEmissionsFactors;
	}

	public List<String> getChemicalTypes() {
		return chemicalTypes;
	}

	public void setChemicalTypes(List<String> chemicalTypes) {
		this.chemicalTypes = chemicalTypes;
	}
}
