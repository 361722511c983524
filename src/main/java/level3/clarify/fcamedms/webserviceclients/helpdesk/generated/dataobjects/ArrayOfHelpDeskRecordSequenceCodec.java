/*
 * Maps the L3.HelpDesk ArrayOfHelpDeskRecord schema type onto repeated HelpDeskRecord elements for
 * the WebLogic XML binding runtime. Its names, schema and class contexts and property description
 * are static and built once at class load. During reading, items go through a deserializer found
 * by XML type into an accumulator. During writing, a serializer found by Java class emits each
 * item under the same HelpDeskRecord element name.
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

public final class ArrayOfHelpDeskRecordSequenceCodec extends SequenceCodecBase
{
  private static final XMLName XML_TYPE =
      ElementFactory.createXMLName("L3.HelpDesk", "ArrayOfHelpDeskRecord", null);
  private static final XMLName elementType =
      ElementFactory.createXMLName("L3.HelpDesk", "HelpDeskRecord", null);
  /**
   * Equal to elementType today. This field is returned for element tags and elementType for types,
   * so each can follow its own schema change.
   */
  private static final XMLName elementName =
      ElementFactory.createXMLName("L3.HelpDesk", "HelpDeskRecord", null);
  private static final Class elementClass = HelpDeskRecord.class;

  /**
   * The one property of this array: a repeated HelpDeskRecord child known as helpDeskRecord.
   */
  private static final PropertyInfo _componentProp =
      new PropertyInfo(elementType, elementName,
                       "helpDeskRecord", elementClass, false, true);

  private static final SchemaContext elementSchemaContext =
      SchemaContextFactory.newInstance().createSchemaContext(elementClass.getName());

  /**
   * Derived from the XML element type and consumed only by the serializer lookup.
   */
  private static final ClassContext elementClassContext =
      ClassContextFactory.newInstance().createClassContext(elementType);


  protected XMLName getXmlType()
  {
    return XML_TYPE;
  }

  /**
   * Never looks at the object, so all items are typed as HelpDeskRecord on output.
   */
  protected XMLName getComponentXMLType(Object o,
                                        SerializationContext serializationContext) throws SerializationException
  {
    return elementType;
  }

  /**
   * Gets a HelpDeskRecord accumulator from the factory per call instead of holding one.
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
   * Index 0 is the only valid index; any other value, such as 1, throws IndexOutOfBoundsException
   * naming it.
   */
  public PropertyInfo getPropertyInfo(int propertyIndex)
  {
    if (propertyIndex != 0)
      throw new IndexOutOfBoundsException("invalid index " + propertyIndex);
    return _componentProp;
  }

}
