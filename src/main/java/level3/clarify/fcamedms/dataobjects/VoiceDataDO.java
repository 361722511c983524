/*
 * Holds originating and terminating telephone-number data for a voice call, with a matching field
 * set for each end plus call-level details. Most accessors only store and return values. Three
 * rules couple the fields: the TN setters cut values to 20 characters, the country-code setters
 * recompute the international flag through VoiceDataUtil, and the isIntl setters are ignored while
 * a country code is present. Order therefore matters. Setting a country code overrides any earlier
 * isIntl value, while an isIntl set after a non-empty country code has no effect. modBy is
 * overridden to use a field of this class.
 */
package level3.clarify.fcamedms.dataobjects;

import java.util.Date;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;
import level3.clarify.fcamedms.common.dataobjects.NoteDO;
import level3.clarify.fcamedms.common.dataobjects.ResearchNoteDO;
import level3.clarify.fcamedms.utilities.TicketingServicesConstants;
import level3.clarify.fcamedms.utilities.VoiceDataUtil;

public class VoiceDataDO extends BaseDO  {
	private static final long serialVersionUID = 4943574697769820422L;
	
	/**
	 * Capped at 20 characters by setOrigTN.
	 */
	private String origTN;
    private String origCountryCode;
    private String origCustomerName;
    private String origPSID;
    private String origTNStatus;
    private String origEPS;
    private Date origStatusDate;
    private Boolean origIsIntl;
    private ResearchNoteDO origTnInfo;
    
    /**
     * Capped at 20 characters by setTermTN.
     */
    private String termTN;
    private String termCountryCode;
    private String termCustomerName;
    private String termPSID;
    private String termTNStatus;
    private String termEPS;
    private Date termStatusDate;
    private Boolean termIsIntl;
    private ResearchNoteDO termTnInfo;

    private Date callDate;
    /**
     * Stored as given, with no length cap, unlike origTN and termTN.
     */
    private String routedToNumber;
    private NoteDO customerNotes;
    /**
     * Backs the overridden getModBy and setModBy, so those accessors read and write this field
     * rather than any state kept in BaseDO.
     */
    private String modBy;
	private String aliStatus;
	private String routeProvisStatus;
	private String errorDetail;
	private String routeLabel;
	private String e911Option;
	public String getAliStatus() {
		return aliStatus;
	}
	public void setAliStatus(String aliStatus) {
		this.aliStatus = aliStatus;
	}
	public String getErrorDetail() {
		return errorDetail;
	}
	public void setErrorDetail(String errorDetail) {
		this.errorDetail = errorDetail;
	}
	public String getOrigCustomerName() {
		return origCustomerName;
	}
	public void setOrigCustomerName(String origCustomerName) {
		this.origCustomerName = origCustomerName;
	}
	public String getOrigEPS() {
		return origEPS;
	}
	public void setOrigEPS(String origEPS) {
		this.origEPS = origEPS;
	}
	public String getOrigPSID() {
		return origPSID;
	}
	public void setOrigPSID(String origPSID) {
		this.origPSID = origPSID;
	}
	public Date getOrigStatusDate() {
		return origStatusDate;
	}
	public void setOrigStatusDate(Date origStatusDate) {
		this.origStatusDate = origStatusDate;
	}
	public String getOrigTN() {
		return origTN;
	}
	public void setOrigTN(String origTN) {
		// The null-or-empty test runs first so that length() is only reached for a value the
		// helper accepts. For example, a 25-character value keeps its first 20 characters, while a
		// value of exactly 20 characters, an empty value or null is stored unchanged.
		if (TicketingServicesConstants.isNullOrEmpty(origTN) == false && origTN.length() > 20) {
			this.origTN = origTN.substring(0, 20);
		}
		else {
			this.origTN = origTN;
		}
	}
	public String getOrigTNStatus() {
		return origTNStatus;
	}
	public void setOrigTNStatus(String origTNStatus) {
		this.origTNStatus = origTNStatus;
	}
	public String getRouteLabel() {
		return routeLabel;
	}
	public void setRouteLabel(String routeLable) {
		this.routeLabel = routeLable;
	}
	public String getRouteProvisStatus() {
		return routeProvisStatus;
	}
	public void setRouteProvisStatus(String routeProvisStatus) {
		this.routeProvisStatus = routeProvisStatus;
	}
	public String getTermCustomerName() {
		return termCustomerName;
	}
	public void setTermCustomerName(String termCustomerName) {
		this.termCustomerName = termCustomerName;
	}
	public String getTermEPS() {
		return termEPS;
	}
	public void setTermEPS(String termEPS) {
		this.termEPS = termEPS;
	}
	public String getTermPSID() {
		return termPSID;
	}
	public void setTermPSID(String termPSID) {
		this.termPSID = termPSID;
	}
	public Date getTermStatusDate() {
		return termStatusDate;
	}
	public void setTermStatusDate(Date termStatusDate) {
		this.termStatusDate = termStatusDate;
	}
	public String getTermTN() {
		return termTN;
	}
	public void setTermTN(String termTN) {
		// Same 20-character cut as setOrigTN: a 25-character value keeps characters 0 to 19, and
		// shorter, empty or null values pass through as given.
		if (TicketingServicesConstants.isNullOrEmpty(termTN) == false && termTN.length() > 20) {
			this.termTN = termTN.substring(0, 20);
		} 
		else {
			this.termTN = termTN;
		}
	}
	public String getTermTNStatus() {
		return termTNStatus;
	}
	public void setTermTNStatus(String termTNStatus) {
		this.termTNStatus = termTNStatus;
	}
    public Boolean getOrigIsIntl() {
        return origIsIntl;
    }
    public void setOrigIsIntl(Boolean origIsIntl) {
    	//Do not modify if the countrycode already set:
    	if ( TicketingServicesConstants.isNullOrEmpty( getOrigCountryCode() ) ) {
    		this.origIsIntl = origIsIntl;
    	}
    }
    public ResearchNoteDO getOrigTnInfo() {
        return origTnInfo;
    }
    public void setOrigTnInfo(ResearchNoteDO origTnInfo) {
        this.origTnInfo = origTnInfo;
    }
    public Boolean getTermIsIntl() {
        return termIsIntl;
    }
    public void setTermIsIntl(Boolean termIsIntl) {
    	//Do not modify if the countrycode already set:
    	if ( TicketingServicesConstants.isNullOrEmpty( getTermCountryCode() ) ) {
    		this.termIsIntl = termIsIntl;
    	}
    }
    public ResearchNoteDO getTermTnInfo() {
        return termTnInfo;
    }
    public void setTermTnInfo(ResearchNoteDO termTnInfo) {
        this.termTnInfo = termTnInfo;
    }
    public Date getCallDate() {
        return callDate;
    }
    public void setCallDate(Date callDate) {
        this.callDate = callDate;
    }
    public String getRoutedToNumber() {
        return routedToNumber;
    }
    public void setRoutedToNumber(String routedToNumber) {
        this.routedToNumber = routedToNumber;
    }
    public NoteDO getCustomerNotes() {
        return customerNotes;
    }
    public void setCustomerNotes(NoteDO customerNotes) {
        this.customerNotes = customerNotes;
    }
    public String getE911Option() {
        return e911Option;
    }
    public void setE911Option(String option) {
        this.e911Option = option;
    }
    @Override
    public String getModBy() {
        return modBy;
    }
    @Override
    public void setModBy(String modBy) {
        this.modBy = modBy;
    }
	public String getOrigCountryCode() {
		return origCountryCode;
	}
	public void setOrigCountryCode(String origCountryCode) {
		// The field is assigned before the util call, because the call reads the code back through
		// getOrigCountryCode. Passing null or empty still overwrites origIsIntl with the util's
		// result and lets setOrigIsIntl take effect afterwards.
		this.origCountryCode = origCountryCode;
		this.origIsIntl = VoiceDataUtil.isInternationalCountryCode(this.getOrigCountryCode());
	}
	public String getTermCountryCode() {
		return termCountryCode;
	}
	public void setTermCountryCode(String termCountryCode) {
		// The same order applies as in setOrigCountryCode. The flag is recomputed on every call,
		// which replaces any value set earlier through setTermIsIntl.
		this.termCountryCode = termCountryCode;
		this.termIsIntl = VoiceDataUtil.isInternationalCountryCode(this.getTermCountryCode());
	}
}
