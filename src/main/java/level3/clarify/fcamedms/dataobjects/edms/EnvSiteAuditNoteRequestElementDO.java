/*
 * Bundles a note with an optional hql string and its positional parameters into one client request
 * element that reports a fixed builder name. Setters only assign, so the parameter array is the
 * caller's own array, not a copy, and nothing is checked.
 */
package level3.clarify.fcamedms.dataobjects.edms;

import level3.clarify.fcamedms.common.dataobjects.ClientRequestElementDO;

public class EnvSiteAuditNoteRequestElementDO extends ClientRequestElementDO {
    
    private static final long serialVersionUID = 1L;

    private EnvSiteAuditNoteDO envSiteAuditNote;
    private String hql;
    private Object[] hqlParams;
    
    public EnvSiteAuditNoteDO getEnvSiteAuditNote() {
        return envSiteAuditNote;
    }

    public void setEnvSiteAuditNote(EnvSiteAuditNoteDO envSiteAuditNote) {
        this.envSiteAuditNote = envSiteAuditNote;
    }
    
    public String getHql() {
        return hql;
    }

    public void setHql(String hql) {
        this.hql = hql;
    }

    public Object[] getHqlParams() {
        return hqlParams;
    }

    public void setHqlParams(Object[] hqlParams) {
        this.hqlParams = hqlParams;
    }    
    
    @Override
    public String getBuilderName() {
        // Every instance returns this same constant; getSecondaryEvent below returns null.
        return "EnvSiteAuditNoteBuilder";
    }

    @Override
    public String getSecondaryEvent() {
        return null;
    }    
}
