/*
 * Carries an air-conditions result back to the client. It holds one AirConditionsDO and a list of
 * them, both null until set. Each setter keeps the reference it is given, and each getter returns
 * that same reference.
 */
package level3.clarify.fcamedms.dataobjects.edms;

import java.util.List;

import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;

public class AirConditionsResponseElementDO extends ClientResponseElementDO
{
  private static final long serialVersionUID = 1L;
  private AirConditionsDO airConditions = null;
  /**
   * Stays null rather than empty until setAllAirConditions is called, so a reader that iterates it
   * must check for null first.
   */
  private List<AirConditionsDO> allAirConditions = null;
  
  /**
   * @return the airConditions
   */
  public AirConditionsDO getAirConditions()
  {
    return airConditions;
  }
  /**
   * @param airConditions the airConditions to set
   */
  public void setAirConditions(AirConditionsDO airConditions)
  {
    this.airConditions = airConditions;
  }
  /**
   * @return the allAirConditions
   */
  public List<AirConditionsDO> getAllAirConditions()
  {
    return allAirConditions;
  }
  /**
   * @param allAirConditions the allAirConditions to set
   */
  public void setAllAirConditions(List<AirConditionsDO> allAirConditions)
  {
    this.allAirConditions = allAirConditions;
  }
}
