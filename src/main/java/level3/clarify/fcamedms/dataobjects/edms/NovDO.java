/*
 * Holds one record with issue and close dates, agency type and name, cause, penalty, corrective
 * action and free text, tied to a site environment profile id, plus optional site location fields.
 * Every setter reads the old value, stores the new one and then fires a property change through
 * the PropertyChangeSupport that BaseDO supplies, so listeners receive both values. The
 * constructors build the object through these same setters, so they take that path too. The
 * validation annotations are not enforced by the setters; they are reported only when a Bean
 * Validation validator checks the object.
 */
package level3.clarify.fcamedms.dataobjects.edms;

import java.beans.PropertyChangeSupport;
import java.math.BigDecimal;
import java.util.Date;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;

public class NovDO extends BaseDO {

	private static final long serialVersionUID = 1L;

	/**
	 * Required by validation, yet the setter and the constructors still accept null; it is flagged
	 * only when a validator runs.
	 */
	@NotNull
	private Date issueDate;

	/**
	 * Unlike issueDate, this carries no constraint, so null passes validation.
	 */
	private Date closeDate;

	@NotNull
	private String agencyType;

	/**
	 * Declared as Long so it can hold null. The longer constructor fills it from its site
	 * argument.
	 */
	private Long siteEnvProfileObjid;

	@Size(max = 4000)
	private String cause;

	/**
	 * Same rule with a limit of 50 characters: 50 passes and 51 fails.
	 */
	@Size(max = 50)
	private String agencyName;

	@Min(0)
	private BigDecimal penalty;

	@Size(max = 4000)
	private String correctiveAction;

	@Size(max = 4000)
	private String otherDetails;

	/**
	 * The site location fields are set only by the longer constructor or by their setters. None of
	 * them has a constraint, so any may stay null.
	 */
	private String siteId;

	private String clliCode;

	private String address;

	private String city;

	private String state;

	private String zipCode;

	private String country;

	/**
	 * Leaves every field null. The other constructors call it first.
	 */
	public NovDO() {
	}

	/**
	 * Sets the id through setObjid, then copies each argument through its setter in field order.
	 */
	public NovDO(long objid, Date issueDate, Date closeDate, String agencyType, Long siteEnvProfileObjid, String cause,
			String agencyName, BigDecimal penalty, String correctiveAction, String otherDetails) {
		this();
		setObjid(objid);
		setIssueDate(issueDate);
		setCloseDate(closeDate);
		setAgencyType(agencyType);
		setSiteEnvProfileObjid(siteEnvProfileObjid);
		setCause(cause);
		setAgencyName(agencyName);
		setPenalty(penalty);
		setCorrectiveAction(correctiveAction);
		setOtherDetails(otherDetails);
	}

	/**
	 * Adds the seven site location fields to the ten-argument form. The site argument goes into
	 * siteEnvProfileObjid.
	 */
	public NovDO(long objid, Date issueDate, Date closeDate, String agencyType, Long site, String cause,
			String agencyName, BigDecimal penalty, String correctiveAction, String otherDetails, String siteId,
			String clliCode, String address, String city, String state, String zipCode, String country) {
		// A this(...) call must be the first statement, so the shared fields are set first and the
		// location setters run after them.
		this(objid, issueDate, closeDate, agencyType, site, cause, agencyName, penalty, correctiveAction, otherDetails);

		setSiteId(siteId);
		setClliCode(clliCode);
		setAddress(address);
		setCity(city);
		setState(state);
		setZipCode(zipCode);
		setCountry(country);
	}

	public Date getIssueDate() {
		return issueDate;
	}

	/**
	 * The old value is read before the assignment so the event can carry both values.
	 * firePropertyChange sends nothing when the old and new values are equal and non-null, so
	 * setting a Date for the same instant twice fires an event only once.
	 */
	public void setIssueDate(Date issueDate) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		Date oldIssueDate = this.issueDate;
		this.issueDate = issueDate;
		propertyChangeSupport.firePropertyChange("issueDate", oldIssueDate, issueDate);
	}

	public Date getCloseDate() {
		return closeDate;
	}

	public void setCloseDate(Date closeDate) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		Date oldCloseDate = this.closeDate;
		this.closeDate = closeDate;
		propertyChangeSupport.firePropertyChange("closeDate", oldCloseDate, closeDate);
	}

	public String getAgencyType() {
		return agencyType;
	}

	public void setAgencyType(String agencyType) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		String oldAgencyType = this.agencyType;
		this.agencyType = agencyType;
		propertyChangeSupport.firePropertyChange("agencyType", oldAgencyType, agencyType);
	}

	public Long getSiteEnvProfileObjid() {
		return siteEnvProfileObjid;
	}

	public void setSiteEnvProfileObjid(Long siteEnvProfileObjid) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		Long oldSiteEnvProfileObjid = this.siteEnvProfileObjid;
		this.siteEnvProfileObjid = siteEnvProfileObjid;
		propertyChangeSupport.firePropertyChange("siteEnvProfileObjid", oldSiteEnvProfileObjid, siteEnvProfileObjid);
	}

	public String getCause() {
		return cause;
	}

	public void setCause(String cause) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		String oldCause = this.cause;
		this.cause = cause;
		propertyChangeSupport.firePropertyChange("cause", oldCause, cause);
	}

	public String getAgencyName() {
		return agencyName;
	}

	public void setAgencyName(String agencyName) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		String oldAgencyName = this.agencyName;
		this.agencyName = agencyName;
		propertyChangeSupport.firePropertyChange("agencyName", oldAgencyName, agencyName);
	}

	public BigDecimal getPenalty() {
		return penalty;
	}

	/**
	 * BigDecimal equality includes scale, so changing 5.0 to 5.00 still fires an event, while
	 * setting 5.0 again does not.
	 */
	public void setPenalty(BigDecimal penalty) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		BigDecimal oldPenalty = this.penalty;
		this.penalty = penalty;
		propertyChangeSupport.firePropertyChange("penalty", oldPenalty, penalty);
	}

	public String getCorrectiveAction() {
		return correctiveAction;
	}

	public void setCorrectiveAction(String correctiveAction) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		String oldCorrectiveAction = this.correctiveAction;
		this.correctiveAction = correctiveAction;
		propertyChangeSupport.firePropertyChange("correctiveAction", oldCorrectiveAction, correctiveAction);
	}

	public String getOtherDetails() {
		return otherDetails;
	}

	public void setOtherDetails(String otherDetails) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		String oldOtherDetails = this.otherDetails;
		this.otherDetails = otherDetails;
		propertyChangeSupport.firePropertyChange("otherDetails", oldOtherDetails, otherDetails);
	}

	public String getSiteId() {
		return siteId;
	}

	public void setSiteId(String siteId) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		String oldSiteId = this.siteId;
		this.siteId = siteId;
		propertyChangeSupport.firePropertyChange("siteId", oldSiteId, siteId);
	}

	public String getClliCode() {
		return clliCode;
	}

	public void setClliCode(String clliCode) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		String oldClliCode = this.clliCode;
		this.clliCode = clliCode;
		propertyChangeSupport.firePropertyChange("clliCode", oldClliCode, clliCode);
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		String oldAddress = this.address;
		this.address = address;
		propertyChangeSupport.firePropertyChange("address", oldAddress, address);
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		String oldCity = this.city;
		this.city = city;
		propertyChangeSupport.firePropertyChange("city", oldCity, city);
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		String oldState = this.state;
		this.state = state;
		propertyChangeSupport.firePropertyChange("state", oldState, state);
	}

	public String getZipCode() {
		return zipCode;
	}

	public void setZipCode(String zipCode) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		String oldZipCode = this.zipCode;
		this.zipCode = zipCode;
		propertyChangeSupport.firePropertyChange("zipCode", oldZipCode, zipCode);
	}

	public String getCountry() {
		return country;
	}

	public void setCountry(String country) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		String oldCountry = this.country;
		this.country = country;
		// Listeners registered for a named property receive only events with that name, so each
		// string passed here must stay in step with the name those listeners use.
		propertyChangeSupport.firePropertyChange("country", oldCountry, country);
	}

}
