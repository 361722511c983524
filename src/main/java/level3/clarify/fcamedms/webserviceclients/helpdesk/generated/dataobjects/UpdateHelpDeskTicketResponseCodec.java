/*
 * Binds UpdateHelpDeskTicketResponse to and from XML through the BeanCodecBase hooks, with one
 * property at index 0: the result element typed as xs:boolean. Because the bean has no set flag,
 * isPropertySet has no case to check and reports every index as set. The getter boxes the
 * primitive into a Boolean and the setter unboxes it, since the base class works with Object
 * values.
 */
package level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects;

import weblogic.xml.schema.binding.BeanCodecBase;
import weblogic.xml.schema.binding.ModelGroupCompositor;
import weblogic.xml.schema.binding.SerializationContext;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

public final class UpdateHelpDeskTicketResponseCodec
    extends BeanCodecBase
{
    private static final int _SUPER_PROP_COUNT = 0;
    private static final XMLName XML_TYPE
        = ElementFactory.createXMLName(
            "L3.HelpDesk","UpdateHelpDeskTicketResponse");
    private static final String JAVA_TYPE 
        = "level3.clarify.fcamedms.webserviceclients.helpdesk."
        + "generated.dataobjects.UpdateHelpDeskTicketResponse";

    /**
     * The element name and the bean property name differ only in the case of the first letter; the
     * getter and setter switches reach the property by index, not by either name.
     */
    private static final PropertyInfo[] PROPS = new PropertyInfo[] {
            new PropertyInfo(
                ElementFactory.createXMLName(
                    "L3.HelpDesk","UpdateHelpDeskTicketResult",
                    null),
                ElementFactory.createXMLName(
                        "http://www.w3.org/2001/XMLSchema","boolean",
                        null),
                        "updateHelpDeskTicketResult",
                        boolean.class,
                false, 
                true)
        };

    protected Object createObject() {
        return new UpdateHelpDeskTicketResponse();
    }

    protected XMLName getXmlType() {
        return XML_TYPE;
    }

    /**
     * With only a default branch, every index including 0 is reported as set, so the boolean is
     * never treated as absent.
     */
    protected boolean isPropertySet(Object instance, int propertyIndex) {
        UpdateHelpDeskTicketResponse bean = (UpdateHelpDeskTicketResponse)instance;
        switch (propertyIndex) {
		    default : {
		        return true;
		    }
        }
    }

    protected Object invokeGetter(Object instance, int propertyIndex) {
        return typedInvokeGetter((UpdateHelpDeskTicketResponse)instance,
            propertyIndex);
    }

    protected void invokeSetter(Object instance, int propertyIndex, 
        Object value) {
        typedInvokeSetter((UpdateHelpDeskTicketResponse)instance, propertyIndex,
            value);
    }

    /**
     * Returns 1, since _SUPER_PROP_COUNT is 0 and PROPS has one entry.
     */
    public int getPropertyCount() {
        return _SUPER_PROP_COUNT + PROPS.length;
    }

    public PropertyInfo getPropertyInfo(int propertyIndex) {
        return PROPS[propertyIndex];
    }

    private static Object typedInvokeGetter(UpdateHelpDeskTicketResponse bean, int propertyIndex)
    {
        switch (propertyIndex) {
            case 0 : {
                    // Boxes the primitive as a Boolean; any index other than 0 throws
                    // NoSuchFieldError.
                    return new Boolean(bean.getUpdateHelpDeskTicketResult());
                }
            default : {
                throw new NoSuchFieldError(
                    "impossible case: " + propertyIndex);
            }
        }
    }
    
    private static void typedInvokeSetter(UpdateHelpDeskTicketResponse bean, int propertyIndex, Object value) {
        switch (propertyIndex) {
            case 0 : {
                // The Boolean cast is auto-unboxed for the primitive parameter, so a null value
                // throws NullPointerException and a non-Boolean throws ClassCastException.
                bean.setUpdateHelpDeskTicketResult((Boolean)value);
                break;
            }
            default : {
                throw new NoSuchFieldError("impossible case: "+propertyIndex);
            }
        } 
    }
    
    protected ModelGroupCompositor getCompositor() 
    {
        return ModelGroupCompositor.SEQUENCE;
    }
    
    /**
     * Answers false for every context without reading ctx.
     */
    protected boolean writeXsiType(SerializationContext ctx) {
    	return false;
    }
}
