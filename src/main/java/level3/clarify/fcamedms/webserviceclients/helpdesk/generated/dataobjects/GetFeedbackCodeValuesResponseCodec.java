/*
 * Maps the GetFeedbackCodeValuesResponse bean to and from its XML type through a one-entry
 * property table. Entry 0 is the result element, an ArrayOfFieldValue schema type carried as a
 * FieldValue[]. The base-class hooks create an empty bean, report the type name, and turn index 0
 * into the bean's typed getter, setter or assignment-flag check. Any other index has no property:
 * the typed helpers throw NoSuchFieldError for it, while isPropertySet answers true.
 */
package level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects;

import weblogic.xml.schema.binding.BeanCodecBase;
import weblogic.xml.schema.binding.ModelGroupCompositor;
import weblogic.xml.schema.binding.SerializationContext;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

public final class GetFeedbackCodeValuesResponseCodec extends BeanCodecBase
{
    //------------------------------------------------------------------------
    // Private 
    //------------------------------------------------------------------------
    private static final int _SUPER_PROP_COUNT = 0;

    private static final XMLName XML_TYPE = ElementFactory.createXMLName("L3.HelpDesk", "GetFeedbackCodeValuesResponse");
    private static final String JAVA_TYPE = "level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects.GetFeedbackCodeValuesResponse";

    /**
     * The element, schema type, property name and Java class must describe the same member. The
     * position in this array is the index the switches below use.
     */
    private static final PropertyInfo[] PROPS = {
        new PropertyInfo(ElementFactory.createXMLName("L3.HelpDesk",
                                                         "GetFeedbackCodeValuesResult",
                                                         null),
        ElementFactory.createXMLName("L3.HelpDesk", "ArrayOfFieldValue", null), 
        "getFeedbackCodeValuesResult", 
        level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects.FieldValue[].class, 
        false, 
        true)
    };


    //------------------------------------------------------------------------
    // Public Implementation methods - BeanCodecBase
    //------------------------------------------------------------------------

    protected Object createObject() {
        return new GetFeedbackCodeValuesResponse();
    }

    protected XMLName getXmlType() {
        return XML_TYPE;
    }

    /**
     * Returns the bean's assignment flag, so an explicitly set null array counts as present while
     * a never-assigned one does not.
     */
    protected boolean isPropertySet(Object bean, int propIndex) {
        GetFeedbackCodeValuesResponse bi = (GetFeedbackCodeValuesResponse)bean;
        switch (propIndex) {
            case 0:
            return bi._isSetGetFeedbackCodeValuesResult();

            default:
            return true;
        }
    }

    protected Object invokeGetter(Object bean, int propIndex) {
        return typedInvokeGetter((GetFeedbackCodeValuesResponse)bean, propIndex);
    }

    protected void invokeSetter(Object bean, int propIndex, Object value) {
        typedInvokeSetter((GetFeedbackCodeValuesResponse)bean, propIndex, value);
    }

    public int getPropertyCount() {
        // No inherited properties, so the count is 0 + 1 = 1.
        return _SUPER_PROP_COUNT + PROPS.length;
    }

    public PropertyInfo getPropertyInfo(int propIndex) {
        // There is no bounds check, so indexes other than 0 throw ArrayIndexOutOfBoundsException.
        return PROPS[propIndex];
    }

    //------------------------------------------------------------------------
    // Private helpers
    //------------------------------------------------------------------------

    private static Object typedInvokeGetter(GetFeedbackCodeValuesResponse bi, int propIndex) {
        // Returns the bean's array reference itself, which may be null.
        switch (propIndex) {
            case 0:
            return bi.getGetFeedbackCodeValuesResult();
            default:
            // Reached for any index other than 0.
            throw new NoSuchFieldError("impossible case: " + propIndex);
        }
    }


    private static void typedInvokeSetter(GetFeedbackCodeValuesResponse bi, int propIndex, Object value) {
        switch (propIndex) {
            case 0:
            // The cast throws ClassCastException if the value is not a FieldValue[]. The setter
            // stores the reference and raises the assignment flag.
            bi.setGetFeedbackCodeValuesResult((level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects.FieldValue[])value);
            break;
            default:
            throw new NoSuchFieldError("impossible case: " + propIndex);
        }
    }


    protected ModelGroupCompositor getCompositor() {
        // SEQUENCE ties the element order to the order of PROPS.
        return ModelGroupCompositor.SEQUENCE;
    }

     protected boolean writeXsiType(SerializationContext sCtx) {
        // Answers false when the base class asks whether to write an xsi:type attribute for this
        // type.
        return false;
         }
} // end GetFeedbackCodeValuesResponseCodec
