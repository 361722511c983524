package level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects;

/**
 * GetItemsResponse.
 */
public class GetItemsResponse  implements java.io.Serializable
{
	/**
	 * getItemsResult.
	 */
	private String[] getItemsResult;
	/**
	 * Records whether the array was assigned, so an explicitly set null array stays distinct from
	 * one that was never set.
	 */
	private boolean __isset_getItemsResult = false;

	/**
	 * Constructs an instance.
	 */
	public GetItemsResponse()
	{
	}

	/**
	 * Constructs an instance.
	 * 
	 * @param getItemsResult
	 *            the getItemsResult.
	 */
	public GetItemsResponse( String[] getItemsResult )
	{
		// The caller's array is kept by reference and not copied. Later element changes show
		// through the getter, equals and hashCode.
		this.getItemsResult = getItemsResult;
		__isset_getItemsResult = true;
	}

	/**
	 * Gets the getItemsResult value for this GetItemsResponse.
	 * 
	 * @return getItemsResult
	 */
	public String[] getGetItemsResult()
	{
		return getItemsResult;
	}

	/**
	 * Sets the getItemsResult value for this GetItemsResponse.
	 * 
	 * @param getItemsResult
	 */
	public void setGetItemsResult( String[] getItemsResult )
	{
		this.getItemsResult = getItemsResult;
		__isset_getItemsResult = true;
	}

	/**
	 * Returns true if getItemsResult has been explicitly set for this instance of GetItemsResponse. This is a private generated method used internally by the
	 * binding framework. It should not be used by consumers of the class.
	 * 
	 * @return true if getItemsResult has been explicitly set.
	 */
	public boolean _isSetGetItemsResult()
	{
		return __isset_getItemsResult;
	}

	/**
	 * Unsets getItemsResult. This is a private generated method used internally by the binding framework. It should not be used by consumers of the class.
	 */
	public void _unsetGetItemsResult()
	{
		// Only the flag is cleared. The array is kept, and the getter still returns it.
		__isset_getItemsResult = false;
	}

	/**
	 * Gets a string representation of the value of this instance of GetItemsResponse.
	 * 
	 * @return string representation
	 */
	public String toString()
	{
		StringBuilder buffer = new StringBuilder();
		buffer.append( "GetItemsResponse{" );
		buffer.append( " getItemsResult=<" );
		buffer.append( weblogic.xml.schema.binding.RuntimeUtils.arrayToString( getGetItemsResult() ) );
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

		if ( other instanceof GetItemsResponse )
		{
			GetItemsResponse otherValue = (GetItemsResponse) other;
			// Only the arrays are compared and the isset flags are ignored.
			return weblogic.xml.schema.binding.RuntimeUtils.compareObjects( getItemsResult, otherValue.getGetItemsResult() );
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
		// Null is handled here before arrayHashCode is called. A null result gives 37 * 17 + 0 =
		// 629.
		hashCode = 37 * hashCode + ( getItemsResult == null ? 0 : weblogic.xml.schema.binding.RuntimeUtils.arrayHashCode( getItemsResult ) );
		return hashCode;
	}
}
