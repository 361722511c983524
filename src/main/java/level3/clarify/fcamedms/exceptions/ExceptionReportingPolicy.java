/*
 * Holds the switches that decide which parts of an exception report are written and at which log
 * level. Outside this class, instances come only from the four factory methods, each a preset, and
 * the setters can then change any switch. ExceptionReporter reads the include flags while building
 * a report and the log level when logging it. reportLevel backs the is...Policy tests.
 */
package level3.clarify.fcamedms.exceptions;

import java.io.Serializable;

public class ExceptionReportingPolicy  implements Serializable{

	/**
	 * Every field is a primitive or a String, so the default serialization covers the whole
	 * policy.
	 */
	private static final long serialVersionUID = -1464372421816068281L;
	private static final int RPT_ERROR = 0;
	private static final int RPT_WARN = 1;
	private static final int RPT_RESPONSE = 2;
	
	private boolean includeStack = false;
	private boolean includeRootType = false;
	private boolean includeRootMessage = false;
	private boolean includeExceptionType = false;
	private boolean includeExceptionContext = false;
	private boolean includeExceptionCode = false;
	
	private int reportLevel;
	private String logLevel;
	
	/**
	 * Sets the response level and leaves logLevel null, which ExceptionReporter logs at DEBUG.
	 */
	private ExceptionReportingPolicy() {
		this(RPT_RESPONSE);
	}

	private ExceptionReportingPolicy( int reportLevel ) {
		this.reportLevel = reportLevel;
	}
	
	/**
	 * Full report: all six flags on, logged at ERROR. This is BaseException's default policy and
	 * ExceptionReporter's fallback.
	 */
	public final static ExceptionReportingPolicy createErrorPolicy() {
		ExceptionReportingPolicy policy = new ExceptionReportingPolicy(RPT_ERROR);
		
		policy.includeRootMessage = true;
		policy.includeRootType = true;
		policy.includeExceptionType = true;
		policy.includeStack = true;
        policy.includeExceptionContext = true;
        policy.includeExceptionCode = true;		
		
        policy.logLevel = "ERROR";
		return policy;
	}
	
	/**
	 * Exception type, context and code only, with no stack or root-cause details, logged at WARN.
	 */
	public final static ExceptionReportingPolicy createWarningPolicy() {
		ExceptionReportingPolicy policy = new ExceptionReportingPolicy(RPT_WARN);
		
		policy.includeExceptionType = true;
		policy.includeRootMessage = false;
		policy.includeRootType = false;
		policy.includeStack = false;
        policy.includeExceptionContext = true;
        policy.includeExceptionCode = true;
        
        policy.logLevel = "WARN";
		return policy;
	}	

	/**
	 * Root-cause message and type plus the code, without stack, exception type or context, logged
	 * at DEBUG.
	 */
	public final static ExceptionReportingPolicy createResponsePolicy() {
		ExceptionReportingPolicy policy = new ExceptionReportingPolicy(RPT_RESPONSE);
		
		policy.includeExceptionType = false;
		policy.includeRootMessage = true;
		policy.includeRootType = true;
		policy.includeStack = false;
        policy.includeExceptionContext = false;
        policy.includeExceptionCode = true;
        
        policy.logLevel = "DEBUG";
		return policy;
	}	
	
	/**
	 * Like the response preset but without the root message. It shares RPT_RESPONSE, so
	 * isResponsePolicy is true for both and cannot tell them apart.
	 */
	public final static ExceptionReportingPolicy createB2BPolicy() {
		ExceptionReportingPolicy policy = new ExceptionReportingPolicy(RPT_RESPONSE);
		
		policy.includeExceptionType = false;
		policy.includeRootMessage = false;
		policy.includeRootType = true;
		policy.includeStack = false;
        policy.includeExceptionContext = false;
        policy.includeExceptionCode = true;
        
        policy.logLevel = "DEBUG";
		return policy;
	}	

	public boolean isErrorPolicy() {
		return reportLevel==RPT_ERROR;
	}
	
	public boolean isWarningPolicy() {
		return reportLevel==RPT_WARN;
	}	
	
	public boolean isResponsePolicy() {
		return reportLevel==RPT_RESPONSE;
	}	
	
	
	/**
	 * @return Returns the includeExceptionCode.
	 */
	public boolean isIncludeExceptionCode() {
		return includeExceptionCode;
	}
	/**
	 * @param includeExceptionCode The includeExceptionCode to set.
	 */
	public void setIncludeExceptionCode(boolean includeExceptionCode) {
		this.includeExceptionCode = includeExceptionCode;
	}
	/**
	 * @return Returns the includeExceptionContext.
	 */
	public boolean isIncludeExceptionContext() {
		return includeExceptionContext;
	}
	/**
	 * @param includeExceptionContext The includeExceptionContext to set.
	 */
	public void setIncludeExceptionContext(boolean includeExceptionContext) {
		this.includeExceptionContext = includeExceptionContext;
	}
	/**
	 * @return Returns the includeExceptionType.
	 */
	public boolean isIncludeExceptionType() {
		return includeExceptionType;
	}
	/**
	 * @param includeExceptionType The includeExceptionType to set.
	 */
	public void setIncludeExceptionType(boolean includeExceptionType) {
		this.includeExceptionType = includeExceptionType;
	}
	/**
	 * @return Returns the includeStack.
	 */
	public boolean isIncludeStack() {
		return includeStack;
	}
	/**
	 * @param includeStack The includeStack to set.
	 */
	public void setIncludeStack(boolean includeStack) {
		this.includeStack = includeStack;
	}
	/**
	 * @return Returns the reportLevel.
	 */
	public int getReportLevel() {
		return reportLevel;
	}
	/**
	 * @param reportLevel The reportLevel to set.
	 */
	public void setReportLevel(int reportLevel) {
		// Any value other than 0, 1 or 2 makes all three is...Policy checks return false.
		this.reportLevel = reportLevel;
	}
	/**
	 * @return Returns the logLevel.
	 */
	public String getLogLevel() {
		return logLevel;
	}
	/**
	 * @param logLevel The logLevel to set.
	 */
	public void setLogLevel(String logLevel) {
		// ExceptionReporter matches exactly "ERROR" and "WARN"; any other string, including
		// "error" or null, is logged at DEBUG.
		this.logLevel = logLevel;
	}
	
	/**
	 * @return Returns the includeRootMessage.
	 */
	public boolean isIncludeRootMessage() {
		return includeRootMessage;
	}
	/**
	 * @param includeRootName The includeRootMessage to set.
	 */
	public void setIncludeRootMessage(boolean includeRootName) {
		this.includeRootMessage = includeRootName;
	}

	/**
	 * @return Returns the includeRootType.
	 */
	public boolean isIncludeRootType() {
		return includeRootType;
	}
	/**
	 * @param includeRootType The includeRootType to set.
	 */
	public void setIncludeRootType(boolean includeRootType) {
		this.includeRootType = includeRootType;
	}
}
