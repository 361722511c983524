/*
 * Abstract base for case objects sent to REST clients. It holds the objid, a notes-present flag
 * kept as a string, the case condition and a server timestamp stored as preformatted text.
 */
package level3.clarify.fcamedms.dataobjects.rest;

import level3.clarify.fcamedms.utilities.TicketingServicesConstants;

public abstract class RestBaseCaseDO {
    private long objid;
    private String notesPresent;
    private String condition;
    private String sysdate;

   
    /**
     * Every new instance starts with notesPresent set to "FALSE" and sysdate stamped with the
     * moment of construction.
     */
    public RestBaseCaseDO()
    {
        setNotesPresent("FALSE");
        setSysdate(new java.util.Date());

    }

    
    public long getObjid()
    {
        return objid;
    }


    public void setObjid(long objid)
    {
        this.objid = objid;
    }


    public String getNotesPresent()
    {
        return notesPresent;
    }


    public void setNotesPresent(String notesPresent)
    {
        this.notesPresent = notesPresent;
    }

    public void setCondition(String caseCondition) {
        this.condition = caseCondition;
    }

    public String getCondition() {
        return condition;
    }

    /**
     * Stores the Date already formatted by TicketingServicesConstants.W3CDateTimeFormat, so
     * getSysdate returns text rather than a Date.
     */
    public void setSysdate(java.util.Date sysdate_date) {
        this.sysdate = TicketingServicesConstants.W3CDateTimeFormat(sysdate_date);
    }

    public String getSysdate() {
        return sysdate;
    }
}
