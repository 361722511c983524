/*
 * Maps CreateNewHelpDeskTicketWithAnswersResponse beans to and from the L3.HelpDesk type of the
 * same name through BeanCodecBase hooks. PROPS holds one entry, the
 * CreateNewHelpDeskTicketWithAnswersResult element typed as XML Schema string, at index 0. The
 * getter, setter and isPropertySet switches use that index to reach the bean's accessors and isset
 * flag. createObject supplies an empty bean for the setter to fill, and the codec keeps only
 * static constants.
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
 * CreateNewHelpDeskTicketWithAnswersResponse objects.
 *
 */
public final class CreateNewHelpDeskTicketWithAnswersResponseCodec
  extends BeanCodecBase
{

  private static final int _SUPER_PROP_COUNT = 0;
  private static final XMLName XML_TYPE
    = ElementFactory.createXMLName("L3.HelpDesk",
                                   "CreateNewHelpDeskTicketWithAnswersResponse");

  private static final String JAVA_TYPE
    = "level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects.CreateNewHelpDeskTicketWithAnswersResponse";

  /**
   * The property name and String class must agree with the accessors that the switches call for
   * index 0.
   */
  private static final PropertyInfo[] PROPS = {
    new PropertyInfo(
                     ElementFactory.createXMLName("L3.HelpDesk", "CreateNewHelpDeskTicketWithAnswersResult", null),
                     ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema",
                                                  "string",
                                                  null),
                     "createNewHelpDeskTicketWithAnswersResult",
                     String.class,
                     false ,
                     true )
  };
  protected Object createObject()
  {
    return new CreateNewHelpDeskTicketWithAnswersResponse();
  }

  protected XMLName getXmlType()
  {
    return XML_TYPE;
  }

  /**
   * Reads the bean's isset flag for index 0, so a result that was never assigned, or was reset,
   * reads as not set; other indices report true.
   */
  protected boolean isPropertySet(Object obj, int propIndex)
  {
    CreateNewHelpDeskTicketWithAnswersResponse bean = (CreateNewHelpDeskTicketWithAnswersResponse) obj;
    switch (propIndex)
   {
    case 0:
      return bean._isSetCreateNewHelpDeskTicketWithAnswersResult();
    default:
      return true;
   }

  }

  protected Object invokeGetter(Object obj, int propIndex)
  {
      return typedInvokeGetter((CreateNewHelpDeskTicketWithAnswersResponse)obj, propIndex);
  }

  protected void invokeSetter(Object obj, int propIndex, Object prop)
  {
      typedInvokeSetter((CreateNewHelpDeskTicketWithAnswersResponse)obj, propIndex, prop);
  }

  public int getPropertyCount()
  {
    // 0 + 1 = 1, so index 0 is the only valid one and getPropertyInfo throws for anything else.
    return _SUPER_PROP_COUNT + PROPS.length;
  }

  public PropertyInfo getPropertyInfo(int propNum)
  {
    return PROPS[propNum];
  }
  private static Object typedInvokeGetter(CreateNewHelpDeskTicketWithAnswersResponse obj, int propIndex)
  {
    switch (propIndex)
   {
    case 0:
      return obj.getCreateNewHelpDeskTicketWithAnswersResult();
    default:
      // Any index but 0 throws NoSuchFieldError.
      throw new NoSuchFieldError("impossible case: " + (propIndex));
   }
  }
  private static void typedInvokeSetter(CreateNewHelpDeskTicketWithAnswersResponse obj, int propIndex, Object prop)
  {
    switch (propIndex)
   {
    case 0:
      // The cast accepts a String or null; any other type raises ClassCastException.
      obj.setCreateNewHelpDeskTicketWithAnswersResult((String) prop);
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
    // Returns false for every context, so this codec never asks for xsi:type to be written.
    return false;
  }

}
