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

// ArrayOfStringSequenceCodec

public final class ArrayOfStringSequenceCodec extends SequenceCodecBase {

  // --- BEGIN FIELD DECL SECTION ---

  /** The fixed type of this codec. */

  private static final XMLName XML_TYPE = ElementFactory
      .createXMLName("L3.HelpDesk", "ArrayOfString", null);

  /** The xml type of elements in the array. */

  private static final XMLName elementType = ElementFactory
      .createXMLName(
          "http://www.w3.org/2001/XMLSchema",
          "string", null);

  /** The xml name of elements that this codec expects. */

  private static final XMLName elementName = ElementFactory
      .createXMLName(
          "L3.HelpDesk",
          "string", null);

  /** The java class of elements in the array. */

  private static final Class elementClass = String.class;

  /** Describes the list of elements in the array. */

  private static final PropertyInfo _componentProp = new PropertyInfo(
      elementType, elementName, "string", elementClass, false, true);

  /** Cached schema context for deserializing child elements */

  private static final SchemaContext elementSchemaContext = SchemaContextFactory
      .newInstance().createSchemaContext(elementClass.getName());

  /** Cached class context for serializing child elements */

  private static final ClassContext elementClassContext = ClassContextFactory
      .newInstance().createClassContext(elementType);

  // --- END FIELD DECL SECTION ---

  /** The fixed XML type of this codec. */

  protected XMLName getXmlType() {
    // This codec always describes an array of strings. Its names and contexts are static and built
    // once, when the class loads.
    return XML_TYPE;
  }

  /** Returns the xml type of a specific array component. */

  protected XMLName getComponentXMLType(Object value, SerializationContext sCtx)
      throws SerializationException {
    // The value and context are ignored. Every component is written with the XML Schema string
    // type, whatever it holds.
    return elementType;
  }

  /** Creates an accumulator suitable for the java type of the array. */

  protected Accumulator createAccumulator(DeserializationContext dCtx) {
    // Each call makes a new accumulator, so two arrays being read never share collected elements.
    return AccumulatorFactory.createAccumulator(elementClass);
  }

  /** Returns a deserializer for the array component's type. */

  protected Deserializer getSequenceElementDeserializer(DeserializationContext dCtx)
      throws DeserializationException {
    // Reuses the schema context cached at class load, so a lookup sets nothing up per call.
    return RuntimeUtils.lookup_deserializer(elementType,
        elementSchemaContext, dCtx);
  }

  /** Returns the xml name of the array components. */

  protected XMLName getSequenceElementXMLName() {
    // Name and type differ in namespace. Children are named string in the service namespace, but
    // their type is string from XML Schema.
    return elementName;
  }

  /** Returns a serializer for the array component's class. */

  protected Serializer getSequenceElementSerializer(SerializationContext sCtx)
      throws SerializationException {
    return RuntimeUtils.lookup_serializer(elementClass, elementClassContext,
        sCtx);
  }

  /** Returns the xml name to use for a specific array component instance. */

  protected XMLName getComponentXMLName(Object value, SerializationContext sCtx)
      throws SerializationException {
    // All children of one array share this single element name, whatever their value.
    return elementName;
  }

  /** Returns the expected xml type for any component of this array. */

  protected XMLName getExpectedArrayElementType()
      throws DeserializationException {
    return elementType;
  }

  /** Returns the expected java class for any component of this array. */

  protected Class getExpectedComponentClass() throws DeserializationException {
    return elementClass;
  }

  /**
   * The whole array counts as one property, the repeated component described by _componentProp.
   */
  public int getPropertyCount() {
    return 1;
  }

  public PropertyInfo getPropertyInfo(int i) {
    if (i == 0)
      return _componentProp;
    // Only index 0 exists; any other index, including a negative one, throws.
    throw new IndexOutOfBoundsException("invalid index " + i);
  }
}
