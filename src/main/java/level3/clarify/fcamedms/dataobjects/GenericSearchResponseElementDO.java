/*
 * Response element that pairs a search id with a list of results. Results can be appended one at a
 * time or in bulk, and the list can be replaced wholesale. The list object itself is created once
 * with the instance and then reused.
 */
package level3.clarify.fcamedms.dataobjects;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;

  public class GenericSearchResponseElementDO extends ClientResponseElementDO {

    private static final long serialVersionUID = 7949421877638533220L;

    private String searchId;
    private List searchResults = new ArrayList();
    
    /**
     * A null result is ignored.
     */
    public void addSearchResult(Object object) {
        if(object != null) {
            getSearchResults().add(object);
        }
    }
    
    /**
     * A null collection is ignored, but null items inside a non-null collection are added as they
     * are.
     */
    public void addSearchResults(Collection searchResults) {
        if(searchResults != null) {
            getSearchResults().addAll(searchResults);
        }
    }
    
    public String getSearchId() {
        return searchId;
    }

    /**
     * Returns the live list; callers that modify it change this response.
     */
    public List getSearchResults() {
        return searchResults;
    }

    public void setSearchId(String string) {
        searchId = string;
    }
    
    /**
     * Copies the items into the existing list rather than keeping the caller's list, so later
     * changes to the argument are not reflected. A null argument leaves the current results
     * untouched.
     */
    public void setSearchResults(List list) {
        if(list != null) {
            searchResults.clear();
            searchResults.addAll(list);
        }
    }

}
