// Stand-in for the ticketing services data object NMSSubcaseUpdateRequest (a network-management system's subcase update request; no members are read).
package level3.clarify.ticketingservices.dataobjects;

import java.io.Serializable;

public class NMSSubcaseUpdateRequest implements Serializable {

    private static final long serialVersionUID = 1L;
}
