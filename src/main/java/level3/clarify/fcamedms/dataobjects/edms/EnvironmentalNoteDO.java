/*
 * Holds one environmental note and the id of the site profile it belongs to. Each setter fires a
 * property change event, including when the constructor calls it. The note is marked NotNull for
 * validation only, and setNote still accepts null.
 */
package level3.clarify.fcamedms.dataobjects.edms;

import java.beans.PropertyChangeSupport;

import javax.validation.constraints.NotNull;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;

public class EnvironmentalNoteDO extends BaseDO {

	private static final long serialVersionUID = 1L;

	private long siteEnvProfileObjid;

	@NotNull
	private String note;

	public EnvironmentalNoteDO(final long objid, final long siteEnvProfileObjid, final String note) {
		this();
		this.setObjid(objid);
		this.setSiteEnvProfileObjid(siteEnvProfileObjid);
		this.setNote(note);
	}

	public EnvironmentalNoteDO() {
		super();
	}

	public long getSiteEnvProfileObjid() {
		return this.siteEnvProfileObjid;
	}

	public void setSiteEnvProfileObjid(final long siteEnvProfileObjid) {
		final PropertyChangeSupport propertyChangeSupport = this.getPropertyChangeSupport();
		// Boxes the old long so both values can go to firePropertyChange. Setting an equal id
		// produces no event.
		final Long previousSiteEnvProfileObjid = this.siteEnvProfileObjid;
		this.siteEnvProfileObjid = siteEnvProfileObjid;
		propertyChangeSupport.firePropertyChange("siteEnvProfileObjid", previousSiteEnvProfileObjid, siteEnvProfileObjid);
	}

	public String getNote() {
		return this.note;
	}

	public void setNote(final String note) {
		final PropertyChangeSupport propertyChangeSupport = this.getPropertyChangeSupport();
		final String previousNote = this.note;
		this.note = note;
		propertyChangeSupport.firePropertyChange("note", previousNote, note);
	}
}
