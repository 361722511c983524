/*
 * Binds GetReasonDetails to XML for WebLogic's BeanCodecBase through three string properties, the
 * Category, CauseCode and Reason elements. PROPS lists them in that order, and each index-based
 * hook casts the object and uses the index to choose among the bean's three accessors, setters or
 * set flags. createObject gives an empty bean whose flags all start false, and any property
 * assigned through invokeSetter becomes marked set. Adding, removing or reordering a PROPS entry
 * means renumbering every switch to match.
 */
package level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects;

import weblogic.xml.schema.binding.BeanCodecBase;
import weblogic.xml.schema.binding.ModelGroupCompositor;
import weblogic.xml.schema.binding.SerializationContext;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

/**
 * Codec for GetReasonDetails
 */
 
public final class GetReasonDetailsCodec extends BeanCodecBase {

    /**
     * Offset added to each case label; with zero, indices run 0, 1, 2 and getPropertyCount returns
     * 3.
     */
    private static final int _SUPER_PROP_COUNT = 0;

    private static final XMLName XML_TYPE =
        ElementFactory.createXMLName(
            "L3.HelpDesk",
            "GetReasonDetails");
    private static final String JAVA_TYPE =
        "level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects.GetReasonDetails";

    /**
     * Position in this array is the property index: 0 category, 1 causeCode, 2 reason. Each entry
     * pairs the element name with the XML Schema string type and the bean property.
     */
    private static final PropertyInfo[] PROPS = {
        new PropertyInfo(
            ElementFactory.createXMLName(
                "L3.HelpDesk",
                "Category",
                null),
            ElementFactory.createXMLName(
                "http://www.w3.org/2001/XMLSchema",
                "string",
                null),
            "category",
            String.class,
            false,
            true),
        new PropertyInfo(
            ElementFactory.createXMLName(
                "L3.HelpDesk",
                "CauseCode",
                null),
            ElementFactory.createXMLName(
                "http://www.w3.org/2001/XMLSchema",
                "string",
                null),
            "causeCode",
            String.class,
            false,
            true),
        new PropertyInfo(
            ElementFactory.createXMLName(
                "L3.HelpDesk",
                "Reason",
                null),
            ElementFactory.createXMLName(
                "http://www.w3.org/2001/XMLSchema",
                "string",
                null),
            "reason",
            String.class,
            false,
            true),
    };

    protected Object createObject() {
        return new GetReasonDetails();
    }

    protected XMLName getXmlType() {
        return XML_TYPE;
    }

    protected boolean isPropertySet(
        Object o,
        int propIndex) 
    {
        GetReasonDetails instance = ((GetReasonDetails)o);
        switch (propIndex) {
            case 0 + _SUPER_PROP_COUNT: return instance._isSetCategory();
            case 1 + _SUPER_PROP_COUNT: return instance._isSetCauseCode();
            case 2 + _SUPER_PROP_COUNT: return instance._isSetReason();
            // Indices 3 and above report true, although the getter and setter throw for them.
            default: return true;
        }
    }

    protected Object invokeGetter(
        Object o,
        int propIndex) 
    {
        return typedInvokeGetter(((GetReasonDetails)o), propIndex);
    }

    protected void invokeSetter(
        Object o,
        int propIndex, 
        Object value) 
    {
        typedInvokeSetter(((GetReasonDetails)o), propIndex, value);
    }

    public int getPropertyCount() {
        return _SUPER_PROP_COUNT + PROPS.length;
    }

    public PropertyInfo getPropertyInfo(int propIndex) {
        // Valid indices are 0 to 2; others raise ArrayIndexOutOfBoundsException.
        return PROPS[propIndex];
    }

    private static Object typedInvokeGetter(
        GetReasonDetails instance, 
        int propIndex) 
    {
        switch (propIndex) {
            case 0 + _SUPER_PROP_COUNT: return instance.getCategory();
            case 1 + _SUPER_PROP_COUNT: return instance.getCauseCode();
            // For example, index 2 returns getReason(), matching the third PROPS entry.
            case 2 + _SUPER_PROP_COUNT: return instance.getReason();
            default:
                throw new NoSuchFieldError("impossible case: " + propIndex);
        }
    }

    private static void typedInvokeSetter(
        GetReasonDetails instance,
        int propIndex, 
        Object value) 
    {
        switch (propIndex) {
            case 0 + _SUPER_PROP_COUNT:
                // Each branch casts to String, so a non-String value throws ClassCastException;
                // null is stored and still flags the field as set.
                instance.setCategory((String)value);
                return;
            case 1 + _SUPER_PROP_COUNT:
                instance.setCauseCode((String)value);
                return;
            case 2 + _SUPER_PROP_COUNT:
                instance.setReason((String)value);
                return;
            default:
                // Reached for any index outside 0 to 2.
                throw new NoSuchFieldError("impossible case: " + propIndex);
        }
    }

    protected ModelGroupCompositor getCompositor() {
        // SEQUENCE follows the XML Schema sequence model, with Category, CauseCode and Reason
        // appearing in PROPS order.
        return ModelGroupCompositor.SEQUENCE;
    }
    protected boolean writeXsiType(SerializationContext context) {
        return false;
    }

}
