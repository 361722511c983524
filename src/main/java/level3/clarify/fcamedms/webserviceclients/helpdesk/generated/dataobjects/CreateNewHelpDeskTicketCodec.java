/*
 * Maps CreateNewHelpDeskTicket beans to and from the L3.HelpDesk CreateNewHelpDeskTicket XML type
 * by overriding BeanCodecBase hooks. PROPS describes the single HDR element, typed as
 * HelpDeskRecord. Its array position is the property index that the getter, setter and
 * isPropertySet switches all dispatch on, so a new property must be added to PROPS and to each
 * switch at the same index. createObject supplies an empty bean for the setter to fill, and the
 * codec keeps no state beyond its static constants.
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
 * CreateNewHelpDeskTicket objects.
 *
 */
public final class CreateNewHelpDeskTicketCodec
  extends BeanCodecBase
{

  private static final int _SUPER_PROP_COUNT = 0;
  private static final XMLName XML_TYPE
    = ElementFactory.createXMLName("L3.HelpDesk",
                                   "CreateNewHelpDeskTicket");

  private static final String JAVA_TYPE
    = "level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects.CreateNewHelpDeskTicket";

  /**
   * Index 0 here is the HDR element, and the switches below assume this position.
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
                     true )
  };
  protected Object createObject()
  {
    return new CreateNewHelpDeskTicket();
  }

  protected XMLName getXmlType()
  {
    return XML_TYPE;
  }

  /**
   * Returns the bean's own isset flag for HDR, so an HDR never passed to the setter reads as not
   * set; any other index reports true.
   */
  protected boolean isPropertySet(Object obj, int propIndex)
  {
    CreateNewHelpDeskTicket bean = (CreateNewHelpDeskTicket) obj;
    switch (propIndex)
   {
    case 0:
      return bean._isSetHDR();
    default:
      return true;
   }

  }

  protected Object invokeGetter(Object obj, int propIndex)
  {
      return typedInvokeGetter((CreateNewHelpDeskTicket)obj, propIndex);
  }

  protected void invokeSetter(Object obj, int propIndex, Object prop)
  {
      typedInvokeSetter((CreateNewHelpDeskTicket)obj, propIndex, prop);
  }

  public int getPropertyCount()
  {
    // With no inherited properties this is 0 + 1 = 1, matching the single PROPS entry.
    return _SUPER_PROP_COUNT + PROPS.length;
  }

  public PropertyInfo getPropertyInfo(int propNum)
  {
    return PROPS[propNum];
  }

  private static Object typedInvokeGetter(CreateNewHelpDeskTicket obj, int propIndex)
  {
    switch (propIndex)
   {
    case 0:
      return obj.getHDR();
    default:
      // Index 0 is the only valid case, so any other index throws NoSuchFieldError.
      throw new NoSuchFieldError("impossible case: " + (propIndex));
   }
  }

  private static void typedInvokeSetter(CreateNewHelpDeskTicket obj, int propIndex, Object prop)
  {
    switch (propIndex)
   {
    case 0:
      // The cast assumes the decoded value is a HelpDeskRecord or null; anything else raises
      // ClassCastException.
      obj.setHDR((HelpDeskRecord) prop);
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
