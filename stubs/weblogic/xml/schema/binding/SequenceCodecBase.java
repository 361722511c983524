// Stand-in for WebLogic's SequenceCodecBase (weblogic.xml.schema.binding): base of the generated array codecs, only the members they override.
package weblogic.xml.schema.binding;

import weblogic.xml.schema.binding.util.runtime.Accumulator;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.XMLName;

public abstract class SequenceCodecBase implements Serializer, Deserializer {
  protected abstract XMLName getXmlType();
  protected abstract XMLName getComponentXMLType(Object value, SerializationContext context) throws SerializationException;
  protected abstract XMLName getComponentXMLName(Object value, SerializationContext context) throws SerializationException;
  protected abstract Accumulator createAccumulator(DeserializationContext context);
  protected abstract Deserializer getSequenceElementDeserializer(DeserializationContext context) throws DeserializationException;
  protected abstract Serializer getSequenceElementSerializer(SerializationContext context) throws SerializationException;
  protected abstract XMLName getSequenceElementXMLName();
  protected abstract XMLName getExpectedArrayElementType() throws DeserializationException;
  protected abstract Class getExpectedComponentClass() throws DeserializationException;
  public abstract int getPropertyCount();
  public abstract PropertyInfo getPropertyInfo(int propIndex);
}
