package level3.clarify.fcamedms.utilities;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.transaction.TransactionManager;

/**
 * Access to the container's JTA transaction manager.
 */
public class TransactionUtil {

    public static final String TRANSACTION_MANAGER_JNDI_NAME = "javax.transaction.TransactionManager";

    /**
     * Looks the transaction manager up in the container's JNDI tree.
     */
    public static TransactionManager getTransactionManager() throws NamingException {
        InitialContext context = new InitialContext();
        try {
            return (TransactionManager) context.lookup(TRANSACTION_MANAGER_JNDI_NAME);
        } finally {
            context.close();
        }
    }

}
