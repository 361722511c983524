package level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects;

import weblogic.xml.schema.binding.BeanCodecBase;
import weblogic.xml.schema.binding.ModelGroupCompositor;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

// AttachmentRecordCodec

public final class AttachmentRecordCodec extends BeanCodecBase {

  // --- BEGIN FIELD DECL SECTION ---

  /** Number of property elements in the superclass. */

  private static final int _SUPER_PROP_COUNT = 0;

  /** The fixed XML type of this codec. */

  private static final XMLName XML_TYPE = ElementFactory
      .createXMLName("L3.HelpDesk", "AttachmentRecord");

  /** The java type of this codec. */

  private static final String JAVA_TYPE =
"level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects.AttachmentRecord";

  /** Information about the properties of this codec. */

  private static final PropertyInfo[] PROPS = new PropertyInfo[] { new PropertyInfo(
      ElementFactory
          .createXMLName("L3.HelpDesk",
              "RemedyName", null),
      ElementFactory
          .createXMLName("http://www.w3.org/2001/XMLSchema",
              "string", null),
      "remedyName", String.class, false, true), new PropertyInfo(
      ElementFactory
          .createXMLName("L3.HelpDesk",
              "Description", null),
      ElementFactory
          .createXMLName("http://www.w3.org/2001/XMLSchema",
              "string", null),
      "description", String.class, false, true), new PropertyInfo(
      ElementFactory
          .createXMLName("L3.HelpDesk",
              "FileName", null),
      ElementFactory
          .createXMLName("http://www.w3.org/2001/XMLSchema",
              "string", null),
      "fileName", String.class, false, true), new PropertyInfo(
      ElementFactory
          .createXMLName("L3.HelpDesk",
              "CompressedSize", null),
      ElementFactory
          .createXMLName("http://www.w3.org/2001/XMLSchema",
              "long", null),
      "compressedSize", Long.TYPE, false, true), new PropertyInfo(
      ElementFactory
          .createXMLName("L3.HelpDesk",
              "Size", null),
      ElementFactory
          .createXMLName("http://www.w3.org/2001/XMLSchema",
              "long", null),
      "size", Long.TYPE, false, true), };

  // --- END FIELD DECL SECTION ---

  /** Allocates an instance of the java type associated with this codec. */

  protected Object createObject() {
    // A new record starts with every string flag false. Each setter called while reading marks its
    // field set.
    return new AttachmentRecord();
  }

  /** The fixed XML type of this codec. */

  protected XMLName getXmlType() {
    return XML_TYPE;
  }

  /** Returns true if a property has been set in an object. */

  protected boolean isPropertySet(Object value, int propNo) {
    // Property numbers follow PROPS order: 0 RemedyName, 1 Description, 2 FileName, 3
    // CompressedSize, 4 Size. These switches and PROPS must change together, or elements pair with
    // the wrong fields.
    AttachmentRecord javaObj = (AttachmentRecord) value;
    switch (propNo) {
    case 0:
      return javaObj._isSetRemedyName();
    case 1:
      return javaObj._isSetDescription();
    case 2:
      return javaObj._isSetFileName();
    // The two longs have no set flag, so they always count as set.
    default:
      return true;
    }
  }

  /**
   * Retrieves a property value given a java instance of the object being
   * serialized, and a property number
   */

  protected Object invokeGetter(Object javaObject, int propNo) {
    return typedInvokeGetter((AttachmentRecord) javaObject, propNo);
  }

  protected void invokeSetter(Object javaObject, int propNo, Object propValue) {
    typedInvokeSetter((AttachmentRecord) javaObject, propNo, propValue);
  }

  public int getPropertyCount() {
    // There are no superclass properties, so the count is the five entries of PROPS.
    return _SUPER_PROP_COUNT + PROPS.length;
  }

  public PropertyInfo getPropertyInfo(int i) {
    // An index outside 0 to 4 throws ArrayIndexOutOfBoundsException.
    return PROPS[i];
  }

  /**
   * Retrieves a property value given a java instance of the object being
   * serialized, and a property number
   */

  private static Object typedInvokeGetter(AttachmentRecord java_obj, int propNo) {
    Object javaObject = null;
    long long_result;
    switch (propNo) {
    case 3:
      long_result = java_obj.getCompressedSize();

      // Primitive longs are boxed so they can be returned as Object.
      javaObject = new Long(long_result);
      break;
    case 4:
      long_result = java_obj.getSize();

      javaObject = new Long(long_result);
      break;

    case 0:

      javaObject = java_obj.getRemedyName();
      break;

    case 1:

      javaObject = java_obj.getDescription();
      break;

    case 2:

      javaObject = java_obj.getFileName();
      break;
    default:
      // Reached only for numbers outside 0 to 4.
      throw new NoSuchFieldError("impossible case: " + propNo);
    }

    return javaObject;
  }

  private static void typedInvokeSetter(AttachmentRecord java_obj, int propNo,
      Object javaObject) {
    switch (propNo) {
    case 3:
      // Any Number is accepted and narrowed with longValue. A null value throws
      // NullPointerException here.
      java_obj
          .setCompressedSize(((Number) javaObject).longValue());
      break;
    case 4:
      java_obj.setSize(((Number) javaObject).longValue());
      break;

    case 0:

      // Goes through the setter, so the field is marked set even when the value is null. A value
      // that is not a String throws ClassCastException.
      java_obj.setRemedyName((String) javaObject);
      break;

    case 1:

      java_obj.setDescription((String) javaObject);
      break;

    case 2:

      java_obj.setFileName((String) javaObject);
      break;

    default:
      throw new NoSuchFieldError("impossible case: " + propNo);
    }
  }

  protected ModelGroupCompositor getCompositor() {
    // The properties form a sequence, so child elements appear in PROPS order.
    return ModelGroupCompositor.SEQUENCE;
  }
}
