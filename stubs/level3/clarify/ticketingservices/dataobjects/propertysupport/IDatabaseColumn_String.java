// Stand-in for the ticketing services column metadata IDatabaseColumn_String (a String column of query Q, by its property path).
package level3.clarify.ticketingservices.dataobjects.propertysupport;

public interface IDatabaseColumn_String<Q extends IQuery> {

    /** Dotted property path from the queried entity to the column. */
    String getPropertyPath();
}
