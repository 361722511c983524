package level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects;

import weblogic.xml.schema.binding.BeanCodecBase;
import weblogic.xml.schema.binding.ModelGroupCompositor;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

// AuditTrailRecordCodec

public final class AuditTrailRecordCodec extends BeanCodecBase {

  // --- BEGIN FIELD DECL SECTION ---

  /** Number of property elements in the superclass. */

  private static final int _SUPER_PROP_COUNT = 0;

  /** The fixed XML type of this codec. */

  private static final XMLName XML_TYPE = ElementFactory
      .createXMLName("L3.HelpDesk", "AuditTrailRecord");

  /** The java type of this codec. */

  private static final String JAVA_TYPE =
"level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects.AuditTrailRecord";

  /** Information about the properties of this codec. */

  private static final PropertyInfo[] PROPS = new PropertyInfo[] { new PropertyInfo(
      ElementFactory
          .createXMLName("L3.HelpDesk",
              "Timestamp", null),
      ElementFactory
          .createXMLName("http://www.w3.org/2001/XMLSchema",
              "string", null),
      "timestamp", String.class, false, true), new PropertyInfo(
      ElementFactory
          .createXMLName("L3.HelpDesk",
              "TextValue", null),
      ElementFactory
          .createXMLName("http://www.w3.org/2001/XMLSchema",
              "string", null),
      "textValue", String.class, false, true), new PropertyInfo(
      ElementFactory
          .createXMLName("L3.HelpDesk",
              "User", null),
      ElementFactory
          .createXMLName("http://www.w3.org/2001/XMLSchema",
              "string", null),
      "user", String.class, false, true), };

  // --- END FIELD DECL SECTION ---

  /** Allocates an instance of the java type associated with this codec. */

  protected Object createObject() {
    // A new record starts with every flag false. Each setter called while reading marks its field
    // set.
    return new AuditTrailRecord();
  }

  /** The fixed XML type of this codec. */

  protected XMLName getXmlType() {
    return XML_TYPE;
  }

  /** Returns true if a property has been set in an object. */

  protected boolean isPropertySet(Object value, int propNo) {
    AuditTrailRecord javaObj = (AuditTrailRecord) value;
    // Property numbers follow PROPS order: 0 Timestamp, 1 TextValue, 2 User. These switches and
    // PROPS must change together.
    switch (propNo) {
    case 0:
      return javaObj._isSetTimestamp();
    case 1:
      return javaObj._isSetTextValue();
    case 2:
      return javaObj._isSetUser();
    default:
      // Valid numbers never reach here; any other number reports set.
      return true;
    }
  }

  /**
   * Retrieves a property value given a java instance of the object being
   * serialized, and a property number
   */

  protected Object invokeGetter(Object javaObject, int propNo) {
    return typedInvokeGetter((AuditTrailRecord) javaObject, propNo);
  }

  protected void invokeSetter(Object javaObject, int propNo, Object propValue) {
    typedInvokeSetter((AuditTrailRecord) javaObject, propNo, propValue);
  }

  public int getPropertyCount() {
    // There are no superclass properties, so the count is the three entries of PROPS.
    return _SUPER_PROP_COUNT + PROPS.length;
  }

  public PropertyInfo getPropertyInfo(int i) {
    // An index outside 0 to 2 throws ArrayIndexOutOfBoundsException.
    return PROPS[i];
  }

  /**
   * Retrieves a property value given a java instance of the object being
   * serialized, and a property number
   */

  private static Object typedInvokeGetter(AuditTrailRecord java_obj, int propNo) {
    Object javaObject = null;

    switch (propNo) {

    case 0:

      javaObject = java_obj.getTimestamp();
      break;

    case 1:

      javaObject = java_obj.getTextValue();
      break;

    case 2:

      javaObject = java_obj.getUser();
      break;
    default:
      // Reached only for numbers outside 0 to 2.
      throw new NoSuchFieldError("impossible case: " + propNo);
    }

    return javaObject;
  }

  private static void typedInvokeSetter(AuditTrailRecord java_obj, int propNo,
      Object javaObject) {
    switch (propNo) {

    case 0:

      // A value that is not a String throws ClassCastException. A null value is stored and still
      // marks the field set.
      java_obj.setTimestamp((String) javaObject);
      break;

    case 1:

      java_obj.setTextValue((String) javaObject);
      break;

    case 2:

      java_obj.setUser((String) javaObject);
      break;

    default:
      throw new NoSuchFieldError("impossible case: " + propNo);
    }
  }

  protected ModelGroupCompositor getCompositor() {
    // Elements are read and written in PROPS order.
    return ModelGroupCompositor.SEQUENCE;
  }
}
