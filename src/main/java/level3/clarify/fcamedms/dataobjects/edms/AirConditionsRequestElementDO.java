package level3.clarify.fcamedms.dataobjects.edms;

import level3.clarify.fcamedms.common.dataobjects.ClientRequestElementDO;

/**
 * Request element that carries either an AirConditionsDO or an HQL string with positional
 * parameters, plus a flag marking search requests.
 */
public class AirConditionsRequestElementDO extends ClientRequestElementDO
{
  private static final long serialVersionUID           = 1L;
  private AirConditionsDO   airConditions              = null;
  private String            hql                        = null;
  /**
   * The array is kept by reference, not copied, so editing it after setting changes the request.
   */
  private Object[]          hqlParams                  = null;
  private boolean           forSearch;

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
   * @return the hql
   */
  public String getHql()
  {
    return hql;
  }

  /**
   * @param hql the hql to set
   */
  public void setHql(String hql)
  {
    this.hql = hql;
  }

  /**
   * @return the hqlParams
   */
  public Object[] getHqlParams()
  {
    return hqlParams;
  }

  /**
   * @param hqlParams the hqlParams to set
   */
  public void setHqlParams(Object[] hqlParams)
  {
    this.hqlParams = hqlParams;
  }

  /**
   * @return the forSearch
   */
  public boolean isForSearch()
  {
    return forSearch;
  }

  /**
   * @param forSearch the forSearch to set
   */
  public void setForSearch(boolean forSearch)
  {
    this.forSearch = forSearch;
  }

  /**
   * @see level3.clarify.fcamedms.common.dataobjects.ClientRequestElementDO#getBuilderName()
   */
  @Override
  public String getBuilderName()
  {
    // Returns the same constant builder name for every instance, whatever fields are set.
    return "AirConditionsBuilder";
  }

  /**
   * @see level3.clarify.fcamedms.common.dataobjects.ClientRequestElementDO#getSecondaryEvent()
   */
  @Override
  public String getSecondaryEvent()
  {
    // This request has no secondary event; the result is always null.
    return null;
  }
  
}
