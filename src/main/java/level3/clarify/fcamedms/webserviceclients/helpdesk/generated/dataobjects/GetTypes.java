package level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects;

/**
 * Java bean generated from xml-schema type: {L3.HelpDesk}GetTypes
 * Holds value of  xml-type: {L3.HelpDesk}GetTypes. 
 */
public class GetTypes implements java.io.Serializable
{
	private String category;
	// this field is set to true when setter is invoked
	private boolean __isset_category;
	
	/**
	 * Bean constructor.
	 */
	public GetTypes()
	{
		super();
	}
	
	/**
	 * Bean constructor.
	 */
	public GetTypes( String category )
	{
		super();
		this.category = category;
			__isset_category = true;
			
	}
	
	/**
	 * Getter for property: category.
	 * 
	 * @return (String) the property.
	 */
	public String getCategory()
	{
		return this.category;
	}
	
	/**
	 * Setter for property: category.
	 * 
	 * @see getCategory
	 */
	public void setCategory( String category )
	{
		this.category = category;
			__isset_category = true;
			
	}
	
	/**
	 * returns true if property category is set.
	 * 
	 * @return boolean
	 */
	public boolean _isSetCategory()
	{
		return __isset_category;
			
	}
	
	/**
	 * sets the property category to unset.
	 * 
	 */
	public void _unsetCategory()
	{
		__isset_category = false;
			
	}
	
	public String toString()
	{
		return (new StringBuilder())
				.append( "GetTypes{" )
				.append( " category=<" ).append( getCategory() ).append( ">" )
				.append( " }" )
				.toString();
	}
	
	public boolean equals( Object obj )
	{
		if ( obj == this )
		{
			return true;
		}
		if ( obj instanceof GetTypes )
		{
			GetTypes other = ( GetTypes ) obj;
			return
				( category == null )
					? other.getCategory() == null
					: category.equals( other.getCategory() );
		}
		return false;
	}
	
	public int hashCode()
	{
		final int INITIAL_VALUE = 17;
		final int MULTIPLIER = 37;
		int hash = INITIAL_VALUE;
		hash = hash * MULTIPLIER + (
			( category == null )
				? 0
				: category.hashCode() );
		return hash;
	}
}
