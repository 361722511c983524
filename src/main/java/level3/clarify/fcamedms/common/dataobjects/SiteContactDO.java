package level3.clarify.fcamedms.common.dataobjects;

import level3.clarify.fcamedms.dataobjects.ContactDO;

/**
 * A contact of a site, with the role the contact has there (NOC, technical, ...). The phone is the
 * ContactDO phone number.
 */
public class SiteContactDO extends ContactDO
{
	private static final long serialVersionUID = 3541266379035432519L;

	private String siteId;
	private String siteName;
	private String role;

	public String getSiteId()
	{
		return siteId;
	}

	public void setSiteId(String siteId)
	{
		this.siteId = siteId;
	}

	public String getSiteName()
	{
		return siteName;
	}

	public void setSiteName(String siteName)
	{
		this.siteName = siteName;
	}

	public String getRole()
	{
		return role;
	}

	public void setRole(String role)
	{
		this.role = role;
	}

	public String getPhone()
	{
		return getPhoneNumber();
	}

	public void setPhone(String phone)
	{
		setPhoneNumber(phone);
	}
}
