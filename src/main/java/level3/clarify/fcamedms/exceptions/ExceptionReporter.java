package level3.clarify.fcamedms.exceptions;

import level3.clarify.fcamedms.common.utilities.XmlOut;

import org.apache.log4j.Logger;

/**
 * Builds a text report for a throwable, logs it through log4j at the policy's level, and returns
 * it.
 */
public class ExceptionReporter {
	private static final Logger LOG = Logger.getLogger(ExceptionReporter.class);
	private static final ExceptionReportingPolicy DEFAULT_REPORT_POLICY = ExceptionReportingPolicy.createErrorPolicy();

	/**
     * Return an exception report given a java Throwable object (can be an instance of an Exception),
     * using the default reporting policy.
     * 
     * @param t Throwable exception (or subclass of Exception) object to be report and logged
     */
    public static String report(Throwable t) {
        // A null literal here resolves to the ExceptionReportingPolicy overload, the more specific
        // type. So the exception's own policy is not consulted, and the default error policy
        // applies.
        return report(t,null);
    }   
    
    /**
     * Return an exception report given a java Throwable object (can be an instance of an Exception) with an override
     * reporting policy supplied.
     * 
     * @param t Throwable exception (or subclass of Exception) object to be report and logged
     * @param overridePolicy reporting policy override (override the policy defined by the exceptions)
     */    
    public static String report(Throwable t , ExceptionReportingPolicy overridePolicy) {
        return report(t,overridePolicy,null);
    }    

    /**
     * Return an exception report given a java Throwable object (can be an instance of an Exception) and a context
     * object to augment the exception with additional information.
     * 
     * The type of logging for that exception is determined by the reporting 
     * policy of the exception or defaults to the default reporting policy.
     * 
     * @param t Throwable exception (or subclass of Exception) object to be report and logged
     * @param context object which will be written as XML to the report
     */
    public static String report(Throwable t , Object context ) {
    	// Reports the innermost BaseException in the cause chain and uses its policy when one is
    	// set. Otherwise the default error policy is used.
    	BaseException base = getRootBaseException(t);
    	
    	ExceptionReportingPolicy policy = DEFAULT_REPORT_POLICY;
    	String report = null;
    	
    	if( base!=null) {
    		if( base.getReportPolicy()!=null) {
    			policy = base.getReportPolicy();
    		}
    		
    		report = buildReport(base,policy,context);
    	} else {
    		report = buildReport(t,policy,context);
    	}
    	
    	log(report,policy.getLogLevel());
    	return report;
    }
    
    /**
     * Return an exception report given a java Throwable object (can be an instance of an Exception) and a context
     * object to augment the exception with additional information.  Override the
     * exception and force the use of the override policy supplied, or the default
     * reporting policy if none is supplied.
     * 
     * @param t Throwable exception (or subclass of Exception) object to be report and logged
     * @param policyOverride reporting policy override (override the policy defined by the exceptions)
     * @param context object which will be written as XML to the report
     */    
    public static String report(Throwable t , ExceptionReportingPolicy policyOverride , Object context ) {
    	
    	// The exception's own policy is ignored here; a null override falls back to the default
    	// error policy.
    	BaseException base = getRootBaseException(t);
    	ExceptionReportingPolicy policy = policyOverride;
    	
    	if( policy==null ) {
    		policy = DEFAULT_REPORT_POLICY;
    	}
    			
    	String report = null;
    	if( base!=null) {
    		report = buildReport(base,policy,context);
    	} else {
    		report = buildReport(t,policy,context);
    	}
    
    	log(report,policy.getLogLevel());
		return report;
    }
    
	/**
	 * Only the exact strings "ERROR" and "WARN" select those levels. Anything else, including
	 * null, logs at debug.
	 */
	private static void log( String report , String logLevel ) {
		
		if( "ERROR".equals(logLevel)) {
			LOG.error(report);
		} else if ( "WARN".equals(logLevel) ) {
			LOG.warn(report);
		} else {
			LOG.debug(report);
		}
	}

	/**
	 * Example with the warning policy and no context: ` [WARN] [CBO-050] ["msg"
	 * level3.clarify.fcamedms.exceptions.DataValidationException]`.
	 */
	private static String buildReport( Throwable t , ExceptionReportingPolicy policy , Object context ) {

		StringBuffer buf = new StringBuffer();
		buf.append(getPolicyLevel(policy));
		
		if(policy.isIncludeExceptionCode()&&t instanceof BaseException) {
			buf.append(getErrorCode((BaseException)t));
		}
		
		buf.append(" [");
		buf.append("\"");	
		
		try {
			buf.append(t.getMessage());
			buf.append("\"");
			
			if(policy.isIncludeExceptionType()) {
				buf.append(" ");
				buf.append(t.getClass().getName());
			}
			
			// Only the direct cause is reported, not deeper links in the chain.
			if(policy.isIncludeRootMessage()&&t.getCause()!=null) {
				buf.append("\n");
				buf.append("\"");
				buf.append(t.getCause().getMessage());		
				buf.append("\"");
			}
			
			if(policy.isIncludeRootType()&&t.getCause()!=null) {
				buf.append(" ");
				buf.append(t.getCause().getClass().getName());
			}
			
			if(policy.isIncludeStack()) {
				buf.append("\n");
				buf.append(getStackTrace(t));
				buf.append("\n");
			}
		}
		catch(NoClassDefFoundError ncdfe) {
			String msg = "ExceptionReporter: buildReport: NoClassDefFoundError: " + ncdfe;
			LOG.warn(msg);
			buf.append(msg);
			buf.append("\"\n");
		}
		
		if( policy.isIncludeExceptionContext() && context!=null ) {
			buf.append(objectToString(context));
			buf.append("\n");
		}
		buf.append("]");
		
		return buf.toString();
	}
	
	
	/**
	 * Returns the innermost BaseException's error code, or "" when none is in the chain.
	 */
	public static String getResponseCode( Throwable t , ExceptionReportingPolicy policyOverride ) {
		
		BaseException base = getRootBaseException(t);
    	ExceptionReportingPolicy policy = policyOverride;
    	
    	if( policy==null ) {
    		policy = ExceptionReportingPolicy.createResponsePolicy();
    	}
    			
    	if( base!=null) {
    		return base.getErrorCode();
    	}

    	return "";
	}

	/**
	 * Get a response string for the exception...  This will query the root of the exception if this
	 * is done in a nesting or stacking fashion.  It will report the text/message of the root of the 
	 * stack or nested thing...
	 */
	public static String getResponseText( Throwable t , ExceptionReportingPolicy policyOverride ) {
		
		BaseException base = getRootBaseException(t);
		
    	ExceptionReportingPolicy policy = policyOverride;
    	
    	if( policy==null ) {
    		policy = ExceptionReportingPolicy.createResponsePolicy();
    	}
    	
    	Throwable temp = (base!=null?base:t);
    	Throwable aT = (temp.getCause()!=null)?temp.getCause():temp;
    	
    	StringBuffer buf = new StringBuffer();
		
		if(policy.isIncludeRootMessage()&&aT!=null) {
			buf.append("\"");
			buf.append(aT.getMessage());		
			buf.append("\"");
		}
		
		if(policy.isIncludeRootType()&&aT!=null) {
			buf.append(" ");
			buf.append(aT.getClass().getName());
		}

		return buf.toString();
	}

	/**
	 * The report is also logged, and report(e) always applies the default error policy.
	 */
	public static BusinessServiceException getClientFriendlyException(Exception e) {
		return new BusinessServiceException(report(e));
	}
	
	private static String getPolicyLevel(ExceptionReportingPolicy policy) {
		
		StringBuffer buf = new StringBuffer();
		buf.append(" [");
		buf.append(policy.getLogLevel());
		buf.append("]");
		
		return buf.toString();
	}	
	
	private static String getErrorCode(BaseException base) {
		
		StringBuffer buf = new StringBuffer();
		buf.append(" [");
		buf.append(base.getErrorCode());
		buf.append("]");
		
		return buf.toString();
	}

	/**
	 * Prints the cause's frames when there is a cause, otherwise the throwable's own frames. The
	 * trailing newline is dropped.
	 */
	private static String getStackTrace(Throwable t) {
		StringBuffer buf = new StringBuffer();
		
		Throwable aT = (t.getCause()!=null)?t.getCause():t;
		for( int i=0; i<aT.getStackTrace().length; i++ ) {
			buf.append(aT.getStackTrace()[i]);
			buf.append("\n");
		}
		if( buf.length() > 1 ) {
			buf.deleteCharAt(buf.length()-1);
		}
		
		return buf.toString();
	}
	
    /**
     * Descends only while the direct cause is a BaseException. A BaseException wrapped inside any
     * other exception type is not reached. Returns null when neither the throwable nor its direct
     * cause is a BaseException.
     */
    private static BaseException getRootBaseException(Throwable e)
    {
    	try {
	        if((e.getCause()!=null)&&(e.getCause() instanceof BaseException)) {
	            return getRootBaseException(e.getCause());
	        }
	        
	        if(!(e instanceof BaseException)) {
	            return null;
	        }
    	
	        return (BaseException)e;
    	}
		catch(NoClassDefFoundError ncdfe) {
			String msg = "ExceptionReporter: getRootBaseException: NoClassDefFoundError: " + ncdfe;
			LOG.warn(msg);
			return null;
		}

    }
	
    private static String objectToString( Object request ) {
    	return XmlOut.xmlize(request);
    }
}
