/*
 * Remote home interface whose create method returns the FcamClientRequest remote interface for
 * clients.
 */
package level3.clarify.fcamedms.ejb.session;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EJBHome;

public interface FcamClientRequestHome extends EJBHome {
	FcamClientRequest create() throws CreateException, EJBException, RemoteException;
}
