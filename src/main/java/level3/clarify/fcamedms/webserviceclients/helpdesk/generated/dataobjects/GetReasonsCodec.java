/*
 * Maps GetReasons to and from the XML type GetReasons in the L3.HelpDesk namespace by supplying
 * the hooks BeanCodecBase calls. The base codec gets an empty bean from createObject and then
 * reaches its two properties by index. Index 0 is Category and index 1 is CauseCode; both are
 * typed as XML Schema string and bound to String. isPropertySet, typedInvokeGetter and
 * typedInvokeSetter all use that numbering, which must match the order of the entries in PROPS.
 */
package level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects;

import weblogic.xml.schema.binding.BeanCodecBase;
import weblogic.xml.schema.binding.ModelGroupCompositor;
import weblogic.xml.schema.binding.SerializationContext;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

public final class GetReasonsCodec extends BeanCodecBase
{
    
    protected Object createObject()
    {
        return new GetReasons();
    }
    
    protected XMLName getXmlType()
    {
        return XML_TYPE;
    }
    
    /**
     * Indexes 0 and 1 report the set flags for category and cause code. Any other index answers
     * true rather than failing.
     */
    protected boolean isPropertySet(Object obj, int i)
    {
        GetReasons bean = (GetReasons)obj;
        switch(i)
        {
        case 0:
            return bean._isSetCategory();

        case 1:
            return bean._isSetCauseCode();

        default:
            return true;
        }
    }
    
    protected Object invokeGetter(Object bean, int prop_index)
    {
        return typedInvokeGetter((GetReasons)bean, prop_index);
    }
    
    protected void invokeSetter(Object bean, int prop_index, Object arg_obj)
    {
        typedInvokeSetter((GetReasons)bean, prop_index, arg_obj);
    }
    
    public int getPropertyCount()
    {
        return 0 + PROPS.length;
    }
    
    public PropertyInfo getPropertyInfo(int i)
    {
        return PROPS[i];
    }
    
    private static Object typedInvokeGetter(GetReasons bean, int prop_index)
    {
        switch(prop_index)
        {
        case 0:
            return bean.getCategory();

        case 1:
            return bean.getCauseCode();
        }
        // Reached for any index other than 0 or 1.
        throw new NoSuchFieldError("impossible case: " + prop_index);
    }
    
    private static void typedInvokeSetter(GetReasons bean, int prop_index, Object arg_obj)
    {
        switch(prop_index)
        {
        case 0:
            // A non-String argument raises ClassCastException here. A null is accepted and marks
            // the category as set.
            bean.setCategory((String)arg_obj);
            return;

        case 1:
            bean.setCauseCode((String)arg_obj);
            return;
        }
        throw new NoSuchFieldError("impossible case: " + prop_index);
    }
    
    protected ModelGroupCompositor getCompositor()
    {
        // SEQUENCE makes the elements follow a fixed order, the order of PROPS, so Category comes
        // before CauseCode.
        return ModelGroupCompositor.SEQUENCE;
    }
    
    protected boolean writeXsiType(SerializationContext sc)
    {
        return false;
    }
    
    private static final int _SUPER_PROP_COUNT = 0;
    private static final XMLName XML_TYPE = ElementFactory.createXMLName("L3.HelpDesk", "GetReasons");
    private static final String JAVA_TYPE = "level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects.GetReasons";
    private static final PropertyInfo PROPS[] = {
        new PropertyInfo(ElementFactory.createXMLName("L3.HelpDesk", "Category", null), ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema", "string", null), "category", String.class, false, true), new PropertyInfo(ElementFactory.createXMLName("L3.HelpDesk", "CauseCode", null), ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema", "string", null), "causeCode", String.class, false, true)
    };

}
