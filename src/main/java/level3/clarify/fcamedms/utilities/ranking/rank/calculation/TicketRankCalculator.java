package level3.clarify.fcamedms.utilities.ranking.rank.calculation;

import java.util.Map;

import level3.clarify.fcamedms.utilities.TicketRankCalculation;

import org.apache.log4j.Logger;

/**
 * One factor of a ticket's rank. The ticket's inputs and the configuration come from the
 * TicketRankCalculation it is built with:
 *   coefficient   - WFM config grouping TICKET_RANK, field name = factor name (for example
 *                   "Priority"), value = the coefficient, e.g. "2.5";
 *   factor values - grouping TICKET_RANK_CONFIGURABLE, field name = factor name | ticket value
 *                   (for example "Priority|1"), value = the number for that ticket value, e.g. "10".
 * A factor adds coefficient x value, so the example adds 25 to a priority 1 ticket. A factor
 * whose coefficient or value is missing or not a number adds 0.
 */
public abstract class TicketRankCalculator {

  private static final Logger LOGGER = Logger.getLogger(TicketRankCalculator.class);

  protected final TicketRankCalculation ticket;

  protected TicketRankCalculator(TicketRankCalculation ticket) {
    this.ticket = ticket;
  }

  /**
   * @return this factor's share of the ticket's rank.
   */
  public abstract double calculateRankValue();

  /**
   * @return the coefficient of the factor, or 0 if none is configured.
   */
  protected double getCoefficient(String factorName) {
    return toNumber(ticket.getCoefficentValueMap(), factorName);
  }

  /**
   * coefficient x configured value of ticketValue; a null ticket value adds 0.
   */
  protected double weigh(String factorName, String ticketValue) {
    if (ticketValue == null) {
      return 0D;
    }
    return getCoefficient(factorName)
      * toNumber(ticket.getConfigurableValueMap(), factorName + "|" + ticketValue.trim());
  }

  private static double toNumber(Map<String, String> map, String key) {
    String value = (map == null ? null : map.get(key));
    if (value == null || value.trim().length() == 0) {
      return 0D;
    }
    try {
      return Double.parseDouble(value.trim());
    } catch (NumberFormatException e) {
      LOGGER.warn("Ticket rank value is not a number: " + key + "=" + value);
      return 0D;
    }
  }

}
