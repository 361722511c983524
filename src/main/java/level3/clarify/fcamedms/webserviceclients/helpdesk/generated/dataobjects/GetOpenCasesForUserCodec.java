/*
 * Lets WebLogic's BeanCodecBase read and write a GetOpenCasesForUser bean as XML by exposing its
 * single userid property by index. PROPS describes the element and its XML Schema string type, and
 * createObject supplies an empty bean to fill. The index-based getter, setter and isPropertySet
 * methods route index 0 to the bean's userid accessors and set flag. Indices must stay in step
 * with the order of entries in PROPS.
 */
package level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects;

import weblogic.xml.schema.binding.BeanCodecBase;
import weblogic.xml.schema.binding.ModelGroupCompositor;
import weblogic.xml.schema.binding.SerializationContext;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

/**
 * Codec for GetOpenCasesForUser
 */
 
public final class GetOpenCasesForUserCodec extends BeanCodecBase {

    /**
     * Offset added to every case label; at zero, the one property sits at index 0 and
     * getPropertyCount returns 0 + 1 = 1.
     */
    private static final int _SUPER_PROP_COUNT = 0;

    private static final XMLName XML_TYPE =
        ElementFactory.createXMLName(
            "L3.HelpDesk",
            "GetOpenCasesForUser");
    private static final String JAVA_TYPE =
        "level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects.GetOpenCasesForUser";

    /**
     * Each entry pairs an element name with its schema type, Java property name and Java class;
     * its position here is the index that the switch statements below must match.
     */
    private static final PropertyInfo[] PROPS = {
        new PropertyInfo(
            ElementFactory.createXMLName(
                "L3.HelpDesk",
                "userid",
                null),
            ElementFactory.createXMLName(
                "http://www.w3.org/2001/XMLSchema",
                "string",
                null),
            "userid",
            String.class,
            false,
            true),
    };

    protected Object createObject() {
        return new GetOpenCasesForUser();
    }

    protected XMLName getXmlType() {
        return XML_TYPE;
    }

    protected boolean isPropertySet(
        Object o,
        int propIndex) 
    {
        GetOpenCasesForUser instance = ((GetOpenCasesForUser)o);
        switch (propIndex) {
            case 0 + _SUPER_PROP_COUNT: return instance._isSetUserid();
            // Indices with no matching property report true here, while the getter and setter
            // throw for them.
            default: return true;
        }
    }

    protected Object invokeGetter(
        Object o,
        int propIndex) 
    {
        return typedInvokeGetter(((GetOpenCasesForUser)o), propIndex);
    }

    protected void invokeSetter(
        Object o,
        int propIndex, 
        Object value) 
    {
        // A value that is not a String fails the cast with ClassCastException; null passes and
        // still marks userid as set.
        typedInvokeSetter(((GetOpenCasesForUser)o), propIndex, value);
    }

    public int getPropertyCount() {
        return _SUPER_PROP_COUNT + PROPS.length;
    }

    public PropertyInfo getPropertyInfo(int propIndex) {
        // Indices outside 0 to getPropertyCount() - 1 raise ArrayIndexOutOfBoundsException from
        // the array access.
        return PROPS[propIndex];
    }

    private static Object typedInvokeGetter(
        GetOpenCasesForUser instance, 
        int propIndex) 
    {
        switch (propIndex) {
            case 0 + _SUPER_PROP_COUNT: return instance.getUserid();
            default:
                // Reached only for indices other than 0, which lie outside 0 to getPropertyCount()
                // - 1.
                throw new NoSuchFieldError("impossible case: " + propIndex);
        }
    }

    private static void typedInvokeSetter(
        GetOpenCasesForUser instance,
        int propIndex, 
        Object value) 
    {
        switch (propIndex) {
            case 0 + _SUPER_PROP_COUNT:
                instance.setUserid((String)value);
                return;
            default:
                throw new NoSuchFieldError("impossible case: " + propIndex);
        }
    }

    protected ModelGroupCompositor getCompositor() {
        // SEQUENCE follows the XML Schema sequence model, where child elements appear in a fixed
        // order, here the order of PROPS.
        return ModelGroupCompositor.SEQUENCE;
    }
    protected boolean writeXsiType(SerializationContext context) {
        return false;
    }

}
