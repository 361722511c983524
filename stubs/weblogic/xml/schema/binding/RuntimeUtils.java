// Stand-in for WebLogic's RuntimeUtils (weblogic.xml.schema.binding): codec lookup and the array helpers the generated beans call.
package weblogic.xml.schema.binding;

import java.util.Arrays;
import weblogic.xml.stream.XMLName;

public final class RuntimeUtils {
  private RuntimeUtils() {}

  /** The codec of a generated class is the class named like it with the suffix Codec. */
  public static Serializer lookup_serializer(Class javaType, ClassContext classContext, SerializationContext context)
      throws SerializationException {
    try {
      return (Serializer) Class.forName(javaType.getName() + "Codec").newInstance();
    } catch (Exception e) {
      throw new SerializationException("no serializer for " + javaType.getName() + " as " + classContext.getXmlType(), e);
    }
  }

  public static Deserializer lookup_deserializer(XMLName xmlType, SchemaContext schemaContext, DeserializationContext context)
      throws DeserializationException {
    try {
      return (Deserializer) Class.forName(schemaContext.getJavaType() + "Codec").newInstance();
    } catch (Exception e) {
      throw new DeserializationException("no deserializer for " + xmlType + " as " + schemaContext.getJavaType(), e);
    }
  }

  /** Equal when both are null, or equal element by element for arrays, or by equals otherwise. */
  public static boolean compareObjects(Object a, Object b) {
    if (a instanceof Object[] && b instanceof Object[]) return Arrays.deepEquals((Object[]) a, (Object[]) b);
    return a == null ? b == null : a.equals(b);
  }

  public static int arrayHashCode(Object[] array) { return Arrays.deepHashCode(array); }

  public static String arrayToString(Object[] array) { return Arrays.deepToString(array); }
}
