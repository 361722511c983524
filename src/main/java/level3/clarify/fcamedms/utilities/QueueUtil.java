/*
 * Answers whether a queue with a given title exists, caching both positive and negative answers in
 * two static lists so that repeated titles skip the database. doesQueueExist first lets
 * checkCacheTime expire the cache, then checks both lists, and queries through queryTableQueueDTO
 * only on a miss. clearCache nulls both lists and restarts the timer, and doesQueueExist recreates
 * the lists lazily. Both public methods synchronize on the class; that lock also covers
 * checkCacheTime, since only doesQueueExist calls it.
 */
package level3.clarify.fcamedms.utilities;

import com.level3.cds.domain.dao.dto.TableQueueDTO;

import java.util.ArrayList;
import java.util.Collection;

import org.apache.log4j.Logger;

/**
 * QueueUtil
 * 
 */
public class QueueUtil
{

    private static Logger logger = Logger.getLogger(QueueUtil.class);
    
    private static long cacheStartTime = 0;
    
    /**
     * The lifetime is measured from cacheStartTime; the first call after it has elapsed clears
     * both lists.
     */
    private static long cacheTimer = 7200000L * 2;

    // (60 seconds) * (60 minutes) * (1000 milliseconds) * 4 = 4 hours

    private static Collection queueTitlesFound = null;

    private static Collection queueTitlesNotFound = null;   

    /**
     * Queries the tableQueue table, via the Title field, to prove an existence of the Queue.
     * 
     * @param queueTitle
     *            title of the Queue
     * 
     * @return boolean existence of the Queue
     */
    public static synchronized boolean doesQueueExist(String queueTitle)
    {
        checkCacheTime();
        // The lists are null on first use and after every clearCache, so they are created here,
        // after the expiry check.
        if (queueTitlesFound == null) queueTitlesFound = new ArrayList(30);
        if (queueTitlesNotFound == null) queueTitlesNotFound = new ArrayList(30);

        if (queueTitlesFound.contains(queueTitle)) return true;
        else if (queueTitlesNotFound.contains(queueTitle)) return false;
        
        TableQueueDTO queueDTO = new TableQueueDTO();
        TableQueueDTO foundQueueDTO = null;

        try
        {
            queueDTO.setTitle(queueTitle);
            
            foundQueueDTO = queryTableQueueDTO(queueDTO);
            // A null lookup result is cached as not found, so that title is not queried again
            // until the cache expires.
            if (foundQueueDTO == null) {
                queueTitlesNotFound.add(queueTitle);
                return false;
            }
            queueTitlesFound.add(queueTitle);
            return true;
        }
        catch (Exception e)
        {
        }

        // A failed query returns false without caching the title, so the next call for that title
        // queries again.
        return false;
    }

    /**
     * Looks up the unique queue matching the given query DTO
     * 
     * @param queueDTO
     * @return TableQueueDTO
     */
    private static TableQueueDTO queryTableQueueDTO(TableQueueDTO queueDTO)
    {
        // Only the title is set on the DTO passed as the query criteria.
        TableQueueDTO foundQueueDTO = (TableQueueDTO) DAOClarifyIFFactory.getDAOClarifyIF().findUniqueByDynamicQuery(
                queueDTO, TableQueueDTO.class);
        return foundQueueDTO;
    }
    
    private static void checkCacheTime() {
        // The first call only starts the timer.
        if (cacheStartTime == 0) {
            cacheStartTime = System.currentTimeMillis();
            return;
        }
        // Example: with the timer started at T, a call at T + 14,400,001 ms clears both lists and
        // restarts the timer at that moment.
        if (System.currentTimeMillis() - (cacheTimer) > cacheStartTime) {
            clearCache();
        }
    }
    
    public static synchronized void clearCache() {
        queueTitlesFound = null;
        queueTitlesNotFound = null;
        cacheStartTime = System.currentTimeMillis();
    }

}
