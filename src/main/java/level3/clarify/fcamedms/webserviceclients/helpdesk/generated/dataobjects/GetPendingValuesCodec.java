/*
 * Serves the empty GetPendingValues request to WebLogic's BeanCodecBase. PROPS is empty and
 * getPropertyCount returns 0, so only createObject and getXmlType give the codec something to work
 * with. Every index-based getter and setter call throws NoSuchFieldError, and isPropertySet
 * answers true for any index.
 */
package level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects;

import weblogic.xml.schema.binding.BeanCodecBase;
import weblogic.xml.schema.binding.ModelGroupCompositor;
import weblogic.xml.schema.binding.SerializationContext;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

/**
 * Codec for GetPendingValues
 */
 
public final class GetPendingValuesCodec extends BeanCodecBase {

    private static final int _SUPER_PROP_COUNT = 0;

    private static final XMLName XML_TYPE =
        ElementFactory.createXMLName(
            "L3.HelpDesk",
            "GetPendingValues");
    private static final String JAVA_TYPE =
        "level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects.GetPendingValues";

    /**
     * Empty, so the element carries no child properties.
     */
    private static final PropertyInfo[] PROPS = {
    };

    protected Object createObject() {
        return new GetPendingValues();
    }

    protected XMLName getXmlType() {
        return XML_TYPE;
    }

    protected boolean isPropertySet(
        Object o,
        int propIndex) 
    {
        // The cast still runs, so an argument that is not a GetPendingValues throws
        // ClassCastException even though no property is read.
        GetPendingValues instance = ((GetPendingValues)o);
        switch (propIndex) {
            default: return true;
        }
    }

    protected Object invokeGetter(
        Object o,
        int propIndex) 
    {
        return typedInvokeGetter(((GetPendingValues)o), propIndex);
    }

    protected void invokeSetter(
        Object o,
        int propIndex, 
        Object value) 
    {
        typedInvokeSetter(((GetPendingValues)o), propIndex, value);
    }

    public int getPropertyCount() {
        return _SUPER_PROP_COUNT + PROPS.length;
    }

    public PropertyInfo getPropertyInfo(int propIndex) {
        // With an empty array, any index throws ArrayIndexOutOfBoundsException.
        return PROPS[propIndex];
    }

    private static Object typedInvokeGetter(
        GetPendingValues instance, 
        int propIndex) 
    {
        switch (propIndex) {
            default:
                // No case labels exist, so every call lands here whatever the index; the setter
                // below behaves the same way.
                throw new NoSuchFieldError("no properties");
        }
    }

    private static void typedInvokeSetter(
        GetPendingValues instance,
        int propIndex, 
        Object value) 
    {
        switch (propIndex) {
            default:
                throw new NoSuchFieldError("no properties");
        }
    }

    protected ModelGroupCompositor getCompositor() {
        return ModelGroupCompositor.SEQUENCE;
    }
    protected boolean writeXsiType(SerializationContext context) {
        return false;
    }

}
