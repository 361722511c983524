/*
 * Holds one named attribute of an asset, together with a type code and a value held either as a
 * string or as a date. The static codes 0 to 3 name string, clob, numeric and date types.
 */
package level3.clarify.fcamedms.dataobjects.fcam;

import java.util.Date;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;

public class AssetAttrDO extends BaseDO {

    private static final long serialVersionUID = -6672869417449819347L;

    /**
     * These codes are public static but not final, so the values compared against attrType are
     * whatever they hold at the time.
     */
    public static int TYPE_STRING = 0;

    public static int TYPE_CLOB = 1;

    public static int TYPE_NUMERIC = 2;

    public static int TYPE_DATE = 3;

    /**
     * Fields are package-private, so classes in this package can read them directly as well as
     * through the accessors.
     */
    String attrName;

    String attrStringValue;

    Date attrDateValue;

    /**
     * Holds one of the TYPE_ codes; when never set it is 0, which equals TYPE_STRING.
     */
    int attrType;

    public String getAttrName() {
        return attrName;
    }

    public void setAttrName(String attrName) {
        this.attrName = attrName;
    }

    public int getAttrType() {
        return attrType;
    }

    public void setAttrType(int attrType) {
        this.attrType = attrType;
    }

    public String getAttrStringValue() {
        return attrStringValue;
    }

    public void setAttrStringValue(String attrStringValue) {
        this.attrStringValue = attrStringValue;
    }

    public Date getAttrDateValue() {
        return attrDateValue;
    }

    public void setAttrDateValue(Date attrDateValue) {
        this.attrDateValue = attrDateValue;
    }

}
