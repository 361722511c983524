package level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects;

/**
 * Java bean generated from xml-schema type: {L3.HelpDesk}GetSourceValuesResponse
 * Holds value of  xml-type: {L3.HelpDesk}GetSourceValuesResponse. 
 */
public class GetSourceValuesResponse implements java.io.Serializable
{
	private FieldValue[] getSourceValuesResult;
	// this field is set to true when setter is invoked
	private boolean __isset_getSourceValuesResult;
	
	/**
	 * Bean constructor.
	 */
	public GetSourceValuesResponse()
	{
		super();
	}
	
	/**
	 * Bean constructor.
	 */
	public GetSourceValuesResponse( FieldValue[] getSourceValuesResult )
	{
		super();
		this.getSourceValuesResult = getSourceValuesResult;
			__isset_getSourceValuesResult = true;
			
	}
	
	/**
	 * Getter for property: getSourceValuesResult.
	 * 
	 * @return (FieldValue[]) the property.
	 */
	public FieldValue[] getGetSourceValuesResult()
	{
		return this.getSourceValuesResult;
	}
	
	/**
	 * Setter for property: getSourceValuesResult.
	 * 
	 * @see getGetSourceValuesResult
	 */
	public void setGetSourceValuesResult( FieldValue[] getSourceValuesResult )
	{
		this.getSourceValuesResult = getSourceValuesResult;
			__isset_getSourceValuesResult = true;
			
	}
	
	/**
	 * returns true if property getSourceValuesResult is set.
	 * 
	 * @return boolean
	 */
	public boolean _isSetGetSourceValuesResult()
	{
		return __isset_getSourceValuesResult;
			
	}
	
	/**
	 * sets the property getSourceValuesResult to unset.
	 * 
	 */
	public void _unsetGetSourceValuesResult()
	{
		__isset_getSourceValuesResult = false;
			
	}
	
	public String toString()
	{
		return (new StringBuilder())
				.append( "GetSourceValuesResponse{" )
				.append( " getSourceValuesResult=<" )
				.append( weblogic.xml.schema.binding.RuntimeUtils.arrayToString( getGetSourceValuesResult() ) ).append( ">" )
				.append( " }" )
				.toString();
	}
	
	public boolean equals( Object obj )
	{
		if ( obj == this )
		{
			return true;
		}
		if ( obj instanceof GetSourceValuesResponse )
		{
			GetSourceValuesResponse other = ( GetSourceValuesResponse ) obj;
			return
				weblogic.xml.schema.binding.RuntimeUtils.compareObjects(
					getSourceValuesResult,
					other.getGetSourceValuesResult() );
		}
		return false;
	}
	
	public int hashCode()
	{
		final int INITIAL_VALUE = 17;
		final int MULTIPLIER = 37;
		int hash = INITIAL_VALUE;
		hash = hash * MULTIPLIER + (
			( getSourceValuesResult == null )
				? 0	: weblogic.xml.schema.binding.RuntimeUtils.arrayHashCode( getSourceValuesResult ) );
		return hash;
	}
}
