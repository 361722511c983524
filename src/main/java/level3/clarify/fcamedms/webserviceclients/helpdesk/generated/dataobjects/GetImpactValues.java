package level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects;

/**
 * GetImpactValues.
 */
public class GetImpactValues  implements java.io.Serializable
{
	/**
	 * Constructs an instance.
	 */
	public GetImpactValues()
	{
	}

	/**
	 * Gets a string representation of the value of this instance of GetImpactValues.
	 * 
	 * @return string representation
	 */
	public String toString()
	{
		StringBuilder buffer = new StringBuilder();
		buffer.append( "GetImpactValues{" );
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

		if ( other instanceof GetImpactValues )
		{
			GetImpactValues otherValue = (GetImpactValues) other;
			// The class has no fields, so every GetImpactValues equals every other.
			return true;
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
		// Every instance returns 17. This matches equals, where all instances are equal.
		int hashCode = 17;
		return hashCode;
	}
}
