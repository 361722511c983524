/*
 * Response envelope for chemical release events. It holds either a single event or a list of
 * events, each stored by reference. A holder that is never set reads back as null, and nothing
 * here stops a caller from filling both.
 */
package level3.clarify.fcamedms.dataobjects.edms;

import java.util.List;

import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;

/**
 * Single or multiple chemical release events.
 * 
 * 
 */
public class ChemicalReleaseEventResponseElementDO extends
		ClientResponseElementDO {

	private static final long serialVersionUID = 1L;

	private ChemicalReleaseEventDO chemicalReleaseEvent;

	/**
	 * The list is kept as given, not copied, so the caller's later changes to it are visible
	 * through the getter.
	 */
	private List<ChemicalReleaseEventDO> chemicalReleaseEvents;

	public ChemicalReleaseEventDO getChemicalReleaseEvent() {
		return chemicalReleaseEvent;
	}

	public void setChemicalReleaseEvent(
			ChemicalReleaseEventDO chemicalReleaseEvent) {
		this.chemicalReleaseEvent = chemicalReleaseEvent;
	}

	public List<ChemicalReleaseEventDO> getChemicalReleaseEvents() {
		return chemicalReleaseEvents;
	}

	public void setChemicalReleaseEvents(
			List<ChemicalReleaseEventDO> chemicalReleaseEvents) {
		this.chemicalReleaseEvents = chemicalReleaseEvents;
	}

}
