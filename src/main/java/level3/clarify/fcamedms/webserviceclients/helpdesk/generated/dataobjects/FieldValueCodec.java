/*
 * Maps FieldValue beans to and from the L3.HelpDesk FieldValue XML type for the WebLogic bean
 * binding runtime. The static block builds a fixed PROPS table whose positions are the property
 * ids: 0 for the ValueID xsd:int and 1 for the ValueName xsd:string. Every id-based override
 * (presence test, getter, setter, metadata lookup) must agree with that order. Getters and setters
 * go through the typed switch helpers, which cast the untyped bean once and dispatch by id.
 */
package level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects;

import weblogic.xml.schema.binding.BeanCodecBase;
import weblogic.xml.schema.binding.ModelGroupCompositor;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

public final class FieldValueCodec extends BeanCodecBase {
    // Set the super property count if this bean extends another.
    private static final int _SUPER_PROP_COUNT = 0; 

    // Static constants for this type's name & fields.
    private static final XMLName XML_TYPE;
    private static final String JAVA_TYPE =
        "level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects.FieldValue";
    private static final PropertyInfo[] PROPS;
    static {
        XML_TYPE = 
            ElementFactory.createXMLName("L3.HelpDesk", "FieldValue");
        PROPS = new PropertyInfo[] {
            new PropertyInfo(
                ElementFactory.createXMLName( "L3.HelpDesk", "ValueID", null),
                ElementFactory.createXMLName( "http://www.w3.org/2001/XMLSchema", "int", null),
                "valueID", int.class, false, true),
            new PropertyInfo(
                ElementFactory.createXMLName( "L3.HelpDesk", "ValueName", null),
                ElementFactory.createXMLName( "http://www.w3.org/2001/XMLSchema", "string", null),
                "valueName", String.class, false, true),
        };
    }
    
    protected Object createObject() {
        return new FieldValue();
    }
    protected XMLName getXmlType() {
        return XML_TYPE;
    }
    /**
     * Only ValueName (id 1) consults the bean's own set flag; ValueID is a primitive int with no
     * flag, so id 0 and any other id fall through to true.
     */
    protected boolean isPropertySet( Object object, int id) {
        FieldValue bean = (FieldValue) object;
        switch( id) {
        case 1: return bean._isSetValueName();
        }
        return true;
    }
    protected Object invokeGetter( Object object, int id) {
        return typedInvokeGetter( (FieldValue) object, id);
    }
    protected void invokeSetter( Object object, int id, Object value) {
        typedInvokeSetter( (FieldValue) object, id, value);
    }
    public int getPropertyCount() {
        return _SUPER_PROP_COUNT + PROPS.length;
    }
    /**
     * Ids index PROPS directly because the super count is zero, so an id of 2 or more ends in
     * ArrayIndexOutOfBoundsException rather than a null.
     */
    public PropertyInfo getPropertyInfo( int id) {
        return PROPS[id];
    }

    private static Object typedInvokeGetter( FieldValue b, int id) {
        switch( id) {
        // The primitive int is boxed, since the generic getter must return an Object.
        case 0: return new Integer( b.getValueID());
        case 1: return b.getValueName();
        default: throw new NoSuchFieldError( "impossible case: " + id);
        }
    }
    private static void typedInvokeSetter( FieldValue b, int id, Object value) {
        switch( id) {
        // Any Number is accepted and narrowed with intValue, so a Long 7 sets 7; a null value here
        // throws NullPointerException.
        case 0: b.setValueID(((Number) value).intValue()); break;
        case 1: b.setValueName((String) value); break;
        default: throw new NoSuchFieldError( "impossible case: " + id);
        }
    }
    /**
     * Declares the content model as a sequence, matching the fixed ordering of PROPS.
     */
    protected ModelGroupCompositor getCompositor() {
        return ModelGroupCompositor.SEQUENCE;
    }
}
