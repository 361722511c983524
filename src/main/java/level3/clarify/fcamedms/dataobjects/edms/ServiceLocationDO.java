/*
 * Maps one service location record from JSON into a Java object using Jackson's org.codehaus
 * annotations. Each field is bound to a PascalCase key by its @JsonProperty, and the accessors
 * below only read and write those fields, with no checks or conversion. Text values, including the
 * on-net date, stay as strings, and the flags are primitive booleans.
 */
package level3.clarify.fcamedms.dataobjects.edms;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.annotate.JsonProperty;

/**
 * Unknown keys in the input are skipped instead of failing the read, so a payload with extra
 * properties still maps onto the fields declared here.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ServiceLocationDO {

    /**
     * The JSON key is the annotation string, not the field name, so renaming a field leaves the
     * key unchanged, while editing the string changes which input key fills the field.
     */
    @JsonProperty("ErrorMessage")
    private String errorMessage;

    @JsonProperty("CLLIId")
    private String clliId;

    /**
     * Primitive booleans cannot hold null, so a record without this key reads as false; the same
     * holds for every boolean field in this class.
     */
    @JsonProperty("HasWorkItems")
    private boolean hasWorkItems;

    @JsonProperty("MasterSiteId")
    private String masterSiteId;

    @JsonProperty("SiteStatusType")
    private String siteStatusType;

    @JsonProperty("SiteStatusTypeId")
    private String siteStatusTypeId;

    @JsonProperty("SiteType")
    private String siteType;

    @JsonProperty("SiteTypeId")
    private String siteTypeId;

    @JsonProperty("CLLIIdSuffix")
    private String clliIdSuffix;

    @JsonProperty("CLONESCLLIIdSuffix")
    private String clonesCLLIIdSuffix;

    @JsonProperty("Description")
    private String description;

    @JsonProperty("IsDefaultForSite")
    private boolean isDefaultForSite;

    @JsonProperty("IsOnNet")
    private boolean isOnNet;

    @JsonProperty("MasterServiceLocationId")
    private String masterServiceLocationId;

    @JsonProperty("Note")
    private String note;

    /**
     * Kept as the raw string from the JSON; no date parsing happens here, so whatever format the
     * source sends passes through unchanged.
     */
    @JsonProperty("OnNetDate")
    private String onNetDate;

    @JsonProperty("RequestedIdRedirected")
    private boolean requestedIdRedirected;

    @JsonProperty("SiteHasValidation")
    private boolean siteHasValidation;

    /**
     * The accessors for this field keep the lowercase t, as gettWLocationIdSuffix and
     * settWLocationIdSuffix, so callers must use those exact names.
     */
    @JsonProperty("TWLocationIdSuffix")
    private String tWLocationIdSuffix;
    
    @JsonProperty("USZip4")
    private String usZip4;

    /**
     * The error message is an ordinary field; nothing in this class reads it to decide anything,
     * so callers must inspect it themselves.
     */
    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getClliId() {
        return clliId;
    }

    public void setClliId(String clliId) {
        this.clliId = clliId;
    }

    public boolean isHasWorkItems() {
        return hasWorkItems;
    }

    public void setHasWorkItems(boolean hasWorkItems) {
        this.hasWorkItems = hasWorkItems;
    }

    public String getMasterSiteId() {
        return masterSiteId;
    }

    public void setMasterSiteId(String masterSiteId) {
        this.masterSiteId = masterSiteId;
    }

    public String getSiteStatusType() {
        return siteStatusType;
    }

    public void setSiteStatusType(String siteStatusType) {
        this.siteStatusType = siteStatusType;
    }

    public String getSiteStatusTypeId() {
        return siteStatusTypeId;
    }

    public void setSiteStatusTypeId(String siteStatusTypeId) {
        this.siteStatusTypeId = siteStatusTypeId;
    }

    public String getSiteType() {
        return siteType;
    }

    public void setSiteType(String siteType) {
        this.siteType = siteType;
    }

    public String getSiteTypeId() {
        return siteTypeId;
    }

    public void setSiteTypeId(String siteTypeId) {
        this.siteTypeId = siteTypeId;
    }

    public String getClliIdSuffix() {
        return clliIdSuffix;
    }

    public void setClliIdSuffix(String clliIdSuffix) {
        this.clliIdSuffix = clliIdSuffix;
    }

    public String getClonesCLLIIdSuffix() {
        return clonesCLLIIdSuffix;
    }

    public void setClonesCLLIIdSuffix(String clonesCLLIIdSuffix) {
        this.clonesCLLIIdSuffix = clonesCLLIIdSuffix;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * The accessors are named after the Java field rather than the JSON key, so the pair is
     * isDefaultForSite and setDefaultForSite, while the key stays IsDefaultForSite.
     */
    public boolean isDefaultForSite() {
        return isDefaultForSite;
    }

    public void setDefaultForSite(boolean isDefaultForSite) {
        this.isDefaultForSite = isDefaultForSite;
    }

    public boolean isOnNet() {
        return isOnNet;
    }

    public void setOnNet(boolean isOnNet) {
        this.isOnNet = isOnNet;
    }

    public String getMasterServiceLocationId() {
        return masterServiceLocationId;
    }

    public void setMasterServiceLocationId(String masterServiceLocationId) {
        this.masterServiceLocationId = masterServiceLocationId;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getOnNetDate() {
        return onNetDate;
    }

    public void setOnNetDate(String onNetDate) {
        this.onNetDate = onNetDate;
    }

    public boolean isRequestedIdRedirected() {
        return requestedIdRedirected;
    }

    public void setRequestedIdRedirected(boolean requestedIdRedirected) {
        this.requestedIdRedirected = requestedIdRedirected;
    }

    public boolean isSiteHasValidation() {
        return siteHasValidation;
    }

    public void setSiteHasValidation(boolean siteHasValidation) {
        this.siteHasValidation = siteHasValidation;
    }

    public String gettWLocationIdSuffix() {
        return tWLocationIdSuffix;
    }

    public void settWLocationIdSuffix(String tWLocationIdSuffix) {
        this.tWLocationIdSuffix = tWLocationIdSuffix;
    }

	/**
	 * @return the usZip4
	 */
	public String getUsZip4() {
		return usZip4;
	}

	/**
	 * @param usZip4 the usZip4 to set
	 */
	public void setUsZip4(String usZip4) {
		this.usZip4 = usZip4;
	}

}
