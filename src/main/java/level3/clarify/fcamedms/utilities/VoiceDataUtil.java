/*
 * Looks up details about a call's originating and terminating telephone numbers (TNs) in several
 * databases and a TN lookup service, and gathers the answers into a fresh VoiceDataDO. validate
 * copies the caller's input into a new object and opens three connections. It runs the NUMS,
 * Soprano, MOAB and E911 lookups in that order on the calling thread, then closes the connections.
 * Next it starts two worker threads that fetch TN notes through GetTNUtil, waits up to 30 seconds,
 * and marks both workers abandoned under the result object's lock so that late answers are
 * dropped. A lookup fills in TN_NOT_FOUND when the formatted TN is not 10 characters long or no
 * row matches; MOAB and E911 run only for calls to exactly 911.
 */
package level3.clarify.fcamedms.utilities;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Date;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import level3.clarify.fcamedms.common.dataobjects.ResearchNoteDO;
import level3.clarify.fcamedms.common.utilities.JDBCConnectionWrapper;
import level3.clarify.fcamedms.dataobjects.VoiceDataDO;
import level3.clarify.fcamedms.exceptions.DataServicesException;
import level3.clarify.fcamedms.exceptions.ExceptionReporter;

import org.apache.log4j.Logger;

/**
 * Holds no instance fields; validate builds a new instance per call, so calls share only the
 * static constants.
 */
public class VoiceDataUtil {
	
	private static final Logger LOGGER = Logger.getLogger(VoiceDataDO.class);
	/**
	 * Placeholder written into every string field of a lookup result when the TN is malformed, the
	 * SQL cannot be built or no row matches.
	 */
	public static final String TN_NOT_FOUND = "TN Not Found";
	/**
	 * Starting text of the originating note; it remains only if the originating worker does not
	 * write its own note in time.
	 */
	public static final String DEFAULT_ORIG_TN_NOTE = "No originating TN info";
	public static final String DEFAULT_TERM_TN_NOTE = "No terminating TN info";
	
	//only the E911_OPTION_ID is looked up
	private static final String E911_SQL = "SELECT ef.e911_option_id FROM " +
			"SUBL_OWNER.SUBSCRIBER_LINE sl, SUBL_OWNER.E911_FEATURES ef WHERE " +
			"ef.SUBSCRIBER_LINE_ID = sl.SUBSCRIBER_LINE_ID AND sl.TN = ? AND ACTIVE_YN = 'Y'";
	
	//MOAB data is read through the SLDB connection
	private static final String MOAB_SQL = "SELECT " +
	    "si.tn, " +
		"si.e911_status, " +
		"si.e911_route_status, " +
		"si.e911_route_label, " +
		"req.request_error, " +
		"resp.confirmation_code, " +
		"cce.description, " +
		"routereq.provider_message " +
		"FROM e911_owner.e911_service_image si " +
			"LEFT JOIN e911_owner.e911_request req " +
			"ON req.e911_service_image_id = si.e911_service_image_id " +
			"AND req.si_superceded_timestamp = TO_DATE('31-DEC-9999', 'DD-MON-YYYY') " +
			"LEFT JOIN e911_owner.e911_response resp ON resp.e911_request_id = req.e911_request_id " +
			"AND resp.request_superceded_timestamp = TO_DATE('31-DEC-9999', 'DD-MON-YYYY') " +
			"LEFT JOIN e911_owner.e911_conf_code_enum cce " +
			"ON cce.confirmation_code = resp.confirmation_code " +
			"LEFT JOIN e911_owner.e911_route_prov_xctn routereq " +
			"ON routereq.e911_service_image_id = si.e911_service_image_id " +
			"AND routereq.superceded_timestamp = TO_DATE('31-DEC-9999', 'DD-MON-YYYY') " +
		"WHERE si.tn = ? " +
		"AND si.active_yn = 'Y'";
		
	//takes the PSID of the TN and finds the EPS it belongs to
	private static final String SOPRANO_SQL = "SELECT si.server_name " +
				"FROM prov_tn t, service s, service_element se, route_group rg, server_address sa, server_info si " +
				"WHERE t.PSID = s.PSID and s.STATE = 'C' AND s.action <> 'D' " +
				"AND s.SERVICE_ID = se.SERVICE_ID AND se.ELEMENT_TYPE = 'ROUTE_GROUP' " +
				"AND rg.ROUTE_GROUP_ID = se.ELEMENT_ID " +
				"AND sa.ADDRESS_ID = rg.ADDRESS_ID " +
				"AND si.SERVER_ID = sa.SERVER_ID " +
				"AND t.TN = ?";
	
	/**
	 * Passes no terminating TN, so the MOAB, E911 and all terminating lookups skip themselves.
	 */
	public final static VoiceDataDO validate(String origTN) {
		return validate(origTN, null);
	}
	
	/**
	 * Only the two TNs are set on the new object; the international flags, country codes and other
	 * inputs are left unset.
	 */
	public final static VoiceDataDO validate(String origTN, String termTN) {
		VoiceDataDO vdDO = new VoiceDataDO();
		vdDO.setOrigTN(origTN);
		vdDO.setTermTN(termTN);
		return validate(vdDO);
	}
	
	/**
	 * 	Description: builds a new object from the given one and fills in the looked-up data
	 */
	public final static VoiceDataDO validate(VoiceDataDO voiceDataDO) {
		VoiceDataUtil voice = new VoiceDataUtil();
		return voice._validate(voiceDataDO);
	}
	
	private VoiceDataDO _validate(VoiceDataDO voiceDataDO) {
		VoiceDataDO resultDO = new VoiceDataDO();
		//clone the inputDO because certain error scenarios below do not dump new information into the
		//resultDO object; however all the input plumbing applied to this method needs to be persisted
		//in the result object.
		resultDO.setObjid(voiceDataDO.getObjid());
		resultDO.setOrigTN(voiceDataDO.getOrigTN());
		resultDO.setTermTN(voiceDataDO.getTermTN());
		resultDO.setOrigIsIntl(voiceDataDO.getOrigIsIntl());
		resultDO.setTermIsIntl(voiceDataDO.getTermIsIntl());
		resultDO.setOrigCountryCode(voiceDataDO.getOrigCountryCode());
		resultDO.setTermCountryCode(voiceDataDO.getTermCountryCode());
		resultDO.setCallDate(voiceDataDO.getCallDate());
		resultDO.setCustomerNotes(voiceDataDO.getCustomerNotes());
		// An existing note object from the input is reused, otherwise a new one is made; either
		// way its text is reset to the default, which the originating worker replaces only on
		// success.
		if(voiceDataDO.getOrigTnInfo() == null) {
			resultDO.setOrigTnInfo(new ResearchNoteDO());
		}
		else {
			resultDO.setOrigTnInfo(voiceDataDO.getOrigTnInfo());
		}
		resultDO.getOrigTnInfo().setNote(DEFAULT_ORIG_TN_NOTE);
		
		if(voiceDataDO.getTermTnInfo() == null) {
			resultDO.setTermTnInfo(new ResearchNoteDO());
		}
		else {
			resultDO.setTermTnInfo(voiceDataDO.getTermTnInfo());
		}
		resultDO.getTermTnInfo().setNote(DEFAULT_TERM_TN_NOTE);
		
		// Declared outside the try so the finally block can close whichever connections were
		// obtained, including when a later acquisition throws.
		JDBCConnectionWrapper lConnWrapper = null;
		JDBCConnectionWrapper sopranoConnWrapper = null; //separate database
		JDBCConnectionWrapper sldbConnWrapper = null; //separate database
		try {
			// If any acquisition or lookup throws, the error is logged, reported and rethrown as
			// DataServicesException, so the worker threads below are never started.
			lConnWrapper = JDBCUtil.getDWDatabaseConnection();
			sopranoConnWrapper = JDBCUtil.getSopranoDatabaseConnection();
			sldbConnWrapper = JDBCUtil.getSldbDatabaseConnection();
			// The four lookups run one after another on this thread and write straight into
			// resultDO; each checks its own international and TN conditions and skips itself when
			// they fail.
			populateNUMSData(lConnWrapper, resultDO);
			populateSopranoData(sopranoConnWrapper, resultDO);
			populateMOABData(sldbConnWrapper, resultDO); //'sldb' connection used here, not a 'moab' connection
			populateE911Option(sldbConnWrapper, resultDO);
		} 
		catch (Exception e) {
			LOGGER.error("LOG_ALERT - 001 - DW Connection Problem");
			ExceptionReporter.report(e);
			throw new DataServicesException(e);
		}
		finally {
			JDBCUtil.closeConnection(null, null, lConnWrapper);
			JDBCUtil.closeConnection(null, null, sopranoConnWrapper);
			JDBCUtil.closeConnection(null, null, sldbConnWrapper);
		}
		
		// startSignal holds both workers back until both exist; doneSignal counts 2, one countDown
		// per worker, issued in a finally block even when a lookup throws.
		CountDownLatch startSignal = new CountDownLatch(1);
		CountDownLatch doneSignal = new CountDownLatch(2); 
		// Constructing a worker starts its thread at once; the thread blocks on startSignal until
		// the countDown below.
		AbstractGetTNWorker origWorker = new OrigGetTNWorker(resultDO, startSignal, doneSignal); 
		AbstractGetTNWorker termWorker = new TermGetTNWorker(resultDO, startSignal, doneSignal); 
		startSignal.countDown();
		try {
			// The boolean from await is not checked. After 30 seconds resultDO is returned with
			// the default note for any worker that has not finished, and that worker's thread
			// keeps running but writes nothing more into the object.
			doneSignal.await(30L,TimeUnit.SECONDS);
		} 
		catch (Exception e) {
			//return whatever has been filled in so far
		}
		// Workers test abandoned while holding the lock on this same object, so once this block
		// ends no worker writes to resultDO, even one that finishes after the timeout.
		synchronized(resultDO) {
			origWorker.abandoned = true;
			termWorker.abandoned = true;
		}
	
		return resultDO;
	}
	
	//fills in customer name, TN status, status date and PSID for non-international, non-911 TNs
	private VoiceDataDO populateNUMSData(JDBCConnectionWrapper lConnWrapper, VoiceDataDO voiceDataDO) {
		// A null international flag counts as domestic, and the TN must be non-empty and not
		// exactly 911. Example: origIsIntl null with origTN 5555550123 runs the lookup, while
		// origTN 911 leaves the originating NUMS fields untouched.
		if((voiceDataDO.getOrigIsIntl() == null || !voiceDataDO.getOrigIsIntl()) && (!isTNNullOr911(voiceDataDO.getOrigTN()))) {
			NumsResult numsResult = populateTNFromNUMS(lConnWrapper, voiceDataDO.getOrigTN());

			voiceDataDO.setOrigCustomerName(numsResult.masterBusOrgName);
			voiceDataDO.setOrigTNStatus(numsResult.currentTnStatus);
			voiceDataDO.setOrigStatusDate(numsResult.currentStatusDate);
			voiceDataDO.setOrigPSID(numsResult.psid);
		}

		if(voiceDataDO.getTermIsIntl() == null || !voiceDataDO.getTermIsIntl()) {
			if(!isTNNullOr911(voiceDataDO.getTermTN())) {
				NumsResult numsResult = populateTNFromNUMS(lConnWrapper, voiceDataDO.getTermTN());
				
				voiceDataDO.setTermCustomerName(numsResult.masterBusOrgName);
				voiceDataDO.setTermTNStatus(numsResult.currentTnStatus);
				voiceDataDO.setTermStatusDate(numsResult.currentStatusDate);
				voiceDataDO.setTermPSID(numsResult.psid);
			}
		}

		return voiceDataDO;
	}
	
	/**
	 * Holder for one DW row; setDefaults marks every string field TN_NOT_FOUND and clears the
	 * date.
	 */
	private static class NumsResult {
		public String masterBusOrgName;
		public String currentTnStatus;
		public String psid;
		public Date currentStatusDate;
		
		public void setDefaults() {
			masterBusOrgName = TN_NOT_FOUND;
			currentTnStatus = TN_NOT_FOUND;
			psid = TN_NOT_FOUND;
			currentStatusDate = null;
		}
	}
	
	/**
	 * Returns defaults when the formatted TN is not 10 characters or the SQL cannot be built;
	 * otherwise the first matching row is read and any further rows are ignored.
	 */
	public NumsResult populateTNFromNUMS(JDBCConnectionWrapper lConnWrapper, String tn) {
		NumsResult result = new NumsResult();
		PreparedStatement preparedStatement = null;
		ResultSet resultSet = null; 
		
		tn = formatTN(tn);
		if(tn.length() != 10) { //needs to be digits in TN
			result.setDefaults();
			return result;
		}
		
		String sql = null;
		try {
			// TicketingUtil builds the whole query from the TN, so the statement below binds no
			// parameters; any exception while building it yields the defaults.
			sql = TicketingUtil.findDWTNSql(tn);
		}
		catch(Exception e) {
			result.setDefaults();
			return result;
		}
		
		try {
			preparedStatement = lConnWrapper.getConnection().prepareStatement(sql);
			resultSet = preparedStatement.executeQuery();
			if(resultSet.next()) {
				result.masterBusOrgName = resultSet.getString("current_customer_name");
				result.currentTnStatus = resultSet.getString("current_status_description");
				result.currentStatusDate = resultSet.getDate("latest");
				result.psid = resultSet.getString("PSID");
			} else {
				result.setDefaults();
			}
		} catch(Exception exc) {
			LOGGER.error("LOG_ALERT - 001 - DW Connection Problem");
			ExceptionReporter.report(exc);
		} finally {
			// Each close sits in its own try, so a null statement or result set (left when prepare
			// or execute failed) or a failing close does not stop the result being returned.
			try { resultSet.close(); } catch(Exception e) {}
			try { preparedStatement.close(); } catch(Exception e) {}
		}
		
		return result;
	}
	
	//----END NUMS MADE FUNCTIONALITY -----
	
	public static class E911Result {
		public String e911Option;
		public void setDefaults() {	e911Option = TN_NOT_FOUND; }
	}
	
	/**
	 * Runs only for a domestic, non-empty originating TN when the terminating TN is exactly 911.
	 * For example, origTN 5555550123 with termTN 911 queries MOAB, while termTN null or 9110 skips
	 * it.
	 */
	public VoiceDataDO populateMOABData(JDBCConnectionWrapper lConnWrapper, VoiceDataDO voiceDataDO) {
		if((voiceDataDO.getOrigIsIntl() == null || !voiceDataDO.getOrigIsIntl()) && (!TicketingServicesConstants.isNullOrEmpty(voiceDataDO.getOrigTN()))) {
			if("911".equals(voiceDataDO.getTermTN())) {
				MoabResult moabResult = populateTNFromMOAB(lConnWrapper, voiceDataDO.getOrigTN());
				
				voiceDataDO.setAliStatus(moabResult.aliStatus);
				voiceDataDO.setRouteProvisStatus(moabResult.routeStatus);
				voiceDataDO.setRouteLabel(moabResult.routeLabel);
				voiceDataDO.setErrorDetail(moabResult.errorMessage);
			}
		}
		return voiceDataDO;
	}
	
	static class MoabResult {
		public String aliStatus;
		public String routeStatus;
		public String routeLabel;
		public String errorMessage;
		
		public void setDefaults() {
			aliStatus = TN_NOT_FOUND;
			routeStatus = TN_NOT_FOUND;
			routeLabel = TN_NOT_FOUND;
			errorMessage = TN_NOT_FOUND;
		}
	}
	
	/**
	 * Applies the same 10-character check as the NUMS lookup; the TN is bound as the single
	 * parameter of MOAB_SQL, which matches only active service images.
	 */
	public MoabResult populateTNFromMOAB(JDBCConnectionWrapper lConnWrapper, String tn) {
		MoabResult result = new MoabResult();
		tn = formatTN(tn);
		if(tn.length() != 10) { //needs to be digits in TN
			result.setDefaults();
			return result;
		}

		PreparedStatement preparedStatement = null;
		ResultSet resultSet = null;
		try {
			preparedStatement = lConnWrapper.getConnection().prepareStatement(MOAB_SQL);
			preparedStatement.setString(1, tn);
			resultSet = preparedStatement.executeQuery();
			if(resultSet.next()) {
				// Columns are read by position: 2 to 5 are e911_status, e911_route_status,
				// e911_route_label and request_error, and columns 1 and 6 to 8 are not read.
				// Because of the LEFT JOINs, request_error can be null even when a service image
				// row exists.
				result.aliStatus = resultSet.getString(2);
				result.routeStatus = resultSet.getString(3);
				result.routeLabel = resultSet.getString(4);
				result.errorMessage = resultSet.getString(5);	
			} else {
				result.setDefaults();
			}
		} catch(Exception exc) {
			LOGGER.error("LOG_ALERT - 001 - MOAB Connection Failed: ");
			ExceptionReporter.report(exc);
		} finally {
			try { resultSet.close(); } catch (Exception e) {}
			try { preparedStatement.close(); } catch (Exception e) {}
		}
		
		return result;
	}
	
	/**
	 * Uses the same guard as populateMOABData, so an E911 option is looked up only for calls to
	 * 911.
	 */
	public VoiceDataDO populateE911Option(JDBCConnectionWrapper lConnWrapper, VoiceDataDO voiceDataDO) {
		if((voiceDataDO.getOrigIsIntl() == null || !voiceDataDO.getOrigIsIntl()) && (!TicketingServicesConstants.isNullOrEmpty(voiceDataDO.getOrigTN()))) {
			if("911".equals(voiceDataDO.getTermTN())) {
				E911Result e911Result = populateTNFromE911(lConnWrapper, voiceDataDO.getOrigTN());
				voiceDataDO.setE911Option(e911Result.e911Option);
			}
		}
		return voiceDataDO;
	}

	private static class SopranoResult {
		public String eps_name;
		public void setDefaults() {	eps_name = TN_NOT_FOUND; }
	}
	
	public E911Result populateTNFromE911(JDBCConnectionWrapper lConnWrapper, String tn) {
		E911Result result = new E911Result();
		tn = formatTN(tn);
		if(tn.length() != 10) { //needs to be digits in TN
			result.setDefaults();
			return result;
		}
		
		PreparedStatement preparedStatement = null;
		ResultSet resultSet = null;
		try {
			preparedStatement = lConnWrapper.getConnection().prepareStatement(E911_SQL);
			preparedStatement.setString(1, tn);
			resultSet = preparedStatement.executeQuery();
			if(resultSet.next()) {
				// When a TN matches several active lines, only the first row's option is kept.
				result.e911Option = resultSet.getString(1);
			} else {
				result.setDefaults();
			}
		} catch(Exception exc) {
			LOGGER.error("LOG_ALERT - 001 - E911 Connection Failed: ");
			ExceptionReporter.report(exc);
		} finally {
			try { resultSet.close(); } catch (Exception e) {}
			try { preparedStatement.close(); } catch (Exception e) {}
		}
		
		return result;
	}

	//fills in the EPS name for non-international, non-911 TNs
	public VoiceDataDO populateSopranoData(JDBCConnectionWrapper lConnWrapper, VoiceDataDO voiceDataDO) {
		if((voiceDataDO.getOrigIsIntl() == null || !voiceDataDO.getOrigIsIntl()) && (!isTNNullOr911(voiceDataDO.getOrigTN()))) {
			SopranoResult sopranoResult = populateTNFromSoprano(lConnWrapper, voiceDataDO.getOrigTN());
			voiceDataDO.setOrigEPS(sopranoResult.eps_name);
		}
		// The terminating TN goes through the same checks, so a call to 911 gets no terminating
		// EPS.
		if((voiceDataDO.getTermIsIntl() == null || !voiceDataDO.getTermIsIntl()) && (!isTNNullOr911(voiceDataDO.getTermTN()))) {
			SopranoResult sopranoResult = populateTNFromSoprano(lConnWrapper, voiceDataDO.getTermTN());
			voiceDataDO.setTermEPS(sopranoResult.eps_name);
		}
		return voiceDataDO;
	}
	
	/**
	 * Returns the first server_name row for the TN. It returns TN_NOT_FOUND when the formatted TN
	 * is not 10 characters or no row matches, and a null eps_name if the query fails.
	 */
	public SopranoResult populateTNFromSoprano(JDBCConnectionWrapper lConnWrapper, String tn) {
		SopranoResult result = new SopranoResult();
		tn = formatTN(tn);
		if(tn.length() != 10) { //needs to be digits in TN
			result.setDefaults();
			return result;
		}
		
		PreparedStatement preparedStatement = null;
		ResultSet resultSet = null;
		try {
			preparedStatement = lConnWrapper.getConnection().prepareStatement(SOPRANO_SQL);
			preparedStatement.setString(1, tn);
			resultSet = preparedStatement.executeQuery();
			if(resultSet.next()) {
				result.eps_name = resultSet.getString(1);
			} else {
				result.setDefaults();
			}
		} catch (Exception e) {
			LOGGER.error("LOG_ALERT - 001 - DW Connection Problem");
			ExceptionReporter.report(e);
		} finally {
			try { resultSet.close(); } catch (Exception e) {}
			try { preparedStatement.close(); } catch (Exception e) {}
		}
		
		return result;
	}
	
	private String formatTN(String tn) {
		//remove formatting characters before submtting sql that looks for a 10-digit TN
		return TicketingUtil.removeFormatting(tn).trim();
	}
	
	private boolean isTNNullOr911(String tn) {
		// Checks the raw, untrimmed value: null, an empty string and 911 give true, while " 911"
		// or 1-911 give false.
		return tn == null || tn.length() == 0 || "911".equals(tn);
	}

	/**
	 * Runs doWork once on its own thread named GetTN, started from the constructor; subclasses
	 * write into the shared VoiceDataDO only under its lock and only while abandoned is false.
	 */
	private static abstract class AbstractGetTNWorker {
		protected VoiceDataDO voiceDataDO;
		protected CountDownLatch startSignal;
		protected CountDownLatch doneSignal;
		protected boolean abandoned;
		
		/**
		 * Field initialisers run before the constructor body, so this runnable already exists when
		 * the constructor starts the thread.
		 */
		private Runnable getTNRunnable = new Runnable() {
			@Override
			public void run() {
				try {
					// Blocks until validate releases startSignal after creating both workers.
					// Interruption or any error from doWork is swallowed, and the worker still
					// counts down.
					startSignal.await();
					doWork();
				} catch (Exception e) {
				} 
				finally {
					doneSignal.countDown();
				}
			}
		};
		
		AbstractGetTNWorker(VoiceDataDO voiceDataDO, CountDownLatch startSignal, CountDownLatch doneSignal) {
			this.voiceDataDO = voiceDataDO;
			this.startSignal = startSignal;
			this.doneSignal = doneSignal;
			new Thread(getTNRunnable,"GetTN").start();
		}
		
		protected abstract void doWork();
		
		//remove the leading "<PRE>" tag
		protected String stripTnInfoOfExtraneousTags(String tnInfo) {
			// Removes only a leading, exact-case <PRE>, so "<PRE>abc" becomes "abc" while
			// "<pre>abc" or "x<PRE>" is unchanged. A null tnInfo throws, which the runnable
			// swallows, leaving the default note.
			if(tnInfo.startsWith("<PRE>")) {
				tnInfo = tnInfo.substring(5);
			}
			return tnInfo;
		}
	}
	
	private static class OrigGetTNWorker extends AbstractGetTNWorker {
		OrigGetTNWorker(VoiceDataDO voiceDataDO, CountDownLatch startSignal, CountDownLatch doneSignal) {
			super(voiceDataDO, startSignal, doneSignal);
		}
		
		@Override
		protected void doWork() {
			//populate the origTN info only if it is non-international
			if((voiceDataDO.getOrigIsIntl() == null || !voiceDataDO.getOrigIsIntl())
					&& !TicketingServicesConstants.isNullOrEmpty(voiceDataDO.getOrigTN())) {
				// Unlike the NUMS and Soprano lookups, this does not exclude an originating TN of
				// 911; only domestic and non-empty are required.
				GetTNUtil.GetTNResult tnResult = GetTNUtil.getTN(voiceDataDO.getOrigTN());
				// The answer is used only when GetTNUtil reported no exception and a valid TN;
				// otherwise the default originating note stays.
				if(tnResult.exception == null && tnResult.isTNValid()) {
					String tnInfo = "Originating Information:\n" +	stripTnInfoOfExtraneousTags(tnResult.tnInfo);
					synchronized(voiceDataDO) {
						if(!abandoned) {
							voiceDataDO.getOrigTnInfo().setNote(tnInfo);
						}
					}
				}
			}
		}
	}
	
	private static class TermGetTNWorker extends AbstractGetTNWorker {
		TermGetTNWorker(VoiceDataDO voiceDataDO, CountDownLatch startSignal, CountDownLatch doneSignal) {
			super(voiceDataDO, startSignal, doneSignal);
		}
		
		@Override
		protected void doWork() {
			//populate the termTN info only if it is non-international and not 911
			if((voiceDataDO.getTermIsIntl() == null || !voiceDataDO.getTermIsIntl())
					&& !TicketingServicesConstants.isNullOrEmpty(voiceDataDO.getTermTN())
					&& !"911".equals(voiceDataDO.getTermTN())) {
				GetTNUtil.GetTNResult tnResult = GetTNUtil.getTN(voiceDataDO.getTermTN());
				if(tnResult.exception == null && tnResult.isTNValid()) {
					String tnInfo = "Terminating Information:\n" + stripTnInfoOfExtraneousTags(tnResult.tnInfo);
					// The note and the routed-to number are written together under the lock, so
					// once validate marks this worker abandoned, neither is set.
					synchronized(voiceDataDO) {
						if(!abandoned) {
							voiceDataDO.getTermTnInfo().setNote(tnInfo);
							voiceDataDO.setRoutedToNumber(tnResult.lrn);
						}
					}
				}
			}
		}
	}
	
	/**
	 * Returns true if the country code is present and is not 1, or cannot be parsed.
	 * @param countryCode
	 * @return
	 */
	public static boolean isInternationalCountryCode(String countryCode) {
		// Examples: null or empty gives false; "1" and "01" parse to 1 and give false; "44" gives
		// true; "abc" or " 1" fails to parse and gives true.
		boolean result = false;
		if(!TicketingServicesConstants.isNullOrEmpty(countryCode)) {
			try {
				Integer code = Integer.parseInt(countryCode);
				if(code.intValue() == 1) {
					result = false;
				} else {
					result = true;
				}
			} 
			catch(Exception e) {
				result = true; //give them the benefit of the doubt
			}
		}
		return result;
	}	
	
	/**
	 * Manual run of one full validation with a sample domestic TN; it needs all three databases to
	 * be reachable and prints 1 rather than the result.
	 */
	public static void main(String[] args) {
		VoiceDataDO vdDO = new VoiceDataDO();
		vdDO.setOrigCountryCode("1");
		vdDO.setOrigTN("5555550123");
		
		vdDO = VoiceDataUtil.validate(vdDO);
		System.out.println(1);

	}
}
