/*
 * Holds three request parameters, category, type and item, as a serializable bean of strings. Each
 * field has its own assignment flag: the all-arguments constructor and each setter raise it, and
 * the matching _unset method lowers it while keeping the value. toString, equals and hashCode use
 * only the three values, never the flags, so a bean whose fields are unset but still hold values
 * stays equal to one where they are set.
 */
package level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects;

import java.io.Serializable;

public class GetGroups implements Serializable
{
    //----------------------------------------------------------------------
    // Private
    //----------------------------------------------------------------------
    private String category;
    /**
     * Each __isset flag records explicit assignment of the field before it, so a field set to null
     * can still count as set.
     */
    private boolean __isset_category;
    private String type;
    private boolean __isset_type;
    private String item;
    private boolean __isset_item;

    //----------------------------------------------------------------------
    // Constructors
    //----------------------------------------------------------------------
    public GetGroups() {
    }

    /**
     * All three flags are raised even when null arguments are passed; only the no-argument
     * constructor leaves them lowered.
     */
    public GetGroups(String category, String type, String item) {
        this.category = category;
        __isset_category = true;
        this.type = type;
        __isset_type = true;
        this.item = item;
        __isset_item = true;
    }

    //----------------------------------------------------------------------
    // API
    //----------------------------------------------------------------------
    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
        __isset_category = true;
    }

    public boolean _isSetCategory() {
        return __isset_category;
    }

    public void _unsetCategory() {
        // Lowers only the flag. The category value stays and is still returned and compared.
        __isset_category = false;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
        __isset_type = true;
    }

    public boolean _isSetType() {
        return __isset_type;
    }

    public void _unsetType() {
        // Same rule as for category: the type value survives the unset.
        __isset_type = false;
    }

    public String getItem() {
        return item;
    }

    public void setItem(String item) {
        this.item = item;
        __isset_item = true;
    }

    public boolean _isSetItem() {
        return __isset_item;
    }

    public void _unsetItem() {
        // Same rule again: item keeps its value after the flag is lowered.
        __isset_item = false;
    }

    //----------------------------------------------------------------------
    // Overrides: Object.toString()
    //----------------------------------------------------------------------

    public String toString() {
        // String concatenation prints a null field as the text "null" between the angle brackets.
        return "GetGroups{ " +
            "category=<" + getCategory() + ">" +
" type=<" + getType() + ">" +
" item=<" + getItem() + ">" +

         " }";
    }

    //----------------------------------------------------------------------
    // Overrides: Object.equals()
    //----------------------------------------------------------------------

    public boolean equals(Object object) {
        if (object == this) { return true; }
        if (object instanceof GetGroups) {
            GetGroups that = (GetGroups)object;
            // Each field is compared null-safely, in order, and the comparison stops at the first
            // mismatch.
            return (this.category == null ? that.getCategory() == null : this.category.equals(that.getCategory())) &&
(this.type == null ? that.getType() == null : this.type.equals(that.getType())) &&
(this.item == null ? that.getItem() == null : this.item.equals(that.getItem())) &&
true;
        }
        else return false;
    }

    //----------------------------------------------------------------------
    // Overrides: Object.hashCode()
    //----------------------------------------------------------------------

    public int hashCode() {
        int result = 17;
        // Folds the three fields in order with the 17/37 scheme, and a null field adds 0. With all
        // fields null: 37*17 = 629, then 37*629 = 23273, then 37*23273 = 861101.
        result = 37*result + (category == null ? 0 : category.hashCode());result = 37*result + (type == null ? 0 : type.hashCode());result = 37*result + (item == null ? 0 : item.hashCode());
        return result;
    }
}
