// Stand-in for the ticketing services column metadata DatabaseColumn_String (a String column of query Q, by its property path).
package level3.clarify.ticketingservices.dataobjects.propertysupport;

public class DatabaseColumn_String<Q extends IQuery> implements IDatabaseColumn_String<Q> {

    private final String propertyPath;

    public DatabaseColumn_String(String propertyPath) {
        this.propertyPath = propertyPath;
    }

    public String getPropertyPath() {
        return propertyPath;
    }

    public String toString() {
        return propertyPath;
    }
}
