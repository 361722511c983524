/*
 * Response element for user queries: it can hold one UserDO, an array of employees, a list of
 * queues, a filtered array of queues and an untyped response object. Each is stored as given and
 * returned as the same reference, so callers share the stored arrays and list.
 */
package level3.clarify.fcamedms.requestobjects;

import java.util.ArrayList;

import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;
import level3.clarify.fcamedms.common.dataobjects.QueueDO;
import level3.clarify.fcamedms.common.dataobjects.UserDO;
import level3.clarify.fcamedms.dataobjects.oncall.EmployeeDO;

public class UserResponseElementDO extends ClientResponseElementDO {
	private static final long serialVersionUID = 8337744916944192940L;
	
	Object responseObject = null;
    ArrayList queueList = null;
    /**
     * Starts as a new empty UserDO, so getUserDO is non-null until setUserDO(null) is called;
     * unlike queueList, it is not recreated afterwards.
     */
    UserDO user = new UserDO();
    EmployeeDO userList[] = null;
    QueueDO filteredQueueList[] = null;
    
    
    
    /**
     * @return Returns the filteredQueueList.
     */
    public QueueDO[] getFilteredQueueList() {
        return filteredQueueList;
    }
    /**
     * @param filteredQueueList The filteredQueueList to set.
     */
    public void setFilteredQueueList(QueueDO[] filteredQueueList) {
        this.filteredQueueList = filteredQueueList;
    }
    
   
    
    public EmployeeDO[] getUserList() {
		return userList;
	}
	public void setUserList(EmployeeDO[] responseColl) {
		this.userList = responseColl;
	}
	/**
     * @return Returns the user.
     */
    public UserDO getUserDO() {
        return user;
    }
    /**
     * @param userDO The user to set.
     */
    public void setUserDO(UserDO userDO) {
        this.user = userDO;
    }
    public ArrayList getQueueList() {
        // Lazily created, so this getter never returns null, even after setQueueList(null).
        if(queueList == null)
        {
            queueList = new ArrayList();
        }
        return queueList;
    }
    public void setQueueList(ArrayList queueList) {
        this.queueList = queueList;
    }
    
    public Object getResponseObject() {
		return responseObject;
	}
	public void setResponseObject(Object responseObject) {
		this.responseObject = responseObject;
	}
}
