/*
 * Bean for a schema type with no content. Because it has no fields, equals treats any two
 * instances as equal, and hashCode always returns 17 to stay consistent with that.
 */
package level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects;

/**
 * Java bean generated from xml-schema type: {L3.HelpDesk}GetStatusValues
 * Holds value of  xml-type: {L3.HelpDesk}GetStatusValues. 
 */
public class GetStatusValues implements java.io.Serializable
{
	/**
	 * Bean constructor.
	 */
	public GetStatusValues()
	{
		super();
	}
	
	public String toString()
	{
		return (new StringBuilder())
				.append( "GetStatusValues{" )
				.append( " }" )
				.toString();
	}
	
	public boolean equals( Object obj )
	{
		if ( obj == this )
		{
			return true;
		}
		if ( obj instanceof GetStatusValues )
		{
			GetStatusValues other = ( GetStatusValues ) obj;
			// No fields to compare, so any instance of this class matches.
			return true;
		}
		return false;
	}
	
	public int hashCode()
	{
		final int INITIAL_VALUE = 17;
		final int MULTIPLIER = 37;
		int hash = INITIAL_VALUE;
		return hash;
	}
}
