package level3.clarify.fcamedms.utilities.ranking;

import java.io.Serializable;

import level3.clarify.fcamedms.utilities.TicketingServicesConstants;

/**
 * The weight a ranking criteria adds to a case's ranking, and the activity text that explains
 * it ("why" the case is ranked this way).
 */
public class WeightActivityDO implements Serializable {

  private static final long serialVersionUID = 4017364188239504711L;

  private int weight;
  private String activity;

  public WeightActivityDO(int weight, String activity) {
    this.weight = weight;
    this.activity = activity;
  }

  /**
   * A new instance each call, holding the default weight (0) and the default, empty activity.
   */
  public static WeightActivityDO getDefault() {
    return new WeightActivityDO(TicketingServicesConstants.DEFAULT_CASE_RANKING_WEIGHT,
      TicketingServicesConstants.DEFAULT_CASE_RANKING_ACTIVITY);
  }

  public int getWeight() {
    return weight;
  }

  public void setWeight(int weight) {
    this.weight = weight;
  }

  public String getActivity() {
    return activity;
  }

  public void setActivity(String activity) {
    this.activity = activity;
  }

  public String toString() {
    return weight + "|" + activity;
  }

}
