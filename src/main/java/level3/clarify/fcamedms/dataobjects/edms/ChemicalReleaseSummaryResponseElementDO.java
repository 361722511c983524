/*
 * Response envelope for chemical release summaries. It holds one summary row or a list of rows,
 * each stored by reference. A holder left unset reads back as null, and a caller may fill both.
 */
package level3.clarify.fcamedms.dataobjects.edms;

import java.util.List;

import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;

/**
 * Single or multiple chemical release summaries.
 * 
 * 
 */
public class ChemicalReleaseSummaryResponseElementDO extends
		ClientResponseElementDO {

	private static final long serialVersionUID = 1L;

	private ChemicalReleaseSummaryDO chemicalReleaseSummary;

	/**
	 * The list is not copied, so changes made to it after setting are seen by readers of this
	 * response.
	 */
	private List<ChemicalReleaseSummaryDO> chemicalReleaseSummaries;

	public ChemicalReleaseSummaryDO getChemicalReleaseSummary() {
		return chemicalReleaseSummary;
	}

	public void setChemicalReleaseSummary(ChemicalReleaseSummaryDO chemicalReleaseSummary) {
		this.chemicalReleaseSummary = chemicalReleaseSummary;
	}

	public List<ChemicalReleaseSummaryDO> getChemicalReleaseSummaries() {
		return chemicalReleaseSummaries;
	}

	public void setChemicalReleaseSummaries(
			List<ChemicalReleaseSummaryDO> chemicalReleaseSummaries) {
		this.chemicalReleaseSummaries = chemicalReleaseSummaries;
	}

}
