/*
 * Binds an UpdateHelpDeskTicket wrapper to and from XML through the BeanCodecBase hooks; its
 * single property, index 0, is the nested HelpDeskRecord held in hDR. This class only moves that
 * record reference in and out of the wrapper and does not look inside it. isPropertySet reports
 * the wrapper's flag, and writeXsiType is overridden to answer false.
 */
package level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects;

import weblogic.xml.schema.binding.BeanCodecBase;
import weblogic.xml.schema.binding.ModelGroupCompositor;
import weblogic.xml.schema.binding.SerializationContext;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

public final class UpdateHelpDeskTicketCodec
    extends BeanCodecBase
{
    private static final int _SUPER_PROP_COUNT = 0;
    private static final XMLName XML_TYPE
        = ElementFactory.createXMLName(
            "L3.HelpDesk","UpdateHelpDeskTicket");
    private static final String JAVA_TYPE 
        = "level3.clarify.fcamedms.webserviceclients.helpdesk."
        + "generated.dataobjects.UpdateHelpDeskTicket";

    /**
     * One entry, so getPropertyCount returns 1 and the only valid index is 0; the element's XML
     * type is HelpDeskRecord in the same namespace rather than a built-in schema type.
     */
    private static final PropertyInfo[] PROPS = new PropertyInfo[] {
            new PropertyInfo(
                ElementFactory.createXMLName(
                    "L3.HelpDesk","HDR",
                    null),
                ElementFactory.createXMLName(
                        "L3.HelpDesk","HelpDeskRecord",
                        null),
                        "hDR",
                        HelpDeskRecord.class,
                false, 
                true)
        };

    protected Object createObject() {
        return new UpdateHelpDeskTicket();
    }

    protected XMLName getXmlType() {
        return XML_TYPE;
    }

    /**
     * Index 0 returns the wrapper's flag, which stays false on a bean from the no-argument
     * constructor until setHDR runs.
     */
    protected boolean isPropertySet(Object instance, int propertyIndex) {
        UpdateHelpDeskTicket bean = (UpdateHelpDeskTicket)instance;
        switch (propertyIndex) {
            case 0 : {
                    return bean._isSetHDR();
                }
            default : {
                return true;
            }
        }
    }

    protected Object invokeGetter(Object instance, int propertyIndex) {
        return typedInvokeGetter((UpdateHelpDeskTicket)instance,
            propertyIndex);
    }

    protected void invokeSetter(Object instance, int propertyIndex, 
        Object value) {
        typedInvokeSetter((UpdateHelpDeskTicket)instance, propertyIndex,
            value);
    }

    public int getPropertyCount() {
        return _SUPER_PROP_COUNT + PROPS.length;
    }

    public PropertyInfo getPropertyInfo(int propertyIndex) {
        return PROPS[propertyIndex];
    }

    private static Object typedInvokeGetter(UpdateHelpDeskTicket bean, int propertyIndex)
    {
        switch (propertyIndex) {
            case 0 : {
                    return bean.getHDR();
                }
            default : {
                throw new NoSuchFieldError(
                    "impossible case: " + propertyIndex);
            }
        }
    }
    
    private static void typedInvokeSetter(UpdateHelpDeskTicket bean, int propertyIndex, Object value) {
        switch (propertyIndex) {
            case 0 : {
                // Casts to HelpDeskRecord, so a value of another type throws ClassCastException;
                // null passes the cast and setHDR still raises the flag.
                bean.setHDR((HelpDeskRecord)value);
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
     * Answers false for every serialization context; ctx is not consulted.
     */
    protected boolean writeXsiType(SerializationContext ctx) {
    	return false;
    }
}
