/*
 * Lets WebLogic's BeanCodecBase bind GetPendingValuesResponse to XML through one property, the
 * GetPendingValuesResult element of schema type ArrayOfFieldValue, held as a FieldValue array.
 * createObject provides the empty bean, and each index-based hook casts its argument and sends
 * index 0 to the bean's accessors or set flag. Case labels must track positions in PROPS.
 */
package level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects;

import weblogic.xml.schema.binding.BeanCodecBase;
import weblogic.xml.schema.binding.ModelGroupCompositor;
import weblogic.xml.schema.binding.SerializationContext;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

/**
 * Codec for GetPendingValuesResponse
 */
 
public final class GetPendingValuesResponseCodec extends BeanCodecBase {

    /**
     * Base offset for all indices; zero here, so the property is index 0 and getPropertyCount
     * returns 1.
     */
    private static final int _SUPER_PROP_COUNT = 0;

    private static final XMLName XML_TYPE =
        ElementFactory.createXMLName(
            "L3.HelpDesk",
            "GetPendingValuesResponse");
    private static final String JAVA_TYPE =
        "level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects.GetPendingValuesResponse";

    /**
     * Pairs the result element and its ArrayOfFieldValue schema type with the Java class
     * FieldValue[], so the property value is a whole array.
     */
    private static final PropertyInfo[] PROPS = {
        new PropertyInfo(
            ElementFactory.createXMLName(
                "L3.HelpDesk",
                "GetPendingValuesResult",
                null),
            ElementFactory.createXMLName(
                "L3.HelpDesk",
                "ArrayOfFieldValue",
                null),
            "getPendingValuesResult",
            FieldValue[].class,
            false,
            true),
    };

    protected Object createObject() {
        return new GetPendingValuesResponse();
    }

    protected XMLName getXmlType() {
        return XML_TYPE;
    }

    protected boolean isPropertySet(
        Object o,
        int propIndex) 
    {
        GetPendingValuesResponse instance = ((GetPendingValuesResponse)o);
        switch (propIndex) {
            case 0 + _SUPER_PROP_COUNT: return instance._isSetGetPendingValuesResult();
            // Indices beyond the property list return true here, whereas the getter and setter
            // throw for them.
            default: return true;
        }
    }

    protected Object invokeGetter(
        Object o,
        int propIndex) 
    {
        return typedInvokeGetter(((GetPendingValuesResponse)o), propIndex);
    }

    protected void invokeSetter(
        Object o,
        int propIndex, 
        Object value) 
    {
        typedInvokeSetter(((GetPendingValuesResponse)o), propIndex, value);
    }

    public int getPropertyCount() {
        return _SUPER_PROP_COUNT + PROPS.length;
    }

    public PropertyInfo getPropertyInfo(int propIndex) {
        // Indices outside 0 to getPropertyCount() - 1 raise ArrayIndexOutOfBoundsException.
        return PROPS[propIndex];
    }

    private static Object typedInvokeGetter(
        GetPendingValuesResponse instance, 
        int propIndex) 
    {
        switch (propIndex) {
            case 0 + _SUPER_PROP_COUNT: return instance.getGetPendingValuesResult();
            default:
                // Only indices outside 0 to getPropertyCount() - 1 reach this branch.
                throw new NoSuchFieldError("impossible case: " + propIndex);
        }
    }

    private static void typedInvokeSetter(
        GetPendingValuesResponse instance,
        int propIndex, 
        Object value) 
    {
        switch (propIndex) {
            case 0 + _SUPER_PROP_COUNT:
                // A value that is not a FieldValue array throws ClassCastException; null is
                // accepted and marks the result as set.
                instance.setGetPendingValuesResult((FieldValue[])(FieldValue[])value);
                return;
            default:
                throw new NoSuchFieldError("impossible case: " + propIndex);
        }
    }

    protected ModelGroupCompositor getCompositor() {
        // SEQUENCE follows the XML Schema sequence model, keeping child elements in PROPS order.
        return ModelGroupCompositor.SEQUENCE;
    }
    protected boolean writeXsiType(SerializationContext context) {
        return false;
    }

}
