package level3.clarify.fcamedms.common.dataobjects;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Data object representing the response to a client request.
 * 
 * @see ClientRequestDO
 */
public class ClientResponseDO implements Serializable, Cloneable {

	private static final long serialVersionUID = 4811997915627862252L;

	/**
	 * client response elements
	 */
	private ArrayList myElements;

	/**
	 * ClientRequestDO that this ClientResponseDO is associated with
	 */
	private ClientRequestDO clientRequestDO;

	/** duration of transaction in ms */
	private long transTime;

	/** clock time of system at time of execution */
	private long systemTimeMillis;

	/** call source IP */
	private String ipAddress;

	/**
	 * The timestamp is taken at construction. Call setSystemTimeMillis to take it again.
	 */
	public ClientResponseDO() {
		this.setSystemTimeMillis();
	}

	/**
	 * @return the myElements
	 */
	public ArrayList getMyElements() {
		return myElements;
	}

	/**
	 * @param elements
	 *            the myElements to set
	 */
	public void setMyElements(Collection elements) {
		// Copied, so later changes to the caller's collection do not reach the response. A null
		// collection throws NullPointerException.
		this.myElements = new ArrayList(elements);
	}

	/**
	 * @return the clientRequestDO
	 */
	public ClientRequestDO getClientRequestDO() {
		return clientRequestDO;
	}

	/**
	 * @param clientRequestDO
	 *            the clientRequestDO to set
	 */
	public void setClientRequestDO(ClientRequestDO clientRequestDO) {
		this.clientRequestDO = clientRequestDO;
	}

	/**
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		// Also prints the linked request, so the output includes the request's elements.
		return super.toString() + " " + myElements + " clientRequestDO="
				+ this.clientRequestDO;
	}

	/**
	 * @return systemTimeMillis
	 */
	public long getSystemTimeMillis() {
		return systemTimeMillis;
	}

	/**
	 * set system time
	 */
	public void setSystemTimeMillis() {
		systemTimeMillis = System.currentTimeMillis();
	}

	/**
	 * @return the transTime
	 */
	public long getTransTime() {
		return transTime;
	}

	/**
	 * @param transTime
	 *            the transTime to set
	 */
	public void setTransTime(long transTime) {
		// Stored as given. This object never measures the duration itself.
		this.transTime = transTime;
	}

	/**
	 * get source ip address
	 * 
	 * @return
	 */
	public String getIpAddress() {
		return ipAddress;
	}

	/**
	 * set source ip address
	 * 
	 * @param ipAddress
	 */
	public void setIpAddress(String ipAddress) {
		this.ipAddress = ipAddress;
	}

}
