/*
 * Maps CreateNewHelpDeskTicketWithAnswers beans to and from the matching L3.HelpDesk XML type
 * through BeanCodecBase hooks. PROPS lists two elements: HDR as a HelpDeskRecord at index 0 and
 * dataString as an XML Schema string at index 1. The getter, setter and isPropertySet switches use
 * the same numbering. The compositor is SEQUENCE, so the two elements form an ordered group, and
 * reordering PROPS requires renumbering every switch case so each index stays paired with its
 * accessor.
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
 * CreateNewHelpDeskTicketWithAnswers objects.
 *
 */
public final class CreateNewHelpDeskTicketWithAnswersCodec
  extends BeanCodecBase
{

  private static final int _SUPER_PROP_COUNT = 0;
  private static final XMLName XML_TYPE
    = ElementFactory.createXMLName("L3.HelpDesk",
                                   "CreateNewHelpDeskTicketWithAnswers");

  private static final String JAVA_TYPE
    = "level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects.CreateNewHelpDeskTicketWithAnswers";

  /**
   * Index 0 is HDR and index 1 is dataString, and each switch below relies on this order.
   */
  private static final PropertyInfo[] PROPS = {
    new PropertyInfo(
                     ElementFactory.createXMLName("L3.HelpDesk", "HDR", null),
                     ElementFactory.createXMLName("L3.HelpDesk",
                                                  "HelpDeskRecord",
                                                  null),
                     "hDR",
                     HelpDeskRecord.class,
                     false ,
                     true ),
    new PropertyInfo(
                     ElementFactory.createXMLName("L3.HelpDesk", "dataString", null),
                     ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema",
                                                  "string",
                                                  null),
                     "dataString",
                     String.class,
                     false ,
                     true )
  };
  protected Object createObject()
  {
    return new CreateNewHelpDeskTicketWithAnswers();
  }

  protected XMLName getXmlType()
  {
    return XML_TYPE;
  }

  /**
   * Each case returns the bean's isset flag for that element, so an element that was never
   * assigned, or was reset by its _unset method, reads as not set; indices past 1 report true.
   */
  protected boolean isPropertySet(Object obj, int propIndex)
  {
    CreateNewHelpDeskTicketWithAnswers bean = (CreateNewHelpDeskTicketWithAnswers) obj;
    switch (propIndex)
   {
    case 0:
      return bean._isSetHDR();
    case 1:
      return bean._isSetDataString();
    default:
      return true;
   }

  }

  protected Object invokeGetter(Object obj, int propIndex)
  {
      return typedInvokeGetter((CreateNewHelpDeskTicketWithAnswers)obj, propIndex);
  }

  protected void invokeSetter(Object obj, int propIndex, Object prop)
  {
      typedInvokeSetter((CreateNewHelpDeskTicketWithAnswers)obj, propIndex, prop);
  }

  public int getPropertyCount()
  {
    // Gives 0 + 2 = 2, so the valid indices are 0 and 1.
    return _SUPER_PROP_COUNT + PROPS.length;
  }

  public PropertyInfo getPropertyInfo(int propNum)
  {
    return PROPS[propNum];
  }
  private static Object typedInvokeGetter(CreateNewHelpDeskTicketWithAnswers obj, int propIndex)
  {
    switch (propIndex)
   {
    case 0:
      return obj.getHDR();
    case 1:
      return obj.getDataString();
    default:
      throw new NoSuchFieldError("impossible case: " + (propIndex));
   }
  }
  private static void typedInvokeSetter(CreateNewHelpDeskTicketWithAnswers obj, int propIndex, Object prop)
  {
    switch (propIndex)
   {
    case 0:
      obj.setHDR((HelpDeskRecord) prop);
      break;
    case 1:
      // A null value is passed straight through, and the bean's setter still marks dataString as
      // set.
      obj.setDataString((String) prop);
      break;
    default:
      // Indices other than 0 and 1 throw NoSuchFieldError.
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
