package level3.clarify.fcamedms.dataobjects;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;
import org.codehaus.jackson.annotate.JsonProperty;

/**
 * One address line 2 value to search for, such as designator "SUITE" and value "200". Like
 * AddressSearchDO it is read from JSON under capitalized keys.
 */
public class SearchAddressLine2DO {

    @JsonProperty("Designator")
    private String designator;

    @JsonProperty("Value")
    private String value;

    public String getDesignator() {
        return designator;
    }
    public void setDesignator(String designator) {
        this.designator = designator;
    }
    public String getValue() {
        return value;
    }
    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
