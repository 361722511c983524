package level3.clarify.fcamedms.dataobjects.edms;

import java.beans.PropertyChangeSupport;
import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;

/**
 * This is Jurisdiction data object class. Jurisdiction is used to store name and abbreviation of
 * the country, state, county, city or air district and the parent jurisdiction to which it belongs.
 */
public class JurisdictionDO extends BaseDO {

	private static final long serialVersionUID = 1L;
	/**
	 * Values expected in jurisdictionType. They are plain strings, and setJurisdictionType accepts
	 * any value, not just these.
	 */
	public static String JURISDICTION_TYPE_COUNTRY = "Country";
	public static String JURISDICTION_TYPE_STATE_PROVINCE = "State/Province";
	public static String JURISDICTION_TYPE_COUNTY = "County";
	public static String JURISDICTION_TYPE_CITY = "City";
	public static String JURISDICTION_TYPE_AIR_DISTRICT = "Air District";

	private String abbreviation;

	private List<JurisdictionOwnerDO> jurisdictionOwners;

	/**
	 * These annotations are checked only when a Bean Validation validator runs. The setters accept
	 * null, and names longer than 50 characters.
	 */
	@NotNull
	private String jurisdictionType;

	@NotNull
	@Size(max = 50)
	private String name;

	/**
	 * Objid of the parent jurisdiction, not the parent object.
	 */
	private Long parentJurisdiction;

	/********************************************************************************************************
	 * Constructor to initialize Jurisdiction.
	 *
	 * @param objid            -- Jurisdiction Id
	 * @param name             -- Jurisdiction Name
	 * @param abbreviation     -- Jurisdiction Abbreviated Name
	 * @param jurisdictionType -- Jurisdiction Type
	 * @param parentJurisdiction -- parent id
	 * @param jurisdictionOwners -- owners of the jurisdiction
	 ********************************************************************************************************/
	public JurisdictionDO(long objid, String name, String abbreviation, String jurisdictionType,
			Long parentJurisdiction, List<JurisdictionOwnerDO> jurisdictionOwners) {
		// Fields start null, so each setter below fires its own event with null as the old value.
		this();
		setObjid(objid);
		setName(name);
		setAbbreviation(abbreviation);
		setJurisdictionType(jurisdictionType);
		setParentJurisdiction(parentJurisdiction);
		setJurisdictionOwners(jurisdictionOwners);
	}

	/*********************************************************
	 * Default constructor to initialize Jurisdiction
	 *********************************************************/
	public JurisdictionDO() {

	}

	/********************************************************
	 * @return Jurisdiction Abbreviated name as String.
	 ********************************************************/
	public String getAbbreviation() {
		return abbreviation;
	}

	/**************************************************************
	 * @param abbreviation      -- String type Abbreviation name.
	 **************************************************************/
	public void setAbbreviation(String abbreviation) {
		// The old value is read before assignment so the event carries both. PropertyChangeSupport
		// fires nothing when old and new are equal and non-null: setting "TX" over "TX" is silent,
		// while null over null still fires.
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		String oldAbbreviation = this.abbreviation;
		this.abbreviation = abbreviation;
		propertyChangeSupport.firePropertyChange("abbreviation", oldAbbreviation, abbreviation);
	}

	/**
	 * Returns the stored list itself; changes made through it bypass the property change events.
	 */
	public List<JurisdictionOwnerDO> getJurisdictionOwners() {
		return jurisdictionOwners;
	}

	public void setJurisdictionOwners(List<JurisdictionOwnerDO> jurisdictionOwners) {
		// Old and new lists are compared with equals. Passing an equal list, or the same list
		// after changing it, fires no event.
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		List<JurisdictionOwnerDO> oldjurisdictionOwners = this.jurisdictionOwners;
		this.jurisdictionOwners = jurisdictionOwners;
		propertyChangeSupport.firePropertyChange("jurisdictionOwners", oldjurisdictionOwners, jurisdictionOwners);
	}

	/********************************************************
	 * @return Jurisdiction Type as String.
	 ********************************************************/
	public String getJurisdictionType() {
		return jurisdictionType;
	}

	/**************************************************************
	 * @param jurisdictionType  -- Jurisdiction Type as String.
	 **************************************************************/
	public void setJurisdictionType(String jurisdictionType) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		String oldJurisdictionType = this.jurisdictionType;
		this.jurisdictionType = jurisdictionType;
		propertyChangeSupport.firePropertyChange("jurisdictionType", oldJurisdictionType, jurisdictionType);
	}

	/********************************************************
	 * @return Jurisdiction Name as String.
	 ********************************************************/
	public String getName() {
		return name;
	}

	/**************************************************************
	 * @param name                -- Jurisdiction Name as String.
	 **************************************************************/
	public void setName(String name) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		String oldName = this.name;
		this.name = name;
		propertyChangeSupport.firePropertyChange("name", oldName, name);
	}

	/********************************************************
	 * @return Parent Jurisdiction id.
	 ********************************************************/
	public Long getParentJurisdiction() {
		return parentJurisdiction;
	}

	/****************************************************************************
	 * @param parentJurisdiction      -- Parent Jurisdiction id.
	 ****************************************************************************/
	public void setParentJurisdiction(Long parentJurisdiction) {
		PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
		Long oldParentJurisdiction = this.parentJurisdiction;
		this.parentJurisdiction = parentJurisdiction;
		propertyChangeSupport.firePropertyChange("parentJurisdiction", oldParentJurisdiction, parentJurisdiction);
	}

}
