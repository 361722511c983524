package level3.clarify.fcamedms.common.dataobjects;

/**
 * Request element that asks for one row in the ticketing services log. It carries the values to log
 * itself; ClientRequestManager hands it to the TransactionLogger without a builder.
 */
public class TSLRequestElementDO extends ClientRequestElementDO
{
	private static final long serialVersionUID = 4649993282307629600L;

	private String responseCode;
	private String responseText;
	/** duration of the logged transaction in ms */
	private long transTime;
	private String className;
	private String requestObject;
	private String responseObject;
	private String errorReport;
	private String secondaryEvent;
	private int rowCount;

	public String getResponseCode()
	{
		return responseCode;
	}

	public void setResponseCode(String responseCode)
	{
		this.responseCode = responseCode;
	}

	public String getResponseText()
	{
		return responseText;
	}

	public void setResponseText(String responseText)
	{
		this.responseText = responseText;
	}

	public long getTransTime()
	{
		return transTime;
	}

	public void setTransTime(long transTime)
	{
		this.transTime = transTime;
	}

	public String getClassName()
	{
		return className;
	}

	public void setClassName(String className)
	{
		this.className = className;
	}

	public String getRequestObject()
	{
		return requestObject;
	}

	public void setRequestObject(String requestObject)
	{
		this.requestObject = requestObject;
	}

	public String getResponseObject()
	{
		return responseObject;
	}

	public void setResponseObject(String responseObject)
	{
		this.responseObject = responseObject;
	}

	public String getErrorReport()
	{
		return errorReport;
	}

	public void setErrorReport(String errorReport)
	{
		this.errorReport = errorReport;
	}

	public String getSecondaryEvent()
	{
		return secondaryEvent;
	}

	public void setSecondaryEvent(String secondaryEvent)
	{
		this.secondaryEvent = secondaryEvent;
	}

	public int getRowCount()
	{
		return rowCount;
	}

	public void setRowCount(int rowCount)
	{
		this.rowCount = rowCount;
	}

	/**
	 * Fixed name under which this request is dispatched when it does reach a builder (container
	 * sessions); otherwise the manager logs it directly.
	 */
	public String getBuilderName()
	{
		return "TSLBuilder";
	}
}
