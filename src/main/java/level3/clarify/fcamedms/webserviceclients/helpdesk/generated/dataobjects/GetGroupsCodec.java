/*
 * Maps the GetGroups bean to and from an XML element of that name with three string children,
 * Category, Type and Item, for WebLogic's BeanCodecBase. The base class learns the layout from
 * getPropertyCount and getPropertyInfo, then reads and writes values by position through
 * invokeGetter and invokeSetter, which forward to static switches over the same indices. Each
 * index must mean the same property in PROPS, isPropertySet and both typed switches, so adding or
 * reordering a property means editing all four together.
 */
package level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects;

public final class GetGroupsCodec extends weblogic.xml.schema.binding.BeanCodecBase
{
  /**
   * Offset added to every index; it is zero because the bean has no inherited properties, so index
   * 0 is Category, 1 is Type and 2 is Item.
   */
  private static final int _SUPER_PROP_COUNT = 0;
  private static final weblogic.xml.stream.XMLName XML_TYPE =
                weblogic.xml.stream.ElementFactory.createXMLName("L3.HelpDesk",
                "GetGroups");
  private static final String JAVA_TYPE =
                "level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects.GetGroups";
  /**
   * The array order is the index order used by every switch below and, with the SEQUENCE
   * compositor, the order of the child elements.
   */
  private static final weblogic.xml.schema.binding.util.runtime.PropertyInfo[] PROPS =
                new weblogic.xml.schema.binding.util.runtime.PropertyInfo[]{
    new weblogic.xml.schema.binding.util.runtime.PropertyInfo(weblogic.xml.stream.ElementFactory.createXMLName("L3.HelpDesk",
    "Category", null),
    weblogic.xml.stream.ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema",
    "string", null),
    "category", String.class, false, true),
    new weblogic.xml.schema.binding.util.runtime.PropertyInfo(weblogic.xml.stream.ElementFactory.createXMLName("L3.HelpDesk",
    "Type", null),
    weblogic.xml.stream.ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema",
    "string", null),
    "type", String.class, false, true),
    new weblogic.xml.schema.binding.util.runtime.PropertyInfo(weblogic.xml.stream.ElementFactory.createXMLName("L3.HelpDesk",
    "Item", null),
    weblogic.xml.stream.ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema",
    "string", null),
    "item", String.class, false, true)
  };

  protected Object createObject()
  {
    return new GetGroups();
  }

  protected weblogic.xml.stream.XMLName getXmlType()
  {
    return XML_TYPE;
  }

  /**
   * Uses the bean's own flags rather than a null check, so a property set to null still counts as
   * set; an index outside 0 to 2 falls through and reports true.
   */
  protected boolean isPropertySet(Object o, int index)
  {
    GetGroups bean = (GetGroups)o;
    switch (index)
    {
      // PROPERTY: (category, http://www.w3.org/2001/XMLSchema string)
      case _SUPER_PROP_COUNT+0:
        return bean._isSetCategory();
      // PROPERTY: (type, http://www.w3.org/2001/XMLSchema string)
      case _SUPER_PROP_COUNT+1:
        return bean._isSetType();
      // PROPERTY: (item, http://www.w3.org/2001/XMLSchema string)
      case _SUPER_PROP_COUNT+2:
        return bean._isSetItem();
    }
    return true;
  }

  protected Object invokeGetter(Object o, int index)
  {
    return typedInvokeGetter((GetGroups)o, index);
  }

  protected void invokeSetter(Object o, int index, Object value)
  {
    typedInvokeSetter((GetGroups)o, index, value);
  }

  public int getPropertyCount()
  {
    // Works out to 0 + 3 = 3.
    return _SUPER_PROP_COUNT + PROPS.length;
  }

  public weblogic.xml.schema.binding.util.runtime.PropertyInfo getPropertyInfo(final int index)
  {
    // There is no range check, so index 3 or a negative index throws
    // ArrayIndexOutOfBoundsException.
    return PROPS[index - _SUPER_PROP_COUNT];
  }

  /**
   * For example, index 1 returns getType(); any index outside 0 to 2 throws NoSuchFieldError
   * rather than returning null.
   */
  private static Object typedInvokeGetter(GetGroups bean, final int index)
  {
    Object retVal = null;
    switch (index)
    {
      // PROPERTY: (category, http://www.w3.org/2001/XMLSchema string)
      case _SUPER_PROP_COUNT+0:
        retVal = bean.getCategory();
        break;
      // PROPERTY: (type, http://www.w3.org/2001/XMLSchema string)
      case _SUPER_PROP_COUNT+1:
        retVal = bean.getType();
        break;
      // PROPERTY: (item, http://www.w3.org/2001/XMLSchema string)
      case _SUPER_PROP_COUNT+2:
        retVal = bean.getItem();
        break;
      default:
        throw new NoSuchFieldError("impossible case: " + index);
    }
    return retVal;
  }

  /**
   * The cast throws ClassCastException for a non-String value; the bean setter also marks the
   * property as set.
   */
  private static void typedInvokeSetter(GetGroups bean, final int index, Object value)
  {
    switch (index)
    {
      // PROPERTY: (category, http://www.w3.org/2001/XMLSchema string)
      case _SUPER_PROP_COUNT+0:
        bean.setCategory((String)value);
        break;
      // PROPERTY: (type, http://www.w3.org/2001/XMLSchema string)
      case _SUPER_PROP_COUNT+1:
        bean.setType((String)value);
        break;
      // PROPERTY: (item, http://www.w3.org/2001/XMLSchema string)
      case _SUPER_PROP_COUNT+2:
        bean.setItem((String)value);
        break;
      default:
        throw new NoSuchFieldError("impossible case: " + index);
    }
  }

  protected weblogic.xml.schema.binding.ModelGroupCompositor getCompositor() {
    return weblogic.xml.schema.binding.ModelGroupCompositor.SEQUENCE;
  }

  protected boolean writeXsiType(weblogic.xml.schema.binding.SerializationContext sContext) {
    // Returns false, so no xsi:type attribute is asked for when this bean is written.
    return false;
  }
}
