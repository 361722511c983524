package level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects;

/**
 * GetItems.
 */
public class GetItems  implements java.io.Serializable
{
	/**
	 * Category.
	 */
	private String category;
	/**
	 * Each field has its own flag, so category and type can be set or unset independently.
	 */
	private boolean __isset_category = false;

	/**
	 * Type.
	 */
	private String type;
	private boolean __isset_type = false;

	/**
	 * Constructs an instance.
	 */
	public GetItems()
	{
	}

	/**
	 * Constructs an instance.
	 * 
	 * @param category
	 *            the category.
	 * @param type
	 *            the type.
	 */
	public GetItems( String category, String type )
	{
		this.category = category;
		__isset_category = true;
		this.type = type;
		// Both flags are raised even when the arguments are null. This constructor always leaves
		// both properties set.
		__isset_type = true;
	}

	/**
	 * Gets the category value for this GetItems.
	 * 
	 * @return category
	 */
	public String getCategory()
	{
		return category;
	}

	/**
	 * Sets the category value for this GetItems.
	 * 
	 * @param category
	 */
	public void setCategory( String category )
	{
		this.category = category;
		__isset_category = true;
	}

	/**
	 * Returns true if category has been explicitly set for this instance of GetItems. This is a private generated method used internally by the binding
	 * framework. It should not be used by consumers of the class.
	 * 
	 * @return true if category has been explicitly set.
	 */
	public boolean _isSetCategory()
	{
		return __isset_category;
	}

	/**
	 * Unsets category. This is a private generated method used internally by the binding framework. It should not be used by consumers of the class.
	 */
	public void _unsetCategory()
	{
		// Only the flag is cleared. The category value is kept, and the getter still returns it.
		__isset_category = false;
	}

	/**
	 * Gets the type value for this GetItems.
	 * 
	 * @return type
	 */
	public String getType()
	{
		return type;
	}

	/**
	 * Sets the type value for this GetItems.
	 * 
	 * @param type
	 */
	public void setType( String type )
	{
		this.type = type;
		__isset_type = true;
	}

	/**
	 * Returns true if type has been explicitly set for this instance of GetItems. This is a private generated method used internally by the binding framework. It
	 * should not be used by consumers of the class.
	 * 
	 * @return true if type has been explicitly set.
	 */
	public boolean _isSetType()
	{
		return __isset_type;
	}

	/**
	 * Unsets type. This is a private generated method used internally by the binding framework. It should not be used by consumers of the class.
	 */
	public void _unsetType()
	{
		// Only the flag is cleared. The type value is kept, and the getter still returns it.
		__isset_type = false;
	}

	/**
	 * Gets a string representation of the value of this instance of GetItems.
	 * 
	 * @return string representation
	 */
	public String toString()
	{
		StringBuilder buffer = new StringBuilder();
		buffer.append( "GetItems{" );
		// StringBuilder appends "null" for a null field, for example "GetItems{ category=<x>
		// type=<null> }".
		buffer.append( " category=<" );
		buffer.append( getCategory() );
		buffer.append( ">" );
		buffer.append( " type=<" );
		buffer.append( getType() );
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

		if ( other instanceof GetItems )
		{
			GetItems otherValue = (GetItems) other;
			// Both fields must match, and a null field matches only a null field. The isset flags
			// are not compared.
			return ( category == null ? otherValue.getCategory() == null : category.equals( otherValue.getCategory() ) ) && ( type == null ? otherValue.getType() == null : type.equals( otherValue.getType() ) );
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
		hashCode = 37 * hashCode + ( ( category == null ) ? 0 : category.hashCode() );
		// Both fields null gives 37 * (37 * 17 + 0) + 0 = 23273. Each field is weighted by its
		// position, so swapping the category and type values generally changes the hash.
		hashCode = 37 * hashCode + ( ( type == null ) ? 0 : type.hashCode() );
		return hashCode;
	}
}
