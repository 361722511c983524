// Stand-in for the ticketing services column metadata DatabaseColumn_Date (a Date column of query Q, by its property path).
package level3.clarify.ticketingservices.dataobjects.propertysupport;

public class DatabaseColumn_Date<Q extends IQuery> implements IDatabaseColumn_Date<Q> {

    private final String propertyPath;

    public DatabaseColumn_Date(String propertyPath) {
        this.propertyPath = propertyPath;
    }

    public String getPropertyPath() {
        return propertyPath;
    }

    public String toString() {
        return propertyPath;
    }
}
