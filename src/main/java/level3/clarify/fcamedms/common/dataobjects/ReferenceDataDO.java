/*
 * Holds one reference-data entry as focus type and low id ints plus company, system, attribute and
 * value strings. Its plain setters fire no property-change events and store nulls as given.
 */
package level3.clarify.fcamedms.common.dataobjects;

/**
 * Information regarding Clarify's reference data
 */
public class ReferenceDataDO extends BaseDO {

	private static final long serialVersionUID = -5121024095987083065L;

	/**
	 * Both ints default to 0, so an unset focus cannot be told apart from an explicit 0.
	 */
	private int focusType;
	private int focusLowid;
	private String company;
	private String system;
	private String attribute;
	private String value;

	public int getFocusType() {
		return focusType;
	}

	public int getFocusLowid() {
		return focusLowid;
	}

	public String getAttribute() {
		return this.attribute;
	}

	public String getValue() {
		return this.value;
	}

	public String getCompany() {
		return company;
	}

	public String getSystem() {
		return system;
	}

	public void setFocusType(int focusType) {
		this.focusType = focusType;
	}

	public void setFocusLowid(int focusLowid) {
		this.focusLowid = focusLowid;
	}

	public void setAttribute(final String attribute) {
		this.attribute = attribute;
	}

	public void setValue(final String value) {
		this.value = value;
	}

	public void setCompany(String company) {
		this.company = company;
	}

	public void setSystem(String system) {
		this.system = system;
	}

}
