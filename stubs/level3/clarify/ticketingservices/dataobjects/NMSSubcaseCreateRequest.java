// Stand-in for the ticketing services data object NMSSubcaseCreateRequest (a network-management system's subcase create request; no members are read).
package level3.clarify.ticketingservices.dataobjects;

import java.io.Serializable;

public class NMSSubcaseCreateRequest implements Serializable {

    private static final long serialVersionUID = 1L;
}
