/*
 * Maps the parameterless GetFeedbackCodeValues bean to its XML type through an empty property
 * table, so the codec describes an element with no children. It keeps the same base-class hooks as
 * codecs that have properties, but every index-based path has only a default branch. isPropertySet
 * answers true for any index, and the typed getter and setter throw NoSuchFieldError for any
 * index.
 */
package level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects;

import weblogic.xml.schema.binding.BeanCodecBase;
import weblogic.xml.schema.binding.ModelGroupCompositor;
import weblogic.xml.schema.binding.SerializationContext;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

public final class GetFeedbackCodeValuesCodec extends BeanCodecBase
{
    //------------------------------------------------------------------------
    // Private 
    //------------------------------------------------------------------------
    private static final int _SUPER_PROP_COUNT = 0;

    private static final XMLName XML_TYPE = ElementFactory.createXMLName("L3.HelpDesk", "GetFeedbackCodeValues");
    private static final String JAVA_TYPE = "level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects.GetFeedbackCodeValues";

    /**
     * An empty table makes getPropertyCount return 0, and getPropertyInfo throws
     * ArrayIndexOutOfBoundsException for every index.
     */
    private static final PropertyInfo[] PROPS = {
    };


    //------------------------------------------------------------------------
    // Public Implementation methods - BeanCodecBase
    //------------------------------------------------------------------------

    protected Object createObject() {
        return new GetFeedbackCodeValues();
    }

    protected XMLName getXmlType() {
        return XML_TYPE;
    }

    protected boolean isPropertySet(Object bean, int propIndex) {
        GetFeedbackCodeValues bi = (GetFeedbackCodeValues)bean;
        // With no cases, every index takes the default branch.
        switch (propIndex) {
            default:
            return true;
        }
    }

    protected Object invokeGetter(Object bean, int propIndex) {
        return typedInvokeGetter((GetFeedbackCodeValues)bean, propIndex);
    }

    protected void invokeSetter(Object bean, int propIndex, Object value) {
        typedInvokeSetter((GetFeedbackCodeValues)bean, propIndex, value);
    }

    public int getPropertyCount() {
        // No inherited properties and no table entries, so the count is 0 + 0 = 0.
        return _SUPER_PROP_COUNT + PROPS.length;
    }

    public PropertyInfo getPropertyInfo(int propIndex) {
        return PROPS[propIndex];
    }

    //------------------------------------------------------------------------
    // Private helpers
    //------------------------------------------------------------------------

    private static Object typedInvokeGetter(GetFeedbackCodeValues bi, int propIndex) {
        // The bean has no readable property, so any call ends in NoSuchFieldError.
        switch (propIndex) {
        default:
            throw new NoSuchFieldError("no properties");
        }
    }


    private static void typedInvokeSetter(GetFeedbackCodeValues bi, int propIndex, Object value) {
        // The bean has no writable property, so any call ends in NoSuchFieldError and the value is
        // never applied.
        switch (propIndex) {
        default:
            throw new NoSuchFieldError("no properties");
        }
    }


    protected ModelGroupCompositor getCompositor() {
        // SEQUENCE is returned here as in the other codecs, even though the sequence has no
        // members.
        return ModelGroupCompositor.SEQUENCE;
    }

     protected boolean writeXsiType(SerializationContext sCtx) {
        // Answers false when the base class asks whether to write an xsi:type attribute for this
        // type.
        return false;
         }
} // end GetFeedbackCodeValuesCodec
