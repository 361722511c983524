// Stand-in for the ticketing services data object NMSSubcaseCloseRequest (a network-management system's subcase close request; no members are read).
package level3.clarify.ticketingservices.dataobjects;

import java.io.Serializable;

public class NMSSubcaseCloseRequest implements Serializable {

    private static final long serialVersionUID = 1L;
}
