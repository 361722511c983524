/*
 * Response element that returns task configuration in several forms. These are a single
 * RestTaskConfigDO, a map of RestTaskConfigDO keyed by string, a string-to-string map and an XML
 * string.
 */
package level3.clarify.fcamedms.dataobjects.rest;

import java.util.HashMap;
import java.util.Map;

import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;

public class RestTaskConfigResponseElementDO extends ClientResponseElementDO
{

    private static final long serialVersionUID = -845874784574871L;
    
    private RestTaskConfigDO restTaskConfigDO;
    /**
     * Both maps start empty rather than null, so a fresh response can be filled with put calls
     * right away. The getters hand out the live map, so entries added by callers change this
     * object. Passing null to a map setter makes its getter return null.
     */
    private Map<String, RestTaskConfigDO> taskBehaviorMap = new HashMap<String, RestTaskConfigDO>();
    private Map<String, String> taskTypeMap = new HashMap<String, String>();
    /**
     * This field is null until set; it is filled independently of the two maps.
     */
    private String taskBehaviorXML;
    


    public RestTaskConfigDO getRestTaskConfigDO()
    {
        return restTaskConfigDO;
    }


    public void setRestTaskConfigDO(RestTaskConfigDO restTaskConfigDO)
    {
        this.restTaskConfigDO = restTaskConfigDO;
    }


    public Map<String, RestTaskConfigDO> getTaskBehaviorMap()
    {
        return taskBehaviorMap;
    }


    public void setTaskBehaviorMap(Map<String, RestTaskConfigDO> taskBehaviorMap)
    {
        this.taskBehaviorMap = taskBehaviorMap;
    }


    public Map<String, String> getTaskTypeMap()
    {
        return taskTypeMap;
    }


    public void setTaskTypeMap(Map<String, String> taskTypeMap)
    {
        this.taskTypeMap = taskTypeMap;
    }


    public String getTaskBehaviorXML()
    {
        return taskBehaviorXML;
    }


    public void setTaskBehaviorXML(String taskBehaviorXML)
    {
        this.taskBehaviorXML = taskBehaviorXML;
    }
    
}
