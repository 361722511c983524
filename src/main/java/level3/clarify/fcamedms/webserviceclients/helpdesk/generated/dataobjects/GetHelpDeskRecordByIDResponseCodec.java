/*
 * Binds GetHelpDeskRecordByIDResponse to an XML element of that name whose one child,
 * GetHelpDeskRecordByIDResult, holds a HelpDeskRecord. WebLogic's BeanCodecBase creates an empty
 * bean through createObject. It then reads and writes the child by index through invokeGetter and
 * invokeSetter, which forward to switches whose only case is index 0. Every other index fails,
 * with NoSuchFieldError from the switches or ArrayIndexOutOfBoundsException from getPropertyInfo.
 */
package level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects;

public final class GetHelpDeskRecordByIDResponseCodec extends weblogic.xml.schema.binding.BeanCodecBase
{
  private static final int _SUPER_PROP_COUNT = 0;
  private static final weblogic.xml.stream.XMLName XML_TYPE =
                weblogic.xml.stream.ElementFactory.createXMLName("L3.HelpDesk",
                "GetHelpDeskRecordByIDResponse");
  private static final String JAVA_TYPE =
                "level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects.GetHelpDeskRecordByIDResponse";
  /**
   * Links element GetHelpDeskRecordByIDResult and schema type HelpDeskRecord in the same namespace
   * to the bean property of Java class HelpDeskRecord; getPropertyCount returns 0 + 1 = 1 from
   * this array.
   */
  private static final weblogic.xml.schema.binding.util.runtime.PropertyInfo[] PROPS =
                new weblogic.xml.schema.binding.util.runtime.PropertyInfo[]{
    new weblogic.xml.schema.binding.util.runtime.PropertyInfo(weblogic.xml.stream.ElementFactory.createXMLName("L3.HelpDesk",
    "GetHelpDeskRecordByIDResult", null),
    weblogic.xml.stream.ElementFactory.createXMLName("L3.HelpDesk",
    "HelpDeskRecord", null),
    "getHelpDeskRecordByIDResult", HelpDeskRecord.class, false, true)
  };

  protected Object createObject()
  {
    return new GetHelpDeskRecordByIDResponse();
  }

  protected weblogic.xml.stream.XMLName getXmlType()
  {
    return XML_TYPE;
  }

  /**
   * Uses the bean's flag, so a response holding a null record still reports the property as set;
   * an index other than 0 reports true.
   */
  protected boolean isPropertySet(Object o, int index)
  {
    GetHelpDeskRecordByIDResponse bean = (GetHelpDeskRecordByIDResponse)o;
    switch (index)
    {
      // PROPERTY: (getHelpDeskRecordByIDResult, L3.HelpDesk HelpDeskRecord)
      case _SUPER_PROP_COUNT+0:
        return bean._isSetGetHelpDeskRecordByIDResult();
    }
    return true;
  }

  protected Object invokeGetter(Object o, int index)
  {
    return typedInvokeGetter((GetHelpDeskRecordByIDResponse)o, index);
  }

  protected void invokeSetter(Object o, int index, Object value)
  {
    typedInvokeSetter((GetHelpDeskRecordByIDResponse)o, index, value);
  }

  public int getPropertyCount()
  {
    return _SUPER_PROP_COUNT + PROPS.length;
  }

  public weblogic.xml.schema.binding.util.runtime.PropertyInfo getPropertyInfo(final int index)
  {
    return PROPS[index - _SUPER_PROP_COUNT];
  }

  private static Object typedInvokeGetter(GetHelpDeskRecordByIDResponse bean, final int index)
  {
    Object retVal = null;
    switch (index)
    {
      // PROPERTY: (getHelpDeskRecordByIDResult, L3.HelpDesk HelpDeskRecord)
      case _SUPER_PROP_COUNT+0:
        retVal = bean.getGetHelpDeskRecordByIDResult();
        break;
      default:
        throw new NoSuchFieldError("impossible case: " + index);
    }
    return retVal;
  }

  private static void typedInvokeSetter(GetHelpDeskRecordByIDResponse bean, final int index, Object value)
  {
    switch (index)
    {
      // PROPERTY: (getHelpDeskRecordByIDResult, L3.HelpDesk HelpDeskRecord)
      case _SUPER_PROP_COUNT+0:
        // The value must already be a HelpDeskRecord, or the cast throws ClassCastException; the
        // setter also marks the result as set.
        bean.setGetHelpDeskRecordByIDResult((HelpDeskRecord)value);
        return;
      default:
        throw new NoSuchFieldError("impossible case: " + index);
    }
  }

  protected weblogic.xml.schema.binding.ModelGroupCompositor getCompositor() {
    return weblogic.xml.schema.binding.ModelGroupCompositor.SEQUENCE;
  }

  protected boolean writeXsiType(weblogic.xml.schema.binding.SerializationContext sContext) {
    // Returns false, so no xsi:type attribute is asked for on output.
    return false;
  }
}
