/*
 * Holds one note recorded against an audit, optionally tied to a question and an asset. The audit,
 * question, asset, source and note setters first read the old value, then assign, then fire a
 * change through the property change support inherited from BaseDO. The six-argument constructor
 * sends each of its values through those setters. Site, audit type, date, item addressed, asset
 * affected and group label are plain fields with setters that fire no event, so listeners never
 * hear about them.
 */
package level3.clarify.fcamedms.dataobjects.edms;

import java.beans.PropertyChangeSupport;
import java.util.Date;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;

public class EnvSiteAuditNoteDO extends BaseDO {
    private static final long serialVersionUID = 1L;
    
    /**
     * String labels offered for the source field; setSource does not compare against them, so any
     * string is stored as given.
     */
    public static String SOURCE_AUDIT = "Audit";
    public static String SOURCE_FCAM = "FCAM";
    public static String SOURCE_PERMIT = "Permit/Plan";
    
    /**
     * Bean validation flags a null audit id when the object is validated; the question and asset
     * ids below carry no constraint and may stay null.
     */
    @NotNull
    private Long envSiteAuditObjid;
    private Long envSiteAuditQuestionObjid;
    private Long assetCommonObjid;
    private String assetAffected;
    private String source;
    private String siteId;
    private String auditType;
    private Date auditDate;
    private String itemAddressed;
    private String questionGroupLabel;
    
    /**
     * A validator rejects a null note or one longer than 1000 characters, but setNote itself
     * accepts either, so the limit only applies where validation runs.
     */
    @NotNull
    @Size(max=1000)
    private String note;  
    
    public EnvSiteAuditNoteDO() {
        super();
    }
    
    /**
     * objid is a primitive long, so callers must always pass a number, while the three other ids
     * may be passed as null.
     */
    public EnvSiteAuditNoteDO(  long objid,
                                Long envSiteAuditObjid,
                                Long envSiteAuditQuestionObjid,
                                Long assetCommonObjid,
                                String source,
                                String note) {
        this();
        this.setObjid(objid);
        this.setEnvSiteAuditObjid(envSiteAuditObjid);
        this.setEnvSiteAuditQuestionObjid(envSiteAuditQuestionObjid);
        this.setAssetCommonObjid(assetCommonObjid);        
        this.setSource(source);
        this.setNote(note);
    }

    public Long getEnvSiteAuditObjid() {
        return envSiteAuditObjid;
    }

    public void setEnvSiteAuditObjid(Long envSiteAuditObjid) {
        PropertyChangeSupport pcs = getPropertyChangeSupport();

        Long oldValue = this.envSiteAuditObjid;
        this.envSiteAuditObjid = envSiteAuditObjid;
        
        // PropertyChangeSupport sends no event when old and new values are equal and non-null, so
        // setting the same id twice notifies only once; a change from null to null still fires.
        pcs.firePropertyChange("envSiteAuditObjid", oldValue, envSiteAuditObjid);
    }

    public Long getEnvSiteAuditQuestionObjid() {
        return envSiteAuditQuestionObjid;
    }

    public void setEnvSiteAuditQuestionObjid(Long envSiteAuditQuestionObjid) {
        PropertyChangeSupport pcs = getPropertyChangeSupport();

        Long oldValue = this.envSiteAuditQuestionObjid;
        this.envSiteAuditQuestionObjid = envSiteAuditQuestionObjid;
        
        pcs.firePropertyChange("envSiteAuditQuestionObjid", oldValue, envSiteAuditQuestionObjid);
    }
    
    public String getItemAddressed() {
        return itemAddressed;
    }

    /**
     * Unlike the id, source and note setters, this one and the other descriptive setters below
     * assign without firing a property change event.
     */
    public void setItemAddressed(String itemAddressed) {
        this.itemAddressed = itemAddressed;
    }    

    public Long getAssetCommonObjid() {
        return assetCommonObjid;
    }

    public void setAssetCommonObjid(Long assetCommonObjid) {
        PropertyChangeSupport pcs = getPropertyChangeSupport();

        Long oldValue = this.assetCommonObjid;
        this.assetCommonObjid = assetCommonObjid;
        
        pcs.firePropertyChange("assetCommonObjid", oldValue, assetCommonObjid);
    }  
    
    public String getAssetAffected() {
        return assetAffected;
    }

    public void setAssetAffected(String assetAffected) {
        this.assetAffected = assetAffected;
    }    

    public String getSource() {
        return source;
    }
    
    public void setSource(String source) {
        PropertyChangeSupport pcs = getPropertyChangeSupport();

        String oldValue = this.source;
        this.source = source;
        
        pcs.firePropertyChange("source", oldValue, source);
    }
    
    public String getNote() {
        return note;
    }
    
    public void setNote(String note) {
        PropertyChangeSupport pcs = getPropertyChangeSupport();

        String oldValue = this.note;
        this.note = note;
        
        // Listeners see the full old and new note text, e.g. changing "a" to "ab" sends one event
        // carrying both strings.
        pcs.firePropertyChange("note", oldValue, note);
    }

    public String getSiteId() {
        return siteId;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }
    
    public String getAuditType() {
        return auditType;
    }

    public void setAuditType(String auditType) {
        this.auditType = auditType;
    }
    
    public Date getAuditDate() {
        return auditDate;
    }

    public void setAuditDate(Date auditDate) {
        this.auditDate = auditDate;
    }
        
    public String getQuestionGroupLabel() {
        return questionGroupLabel;
    }

    public void setQuestionGroupLabel(String questionGroupLabel) {
        this.questionGroupLabel = questionGroupLabel;
    }       
}
