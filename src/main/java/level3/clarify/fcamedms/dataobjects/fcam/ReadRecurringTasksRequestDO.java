/*
 * Parameterless request whose run simply asks the IFcamServer for every recurring task and returns
 * that array.
 */
package level3.clarify.fcamedms.dataobjects.fcam;

public class ReadRecurringTasksRequestDO extends FcamRequestElementDO {
  
  private static final long serialVersionUID = 3542238140129067547L;
  
  public ReadRecurringTasksRequestDO() {
  }
  
  @Override
  public Object run(IFcamServer builder) {
    return builder.readRecurringTasks();
  }  
}
