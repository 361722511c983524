/*
 * Describes one attached document: name, path, a short type string, object ids, content bytes,
 * audience, version, encoding, creation date and a store id. Most setters fire a
 * PropertyChangeEvent through BaseDO's support, but setUploadFile and setOriginalFilename only
 * assign. Setting the path, in the constructor or through setPath, also derives the type string
 * from the path's file extension when none is set yet. A type string longer than 64 characters is
 * clipped to its last 63.
 */
package level3.clarify.fcamedms.dataobjects;

import java.beans.PropertyChangeSupport;
import java.util.Date;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;
import level3.clarify.fcamedms.utilities.TicketingServicesConstants;

public class AttachmentDO extends BaseDO {

    private static final long serialVersionUID = 7838525768611001654L;

    private String name;

    private String path;

    private String mimeType;

    private long docInstObjid;

    private byte[] uploadFile;

    private Audience audience;

    private Long version;

    private String encoding;

    private Date creationDate;

    private String documentumId;

    private String originalFilename;

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        // Over 64 characters, only the last 63 are kept: a 70-character value gives start 7 and
        // keeps characters 7 to 69. A value of exactly 64 is kept whole.
        if (!TicketingServicesConstants.isNullOrEmpty(mimeType) && mimeType.length() > 64) {
            int start = (mimeType.length() - 63);
            mimeType = mimeType.substring(start);
        }
        PropertyChangeSupport pcs = getPropertyChangeSupport();
        String oldValue = this.mimeType;
        this.mimeType = mimeType;
        pcs.firePropertyChange("mimeType", oldValue, mimeType);
    }

    public AttachmentDO() {

    }

    /**
     * Fields are assigned directly, so no events fire for name, path or docInstObjid; only
     * setUpMimeType's call to setMimeType fires one, for the derived type.
     */
    public AttachmentDO(long objid, String title, String path, long docInstObjid) {
        this.name = title;
        this.setObjid(objid);
        this.path = path;
        this.docInstObjid = docInstObjid;
        setUpMimeType(path);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        PropertyChangeSupport pcs = getPropertyChangeSupport();
        String oldValue = this.name;
        this.name = name;
        pcs.firePropertyChange("name", oldValue, name);
    }

    public long getDocInstObjid() {
        return docInstObjid;
    }

    public void setDocInstObjid(long docInstObjid) {
        PropertyChangeSupport pcs = getPropertyChangeSupport();
        Long oldValue = this.docInstObjid;
        this.docInstObjid = docInstObjid;
        pcs.firePropertyChange("docInstObjid", oldValue, docInstObjid);
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        PropertyChangeSupport pcs = getPropertyChangeSupport();
        String oldValue = this.path;
        this.path = path;
        pcs.firePropertyChange("path", oldValue, path);
        // Runs after the path event, and once a type is set later path changes leave it alone:
        // going from "a.pdf" to "b.doc" keeps "pdf" unless mimeType is cleared first.
        setUpMimeType(path);
    }

    /**
     * Set up MimeType for attached document, only if path is not null, not empty and mimetype is also empty or null
     * 
     */
    public void setUpMimeType(String tempPath) {
        // Example: "/docs/report.pdf" keeps the text after the last slash, "report.pdf", then the
        // text after the last dot, "pdf", which is passed through setMimeType for clipping and the
        // event.
        if (!TicketingServicesConstants.isNullOrEmpty(tempPath) && TicketingServicesConstants.isNullOrEmpty(this.mimeType)) {
            int i = 0;
            i = tempPath.lastIndexOf('/');
            // A slash at index 0 or as the last character is ignored, so "/a.txt" is not cut here
            // and "dir/" stays whole.
            if (i > 0 && i < tempPath.length() - 1) {
                tempPath = tempPath.substring(i + 1);
                
            }
            i = tempPath.lastIndexOf('.');
            // A leading or trailing dot is not treated as an extension, so ".profile" and "name."
            // stay whole. A name with no dot, such as "README", also becomes the type string as
            // is.
            if (i > 0 && i < tempPath.length() - 1) {
                tempPath = tempPath.substring(i + 1);
            }
            this.setMimeType(tempPath);
        }
        
    }

    public byte[] getUploadFile() {
        return uploadFile;
    }

    public void setUploadFile(byte[] uploadFile) {
        // Stores the caller's array reference without firing an event, so later changes to that
        // array show through getUploadFile.
        this.uploadFile = uploadFile;
    }

    public Audience getAudience() {
        return this.audience;
    }

    public void setAudience(Audience audience) {
        PropertyChangeSupport pcs = getPropertyChangeSupport();
        Audience oldValue = this.audience;
        this.audience = audience;
        pcs.firePropertyChange("audience", oldValue, audience);
    }

    public Long getVersion() {
        return this.version;
    }

    public void setVersion(Long version) {
        PropertyChangeSupport pcs = getPropertyChangeSupport();
        Long oldValue = this.version;
        this.version = version;
        pcs.firePropertyChange("version", oldValue, version);
    }

    public String getEncoding() {
        return this.encoding;
    }

    public void setEncoding(String encoding) {
        PropertyChangeSupport pcs = getPropertyChangeSupport();
        String oldValue = this.encoding;
        this.encoding = encoding;
        pcs.firePropertyChange("encoding", oldValue, encoding);
    }

    public enum Audience {

        INTERNAL,
        EXTERNAL;

        public String getCode() {
            // Returns the first letter of the constant's name: "I" for INTERNAL, "E" for EXTERNAL.
            return toString().substring(0, 1);
        }

        /**
         * Matches case-insensitively by prefix in declaration order, so "e", "Ext" and "EXTERNAL"
         * all give EXTERNAL. An unmatched code such as "x" gives null, and a null code throws
         * NullPointerException.
         */
        public static Audience fromCode(String code) {
            Audience[] audiences = values();
            for (Audience audience : audiences) {
                if (audience.toString().toLowerCase().startsWith(code.toLowerCase())) {
                    return audience;
                }
            }
            return null;
        }

    }

    public Date getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(Date creationDate) {
        PropertyChangeSupport pcs = getPropertyChangeSupport();
        Date oldValue = this.creationDate;
        this.creationDate = creationDate;
        pcs.firePropertyChange("creationDate", oldValue, creationDate);
    }

    public String getDocumentumId() {
        return documentumId;
    }

    public void setDocumentumId(String documentumId) {
        PropertyChangeSupport pcs = getPropertyChangeSupport();
        String oldValue = this.documentumId;
        this.documentumId = documentumId;
        pcs.firePropertyChange("documentumId", oldValue, documentumId);
    }

    public String getOriginalFilename() {
        return originalFilename;
    }

    public void setOriginalFilename(String originalFilename) {
        this.originalFilename = originalFilename;
    }
}
