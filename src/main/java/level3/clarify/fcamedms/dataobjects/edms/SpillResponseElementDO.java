/*
 * Response element that returns either a single spill in spill or several in spills; both start
 * null, and their setters are plain assignments that fire no change events.
 */
package level3.clarify.fcamedms.dataobjects.edms;

import java.util.List;

import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;

public class SpillResponseElementDO extends ClientResponseElementDO
{

	private static final long serialVersionUID = 1L;

	private SpillDO spill;
	private List<SpillDO> spills;
	
	public SpillResponseElementDO()
	{
		
	}
	
	public SpillDO getSpill() {
		return this.spill;
	}

	public void setSpill(SpillDO spill) {
		this.spill = spill;
	}
	
	public List<SpillDO> getSpills() {
		return this.spills;
	}

	public void setSpills(List<SpillDO> spills) {
		this.spills = spills;
	}
}
