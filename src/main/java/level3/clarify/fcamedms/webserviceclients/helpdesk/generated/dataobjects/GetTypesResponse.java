package level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects;

/**
 * Java bean generated from xml-schema type: {L3.HelpDesk}GetTypesResponse
 * Holds value of  xml-type: {L3.HelpDesk}GetTypesResponse. 
 */
public class GetTypesResponse implements java.io.Serializable
{
	private String[] getTypesResult;
	// this field is set to true when setter is invoked
	private boolean __isset_getTypesResult;
	
	/**
	 * Bean constructor.
	 */
	public GetTypesResponse()
	{
		super();
	}
	
	/**
	 * Bean constructor.
	 */
	public GetTypesResponse( String[] getTypesResult )
	{
		super();
		this.getTypesResult = getTypesResult;
			__isset_getTypesResult = true;
			
	}
	
	/**
	 * Getter for property: getTypesResult.
	 * 
	 * @return (String[]) the property.
	 */
	public String[] getGetTypesResult()
	{
		return this.getTypesResult;
	}
	
	/**
	 * Setter for property: getTypesResult.
	 * 
	 * @see getGetTypesResult
	 */
	public void setGetTypesResult( String[] getTypesResult )
	{
		this.getTypesResult = getTypesResult;
			__isset_getTypesResult = true;
			
	}
	
	/**
	 * returns true if property getTypesResult is set.
	 * 
	 * @return boolean
	 */
	public boolean _isSetGetTypesResult()
	{
		return __isset_getTypesResult;
			
	}
	
	/**
	 * sets the property getTypesResult to unset.
	 * 
	 */
	public void _unsetGetTypesResult()
	{
		__isset_getTypesResult = false;
			
	}
	
	public String toString()
	{
		return (new StringBuilder())
				.append( "GetTypesResponse{" )
				.append( " getTypesResult=<" )
				.append( weblogic.xml.schema.binding.RuntimeUtils.arrayToString( getGetTypesResult() ) ).append( ">" )
				.append( " }" )
				.toString();
	}
	
	public boolean equals( Object obj )
	{
		if ( obj == this )
		{
			return true;
		}
		if ( obj instanceof GetTypesResponse )
		{
			GetTypesResponse other = ( GetTypesResponse ) obj;
			return
				weblogic.xml.schema.binding.RuntimeUtils.compareObjects(
					getTypesResult,
					other.getGetTypesResult() );
		}
		return false;
	}
	
	public int hashCode()
	{
		final int INITIAL_VALUE = 17;
		final int MULTIPLIER = 37;
		int hash = INITIAL_VALUE;
		hash = hash * MULTIPLIER + (
			( getTypesResult == null )
				? 0	: weblogic.xml.schema.binding.RuntimeUtils.arrayHashCode( getTypesResult ) );
		return hash;
	}
}
