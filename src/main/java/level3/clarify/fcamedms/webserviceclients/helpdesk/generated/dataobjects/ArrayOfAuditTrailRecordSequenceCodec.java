/*
 * Binds the L3.HelpDesk ArrayOfAuditTrailRecord schema type to a sequence of AuditTrailRecord
 * objects for the WebLogic XML binding runtime. All names, contexts and the property description
 * are static and created when the class loads. Deserializing collects items through an accumulator
 * and a deserializer chosen by XML type. Serializing uses a serializer chosen by Java class and
 * writes each item under one fixed element name.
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

public final class ArrayOfAuditTrailRecordSequenceCodec extends SequenceCodecBase { 
   
    private static final XMLName XML_TYPE 
        = ElementFactory.createXMLName("L3.HelpDesk", "ArrayOfAuditTrailRecord", null);
    private static final XMLName elementType 
        = ElementFactory.createXMLName("L3.HelpDesk", "AuditTrailRecord", null);
    /**
     * Same name as elementType. This field serves the element-tag methods and elementType serves
     * the type methods, so they can be changed separately.
     */
    private static final XMLName elementName 
        = ElementFactory.createXMLName("L3.HelpDesk", "AuditTrailRecord", null);
    private static final Class elementClass = AuditTrailRecord.class;

    /**
     * The only property this codec reports: one repeated AuditTrailRecord child named
     * auditTrailRecord.
     */
    private static final PropertyInfo _componentProp 
        = new PropertyInfo(elementType, elementName, 
                          "auditTrailRecord", elementClass, false, true);

    private static final SchemaContext elementSchemaContext 
        = SchemaContextFactory.newInstance().createSchemaContext(elementClass.getName());
    
    /**
     * Built from the XML type, not the class name, and used only for the serializer lookup.
     */
    private static final ClassContext elementClassContext
        = ClassContextFactory.newInstance().createClassContext(elementType);


  protected XMLName getXmlType()
  {
      return XML_TYPE;
  }

  /**
   * Returns the fixed element type without inspecting the object, so subclasses are written as
   * plain AuditTrailRecord.
   */
  protected XMLName getComponentXMLType(Object o, SerializationContext serializationContext) throws 
    SerializationException
  {
      return elementType;
  }

  /**
   * Creates the AuditTrailRecord collector through the factory on each call, with nothing cached
   * on the codec.
   */
  protected Accumulator createAccumulator(DeserializationContext deserializationContext) {
      return AccumulatorFactory.createAccumulator(elementClass);
  }

  protected Deserializer getSequenceElementDeserializer(DeserializationContext context) throws 
    DeserializationException
  {
      return RuntimeUtils.lookup_deserializer(elementType, elementSchemaContext, context);
  }

  protected XMLName getSequenceElementXMLName()
  {
      return elementName;
  }

  protected Serializer getSequenceElementSerializer(SerializationContext context) throws 
    SerializationException
  {
        return RuntimeUtils.lookup_serializer(elementClass, elementClassContext, context);
  }

  protected XMLName getComponentXMLName(Object value, SerializationContext context) throws 
    SerializationException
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
    public int getPropertyCount() {
        return 1;
    }

    /**
     * Any index other than 0 throws IndexOutOfBoundsException; for example, -1 gives "invalid
     * index -1".
     */
    public PropertyInfo getPropertyInfo(int propertyIndex) 
    {
        if (propertyIndex != 0)
            throw new IndexOutOfBoundsException("invalid index " + propertyIndex);
        return _componentProp;
    }

}
