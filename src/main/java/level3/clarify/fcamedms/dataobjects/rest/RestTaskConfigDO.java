/*
 * Groups a case type, a subtype detail and a task type with six RestDateDO settings: create,
 * dispatch, due, restore, respond and countdown. Each RestDateDO in turn gives a show/hide flag
 * and primary and secondary date sources with hour offsets and time flags. The class only stores
 * these values and applies no logic of its own.
 */
package level3.clarify.fcamedms.dataobjects.rest;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;

public class RestTaskConfigDO extends BaseDO{

    private static final long serialVersionUID = -5757351868655283775L;

    private String caseType;
    private String subTypeDetail;
    private String taskType;
    /**
     * Each date setting is null until its setter is called, so callers reading them must handle
     * null.
     */
    private  RestDateDO createDate;
    private  RestDateDO dispatchDate;
    private  RestDateDO dueDate;
    private  RestDateDO restoreDate;
    private  RestDateDO respondDate;
    /**
     * The countdown uses the same RestDateDO shape as the dates above, so it too carries primary
     * and secondary sources with offsets.
     */
    private  RestDateDO countdown;

    public RestDateDO getCreateDate()
    {
        return createDate;
    }
    public void setCreateDate(RestDateDO createDate)
    {
       this.createDate = createDate;
    }
    public RestDateDO getDispatchDate()
    {
        return dispatchDate;
    }
    public void setDispatchDate(RestDateDO dispatchDate)
    {
       this.dispatchDate = dispatchDate;
    }
    public RestDateDO getDueDate()
    {
        return dueDate;
    }
    public void setDueDate(RestDateDO dueDate)
    {
       this.dueDate = dueDate;
    }
    public RestDateDO getRestoreDate()
    {
        return restoreDate;
    }
    public void setRestoreDate(RestDateDO restoreDate)
    {
       this.restoreDate = restoreDate;
    }
    public RestDateDO getRespondDate()
    {
        return respondDate;
    }
    public void setRespondDate(RestDateDO respondDate)
    {
       this.respondDate = respondDate;
    }
    public RestDateDO getCountdown()
    {
        return countdown;
    }
    public void setCountdown(RestDateDO countdown)
    {
       this.countdown = countdown;
    }
    public String getCaseType()
    {
        return caseType;
    }
    public void setCaseType(String caseType)
    {
        this.caseType = caseType;
    }
    public String getSubTypeDetail()
    {
        return subTypeDetail;
    }
    public void setSubTypeDetail(String subTypeDetail)
    {
        this.subTypeDetail = subTypeDetail;
    }
    public String getTaskType()
    {
        return taskType;
    }
    
}
