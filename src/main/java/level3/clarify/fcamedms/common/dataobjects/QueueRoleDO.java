/*
 * Holds a queue name, a role name and two Long links for one queue-role record. Its setters fire
 * no property-change events, and it overrides neither equals nor hashCode.
 */
package level3.clarify.fcamedms.common.dataobjects;

public class QueueRoleDO extends BaseDO {
	
	/**
	 * This is the same value QueueDO uses; serialization checks it per class, so the match has no
	 * effect between the two.
	 */
	private static final long serialVersionUID = 3951005596988668256L;
	private String queueName;
	private String roleName;
	private Long queueRole2Site;
	private Long queueRole2Queue;
	
	public String getQueueName() {
		return queueName;
	}
	public void setQueueName(String queueName) {
		this.queueName = queueName;
	}
	public String getRoleName() {
		return roleName;
	}
	public void setRoleName(String roleName) {
		this.roleName = roleName;
	}
	public Long getQueueRole2Site() {
		return queueRole2Site;
	}
	public void setQueueRole2Site(Long queueRole2Site) {
		this.queueRole2Site = queueRole2Site;
	}
	public Long getQueueRole2Queue() {
		return queueRole2Queue;
	}
	public void setQueueRole2Queue(Long queueRole2Queue) {
		this.queueRole2Queue = queueRole2Queue;
	}
	
	

}
