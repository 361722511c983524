/*
 * Response element that can hold a single JurisdictionDO, a list of them, or both. The two fields
 * are independent, either may be null, and the setters store references as given.
 */
package level3.clarify.fcamedms.dataobjects.edms;

import java.util.List;

import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;

public class JurisdictionResponseElementDO extends ClientResponseElementDO {

	private static final long serialVersionUID = 1L;

	private JurisdictionDO jurisdiction;

	private List<JurisdictionDO> jurisdictions;

	public JurisdictionDO getJurisdiction() {
		return jurisdiction;
	}

	public void setJurisdiction(JurisdictionDO jurisdiction) {
		this.jurisdiction = jurisdiction;
	}

	public List<JurisdictionDO> getJurisdictions() {
		return jurisdictions;
	}

	public void setJurisdictions(List<JurisdictionDO> jurisdictions) {
		this.jurisdictions = jurisdictions;
	}

}
