/*
 * Callback contract: receives a HandleResponseEvent and returns any result object.
 */
package level3.clarify.fcamedms.api;

import java.util.EventListener;

public interface HandleResponseListenerIF extends EventListener
{
  Object handleResponse(HandleResponseEvent responseEvent);
}
