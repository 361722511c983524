/*
 * Maps the GetClosedCasesForUserResponse bean to and from its XML type through a one-entry
 * property table. Entry 0 describes the result element, an ArrayOfHelpDeskRecord schema type
 * carried as a HelpDeskRecord[]. The base-class hooks create an empty bean, report the type name,
 * and turn index 0 into the bean's typed getter, setter or flag check. Any other index has no
 * property: the typed helpers throw NoSuchFieldError for it, while isPropertySet answers true.
 */
package level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects;

import weblogic.xml.schema.binding.BeanCodecBase;
import weblogic.xml.schema.binding.ModelGroupCompositor;
import weblogic.xml.schema.binding.SerializationContext;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

public final class GetClosedCasesForUserResponseCodec extends BeanCodecBase
{
    //------------------------------------------------------------------------
    // Private 
    //------------------------------------------------------------------------
    private static final int _SUPER_PROP_COUNT = 0;

    private static final XMLName XML_TYPE = ElementFactory.createXMLName("L3.HelpDesk", "GetClosedCasesForUserResponse");
    private static final String JAVA_TYPE = "level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects.GetClosedCasesForUserResponse";

    /**
     * The element, schema type, property name and Java class must all describe the same member.
     * The position in this array is the index the switches below use.
     */
    private static final PropertyInfo[] PROPS = {
        new PropertyInfo(ElementFactory.createXMLName("L3.HelpDesk",
                                                         "GetClosedCasesForUserResult",
                                                         null),
        ElementFactory.createXMLName("L3.HelpDesk", "ArrayOfHelpDeskRecord", null), 
        "getClosedCasesForUserResult", 
        level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects.HelpDeskRecord[].class, 
        false, 
        true)
    };


    //------------------------------------------------------------------------
    // Public Implementation methods - BeanCodecBase
    //------------------------------------------------------------------------

    protected Object createObject() {
        return new GetClosedCasesForUserResponse();
    }

    protected XMLName getXmlType() {
        return XML_TYPE;
    }

    /**
     * Returns the bean's assignment flag, so an explicitly set null array counts as present while
     * a never-assigned one does not.
     */
    protected boolean isPropertySet(Object bean, int propIndex) {
        GetClosedCasesForUserResponse bi = (GetClosedCasesForUserResponse)bean;
        switch (propIndex) {
            case 0:
            return bi._isSetGetClosedCasesForUserResult();

            default:
            return true;
        }
    }

    protected Object invokeGetter(Object bean, int propIndex) {
        return typedInvokeGetter((GetClosedCasesForUserResponse)bean, propIndex);
    }

    protected void invokeSetter(Object bean, int propIndex, Object value) {
        typedInvokeSetter((GetClosedCasesForUserResponse)bean, propIndex, value);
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

    private static Object typedInvokeGetter(GetClosedCasesForUserResponse bi, int propIndex) {
        // Returns the bean's array reference itself, which may be null.
        switch (propIndex) {
            case 0:
            return bi.getGetClosedCasesForUserResult();
            default:
            // Reached for any index other than 0.
            throw new NoSuchFieldError("impossible case: " + propIndex);
        }
    }


    private static void typedInvokeSetter(GetClosedCasesForUserResponse bi, int propIndex, Object value) {
        switch (propIndex) {
            case 0:
            // The cast throws ClassCastException if the value is not a HelpDeskRecord[]. The
            // setter stores the reference and raises the assignment flag.
            bi.setGetClosedCasesForUserResult((level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects.HelpDeskRecord[])value);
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
} // end GetClosedCasesForUserResponseCodec
