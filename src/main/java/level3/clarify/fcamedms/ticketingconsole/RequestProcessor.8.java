package level3.clarify.fcamedms.ticketingconsole;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import level3.clarify.fcamedms.common.dataobjects.SiteContactDO;
import level3.clarify.fcamedms.common.utilities.JdbcWrapper;
import level3.clarify.fcamedms.dataobjects.TroubleTicketCaseDO;
import level3.clarify.fcamedms.utilities.WfmNewCfgUtil;

public class RequestProcessor {







    public List getVendorSevList()throws SQLException
{
    List sevList=new ArrayList(40);
    String level1ID="";
    String listID="";
    JdbcWrapper jdbcWrapper=null;
    try
    {

        jdbcWrapper=new JdbcWrapper(getListLevel1Objid("x_vendor_severity").toString(), 1);

        while(jdbcWrapper.getResultSet().next())
        {
            level1ID=jdbcWrapper.getResultSet().getString("objid");
        }


        jdbcWrapper.closeResultSet();



        jdbcWrapper.executeQuery(getListID(level1ID).toString());
        while(jdbcWrapper.getResultSet().next())
        {
            listID=jdbcWrapper.getResultSet().getString("hgbst_lst2hgbst_show");
        }


        jdbcWrapper.closeResultSet();



        jdbcWrapper.executeQuery(getListSQL(listID).toString());
        while(jdbcWrapper.getResultSet().next())
        {
            sevList.add(jdbcWrapper.getResultSet().getString("title"));
        }

    }

    finally
    {
        if(jdbcWrapper!=null)
          jdbcWrapper.closeConnection();
    }

    return sevList;
}



    public List getVendorTypeList()throws SQLException
{
    List typesList=new ArrayList(40);
    Map typesMap=new HashMap();

    String level1ID="";
    String listID="";
    JdbcWrapper jdbcWrapper=null;
    try
    {

        jdbcWrapper=new JdbcWrapper(getListLevel1Objid("Level3-ReferComp").toString(), 1);

        while(jdbcWrapper.getResultSet().next())
        {
            level1ID=jdbcWrapper.getResultSet().getString("objid");
        }


        jdbcWrapper.closeResultSet();



        jdbcWrapper.executeQuery(getListID(level1ID).toString());
        while(jdbcWrapper.getResultSet().next())
        {
            listID=jdbcWrapper.getResultSet().getString("hgbst_lst2hgbst_show");
        }


        jdbcWrapper.closeResultSet();



        jdbcWrapper.executeQuery(getListSQL(listID).toString());
        while(jdbcWrapper.getResultSet().next())
        {
            typesList.add(jdbcWrapper.getResultSet().getString("title"));
            typesMap.put(jdbcWrapper.getResultSet().getString("title"),jdbcWrapper.getResultSet().getString("objid"));

        }

    }

    finally
    {
        if(jdbcWrapper!=null)
          jdbcWrapper.closeConnection();

        // the first element holds the title-to-objid map plus the list ID under "Level 1 ID"
        typesMap.put("Level 1 ID",listID);
        typesList.add(0,typesMap);

    }

    return typesList;
}


    public Object[] getVendorTypeListAndSeverity()throws SQLException
{

    Object[]  objects=new Object[3];

    List typesList=getVendorTypeList();

    if(typesList.size()>0)
    {
      objects[1]=typesList.get(0);
      typesList.remove(0);
    }

     objects[0]=typesList;


     objects[2]=getVendorSevList();


    return objects;
}



    public List getVendorCompanyList(Map params)throws SQLException
{

        String level1Objid=(String)params.get("level1Objid");
        String listID=(String)params.get("listID");
    List company=new ArrayList(40);
    String companyListID="";
    JdbcWrapper jdbcWrapper=null;
    try
    {

        jdbcWrapper=new JdbcWrapper(getListLevel2ObjidSQL(level1Objid,listID).toString(), 1);

        while(jdbcWrapper.getResultSet().next())
        {
            companyListID=jdbcWrapper.getResultSet().getString("hgbst_show2hgbst_elm");
        }


        jdbcWrapper.closeResultSet();


        jdbcWrapper.executeQuery(getListSQL(companyListID).toString());
        while(jdbcWrapper.getResultSet().next())
        {
            company.add(jdbcWrapper.getResultSet().getString("title"));

        }

    }

    finally
    {
        if(jdbcWrapper!=null)
          jdbcWrapper.closeConnection();
    }

    return company;
}

    public List getVoiceServicesImpactedList()throws SQLException
{
    List impactedList=new ArrayList(40);
    String level1ID="";
    String listID="";
    JdbcWrapper jdbcWrapper=null;
    try
    {

        jdbcWrapper=new JdbcWrapper(getListLevel1Objid("x_vss_nm_reporting_services").toString(), 1);

        while(jdbcWrapper.getResultSet().next())
        {
            level1ID=jdbcWrapper.getResultSet().getString("objid");
        }


        jdbcWrapper.closeResultSet();



        jdbcWrapper.executeQuery(getListID(level1ID).toString());
        while(jdbcWrapper.getResultSet().next())
        {
            listID=jdbcWrapper.getResultSet().getString("hgbst_lst2hgbst_show");
        }


        jdbcWrapper.closeResultSet();



        jdbcWrapper.executeQuery(getListSQL(listID).toString());
        while(jdbcWrapper.getResultSet().next())
        {
            impactedList.add(jdbcWrapper.getResultSet().getString("title"));
        }

    }

    finally
    {
        if(jdbcWrapper!=null)
          jdbcWrapper.closeConnection();
    }

    return impactedList;
}

    public List getIPServicesImpactedList()throws SQLException
{
    List impactedList=new ArrayList(40);
    String level1ID="";
    String listID="";
    JdbcWrapper jdbcWrapper=null;
    try
    {

        jdbcWrapper=new JdbcWrapper(getListLevel1Objid("x_vss_nm_IP_reporting_services").toString(), 1);

        while(jdbcWrapper.getResultSet().next())
        {
            level1ID=jdbcWrapper.getResultSet().getString("objid");
        }


        jdbcWrapper.closeResultSet();



        jdbcWrapper.executeQuery(getListID(level1ID).toString());
        while(jdbcWrapper.getResultSet().next())
        {
            listID=jdbcWrapper.getResultSet().getString("hgbst_lst2hgbst_show");
        }


        jdbcWrapper.closeResultSet();



        jdbcWrapper.executeQuery(getListSQL(listID).toString());
        while(jdbcWrapper.getResultSet().next())
        {
            impactedList.add(jdbcWrapper.getResultSet().getString("title"));
        }

    }

    finally
    {
        if(jdbcWrapper!=null)
          jdbcWrapper.closeConnection();
    }

    return impactedList;
}


    public List getEnablingServicesList()throws SQLException
{
    List impactedList=new ArrayList(40);
    String level1ID="";
    String listID="";
    JdbcWrapper jdbcWrapper=null;
    try
    {

        jdbcWrapper=new JdbcWrapper(getListLevel1Objid("x_vss_nm_reporting_enabling").toString(), 1);

        while(jdbcWrapper.getResultSet().next())
        {
            level1ID=jdbcWrapper.getResultSet().getString("objid");
        }


        jdbcWrapper.closeResultSet();



        jdbcWrapper.executeQuery(getListID(level1ID).toString());
        while(jdbcWrapper.getResultSet().next())
        {
            listID=jdbcWrapper.getResultSet().getString("hgbst_lst2hgbst_show");
        }


        jdbcWrapper.closeResultSet();



        jdbcWrapper.executeQuery(getListSQL(listID).toString());
        while(jdbcWrapper.getResultSet().next())
        {
            impactedList.add(jdbcWrapper.getResultSet().getString("title"));
        }

    }

    finally
    {
        if(jdbcWrapper!=null)
          jdbcWrapper.closeConnection();
    }

    return impactedList;
}





    public List getNetworkImpactedList()throws SQLException
{
    List impactedList=new ArrayList();
    String level1ID="";
    String listID="";
    JdbcWrapper jdbcWrapper=null;
    try
    {

        jdbcWrapper=new JdbcWrapper(getListLevel1Objid("x_vss_nm_reporting_network").toString(), 1);

        while(jdbcWrapper.getResultSet().next())
        {
            level1ID=jdbcWrapper.getResultSet().getString("objid");
        }


        jdbcWrapper.closeResultSet();



        jdbcWrapper.executeQuery(getListID(level1ID).toString());
        while(jdbcWrapper.getResultSet().next())
        {
            listID=jdbcWrapper.getResultSet().getString("hgbst_lst2hgbst_show");
        }


        jdbcWrapper.closeResultSet();



        jdbcWrapper.executeQuery(getListSQL(listID).toString());
        while(jdbcWrapper.getResultSet().next())
        {
            impactedList.add(jdbcWrapper.getResultSet().getString("title"));
        }

    }

    finally
    {
        if(jdbcWrapper!=null)
          jdbcWrapper.closeConnection();
    }

    return impactedList;
}



     public List getUSStatesList()throws SQLException
{
    List impactedList=new ArrayList();
    String level1ID="";
    String listID="";
    JdbcWrapper jdbcWrapper=null;
    try
    {

        jdbcWrapper=new JdbcWrapper(getListLevel1Objid("x_demarc_state_code").toString(), 1);

        while(jdbcWrapper.getResultSet().next())
        {
            level1ID=jdbcWrapper.getResultSet().getString("objid");
        }


        jdbcWrapper.closeResultSet();



        jdbcWrapper.executeQuery(getListID(level1ID).toString());
        while(jdbcWrapper.getResultSet().next())
        {
            listID=jdbcWrapper.getResultSet().getString("hgbst_lst2hgbst_show");
        }


        jdbcWrapper.closeResultSet();



        jdbcWrapper.executeQuery(getListSQL(listID).toString());
        while(jdbcWrapper.getResultSet().next())
        {
            impactedList.add(jdbcWrapper.getResultSet().getString("title"));
        }

    }

    finally
    {
        if(jdbcWrapper!=null)
          jdbcWrapper.closeConnection();
    }

    return impactedList;
}


     public List getAllSubcaseIDsByCaseID(Map params)throws SQLException
{
    List subcaseIDsList=new ArrayList();


    JdbcWrapper jdbcWrapper=null;
    try
    {
        jdbcWrapper=new JdbcWrapper(getSubcasesSQL((String)params.get("caseID")).toString(), 1);

        while(jdbcWrapper.getResultSet().next())
        {
            subcaseIDsList.add(jdbcWrapper.getResultSet().getString("subcase_id"));
        }
    }
    finally
    {
        if(jdbcWrapper!=null)
          jdbcWrapper.closeConnection();
    }

    return subcaseIDsList;
}




   public String getSubcaseStatusByID(Map params)throws SQLException
{
    String status="";


    JdbcWrapper jdbcWrapper=null;
    try
    {
      jdbcWrapper=new JdbcWrapper(getSubCaseStatusByIDSQL((String)params.get("subCaseID")).toString(), 1);

      while(jdbcWrapper.getResultSet().next())
      {
         status=jdbcWrapper.getResultSet().getString("condition");
      }
    }

    finally
    {
        if(jdbcWrapper!=null)
          jdbcWrapper.closeConnection();
    }

    return status;
}



       public Integer getCountNotClosedSubcases(Map params)throws SQLException
{
    String caseId=(String)params.get("caseID");
    String caseType = null;
    String caseSubType = null;
    int count=0;
    JdbcWrapper jdbcWrapper=null;

    try
    {
      jdbcWrapper=new JdbcWrapper(getCaseTypeAndCaseSubTypeSQL(caseId).toString(), 1);

      while(jdbcWrapper.getResultSet().next())
      {
         caseType = jdbcWrapper.getResultSet().getString("caseType");
         caseSubType = jdbcWrapper.getResultSet().getString("caseSubType");
      }

      boolean caseCanBeClosedWithOpenSubcases = WfmNewCfgUtil.caseCanBeClosedWithOpenSubcases(caseType, caseSubType);
      if(!caseCanBeClosedWithOpenSubcases)
      {
        List subCaseIDs  = getAllSubcaseIDsByCaseID(params) ;
        String subCaseStatus="";
        for(int i=0;i<subCaseIDs.size();i++)
        {

            params= new  HashMap(1);
            params.put("subCaseID",subCaseIDs.get(i).toString());
            subCaseStatus= getSubcaseStatusByID(params);


            if(!subCaseStatus.equalsIgnoreCase("Closed"))
             {
                count++;
             }

        }
      }
    }

    catch(Exception e){
    }
    finally
    {
      if(jdbcWrapper!=null){
        jdbcWrapper.closeConnection();
      }
    }

 return new Integer(count);

}

    public String getResLevel2ShellID(String level1Objid)throws SQLException
{
    String level2ShellID="";

    JdbcWrapper jdbcWrapper=null;
    try
    {
      jdbcWrapper=new JdbcWrapper(getLevel2ShellSQL(level1Objid).toString(), 1);

      while(jdbcWrapper.getResultSet().next())
      {
        level2ShellID=jdbcWrapper.getResultSet().getString("objid");
      }
    }
    finally
    {
        if(jdbcWrapper!=null){
          jdbcWrapper.closeConnection();
        }
    }

    return level2ShellID;
}


    public String getResLevel3ShellID(String level1Objid, String level2Objid)throws SQLException
{
    String level3ShellID="";

    JdbcWrapper jdbcWrapper=null;
    try
    {
      jdbcWrapper=new JdbcWrapper(getResLevel3ShellSQL(level1Objid, level2Objid).toString(), 1);

      while(jdbcWrapper.getResultSet().next())
      {
        level3ShellID=jdbcWrapper.getResultSet().getString("objid");
      }
    }
    finally
    {
        if(jdbcWrapper!=null){
          jdbcWrapper.closeConnection();
        }
    }

    return level3ShellID;
}


    public TroubleTicketCaseDO getVoiceContactInfo(Map params)throws SQLException
{
    String busOrgId=(String)params.get("busOrgId");
    TroubleTicketCaseDO ttCaseDO=(TroubleTicketCaseDO)params.get("ttCaseDO");
    JdbcWrapper jdbcWrapper=null;

    try
    {
        jdbcWrapper=new JdbcWrapper(getNocContactSQL(busOrgId).toString(), 1);


        if(jdbcWrapper.getResultSet().next())
        {
            ttCaseDO.setContactFirstName(jdbcWrapper.getResultSet().getString("first_name"));
            ttCaseDO.setContactLastName(jdbcWrapper.getResultSet().getString("last_name"));
            ttCaseDO.setContactPhoneNumber(jdbcWrapper.getResultSet().getString("phone"));
            ttCaseDO.setSiteId(jdbcWrapper.getResultSet().getString("site_id"));
            ttCaseDO.setContactRole(jdbcWrapper.getResultSet().getString("role_name"));
            ttCaseDO.setEndCustomerSiteName(jdbcWrapper.getResultSet().getString("site"));
        }//first if closed

        else //if no NOC contact was found, find an tech. contact
        {
            jdbcWrapper.closeResultSet();
            jdbcWrapper.executeQuery(getTechContactSQL(busOrgId).toString());

            if(jdbcWrapper.getResultSet().next())
            {
                ttCaseDO.setContactFirstName(jdbcWrapper.getResultSet().getString("first_name"));
                ttCaseDO.setContactLastName(jdbcWrapper.getResultSet().getString("last_name"));
                ttCaseDO.setContactPhoneNumber(jdbcWrapper.getResultSet().getString("phone"));
                ttCaseDO.setSiteId(jdbcWrapper.getResultSet().getString("site_id"));
                ttCaseDO.setContactRole(jdbcWrapper.getResultSet().getString("role_name"));
                ttCaseDO.setEndCustomerSiteName(jdbcWrapper.getResultSet().getString("site"));
            }//second if closed

            else //try for any other contact
            {
                jdbcWrapper.closeResultSet();
                jdbcWrapper.executeQuery(getAnyContactSQL(busOrgId).toString());

                if(jdbcWrapper.getResultSet().next())
                {
                    ttCaseDO.setContactFirstName(jdbcWrapper.getResultSet().getString("first_name"));
                    ttCaseDO.setContactLastName(jdbcWrapper.getResultSet().getString("last_name"));
                    ttCaseDO.setContactPhoneNumber(jdbcWrapper.getResultSet().getString("phone"));
                    ttCaseDO.setSiteId(jdbcWrapper.getResultSet().getString("site_id"));
                    ttCaseDO.setContactRole(jdbcWrapper.getResultSet().getString("role_name"));
                    ttCaseDO.setEndCustomerSiteName(jdbcWrapper.getResultSet().getString("site"));
                }//third if closed

                else //no contact was found for this organization.
                {
                       ttCaseDO.setContactFirstName("NO CONTACT FOUND");

                }//third else closed


            }//second else closed

        }//first else closed




    }//try closed

    finally
    {
        if(jdbcWrapper!=null)
          jdbcWrapper.closeConnection();
    }

    return ttCaseDO;
}



    public SiteContactDO getContactInfoBySiteId(Map params)throws SQLException
{
    String siteId=(String)params.get("siteId");
    SiteContactDO siteContactDO=new SiteContactDO();
    JdbcWrapper jdbcWrapper=null;

    try
    {
        jdbcWrapper=new JdbcWrapper(getNocContactSQLBySiteId(siteId).toString(), 1);


        if(jdbcWrapper.getResultSet().next())
        {
            siteContactDO.setFirstName(jdbcWrapper.getResultSet().getString("first_name"));
            siteContactDO.setLastName(jdbcWrapper.getResultSet().getString("last_name"));
            siteContactDO.setPhone(jdbcWrapper.getResultSet().getString("phone"));
            siteContactDO.setSiteId(jdbcWrapper.getResultSet().getString("site_id"));
            siteContactDO.setRole(jdbcWrapper.getResultSet().getString("role_name"));
            siteContactDO.setSiteName(jdbcWrapper.getResultSet().getString("site"));
        }//first if closed

        else //if no NOC contact was found, find an tech. contact
        {
            jdbcWrapper.closeResultSet();
            jdbcWrapper.executeQuery(getTechContactSQLBySiteId(siteId).toString());

            if(jdbcWrapper.getResultSet().next())
            {
                siteContactDO.setFirstName(jdbcWrapper.getResultSet().getString("first_name"));
                siteContactDO.setLastName(jdbcWrapper.getResultSet().getString("last_name"));
                siteContactDO.setPhone(jdbcWrapper.getResultSet().getString("phone"));
                siteContactDO.setSiteId(jdbcWrapper.getResultSet().getString("site_id"));
                siteContactDO.setRole(jdbcWrapper.getResultSet().getString("role_name"));
                siteContactDO.setSiteName(jdbcWrapper.getResultSet().getString("site"));
            }//second if closed

            else //try for any other contact
            {
                jdbcWrapper.closeResultSet();
                jdbcWrapper.executeQuery(getAnyContactSQLBySiteId(siteId).toString());

                if(jdbcWrapper.getResultSet().next())
                {
                    siteContactDO.setFirstName(jdbcWrapper.getResultSet().getString("first_name"));
                    siteContactDO.setLastName(jdbcWrapper.getResultSet().getString("last_name"));
                    siteContactDO.setPhone(jdbcWrapper.getResultSet().getString("phone"));
                    siteContactDO.setSiteId(jdbcWrapper.getResultSet().getString("site_id"));
                    siteContactDO.setRole(jdbcWrapper.getResultSet().getString("role_name"));
                    siteContactDO.setSiteName(jdbcWrapper.getResultSet().getString("site"));
                }//third if closed

                else //no contact was found for this site
                {
                    siteContactDO.setSiteName("NO CONTACTS FOUND");
                }//third else closed


            }//second else closed

        }//first else closed




    }//try closed

    finally
    {
        if(jdbcWrapper!=null)
          jdbcWrapper.closeConnection();
    }

    return siteContactDO;
}



}
