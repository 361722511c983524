package level3.clarify.fcamedms.common.dataobjects;

import java.io.Serializable;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * One element of a ClientResponseDO: the answer to one ClientRequestElementDO. It carries the
 * response code ("CBO-000" on success) and text, the identifying fields copied from the request,
 * and the bookkeeping the transaction log reads. Subclasses add the result data of their request
 * type.
 * 
 * @see ClientRequestElementDO
 */
public class ClientResponseElementDO implements Serializable, Cloneable
{
	private static final long serialVersionUID = -2969286472315306113L;

	private long requestElementID;

	private String event;

	private String objectID;

	private String objectType;

	private String correlationID;

	private int seqNumber;

	/** e.g. "CBO-000" */
	private String responseCode;

	private String responseText;

	/** number of rows the request returned */
	private int rowCount;

	/** duration of transaction in ms */
	private long transTime;

	/** error report logged with the transaction, null when none */
	private String errorReport;

	public ClientResponseElementDO()
	{
	}

	/**
	 * @return Returns the requestElementID.
	 */
	public long getRequestElementID()
	{
		return requestElementID;
	}

	/**
	 * @param requestElementID
	 *            The requestElementID to set.
	 */
	public void setRequestElementID(long requestElementID)
	{
		this.requestElementID = requestElementID;
	}

	/**
	 * @return Returns the event.
	 */
	public String getEvent()
	{
		return event;
	}

	/**
	 * @param event
	 *            The event to set.
	 */
	public void setEvent(String event)
	{
		this.event = event;
	}

	/**
	 * @return Returns the objectID.
	 */
	public String getObjectID()
	{
		return objectID;
	}

	/**
	 * @param objectID
	 *            The objectID to set.
	 */
	public void setObjectID(String objectID)
	{
		this.objectID = objectID;
	}

	/**
	 * @return Returns the objectType.
	 */
	public String getObjectType()
	{
		return objectType;
	}

	/**
	 * @param objectType
	 *            The objectType to set.
	 */
	public void setObjectType(String objectType)
	{
		this.objectType = objectType;
	}

	/**
	 * @return Returns the correlationID.
	 */
	public String getCorrelationID()
	{
		return correlationID;
	}

	/**
	 * @param correlationID
	 *            The correlationID to set.
	 */
	public void setCorrelationID(String correlationID)
	{
		this.correlationID = correlationID;
	}

	/**
	 * @return Returns the seqNumber.
	 */
	public int getSeqNumber()
	{
		return seqNumber;
	}

	/**
	 * @param seqNumber
	 *            The seqNumber to set.
	 */
	public void setSeqNumber(int seqNumber)
	{
		this.seqNumber = seqNumber;
	}

	/**
	 * @return Returns the responseCode.
	 */
	public String getResponseCode()
	{
		return responseCode;
	}

	/**
	 * @param responseCode
	 *            The responseCode to set.
	 */
	public void setResponseCode(String responseCode)
	{
		this.responseCode = responseCode;
	}

	/**
	 * @return Returns the responseText.
	 */
	public String getResponseText()
	{
		return responseText;
	}

	/**
	 * @param responseText
	 *            The responseText to set.
	 */
	public void setResponseText(String responseText)
	{
		this.responseText = responseText;
	}

	/**
	 * @return Returns the rowCount.
	 */
	public int getRowCount()
	{
		return rowCount;
	}

	/**
	 * @param rowCount
	 *            The rowCount to set.
	 */
	public void setRowCount(int rowCount)
	{
		this.rowCount = rowCount;
	}

	/**
	 * @return Returns the transTime.
	 */
	public long getTransTime()
	{
		return transTime;
	}

	/**
	 * @param transTime
	 *            The transTime to set.
	 */
	public void setTransTime(long transTime)
	{
		this.transTime = transTime;
	}

	/**
	 * @return Returns the errorReport.
	 */
	public String getErrorReport()
	{
		return errorReport;
	}

	/**
	 * @param errorReport
	 *            The errorReport to set.
	 */
	public void setErrorReport(String errorReport)
	{
		this.errorReport = errorReport;
	}

	/**
	 * Use toString builder to display object info
	 */
	public String toString()
	{
		// Reflection includes subclass fields, so the output grows with each subclass.
		return ToStringBuilder.reflectionToString(this,
				ToStringStyle.MULTI_LINE_STYLE);
	}
}
