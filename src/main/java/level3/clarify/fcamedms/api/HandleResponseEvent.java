/*
 * Event whose source is the ClientResponseElementDO given to the constructor, read back through
 * getSource.
 */
package level3.clarify.fcamedms.api;

import java.util.EventObject;

import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;

/**
 * Subclass of EventObject
 * 
 */
public class HandleResponseEvent extends EventObject
{
  public HandleResponseEvent(ClientResponseElementDO responseElement)
  {
    super(responseElement);
  }
}
