// Stand-in for WebLogic's DeserializationException (weblogic.xml.schema.binding).
package weblogic.xml.schema.binding;

public class DeserializationException extends Exception {
  public DeserializationException(String message, Throwable cause) { super(message, cause); }
}
