/*
 * Wraps a question group plus an optional hql string and its positional parameter array into a
 * client request element with the fixed builder name "EnvSiteAuditQuestionGroupBuilder" and no
 * secondary event. Setters only assign, so the array and the group object remain shared with
 * whoever set them, and no value is checked.
 */
package level3.clarify.fcamedms.dataobjects.edms;

import level3.clarify.fcamedms.common.dataobjects.ClientRequestElementDO;

public class EnvSiteAuditQuestionGroupRequestElementDO extends ClientRequestElementDO {
    
    private static final long serialVersionUID = 1L;
    
    private EnvSiteAuditQuestionGroupDO envSiteAuditQuestionGroup;
    private String hql;
    private Object[] hqlParams;

    public EnvSiteAuditQuestionGroupDO getEnvSiteAuditQuestionGroup() {
        return envSiteAuditQuestionGroup;
    }

    public void setEnvSiteAuditQuestionGroup(EnvSiteAuditQuestionGroupDO envSiteAuditQuestionGroup) {
        this.envSiteAuditQuestionGroup = envSiteAuditQuestionGroup;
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
        return "EnvSiteAuditQuestionGroupBuilder";
    }

    @Override
    public String getSecondaryEvent() {
        // Null means this request supplies no secondary event name.
        return null;
    }
}
