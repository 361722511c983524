/*
 * Carries the result of a ticketing console call, typed only as Object, together with the client
 * request element it answers, so code holding the response can reach the request that produced it.
 * Both are stored as plain references, with no copying or checks.
 */
package level3.clarify.fcamedms.dataobjects;

import level3.clarify.fcamedms.common.dataobjects.ClientRequestElementDO;
import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;

public class TicketingConsoleResponseElementDO extends ClientResponseElementDO {

	/*********************************** Class Definition ***********************************/
	// Serial version UID
	private static final long serialVersionUID = 6797181766418619443L;

	/**
	 * Untyped, so callers must cast it to whatever the handling code put there.
	 */
	private Object response;
	ClientRequestElementDO clientRequestElementDO;


	/*********************************  get/set unique ^*********************************/	
	/**
	 * @return the response
	 */
	public Object getResponse() {
		return response;
	}

	/**
	 * @param response the response to set
	 */
	public void setResponse(Object response) {
		this.response = response;
	}

	/*********************************  get/set inherited ^*********************************/	

	public void setRequestElementDO(ClientRequestElementDO clientRequestElementDO) {
		this.clientRequestElementDO = clientRequestElementDO;
		
	}

	public ClientRequestElementDO getRequestElementDO() {
		return clientRequestElementDO;
	}

}
