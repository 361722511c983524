/*
 * Holds the six address fields as a plain bean with no logic: each getter returns exactly what its
 * setter stored, without validation, trimming or formatting, so null means the field was never set
 * or was set to null.
 */
package level3.clarify.fcamedms.common.dataobjects;

/**
 * A postal address, as used for sites, contacts, access locations and GCR locations.
 */
public class AddressDO extends BaseDO
{
	private static final long serialVersionUID = 6292817077974986668L;

	/**
	 * The two address lines are separate fields; nothing here joins them or checks that address1
	 * is filled before address2.
	 */
	private String address1;
	private String address2;
	private String city;
	private String state;
	private String zipCode;
	private String country;

	public String getAddress1()
	{
		return address1;
	}

	public void setAddress1(String address1)
	{
		this.address1 = address1;
	}

	public String getAddress2()
	{
		return address2;
	}

	public void setAddress2(String address2)
	{
		this.address2 = address2;
	}

	public String getCity()
	{
		return city;
	}

	public void setCity(String city)
	{
		this.city = city;
	}

	public String getState()
	{
		return state;
	}

	public void setState(String state)
	{
		this.state = state;
	}

	public String getZipCode()
	{
		return zipCode;
	}

	public void setZipCode(String zipCode)
	{
		this.zipCode = zipCode;
	}

	public String getCountry()
	{
		return country;
	}

	public void setCountry(String country)
	{
		this.country = country;
	}
}
