/*
 * Binds ServiceNowAttachmentRecord to and from XML for the WebLogic schema binding runtime by
 * filling in the hooks of BeanCodecBase. PROPS lists the six properties in a fixed order, and that
 * position is the property index passed into isPropertySet, invokeGetter and invokeSetter, whose
 * switches use the same numbering: 0 url, 1 sysId, 2 description, 3 fileName, 4 compressedSize, 5
 * size. createObject supplies a new, empty bean. Reordering or inserting an entry in PROPS without
 * renumbering all three switches would wire XML elements to the wrong bean properties.
 */
package level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects;

import weblogic.xml.schema.binding.BeanCodecBase;
import weblogic.xml.schema.binding.ModelGroupCompositor;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

public final class ServiceNowAttachmentRecordCodec
    extends BeanCodecBase
{
    /**
     * Zero, so getPropertyCount equals PROPS.length, 6, and indices run 0 to 5 with no inherited
     * properties ahead of them.
     */
    private static final int _SUPER_PROP_COUNT = 0;
    private static final XMLName XML_TYPE
        = ElementFactory.createXMLName(
            "L3.HelpDesk","ServiceNowAttachmentRecord");
    private static final String JAVA_TYPE 
        = "level3.clarify.fcamedms.webserviceclients.helpdesk."
        + "generated.dataobjects.ServiceNowAttachmentRecord";

    /**
     * Each entry pairs the element name with its XML Schema type, the bean property name and its
     * Java class; the last two use xs:long with the primitive long class, which is why the getter
     * boxes and the setter unboxes them.
     */
    private static final PropertyInfo[] PROPS = new PropertyInfo[] {
            new PropertyInfo(
                ElementFactory.createXMLName(
                    "L3.HelpDesk","Url",
                    null),
                ElementFactory.createXMLName(
                        "http://www.w3.org/2001/XMLSchema","string",
                        null),
                        "url",
                        String.class,
                false, 
                true),
            new PropertyInfo(
                    ElementFactory.createXMLName(
                        "L3.HelpDesk","SysId",
                        null),
                    ElementFactory.createXMLName(
                            "http://www.w3.org/2001/XMLSchema","string",
                            null),
                        "sysId",
                        String.class,
                        false, 
                        true),
            new PropertyInfo(
                    ElementFactory.createXMLName(
                        "L3.HelpDesk","Description",
                        null),
                    ElementFactory.createXMLName(
                            "http://www.w3.org/2001/XMLSchema","string",
                            null),
                    "description",
                    String.class,
                    false,
                    true),
            new PropertyInfo(
                ElementFactory.createXMLName(
                    "L3.HelpDesk","FileName",
                    null),
                ElementFactory.createXMLName(
                        "http://www.w3.org/2001/XMLSchema","string",
                        null),
                "fileName",
                String.class,
                false,
                true),
            new PropertyInfo(
                    ElementFactory.createXMLName(
                        "L3.HelpDesk","CompressedSize",
                        null),
                    ElementFactory.createXMLName(
                            "http://www.w3.org/2001/XMLSchema","long",
                            null),
                    "compressedSize",
                    long.class,
                    false,
                    true),
            new PropertyInfo(
                    ElementFactory.createXMLName(
                        "L3.HelpDesk","Size",
                        null),
                    ElementFactory.createXMLName(
                            "http://www.w3.org/2001/XMLSchema","long",
                            null),
                    "size",
                    long.class,
                    false,
                    true)
        };

    protected Object createObject() {
        return new ServiceNowAttachmentRecord();
    }

    protected XMLName getXmlType() {
        return XML_TYPE;
    }

    /**
     * Only the four string properties have flags to consult; indices 4 and 5, the primitive sizes,
     * fall to the default and always count as set.
     */
    protected boolean isPropertySet(Object instance, int propertyIndex) {
        ServiceNowAttachmentRecord bean = (ServiceNowAttachmentRecord)instance;
        switch (propertyIndex) {
            case 0 : {
                    return bean._isSetUrl();
                }
            case 1 : {
            	return bean._isSetSysId();
            	}
            case 2 : {
            	return bean._isSetDescription();
            	}
            case 3 : {
            	return bean._isSetFileName();
            	}	
            default : {
                return true;
            }
        }
    }

    protected Object invokeGetter(Object instance, int propertyIndex) {
        return typedInvokeGetter((ServiceNowAttachmentRecord)instance,
            propertyIndex);
    }

    protected void invokeSetter(Object instance, int propertyIndex, 
        Object value) {
        typedInvokeSetter((ServiceNowAttachmentRecord)instance, propertyIndex,
            value);
    }

    public int getPropertyCount() {
        return _SUPER_PROP_COUNT + PROPS.length;
    }

    /**
     * Indexes PROPS directly, so an index outside 0 to 5 throws ArrayIndexOutOfBoundsException.
     */
    public PropertyInfo getPropertyInfo(int propertyIndex) {
        return PROPS[propertyIndex];
    }

    /**
     * Boxes the two long sizes into Long objects because the base class handles property values as
     * Object; an index outside 0 to 5 throws NoSuchFieldError rather than returning null.
     */
    private static Object typedInvokeGetter(ServiceNowAttachmentRecord bean, int propertyIndex)
    {
        switch (propertyIndex) {
            case 0 : {
                    return bean.getUrl();
                }
            case 1 : {
            		return bean.getSysId();
            	}
            case 2 : {
            		return bean.getDescription();
            	}
            case 3 : {
            		return bean.getFileName();
            	}
            case 4 : {
            		return new Long(bean.getCompressedSize());
            	}
            case 5 : {
            		return new Long(bean.getSize());
            	}	
            default : {
                throw new NoSuchFieldError(
                    "impossible case: " + propertyIndex);
            }
        }
    }
    
    /**
     * The string cases store the value as given, null included, and the bean setter raises the
     * matching flag.
     */
    private static void typedInvokeSetter(ServiceNowAttachmentRecord bean, int propertyIndex, Object value) {
        switch (propertyIndex) {
            case 0 : {
                bean.setUrl((String)value);
                break;
            }
            case 1 : {
            	bean.setSysId((String)value);
                break;
            }
            case 2 : {
            	bean.setDescription((String)value);
                break;
            }
            case 3 : {
            	bean.setFileName((String)value);
                break;
            }
            case 4 : {
            	// Accepts any Number and converts it with longValue, so an Integer 5 stores 5L; a
            	// null value throws NullPointerException here.
            	bean.setCompressedSize(((Number)value).longValue());
            	break;
            }
            case 5 : {
            	bean.setSize(((Number)value).longValue());
            	break;
            }
            default : {
                throw new NoSuchFieldError("impossible case: "+propertyIndex);
            }
        } 
    }
    
    /**
     * Declares the element content as an XML Schema sequence, in which the child elements come in
     * a fixed order.
     */
    protected ModelGroupCompositor getCompositor() 
    {
        return ModelGroupCompositor.SEQUENCE;
    }
}
