/*
 * Holds a subcase id and a note id; the no-argument constructor leaves both null for the setters,
 * while the two-argument constructor sets both at once.
 */
package level3.clarify.fcamedms.dataobjects;

public class SubcaseResponse {
	
	private String subcaseId;
	private String noteId;
	public SubcaseResponse(){
		
	}
	public SubcaseResponse(String subcaseId, String noteId){
		this.subcaseId = subcaseId;
		this.noteId = noteId;
	}
	public String getSubcaseId() {
		return subcaseId;
	}
	public String getNoteId() {
		return noteId;
	}
	public void setNoteId(String noteId) {
		this.noteId = noteId;
	}
	public void setSubcaseId(String subcaseId) {
		this.subcaseId = subcaseId;
	}

}
