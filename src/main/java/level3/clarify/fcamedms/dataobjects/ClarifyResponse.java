/*
 * Result of a case or subcase call: a status code and description, plus at most one CaseResponse
 * or SubcaseResponse when it is built through a constructor, though the setters can later fill
 * either or both. The getters return null for any part never supplied, so callers test hasCaseInfo
 * or hasSubcaseInfo before reading the payload.
 */
package level3.clarify.fcamedms.dataobjects;

public class ClarifyResponse {
    private String statusCode;
    private String statusDesc;
    private CaseResponse caseInfo;
    private SubcaseResponse subcaseInfo;
    
    /**
     * Leaves subcaseInfo null, so hasSubcaseInfo returns false.
     */
    public ClarifyResponse(String status, String desc, CaseResponse info) {
        statusCode = status;
        statusDesc = desc;
        caseInfo = info;
    }

    /**
     * Java picks this overload by the static type of info, so passing a bare null literal is
     * ambiguous between this and the CaseResponse form and needs a cast.
     */
    public ClarifyResponse(String status, String desc, SubcaseResponse info) {
        statusCode = status;
        statusDesc = desc;
        subcaseInfo = info;
    }

    public ClarifyResponse(String status, String desc) {
        statusCode = status;
        statusDesc = desc;
        caseInfo = null;
        subcaseInfo = null;
    }

    public ClarifyResponse() {
        super();
    }
    /**
     * @return the statusCode
     */
    public String getStatusCode() {
        return statusCode;
    }
    /**
     * @return the statusDesc
     */
    public String getStatusDesc() {
        return statusDesc;
    }
    /**
     * @return the caseInfo
     */
    public CaseResponse getCaseInfo() {
        return caseInfo;
    }
    /**
     * @return the subcaseInfo
     */
    public SubcaseResponse getSubcaseInfo() {
        return subcaseInfo;
    }
    /**
     * True only when caseInfo is non-null; a CaseResponse whose ids are both null still counts as
     * present.
     */
    public boolean hasCaseInfo() {
        return caseInfo != null;
    }
    public boolean hasSubcaseInfo() {
        return subcaseInfo != null;
    }
    /**
     * @param caseInfo the caseInfo to set
     */
    public void setCaseInfo(CaseResponse caseInfo) {
        this.caseInfo = caseInfo;
    }
    /**
     * @param statusCode the statusCode to set
     */
    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }
    /**
     * @param statusDesc the statusDesc to set
     */
    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }
    /**
     * @param subcaseInfo the subcaseInfo to set
     */
    public void setSubcaseInfo(SubcaseResponse subcaseInfo) {
        this.subcaseInfo = subcaseInfo;
    }
}
