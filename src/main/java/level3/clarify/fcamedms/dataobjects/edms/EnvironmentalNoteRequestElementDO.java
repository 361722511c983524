/*
 * Request element that carries one note object and an hql string. It reports a fixed builder name
 * and no secondary event; neither field is checked by its setter.
 */
package level3.clarify.fcamedms.dataobjects.edms;

import level3.clarify.fcamedms.common.dataobjects.ClientRequestElementDO;

public class EnvironmentalNoteRequestElementDO extends ClientRequestElementDO {

	private static final long serialVersionUID = 1L;

	private EnvironmentalNoteDO environmentalNote;

	private String hql;

	public EnvironmentalNoteDO getEnvironmentalNote() {
		return this.environmentalNote;
	}

	public void setEnvironmentalNote(final EnvironmentalNoteDO environmentalNote) {
		this.environmentalNote = environmentalNote;
	}

	public String getHql() {
		return this.hql;
	}

	public void setHql(final String hql) {
		this.hql = hql;
	}

	@Override
	public String getBuilderName() {
		return "EnvironmentalNoteBuilder";
	}

	@Override
	public String getSecondaryEvent() {
		return null;
	}
}
