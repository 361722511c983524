/*
 * Unchecked exception carrying only a message, so callers need not declare or catch it.
 */
package level3.clarify.fcamedms.dataobjects.fcam;

public class PropertyNotApplicableException extends RuntimeException {
  
  private static final long serialVersionUID = -6736217161128346998L;
  
  public PropertyNotApplicableException(String message) {
    super(message);
  }
}
