/*
 * Site and site-contact lookups plus a site update, each built as a request element and sent
 * through the private runRequest. runRequest stamps the user, the proxy user and an event name
 * ("Read", "Query" or "Update"), and wraps the element in a one-element ClientRequestDO. It sends
 * that via BaseApi.processRequest, checks the first response element and extracts its list by
 * response type. Single-record getters return the first list entry or null, and the deprecated
 * overloads pass a null proxy user.
 */
package level3.clarify.fcamedms.api;

import java.util.ArrayList;
import java.util.List;

import level3.clarify.fcamedms.common.dataobjects.ClientRequestDO;
import level3.clarify.fcamedms.common.dataobjects.ClientRequestElementDO;
import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;
import level3.clarify.fcamedms.common.dataobjects.SiteContactDO;
import level3.clarify.fcamedms.common.dataobjects.SiteDO;
import level3.clarify.fcamedms.dataobjects.SiteContactSearchDO;
import level3.clarify.fcamedms.dataobjects.SiteSearchDO;
import level3.clarify.fcamedms.requestobjects.SiteContactRequestElementDO;
import level3.clarify.fcamedms.requestobjects.SiteContactResponseElementDO;
import level3.clarify.fcamedms.requestobjects.SiteRequestElementDO;
import level3.clarify.fcamedms.requestobjects.SiteResponseElementDO;

  public class SiteApi
    extends BaseApi
  {
    @Deprecated
    public static SiteDO getSiteById(Long siteId, String user)
    {
        return getSiteById(siteId, user, null);       
    }
    
    /**
     * The id goes on both the search object and a site object, and this request uses the "Read"
     * event rather than "Query".
     */
    public static SiteDO getSiteById(Long siteId, String user, String proxyUser)
    {
      SiteSearchDO siteSearchDO = new SiteSearchDO();
      siteSearchDO.setObjid(siteId);
      
      SiteDO sdo = new SiteDO();
      sdo.setObjid(siteId);
      
      SiteRequestElementDO req = new SiteRequestElementDO();  
      req.setSiteDO(sdo);
      req.setSiteSearchDO(siteSearchDO);
      // The cast needs an ArrayList. A null list from getResponseList passes the cast and leads to
      // the null return below.
      List result = (ArrayList) runRequest(req,
          "Read", user, proxyUser);
      if ((result != null) && (result.size() > 0))
      {
          return (SiteDO) result.get(0);
      } 
      else
      {
          return null;
      }
    }
    
    @Deprecated
    public static List getSitesByGcrId(Long gcrEid, String user)
    {
        return getSitesByGcrId(gcrEid, user, null);
    }

    /**
     * Returns the whole list for gcrEid, or null if the response is not a site response.
     */
    public static List getSitesByGcrId(Long gcrEid, String user, String proxyUser)
    {
      SiteSearchDO siteSearchDO = new SiteSearchDO();
      siteSearchDO.setGcrEid(gcrEid);
      
      SiteRequestElementDO req = new SiteRequestElementDO();  
      req.setSiteSearchDO(siteSearchDO);
      return (List)runRequest(req,
          "Query", user, proxyUser);
    }
    
    @Deprecated
    public static Object getSitesByMatchFilterText(String matchFilterText, String matchColumn, int maxResults, boolean forSmcm, String user)
    {
        return getSitesByMatchFilterText(matchFilterText, matchColumn, maxResults, forSmcm, user, null);
    }
    
    /**
     * Declared as Object, but the value is the list from getResponseList, or null.
     */
    public static Object getSitesByMatchFilterText(String matchFilterText, String matchColumn, int maxResults, boolean forSmcm, String user, String proxyUser)
    {
      SiteSearchDO siteSearchDO = new SiteSearchDO();
      siteSearchDO.setMatchFilterText(matchFilterText);
      siteSearchDO.setMatchColumn(matchColumn);
      siteSearchDO.setMaxResults(maxResults);
      siteSearchDO.setMatchFilterForSmcm(forSmcm);
      
      SiteRequestElementDO req = new SiteRequestElementDO();  
      req.setSiteSearchDO(siteSearchDO);

      return runRequest(req,
          "Query", user, proxyUser);
    }

    @Deprecated
    public static List getSitesBySiteSearchDO(SiteSearchDO siteSearchDO, int maxResults, String user)
    {
        return getSitesBySiteSearchDO(siteSearchDO, maxResults, user, null);
    }
    
    
    /**
     * Overwrites maxResults on the caller's siteSearchDO before sending, so the change stays
     * visible to the caller.
     */
    public static List getSitesBySiteSearchDO(SiteSearchDO siteSearchDO, int maxResults, String user, String proxyUser)
    {
      siteSearchDO.setMaxResults(maxResults);
      SiteRequestElementDO req = new SiteRequestElementDO();  
      req.setSiteSearchDO(siteSearchDO);
      return (List)runRequest(req,
          "Query", user, proxyUser);
    }
    
    /**
     * Shared by every public method here. Failure codes leave as unchecked exceptions from
     * checkResponseSuccess, and processRequest has already ensured index 0 exists.
     */
    private static Object runRequest(ClientRequestElementDO req, String event, String user, String proxyUser)
    {
      req.setRequestingUserProxyUser(user, proxyUser);
      req.setEvent(event);
      ArrayList elms = new ArrayList(1);
      elms.add(req);
      ClientRequestDO clientReq = new ClientRequestDO();
      clientReq.setMyElements(elms);
      ArrayList resultList = processRequest(clientReq);

      ClientResponseElementDO response =
          (ClientResponseElementDO)resultList.get(0);
      checkResponseSuccess(response);

      return getResponseList(response);
    }

    /**
     * Chooses the list by response class. Any other response type yields null, which the
     * single-record getters turn into a null result.
     */
    protected static List getResponseList(ClientResponseElementDO rdo)
    {
      if (rdo instanceof SiteResponseElementDO)
      {
        return ((SiteResponseElementDO)rdo).getSiteList();
      }
      else if (rdo instanceof SiteContactResponseElementDO)
      {
        return ((SiteContactResponseElementDO) rdo).getSiteContactList();
      }
      else
      {
        return null;
      }
    }
    
    @Deprecated
    public static SiteDO getSiteByClliCode(String clliCode, String user)
    {
        return getSiteByClliCode(clliCode, user, null);
    }
    
    /**
     * Only the first match is returned when several sites share clliCode.
     */
    public static SiteDO getSiteByClliCode(String clliCode, String user, String proxyUser)
    {
      SiteSearchDO siteSearchDO = new SiteSearchDO();
      siteSearchDO.setClliCd(clliCode);
      
      SiteRequestElementDO req = new SiteRequestElementDO();  
      req.setSiteSearchDO(siteSearchDO);
      List result = (ArrayList) runRequest(req,
          "Query", user, proxyUser);
      if ((result != null) && (result.size() > 0))
      {
          return (SiteDO) result.get(0);
      } 
      else
      {
          return null;
      }
    }
    
    /**
     * Expects a SiteContactResponseElementDO, which getResponseList maps to its contact list.
     */
    public static SiteContactDO getSiteContactByBusOrgId(String busOrgId, String user, String proxyUser)
    {
      SiteContactSearchDO siteContactSearchDO = new SiteContactSearchDO();
      siteContactSearchDO.setBusOrgId(busOrgId);
      
      SiteContactRequestElementDO req = new SiteContactRequestElementDO();  
      req.setSiteContactSearchDO(siteContactSearchDO);
      List result = (ArrayList) runRequest(req,
          "Query", user, proxyUser);
      if ((result != null) && (result.size() > 0))
      {
          return (SiteContactDO) result.get(0);
      } 
      else
      {
          return null;
      }
    }
    
    /**
     * Update site information.
     * @param siteDO
     * @return
     */
    public static SiteDO updateSite(SiteDO siteDO)
    {
      // Sent under this fixed user with no proxy user and the "Update" event. The first returned
      // site comes back, or null if none.
      String user = "site_update_user";

      SiteRequestElementDO siteRequestDO = new SiteRequestElementDO();
      siteRequestDO.setSiteDO(siteDO);

      List siteDOs = (ArrayList) runRequest(siteRequestDO,
          "Update", user, null);
      
      if (siteDOs != null && siteDOs.size() > 0)
      {
        return (SiteDO)siteDOs.get(0);
      }
      return null;
    }

  }
