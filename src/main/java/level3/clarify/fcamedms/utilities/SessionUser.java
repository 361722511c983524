/*
 * Declares a class with no fields and only an empty no-argument constructor.
 */
package level3.clarify.fcamedms.utilities;

public class SessionUser {
  public SessionUser() {
  }
}
