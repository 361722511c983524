package level3.clarify.fcamedms.utilities.ranking;

import com.level3.cds.domain.dao.dto.TableCaseDTO;

import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import level3.clarify.fcamedms.common.utilities.JdbcWrapper;
import level3.clarify.fcamedms.dataobjects.TroubleTicketCaseDO;
import level3.clarify.fcamedms.ticketingconsole.TicketingConsoleListItem;
import level3.clarify.fcamedms.utilities.JDBCUtil;
import level3.clarify.fcamedms.utilities.StringUtils;
import level3.clarify.fcamedms.utilities.TicketingServicesConstants;
import level3.clarify.fcamedms.utilities.WfmNewCfgUtil;
import level3.clarify.fcamedms.utilities.WorkflowBuilderUtils;

import org.apache.commons.lang.time.DateUtils;
import org.apache.log4j.Logger;

/**
 * The ExternalNoteRankingCriteria class can be plugged in to the RankingUtils
 * ranking algorithm.  It's job is to apply weights based on the age of the
 * most recent external note logged against a case, if present.
 *
 * The ranking is only calculated at read, against ticketing console items.
 */
public class ExternalNoteRankingCriteria extends AbstractRankingCriteria {

  // Private log.
  private static final Logger LOGGER =
    Logger.getLogger(ExternalNoteRankingCriteria.class);

  /**
   * This name and the at-save flag go to the parent constructor. The flag is false, and
   * RankingUtils builds this criteria only in its calculate-at-read list, so the weight is applied
   * only to ticketing console items.
   */
  private static final String CRITERIA_NAME = "ExternalNote";
  private static final boolean CALCULATE_AT_SAVE = false;

  // The ranking values used to look up the weight: whether the most recent
  // external note is older than the threshold.
  private static final String VALUE_THRESHOLD_EXCEEDED_TRUE = "True";
  /**
   * These are the lookup keys passed to retrieveWeightActivity. Configured weights must be keyed
   * by exactly "True" and "False".
   */
  private static final String VALUE_THRESHOLD_EXCEEDED_FALSE = "False";

  // Configuration of the workgroups whose external notes are ignored.
  private static final String WFM_CONFIG_EXCLUDED_WORKGROUPS_FIELD_NAME =
    "EXTERNAL_NOTES_EXCLUDED_WORKGROUPS";
  private static final String WFM_CONFIG_EXCLUDED_WORKGROUPS_GROUPING =
    "TC_CASE_RANKING";

  // Configuration of the user ids whose external notes are ignored.
  private static final String WFM_CONFIG_EXCLUDED_USERID_FIELD_NAME =
    "EXTERNAL_NOTES_EXCLUDED_USERIDS";
  private static final String WFM_CONFIG_EXCLUDED_USERID_GROUPING =
    "TC_CASE_RANKING";

  // Configuration of the threshold, in minutes, that the most recent
  // external note may be old.
  private static final String WFM_CONFIG_THRESHOLD_FIELD_NAME =
    "EXTERNAL_NOTES_THRESHOLD";
  private static final String WFM_CONFIG_THRESHOLD_GROUPING =
    "TC_CASE_RANKING";

  // The query for the external notes of a case, newest first.  {0} is the
  // case number, {1} the excluded workgroups clause and {2} the excluded
  // userids clause; these are filled in by buildSql.
  private static final String SQL = "select u.S_LOGIN_NAME as 'userid', ae.ENTRY_TIME as 'modDt' from table_act_entry ae, table_case case, table_user u, table_employee employee where case.ID_NUMBER=''{0}'' and case.OBJID=ae.ACT_ENTRY2CASE and ae.ACT_CODE = '1700' and ae.ACT_ENTRY2USER=u.OBJID and u.OBJID=employee.EMPLOYEE2USER and ( employee.WORK_GROUP is null or employee.WORK_GROUP not {1}) and {2} order by ae.ENTRY_TIME desc";

  //////////////////////////////////
  // T H E   D A T A   M E M B E R S
  // T H E   D A T A   M E M B E R S
  // T H E   D A T A   M E M B E R S

  // The JDBC wrapper, created on the first query and reused afterwards.
  private JdbcWrapper jdbcWrapper = null;

  // So we only calculate it once...
  private Date thresholdDate = null;

  /////////////////////////////////////////////
  // T H E   C O N S T R U C T O R
  // T H E   C O N S T R U C T O R
  // T H E   C O N S T R U C T O R

  /**
   * Constructor.
   */
  public ExternalNoteRankingCriteria() {

    // Use the "parent" constructor.
    super(CRITERIA_NAME, CALCULATE_AT_SAVE);

    // Get the threshold, a integer, in minutes.
    int threshold = buildThreshold();

    // Calculate the appropriate date for performance in the method below.
    thresholdDate = DateUtils.addMinutes(WorkflowBuilderUtils.getGMT(),
      0 - threshold);

  }

  /**
   * Inherited method.  This criteria is only calculated at read, so
   * this method returns no weight.
   * 
   * @param dto as defined by the inherited method.
   * @return the default weight with an empty activity string.
   */
  @Override
  public WeightActivityDO calculateRank(TableCaseDTO dto, String productFamily) {

    // Default return value
    return WeightActivityDO.getDefault();

  }

  /**
   * Inherited method.  This criteria is only calculated at read, so
   * this method returns no weight.
   * 
   * @param dto as defined by the inherited method.
   * @return the default weight with an empty activity string.
   */
  @Override
  public WeightActivityDO calculateRank(TroubleTicketCaseDO dto,
    String productFamily) {

    // Default return value
    return WeightActivityDO.getDefault();

  }

  /**
   * Inherited method.
   * 
   * @param dto as defined by the inherited method.
   * @return the weight and activity for the calculated ranking value.
   */
  @Override
  public WeightActivityDO
    calculateRank(TicketingConsoleListItem dto, String productFamily) {

    // Calculate the ranking value to use to retrieve from the cache.
    String rankingValue = calculateRankingValue(dto);

    // Get the appropriate value from the cache.
    WeightActivityDO result = retrieveWeightActivity(dto, productFamily,
      rankingValue);

    // That's all, folks.
    return result;

  }

  /**
   * Determines whether the most recent external note of the case, or the
   * case itself when there is no note, is older than the threshold.
   * 
   * @param dto is the console item of the case.
   * @return "True" if the threshold is exceeded, "False" otherwise.
   */
  public String calculateRankingValue(TicketingConsoleListItem dto) {

    // Default result: threshold not exceeded.
    String result = VALUE_THRESHOLD_EXCEEDED_FALSE;

    // Build the appropriate SQL
    String sql = buildSql(dto.getIdNumber());

    // Run that SQL
    try {

      // Run the query.
      setJdbcWrapper(sql);

      // The query sorts newest first, so only the first row is read. thresholdDate is fixed when
      // the criteria is built, and RankingUtils builds a new criteria list for every read batch.
      // For example, with a threshold of 60 built at 12:00 GMT, thresholdDate is 11:00.
      if (jdbcWrapper.getResultSet().next()) {

        // Get the date of the most recent external note.
        Date caseDate = jdbcWrapper.getResultSet()
          .getTimestamp("modDt");

        // Now compare the threshold date calculated earlier to the
        // retrieved last mod date.
        if (thresholdDate.after(caseDate)) {

          // A note is past the threshold only if it is strictly older than thresholdDate. With
          // thresholdDate at 11:00, a note at 10:30 gives "True" and a note at 11:15 gives
          // "False".
          result = VALUE_THRESHOLD_EXCEEDED_TRUE;

        }

      }

      // No notes, so compare against the creation time of the case.

      else if (thresholdDate.getTime() > dto.getCreateTimeStamp()) {

        // The case has existed longer than the threshold, so
        // apply the weight
        result = VALUE_THRESHOLD_EXCEEDED_TRUE;

      }

      // Close the result set.
      JDBCUtil.closeConnection(jdbcWrapper.getResultSet(), null, null);

    }

    catch (Exception e) {

      // A failure keeps whatever result was reached before it, which is "False" if the query
      // itself fails. The failure is not rethrown, so ranking of the other items goes on.
      e.printStackTrace();

    }

    // Be done.
    return result;

  }

  /**
   * Builds the text put in place of {2}. Every non-empty configured userid adds a "not like" test,
   * and the tests are joined by "and". For example, userids a and b give "u.login_name not like
   * 'a' and u.login_name not like 'b' ".
   */
  public String buildExcludedUseridsClause() {

    // Break down the configured userIds into their own sql snippet to be
    // used as a parameter.
    List excludedUserids =
      WfmNewCfgUtil.getValues(WFM_CONFIG_EXCLUDED_USERID_FIELD_NAME,
        null, WFM_CONFIG_EXCLUDED_USERID_GROUPING, null);

    // Build out the clause from the list of userids.
    String result = "";
    if (excludedUserids != null) {

      // Generate the phrase "and u.login_name not like '<userid>' " for
      // each userid.
      for (Iterator i = excludedUserids.iterator(); i.hasNext();) {

        String userid = (String) i.next();

        if (!TicketingServicesConstants.isNullOrEmpty(userid)) {

          // Single quotes are doubled so the userid stays inside its literal. The value is a LIKE
          // pattern, so % and _ in a configured userid act as wildcards.
          result += "and u.login_name not like '" + userid.replace("'", "''") + "' ";

        }

      }

      // Cut off the first "and", the query already has one.
      if (result.length() > 0) {
        result  = result.substring(4);
      }

    }

    // Nothing excluded, so use a condition that always holds.
    if (result.length() == 0) {
      result = "1=1 ";
    }

    // That's all.
    return result;

  }

  /**
   * The result is placed right after "not" in the query, so it has to begin with an operator such
   * as "in".
   */
  public String buildExcludedWorkgroupsClause() {

    // Break down the configured workgroups into their own sql snippet to
    // be used as a parameter.
    List excludedWorkgroups =
      WfmNewCfgUtil.getValues(WFM_CONFIG_EXCLUDED_WORKGROUPS_FIELD_NAME,
       null, WFM_CONFIG_EXCLUDED_WORKGROUPS_GROUPING, null);

    // Build out the clause from the list of workgroups.
    String result =
      StringUtils.buildSqlInClause(excludedWorkgroups.iterator());

    // Nothing excluded, so use a list that no workgroup matches.
    if (result == null) {
      result = "in (' ')";
    }

    // That's all.
    return result;

  }

  /**
   * In a MessageFormat pattern a single quote starts quoted text. So ''{0}'' in SQL yields one
   * quoted literal around the case number, and other single-quoted text in the template loses its
   * quotes. The argument strings are inserted as they are.
   */
  public String buildSql(String caseNumber) {

    // First build the list of optional or embedded parameters.
    String excludedWorkgroups = buildExcludedWorkgroupsClause();
    // Both exclusion lists are read from configuration again on every call, which means once per
    // case.
    String excludedUserids = buildExcludedUseridsClause();

    // The case number is placed in a quoted literal, so escape its quotes.
    String[] param = {
      caseNumber == null ? null : caseNumber.replace("'", "''"),
      excludedWorkgroups,
      excludedUserids
    };

    // Now "compile" the query.
    String result = MessageFormat.format(SQL, param);

    // Be done.
    return result;

  }

  /**
   * Returns the threshold in minutes. A missing or non-numeric value falls back to -10000. That
   * moves thresholdDate about 6.9 days past the construction time, so almost every case counts as
   * exceeded.
   */
  public int buildThreshold() {

    // Read the configured threshold, in minutes.
    String threshold =
      WfmNewCfgUtil.getValue(WFM_CONFIG_THRESHOLD_FIELD_NAME,
       null, WFM_CONFIG_THRESHOLD_GROUPING, null);

    // Default.
    int result = -10000;

    // See if it works.
    try {

      // A null or non-numeric value throws here, and the fallback is kept.
      result = Integer.parseInt(threshold);

    } catch (Exception e) {

      e.printStackTrace();

    }

    // Be done.
    return result;

  }

  /**
   * Getter method
   * 
   * @return the JDBC wrapper.
   */
  private JdbcWrapper getJdbcWrapper() {

    return this.jdbcWrapper;

  }

  /**
   * Runs the query, creating the JDBC wrapper on first use.
   * 
   * @return the JDBC wrapper.
   */
  private JdbcWrapper setJdbcWrapper(String sql)
    throws SQLException {

    // The first query opens the wrapper. Later queries run on the same wrapper, which stays open
    // until destroy.
    if (jdbcWrapper == null) {

      jdbcWrapper = new JdbcWrapper(sql, JDBCUtil.TICKETING_CONN);

    }

    else {

      // Reuse the connection.
      jdbcWrapper.executeQuery(sql);

    }

    return jdbcWrapper;

  }

  /**
   * Closes the JDBC resources, if any.
   */
  @Override
  public void destroy() {
    // Closes the result set, statement and connection held since the first query.
    // RankingUtils.destroyCriteria calls this after each read batch.
    if(getJdbcWrapper()!=null)
      JDBCUtil.closeConnection(jdbcWrapper.getResultSet(), 
    	jdbcWrapper.getStatement(), jdbcWrapper.getConnection());
  }

}
