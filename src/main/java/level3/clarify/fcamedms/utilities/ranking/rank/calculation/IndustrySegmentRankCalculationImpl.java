package level3.clarify.fcamedms.utilities.ranking.rank.calculation;

import level3.clarify.fcamedms.utilities.TicketRankCalculation;
import level3.clarify.fcamedms.utilities.TicketingServicesConstants;

/**
 * Rank factor "Industry Segment": the configured value of the customer's industry segment.
 */
public class IndustrySegmentRankCalculationImpl extends TicketRankCalculator {

  public IndustrySegmentRankCalculationImpl(TicketRankCalculation ticket) {
    super(ticket);
  }

  @Override
  public double calculateRankValue() {
    return weigh(TicketingServicesConstants.WFM_CONFIG_FIELD_NAME_RANK_INDUSTRY_SEGMENT, ticket.getIndustrySegment());
  }

}
