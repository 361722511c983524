// Stand-in for the ticketing services query marker IQuery (ties column metadata to the query of one data object).
package level3.clarify.ticketingservices.dataobjects.propertysupport;

public interface IQuery {
}
