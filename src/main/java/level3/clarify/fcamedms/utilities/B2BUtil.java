/*
 * Deletes the time bomb tied to a B2B notification. It finds the first case attribute in grouping
 * "B2B" whose "notificationID" attribute equals the given ID, follows it to its case, then finds
 * and deletes the first time bomb on that case with focus type 0 and the fixed monitoring title.
 * When no match turns up at any step, nothing is deleted.
 */
package level3.clarify.fcamedms.utilities;

import com.level3.cds.domain.dao.DAOClarify;
import com.level3.cds.domain.dao.DAOClarifyIF;
import com.level3.cds.domain.dao.dto.TableCaseDTO;
import com.level3.cds.domain.dao.dto.TableTimeBombDTO;
import com.level3.cds.domain.dao.dto.TableXCaseAttrDTO;
import com.level3.cds.utils.ClassFactory;
import com.level3.cds.utils.ClassFactoryException;

import level3.clarify.fcamedms.exceptions.DataServicesException;

import org.apache.log4j.Logger;

public class B2BUtil extends TicketingUtil
{
	private static final Logger LOGGER = Logger.getLogger(B2BUtil.class);

	/**
	 * Gets a new DAO from the class factory on each call; a factory failure is rethrown wrapped as
	 * DataServicesException.
	 */
	private static DAOClarifyIF getDaoClarify() throws DataServicesException {

		DAOClarify dao = null;
		ClassFactory classFactory = new ClassFactory();

		try {

			// get data access object instance from factory
			dao = (DAOClarify) classFactory.getObjectById("com.level3.cds.domain.dao.DAOClarify");

		} catch (ClassFactoryException e) {

			throw new DataServicesException(e);
		}

		return dao;

	}

	public void cancelTimeBombForB2B(String notificationID) 
	{
		// This runs outside the try, so a DAO lookup failure reaches the caller instead of being
		// logged.
		DAOClarifyIF dao = getDaoClarify();
		try {
			TableXCaseAttrDTO caseAttrDTO = new TableXCaseAttrDTO();
			caseAttrDTO.setGrouping("B2B");
			caseAttrDTO.setAttribute("notificationID");
			caseAttrDTO.setValue(notificationID);
			TableXCaseAttrDTO foundCaseAttrDTO = (TableXCaseAttrDTO) dao.findFirstByDynamicQuery(caseAttrDTO, TableXCaseAttrDTO.class);
			if( foundCaseAttrDTO != null ){
				TableCaseDTO caseDTO = foundCaseAttrDTO.getTableCase();
				if( caseDTO != null ){
					TableTimeBombDTO tbDTO = new TableTimeBombDTO();
					tbDTO.setFocusType(new Long(0));
					tbDTO.setFocusLowid(caseDTO.getObjid());
					tbDTO.setTitle("BR: Send Notification via Monitoring");
					// The query matches on focus type, the case objid and the title together, so
					// only a time bomb with all three is deleted.
					TableTimeBombDTO timeBombToDelete = (TableTimeBombDTO) dao.findFirstByDynamicQuery(tbDTO, TableTimeBombDTO.class);
					if( timeBombToDelete != null ){
						dao.delete(timeBombToDelete);
					}
				}
			}
		} catch (Exception e) {
			// Any lookup or delete failure is only logged and the method returns normally.
			LOGGER.error( e.getMessage(), e );
		}
	}
}
