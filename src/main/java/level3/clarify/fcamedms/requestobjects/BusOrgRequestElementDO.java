/*
 * Request element for business organisation work: it carries a BusOrgDO, a process string and a
 * list of related objects, and names its builder through a fixed string.
 */
package level3.clarify.fcamedms.requestobjects;

import java.util.List;

import level3.clarify.fcamedms.common.dataobjects.BusOrgDO;
import level3.clarify.fcamedms.common.dataobjects.ClientRequestElementDO;

public class BusOrgRequestElementDO extends ClientRequestElementDO {
	private static final long serialVersionUID = 1L;
	private BusOrgDO busOrgDO = null;
	private String process = null;
    /**
     * Declared with an upper-case name; because of the wildcard type, code holding the list
     * through the getter can add only null to it.
     */
    private List<? extends Object> BusOrgObjects = null;
	
	
	@Override
	public String getBuilderName() {		
		return "BusOrgBuilder";
	}
	
	public BusOrgDO getBusOrgDO() {
		return busOrgDO;
	}

	public void setBusOrgDO(BusOrgDO busOrgDO) {
		this.busOrgDO = busOrgDO;
	}	
	
    @Override
    public String getProcess() {
        return process;
    }

    @Override
    public void setProcess(String process)
    {
        this.process = process;
    }	

    public List<? extends Object> getBusOrgObjects() {
        return BusOrgObjects;
    }

	public void setBusOrgObjects(List<? extends Object> busOrgObjects)
	{
		BusOrgObjects = busOrgObjects;
	}
	
	/**
	 * @return String
	 */
	@Override
	public String getSecondaryEvent() {
		
		// Always null; this request sets no secondary event.
		return null;
	}
}
