package level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects;

/**
 * GetImpactValuesResponse.
 */
public class GetImpactValuesResponse  implements java.io.Serializable
{
	/**
	 * getImpactValuesResult.
	 */
	private level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects.FieldValue[] getImpactValuesResult;
	/**
	 * Records whether the array was assigned, apart from its value, so "never set" and "set to
	 * null" stay distinct for the codec.
	 */
	private boolean __isset_getImpactValuesResult = false;

	/**
	 * Constructs an instance.
	 */
	public GetImpactValuesResponse()
	{
	}

	/**
	 * Constructs an instance.
	 * 
	 * @param getImpactValuesResult
	 *            the getImpactValuesResult.
	 */
	public GetImpactValuesResponse( level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects.FieldValue[] getImpactValuesResult )
	{
		// The caller's array is stored by reference and not copied. Later changes to its elements
		// show through the getter, equals and hashCode.
		this.getImpactValuesResult = getImpactValuesResult;
		__isset_getImpactValuesResult = true;
	}

	/**
	 * Gets the getImpactValuesResult value for this GetImpactValuesResponse.
	 * 
	 * @return getImpactValuesResult
	 */
	public level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects.FieldValue[] getGetImpactValuesResult()
	{
		return getImpactValuesResult;
	}

	/**
	 * Sets the getImpactValuesResult value for this GetImpactValuesResponse.
	 * 
	 * @param getImpactValuesResult
	 */
	public void setGetImpactValuesResult( level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects.FieldValue[] getImpactValuesResult )
	{
		this.getImpactValuesResult = getImpactValuesResult;
		// The flag is raised even for a null array.
		__isset_getImpactValuesResult = true;
	}

	/**
	 * Returns true if getImpactValuesResult has been explicitly set for this instance of GetImpactValuesResponse. This is a private generated method used
	 * internally by the binding framework. It should not be used by consumers of the class.
	 * 
	 * @return true if getImpactValuesResult has been explicitly set.
	 */
	public boolean _isSetGetImpactValuesResult()
	{
		return __isset_getImpactValuesResult;
	}

	/**
	 * Unsets getImpactValuesResult. This is a private generated method used internally by the binding framework. It should not be used by consumers of the
	 * class.
	 */
	public void _unsetGetImpactValuesResult()
	{
		// Only the flag is cleared. The array is kept, and the getter still returns it.
		__isset_getImpactValuesResult = false;
	}

	/**
	 * Gets a string representation of the value of this instance of GetImpactValuesResponse.
	 * 
	 * @return string representation
	 */
	public String toString()
	{
		StringBuilder buffer = new StringBuilder();
		buffer.append( "GetImpactValuesResponse{" );
		buffer.append( " getImpactValuesResult=<" );
		buffer.append( weblogic.xml.schema.binding.RuntimeUtils.arrayToString( getGetImpactValuesResult() ) );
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

		if ( other instanceof GetImpactValuesResponse )
		{
			GetImpactValuesResponse otherValue = (GetImpactValuesResponse) other;
			// Only the arrays are compared and the isset flags are ignored, so "never set" and
			// "set to null" compare the same way.
			return weblogic.xml.schema.binding.RuntimeUtils.compareObjects( getImpactValuesResult, otherValue.getGetImpactValuesResult() );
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
		hashCode = 37 * hashCode + ( getImpactValuesResult == null ? 0 : weblogic.xml.schema.binding.RuntimeUtils.arrayHashCode( getImpactValuesResult ) );
		return hashCode;
	}
}
