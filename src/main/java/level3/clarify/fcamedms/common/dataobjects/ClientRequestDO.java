package level3.clarify.fcamedms.common.dataobjects;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

/**
 * Data object representing a request by a client. For each ClientResponseDO, there should be one of these.
 * 
 * @see ClientResponseDO#setClientRequestDO
 */
public class ClientRequestDO implements Serializable, Cloneable
{
    private static final long serialVersionUID = 8091557759695424528L;

    /**
     * ArrayList of client request elements that have gone through a request
     * building process. They are either pending or have been persisted to
     * mid-tier persistence.
     */
    private ArrayList<ClientRequestElementDO> myElements;

    /**
     * date the request was submitted from the client
     */
    private Date requestDate;

    /** calling application */
    private String callingApp;

    /**
	 * @return the myElements
	 */
	public ArrayList<ClientRequestElementDO> getMyElements()
	{
		// Returns the live list, not a copy.
		return myElements;
	}

	/**
	 * @param elements the myElements to set
	 */
	public void setMyElements(Collection<ClientRequestElementDO> elements)
	{
		// Copied, so later changes to the caller's collection do not reach this request. A null
		// collection throws NullPointerException.
		this.myElements = new ArrayList<ClientRequestElementDO>(elements);
	}

	/**
	 * @return the requestDate
	 */
	public Date getRequestDate()
	{
		return requestDate;
	}

	/**
	 * @param requestDate the requestDate to set
	 */
	public void setRequestDate(Date requestDate)
	{
		this.requestDate = requestDate;
	}

    /**
     * This isn't a deep object so a toString should be simple
	 * @see java.lang.Object#toString()
	 */
	public String toString()
    {
        // super.toString() here is Object's class name and hash, followed by each element's own
        // toString.
        return super.toString() + " " + myElements;
    }

	public String getCallingApp()
	{
		return callingApp;
	}

	/**
	 * Sets the calling application here and on every request element.
	 */
	public void setCallingApp( String callingApp )
	{
		// Only elements already present receive the value. Call setMyElements first, or the
		// elements keep their own callingApp. A null value is stored here but never pushed down.
		this.callingApp = callingApp;
		
        if ( myElements != null && !myElements.isEmpty() && callingApp != null )
        {
            Iterator<ClientRequestElementDO> it = myElements.iterator();
            while ( it.hasNext() )
            {
                Object o = it.next();
                if ( o != null && o instanceof ClientRequestElementDO )
                {
                    ClientRequestElementDO requestElementDO = (ClientRequestElementDO) o;
                    requestElementDO.setCallingApp( callingApp );
                }
            }
        }
	}
}
