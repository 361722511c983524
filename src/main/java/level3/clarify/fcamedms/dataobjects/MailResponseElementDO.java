/*
 * Response element holding a case list and a generic result list. getCaseList creates an empty
 * list when none is set, so it never returns null. getResults has no such default and returns null
 * until setResults is called.
 */
package level3.clarify.fcamedms.dataobjects;

import java.util.ArrayList;
import java.util.List;

import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;

public class MailResponseElementDO extends ClientResponseElementDO
{
    private static final long serialVersionUID = 4900765029304399053L;
    
    private ArrayList caseList;
    
    private List<Object> results;
    
    public MailResponseElementDO() {}
    
    /**
     * Lazily creates the list, so callers can add to it directly. After setCaseList(null), the
     * next call supplies a new empty list.
     */
    public ArrayList getCaseList() {
        if (caseList == null) {
            caseList = new ArrayList();
        }
        return caseList;
    }
    
    public void setCaseList(ArrayList _caseList) {
        caseList = _caseList;
    }
    
    /**
     * Stores the reference with no copy or default, so a null argument makes getResults return
     * null.
     */
    public void setResults(List<Object> results)
    {
        this.results = results;
    }

    public List<Object> getResults()
    {
        return results;
    }
}
