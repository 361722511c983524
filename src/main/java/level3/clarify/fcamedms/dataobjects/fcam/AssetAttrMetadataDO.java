/*
 * Describes how one asset attribute is presented and checked: its label, asset type and component,
 * a one-character control type taken from the constants, whether it is required, and its width,
 * decimal and regular-expression formats with a validation message. Most fields are public and
 * accessed directly; only assetTypeList has accessors.
 */
package level3.clarify.fcamedms.dataobjects.fcam;

import java.util.List;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;

public class AssetAttrMetadataDO extends BaseDO {

    private static final long serialVersionUID = -1503025712363580852L;

    public static final char DATE = 'D';

    public static final char TEXT = 'T';

    public static final char ENUMERATION = 'E';

    public static final char MULTI_SELECT_ENUMERATION = 'M';

    public static final char MULTI_CONTROL = 'C';

    public static final char MAKE = 'K';

    public static final char MODEL = 'O';

    public static final char ASSISTED_PROPERTY = 'A';

    public static final char DATE_TIME = 'I';

    public String label;

    public Long assetTypeObjid;

    public String componentName;

    /**
     * Holds one of the char constants above, for example 'D' for a date or 'M' for a multi-select
     * enumeration; when never set it is the char 0, which matches none of them.
     */
    public char type;

    public String typeDetails;

    public boolean isRequired;

    public String attrId;

    public String permission;

    public Long width;

    public String decimalFormat;

    public String regxFormat;

    /**
     * A Short wrapper rather than a primitive, so it is null when unset.
     */
    public Short noOfControls;

    public String validationMessage;
    
    public List<String> assetTypeList ;

    public List<String> getAssetTypeList() {
        return assetTypeList;
    }

    public void setAssetTypeList(List<String> assetTypeList) {
        this.assetTypeList = assetTypeList;
    }
}
