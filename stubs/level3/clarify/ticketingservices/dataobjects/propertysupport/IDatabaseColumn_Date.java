// Stand-in for the ticketing services column metadata IDatabaseColumn_Date (a Date column of query Q, by its property path).
package level3.clarify.ticketingservices.dataobjects.propertysupport;

public interface IDatabaseColumn_Date<Q extends IQuery> {

    /** Dotted property path from the queried entity to the column. */
    String getPropertyPath();
}
