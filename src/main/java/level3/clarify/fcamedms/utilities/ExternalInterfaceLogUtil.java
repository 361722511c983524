/*
 * Stores external-interface log records through a DAO that a class factory looks up by id. insert
 * stores the record on the caller's thread and only logs failures. insertWithNewTransaction
 * instead hands the record to a new thread, which wraps the same insert in a transaction from the
 * transaction manager. That caller returns as soon as the thread starts, so it never learns
 * whether the record was stored.
 */
package level3.clarify.fcamedms.utilities;

import com.level3.cds.domain.dao.DAOClarify;
import com.level3.cds.domain.dao.DAOClarifyIF;
import com.level3.cds.domain.dao.dto.ExternalInterfaceLogDTO;
import com.level3.cds.utils.ClassFactory;
import com.level3.cds.utils.ClassFactoryException;

import javax.transaction.TransactionManager;

import level3.clarify.fcamedms.exceptions.DataServicesException;

import org.apache.log4j.Logger;

public class ExternalInterfaceLogUtil implements Runnable {

    private final static Logger LOGGER = Logger.getLogger(ExternalInterfaceLogUtil.class);

    /**
     * Handed in through the private constructor and read by the worker thread in run.
     */
    private ExternalInterfaceLogDTO externalInterfaceLogDTO = null;

    private ExternalInterfaceLogUtil(ExternalInterfaceLogDTO externalInterfaceLogDTO) {
        this.externalInterfaceLogDTO = externalInterfaceLogDTO;
    }

    /**
     * Returns null for a null record; used to add the record's fields to error log lines.
     */
    public static String toString(ExternalInterfaceLogDTO externalInterfaceLogDTO) {
        if (externalInterfaceLogDTO == null)
            return null;
        StringBuffer buff = new StringBuffer(200);
        buff.append(externalInterfaceLogDTO.toString())
            .append(" log_eid="		).append(externalInterfaceLogDTO.getLogEid())
            .append(" date_time="	).append(externalInterfaceLogDTO.getDateTime())
            .append(" event="		).append(externalInterfaceLogDTO.getEvent())
            .append(" transaction_time=").append(externalInterfaceLogDTO.getTransactionTime())
            .append(" response_text="  ).append(externalInterfaceLogDTO.getResponseText())
            .append(" response_object="  ).append(externalInterfaceLogDTO.getResponseObject())
            .append(" exception_report="	);
        return buff.toString();
    }

    public static ExternalInterfaceLogDTO getLogInfo(String event, String className) {
        StringBuffer sql = new StringBuffer();
        sql.append("SELECT * FROM external_interface_log sl ")
        .append("WHERE sl.date_time > SYSDATE - .01 ")
        .append("AND sl.event = '" + event + "'")
        .append("AND sl.classname like '" + className + "%'")
        .append(" order by date_time desc");
        return null;
    }

    /**
     * A failed lookup is wrapped in DataServicesException, which insert catches and logs like any
     * other failure.
     */
    private static DAOClarifyIF getDaoClarify() throws DataServicesException {
        DAOClarify dao = null;
        ClassFactory classFactory = new ClassFactory();

        try {
            dao = (DAOClarify) classFactory.getObjectById("com.level3.cds.domain.dao.DAOClarify");
        } catch (ClassFactoryException e) {
            throw new DataServicesException(e);
        }
        return dao;
    }

    /**
     * Stores the log entry; failures are logged and not rethrown.
     *
     * @param externalInterfaceLogDTO
     */
    public static void insert(ExternalInterfaceLogDTO externalInterfaceLogDTO) {
        try {
            // The DAO is looked up again on every call.
            getDaoClarify().storeExternalInterfaceLog(externalInterfaceLogDTO);
        } catch (Exception e) {
            LOGGER.error(e.getMessage()+ " externalInterfaceLogDTO="+toString(externalInterfaceLogDTO), e);
        }
    }

    public static void insertWithNewTransaction(ExternalInterfaceLogDTO externalInterfaceLogDTO) throws Exception {
        // Each call creates its own instance, so the synchronized methods lock only that one
        // record and do not hold up other records.
        new ExternalInterfaceLogUtil(externalInterfaceLogDTO).insertWithNewTransactionThread();
    }

    private synchronized void insertWithNewTransactionThread() throws Exception {
        // Runs run() on this instance in a new named thread; the synchronized method returns right
        // after starting it.
        Thread thread = new Thread(this,"ExternalInterfaceLogUtil.insert");
        thread.start();
    }

    @Override
    public void run() {
        insertWithNewTransaction();
    }
    private synchronized void insertWithNewTransaction() {
        try
        {
            // Begun and committed on the worker thread, so it is separate from any transaction on
            // the caller's thread. Because insert logs its own errors and does not rethrow them,
            // commit still runs when storing fails.
            TransactionManager transactionManager = TransactionUtil.getTransactionManager();
            transactionManager.begin();
            insert(externalInterfaceLogDTO);
            transactionManager.commit();
        } catch (Exception e) {
            LOGGER.error(e, e);
        }
        finally
        {
            // Wakes one thread waiting on this instance's monitor; the method is synchronized, so
            // the monitor is held, as notify requires.
            notify();
        }
    }

}
