/*
 * Maps CreateNewHelpDeskTicketResponse beans to and from the L3.HelpDesk
 * CreateNewHelpDeskTicketResponse XML type through BeanCodecBase hooks. PROPS holds one entry, the
 * CreateNewHelpDeskTicketResult element typed as XML Schema string. Its position 0 is the index
 * that the getter, setter and isPropertySet switches dispatch on. createObject supplies an empty
 * bean that the setter fills, and isPropertySet reads the bean's isset flag, which the setter
 * raises on each write.
 */
package level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects;

import weblogic.xml.schema.binding.BeanCodecBase;
import weblogic.xml.schema.binding.ModelGroupCompositor;
import weblogic.xml.schema.binding.SerializationContext;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

/**
 * This class is used to serialize and deserialize
 * CreateNewHelpDeskTicketResponse objects.
 *
 */
public final class CreateNewHelpDeskTicketResponseCodec
  extends BeanCodecBase
{

  private static final int _SUPER_PROP_COUNT = 0;
  private static final XMLName XML_TYPE
    = ElementFactory.createXMLName("L3.HelpDesk",
                                   "CreateNewHelpDeskTicketResponse");

  private static final String JAVA_TYPE
    = "level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects.CreateNewHelpDeskTicketResponse";

  /**
   * The Java property name and String class here must agree with the bean accessors that the typed
   * switches call directly for index 0.
   */
  private static final PropertyInfo[] PROPS = {
    new PropertyInfo(
                     ElementFactory.createXMLName("L3.HelpDesk", "CreateNewHelpDeskTicketResult", null),
                     ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema",
                                                  "string",
                                                  null),
                     "createNewHelpDeskTicketResult",
                     String.class,
                     false ,
                     true )
  };
  protected Object createObject()
  {
    return new CreateNewHelpDeskTicketResponse();
  }

  protected XMLName getXmlType()
  {
    return XML_TYPE;
  }

  /**
   * An index outside the switch reports true instead of failing, unlike the getter and setter.
   */
  protected boolean isPropertySet(Object obj, int propIndex)
  {
    CreateNewHelpDeskTicketResponse bean = (CreateNewHelpDeskTicketResponse) obj;
    switch (propIndex)
   {
    case 0:
      return bean._isSetCreateNewHelpDeskTicketResult();
    default:
      return true;
   }

  }

  protected Object invokeGetter(Object obj, int propIndex)
  {
      return typedInvokeGetter((CreateNewHelpDeskTicketResponse)obj, propIndex);
  }

  protected void invokeSetter(Object obj, int propIndex, Object prop)
  {
      typedInvokeSetter((CreateNewHelpDeskTicketResponse)obj, propIndex, prop);
  }

  public int getPropertyCount()
  {
    // This is 0 + 1 = 1; any index passed to getPropertyInfo must be below it, because
    // PROPS[propNum] throws ArrayIndexOutOfBoundsException otherwise.
    return _SUPER_PROP_COUNT + PROPS.length;
  }

  public PropertyInfo getPropertyInfo(int propNum)
  {
    return PROPS[propNum];
  }
  private static Object typedInvokeGetter(CreateNewHelpDeskTicketResponse obj, int propIndex)
  {
    switch (propIndex)
   {
    case 0:
      return obj.getCreateNewHelpDeskTicketResult();
    default:
      throw new NoSuchFieldError("impossible case: " + (propIndex));
   }
  }
  private static void typedInvokeSetter(CreateNewHelpDeskTicketResponse obj, int propIndex, Object prop)
  {
    switch (propIndex)
   {
    case 0:
      // The cast assumes the decoded value for index 0 is a String or null; any other type raises
      // ClassCastException.
      obj.setCreateNewHelpDeskTicketResult((String) prop);
      break;
    default:
      throw new NoSuchFieldError("impossible case: " + (propIndex));
   }
  }

  protected ModelGroupCompositor getCompositor()
  {
    return ModelGroupCompositor.SEQUENCE;
  }

  /**
   * @return true, if this class should write out the xsi:type in the xml.
   */
  protected boolean writeXsiType(SerializationContext ctx)
  {
    return false;
  }

}
