/*
 * Maps GetRequestUrgencyValuesResponse to and from the XML type GetRequestUrgencyValuesResponse in
 * the L3.HelpDesk namespace for BeanCodecBase. The base codec gets an empty bean from
 * createObject. It reaches the bean's single property, index 0, through isPropertySet,
 * invokeGetter and invokeSetter, which route to the bean's accessors. PROPS binds that property to
 * element GetRequestUrgencyValuesResult, schema type ArrayOfFieldValue and Java type FieldValue[].
 * Index 0 in every switch must stay aligned with position 0 of PROPS.
 */
package level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects;

import weblogic.xml.schema.binding.BeanCodecBase;
import weblogic.xml.schema.binding.ModelGroupCompositor;
import weblogic.xml.schema.binding.SerializationContext;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

public final class GetRequestUrgencyValuesResponseCodec extends BeanCodecBase
{
    
    protected Object createObject()
    {
        return new GetRequestUrgencyValuesResponse();
    }
    
    protected XMLName getXmlType()
    {
        return XML_TYPE;
    }
    
    protected boolean isPropertySet(Object obj, int i)
    {
        GetRequestUrgencyValuesResponse bean = (GetRequestUrgencyValuesResponse)obj;
        // Index 0 reports the bean's set flag, so a bean fresh from createObject reads as not set
        // until its setter runs. Any other index answers true.
        switch(i)
        {
        case 0:
            return bean._isSetGetRequestUrgencyValuesResult();

        default:
            return true;
        }
    }
    
    protected Object invokeGetter(Object bean, int prop_index)
    {
        return typedInvokeGetter((GetRequestUrgencyValuesResponse)bean, prop_index);
    }
    
    protected void invokeSetter(Object bean, int prop_index, Object arg_obj)
    {
        typedInvokeSetter((GetRequestUrgencyValuesResponse)bean, prop_index, arg_obj);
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
    
    private static Object typedInvokeGetter(GetRequestUrgencyValuesResponse bean, int prop_index)
    {
        switch(prop_index)
        {
        case 0:
            return bean.getGetRequestUrgencyValuesResult();
        }
        // Every index other than 0 reaches this throw; typedInvokeSetter fails the same way.
        throw new NoSuchFieldError("impossible case: " + prop_index);
    }
    
    private static void typedInvokeSetter(GetRequestUrgencyValuesResponse bean, int prop_index, Object arg_obj)
    {
        switch(prop_index)
        {
        case 0:
            // An argument that is not a FieldValue[] raises ClassCastException. A null is stored
            // and still marks the property as set.
            bean.setGetRequestUrgencyValuesResult((FieldValue[])(FieldValue[])arg_obj);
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
    private static final XMLName XML_TYPE = ElementFactory.createXMLName("L3.HelpDesk", "GetRequestUrgencyValuesResponse");
    private static final String JAVA_TYPE = "level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects.GetRequestUrgencyValuesResponse";
    private static final PropertyInfo PROPS[] = {
        new PropertyInfo(ElementFactory.createXMLName("L3.HelpDesk", "GetRequestUrgencyValuesResult", null), ElementFactory.createXMLName("L3.HelpDesk", "ArrayOfFieldValue", null), "getRequestUrgencyValuesResult", FieldValue[].class, false, true)
    };

}
