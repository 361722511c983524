/*
 * Binds WorkLogRecord to and from XML through the BeanCodecBase hooks. PROPS fixes three string
 * properties at indices 0 timestamp, 1 textValue and 2 user, and isPropertySet, typedInvokeGetter
 * and typedInvokeSetter all switch on those same indices, so the array order and the three
 * switches must change together. createObject supplies an empty bean, and getCompositor declares
 * the elements as an XML Schema sequence.
 */
package level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects;

import weblogic.xml.schema.binding.BeanCodecBase;
import weblogic.xml.schema.binding.ModelGroupCompositor;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

public final class WorkLogRecordCodec
    extends BeanCodecBase
{
    /**
     * Zero, so the three PROPS entries are the whole property list and getPropertyCount returns 3.
     */
    private static final int _SUPER_PROP_COUNT = 0;
    private static final XMLName XML_TYPE
        = ElementFactory.createXMLName(
            "L3.HelpDesk","WorkLogRecord");
    private static final String JAVA_TYPE 
        = "level3.clarify.fcamedms.webserviceclients.helpdesk."
        + "generated.dataobjects.WorkLogRecord";

    /**
     * All three elements are typed as xs:string, the timestamp included, so no date parsing or
     * formatting happens in this codec and the text passes through unchanged.
     */
    private static final PropertyInfo[] PROPS = new PropertyInfo[] {
            //timestamp property
    		new PropertyInfo(
                ElementFactory.createXMLName(
                    "L3.HelpDesk","Timestamp",
                    null),
                ElementFactory.createXMLName(
                        "http://www.w3.org/2001/XMLSchema","string",
                        null),
                        "timestamp",
                        String.class,
                false, 
                true),
            new PropertyInfo(
                ElementFactory.createXMLName(
                        "L3.HelpDesk","TextValue",
                        null),
                    ElementFactory.createXMLName(
                            "http://www.w3.org/2001/XMLSchema","string",
                            null),
                            "textValue",
                            String.class,
                    false, 
                    true),
            new PropertyInfo(
                ElementFactory.createXMLName(
                        "L3.HelpDesk","User",
                        null),
                    ElementFactory.createXMLName(
                            "http://www.w3.org/2001/XMLSchema","string",
                            null),
                            "user",
                            String.class,
                    false, 
                    true)
        };

    protected Object createObject() {
        return new WorkLogRecord();
    }

    protected XMLName getXmlType() {
        return XML_TYPE;
    }

    /**
     * Every valid index has a flag, so the default branch is reached only for an index outside 0
     * to 2, where it answers true.
     */
    protected boolean isPropertySet(Object instance, int propertyIndex) {
        WorkLogRecord bean = (WorkLogRecord)instance;
        switch (propertyIndex) {
            case 0 : {
                    return bean._isSetTimestamp();
                }
            case 1 : {
            	return bean._isSetTextValue();
            	}
            case 2 : {
            	return bean._isSetUser();
            	}	
            default : {
                return true;
            }
        }
    }

    /**
     * Casts to WorkLogRecord before dispatching, so an instance of another class throws
     * ClassCastException.
     */
    protected Object invokeGetter(Object instance, int propertyIndex) {
        return typedInvokeGetter((WorkLogRecord)instance,
            propertyIndex);
    }

    protected void invokeSetter(Object instance, int propertyIndex, 
        Object value) {
        typedInvokeSetter((WorkLogRecord)instance, propertyIndex,
            value);
    }

    public int getPropertyCount() {
        return _SUPER_PROP_COUNT + PROPS.length;
    }

    /**
     * An index outside 0 to 2 throws ArrayIndexOutOfBoundsException from the array access.
     */
    public PropertyInfo getPropertyInfo(int propertyIndex) {
        return PROPS[propertyIndex];
    }

    /**
     * Returns the strings as stored, null included; there is no flag check here, so an unset field
     * still yields its last value.
     */
    private static Object typedInvokeGetter(WorkLogRecord bean, int propertyIndex)
    {
        switch (propertyIndex) {
            case 0 : {
                    return bean.getTimestamp();
                }
            case 1 : {
            		return bean.getTextValue();
            	}
            case 2 : {
            		return bean.getUser();
            	}
            default : {
                throw new NoSuchFieldError(
                    "impossible case: " + propertyIndex);
            }
        }
    }
    
    /**
     * Each case goes through the bean's setter, which also raises that field's flag; a null value
     * is stored and still marks the field set.
     */
    private static void typedInvokeSetter(WorkLogRecord bean, int propertyIndex, Object value) {
        switch (propertyIndex) {
            case 0 : {
                bean.setTimestamp((String)value);
                break;
            }
            case 1 : {
            	bean.setTextValue((String)value);
                break;
            }
            case 2 : {
            	bean.setUser((String)value);
                break;
            }
            // Any index beyond 2 ends in NoSuchFieldError, so a fourth PROPS entry needs a case
            // here as well.
            default : {
                throw new NoSuchFieldError("impossible case: "+propertyIndex);
            }
        } 
    }
    
    protected ModelGroupCompositor getCompositor() 
    {
        return ModelGroupCompositor.SEQUENCE;
    }
}
