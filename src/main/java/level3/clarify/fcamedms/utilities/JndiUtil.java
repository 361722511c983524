/*
 * Creates a WebLogic JNDI context bound to the configured EJB URL.
 */
package level3.clarify.fcamedms.utilities;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.InitialContext;

public class JndiUtil{
    public static final String JNDI_FACTORY="weblogic.jndi.WLInitialContextFactory";

    public static InitialContext getInitialContext()
    throws Exception {
        String initialContextFactory= System.getProperty("java.naming.factory.initial");

        // Sets the JVM-wide factory only when it is unset; the returned context always uses the
        // WebLogic factory given in env below.
        if(initialContextFactory==null){
            System.setProperty("java.naming.factory.initial",JNDI_FACTORY);
        }

        Hashtable env=new Hashtable();
        env.put(Context.INITIAL_CONTEXT_FACTORY,JNDI_FACTORY);
        env.put(Context.PROVIDER_URL, FcamClientRequestUtil.getEJBURL());

        return new InitialContext(env);
    }
}
