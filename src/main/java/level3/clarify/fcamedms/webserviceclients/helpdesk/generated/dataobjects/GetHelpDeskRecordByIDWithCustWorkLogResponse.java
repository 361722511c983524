package level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects;

/**
 * GetHelpDeskRecordByIDWithCustWorkLogResponse.
 */
public class GetHelpDeskRecordByIDWithCustWorkLogResponse  implements java.io.Serializable
{
	/**
	 * getHelpDeskRecordByIDWithCustWorkLogResult.
	 */
	private level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects.HelpDeskRecord getHelpDeskRecordByIDWithCustWorkLogResult;
	/**
	 * Records whether the result was ever assigned, apart from its value, so the codec can tell
	 * "never set" from "set to null". Only the constructor and the setter raise it, and only the
	 * unset method clears it.
	 */
	private boolean __isset_getHelpDeskRecordByIDWithCustWorkLogResult = false;

	/**
	 * Constructs an instance.
	 */
	public GetHelpDeskRecordByIDWithCustWorkLogResponse()
	{
	}

	/**
	 * Constructs an instance.
	 * 
	 * @param getHelpDeskRecordByIDWithCustWorkLogResult
	 *            the getHelpDeskRecordByIDWithCustWorkLogResult.
	 */
	public GetHelpDeskRecordByIDWithCustWorkLogResponse( level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects.HelpDeskRecord getHelpDeskRecordByIDWithCustWorkLogResult )
	{
		this.getHelpDeskRecordByIDWithCustWorkLogResult = getHelpDeskRecordByIDWithCustWorkLogResult;
		// The flag is raised even when the argument is null, so a null result still counts as set.
		__isset_getHelpDeskRecordByIDWithCustWorkLogResult = true;
	}

	/**
	 * Gets the getHelpDeskRecordByIDWithCustWorkLogResult value for this GetHelpDeskRecordByIDWithCustWorkLogResponse.
	 * 
	 * @return getHelpDeskRecordByIDWithCustWorkLogResult
	 */
	public level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects.HelpDeskRecord getGetHelpDeskRecordByIDWithCustWorkLogResult()
	{
		return getHelpDeskRecordByIDWithCustWorkLogResult;
	}

	/**
	 * Sets the getHelpDeskRecordByIDWithCustWorkLogResult value for this GetHelpDeskRecordByIDWithCustWorkLogResponse.
	 * 
	 * @param getHelpDeskRecordByIDWithCustWorkLogResult
	 */
	public void setGetHelpDeskRecordByIDWithCustWorkLogResult( level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects.HelpDeskRecord getHelpDeskRecordByIDWithCustWorkLogResult )
	{
		this.getHelpDeskRecordByIDWithCustWorkLogResult = getHelpDeskRecordByIDWithCustWorkLogResult;
		// Every call marks the property set, including a call with null. No setter path leaves the
		// flag down.
		__isset_getHelpDeskRecordByIDWithCustWorkLogResult = true;
	}

	/**
	 * Returns true if getHelpDeskRecordByIDWithCustWorkLogResult has been explicitly set for this instance of
	 * GetHelpDeskRecordByIDWithCustWorkLogResponse. This is a private generated method used internally by the binding framework. It should not be used by
	 * consumers of the class.
	 * 
	 * @return true if getHelpDeskRecordByIDWithCustWorkLogResult has been explicitly set.
	 */
	public boolean _isSetGetHelpDeskRecordByIDWithCustWorkLogResult()
	{
		return __isset_getHelpDeskRecordByIDWithCustWorkLogResult;
	}

	/**
	 * Unsets getHelpDeskRecordByIDWithCustWorkLogResult. This is a private generated method used internally by the binding framework. It should not be used
	 * by consumers of the class.
	 */
	public void _unsetGetHelpDeskRecordByIDWithCustWorkLogResult()
	{
		// Only the flag is cleared. The stored result is kept, and the getter still returns it
		// afterwards.
		__isset_getHelpDeskRecordByIDWithCustWorkLogResult = false;
	}

	/**
	 * Gets a string representation of the value of this instance of GetHelpDeskRecordByIDWithCustWorkLogResponse.
	 * 
	 * @return string representation
	 */
	public String toString()
	{
		StringBuilder buffer = new StringBuilder();
		buffer.append( "GetHelpDeskRecordByIDWithCustWorkLogResponse{" );
		buffer.append( " getHelpDeskRecordByIDWithCustWorkLogResult=<" );
		// StringBuilder appends "null" for a null result, giving
		// "GetHelpDeskRecordByIDWithCustWorkLogResponse{
		// getHelpDeskRecordByIDWithCustWorkLogResult=<null> }".
		buffer.append( getGetHelpDeskRecordByIDWithCustWorkLogResult() );
		buffer.append( ">" );
		buffer.append( " }" );
		return buffer.toString();
	}

	/**
	 * Determine if another object is equal to what this instance represents.
	 * 
	 * @return true if other is equal to this object
	 */
	public boolean equals( Object other )
	{
		// Try strict comparison
		if ( other == this )
		{
			return true;
		}

		if ( other instanceof GetHelpDeskRecordByIDWithCustWorkLogResponse )
		{
			GetHelpDeskRecordByIDWithCustWorkLogResponse otherValue = (GetHelpDeskRecordByIDWithCustWorkLogResponse) other;
			// Only the values are compared and the isset flags are ignored. An instance whose
			// result was never set therefore equals one where it was set to null.
			return getHelpDeskRecordByIDWithCustWorkLogResult == null ? otherValue.getGetHelpDeskRecordByIDWithCustWorkLogResult() == null : getHelpDeskRecordByIDWithCustWorkLogResult.equals( otherValue.getGetHelpDeskRecordByIDWithCustWorkLogResult() );
		}

		else
		{
			return false;
		}
	}

	/**
	 * Get a hash code value for this object.
	 * 
	 * @return hash code
	 */
	public int hashCode()
	{
		int hashCode = 17;
		// A null result gives 37 * 17 + 0 = 629. The isset flag is left out, as it is in equals.
		hashCode = 37 * hashCode + ( getHelpDeskRecordByIDWithCustWorkLogResult == null ? 0 : getHelpDeskRecordByIDWithCustWorkLogResult.hashCode() );
		return hashCode;
	}
}
