// Stand-in for the ticketing services column metadata DatabaseColumn_Numeric (a Numeric column of query Q, by its property path).
package level3.clarify.ticketingservices.dataobjects.propertysupport;

public class DatabaseColumn_Numeric<Q extends IQuery> implements IDatabaseColumn_Numeric<Q> {

    private final String propertyPath;

    public DatabaseColumn_Numeric(String propertyPath) {
        this.propertyPath = propertyPath;
    }

    public String getPropertyPath() {
        return propertyPath;
    }

    public String toString() {
        return propertyPath;
    }
}
