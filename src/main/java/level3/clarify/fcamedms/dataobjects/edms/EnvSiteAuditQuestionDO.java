/*
 * Describes one audit question: its group, order number, id, prompt, response type and flags, plus
 * linked follow-up indicators, skip conditions in both directions and supplemental questions. Most
 * setters read the old value, assign, then fire a property change through the support inherited
 * from BaseDO; the asset-based flag and question detail are set without an event. The
 * twelve-argument constructor sends each value through those setters. Three getters turn the
 * Boolean flags into "Y", "N" or null.
 */
package level3.clarify.fcamedms.dataobjects.edms;

import java.beans.PropertyChangeSupport;
import java.util.List;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;

public class EnvSiteAuditQuestionDO extends BaseDO {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Labels for responseType; setResponseType accepts any string, so nothing here limits the
	 * field to these three values.
	 */
	public static String RESPONSE_TYPE_DROPDOWN = "Dropdown";
	public static String RESPONSE_TYPE_TEXT = "Text";
    public static String RESPONSE_TYPE_DATE = "Date";      
	
	@NotNull
	private long questionGroupObjid;
	
	/**
	 * Validation requires questionNumber to be at least 1; a new instance holds the primitive
	 * default 0, which fails that check until a number is set.
	 */
	@NotNull
	@Min(1)
	private int questionNumber;    
	
	@NotNull
	@Size(max=50)
	private String questionId;
	    
	@NotNull
	@Size(max=100)
	private String prompt;
	
	@NotNull
	private String responseType;
	
	/**
	 * sourceList carries no validation, and no link between it and responseType is enforced in
	 * this class.
	 */
	private String sourceList;
	
	/**
	 * The three flags are Boolean wrappers and can hold null until a validator checks them; the
	 * AsString getters below return null in that case.
	 */
	@NotNull
	private Boolean isSummaryQuestion;
	
	@Size(max=100)
	private String summaryQuestionPrompt;
	
	private String noPermitIndicator;
	
	@NotNull
	private Boolean hasPermitResponse;
	
	@NotNull
	private Boolean hasFcamResponse;
	
	private String questionDetail;
	
	/**
	 * Linked lists are held by reference; each setter fires one event when the whole list is
	 * replaced, but adding to or removing from a list afterwards fires nothing.
	 */
	private List<EnvSiteAuditFollowUpIndicatorDO> followUpIndicators;
	
	// List of skip conditions where this instance is the skipped question
	private List<EnvSiteAuditSkipConditionDO> skipConditionsBySkippedQuestion;
	
	// List of skip conditions where this instance is the trigger question
	private List<EnvSiteAuditSkipConditionDO> skipConditionsByTriggerQuestion;
	
	// Supplemental Questions
	private List<EnvSiteAuditSupplementalDO> supplementalQuestions;
	
	/**
	 * Unlike most fields, this flag changes through setIsAssetBased without any property change
	 * event.
	 */
	private boolean isAssetBased;
	
	public EnvSiteAuditQuestionDO()
    {
    	super();
    }
    
	public EnvSiteAuditQuestionDO(	long objid, 
									long questionGroupObjid, 
									int questionNumber,
									String questionId,
     								String prompt,
     								String responseType,
     								String sourceList,
     								Boolean isSummaryQuestion,
     								String summaryQuestionPrompt,
     								String noPermitIndicator,
     								Boolean hasPermitResponse,
     								Boolean hasFcamResponse)
    {
    	this();
    	// objid goes through the inherited setter; each remaining call runs this class's setter,
    	// which fires its own change event in the order listed.
    	this.setObjid(objid);
    	this.setQuestionGroupObjid(questionGroupObjid);
    	this.setQuestionNumber(questionNumber);
    	this.setQuestionId(questionId);
    	this.setPrompt(prompt);
    	this.setResponseType(responseType);
    	this.setSourceList(sourceList);
    	this.setIsSummaryQuestion(isSummaryQuestion);
    	this.setSummaryQuestionPrompt(summaryQuestionPrompt);
    	this.setNoPermitIndicator(noPermitIndicator);
    	this.setHasPermitResponse(hasPermitResponse);
    	this.setHasFcamResponse(hasFcamResponse);
    }
	
	public long getQuestionGroupObjid() {
		return questionGroupObjid;
	}
	
	public void setQuestionGroupObjid(long questionGroupObjid) {
		PropertyChangeSupport pcs = getPropertyChangeSupport();

		// The primitive old value is boxed to Long so the Object overload of firePropertyChange is
		// used; equal boxed values such as 7 and 7 send no event.
		Long oldValue = this.questionGroupObjid;
		this.questionGroupObjid = questionGroupObjid;
		
		pcs.firePropertyChange("questionGroupObjid", oldValue, Long.valueOf(questionGroupObjid));
	}
	
	public int getQuestionNumber() {
		return questionNumber;
	}
	
	public void setQuestionNumber(int questionNumber) {
		PropertyChangeSupport pcs = getPropertyChangeSupport();

		int oldValue = this.questionNumber;
		this.questionNumber = questionNumber;
		
		// The int overload fires only when the numbers differ: setting 3 over 3 sends nothing,
		// setting 3 over 2 sends one event with the values boxed.
		pcs.firePropertyChange("questionNumber", oldValue, questionNumber);
	}
	
	public String getQuestionId() {
		return questionId;
	}
	
	public void setQuestionId(String questionId) {
		PropertyChangeSupport pcs = getPropertyChangeSupport();

		String oldValue = this.questionId;
		this.questionId = questionId;
		
		pcs.firePropertyChange("questionId", oldValue, questionId);
	}
	
	public String getPrompt() {
		return prompt;
	}
	
	public void setPrompt(String prompt) {
		PropertyChangeSupport pcs = getPropertyChangeSupport();

		String oldValue = this.prompt;
		this.prompt = prompt;
		
		pcs.firePropertyChange("prompt", oldValue, prompt);
	}
	
	public String getResponseType() {
		return responseType;
	}
	
	public void setResponseType(String responseType) {
		PropertyChangeSupport pcs = getPropertyChangeSupport();

		String oldValue = this.responseType;
		this.responseType = responseType;
		
		pcs.firePropertyChange("responseType", oldValue, responseType);
	}
	
	public String getSourceList()  {
	    return sourceList;
	    
	}
	
	public void setSourceList(String sourceList) {
	    PropertyChangeSupport pcs = getPropertyChangeSupport();

	    String oldValue = this.sourceList;
	    this.sourceList = sourceList;
	    
	    pcs.firePropertyChange("sourceList", oldValue, sourceList);	    
	}
	
	/**
	 * Returns the wrapper itself, so a caller that unboxes it into a boolean gets a
	 * NullPointerException when the flag was never set.
	 */
	public Boolean isSummaryQuestion() {
	    return this.isSummaryQuestion;
	}
	
	/**
	 * Maps true to "Y", false to "N" and null to null; the null check must come first because the
	 * ternary unboxes the flag.
	 */
	public String getIsSummaryQuestionAsString() {
	    String result = null;
	    if (isSummaryQuestion != null) {
	        result =  isSummaryQuestion ? "Y" : "N";
	    }	    
	    return result;	    
	}
	
	public void setIsSummaryQuestion(Boolean summaryQuestion) {
	    PropertyChangeSupport pcs = getPropertyChangeSupport();

	    Boolean oldValue = this.isSummaryQuestion;
	    this.isSummaryQuestion = summaryQuestion;
	    
	    // The event uses the name "isSummaryQuestion", so a listener registered for a single
	    // property must use this exact string.
	    pcs.firePropertyChange("isSummaryQuestion", oldValue, summaryQuestion);       
	}
	
	public String getSummaryQuestionPrompt() {
	    return summaryQuestionPrompt;
	}
	
	public void setSummaryQuestionPrompt(String summaryQuestionPrompt) {
	    PropertyChangeSupport pcs = getPropertyChangeSupport();

	    String oldValue = this.summaryQuestionPrompt;
	    this.summaryQuestionPrompt = summaryQuestionPrompt;
	    
	    pcs.firePropertyChange("summaryQuestionPrompt", oldValue, summaryQuestionPrompt);	
	}
	
	public String getNoPermitIndicator() {
	    return this.noPermitIndicator;
	}
	
	public void setNoPermitIndicator(String noPermitIndicator) {
	    PropertyChangeSupport pcs = getPropertyChangeSupport();

	    String oldValue = this.noPermitIndicator;
	    this.noPermitIndicator = noPermitIndicator;
	    
	    pcs.firePropertyChange("noPermitIndicator", oldValue, noPermitIndicator);	    
	}
	
	public Boolean hasPermitResponse() {
	    return this.hasPermitResponse;
	}
	
	/**
	 * Same Y, N or null mapping as the summary flag, applied to hasPermitResponse.
	 */
	public String getHasPermitResponseAsString() {
        String result = null;
        if (hasPermitResponse != null) {
            result =  hasPermitResponse ? "Y" : "N";
        }       
        return result;       
    }
	
    public void setHasPermitResponse(Boolean hasPermitResponse) {
        PropertyChangeSupport pcs = getPropertyChangeSupport();

        Boolean oldValue = this.hasPermitResponse;
        this.hasPermitResponse = hasPermitResponse;
        
        pcs.firePropertyChange("hasPermitResponse", oldValue, hasPermitResponse);       
    }
	
	public Boolean hasFcamResponse() {
	    return this.hasFcamResponse;
	}
	
	/**
	 * Same mapping again, for hasFcamResponse.
	 */
	public String getHasFcamResponseAsString() {
        String result = null;
        if (hasFcamResponse != null) {
            result =  hasFcamResponse ? "Y" : "N";
        }       
        return result;       
    }
		
	public void setHasFcamResponse(Boolean hasFcamResponse) {
	    PropertyChangeSupport pcs = getPropertyChangeSupport();

	    Boolean oldValue = this.hasFcamResponse;
	    this.hasFcamResponse = hasFcamResponse;
	    
	    pcs.firePropertyChange("hasFcamResponse", oldValue, hasFcamResponse);       
	}
	
    /**
     * The accessors are named followUpIndicatorDOs while the event is named "followUpIndicators",
     * so listeners must register for the event name, not the accessor name.
     */
    public List<EnvSiteAuditFollowUpIndicatorDO> getFollowUpIndicatorDOs() {
        return this.followUpIndicators;
    }

    public void setFollowUpIndicatorDOs(List<EnvSiteAuditFollowUpIndicatorDO> followUpIndicators) {
        PropertyChangeSupport pcs = getPropertyChangeSupport();

        List<EnvSiteAuditFollowUpIndicatorDO> oldValue = this.followUpIndicators;
        this.followUpIndicators = followUpIndicators;
        
        pcs.firePropertyChange("followUpIndicators", oldValue, followUpIndicators);
    }
    
    public List<EnvSiteAuditSkipConditionDO> getSkipConditionsBySkippedQuestion() {
		return skipConditionsBySkippedQuestion;
	}

	public void setSkipConditionsBySkippedQuestion(List<EnvSiteAuditSkipConditionDO> skipConditionsBySkippedQuestion) {
		PropertyChangeSupport pcs = getPropertyChangeSupport();

		List<EnvSiteAuditSkipConditionDO> oldValue = this.skipConditionsBySkippedQuestion;
		this.skipConditionsBySkippedQuestion = skipConditionsBySkippedQuestion;
		
		pcs.firePropertyChange("skipConditionsBySkippedQuestion", oldValue, skipConditionsBySkippedQuestion);
	}
	
	public List<EnvSiteAuditSkipConditionDO> getSkipConditionsByTriggerQuestion() {
		return skipConditionsByTriggerQuestion;
	}

	public void setSkipConditionsByTriggerQuestion(List<EnvSiteAuditSkipConditionDO> skipConditionsByTriggerQuestion) {
		PropertyChangeSupport pcs = getPropertyChangeSupport();

		List<EnvSiteAuditSkipConditionDO> oldValue = this.skipConditionsByTriggerQuestion;
		this.skipConditionsByTriggerQuestion = skipConditionsByTriggerQuestion;
		
		pcs.firePropertyChange("skipConditionsByTriggerQuestion", oldValue, skipConditionsByTriggerQuestion);
	}
	
	public List<EnvSiteAuditSupplementalDO> getSupplementalQuestions() {
        return this.supplementalQuestions;
    }

    public void setSupplementalQuestions(List<EnvSiteAuditSupplementalDO> supplementalQuestions) {
        PropertyChangeSupport pcs = getPropertyChangeSupport();

        List<EnvSiteAuditSupplementalDO> oldValue = this.supplementalQuestions;        
        this.supplementalQuestions = supplementalQuestions;
        
        pcs.firePropertyChange("supplementalQuestions", oldValue, supplementalQuestions);
    }	
    
    public boolean isAssetBased() {
        return this.isAssetBased;
    }

    public void setIsAssetBased(boolean isAssetBased) {
        this.isAssetBased = isAssetBased;
    }  
    
    public String getQuestionDetail() {
        return this.questionDetail;
    }
    
    /**
     * Set without an event, like the asset-based flag, so no listener is told when the detail text
     * changes.
     */
    public void setQuestionDetail(String questionDetail) {
        this.questionDetail = questionDetail;
    }
}
