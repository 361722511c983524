/*
 * Binds GetHelpDeskRecordByIDWithCustWorkLog to an XML element of that name with one Case_ID
 * string child, for WebLogic's BeanCodecBase. The runtime builds an empty bean through
 * createObject, reads the layout from getPropertyCount and getPropertyInfo, and asks
 * isPropertySet. It moves the value through invokeGetter and invokeSetter into static switches on
 * index 0. The property table matches the one in GetHelpDeskRecordByIDCodec; only the element name
 * and the bean class differ.
 */
package level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects;

public final class GetHelpDeskRecordByIDWithCustWorkLogCodec extends weblogic.xml.schema.binding.BeanCodecBase
{
  private static final int _SUPER_PROP_COUNT = 0;
  private static final weblogic.xml.stream.XMLName XML_TYPE =
                weblogic.xml.stream.ElementFactory.createXMLName("L3.HelpDesk",
                "GetHelpDeskRecordByIDWithCustWorkLog");
  private static final String JAVA_TYPE =
                "level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects.GetHelpDeskRecordByIDWithCustWorkLog";
  /**
   * Index 0 pairs element Case_ID and schema string with the bean property case_ID of type String,
   * so getPropertyCount returns 0 + 1 = 1.
   */
  private static final weblogic.xml.schema.binding.util.runtime.PropertyInfo[] PROPS =
                new weblogic.xml.schema.binding.util.runtime.PropertyInfo[]{
    new weblogic.xml.schema.binding.util.runtime.PropertyInfo(weblogic.xml.stream.ElementFactory.createXMLName("L3.HelpDesk",
    "Case_ID", null),
    weblogic.xml.stream.ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema",
    "string", null),
    "case_ID", String.class, false, true)
  };

  protected Object createObject()
  {
    return new GetHelpDeskRecordByIDWithCustWorkLog();
  }

  protected weblogic.xml.stream.XMLName getXmlType()
  {
    return XML_TYPE;
  }

  /**
   * The bean's flag gives the answer, so an identifier that was set to null still counts; other
   * indices report true.
   */
  protected boolean isPropertySet(Object o, int index)
  {
    GetHelpDeskRecordByIDWithCustWorkLog bean = (GetHelpDeskRecordByIDWithCustWorkLog)o;
    switch (index)
    {
      // PROPERTY: (case_ID, http://www.w3.org/2001/XMLSchema string)
      case _SUPER_PROP_COUNT+0:
        return bean._isSetCase_ID();
    }
    return true;
  }

  protected Object invokeGetter(Object o, int index)
  {
    return typedInvokeGetter((GetHelpDeskRecordByIDWithCustWorkLog)o, index);
  }

  protected void invokeSetter(Object o, int index, Object value)
  {
    typedInvokeSetter((GetHelpDeskRecordByIDWithCustWorkLog)o, index, value);
  }

  public int getPropertyCount()
  {
    return _SUPER_PROP_COUNT + PROPS.length;
  }

  public weblogic.xml.schema.binding.util.runtime.PropertyInfo getPropertyInfo(final int index)
  {
    // There is no range check, so any index but 0 throws ArrayIndexOutOfBoundsException.
    return PROPS[index - _SUPER_PROP_COUNT];
  }

  private static Object typedInvokeGetter(GetHelpDeskRecordByIDWithCustWorkLog bean, final int index)
  {
    Object retVal = null;
    switch (index)
    {
      // PROPERTY: (case_ID, http://www.w3.org/2001/XMLSchema string)
      case _SUPER_PROP_COUNT+0:
        retVal = bean.getCase_ID();
        break;
      default:
        throw new NoSuchFieldError("impossible case: " + index);
    }
    return retVal;
  }

  private static void typedInvokeSetter(GetHelpDeskRecordByIDWithCustWorkLog bean, final int index, Object value)
  {
    switch (index)
    {
      // PROPERTY: (case_ID, http://www.w3.org/2001/XMLSchema string)
      case _SUPER_PROP_COUNT+0:
        // The cast throws ClassCastException for a non-String value; the setter also marks the
        // identifier as set.
        bean.setCase_ID((String)value);
        return;
      default:
        throw new NoSuchFieldError("impossible case: " + index);
    }
  }

  protected weblogic.xml.schema.binding.ModelGroupCompositor getCompositor() {
    // With the sequence compositor, the single Case_ID child is handled in PROPS order.
    return weblogic.xml.schema.binding.ModelGroupCompositor.SEQUENCE;
  }

  protected boolean writeXsiType(weblogic.xml.schema.binding.SerializationContext sContext) {
    return false;
  }
}
