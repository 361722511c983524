package level3.clarify.fcamedms.dataobjects;

/**
 * Pairs a case id with a note id; both are plain strings and are not checked.
 */
public class CaseResponse {
  
    private String caseId;
    private String noteId;
    
    public CaseResponse(String id, String note) {
        caseId = id;
        noteId = note;
    }
    
    /**
     * Leaves both ids null until the setters are called.
     */
    public CaseResponse() {
        super();
    }
    
    /**
     * @return the caseId
     */
    public String getCaseId() {
        return caseId;
    }
    /**
     * @return the noteId
     */
    public String getNoteId() {
        return noteId;
    }
    /**
     * @param caseId the caseId to set
     */
    public void setCaseId(String caseId) {
        this.caseId = caseId;
    }
    /**
     * @param noteId the noteId to set
     */
    public void setNoteId(String noteId) {
        this.noteId = noteId;
    }

}
