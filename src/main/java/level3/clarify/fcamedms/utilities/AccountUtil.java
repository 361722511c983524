package level3.clarify.fcamedms.utilities;

import com.level3.cds.domain.dao.dto.AccountLookupMvwDTO;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import level3.clarify.fcamedms.common.utilities.JDBCConnectionWrapper;
import level3.clarify.fcamedms.dataobjects.AccountDO;
import level3.clarify.fcamedms.dataobjects.SiebelAccountDO;
import level3.clarify.fcamedms.mapper.AccountDataMapper;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

/**
 * Static helpers that look up accounts either through the DAO factory or with SQL run directly
 * against the account lookup view.
 */
public class AccountUtil {

    private static Logger logger = Logger.getLogger(AccountUtil.class);
    /**
     * Description: This method retrieves an AccountDO by bus org ID.
     *
     * @param  busOrgId - String
     * @return AccountDO, or null if the ID is empty or no account was found
     */
    public static AccountDO geAccountByBusorgId(String busOrgId) {

        if(TicketingServicesConstants.isNullOrEmpty(busOrgId)){

            return null;
        }

        //Query for account by bus org id
        AccountLookupMvwDTO accountLookupMvwDTO = DAOClarifyIFFactory.getDAOClarifyIFWithoutException().findAccountLookupDTOByBusOrgId(busOrgId);

        //check if record was found
        if(accountLookupMvwDTO == null){

            return null;
        }

        //Map from DTO to DO
        return AccountDataMapper.mapAccountLookupMvwDTOToAccountDO(accountLookupMvwDTO);
    }

    /**
     * Description: This method retrieves an AccountDO by
     *              Wiltel Account ID.
     *
     * @param  WilTel Account ID - String
     * @return AccountDO, or null if the ID is empty or no account was found
     */
    public static AccountDO getSiebelAccountByWiltelId(String legacyId) {

        if(TicketingServicesConstants.isNullOrEmpty(legacyId)){

            return null;
        }

        //format legacy Id to siebel account
        legacyId = legacyId.trim().replaceFirst("^0*", "");
        // Leading zeros are stripped and the ID is left-padded to 12 characters, so " 0042 "
        // becomes "000000000042". An ID still longer than 12 characters is passed on unchanged,
        // because leftPad never truncates.
        legacyId = StringUtils.leftPad(legacyId, 12, "0");

        //Query for account by source account id
        AccountLookupMvwDTO accountLookupMvwDTO = DAOClarifyIFFactory.getDAOClarifyIFWithoutException().findAccountLookupDTOBySourceAccountId(legacyId);

        //check if record was found
        if(accountLookupMvwDTO == null){

            return null;
        }

        //Map from DTO to DO
        return AccountDataMapper.mapAccountLookupMvwDTOToAccountDO(accountLookupMvwDTO);


    }//end of method

    /**
     * Description: This method batches lists of legacy account IDs into
     * queries, then returns a list of all previously requested accounts.
     * Errors are logged and the accounts found so far are returned.
     *
     * @param ID list of legacy account IDs - List
     * @return ArrayList, or null if the list is null or empty
     */
    public static ArrayList getSiebelAccountByWiltelList(List legacyIdList) {
        // A null or empty list returns null, while a failure returns a list that may be empty or
        // partial, so callers must handle both.
        if (legacyIdList == null || legacyIdList.size() == 0)
            return null;

        ArrayList result = new ArrayList();
        JDBCConnectionWrapper clarCon = null;

        try {

            clarCon = JDBCUtil.getDefaultDatabaseConnection();
            int counter = 0;
            SiebelAccountDO temp;
            ArrayList usedIds = new ArrayList();
            Iterator myIter = legacyIdList.iterator();
            // Each pass of this loop builds and runs one statement with at most 1000 placeholders.
            // For example, 2500 IDs run as three queries of 1000, 1000 and 500.
            while (myIter.hasNext()) {

                StringBuffer siebelSql = getSiebelBaseSql();
                // padded IDs bound to the placeholders of this batch
                List batchIds = new ArrayList();
                counter = 0;
                siebelSql.append(" SOURCE_ACCOUNT_ID IN (");
                String originalId = (String) myIter.next();
                usedIds.add(originalId);
                originalId = originalId.trim().replaceFirst("^0*", "");

                StringBuffer lengthenedId = new StringBuffer("000000000000");

                // Right-aligns the stripped ID inside twelve zeros, matching the single-ID lookup.
                // A null element, or an ID longer than 12 characters after stripping, makes this
                // throw. That ends the whole run, and only rows from earlier batches are returned.
                lengthenedId.replace(12 - originalId.length(), 12, originalId);

                siebelSql.append("?");
                batchIds.add(lengthenedId.toString());
                counter++;

                // counter already includes the first ID, so this loop adds at most 999 more.
                while (myIter.hasNext() && counter < 1000) {
                    originalId = (String) myIter.next();
                    usedIds.add(originalId);
                    originalId = originalId.trim().replaceFirst("^0*", "");

                    lengthenedId = new StringBuffer("000000000000");
                    lengthenedId.replace(12 - originalId.length(), 12, originalId);

                    siebelSql.append(",?");
                    batchIds.add(lengthenedId.toString());

                    counter++;
                }

                siebelSql.append(")");

                logger.debug("Query with: " + siebelSql.toString());

                PreparedStatement statment = clarCon.getConnection().prepareStatement(siebelSql.toString());
                try {
                for (int i = 0; i < batchIds.size(); i++) {
                    statment.setString(i + 1, (String) batchIds.get(i));
                }
                ResultSet resultSet = statment.executeQuery();

                logger.debug("Querying for account info with :" + siebelSql.toString());
                temp = null;
                // Rows come back in database order, not input order. An ID with no match adds
                // nothing, and an ID repeated within one batch still matches each row only once.
                while (resultSet.next()) {

                    temp = new SiebelAccountDO();
                    temp.setAccountClass((resultSet.getString("ACCOUNT_CLASS")));
                    temp.setBusOrgId(resultSet.getString("BUSORG_ID"));
                    temp.setBusOrgName(resultSet.getString("BUSORG_NAME"));
                    temp.setLegacyAccountId(resultSet.getString("SOURCE_ACCOUNT_ID"));
                    temp.setSource(resultSet.getString("SOURCE"));

                    result.add(temp);
                }
                } finally {
                    // closing the statement also closes its result set
                    statment.close();
                }

            }
        } catch (Exception ex) {
            logger.error("!!!ERROR GETTING ACCOUNT INFO FOR WILTEL ACCOUNT LIST: ", ex);
        } finally {
            if (clarCon != null) {
                // Release failures are ignored so the collected result is still returned.
                try {
                    clarCon.freeConnection();
                } catch (Exception ex1) {

                }
            }
        }

        return result;
    }

    /**
     * Returns the SELECT ending in an open WHERE, so the caller must append the condition.
     */
    private static StringBuffer getSiebelBaseSql() {
        StringBuffer sql = new StringBuffer();
        sql.append("SELECT ACCOUNT_CLASS, BUSORG_ID, SOURCE, ");
        sql.append("SOURCE_ACCOUNT_ID, BUSORG_NAME ");
        sql.append("FROM db_link_out.account_lookup_mvw ");
        sql.append("WHERE ");

        return sql;
    }//end of method
}
