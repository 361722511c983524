package level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects;

/**
 * Java bean generated from xml-schema type: {L3.HelpDesk}GetStatusValuesResponse
 * Holds value of  xml-type: {L3.HelpDesk}GetStatusValuesResponse. 
 */
public class GetStatusValuesResponse implements java.io.Serializable
{
	private FieldValue[] getStatusValuesResult;
	// this field is set to true when setter is invoked
	private boolean __isset_getStatusValuesResult;
	
	/**
	 * Bean constructor.
	 */
	public GetStatusValuesResponse()
	{
		super();
	}
	
	/**
	 * Bean constructor.
	 */
	public GetStatusValuesResponse( FieldValue[] getStatusValuesResult )
	{
		super();
		this.getStatusValuesResult = getStatusValuesResult;
			__isset_getStatusValuesResult = true;
			
	}
	
	/**
	 * Getter for property: getStatusValuesResult.
	 * 
	 * @return (FieldValue[]) the property.
	 */
	public FieldValue[] getGetStatusValuesResult()
	{
		return this.getStatusValuesResult;
	}
	
	/**
	 * Setter for property: getStatusValuesResult.
	 * 
	 * @see getGetStatusValuesResult
	 */
	public void setGetStatusValuesResult( FieldValue[] getStatusValuesResult )
	{
		this.getStatusValuesResult = getStatusValuesResult;
			__isset_getStatusValuesResult = true;
			
	}
	
	/**
	 * returns true if property getStatusValuesResult is set.
	 * 
	 * @return boolean
	 */
	public boolean _isSetGetStatusValuesResult()
	{
		return __isset_getStatusValuesResult;
			
	}
	
	/**
	 * sets the property getStatusValuesResult to unset.
	 * 
	 */
	public void _unsetGetStatusValuesResult()
	{
		__isset_getStatusValuesResult = false;
			
	}
	
	public String toString()
	{
		return (new StringBuilder())
				.append( "GetStatusValuesResponse{" )
				.append( " getStatusValuesResult=<" )
				.append( weblogic.xml.schema.binding.RuntimeUtils.arrayToString( getGetStatusValuesResult() ) ).append( ">" )
				.append( " }" )
				.toString();
	}
	
	public boolean equals( Object obj )
	{
		if ( obj == this )
		{
			return true;
		}
		if ( obj instanceof GetStatusValuesResponse )
		{
			GetStatusValuesResponse other = ( GetStatusValuesResponse ) obj;
			return
				weblogic.xml.schema.binding.RuntimeUtils.compareObjects(
					getStatusValuesResult,
					other.getGetStatusValuesResult() );
		}
		return false;
	}
	
	public int hashCode()
	{
		final int INITIAL_VALUE = 17;
		final int MULTIPLIER = 37;
		int hash = INITIAL_VALUE;
		hash = hash * MULTIPLIER + (
			( getStatusValuesResult == null )
				? 0	: weblogic.xml.schema.binding.RuntimeUtils.arrayHashCode( getStatusValuesResult ) );
		return hash;
	}
}
