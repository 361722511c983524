/*
 * Root unchecked exception carrying a creation timestamp, an error code, a reporting policy and
 * lists of context strings and possible actions. Every constructor stamps the current time and
 * then calls initReportPolicy, which subclasses override to choose their policy; the default is
 * the error policy. Constructors that take a code set it before that call, and the others keep the
 * default code.
 */
package level3.clarify.fcamedms.exceptions;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class BaseException extends RuntimeException {

    private Date createTime = null;    
    /**
     * Raw list of context strings. Subclasses may read it directly, and setContextAttributes swaps
     * in the caller's list itself.
     */
    protected List contextAttributes = new ArrayList();
    private List possibleActions = new ArrayList();
    private ExceptionReportingPolicy reportPolicy;
    private String errorCode = "CBO-050";

    public void addContextAttribute(String attrString) {
        contextAttributes.add(attrString);
    }

    public List getContextAttributes() {
        return contextAttributes;
    }

    public void setContextAttributes(List contextAttributes) {
        this.contextAttributes = contextAttributes;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public BaseException() {
        createTime = new Date();
        initReportPolicy();
    }

    public BaseException(String message) {
        super(message);
        createTime = new Date();
        initReportPolicy();
    }
     
    public BaseException(String message , String code) {
        super(message);
        createTime = new Date();
        this.errorCode = code;
        initReportPolicy();
    }

    public BaseException(String message, Throwable cause) {
        super(message, cause);
        createTime = new Date();
        initReportPolicy();
    }
    
    public BaseException(String message, Throwable cause, String code) {
        super(message, cause);
        createTime = new Date();
        this.errorCode = code;
        initReportPolicy();
    }

    public BaseException(Throwable cause) {
        super(cause);
        createTime = new Date();
        initReportPolicy();
    }
    
    
	/**
	 * Runs inside every constructor, before any subclass field initializer, so an override may
	 * rely only on this class's state. The report policy stays null until this runs.
	 */
	protected void initReportPolicy() {
		
		reportPolicy = ExceptionReportingPolicy.createErrorPolicy();
		
	}

	/**
	 * @return Returns the possibleActions.
	 */
	public List getPossibleActions() {
		return possibleActions;
	}
	/**
	 * @param possibleActions The possibleActions to set.
	 */
	public void setPossibleActions(List possibleActions) {
		this.possibleActions = possibleActions;
	}
	
	
	public String getErrorCode() {    
	    return errorCode;
	}	
	
	public void setErrorCode(String code) {
	    errorCode = code;
	}
	
    public ExceptionReportingPolicy getReportPolicy() {
        return reportPolicy;
    }
    
    public void setReportPolicy(ExceptionReportingPolicy reportPolicy) {
        this.reportPolicy = reportPolicy;
    }	
	
	
}
