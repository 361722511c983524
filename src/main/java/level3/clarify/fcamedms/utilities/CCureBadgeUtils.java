/*
 * Reads badge-holder rows from the cardholders table over a C-Cure database connection and maps
 * each row into a CCureBadgeHolderDO. Both public methods start from the same base SELECT and add
 * IN clauses with one placeholder per trimmed ID. They bind the IDs in the order the placeholders
 * were appended. Each method frees the connection and closes the statement and result set in its
 * finally block. Errors are logged rather than thrown, so callers get whatever rows were mapped
 * before the failure, possibly none.
 */
package level3.clarify.fcamedms.utilities;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import level3.clarify.fcamedms.common.utilities.JDBCConnectionWrapper;
import level3.clarify.fcamedms.dataobjects.CCureBadgeHolderDO;

import org.apache.log4j.Logger;

public class CCureBadgeUtils {

	private static Logger logger = Logger.getLogger(CCureBadgeUtils.class);

	/**
	 * Returns every cardholder row whose busorg_id is in the given account list, or an empty list
	 * for a null or empty list.
	 */
	public static ArrayList getCurrentBadges(List accountIdList) {

		PreparedStatement statment = null;
		ResultSet resultSet = null;

		ArrayList result = new ArrayList();

		// This guard is needed because the first ID is read without a hasNext check; an empty list
		// would make that read throw.
		if (accountIdList == null || accountIdList.size() == 0){
			return result;
		}

		JDBCConnectionWrapper cCureCon = null;
		try {
			cCureCon = JDBCUtil.getCCureDatabaseConnection();

			Iterator myIter = accountIdList.iterator();

			// values bound to the statement placeholders, in order
			List params = new ArrayList();

			// The first ID opens the IN clause and each later ID adds ",?". For example, ["A ",
			// "B"] gives "WHERE busorg_id IN (?,?)" with params ["A", "B"].
			StringBuffer sql = getCCureBaseSql();

			params.add(((String)myIter.next()).trim());
			sql.append(" WHERE busorg_id IN (?");

			while (myIter.hasNext()) {
				params.add(((String)myIter.next()).trim());
				sql.append(",?");
			}

			sql.append(")");

			logger.debug("Querying for cardholders info with :"
					+ sql.toString());

			statment = cCureCon.getConnection()
					.prepareStatement(sql.toString());
			// JDBC placeholders are 1-based, so list index i binds to parameter i + 1.
			for (int i = 0; i < params.size(); i++) {
				statment.setString(i + 1, (String) params.get(i));
			}
			resultSet = statment.executeQuery();
			CCureBadgeHolderDO temp = null;

			while (resultSet.next()) {

				temp = new CCureBadgeHolderDO();

				temp.setBusOrgId(resultSet.getString("BUSORG_ID"));
				temp.setCardNumber(resultSet.getString("CARD_NUM"));
				temp.setRegion(resultSet.getString("REGION"));
				temp.setFirstName(resultSet.getString("FIRST_NAME"));
				temp.setLastName(resultSet.getString("LAST_NAME"));
				// A DISABLED or LOST value of "1", in any case, maps to true; any other string
				// maps to false.
				temp.setDisabled(resultSet.getString("DISABLED").equalsIgnoreCase("1")? true : false);
				temp.setLost(resultSet.getString("LOST").equalsIgnoreCase("1")? true : false);
				temp.setExpirationDate(resultSet.getString("EXPIRATION_DT"));
				temp.setActivationDate(resultSet.getString("ACTIVATION_DT"));
				temp.setEmployer(resultSet.getString("EMPLOYER"));
				temp.setCustomerCompanyName(resultSet.getString("COMPANY_NAME"));
				temp.setCustomerPhone(resultSet.getString("PHONE"));
				temp.setCustomerSupervisor(resultSet.getString("SUPERVISOR"));
				temp.setVendorCompanyName(resultSet.getString("VENDOR_COMPANY_NAME"));
				temp.setVendorSupervisor(resultSet.getString("VENDOR_SUPERVISOR"));
				temp.setVendorPhone(resultSet.getString("VENDOR_PHONE"));
				temp.setStatus(resultSet.getString("STATUS"));
				temp.setPartitionId(resultSet.getString("PARTITION_ID"));
				

				result.add(temp);

			}

		} catch (Exception ex) {

			// Any failure, including a non-String ID causing a ClassCastException, is logged and
			// ends the loop. Rows added before the failure are still returned.
			logger.error("!!!ERROR GETTING ACCOUNT INFO FOR WILTEL ACCOUNT LIST: ",ex);

		} finally {
			// The result set and statement are closed before the connection is freed. Errors while
			// freeing are ignored so they don't replace the result.
			closeQuietly(resultSet, statment);
			if (cCureCon != null) {
				try {
					cCureCon.freeConnection();
				} catch (Exception ex) {
					// Do nothing
				}
			}
		}

		return result;

	}
	
	/**
	 * Like getCurrentBadges, but rows must match both lists: busorg_id in the accounts and
	 * card_num in the badge IDs. A null or empty list in either argument returns an empty list.
	 */
	public static ArrayList getBadgesByIds(List accountIdList,List badgeIds) {

		PreparedStatement statment = null;
		ResultSet resultSet = null;

		ArrayList result = new ArrayList();

		if (accountIdList == null || accountIdList.size() == 0){
			return result;
		}
		
		if (badgeIds == null || badgeIds.size() == 0){
			return result;
		}

		JDBCConnectionWrapper cCureCon = null;
		try {
			cCureCon = JDBCUtil.getCCureDatabaseConnection();

			Iterator accountIter = accountIdList.iterator();

			// values bound to the statement placeholders, in order
			List params = new ArrayList();

			StringBuffer sql = getCCureBaseSql();

			params.add(((String)accountIter.next()).trim());
			sql.append(" WHERE busorg_id IN (?");

			while (accountIter.hasNext()) {
				params.add(((String)accountIter.next()).trim());
				sql.append(",?");
			}
			
			// Badge params go after the account params, matching the order of the placeholders.
			// For example, accounts ["A","B"] and badges ["7"] give "busorg_id IN (?,?) AND
			// card_num IN (?)" with params ["A","B","7"].
			Iterator badgeIter = badgeIds.iterator();
			
			params.add(((String)badgeIter.next()).trim());
			sql.append(") AND card_num IN (?");
			
			while (badgeIter.hasNext()) {
				params.add(((String)badgeIter.next()).trim());
				sql.append(",?");
			}

			sql.append(")");
			

			logger.debug("Querying for cardholders info with :"
					+ sql.toString());

			statment = cCureCon.getConnection()
					.prepareStatement(sql.toString());
			for (int i = 0; i < params.size(); i++) {
				statment.setString(i + 1, (String) params.get(i));
			}
			resultSet = statment.executeQuery();
			CCureBadgeHolderDO temp = null;

			while (resultSet.next()) {

				temp = new CCureBadgeHolderDO();

				temp.setBusOrgId(resultSet.getString("BUSORG_ID"));
				temp.setCardNumber(resultSet.getString("CARD_NUM"));
				temp.setRegion(resultSet.getString("REGION"));
				temp.setFirstName(resultSet.getString("FIRST_NAME"));
				temp.setLastName(resultSet.getString("LAST_NAME"));
				temp.setDisabled(resultSet.getString("DISABLED").equalsIgnoreCase("1")? true : false);
				temp.setLost(resultSet.getString("LOST").equalsIgnoreCase("1")? true : false);
				temp.setExpirationDate(resultSet.getString("EXPIRATION_DT"));
				temp.setActivationDate(resultSet.getString("ACTIVATION_DT"));
				temp.setEmployer(resultSet.getString("EMPLOYER"));
				temp.setCustomerCompanyName(resultSet.getString("COMPANY_NAME"));
				temp.setCustomerPhone(resultSet.getString("PHONE"));
				temp.setCustomerSupervisor(resultSet.getString("SUPERVISOR"));
				temp.setVendorCompanyName(resultSet.getString("VENDOR_COMPANY_NAME"));
				temp.setVendorSupervisor(resultSet.getString("VENDOR_SUPERVISOR"));
				temp.setVendorPhone(resultSet.getString("VENDOR_PHONE"));
				temp.setStatus(resultSet.getString("STATUS"));
				temp.setPartitionId(resultSet.getString("PARTITION_ID"));
				
				

				result.add(temp);

			}

		} catch (Exception ex) {

			logger.error("!!!ERROR GETTING ACCOUNT INFO FOR WILTEL ACCOUNT LIST: ",ex);

		} finally {
			closeQuietly(resultSet, statment);
			if (cCureCon != null) {
				try {
					cCureCon.freeConnection();
				} catch (Exception ex) {
					// Do nothing
				}
			}
		}

		return result;

	}

	/**
	 * The trailing space after the table name lets callers append the WHERE clause directly.
	 */
	private static StringBuffer getCCureBaseSql() {
		StringBuffer sql = new StringBuffer();

		sql.append("SELECT * ");
		sql.append("FROM cardholders ");
		
		return sql;
	}

	/**
	 * Each close has its own try, so a failure closing the result set still lets the statement
	 * close.
	 */
	private static void closeQuietly(ResultSet resultSet, PreparedStatement statment) {
		try {
			if (resultSet != null) {
				resultSet.close();
			}
		} catch (Exception ex) {
			// Do nothing
		}
		try {
			if (statment != null) {
				statment.close();
			}
		} catch (Exception ex) {
			// Do nothing
		}
	}

}
