/*
 * Records the outcome of one element of an async batch in flat fields (case, correlation,
 * organization and product ids, response code and message) plus a complete flag. A new instance
 * has every string null and complete false, and values change only through the setters.
 */
package level3.clarify.fcamedms.dataobjects;

import java.io.Serializable;

/**
 * Response of one element of an async batch, as collected by the AsyncResponseCollector.
 */
public class AsyncResponseDO implements Serializable
{
	/**
	 * Java serialization checks this id, so changing it stops earlier serialized instances from
	 * being read back.
	 */
	private static final long serialVersionUID = 7605294269512437452L;

	private String caseID;
	/** class name of the response element */
	private String responseType;
	private String correlationID;
	private String orgID;
	private String productID;
	private String responseCode;
	private String responseMsg;
	/**
	 * Defaults to false, so an element counts as incomplete until setComplete(true) is called on
	 * it.
	 */
	private boolean complete;

	public String getCaseID()
	{
		return caseID;
	}

	public void setCaseID(String caseID)
	{
		this.caseID = caseID;
	}

	public String getResponseType()
	{
		return responseType;
	}

	public void setResponseType(String responseType)
	{
		this.responseType = responseType;
	}

	public String getCorrelationID()
	{
		return correlationID;
	}

	public void setCorrelationID(String correlationID)
	{
		this.correlationID = correlationID;
	}

	public String getOrgID()
	{
		return orgID;
	}

	public void setOrgID(String orgID)
	{
		this.orgID = orgID;
	}

	public String getProductID()
	{
		return productID;
	}

	public void setProductID(String productID)
	{
		this.productID = productID;
	}

	public String getResponseCode()
	{
		return responseCode;
	}

	public void setResponseCode(String responseCode)
	{
		this.responseCode = responseCode;
	}

	public String getResponseMsg()
	{
		return responseMsg;
	}

	public void setResponseMsg(String responseMsg)
	{
		this.responseMsg = responseMsg;
	}

	public boolean isComplete()
	{
		return complete;
	}

	public void setComplete(boolean complete)
	{
		this.complete = complete;
	}
}
