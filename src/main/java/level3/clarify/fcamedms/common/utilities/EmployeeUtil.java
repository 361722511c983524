package level3.clarify.fcamedms.common.utilities;

import com.level3.cds.domain.dao.DAOClarifyIF;
import com.level3.cds.domain.dao.dto.TableEmployeeDTO;
import com.level3.cds.domain.dao.dto.TableUserDTO;

import java.util.List;

import org.apache.log4j.Logger;

/**
 * Util class for employee logic
 */
public class EmployeeUtil {
  private static final Logger LOGGER = Logger.getLogger(EmployeeUtil.class);
  private static DAOClarifyIF dao;
  private String requestingUser;
  private static final String sqlFetchEmtOwners = "Select distinct jo.emtOwner from JurisdictionOwnerDTO jo";
  private static final String sqlFetchEmployeeEmail = "Select emp.EMail from TableEmployeeDTO emp where emp.XNtLoginId = ?";

  public  EmployeeUtil(DAOClarifyIF dao, String requestingUser)
  {
    // The DAO is kept in a static field, so each new instance replaces the DAO seen by every
    // instance.
    EmployeeUtil.dao = dao;
    this.requestingUser = requestingUser;
  }
  
  /**
   * This method gets a TableEmployeeDTO by TableUserDTO.
   *<p>There is no getEmployee method in TableUserDTO in CDS. That's why there is
   *this method.
   * TODO this method is not related to dao
   *@param userDTO The user to get the employee
   *@return A valid TableEmployeeDTO. If there isn't return null.
   */

  public static TableEmployeeDTO getTableEmployeeDTOForUser(TableUserDTO userDTO){
    TableEmployeeDTO tableEmployeeDTO = null;

    try {
      // Only the first employee in the collection is used. An empty collection or a null userDTO
      // throws inside the try, which is logged and gives null.
      if (userDTO.getTableEmployees()!=null)
        tableEmployeeDTO = (TableEmployeeDTO) userDTO.getTableEmployees().iterator().next();  //TODO So far, in this design there is only TableEmployee record related to the TableUser.
    }
    catch (Exception e) {
      LOGGER.error(e, e);
    }

    return tableEmployeeDTO;
  }

  /**
      * Method to fetch EMT Owners list
      * @param dao The DAO used to run the queries.
      * @return Comma separated e-mail addresses of the EMT owners.
    */
  public static String fetchEMTOwnersList (DAOClarifyIF dao) {

    // This uses the dao argument, not the static field.
    List<String> emtOwners = (List<String>) dao.findCollectionByHQL(sqlFetchEmtOwners, null);

    StringBuilder maillist = new StringBuilder();
    String email  ;
    String mailingList = "";

    for (String emtOwner: emtOwners) {
      // One lookup per owner. Owners with a null or empty e-mail are left out.
      email  = (String) dao.findFirstByHQL(sqlFetchEmployeeEmail, new Object[] {emtOwner});
      if (email  != null && !email.isEmpty()) {
        maillist.append(email  + ",");
      }
    }

    if (null != maillist && maillist.length() > 0) {
      // Removes the trailing comma, so two addresses give "a,b" rather than "a,b,". With no
      // addresses the result stays "".
      mailingList = (maillist.deleteCharAt(maillist.lastIndexOf(",")).toString());
    }

    return mailingList;
  }

}
