/*
 * Remote interface for the on-call server: a client sends a ClientRequestDO and receives a
 * ClientResponseDO.
 */
package level3.clarify.fcamedms.dataobjects.oncall;

import java.rmi.Remote;
import java.rmi.RemoteException;

import level3.clarify.fcamedms.common.dataobjects.ClientRequestDO;
import level3.clarify.fcamedms.common.dataobjects.ClientResponseDO;

/**
 * Interface for the OnCall remote server
 *
 */
public interface OnCallRmiServer extends Remote{
    public static final String RMI_PUBLISH_NAME="OnCallRmiServer";
    /**
     * Callers must handle RemoteException, which Java RMI raises on communication failures.
     */
    public ClientResponseDO processRequest(ClientRequestDO reqDO) throws RemoteException;
}
