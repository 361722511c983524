/*
 * Creates DAOClarifyIF instances by asking ClassFactory for the object registered under the
 * DAOClarify id. It offers two forms: a checked one that wraps factory failures in
 * DataServicesException, and a lenient one that logs the failure and returns null.
 */
package level3.clarify.fcamedms.utilities;

import com.level3.cds.domain.dao.DAOClarifyIF;
import com.level3.cds.utils.ClassFactory;
import com.level3.cds.utils.ClassFactoryException;

import level3.clarify.fcamedms.exceptions.DataServicesException;

import org.apache.log4j.Logger;

public class DAOClarifyIFFactory {
   
   private static final Logger LOGGER = Logger.getLogger(DAOClarifyIFFactory.class);


/**
 * Gets an instance of a DAOClarifyIF
 */
public static DAOClarifyIF getDAOClarifyIF()
        throws DataServicesException
{
   DAOClarifyIF dao = null;
   
   ClassFactory classFactory = new ClassFactory();

   try {
      // A new ClassFactory is built on every call.
      dao = (DAOClarifyIF) classFactory.getObjectById("com.level3.cds.domain.dao.DAOClarify");
   } catch ( ClassFactoryException e ) {
      throw new DataServicesException( e );
   }  

   return dao;
}

/**
 * Callers must check for null, which is returned whenever creation failed.
 */
public static DAOClarifyIF getDAOClarifyIFWithoutException() {
   
   try {
      return getDAOClarifyIF();
   }catch(DataServicesException dsex){
      LOGGER.error(dsex.getMessage(),dsex);
   }
   return null;
   
}
}
