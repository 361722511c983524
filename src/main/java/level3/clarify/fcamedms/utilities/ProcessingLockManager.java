/*
 * Serializes a named process across threads and hosts by using a row in a database lock table as
 * the lock: inserting the row takes it, deleting it releases it, and a row whose stored expiry has
 * passed is deleted by the next contender. Callers build an instance with newInstance and call
 * getProcessLockBeforeProceeding, which first checks whether this host and thread already hold the
 * row, then loops clearing expired rows, trying the insert and sleeping until it succeeds or
 * maxSecondsToTry runs out. Afterwards they call the static releaseProcessLock with the same key.
 * Each lock event is also written to an audit table, and each database step opens and closes its
 * own connection.
 */
package level3.clarify.fcamedms.utilities;

import java.net.InetAddress;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.GregorianCalendar;

import level3.clarify.fcamedms.common.utilities.JDBCConnectionWrapper;

import org.apache.log4j.Logger;

public class ProcessingLockManager 
{
    /**
     * Static so both the static release method and instances log through the same logger.
     */
    static Logger logger = Logger.getLogger(ProcessingLockManager.class);
    
    /**
     * Lock rows are read and written by lockProcessKey, lockOwner and lockExpiresMillis; audit
     * rows go to the second table.
     */
    private static final String LOCK_TABLE_NAME        = "TKTSERV_PROCESS_LOCK";
    private static final String AUDIT_LOCK_TABLE_NAME  = "TKTSERV_PROCESS_LOCK_AUDIT";

    //Note: the following are indicator variables to indicate a process
    //that you want to get a lock before processing.
    private String processKey;
    /**
     * Only written to the audit table's event column and never used in locking; instances made by
     * the static release leave it null, so their audit rows get a single space instead.
     */
    private String event;
    /**
     * Milliseconds slept between failed insert attempts; newInstance rejects zero.
     */
    private long sleepInterval;
    /**
     * Added to the current time when the row is inserted, so the row stores an absolute expiry in
     * epoch milliseconds rather than a duration.
     */
    private int lockExpirationSeconds;
    /**
     * The retry window is measured from the start of getProcessLockBeforeProceeding, not from the
     * first failed attempt.
     */
    private int maxSecondsToTry;
    
    /**
     * When set, the first failed insert throws instead of sleeping, so the loop never makes a
     * second attempt.
     */
    private boolean throwOnFirstFailToLock;
    /**
     * Consulted only once the retry window has passed; when false the caller gets a normal return
     * without the lock and can only tell from the log and audit rows.
     */
    private boolean throwOnFailToLock;
    /**
     * The same exception instance is thrown on every failure, so a caller sees the stack trace
     * from where it was created, not from where the lock failed.
     */
    private Exception exceptionToThrowOnFailToLock;
    
    /**
     * This is the REQUIRED factory method to create an instance of 
     * ProcessingLockManager.  
     * 
     * @param processKey REQUIRED.  
     *              processKey is a required unique string username/process name that will be the key of the lock.  
     *              processKey can be a maximum of 64 characters in length.
     * @param sleepInterval  REQUIRED.  
     *              sleepInterval is a required long which indicates how long to sleep (in milliseconds)
     *              between attempts to  get the lock if trying again.
     * @param lockExpirationSeconds REQUIRED.  
     *              lockExpirationSeconds is how long the lock is valid, once obtained.  The program should 
     *              release the lock when it is done with it.
     * @param maxSecondsToTry REQUIRED.  
     *              maxSecondsToTry is a required integer which indicates how long the program should
     *              continue to try to get the lock if it is not immediately available.
     * @param throwOnFirstFailToLock - REQUIRED.
     * @param throwOnFailToLock - REQUIRED.
     * 
     * @return ProcessingLockManager instance.
     */
     public static ProcessingLockManager newInstance (String processKey, 
                                                      String event,
                                                      long sleepInterval,
                                                      int lockExpirationSeconds,
                                                      int maxSecondsToTry,
                                                      boolean throwOnFirstFailToLock,
                                                      boolean throwOnFailToLock,
                                                      Exception exceptionToThrowOnFailToLock)
     throws IllegalArgumentException 
     {
    
       // The length check below runs on the untrimmed key, so surrounding spaces count toward the
       // 64 limit even though they are trimmed off before use.
       if (TicketingServicesConstants.isNullOrEmpty(processKey))
       {
           throw new IllegalArgumentException("ProcessingLockManager.newInstance received a null or empty processKey argument.");
       }
       if (TicketingServicesConstants.isNullOrEmpty(event))
       {
           throw new IllegalArgumentException("ProcessingLockManager.newInstance received a null or empty event argument.");
       }
       if (processKey.length() > 64)
       {
           throw new IllegalArgumentException("ProcessingLockManager.newInstance received a processKey argument that is too long.  " +
                                              "Maximum processKey length is 64.");
       }
       if (sleepInterval == 0)
       {
           throw new IllegalArgumentException("ProcessingLockManager.newInstance received a zero sleepInterval argument.");
       }
       if (lockExpirationSeconds < 1)
       {
           throw new IllegalArgumentException("ProcessingLockManager.newInstance received an lockExpirationSeconds argument less than 1.");
       }
       if (maxSecondsToTry < 1)
       {
           throw new IllegalArgumentException("ProcessingLockManager.newInstance received a maxSecondsToTry argument less than 1.");
       }
       // Both throw flags need an exception, because throwing a null reference in Java raises a
       // NullPointerException instead.
       if (throwOnFirstFailToLock && exceptionToThrowOnFailToLock == null)
       {
           throw new IllegalArgumentException("ProcessingLockManager.newInstance received direction to throw an exception if a lock is not obtained on the first attempt but the exception to throw was not provided.");
       }
       if (throwOnFailToLock && exceptionToThrowOnFailToLock == null)
       {
           throw new IllegalArgumentException("ProcessingLockManager.newInstance received direction to throw an exception if a lock is not obtained but the exception to throw was not provided.");
       }
       
       // All rules have passed here; the constructor trims the key before storing it.
       return new ProcessingLockManager(processKey, event, sleepInterval, lockExpirationSeconds, maxSecondsToTry,
               throwOnFirstFailToLock, throwOnFailToLock, exceptionToThrowOnFailToLock);
       
     } //end newInstance

     //Private constructors - Must use newInstance factory method for creating an instance.
     private ProcessingLockManager()
     {
     }
     private ProcessingLockManager(String processKey, String event, long sleepInterval, 
             int lockExpirationSeconds, int maxSecondsToTry,
             boolean throwOnFirstFailToLock, boolean throwOnFailToLock,
             Exception exceptionToThrowOnFailToLock)
     {
         logger.debug("ProcessLockManager created with settings: " + 
                 processKey + " | " + 
                 event + " | " + 
                 sleepInterval + " | " + 
                 lockExpirationSeconds + " | " + 
                 maxSecondsToTry  + " | " + 
                 throwOnFirstFailToLock  + " | " + 
                 throwOnFailToLock);

         // The SQL always uses this trimmed key, so " job " and "job" refer to the same lock row.
         this.processKey = processKey.trim();
         this.event = event;
         this.sleepInterval = sleepInterval;
         this.maxSecondsToTry = maxSecondsToTry;
         this.lockExpirationSeconds = lockExpirationSeconds;
         this.throwOnFirstFailToLock = throwOnFirstFailToLock;
         this.throwOnFailToLock = throwOnFailToLock;
         this.exceptionToThrowOnFailToLock = exceptionToThrowOnFailToLock;
     }
     
    /**
     * getProcessLockBeforeProceeding
     * 
     * Nothing will be returned if a lock is obtained.
     * Throw an exception if needed.  Otherwise, a lock was not obtained even though we
     * tried throughout the maxSecondsToTry duration.
     *
     */
    public void getProcessLockBeforeProceeding()
    throws Exception
    {
        logger.debug("Entering getProcessLockBeforeProceeding for processKey: " + processKey);

        // An earlier call from this host and thread name may have left its row in place, and a
        // fresh insert would fail against it, so the method returns at once; the existing row's
        // expiry is not extended.
        if (weAlreadyHaveTheLock())
        {
            return;
        }
        
        // The deadline is fixed once before the loop, so database time and sleeps all count
        // against maxSecondsToTry.
        GregorianCalendar cal = new GregorianCalendar();
        cal.add(GregorianCalendar.SECOND, maxSecondsToTry);
        long timeToGiveUp = cal.getTimeInMillis();
        
        while (true)
        {
            // Clearing expired rows on every pass lets a holder that never released be replaced as
            // soon as its expiry passes, even during this wait.
            checkToForceUnlock();
            
            cal = new GregorianCalendar();
            // The deadline is checked before each insert. With 30 seconds and a 5000 ms sleep and
            // fast database calls, attempts run at about 0, 5, 10, 15, 20 and 25 seconds, and the
            // pass at about 30 seconds gives up, so six attempts.
            if (cal.getTimeInMillis() > timeToGiveUp)
            {
                if (throwOnFailToLock)
                {
                    writeAuditData("Process lock not obtained within " + maxSecondsToTry + " seconds.  Throwing exception.");
                    throw exceptionToThrowOnFailToLock;
                }
                else
                {
                    writeAuditData("Process lock not obtained within " + maxSecondsToTry + " seconds.  Continuing without lock.");
                    logger.info("A process lock could not be obtained for processKey: " + processKey + ". Continuing anyway.");
                    return;
                }
            }

            // A successful insert is the acquisition; the loop and method end here.
            if (obtainedProcessLock())
            {
                logger.debug("Obtained the process lock for processKey: " + processKey);
                return;
            }
            else
            {
                try
                {
                    // Reached only after a failed insert; throwing here bypasses the sleep and the
                    // deadline check.
                    if (throwOnFirstFailToLock)
                    {
                        writeAuditData("Process lock not obtained on first attempt.  Throwing exception.");
                        
                        throw exceptionToThrowOnFailToLock;
                    }
                    else
                    {
                        //Haven't got the lock - Lets try again after sleeping the sleepInterval amount of time.
                        logger.debug("Sleeping and waiting to get a process lock for processKey: " + processKey);
                        // An interrupt ends the sleep early; it is caught below and the loop
                        // simply starts its next pass.
                        Thread.sleep(sleepInterval);
                    }
                }
                //Don't do anything here if we get an error sleeping.
                catch (InterruptedException ie){ }
            }
            
        }

    } //end getProcessLockBeforeProceeding
    
    /**
     * weAlreadyHaveTheLock
     * Returns true if, by chance, we already have the lock (from a previous invocation).
     * Returns false in anycase if we execute a SQL exception.
     * 
     * @return boolean
     */
    private boolean weAlreadyHaveTheLock()
    {
        logger.debug("Entering weAlreadyHaveTheLock for processKey: " + processKey);

        boolean theLockIsOurs = false;
        // The match requires the same host address and the same thread name as the row's owner.
        String thisLockOwner= generateLockOwner();
        JDBCConnectionWrapper db = null;
        PreparedStatement statement = null;
         
        StringBuffer sql = new StringBuffer();
        try
        {
            sql.append ("Select lockOwner ");
            sql.append ("  from " + LOCK_TABLE_NAME);
            sql.append (" where lockProcessKey = ? ");
            sql.append ("   and lockOwner = ? " );
            db = JDBCUtil.getDefaultDatabaseConnection();
            statement = db.getConnection().prepareStatement(sql.toString());

            statement.setString(1, processKey);
            statement.setString(2, thisLockOwner);
            statement.execute();
            ResultSet rs = statement.getResultSet();
            
            // Any matching row counts as ours; the loop only sets the flag.
            while (rs.next())
            {
                logger.debug("Found that weAlreadyHaveTheLock - returning true.");
                theLockIsOurs = true;
            }
            
            rs.close();
            statement.close(); statement = null;
            return theLockIsOurs;
        }
        catch (Exception ex)
        {
            logger.error("Failed to select row to check if we already have the lock for process key: " + processKey + "  exception: " + ex.getMessage());
            logger.debug("SQL: " + sql.toString() + " Process Key: " + processKey + " Lock Owner: " + thisLockOwner );
            // A failed query is reported as not owning the lock, so the caller goes on to the
            // normal insert attempts.
            return false;
        }
        finally
        {   
            try
            {
                // The connection is closed on success and on failure; the statement is left for
                // the connection to clean up when an exception skipped its close.
                if (db != null) db.getConnection().close();
            }
            catch (Exception ex)
            {
                logger.error("Failed to release connection of select to check for already having the lock process key: " + processKey + "  exception: " + ex.getMessage());
            }
        }
    
    } //end weAlreadyHaveTheLock
    
    
    /**
     * checkToForceUnlock
     * 
     * @return currentLockOwner
     */
    private String checkToForceUnlock()
    {
        logger.debug("Entering checkToForceUnlock for processKey: " + processKey);
        
        long currentTimeInMillis = new GregorianCalendar().getTimeInMillis();
        String currentLockOwner = null;

        JDBCConnectionWrapper db = null;
        PreparedStatement statement = null;
         
        StringBuffer sql = new StringBuffer();
        try
        {
            sql.append ("Select lockExpiresMillis, lockOwner ");
            sql.append ("  from " + LOCK_TABLE_NAME);
            sql.append (" where lockProcessKey = ? ");
            db = JDBCUtil.getDefaultDatabaseConnection();
            statement = db.getConnection().prepareStatement(sql.toString());

            statement.setString(1, processKey);
            statement.execute();
            ResultSet rs = statement.getResultSet();
            
            // If several rows share the key, the last one read supplies both the expiry and the
            // owner.
            Long expirationMillis = null;
            while (rs.next())
            {
                expirationMillis = new Long(rs.getLong(1));
                currentLockOwner = rs.getString(2);
            }
            
            // No row means there is no holder, so there is nothing to force release and null is
            // returned.
            if (expirationMillis == null)
            {
                //Nobody currently owns the lock - obviously not to be force released.
                currentLockOwner = null;
            }
            else
            {
                //Check to see if this lock came from an old job that failed to release it.
                //  If so, forcibly release the old lock.
                if (currentTimeInMillis > expirationMillis)
                {
                    // The delete repeats the expiry test in SQL against a fresh time, so a row a
                    // newer holder inserted after the select above keeps its later expiry and
                    // survives.
                    logger.info("Force releasing a process lock for processKey: " + processKey);
                    forceReleaseProcessLock();
                    // Replaces a null owner with an empty string so the audit message does not
                    // read "null".
                    if (currentLockOwner == null) currentLockOwner = "";
                    writeAuditData("Process lock being force released from current lock owner: " + currentLockOwner);
                    currentLockOwner = null;
                }
            }

            rs.close();
            statement.close(); statement = null;
        }
        catch (Exception ex)
        {
            logger.error("Failed to select row to check for force unlock for process key: " + processKey + "  exception: " + ex.getMessage());
            logger.debug("SQL: " + sql.toString() + " Process Key: " + processKey );
            // On any failure the method reports no holder, and the caller carries on to its insert
            // attempt.
            return null;
        }
        finally
        {   
            try
            {
                if (db != null) db.getConnection().close();
            }
            catch (Exception ex)
            {
                logger.error("Failed to release connection of select to check force unlock for process key: " + processKey + "  exception: " + ex.getMessage());
            }
        }

        // Returns the owner of an unexpired row, or null when there was no row, the row was
        // expired, or the query failed.
        return currentLockOwner;
        
        
    } //end checkToForceUnlock
    
    /**
     * obtainedProcessLock
     * @return lockObtained
     */
    private boolean obtainedProcessLock()
    {
        logger.debug("Entering obtainedProcessLock for processKey: " + processKey);
        
        boolean lockObtained = false;
        JDBCConnectionWrapper db = null;
        PreparedStatement statement = null;
         
        StringBuffer sql = new StringBuffer();
        String lockOwner = generateLockOwner();

        try
        {
            sql.append ("Insert into " + LOCK_TABLE_NAME);
            sql.append (" (lockProcessKey, lockOwner, lockExpiresMillis, lockCreated) ");
            sql.append (" values ");
            sql.append (" (?, ?, ?, SYSTIMESTAMP) ");
            db = JDBCUtil.getDefaultDatabaseConnection();
            statement = db.getConnection().prepareStatement(sql.toString());

            // For example, lockExpirationSeconds 600 stores the current epoch milliseconds plus
            // 600000.
            long lockExpiresMillis = calculateExpirationTimeInMillis();
            statement.setString(1, processKey);
            statement.setString(2, lockOwner);
            statement.setLong(3, new Long(lockExpiresMillis));
            
            // Any SQLException from this insert is taken as the lock being held elsewhere, the
            // usual outcome while waiting, so it is logged only at debug level.
            statement.execute();
            lockObtained = true;
            statement.close(); statement = null;
            
            // Audited only after the insert itself has succeeded.
            writeAuditData("Process lock obtained.");

        }
        catch (SQLException sqe)
        {
            lockObtained = false;
            logger.debug("SQLException received trying to insert lock row.  SQL: " + sql.toString() + 
                          " Process Key: " + processKey + " Lock Owner: " + lockOwner + " Exception: " + sqe.getMessage());
        }
        catch (Exception ex)
        {
            lockObtained = false;
            logger.error("Failed to insert process lock row for process key: " + processKey + "  exception: " + ex.getMessage());
            logger.debug("SQL: " + sql.toString() + " Process Key: " + processKey );
        }
        finally
        {   
            try
            {
                if (db != null) db.getConnection().close();
            }
            catch (Exception ex)
            {
                logger.error("Failed to release connection of insert of process lock for for process key: " + processKey + "  exception: " + ex.getMessage());
            }
        }
        return lockObtained;
    } //end obtainedProcessLock
    
    
    /**
     * releaseProcessLock
     * 
     * Note - this static method should be used by any process that obtained the processing lock.
     * This is an easy way to release the lock without having to create an instance of ProcessingLockManager.
     * 
     * @param processKey
     */
    public static void releaseProcessLock (String processKey)
    {
        // Rejects a missing key before building an instance, since the trim in setProcessKey would
        // fail on null.
        if (TicketingServicesConstants.isNullOrEmpty (processKey))
        {
            throw new IllegalArgumentException ("releaseProcessLock was called with a null or empty processKey argument.");
        }
        
        logger.debug("Entering releaseProcessLock static method for processKey: " + processKey);

        // The no-argument constructor leaves event and timing fields unset; release and its audit
        // need only the key and the generated owner.
        ProcessingLockManager lockMgr = new ProcessingLockManager();
        lockMgr.setProcessKey(processKey);
        lockMgr.releaseProcessLock();
        
    } //end releaseProcessLock static.
    
    /**
     * releaseProcessLock release a lock on a processKey
     * 
     *
     */
    private void releaseProcessLock()
    {
        logger.debug("Entering releaseProcessLock private method for processKey: " + processKey);

        JDBCConnectionWrapper db = null;
        PreparedStatement statement = null;
         
        StringBuffer sql = new StringBuffer();
        try
        {
            sql.append ("Delete from " + LOCK_TABLE_NAME);
            sql.append (" where lockProcessKey = ? ");
            // The owner condition makes the delete remove only a row inserted from this host by a
            // thread with the same name; called from any other thread name, it removes nothing and
            // the row stays until it expires.
            sql.append ("   and lockOwner = ? ");
            db = JDBCUtil.getDefaultDatabaseConnection();
            statement = db.getConnection().prepareStatement(sql.toString());

            statement.setString(1, processKey);
            statement.setString(2, generateLockOwner());
            
            statement.execute();
            
            // Written after the delete runs whatever the number of rows removed, so this audit row
            // does not prove a row was deleted.
            writeAuditData("Process lock released.");

            statement.close(); statement = null;
        }
        catch (Exception ex)
        {
            logger.error("Failed to delete process lock row for process key: " + processKey + "  exception: " + ex.getMessage());
            logger.debug("SQL: " + sql.toString() + " Process Key: " + processKey );
            return;
        }
        finally
        {   
            try
            {
                if (db != null) db.getConnection().close();
            }
            catch (Exception ex)
            {
                logger.error("Failed to release connection of delete of process lock for for process key: " + processKey + "  exception: " + ex.getMessage());
            }
        }    

    } //end releaseProcessLock private method
 
    /**
     * forceReleaseProcessLock 
     * 
     * This method is executed whether you own the lock or not.
     * 
     */
    private void forceReleaseProcessLock()
    {
        logger.debug("Entering forceReleaseProcessLock() for processKey: " + processKey);

        JDBCConnectionWrapper db = null;
        PreparedStatement statement = null;
         
        StringBuffer sql = new StringBuffer();
        try
        {
            // Deletes the row for this key whatever its owner, but only while its stored expiry
            // has passed.
            sql.append ("Delete from " + LOCK_TABLE_NAME);
            sql.append (" where lockProcessKey = ? ");
            sql.append ("   and lockExpiresMillis < ? ");
            db = JDBCUtil.getDefaultDatabaseConnection();
            statement = db.getConnection().prepareStatement(sql.toString());
            statement.setString(1, processKey);
            // Compared with the stored expiry, this time comes from this machine's clock, as does
            // the expiry written in obtainedProcessLock.
            statement.setLong(2, new GregorianCalendar().getTimeInMillis());
            statement.execute();
            statement.close(); statement = null;
        }
        catch (Exception ex)
        {
            logger.error("Failed to force delete process lock row for process key: " + processKey + "  exception: " + ex.getMessage());
            logger.debug("SQL: " + sql.toString() + " Process Key: " + processKey );
            return;
        }
        finally
        {   
            try
            {
                if (db != null) db.getConnection().close();
            }
            catch (Exception ex)
            {
                logger.error("Failed to release connection of delete of process lock for for process key: " + processKey + "  exception: " + ex.getMessage());
            }
        }    

    } //end forceReleaseProcessLock
    
    /**
     * Adds lockExpirationSeconds to the current time and returns epoch milliseconds, the value
     * stored in lockExpiresMillis.
     */
    private long calculateExpirationTimeInMillis()
    {
        GregorianCalendar cal = new GregorianCalendar();
        cal.add(GregorianCalendar.SECOND, lockExpirationSeconds);
        return cal.getTimeInMillis();
    }
    
    /**
     * Trims like the constructor does so the static release targets the same row the insert
     * created.
     */
    private void setProcessKey (String processKey)
    {
        this.processKey = processKey.trim();
    }
    
    /**
     * Builds the owner as host address, a hyphen, then the current thread name; the lock,
     * ownership check and release all compare against this string.
     */
    private String generateLockOwner()
    {
        String lockOwner = "";
        
        try
        {
            lockOwner = InetAddress.getLocalHost().getHostAddress();
        }
        catch (Exception e)
        {
          lockOwner = "0.0.0.0";
          logger.error("Failed to obtain IP Address of local host.  Continuing on.");
        }
        if (lockOwner == null) lockOwner = "0.0.0.0";
        // Appending the thread name separates threads in one JVM, but two threads with the same
        // name on one host are treated as the same owner.
        lockOwner += "-" + Thread.currentThread().getName();
        logger.debug("Generated Lock Owner String is: " + lockOwner);
      
        return lockOwner;

    } //end generateLockOwner
    
    
    /**
     * writeAuditData
     * @param auditMessage
     */
    private void writeAuditData (String auditMessage)
    {
        // The owner is generated again here, so an audit row records the calling thread, not the
        // owner stored in the lock row.
        String lockOwner = generateLockOwner();
        logger.debug("Entering writeAuditData for processKey: " + processKey + " and lockOwner: " + lockOwner);

        JDBCConnectionWrapper db = null;
        PreparedStatement statement = null;
         
        StringBuffer sql = new StringBuffer();

        try
        {
            sql.append ("Insert into " + AUDIT_LOCK_TABLE_NAME);
            sql.append (" (auditdatetime, lockprocesskey, lockowner, event, message) ");
            sql.append (" values ");
            sql.append (" (SYSTIMESTAMP, ?, ?, ?, ?) ");
            db = JDBCUtil.getDefaultDatabaseConnection();
            statement = db.getConnection().prepareStatement(sql.toString());

            statement.setString(1, processKey);
            statement.setString(2, (lockOwner == null ? " " : lockOwner) );
            String eventType = " ";
            // Substitutes a single space for a null or empty event, which is the case for
            // instances made by the static release.
            if (! TicketingServicesConstants.isNullOrEmpty(event))
            {
                eventType = event;
            }
            statement.setString(3, eventType);
            statement.setString(4, auditMessage);
            statement.execute();
            statement.close(); statement = null;
        }
        catch (Exception ex)
        {
            // Audit failures are only logged, so an audit problem never stops locking or release.
            logger.error("Failed to insert into process lock audit table process key: " + processKey + "  exception: " + ex.getMessage());
            logger.debug("SQL: " + sql.toString() + " Process Key: " + processKey );
            return;
        }
        finally
        {   
            try
            {
                if (db != null) db.getConnection().close();
            }
            catch (Exception ex)
            {
                logger.error("Failed to release connection of insert into process lock audit for for process key: " + processKey + "  exception: " + ex.getMessage());
            }
        }    

    } //end writeAuditData

} //end class
