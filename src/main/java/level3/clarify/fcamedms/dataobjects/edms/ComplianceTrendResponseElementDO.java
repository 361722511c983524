/*
 * Response element that returns compliance trend rows either as one ComplianceTrendDO or as a list
 * of them. The two fields are independent, so setting one leaves the other unchanged, and null if
 * it was never set.
 */
package level3.clarify.fcamedms.dataobjects.edms;

import java.util.List;

import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;

public class ComplianceTrendResponseElementDO extends ClientResponseElementDO {

	private static final long serialVersionUID = 1L;
	private ComplianceTrendDO complianceTrend;
	private List<ComplianceTrendDO> complianceTrends;
	
	public ComplianceTrendResponseElementDO() {
		super();
	}
	public ComplianceTrendDO getComplianceTrend() {
		return complianceTrend;
	}
	public void setComplianceTrend(ComplianceTrendDO complianceTrend) {
		this.complianceTrend = complianceTrend;
	}
	public List<ComplianceTrendDO> getComplianceTrends() {
		return complianceTrends;
	}
	/**
	 * Stores the list reference as given, without copying it.
	 */
	public void setComplianceTrends(List<ComplianceTrendDO> complianceTrends) {
		this.complianceTrends = complianceTrends;
	}
	
}
