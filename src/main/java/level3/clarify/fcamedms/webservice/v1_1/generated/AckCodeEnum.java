/*
 * Lists the result codes of a transaction; value() gives the constant's name, and fromValue throws
 * IllegalArgumentException for any string that is not exactly such a name.
 */
package level3.clarify.fcamedms.webservice.v1_1.generated;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Result code of a web service transaction.
 */
@XmlType(name = "AckCodeEnum")
@XmlEnum
public enum AckCodeEnum {

    SUCCESS,
    FAILURE,
    NODATAFOUND;

    public String value() {
        return name();
    }

    public static AckCodeEnum fromValue(String v) {
        return valueOf(v);
    }
}
