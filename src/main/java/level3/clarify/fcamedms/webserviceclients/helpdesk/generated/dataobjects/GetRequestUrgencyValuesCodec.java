/*
 * Maps the field-less GetRequestUrgencyValues to and from the XML type GetRequestUrgencyValues in
 * the L3.HelpDesk namespace for BeanCodecBase. PROPS is empty, so getPropertyCount returns 0 and
 * the base codec has no index to read or write. createObject supplies the empty bean.
 */
package level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects;

import weblogic.xml.schema.binding.BeanCodecBase;
import weblogic.xml.schema.binding.ModelGroupCompositor;
import weblogic.xml.schema.binding.SerializationContext;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

public final class GetRequestUrgencyValuesCodec extends BeanCodecBase
{
    
    protected Object createObject()
    {
        return new GetRequestUrgencyValues();
    }
    
    protected XMLName getXmlType()
    {
        return XML_TYPE;
    }
    
    /**
     * With no properties, every index answers true. The cast still fails with ClassCastException
     * for an object of another class.
     */
    protected boolean isPropertySet(Object obj, int i)
    {
        GetRequestUrgencyValues bean = (GetRequestUrgencyValues)obj;
        switch(i)
        {
        default:
            return true;
        }
    }
    
    protected Object invokeGetter(Object bean, int prop_index)
    {
        return typedInvokeGetter((GetRequestUrgencyValues)bean, prop_index);
    }
    
    protected void invokeSetter(Object bean, int prop_index, Object arg_obj)
    {
        typedInvokeSetter((GetRequestUrgencyValues)bean, prop_index, arg_obj);
    }
    
    public int getPropertyCount()
    {
        return 0 + PROPS.length;
    }
    
    public PropertyInfo getPropertyInfo(int i)
    {
        // PROPS has length 0, so this throws ArrayIndexOutOfBoundsException for every index.
        return PROPS[i];
    }
    
    private static Object typedInvokeGetter(GetRequestUrgencyValues bean, int prop_index)
    {
        // Every index ends in NoSuchFieldError, as it does in typedInvokeSetter, because the bean
        // exposes nothing to read or write.
        switch(prop_index)
        {
        default:
            throw new NoSuchFieldError("no properties");
        }
    }
    
    private static void typedInvokeSetter(GetRequestUrgencyValues bean, int prop_index, Object arg_obj)
    {
        switch(prop_index)
        {
        default:
            throw new NoSuchFieldError("no properties");
        }
    }
    
    protected ModelGroupCompositor getCompositor()
    {
        return ModelGroupCompositor.SEQUENCE;
    }
    
    protected boolean writeXsiType(SerializationContext sc)
    {
        return false;
    }
    
    private static final int _SUPER_PROP_COUNT = 0;
    private static final XMLName XML_TYPE = ElementFactory.createXMLName("L3.HelpDesk", "GetRequestUrgencyValues");
    private static final String JAVA_TYPE = "level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects.GetRequestUrgencyValues";
    /**
     * A zero-length array rather than null, so getPropertyCount can read its length and return 0.
     */
    private static final PropertyInfo PROPS[] = new PropertyInfo[0];

}
