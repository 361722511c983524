/*
 * Carries the criteria of an address search in a shape that Jackson 1 maps to and from JSON: five
 * address parts, six yes/no options and a list of second-line values. Each field is bound by
 * @JsonProperty to a capitalized key, so each JSON key differs from its Java field name only in
 * its first letter. The class stands alone rather than extending AbstractDO or BaseDO, and prints
 * itself on one line.
 */
package level3.clarify.fcamedms.dataobjects;

import java.util.List;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;
import org.codehaus.jackson.annotate.JsonProperty;

public class AddressSearchDO {

    /**
     * Renaming the Java field leaves the JSON key unchanged, but editing this annotation string
     * changes the wire format, so "AddressLine1" must match what the other side sends and expects.
     */
    @JsonProperty("AddressLine1")
    private String addressLine1;
    
    @JsonProperty("City") 
    private String city;
    
    @JsonProperty("StateCode") 
    private String stateCode;
    
    @JsonProperty("CountryCode") 
    private String countryCode;
    
    @JsonProperty("PostalCode") 
    private String postalCode;
    
    /**
     * The explicit false matches Java's default, and when a JSON body omits this key Jackson
     * leaves the field untouched, so the option stays off.
     */
    @JsonProperty("CreateSiteIfNotFound") 
    private boolean createSiteIfNotFound = false;
    
    @JsonProperty("ExactMatchSearch") 
    private boolean exactMatchSearch = false;
    
    @JsonProperty("ReturnAllAddresses") 
    private boolean returnAllAddresses = false;
    
    @JsonProperty("ReturnNetworkEntities") 
    private boolean returnNetworkEntities = false;
    
    @JsonProperty("ReturnServiceLocations") 
    private boolean returnServiceLocations = false;
    
    @JsonProperty("ShowDuplicateEntities") 
    private boolean showDuplicateEntities = false;

    /**
     * Null until set or deserialized, and an absent key leaves it null rather than empty. The
     * getter hands out this list itself, so callers that add to it change this object's contents.
     */
    @JsonProperty("SearchAddressLine2Values") 
    private List<SearchAddressLine2DO> searchAddressLine2Values;
    
    public String getAddressLine1() {
        return addressLine1;
    }
    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }
    public String getCity() {
        return city;
    }
    public void setCity(String city) {
        this.city = city;
    }
    public String getStateCode() {
        return stateCode;
    }
    public void setStateCode(String stateCode) {
        this.stateCode = stateCode;
    }
    public String getCountryCode() {
        return countryCode;
    }
    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }
    public String getPostalCode() {
        return postalCode;
    }
    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }
    public boolean isCreateSiteIfNotFound() {
        return createSiteIfNotFound;
    }
    public void setCreateSiteIfNotFound(boolean createSiteIfNotFound) {
        this.createSiteIfNotFound = createSiteIfNotFound;
    }
    public boolean isExactMatchSearch() {
        return exactMatchSearch;
    }
    public void setExactMatchSearch(boolean exactMatchSearch) {
        this.exactMatchSearch = exactMatchSearch;
    }
    public boolean isReturnAllAddresses() {
        return returnAllAddresses;
    }
    public void setReturnAllAddresses(boolean returnAllAddresses) {
        this.returnAllAddresses = returnAllAddresses;
    }
    public boolean isReturnNetworkEntities() {
        return returnNetworkEntities;
    }
    public void setReturnNetworkEntities(boolean returnNetworkEntities) {
        this.returnNetworkEntities = returnNetworkEntities;
    }
    public boolean isReturnServiceLocations() {
        return returnServiceLocations;
    }
    public void setReturnServiceLocations(boolean returnServiceLocations) {
        this.returnServiceLocations = returnServiceLocations;
    }
    public boolean isShowDuplicateEntities() {
        return showDuplicateEntities;
    }
    public void setShowDuplicateEntities(boolean showDuplicateEntities) {
        this.showDuplicateEntities = showDuplicateEntities;
    }
    public List<SearchAddressLine2DO> getSearchAddressLine2Values() {
        return searchAddressLine2Values;
    }
    public void setSearchAddressLine2Values(List<SearchAddressLine2DO> searchAddressLine2Values) {
        this.searchAddressLine2Values = searchAddressLine2Values;
    }

    /**
     * SHORT_PREFIX_STYLE prints the simple class name and every field on one line, for example
     * AddressSearchDO[addressLine1=...,city=...], unlike the multi-line style of AbstractDO.
     */
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this , ToStringStyle.SHORT_PREFIX_STYLE);
    }
    
}
