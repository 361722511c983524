package level3.clarify.fcamedms.datafiller;

import com.level3.cds.domain.dao.dto.TableUserDTO;

import level3.clarify.fcamedms.utilities.DAOClarifyIFFactory;
import level3.clarify.fcamedms.utilities.TicketingServicesConstants;

/**
 * Fills workflow DTOs from the database.
 */
public class WorkflowDataFiller {

    private static final String HQL_USER_BY_LOGIN = "select u from TableUserDTO u where u.loginName = ?";

    /**
     * @param centralAssuranceId the user's Clarify login.
     * @return the user with that login, or null for an empty id or an unknown user.
     */
    public static TableUserDTO fillUserDTO(String centralAssuranceId) {
        if (TicketingServicesConstants.isNullOrEmpty(centralAssuranceId)) {
            return null;
        }
        return (TableUserDTO) DAOClarifyIFFactory.getDAOClarifyIF().findFirstByHQL(HQL_USER_BY_LOGIN,
                new Object[] {centralAssuranceId.trim()});
    }

}
