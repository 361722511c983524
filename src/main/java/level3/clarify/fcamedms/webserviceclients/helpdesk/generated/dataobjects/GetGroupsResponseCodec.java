/*
 * Binds GetGroupsResponse to an XML element of that name whose single child, GetGroupsResult,
 * carries an ArrayOfString that maps to the bean's String array. WebLogic's BeanCodecBase drives
 * it by index: getPropertyCount gives 0 + 1 = 1, getPropertyInfo describes index 0, and
 * invokeGetter and invokeSetter forward to static switches whose only case is index 0. Any other
 * index throws NoSuchFieldError from those switches or ArrayIndexOutOfBoundsException from
 * getPropertyInfo.
 */
package level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects;

public final class GetGroupsResponseCodec extends weblogic.xml.schema.binding.BeanCodecBase
{
  private static final int _SUPER_PROP_COUNT = 0;
  private static final weblogic.xml.stream.XMLName XML_TYPE =
                weblogic.xml.stream.ElementFactory.createXMLName("L3.HelpDesk",
                "GetGroupsResponse");
  private static final String JAVA_TYPE =
                "level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects.GetGroupsResponse";
  /**
   * The one entry ties element GetGroupsResult and schema type ArrayOfString in the same namespace
   * to the bean property getGroupsResult of Java class String[].
   */
  private static final weblogic.xml.schema.binding.util.runtime.PropertyInfo[] PROPS =
                new weblogic.xml.schema.binding.util.runtime.PropertyInfo[]{
    new weblogic.xml.schema.binding.util.runtime.PropertyInfo(weblogic.xml.stream.ElementFactory.createXMLName("L3.HelpDesk",
    "GetGroupsResult", null),
    weblogic.xml.stream.ElementFactory.createXMLName("L3.HelpDesk",
    "ArrayOfString", null),
    "getGroupsResult", String[].class, false, true)
  };

  protected Object createObject()
  {
    return new GetGroupsResponse();
  }

  protected weblogic.xml.stream.XMLName getXmlType()
  {
    return XML_TYPE;
  }

  /**
   * Answers from the bean's flag, so a result set to null counts as set; an index other than 0
   * reports true.
   */
  protected boolean isPropertySet(Object o, int index)
  {
    GetGroupsResponse bean = (GetGroupsResponse)o;
    switch (index)
    {
      // PROPERTY: (getGroupsResult, L3.HelpDesk ArrayOfString)
      case _SUPER_PROP_COUNT+0:
        return bean._isSetGetGroupsResult();
    }
    return true;
  }

  protected Object invokeGetter(Object o, int index)
  {
    return typedInvokeGetter((GetGroupsResponse)o, index);
  }

  protected void invokeSetter(Object o, int index, Object value)
  {
    typedInvokeSetter((GetGroupsResponse)o, index, value);
  }

  public int getPropertyCount()
  {
    return _SUPER_PROP_COUNT + PROPS.length;
  }

  public weblogic.xml.schema.binding.util.runtime.PropertyInfo getPropertyInfo(final int index)
  {
    return PROPS[index - _SUPER_PROP_COUNT];
  }

  private static Object typedInvokeGetter(GetGroupsResponse bean, final int index)
  {
    Object retVal = null;
    switch (index)
    {
      // PROPERTY: (getGroupsResult, L3.HelpDesk ArrayOfString)
      case _SUPER_PROP_COUNT+0:
        retVal = bean.getGetGroupsResult();
        break;
      default:
        throw new NoSuchFieldError("impossible case: " + index);
    }
    return retVal;
  }

  private static void typedInvokeSetter(GetGroupsResponse bean, final int index, Object value)
  {
    switch (index)
    {
      // PROPERTY: (getGroupsResult, L3.HelpDesk ArrayOfString)
      case _SUPER_PROP_COUNT+0:
        // The cast needs an actual String[]; any other array type throws ClassCastException. The
        // setter also marks the result as set.
        bean.setGetGroupsResult((String[])value);
        return;
      default:
        throw new NoSuchFieldError("impossible case: " + index);
    }
  }

  protected weblogic.xml.schema.binding.ModelGroupCompositor getCompositor() {
    return weblogic.xml.schema.binding.ModelGroupCompositor.SEQUENCE;
  }

  protected boolean writeXsiType(weblogic.xml.schema.binding.SerializationContext sContext) {
    return false;
  }
}
