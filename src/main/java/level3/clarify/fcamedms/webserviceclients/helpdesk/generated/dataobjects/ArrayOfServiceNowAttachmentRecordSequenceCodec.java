/*
 * Serves the WebLogic XML binding runtime for the L3.HelpDesk ArrayOfServiceNowAttachmentRecord
 * type, treating it as repeated ServiceNowAttachmentRecord elements bound to that class. The
 * names, contexts and single property description are static fields built once at class load.
 * Reading fills an accumulator using a deserializer looked up by XML type. Writing looks up a
 * serializer by Java class and emits each item with one fixed element name and type.
 */
package level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects;

import weblogic.xml.schema.binding.ClassContext;
import weblogic.xml.schema.binding.ClassContextFactory;
import weblogic.xml.schema.binding.DeserializationContext;
import weblogic.xml.schema.binding.DeserializationException;
import weblogic.xml.schema.binding.Deserializer;
import weblogic.xml.schema.binding.RuntimeUtils;
import weblogic.xml.schema.binding.SchemaContext;
import weblogic.xml.schema.binding.SchemaContextFactory;
import weblogic.xml.schema.binding.SequenceCodecBase;
import weblogic.xml.schema.binding.SerializationContext;
import weblogic.xml.schema.binding.SerializationException;
import weblogic.xml.schema.binding.Serializer;
import weblogic.xml.schema.binding.util.runtime.Accumulator;
import weblogic.xml.schema.binding.util.runtime.AccumulatorFactory;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

public final class ArrayOfServiceNowAttachmentRecordSequenceCodec extends SequenceCodecBase
{
  private static final XMLName XML_TYPE =
      ElementFactory.createXMLName("L3.HelpDesk", "ArrayOfServiceNowAttachmentRecord", null);
  private static final XMLName elementType =
      ElementFactory.createXMLName("L3.HelpDesk", "ServiceNowAttachmentRecord", null);
  /**
   * Carries the same qualified name as elementType but is used only for element tags, while
   * elementType drives type lookups.
   */
  private static final XMLName elementName =
      ElementFactory.createXMLName("L3.HelpDesk", "ServiceNowAttachmentRecord", null);
  private static final Class elementClass = ServiceNowAttachmentRecord.class;

  /**
   * Describes the lone repeated child, a ServiceNowAttachmentRecord property named
   * serviceNowAttachmentRecord.
   */
  private static final PropertyInfo _componentProp =
      new PropertyInfo(elementType, elementName,
                       "serviceNowAttachmentRecord", elementClass, false, true);

  /**
   * Built from the element class name and used only when the deserializer is looked up.
   */
  private static final SchemaContext elementSchemaContext =
      SchemaContextFactory.newInstance().createSchemaContext(elementClass.getName());

  private static final ClassContext elementClassContext =
      ClassContextFactory.newInstance().createClassContext(elementType);


  protected XMLName getXmlType()
  {
    return XML_TYPE;
  }

  /**
   * Ignores its arguments, so every item is written with the ServiceNowAttachmentRecord type.
   */
  protected XMLName getComponentXMLType(Object o,
                                        SerializationContext serializationContext) throws SerializationException
  {
    return elementType;
  }

  /**
   * Obtains a ServiceNowAttachmentRecord accumulator from the factory on each call.
   */
  protected Accumulator createAccumulator(DeserializationContext deserializationContext)
  {
    return AccumulatorFactory.createAccumulator(elementClass);
  }

  protected Deserializer getSequenceElementDeserializer(DeserializationContext context) throws DeserializationException
  {
    return RuntimeUtils.lookup_deserializer(elementType, elementSchemaContext, context);
  }

  protected XMLName getSequenceElementXMLName()
  {
    return elementName;
  }

  protected Serializer getSequenceElementSerializer(SerializationContext context) throws SerializationException
  {
    return RuntimeUtils.lookup_serializer(elementClass, elementClassContext, context);
  }

  protected XMLName getComponentXMLName(Object value, SerializationContext context) throws SerializationException
  {
    return elementName;
  }

  protected XMLName getExpectedArrayElementType() throws DeserializationException
  {
    return elementType;
  }

  protected Class getExpectedComponentClass() throws DeserializationException
  {
    return elementClass;
  }

  public int getPropertyCount()
  {
    return 1;
  }

  /**
   * Only index 0 is accepted, matching a property count of one. Index 1 throws
   * IndexOutOfBoundsException with "invalid index 1".
   */
  public PropertyInfo getPropertyInfo(int propertyIndex)
  {
    if (propertyIndex != 0)
      throw new IndexOutOfBoundsException("invalid index " + propertyIndex);
    return _componentProp;
  }

}
