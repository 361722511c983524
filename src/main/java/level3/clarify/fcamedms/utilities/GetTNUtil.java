/*
 * Looks up a telephone number over HTTP with a 30-second limit and returns the raw reply text
 * along with an LRN value taken from it. getTN starts a worker thread that fetches and parses the
 * reply, then sleeps. The worker interrupts the sleeping caller when it is done. The shared
 * parentThread field, guarded by the runnable's monitor, decides which side clears the handoff. A
 * network failure or a timeout also comes back as a GetTNResult, with its exception field set,
 * rather than as a thrown exception.
 */
package level3.clarify.fcamedms.utilities;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.text.MessageFormat;

public class GetTNUtil
{
    private static String SERVICE_URI_PATTERN = "http://tnlookup.example/cgi-bin/gettninfo.cgi?origtn={0}&deots=Yes&stripHTML=Yes";
    private static String LRN_TAG = "To LRN ";
    private static String INVALID_TN_TAG = "INVALID Originating TN";
    
    
    /**
     * Plain holder filled by the worker; on failure only exception is set, leaving tnInfo and lrn
     * null.
     */
    public static class GetTNResult
    {
        public String tnInfo;
        public String lrn;
        public Exception exception;
        
        /**
         * Returns false when tnInfo is null, as after a failed or timed-out lookup; otherwise true
         * unless the reply text contains the invalid-number marker.
         */
        public boolean isTNValid()
        {
            boolean result = false;
            if (tnInfo != null)
            {
                result = !tnInfo.contains(INVALID_TN_TAG);
            }
            
            return result;
        }
        
        @Override
        public String toString()
        {
            return "LRN: " + lrn + "\n" + tnInfo;
        }
    }
    
    
    private static class GetTNRunnable implements Runnable
    {
        /**
         * Caller to wake on completion; whichever side acts first nulls it under this object's
         * lock, so the caller is interrupted at most once.
         */
        private Thread parentThread;
        private GetTNResult results;
        private String tn;
        
        public GetTNRunnable(Thread parentThread, String tn)
        {
            this.parentThread = parentThread;
            this.tn = tn;
        }
        
        @Override
        public void run()
        {
            results = getTN();
            // Wake the waiting caller once the lookup has finished, unless it has stopped waiting
            synchronized (this)
            {
                if (parentThread != null)
                {
                    parentThread.interrupt();
                    parentThread = null;
                }
            }
        }
        
        private GetTNResult getTN()
        {
            GetTNResult result = new GetTNResult();
            try
            {
                // The gettn.url system property overrides the default pattern, and MessageFormat
                // puts the number in place of {0}.
                String uri = MessageFormat.format(System.getProperty("gettn.url", GetTNUtil.SERVICE_URI_PATTERN), tn);
                try (InputStream is = new URL(uri).openStream();
                     BufferedReader reader = new BufferedReader(new InputStreamReader(is)))
                {
                
                StringBuilder builder = new StringBuilder(2000);
                boolean lrnFound = false;
                String line;
                while((line = reader.readLine()) != null)
                {
                    // Only the first line starting with the LRN tag is used: the text after the
                    // tag is split on whitespace and its first token kept, so "To LRN 1234 X"
                    // yields "1234".
                    if (!lrnFound && line.startsWith(LRN_TAG))
                    {
                        String[] tokens = line.substring(LRN_TAG.length()).split("\\s+");
                        result.lrn = tokens[0];
                        lrnFound = true;
                    }
                    
                    // Lines the helper reports as null or empty are dropped; each kept line is
                    // followed by a newline.
                    if (!TicketingServicesConstants.isNullOrEmpty(line))
                    {
                        builder.append(line).append("\n");
                    }
                }
                
                result.tnInfo = builder.toString();
                }
            }
            catch(Exception e)
            {
                // Errors are stored rather than thrown so the caller always gets a result object.
                result.exception = e;
            }
            
            return result;
        }
        
        public GetTNResult getResults()
        {
            return results;
        }
    }
    
    
    public static GetTNResult getTN(String tn)
    {
        // Clears any pending interrupt so a stale flag cannot end the sleep below at once and be
        // taken for completion.
        Thread.interrupted();
        GetTNResult results = null;
        GetTNRunnable runnable = new GetTNRunnable(Thread.currentThread(), tn);
        Thread getTNThread = new Thread(runnable);
        
        getTNThread.start();
        // Wait up to 30 seconds; the worker interrupts this thread when done
        try
        {
            Thread.sleep(30000);
        }
        catch(Exception e)
        {
            // An interrupt normally means the worker finished, so its results are read here.
            results = runnable.getResults();
        }
        
        synchronized (runnable)
        {
            // Reached after a full timeout too: a null parentThread shows the worker completed in
            // the meantime, so its results are still usable.
            if (results == null && runnable.parentThread == null)
            {
                // The worker finished just after the wait ended; consume its interrupt
                Thread.interrupted();
                results = runnable.getResults();
            }
            // Clearing this under the lock stops a worker that is still running from interrupting
            // this thread later.
            runnable.parentThread = null;
        }
        
        // Null here means the worker had not finished by the deadline, or the wait was interrupted
        // from elsewhere; the worker thread is left running.
        if (results == null)
        {
            results = new GetTNResult();
            results.exception = new Exception("Call to GetTN timed out");
        }
        
        return results;
    }
    
    
	/**
	 * Runs one sample lookup and prints the LRN and reply text.
	 */
	public static void main(String[] args)
	{
        try
        {
            GetTNResult results = getTN("5555550100");
            System.out.println(results);
        }
        catch(Throwable t)
        {
            t.printStackTrace();
        }
    }

}
