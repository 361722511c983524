/*
 * Maps GetCaseTypeValuesResponse beans to and from the L3.HelpDesk GetCaseTypeValuesResponse
 * element. Its single property, id 0, is the GetCaseTypeValuesResult element typed
 * ArrayOfFieldValue and held in Java as FieldValue[]. Property id, PROPS index and the switch
 * cases in the presence test, getter and setter all use 0, so they must change together.
 */
package level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects;

import weblogic.xml.schema.binding.BeanCodecBase;
import weblogic.xml.schema.binding.ModelGroupCompositor;
import weblogic.xml.schema.binding.SerializationContext;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

public final class GetCaseTypeValuesResponseCodec extends BeanCodecBase {
    // Set the super property count if this bean extends another.
    private static final int _SUPER_PROP_COUNT = 0; 

    // Static constants for this type's name & fields.
    private static final XMLName XML_TYPE;
    private static final String JAVA_TYPE =
        "level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects.GetCaseTypeValuesResponse";
    private static final PropertyInfo[] PROPS;
    static {
        XML_TYPE = 
            ElementFactory.createXMLName("L3.HelpDesk", "GetCaseTypeValuesResponse");
        PROPS = new PropertyInfo[] {
            new PropertyInfo(
                ElementFactory.createXMLName( "L3.HelpDesk", "GetCaseTypeValuesResult", null),
                ElementFactory.createXMLName( "L3.HelpDesk", "ArrayOfFieldValue", null),
                "getCaseTypeValuesResult", FieldValue[].class, false, true),
        };
    }
    
    protected Object createObject() {
        return new GetCaseTypeValuesResponse();
    }
    protected XMLName getXmlType() {
        return XML_TYPE;
    }
    protected boolean isPropertySet( Object object, int id) {
        GetCaseTypeValuesResponse bean = (GetCaseTypeValuesResponse) object;
        switch( id) {
        // Defers to the bean's set flag, so a response whose result was unset reports the property
        // as absent even though the array is still held.
        case 0: return bean._isSetGetCaseTypeValuesResult();
        }
        // Ids other than 0 are not in PROPS and fall through to true.
        return true;
    }
    protected Object invokeGetter( Object object, int id) {
        return typedInvokeGetter( (GetCaseTypeValuesResponse) object, id);
    }
    protected void invokeSetter( Object object, int id, Object value) {
        typedInvokeSetter( (GetCaseTypeValuesResponse) object, id, value);
    }
    public int getPropertyCount() {
        return _SUPER_PROP_COUNT + PROPS.length;
    }
    public PropertyInfo getPropertyInfo( int id) {
        // The lookup is a plain array index; ids of 1 or more throw
        // ArrayIndexOutOfBoundsException.
        return PROPS[id];
    }

    private static Object typedInvokeGetter( GetCaseTypeValuesResponse b, int id) {
        switch( id) {
        case 0: return b.getGetCaseTypeValuesResult();
        default: throw new NoSuchFieldError( "impossible case: " + id);
        }
    }
    private static void typedInvokeSetter( GetCaseTypeValuesResponse b, int id, Object value) {
        switch( id) {
        // The cast requires a FieldValue[]; any other array type throws ClassCastException, and
        // passing null sets the flag with a null array.
        case 0: b.setGetCaseTypeValuesResult((FieldValue[]) value); break;
        default: throw new NoSuchFieldError( "impossible case: " + id);
        }
    }
    protected ModelGroupCompositor getCompositor() {
        return ModelGroupCompositor.SEQUENCE;
    }

    /**
     * Always false, so no xsi:type is requested for this element.
     */
    protected boolean writeXsiType( SerializationContext ctx) {
        return false;
    }
}
