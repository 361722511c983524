/*
 * Maps GetReasonsResponse to and from the XML type GetReasonsResponse in the L3.HelpDesk namespace
 * for BeanCodecBase. The base codec creates an empty bean through createObject. It reaches the
 * bean's only property, index 0, through isPropertySet, invokeGetter and invokeSetter, each of
 * which routes to the bean's accessors. PROPS binds that property to element GetReasonsResult,
 * schema type ArrayOfString and Java type String[]. getPropertyCount returns the length of PROPS,
 * which is 1.
 */
package level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects;

import weblogic.xml.schema.binding.BeanCodecBase;
import weblogic.xml.schema.binding.ModelGroupCompositor;
import weblogic.xml.schema.binding.SerializationContext;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

public final class GetReasonsResponseCodec extends BeanCodecBase
{
    
    protected Object createObject()
    {
        return new GetReasonsResponse();
    }
    
    protected XMLName getXmlType()
    {
        return XML_TYPE;
    }
    
    /**
     * Index 0 returns the bean's set flag, which stays false on a bean made by createObject until
     * the setter runs. Other indexes answer true.
     */
    protected boolean isPropertySet(Object obj, int i)
    {
        GetReasonsResponse bean = (GetReasonsResponse)obj;
        switch(i)
        {
        case 0:
            return bean._isSetGetReasonsResult();

        default:
            return true;
        }
    }
    
    protected Object invokeGetter(Object bean, int prop_index)
    {
        return typedInvokeGetter((GetReasonsResponse)bean, prop_index);
    }
    
    protected void invokeSetter(Object bean, int prop_index, Object arg_obj)
    {
        typedInvokeSetter((GetReasonsResponse)bean, prop_index, arg_obj);
    }
    
    public int getPropertyCount()
    {
        return 0 + PROPS.length;
    }
    
    public PropertyInfo getPropertyInfo(int i)
    {
        // Only index 0 is valid; any other value throws ArrayIndexOutOfBoundsException from the
        // array access.
        return PROPS[i];
    }
    
    private static Object typedInvokeGetter(GetReasonsResponse bean, int prop_index)
    {
        switch(prop_index)
        {
        case 0:
            return bean.getGetReasonsResult();
        }
        throw new NoSuchFieldError("impossible case: " + prop_index);
    }
    
    private static void typedInvokeSetter(GetReasonsResponse bean, int prop_index, Object arg_obj)
    {
        switch(prop_index)
        {
        case 0:
            // A value that is not a String[] fails the cast. A null passes and still raises the
            // set flag.
            bean.setGetReasonsResult((String[])(String[])arg_obj);
            return;
        }
        throw new NoSuchFieldError("impossible case: " + prop_index);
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
    private static final XMLName XML_TYPE = ElementFactory.createXMLName("L3.HelpDesk", "GetReasonsResponse");
    private static final String JAVA_TYPE = "level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects.GetReasonsResponse";
    private static final PropertyInfo PROPS[] = {
        new PropertyInfo(ElementFactory.createXMLName("L3.HelpDesk", "GetReasonsResult", null), ElementFactory.createXMLName("L3.HelpDesk", "ArrayOfString", null), "getReasonsResult", String[].class, false, true)
    };

}
