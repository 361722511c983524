/*
 * Maps the GetClosedCasesForUser request bean to and from its XML type with a two-entry property
 * table. Index 0 is userid (xsd:string) and index 1 is days (xsd:int). The base-class hooks create
 * the bean, report the type name, and turn each index into a typed getter, setter or set-check on
 * the bean. Table order, switch cases and the SEQUENCE compositor must agree, because the element
 * order follows the index order.
 */
package level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects;

import weblogic.xml.schema.binding.BeanCodecBase;
import weblogic.xml.schema.binding.ModelGroupCompositor;
import weblogic.xml.schema.binding.SerializationContext;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

public final class GetClosedCasesForUserCodec extends BeanCodecBase
{
    //------------------------------------------------------------------------
    // Private 
    //------------------------------------------------------------------------
    private static final int _SUPER_PROP_COUNT = 0;

    private static final XMLName XML_TYPE = ElementFactory.createXMLName("L3.HelpDesk", "GetClosedCasesForUser");
    private static final String JAVA_TYPE = "level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects.GetClosedCasesForUser";

    /**
     * The array position is the property index used by every switch below. userid must stay at 0
     * and days at 1, or values reach the wrong setter and the casts fail.
     */
    private static final PropertyInfo[] PROPS = {
        new PropertyInfo(ElementFactory.createXMLName("L3.HelpDesk",
                                                         "userid",
                                                         null),
        ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema", "string", null), 
        "userid", 
        java.lang.String.class, 
        false, 
        true),
        new PropertyInfo(ElementFactory.createXMLName("L3.HelpDesk",
                                                         "days",
                                                         null),
        ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema", "int", null), 
        "days", 
        java.lang.Integer.class, 
        false, 
        true)
    };


    //------------------------------------------------------------------------
    // Public Implementation methods - BeanCodecBase
    //------------------------------------------------------------------------

    protected Object createObject() {
        return new GetClosedCasesForUser();
    }

    protected XMLName getXmlType() {
        return XML_TYPE;
    }

    /**
     * Only index 0 consults a bean flag. days has none, so index 1 reaches default and always
     * reports set, even when days is null.
     */
    protected boolean isPropertySet(Object bean, int propIndex) {
        GetClosedCasesForUser bi = (GetClosedCasesForUser)bean;
        switch (propIndex) {
            case 0:
            return bi._isSetUserid();

            default:
            return true;
        }
    }

    protected Object invokeGetter(Object bean, int propIndex) {
        return typedInvokeGetter((GetClosedCasesForUser)bean, propIndex);
    }

    protected void invokeSetter(Object bean, int propIndex, Object value) {
        typedInvokeSetter((GetClosedCasesForUser)bean, propIndex, value);
    }

    /**
     * No inherited properties, so the count is 0 + 2 = 2, which covers indexes 0 and 1.
     */
    public int getPropertyCount() {
        return _SUPER_PROP_COUNT + PROPS.length;
    }

    public PropertyInfo getPropertyInfo(int propIndex) {
        // There is no bounds check, so indexes outside 0..1 throw ArrayIndexOutOfBoundsException.
        return PROPS[propIndex];
    }

    //------------------------------------------------------------------------
    // Private helpers
    //------------------------------------------------------------------------

    private static Object typedInvokeGetter(GetClosedCasesForUser bi, int propIndex) {
        // Returns the raw field values as Object. Index 1 returns the boxed Integer, which may be
        // null.
        switch (propIndex) {
            case 0:
            return bi.getUserid();
            case 1:
            return bi.getDays();
            default:
            // Reached for any index other than 0 or 1.
            throw new NoSuchFieldError("impossible case: " + propIndex);
        }
    }


    private static void typedInvokeSetter(GetClosedCasesForUser bi, int propIndex, Object value) {
        // Each cast throws ClassCastException on a mismatched type. Setting index 0 raises the
        // userid flag; setting index 1 changes no flag.
        switch (propIndex) {
            case 0:
            bi.setUserid((String)value);
            break;
            case 1:
            bi.setDays((Integer)value);
            break;
            default:
            throw new NoSuchFieldError("impossible case: " + propIndex);
        }
    }


    protected ModelGroupCompositor getCompositor() {
        // Elements follow the order of PROPS: userid first, then days.
        return ModelGroupCompositor.SEQUENCE;
    }

     protected boolean writeXsiType(SerializationContext sCtx) {
        // Answers false when the base class asks whether to write an xsi:type attribute for this
        // type.
        return false;
         }
} // end GetClosedCasesForUserCodec
