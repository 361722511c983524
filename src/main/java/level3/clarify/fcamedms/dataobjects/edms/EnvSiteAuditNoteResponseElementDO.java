/*
 * Returns audit notes to a client as a single note, a list, or both. The two fields are
 * independent, each getter returns null until its setter is called, and the list is stored and
 * handed back as the same reference.
 */
package level3.clarify.fcamedms.dataobjects.edms;

import java.util.List;

import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;

public class EnvSiteAuditNoteResponseElementDO extends ClientResponseElementDO {

    private static final long serialVersionUID = 1L;

    private EnvSiteAuditNoteDO envSiteAuditNote;
    private List<EnvSiteAuditNoteDO> envSiteAuditNotes;

    public EnvSiteAuditNoteDO getEnvSiteAuditNote() {
        return envSiteAuditNote;
    }

    public void setEnvSiteAuditNote(EnvSiteAuditNoteDO envSiteAuditNote) {
        this.envSiteAuditNote = envSiteAuditNote;
    }

    public List<EnvSiteAuditNoteDO> getEnvSiteAuditNotes() {
        return this.envSiteAuditNotes;
    }

    public void setEnvSiteAuditNotes(List<EnvSiteAuditNoteDO> envSiteAuditNotes) {
        this.envSiteAuditNotes = envSiteAuditNotes;
    }

}
