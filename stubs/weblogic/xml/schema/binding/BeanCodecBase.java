// Stand-in for WebLogic's BeanCodecBase (weblogic.xml.schema.binding): base of the generated bean codecs, only the members they override.
package weblogic.xml.schema.binding;

import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.XMLName;

public abstract class BeanCodecBase implements Serializer, Deserializer {
  protected abstract Object createObject();
  protected abstract XMLName getXmlType();
  protected abstract boolean isPropertySet(Object bean, int propIndex);
  protected abstract Object invokeGetter(Object bean, int propIndex);
  protected abstract void invokeSetter(Object bean, int propIndex, Object value);
  protected abstract ModelGroupCompositor getCompositor();
  public abstract int getPropertyCount();
  public abstract PropertyInfo getPropertyInfo(int propIndex);

  /** Whether written elements carry xsi:type; the message wrapper codecs turn it off. */
  protected boolean writeXsiType(SerializationContext context) { return true; }
}
