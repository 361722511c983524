/*
 * Response element that can return a single note, a list of notes, or both. Each setter stores the
 * reference it is given, not a copy.
 */
package level3.clarify.fcamedms.dataobjects.edms;

import java.util.List;

import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;

public class EnvironmentalNoteResponseElementDO extends ClientResponseElementDO {

	private static final long serialVersionUID = 1L;

	private EnvironmentalNoteDO environmentalNote;

	private List<EnvironmentalNoteDO> environmentalNotes;

	public EnvironmentalNoteDO getEnvironmentalNote() {
		return this.environmentalNote;
	}

	public void setEnvironmentalNote(final EnvironmentalNoteDO environmentalNote) {
		this.environmentalNote = environmentalNote;
	}

	public List<EnvironmentalNoteDO> getEnvironmentalNotes() {
		return this.environmentalNotes;
	}

	public void setEnvironmentalNotes(final List<EnvironmentalNoteDO> environmentalNotes) {
		this.environmentalNotes = environmentalNotes;
	}

}
