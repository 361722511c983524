/*
 * Lets the WebLogic XML binding runtime read and write the L3.HelpDesk ArrayOfAttachmentRecord
 * type as repeated AttachmentRecord elements bound to the AttachmentRecord class. Every value the
 * overrides return is built once in static fields at class load. Reading goes through the
 * accumulator and the deserializer found by XML type. Writing goes through the serializer found by
 * Java class, and every item is tagged with the same element name and type.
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

public final class ArrayOfAttachmentRecordSequenceCodec  extends SequenceCodecBase{
    private static final XMLName XML_TYPE 
        = ElementFactory.createXMLName("L3.HelpDesk", "ArrayOfAttachmentRecord", null);
    private static final XMLName elementType 
        = ElementFactory.createXMLName("L3.HelpDesk", "AttachmentRecord", null);
    /**
     * Holds the same qualified name as elementType, but this field is used where an element tag is
     * needed and elementType where a type is looked up. A schema change to either one needs only
     * its own field edited.
     */
    private static final XMLName elementName 
        = ElementFactory.createXMLName("L3.HelpDesk", "AttachmentRecord", null);
    private static final Class elementClass = AttachmentRecord.class;

    /**
     * Describes the single repeated child that getPropertyInfo exposes, linking the element name
     * and type to AttachmentRecord under the name attachmentRecord.
     */
    private static final PropertyInfo _componentProp 
        = new PropertyInfo(elementType, elementName, 
                          "attachmentRecord", elementClass, false, true);

    /**
     * Keyed by the Java class name and used only when looking up the element deserializer.
     */
    private static final SchemaContext elementSchemaContext 
        = SchemaContextFactory.newInstance().createSchemaContext(elementClass.getName());
    
    private static final ClassContext elementClassContext
        = ClassContextFactory.newInstance().createClassContext(elementType);


  @Override
  protected XMLName getXmlType()
  {
      return XML_TYPE;
  }

  /**
   * Ignores the value passed in, so every item is written with the AttachmentRecord type whatever
   * its runtime class.
   */
  @Override
  protected XMLName getComponentXMLType(Object o, SerializationContext serializationContext) throws 
    SerializationException
  {
      return elementType;
  }

  /**
   * Asks the factory for an AttachmentRecord accumulator on each call rather than keeping one in a
   * field.
   */
  @Override
  protected Accumulator createAccumulator(DeserializationContext deserializationContext) {
      return AccumulatorFactory.createAccumulator(elementClass);
  }

  @Override
  protected Deserializer getSequenceElementDeserializer(DeserializationContext context) throws 
    DeserializationException
  {
      return RuntimeUtils.lookup_deserializer(elementType, elementSchemaContext, context);
  }

  @Override
  protected XMLName getSequenceElementXMLName()
  {
      return elementName;
  }

  @Override
  protected Serializer getSequenceElementSerializer(SerializationContext context) throws 
    SerializationException
  {
        return RuntimeUtils.lookup_serializer(elementClass, elementClassContext, context);
  }

  @Override
  protected XMLName getComponentXMLName(Object value, SerializationContext context) throws 
    SerializationException
  {
        return elementName;
  }

  @Override
  protected XMLName getExpectedArrayElementType() throws DeserializationException
  {
        return elementType;
  }

  @Override
  protected Class getExpectedComponentClass() throws DeserializationException
  {
        return elementClass;
  }
    public int getPropertyCount() {
        return 1;
    }

    /**
     * Only index 0 is valid, which matches the count of one. Index 1 throws
     * IndexOutOfBoundsException with the message "invalid index 1".
     */
    public PropertyInfo getPropertyInfo(int propertyIndex) 
    {
        if (propertyIndex != 0)
            throw new IndexOutOfBoundsException("invalid index " + propertyIndex);
        return _componentProp;
    }

}
