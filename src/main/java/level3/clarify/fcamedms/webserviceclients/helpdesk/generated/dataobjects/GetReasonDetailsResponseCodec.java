/*
 * Maps GetReasonDetailsResponse to and from the XML type GetReasonDetailsResponse in the
 * L3.HelpDesk namespace by supplying the hooks BeanCodecBase calls. The base codec gets a fresh
 * bean from createObject. It then reaches the bean's single property by index 0 through
 * invokeGetter, invokeSetter and isPropertySet, which all route to the bean's accessors. PROPS
 * describes that property: element GetReasonDetailsResult, schema type ArrayOfString and Java type
 * String[]. Index 0 in every switch must stay aligned with position 0 of PROPS.
 */
package level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects;

import weblogic.xml.schema.binding.BeanCodecBase;
import weblogic.xml.schema.binding.ModelGroupCompositor;
import weblogic.xml.schema.binding.SerializationContext;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

public final class GetReasonDetailsResponseCodec extends BeanCodecBase
{
    
    protected Object createObject()
    {
        return new GetReasonDetailsResponse();
    }
    
    protected XMLName getXmlType()
    {
        return XML_TYPE;
    }
    
    /**
     * Index 0 reports the bean's set flag, so an array cleared with _unsetGetReasonDetailsResult
     * counts as not set even though the getter still returns it. Any other index answers true.
     */
    protected boolean isPropertySet(Object obj, int i)
    {
        GetReasonDetailsResponse bean = (GetReasonDetailsResponse)obj;
        switch(i)
        {
        case 0:
            return bean._isSetGetReasonDetailsResult();

        default:
            return true;
        }
    }
    
    protected Object invokeGetter(Object bean, int prop_index)
    {
        return typedInvokeGetter((GetReasonDetailsResponse)bean, prop_index);
    }
    
    protected void invokeSetter(Object bean, int prop_index, Object arg_obj)
    {
        typedInvokeSetter((GetReasonDetailsResponse)bean, prop_index, arg_obj);
    }
    
    public int getPropertyCount()
    {
        return 0 + PROPS.length;
    }
    
    public PropertyInfo getPropertyInfo(int i)
    {
        return PROPS[i];
    }
    
    private static Object typedInvokeGetter(GetReasonDetailsResponse bean, int prop_index)
    {
        switch(prop_index)
        {
        case 0:
            return bean.getGetReasonDetailsResult();
        }
        // Every index other than 0 ends here because the switch has no other case;
        // typedInvokeSetter fails the same way.
        throw new NoSuchFieldError("impossible case: " + prop_index);
    }
    
    private static void typedInvokeSetter(GetReasonDetailsResponse bean, int prop_index, Object arg_obj)
    {
        switch(prop_index)
        {
        case 0:
            // A value that is not a String[] raises ClassCastException. A null passes the cast and
            // still marks the property as set.
            bean.setGetReasonDetailsResult((String[])(String[])arg_obj);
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
    private static final XMLName XML_TYPE = ElementFactory.createXMLName("L3.HelpDesk", "GetReasonDetailsResponse");
    private static final String JAVA_TYPE = "level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects.GetReasonDetailsResponse";
    private static final PropertyInfo PROPS[] = {
        new PropertyInfo(ElementFactory.createXMLName("L3.HelpDesk", "GetReasonDetailsResult", null), ElementFactory.createXMLName("L3.HelpDesk", "ArrayOfString", null), "getReasonDetailsResult", String[].class, false, true)
    };

}
