/*
 * Holds one badge holder record as a flat serializable bean: identity and card fields, two boolean
 * flags, two dates kept as text, an employer, and parallel customer and vendor contact fields.
 * There are no derived values and no checks between fields, so each getter returns just what its
 * setter stored, and a new instance has every string null and both flags false.
 */
package level3.clarify.fcamedms.dataobjects;

import java.io.Serializable;

/**
 * A badge holder of the C-Cure access control system. Dates are kept as the system returns them.
 */
public class CCureBadgeHolderDO implements Serializable
{
	/**
	 * Java serialization checks this id, so changing it stops earlier serialized instances from
	 * being read back.
	 */
	private static final long serialVersionUID = 3733653265545020241L;

	private String busOrgId;
	private String cardNumber;
	private String region;
	private String firstName;
	private String lastName;
	/**
	 * disabled and lost are independent primitives that start false; nothing ties them to each
	 * other or to the status text, so a holder can be lost and enabled with any status.
	 */
	private boolean disabled;
	private boolean lost;
	/**
	 * Both dates are strings, so comparing them compares text unless the caller parses them; the
	 * class never checks that activation comes before expiration.
	 */
	private String expirationDate;
	private String activationDate;
	/**
	 * Customer and vendor fields form two parallel groups beside employer; nothing here decides
	 * which group applies, and both may be filled at once.
	 */
	private String employer;
	private String customerCompanyName;
	private String customerPhone;
	private String customerSupervisor;
	private String vendorCompanyName;
	private String vendorSupervisor;
	private String vendorPhone;
	private String status;
	private String partitionId;

	public String getBusOrgId()
	{
		return busOrgId;
	}

	public void setBusOrgId(String busOrgId)
	{
		this.busOrgId = busOrgId;
	}

	public String getCardNumber()
	{
		return cardNumber;
	}

	public void setCardNumber(String cardNumber)
	{
		this.cardNumber = cardNumber;
	}

	public String getRegion()
	{
		return region;
	}

	public void setRegion(String region)
	{
		this.region = region;
	}

	public String getFirstName()
	{
		return firstName;
	}

	public void setFirstName(String firstName)
	{
		this.firstName = firstName;
	}

	public String getLastName()
	{
		return lastName;
	}

	public void setLastName(String lastName)
	{
		this.lastName = lastName;
	}

	public boolean isDisabled()
	{
		return disabled;
	}

	public void setDisabled(boolean disabled)
	{
		this.disabled = disabled;
	}

	public boolean isLost()
	{
		return lost;
	}

	public void setLost(boolean lost)
	{
		this.lost = lost;
	}

	public String getExpirationDate()
	{
		return expirationDate;
	}

	/**
	 * Stores the string unchanged with no format check, so an empty string and null stay distinct
	 * values.
	 */
	public void setExpirationDate(String expirationDate)
	{
		this.expirationDate = expirationDate;
	}

	public String getActivationDate()
	{
		return activationDate;
	}

	public void setActivationDate(String activationDate)
	{
		this.activationDate = activationDate;
	}

	public String getEmployer()
	{
		return employer;
	}

	public void setEmployer(String employer)
	{
		this.employer = employer;
	}

	public String getCustomerCompanyName()
	{
		return customerCompanyName;
	}

	public void setCustomerCompanyName(String customerCompanyName)
	{
		this.customerCompanyName = customerCompanyName;
	}

	public String getCustomerPhone()
	{
		return customerPhone;
	}

	public void setCustomerPhone(String customerPhone)
	{
		this.customerPhone = customerPhone;
	}

	public String getCustomerSupervisor()
	{
		return customerSupervisor;
	}

	public void setCustomerSupervisor(String customerSupervisor)
	{
		this.customerSupervisor = customerSupervisor;
	}

	public String getVendorCompanyName()
	{
		return vendorCompanyName;
	}

	public void setVendorCompanyName(String vendorCompanyName)
	{
		this.vendorCompanyName = vendorCompanyName;
	}

	public String getVendorSupervisor()
	{
		return vendorSupervisor;
	}

	public void setVendorSupervisor(String vendorSupervisor)
	{
		this.vendorSupervisor = vendorSupervisor;
	}

	public String getVendorPhone()
	{
		return vendorPhone;
	}

	public void setVendorPhone(String vendorPhone)
	{
		this.vendorPhone = vendorPhone;
	}

	public String getStatus()
	{
		return status;
	}

	public void setStatus(String status)
	{
		// Status is free text independent of the disabled and lost flags; a caller reading the
		// holder's state has to consult all three.
		this.status = status;
	}

	public String getPartitionId()
	{
		return partitionId;
	}

	public void setPartitionId(String partitionId)
	{
		this.partitionId = partitionId;
	}
}
