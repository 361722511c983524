/*
 * Response envelope for compliance records. It holds one compliance object or a list of them, each
 * stored by reference, with null for any holder left unset.
 */
package level3.clarify.fcamedms.dataobjects.edms;

import java.util.List;

import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;

/**
 * Single or multiple compliance objects.
 * 
 * 
 */
public class ComplianceResponseElementDO extends ClientResponseElementDO {

	private static final long serialVersionUID = 1L;

	private ComplianceDO compliance;

	/**
	 * Stored as given, not copied, so later changes to the list are visible here.
	 */
	private List<ComplianceDO> compliances;

	public ComplianceDO getCompliance() {
		return compliance;
	}

	public void setCompliance(ComplianceDO compliance) {
		this.compliance = compliance;
	}

	public List<ComplianceDO> getCompliances() {
		return compliances;
	}

	public void setCompliances(List<ComplianceDO> compliances) {
		this.compliances = compliances;
	}

}
