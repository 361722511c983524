/*
 * Maps the GetCauseCodesResponse bean to and from its XML type by supplying the WebLogic binding
 * base class with a one-entry property table and index-based accessors. Entry 0 describes the
 * single result element, a string array. The getter, setter and set-check methods turn that index
 * into the matching typed call on the bean. The order of the table, the switch cases and the
 * SEQUENCE compositor must stay aligned: index 0 in each place means the same element.
 */
package level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects;

import weblogic.xml.schema.binding.BeanCodecBase;
import weblogic.xml.schema.binding.ModelGroupCompositor;
import weblogic.xml.schema.binding.SerializationContext;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

public final class GetCauseCodesResponseCodec extends BeanCodecBase {
    //------------------------------------------------------------------------
    // Private
    //------------------------------------------------------------------------

    private static final int _SUPER_PROP_COUNT = 0;

    private static final XMLName XML_TYPE = ElementFactory.createXMLName("L3.HelpDesk", "GetCauseCodesResponse");
    private static final String JAVA_TYPE = "level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects.GetCauseCodesResponse";

    /**
     * Each PropertyInfo pairs the element name, its schema type, the bean property name and the
     * Java class. Position in this array is the index that every switch below dispatches on, so
     * reordering entries without reordering the cases would send values to the wrong accessor.
     */
    private static final PropertyInfo[] PROPS = {
        new PropertyInfo(ElementFactory.createXMLName("L3.HelpDesk", "GetCauseCodesResult", null),
        ElementFactory.createXMLName("L3.HelpDesk", "ArrayOfString", null), "getCauseCodesResult", String[].class, false,
        true)
    };


    //------------------------------------------------------------------------
    // Public Implementation methods - BeanCodecBase
    //------------------------------------------------------------------------

    protected Object createObject() {
        return new GetCauseCodesResponse();
    }

    protected XMLName getXmlType() {
        return XML_TYPE;
    }

    /**
     * Asks the bean's own assignment flag rather than testing for null, so a result explicitly set
     * to null still counts as set. Any index without a case falls through to true.
     */
    protected boolean isPropertySet(Object bean, int propIndex) {
        GetCauseCodesResponse obj = (GetCauseCodesResponse)bean;
        switch (propIndex) {
        case 0:
            // Index 0 is the string-array result, the only property in PROPS.
            return obj._isSetGetCauseCodesResult();
        default:
            return true;
        }
    }

    protected Object invokeGetter(Object bean, int propIndex) {
        return typedInvokeGetter((GetCauseCodesResponse)bean, propIndex);
    }

    protected void invokeSetter(Object bean, int propIndex, Object value) {
        typedInvokeSetter((GetCauseCodesResponse)bean, propIndex, value);
    }

    public int getPropertyCount() {
        // No inherited properties, so the count is just the table length: 0 + 1 = 1.
        return _SUPER_PROP_COUNT + PROPS.length;
    }

    public PropertyInfo getPropertyInfo(int propIndex) {
        // There is no bounds check, so an index outside 0..PROPS.length-1 throws
        // ArrayIndexOutOfBoundsException.
        return PROPS[propIndex];
    }

    private static Object typedInvokeGetter(GetCauseCodesResponse obj, int propIndex) {
        switch (propIndex) {
        case 0:
            return obj.getGetCauseCodesResult();
        default:
            // Reached for any index other than 0; the table has only one entry.
            throw new NoSuchFieldError("impossible case: " + propIndex);
        }
    }


    private static void typedInvokeSetter(GetCauseCodesResponse obj, int propIndex, Object value) {
        switch (propIndex) {
        case 0:
            // The cast throws ClassCastException before the bean is touched if the value is not a
            // String[]. A successful set also raises the bean's assignment flag.
            obj.setGetCauseCodesResult((String[])value);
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
} // end GetCauseCodesResponseCodec
