/*
 * Flattens a trouble ticket into string fields for a REST client, adding to RestBaseCaseDO's
 * objid, condition, notes flag and timestamp. The long constructor takes raw values and dates. It
 * turns each Date into text through TicketingServicesConstants.W3CDateTimeFormat and maps the
 * three case-type levels onto caseType, serviceType and symptom. The resolved time is chosen by
 * setResolvedTime(Date, Date, Date) from the resolve date, close date or modify stamp.
 */
package level3.clarify.fcamedms.dataobjects.rest;

import java.io.Serializable;
import java.util.Date;

import level3.clarify.fcamedms.utilities.TicketingServicesConstants;

/**
 * A lightweight representation of a trouble ticket appropriate for transmitting
 * to a REST Client
 * 
 */
public class RestTroubleTicketDO extends RestBaseCaseDO implements Serializable
{

    private static final long serialVersionUID = -139139955268261882L;

    /**
     * All times are kept as formatted strings, not as Date objects.
     */
    private String      createTime;

    private String      ticketId;
    private String      customerTicketId;

    private String      caseType;
    private String      serviceType;
    private String      symptom;
    private String      lastUpdateTime;

    private String      status;
    private String     duration;
    private String addNotesAllowed;
    private String bandwidth;
    private String serviceId;
    private String SCID;
    private String busOrgId;
    private String reasonForOutageEnabled;
    private String resolvedTime;

    public RestTroubleTicketDO()
    {
    }

     /**
      * setObjid takes a primitive long, so passing a null objid throws a NullPointerException
      * during unboxing. The duration and addNotesAllowed fields are not set here and stay null.
      * The superclass constructor has already set notesPresent to "FALSE" and stamped sysdate.
      */
     public RestTroubleTicketDO(Long objid, String idNumber, String customerTicketId, Date creationTime, String caseType1, String caseType2, String caseType3,
                           Date modifyStmp, String status, String bandwidth, String sid, String orgId, String rfoEnabled, String condition, Date resolvedTime, Date closeDate, String SCID)
    {
        setObjid(objid);

        setTicketId(idNumber);
        setCustomerTicketId(customerTicketId);
        setCreateTime(creationTime);
        // The three case-type levels map in order: level 1 to caseType, level 2 to serviceType and
        // level 3 to symptom.
        setCaseType(caseType1);
        setServiceType(caseType2);
        setSymptom(caseType3);
        // This formats the stamp directly, which gives the same string as calling
        // setLastUpdateTime(Date).
        setLastUpdateTime(TicketingServicesConstants.W3CDateTimeFormat(modifyStmp));
        setStatus(status);
        setBandwidth(bandwidth);
        setServiceId(sid);
        setBusOrgId(orgId);
        setSCID(SCID);
        setReasonForOutageEnabled(rfoEnabled);
        // The condition must be set before setResolvedTime runs, because its closed-case fallback
        // reads getCondition.
        setCondition(condition);
        // for resolved time, we will use this logic
        // 1. if last resolved time is filled, use that
        // 2. else if close date is filled use that
        // 3. else if case is closed, use modify_stmp
        // 4. else nothing
        setResolvedTime(resolvedTime, closeDate, modifyStmp);

    }

    public String getTicketId()
    {
        return ticketId;
    }

    public void setTicketId(String idNumber)
    {
        this.ticketId = idNumber;
    }

    public String getCustomerTicketId()
    {
        return customerTicketId;
    }

    public void setCustomerTicketId(String customerTicketId)
    {
        this.customerTicketId = customerTicketId;
    }
    
    
    public String getBusOrgId()
    {
        return busOrgId;
    }

    public void setBusOrgId(String busOrgId)
    {
        this.busOrgId = busOrgId;
    }

    public String getSymptom()
    {
        return symptom;
    }

    public void setSymptom(String symptom)
    {
        this.symptom = symptom;
    }

    public String getStatus()
    {
        return status;
    }

    public void setStatus(String status)
    {
        this.status = status;
    }

    public String getServiceType()
    {
        return serviceType;
    }

    public void setServiceType(String serviceType)
    {
        this.serviceType = serviceType;
    }
 
    public String getServiceId()
    {
        return serviceId;
    }

    public void setServiceId(String serviceId)
    {
        this.serviceId = serviceId;
    }

    public String getDuration()
    {
        return duration;
    }

    public void setDuration(String duration)
    {
        this.duration = duration;
    }

    public String getLastUpdateTime()
    {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(String lastUpdateTime)
    {
        this.lastUpdateTime = lastUpdateTime;
    }
    /**
     * This Date overload uses the same formatter as the create and resolved times, so all ticket
     * times share one text format.
     */
    public void setLastUpdateTime(Date lastUpdateTime)
    {
        this.lastUpdateTime = TicketingServicesConstants.W3CDateTimeFormat(lastUpdateTime);
    }

    public String getAddNotesAllowed()
    {
        return addNotesAllowed;
    }

    public void setAddNotesAllowed(String addNotesAllowed)
    {
        this.addNotesAllowed = addNotesAllowed;
    }

    public String getBandwidth()
    {
        return bandwidth;
    }

    public void setBandwidth(String bandwidth)
    {
        this.bandwidth = bandwidth;
    }

    public String getCreateTime()
    {
        return createTime;
    }

    public void setCreateTime(String create_date)
    {
        this.createTime = create_date;
    }

    /**
     * This delegates to the String overload, so both paths store into the same createTime field.
     */
    public void setCreateTime(Date create_date)
    {
        this.setCreateTime(TicketingServicesConstants.W3CDateTimeFormat(create_date));
    }

    public String getResolvedTime()
    {
        return resolvedTime;
    }

    public void setResolvedTime(String caseResolvedTime)
    {
        this.resolvedTime = caseResolvedTime;
    }
    
    /**
     * A date counts only if it is non-null and not equal to TicketingServicesConstants'
     * default-date millisecond constant. For example, if resolveDate equals that constant and
     * closeDate is set, the formatted closeDate is stored. If both are null and the condition is
     * "Closed", the modify stamp is used, since the comparison ignores case. If both are null and
     * the condition is "Open", resolvedTime is left as it was, which is null on a new object.
     */
    public void setResolvedTime(java.util.Date resolveDate, java.util.Date closeDate, java.util.Date modifyStmp)
    {
        if(resolveDate != null && resolveDate.getTime() != TicketingServicesConstants.CLARIFY_DEFAULT_DATE_MILLIS)
            setResolvedTime(TicketingServicesConstants.W3CDateTimeFormat(resolveDate));
        else if(closeDate != null && closeDate.getTime() != TicketingServicesConstants.CLARIFY_DEFAULT_DATE_MILLIS)
            setResolvedTime(TicketingServicesConstants.W3CDateTimeFormat(closeDate));
        else if("closed".equalsIgnoreCase(getCondition()))
            setResolvedTime(TicketingServicesConstants.W3CDateTimeFormat(modifyStmp));
    }
    
    public String getCaseType()
    {
        return caseType;
    }

    public void setCaseType(String type)
    {
        this.caseType = type;
    }
    
    
    public String getReasonForOutageEnabled()
    {
        return reasonForOutageEnabled;
    }

    public void setReasonForOutageEnabled(String reasonForOutageEnabled)
    {
        this.reasonForOutageEnabled = reasonForOutageEnabled;
    }

  public void setSCID(String sCID) {
    SCID = sCID;
  }

  public String getSCID() {
    return SCID;
  }
}
