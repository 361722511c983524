/*
 * Binds the property-less GetCategories request bean to the L3.HelpDesk GetCategories element.
 * Because PROPS is empty the property count is zero, so the runtime has no ids to pass to the
 * getter, setter or presence hooks. What remains is naming the XML type and creating a new bean.
 */
package level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects;

import weblogic.xml.schema.binding.BeanCodecBase;
import weblogic.xml.schema.binding.ModelGroupCompositor;
import weblogic.xml.schema.binding.SerializationContext;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

public final class GetCategoriesCodec extends BeanCodecBase {
    // Set the super property count if this bean extends another.
    private static final int _SUPER_PROP_COUNT = 0; 

    // Static constants for this type's name & fields.
    private static final XMLName XML_TYPE;
    private static final String JAVA_TYPE =
        "level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects.GetCategories";
    private static final PropertyInfo[] PROPS;
    static {
        XML_TYPE = 
            ElementFactory.createXMLName("L3.HelpDesk", "GetCategories");
        PROPS = new PropertyInfo[] {
        };
    }
    
    protected Object createObject() {
        return new GetCategories();
    }
    protected XMLName getXmlType() {
        return XML_TYPE;
    }
    /**
     * Every id reports set because there are no property flags to consult.
     */
    protected boolean isPropertySet( Object object, int id) {
        GetCategories bean = (GetCategories) object;
        switch( id) {
        }
        return true;
    }
    protected Object invokeGetter( Object object, int id) {
        return typedInvokeGetter( (GetCategories) object, id);
    }
    protected void invokeSetter( Object object, int id, Object value) {
        typedInvokeSetter( (GetCategories) object, id, value);
    }
    public int getPropertyCount() {
        return _SUPER_PROP_COUNT + PROPS.length;
    }
    /**
     * PROPS is empty, so any id throws ArrayIndexOutOfBoundsException.
     */
    public PropertyInfo getPropertyInfo( int id) {
        return PROPS[id];
    }

    /**
     * Reading or writing any id throws NoSuchFieldError, as the bean has no properties.
     */
    private static Object typedInvokeGetter( GetCategories b, int id) {
        switch( id) {
        default: throw new NoSuchFieldError( "no properties");
        }
    }
    private static void typedInvokeSetter( GetCategories b, int id, Object value) {
        switch( id) {
        default: throw new NoSuchFieldError( "no properties");
        }
    }
    protected ModelGroupCompositor getCompositor() {
        return ModelGroupCompositor.SEQUENCE;
    }

    /**
     * Returns false for every context, so the xsi:type attribute is not requested.
     */
    protected boolean writeXsiType( SerializationContext ctx) {
        return false;
    }
}
