/*
 * Carries the results of a diagnostic call back to the client as two lists, one of ping responses
 * and one of deep ping responses. Each list is set and read as a whole.
 */
package level3.clarify.fcamedms.dataobjects;

import java.util.ArrayList;

import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;
import level3.clarify.fcamedms.dataobjects.deepping.Level3DeepPingResponse;
import level3.clarify.fcamedms.dataobjects.ping.Level3PingResponse;

public class DiagnosticResponseElementDO extends ClientResponseElementDO {
	private static final long serialVersionUID = -7373454543972652213L;
	private ArrayList<Level3DeepPingResponse> level3DeepPingResponseList;
	private ArrayList<Level3PingResponse> level3PingResponseList;
	
	
	/**
	 * Returns the stored list itself, or null until set. Despite the singular name, it refers to
	 * the whole list.
	 */
	public ArrayList<Level3DeepPingResponse> getLevel3DeepPingResponse() {
		return this.level3DeepPingResponseList;
	}
	
	public void setLevel3DeepPingResponse(ArrayList<Level3DeepPingResponse> level3DeepPingResponseList) {
		this.level3DeepPingResponseList = level3DeepPingResponseList;
	}
	
	public ArrayList<Level3PingResponse> getLevel3PingResponse() {
		return this.level3PingResponseList;
	}
	
	public void setLevel3PingResponse(ArrayList<Level3PingResponse> level3PingResponseList) {
		this.level3PingResponseList = level3PingResponseList;
	}

}
