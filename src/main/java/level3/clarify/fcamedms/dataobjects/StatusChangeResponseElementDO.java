/*
 * Response element extending ClientResponseElementDO with a list of StatusChangeDO entries, a
 * ttrNet string and a clockingStatus flag.
 */
package level3.clarify.fcamedms.dataobjects;

import java.util.List;

import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;

public class StatusChangeResponseElementDO extends
		ClientResponseElementDO {

	private static final long serialVersionUID = 507263829480436290L;

	/**
	 * The setter stores the caller's list reference without copying it, so later changes the
	 * caller makes to that list show through the getter.
	 */
	private List<StatusChangeDO> statusChangeList;
	private String ttrNet;
	private boolean clockingStatus;

	public List<StatusChangeDO> getStatusChangeList() {
		return statusChangeList;
	}

	public void setStatusChangeList(List<StatusChangeDO> statusChangeList) {
		this.statusChangeList = statusChangeList;
	}

	public String getTtrNet() {
		return ttrNet;
	}

	public void setTtrNet(String ttrNet) {
		this.ttrNet = ttrNet;
	}

	public boolean isClockingStatus() {
		return clockingStatus;
	}

	public void setClockingStatus(boolean clockingStatus) {
		this.clockingStatus = clockingStatus;
	}

}
