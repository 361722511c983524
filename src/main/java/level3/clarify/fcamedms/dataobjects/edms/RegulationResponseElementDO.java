package level3.clarify.fcamedms.dataobjects.edms;

import java.util.List;

import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;

/**
 * Response element data object.
 * 
 */
public class RegulationResponseElementDO extends ClientResponseElementDO {

	private static final long serialVersionUID = 1L;

	private RegulationDO regulation;
	
	/**
	 * The single regulation, the list, or both may be filled, and both start null. The list is
	 * kept by reference, not copied.
	 */
	private List<RegulationDO> regulations;

	/**
	 * Returns the Regulation.
	 * 
	 * @return RegulationDO
	 */
	public RegulationDO getRegulation() {
		return regulation;
	}

	/**
	 * Sets the Regulation.
	 * 
	 * @param regulation
	 */
	public void setRegulation(RegulationDO regulation) {
		this.regulation = regulation;
	}
	
	/**
	 * Returns the List of Regulation.
	 * 
	 * @return List<RegulationDO>
	 */
	public List<RegulationDO> getRegulations() {
		return regulations;
	}

	/**
	 * Sets the Regulation List.
	 * 
	 * @param regulations
	 */
	public void setRegulations(List<RegulationDO> regulations) {
		this.regulations = regulations;
	}

}
