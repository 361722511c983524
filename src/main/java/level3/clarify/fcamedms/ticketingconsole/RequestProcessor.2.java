package level3.clarify.fcamedms.ticketingconsole;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import level3.clarify.fcamedms.solr.TicketingSolrClient;
import level3.clarify.fcamedms.utilities.TicketingServicesConstants;
import level3.clarify.fcamedms.utilities.WfmNewCfgUtil;

import org.apache.log4j.Logger;

public class RequestProcessor {

  private static final Logger LOGGER = Logger.getLogger(RequestProcessor.class);

  /** Builds the SELECT clause for a case or subcase ticket query. */
  private StringBuffer getSelectString(String type, boolean needDisputeAmount, boolean ordered, boolean nonQueueSearch) {
    StringBuffer selectString = new StringBuffer(1000);

    if (ordered) {
      selectString.append("SELECT /*+ ordered() */ DISTINCT '").append(type).append("' AS TYPE, ");
    } else {
      selectString.append("SELECT DISTINCT '").append(type).append("' AS TYPE, ");
    }

    selectString.append("(SYSDATE - co.queue_time)*24*60*60 AS QUEUE_AGE,  ");
    selectString.append("(SYSDATE - co.wipbin_time)*24*60*60 AS WIPBIN_AGE, ");
    selectString.append("c.id_number, ");
    selectString.append("c.objid,  ");
    selectString.append("c.title as title, ");
    selectString.append("ge.title AS status, ");
    selectString.append("ge2.title AS priority, ");

    if (!nonQueueSearch) {
      selectString.append("q.title as whereItIs, ");
    } else {
      selectString.append("'' as whereItIs, ");
    }

    selectString.append("c.creation_time, ");
    selectString.append("(SYSDATE - c.creation_time)*24*60*60 AS AGE, ");
    selectString.append("u.login_name AS OWNER, ");
    selectString.append("co.title AS CONDITION, ");
    selectString.append("p.id_number AS PARENT_ID, ");
    selectString.append("pu.login_name AS PARENT_OWNER, ");

    if(type.equals("Subcase")) {
      selectString.append("p.X_CASE_TYPE_LEVEL1 AS CASE_TYPE, ");
      selectString.append("p.X_CASE_TYPE_LEVEL2 AS SUB_TYPE, ");
      selectString.append("'' AS DETAIL, ");
      selectString.append("'' AS BUS_GRP, ");
      selectString.append("'' AS CUST_TICKET, ");
      selectString.append("bo.org_id AS CUSTOMER_ID, ");
      selectString.append("bo.name AS CUSTOMER, ");
      selectString.append("'' AS PRODUCT_FAMILY, ");
      selectString.append("sa.value AS CUST_LAST_UPDATED, ");
      selectString.append("ge3.TITLE as severity, ");
      selectString.append("ca25.value AS TSP_CODE, ");
      selectString.append("'' AS HOLD_EXPIRATION, ");
      selectString.append("p.x_case_escltn AS ESCALATION, ");
      selectString.append("s.NAME AS SITE_NAME, ");
      selectString.append("a.X_CLLI_CD AS CLLI_CODE, ");
      selectString.append("'' AS SUPPORT_SEGMENT, ");
      selectString.append("'' AS MARKET_AREA_AFFECTED, ");
      selectString.append("'' AS AUTO_CLOSE_DATE, ");
      selectString.append("ca21.value AS SERVICE_ID, ");
      selectString.append("'' AS LEGACY_CIRCUIT_ID, ");
      selectString.append("'' AS FCC_REPORTABLE, ");
      selectString.append("'' AS Bandwidth, ");
      selectString.append("'' AS AutoStatusChangeStatus, ");
      selectString.append("'' AS AutoStatusChangeDate, ");
      selectString.append("'' AS INTERNAL_ESCALATION, ");
      selectString.append("'' AS CENTER_USE_1, ");//No CENTER_USE_1 case_atrribute on Subcase object.

      selectString.append("ca15.value AS Ranking, ");
      selectString.append("ca16.value AS CodeRedSensitivityLevel, ");
      selectString.append("ca17.value AS CodeRedCsc, ");
      selectString.append("ca18.value as BAN, ");
      selectString.append("ca20.value as BANAME, ");
      selectString.append("'' as dispute_amount, "); // never needed for subcase
      selectString.append("c.required_date as commit_date, ");
      selectString.append("worksiteaddr.x_clli_cd as workSiteCLLI, ");
      selectString.append("null as LastExternalNoteDate, ");
      selectString.append("'' as sidChronicCount, ");
      selectString.append("p.x_ttrnet as ttrNet, ");
      selectString.append("p.x_ttrnet_calculated_ts as ttrNetCalcDate, ");
      selectString.append("NULL as RoutedToNum, ");
      selectString.append("NULL as OriginatingTN, ");
      selectString.append("NULL as TerminatingTN, ");
      selectString.append("ca22.value as PIID, ");
	  selectString.append("sla.target_duration AS SLA_TARGET_DURATION, ");
      selectString.append("ca23.value as SCID, ");
	  selectString.append("ca24.value as PCSID, ");
    }
    else {
      selectString.append("c.x_case_type_level1 AS CASE_TYPE, ");
      selectString.append("c.x_case_type_level2 AS SUB_TYPE, ");
      selectString.append("c.x_case_type_level3 AS DETAIL, ");
      selectString.append("c.x_bus_grp as BUS_GRP, ");
      selectString.append("c.x_caller_ticket_id AS CUST_TICKET, ");
      selectString.append("bo.org_id AS CUSTOMER_ID, ");
      selectString.append("bo.name AS CUSTOMER, ");
      selectString.append("'' AS PRODUCT_FAMILY, ");
      selectString.append("ca1.value as CUST_LAST_UPDATED, ");
      selectString.append("ge3.TITLE as severity, ");
      selectString.append("ca2.value as TSP_CODE, ");
      selectString.append("'' as HOLD_EXPIRATION, ");
      selectString.append("c.x_case_escltn as ESCALATION, ");
      selectString.append("s.NAME AS SITE_NAME, ");
      selectString.append("a.X_CLLI_CD AS CLLI_CODE, ");
      selectString.append("ca4.value as SUPPORT_SEGMENT, ");
      selectString.append("ca5.value as MARKET_AREA_AFFECTED, ");
      selectString.append("to_char(ca6.VALUE_DT, 'YYYY-MM-DD hh24:mi:ss')||decode(ca6.VALUE_DT, null, '', ' GMT') AS auto_close_date, ");
      selectString.append("ca7.value AS SERVICE_ID, ");
      selectString.append("ca8.value AS LEGACY_CIRCUIT_ID, ");
      selectString.append("decode( ca9.value, 'true', 'Y', 'True', 'Y', '' ) AS FCC_REPORTABLE, ");
      selectString.append("ca10.value AS Bandwidth, ");
      selectString.append("ca11.value AS AutoStatusChangeStatus, ");
      selectString.append("to_char(ca12.VALUE_DT, 'YYYY-MM-DD hh24:mi:ss')||decode(ca12.VALUE_DT, null, '', ' GMT') AS AutoStatusChangeDate, ");
      selectString.append("ca13.value AS INTERNAL_ESCALATION, ");
      selectString.append("ca14.value AS CENTER_USE_1, ");

      selectString.append("ca15.value AS Ranking, ");
      selectString.append("ca16.value AS CodeRedSensitivityLevel, ");
      selectString.append("ca17.value AS CodeRedCsc, ");
      selectString.append("ca18.value AS BAN, ");
      selectString.append("ca20.value as BANAME, ");
      if (needDisputeAmount) {
        selectString.append("to_char(ba.potential_dispute_amount) AS dispute_amount, ");
      } else {
        selectString.append("'' AS dispute_amount, ");
      }
      selectString.append("c.x_agreed_date as commit_date, ");
      selectString.append("'' as workSiteCLLI, ");
      selectString.append("(select MAX (extnote.creation_time) FROM table_notes_log extnote WHERE extnote.case_notes2case = c.objid AND extnote.description IS NOT NULL) as LastExternalNoteDate, ");
      selectString.append("ca19.value AS sidChronicCount, ");
      selectString.append("c.x_ttrnet as ttrNet, ");
      selectString.append("c.x_ttrnet_calculated_ts as ttrNetCalcDate, ");
      selectString.append("voice.routed_to_num as RoutedToNum, ");
      selectString.append("voice.orig_tn as OriginatingTN, ");
      selectString.append("voice.term_tn as TerminatingTN, ");
      selectString.append("ca21.value as PIID, ");
	  selectString.append("sla.target_duration AS SLA_TARGET_DURATION, ");
      selectString.append("ca22.value as SCID, ");
	  selectString.append("ca23.value as PCSID, ");
    }
    selectString.append("(SYSDATE - c.modify_stmp)*24*60*60 AS LAST_UPDATED, ");
    selectString.append("'' AS LAST_UPDATED_LOGIN ");
    return selectString;
  }

  private static StringBuffer getFromString(String type, String fromPart, String mainWherePart, boolean queue, boolean caseView, boolean needDisputeAmount, boolean nonQueueSearch) {
    StringBuffer fromString = new StringBuffer(1600);
    String fromPart2 = ", table_gbst_elm ge, table_gbst_elm ge2, table_gbst_elm ge3, table_condition co, table_user u, table_case p, table_user pu";

    if (type.equals("Case")) {
      fromString.append(" FROM ");
      if(fromPart != null) {
        fromString.append(fromPart +", ");
      }
      fromString.append(" table_case c");
      fromString.append(fromPart2);
      fromString.append(", table_site s");
      fromString.append(", table_bus_org bo");
      fromString.append(", table_x_ticket_sla sla");
      fromString.append(", table_x_case_attr ca1");
      fromString.append(", table_x_case_attr ca2");
      fromString.append(", table_x_case_attr ca4");
      fromString.append(", table_x_case_attr ca5");
      fromString.append(", table_x_case_attr ca6");
      fromString.append(", table_x_case_attr ca7");
      fromString.append(", table_x_case_attr ca8");
      fromString.append(", table_x_case_attr ca9");
      fromString.append(", table_x_case_attr ca10");
      fromString.append(", table_x_case_attr ca11");
      fromString.append(", table_x_case_attr ca12");
      fromString.append(", table_x_case_attr ca13");
      fromString.append(", table_x_case_attr ca14");
      fromString.append(", table_x_case_attr ca15");
      fromString.append(", table_x_case_attr ca16");
      fromString.append(", table_x_case_attr ca17");
      fromString.append(", table_x_case_attr ca18");
      fromString.append(", table_x_case_attr ca19");
      fromString.append(", table_x_case_attr ca20");
      fromString.append(", table_x_case_attr ca21"); //PIID
      fromString.append(", table_x_case_attr ca22"); //SCID
      fromString.append(", table_x_case_attr ca23"); //PCSID 
      if (needDisputeAmount) {
        fromString.append(", table_x_billing_adj ba");
      }
      fromString.append(", table_x_voice_data voice");
      fromString.append(", table_address a ");

      fromString.append("WHERE " + mainWherePart);

      fromString.append("AND c.respsvrty2gbst_elm = ge3.objid ");
      fromString.append("AND c.respprty2gbst_elm = ge2.objid ");
      fromString.append("AND c.casests2gbst_elm = ge.objid ");
      fromString.append("AND c.case_state2condition = co.objid ");
      
      fromString.append("AND sla.sla2case(+) = c.objid ");
      fromString.append("AND sla.type(+) = 'Fix Time' ");

      if (!nonQueueSearch) {
        fromString.append(" AND co.title IN (");

        if(caseView && !queue) {
          fromString.append("'Open', 'Open Lead', 'Open-Forward', 'Open-Reject', 'Open-Returned')");
        }else {
          fromString.append("'Open', 'Open Lead', 'Open-Forward', 'Open-Reject', 'Open-Returned', 'Open-Dispatch')");
        }

        if (queue){
          fromString.append(" AND c.case_currq2queue = q.objid");
        }
        else {
          fromString.append(" AND c.case_wip2wipbin = q.objid");
        }
      }

      fromString.append(" AND c.case_owner2user = u.objid");
      fromString.append(" AND c.case_victim2case = p.objid (+)");
      if (needDisputeAmount) {
        fromString.append(" AND ba.billing_adj2case (+) = c.objid ");
      }
      fromString.append(" AND p.case_owner2user = pu.objid (+)");
      fromString.append(" AND c.case_reporter2site = s.objid");
      fromString.append(" AND a.objid (+) = s.cust_primaddr2address");
      fromString.append(" AND s.primary2bus_org = bo.objid");
      fromString.append(" AND ca1.case_attr2case(+) = c.objid");
      fromString.append(" AND ca1.attribute(+) = 'Customer Last Updated'");
      fromString.append(" AND ca2.case_attr2case(+) = c.objid");
      fromString.append(" AND ca2.attribute(+) = 'TSP Code'");
      fromString.append(" AND ca4.case_attr2case(+) = c.objid");
      fromString.append(" AND ca4.attribute(+) = 'SupportSegment'");
      fromString.append(" AND ca5.case_attr2case(+) = c.objid");
      fromString.append(" AND ca5.attribute(+) = 'Market Area Affected'");
      fromString.append(" AND ca6.case_attr2case(+) = c.objid");
      fromString.append(" AND ca6.attribute(+) = 'AUTOCLOSEDATE'");
      fromString.append(" AND ca7.case_attr2case(+) = c.objid");
      fromString.append(" AND ca7.attribute(+) = 'SERVICE_IDENTIFIER'");
      fromString.append(" AND ca8.case_attr2case(+) = c.objid");
      fromString.append(" AND ca8.attribute(+) = 'LEGACY_CIRCUIT_ID'");
      fromString.append(" AND ca9.case_attr2case(+) = c.objid");
      fromString.append(" AND ca9.attribute(+) = 'FCC_REPORTABLE'");
      fromString.append(" AND ca10.case_attr2case(+) = c.objid");
      fromString.append(" AND ca10.attribute(+) = 'Bandwidth'");
      fromString.append(" AND ca11.case_attr2case(+) = c.objid");
      fromString.append(" AND ca11.attribute(+) = 'AutoStatusChangeStatus'");
      fromString.append(" AND ca12.case_attr2case(+) = c.objid");
      fromString.append(" AND ca12.attribute(+) = 'AutoStatusChangeDate'");
      fromString.append(" AND ca13.case_attr2case(+) = c.objid");
      fromString.append(" AND ca13.attribute(+) = 'INTERNAL_ESCALATION'");
      fromString.append(" AND ca14.case_attr2case(+) = c.objid");
      fromString.append(" AND ca14.attribute(+) = 'CENTER_USE_1'");
      fromString.append(" AND ca15.case_attr2case(+) = c.objid");
      fromString.append(" AND ca15.attribute(+) = 'Ranking'");
      fromString.append(" AND ca16.case_attr2case(+) = c.objid");
      fromString.append(" AND ca16.attribute(+) = 'CodeRedSensitivityLevel'");
      fromString.append(" AND ca17.case_attr2case(+) = c.objid");
      fromString.append(" AND ca17.attribute(+) = 'CodeRedCsc'");
      fromString.append(" AND ca18.case_attr2case(+) = c.objid");
      fromString.append(" AND ca18.attribute(+) = 'Billing Account Number'");
      fromString.append(" AND ca19.case_attr2case(+) = c.objid");
      fromString.append(" AND ca19.attribute(+) = 'SID Chronic Count at Create'");
      fromString.append(" AND ca20.case_attr2case(+) = c.objid");
      fromString.append(" AND ca20.attribute(+) = 'Billing Account Name'");
      fromString.append(" AND ca21.case_attr2case(+) = c.objid");
      fromString.append(" AND ca21.attribute(+) = 'PIID'");
      fromString.append(" AND ca22.case_attr2case(+) = c.objid");
      fromString.append(" AND ca22.attribute(+) = 'SCID'");
      fromString.append(" AND ca23.case_attr2case(+) = c.objid");
      fromString.append(" AND ca23.attribute(+) = 'PCSID'");
      fromString.append(" AND voice.vcdata2case(+) = c.objid");
    }
    else {
      fromString.append(" FROM ");
      if(fromPart != null) {
        fromString.append(fromPart +", ");
      }  
      fromString.append(" table_subcase c");
      fromString.append(fromPart2);
      fromString.append(", table_site s, table_address a, table_x_subcase_attr sa ");
      fromString.append(", table_bus_org bo ");   // customer ID/Name
      fromString.append(", table_x_ticket_sla sla ");
      fromString.append(", table_x_case_attr ca15 ");
      fromString.append(", table_x_case_attr ca16 ");
      fromString.append(", table_x_case_attr ca17 ");
      fromString.append(", table_x_case_attr ca18 ");
      fromString.append(", table_x_case_attr ca20 ");
      fromString.append(", table_x_case_attr ca21 ");
      fromString.append(", table_x_case_attr ca22 "); //PIID
      fromString.append(", table_x_case_attr ca23 "); //SCID 	
      fromString.append(", table_x_case_attr ca24 "); //PCSID 
      fromString.append(", table_x_case_attr ca25 ");//TSP Code
      fromString.append(", table_x_subc_site_role subsiterole ");
      fromString.append(", table_site worksite ");
      fromString.append(", table_address worksiteaddr ");

      fromString.append("WHERE " + mainWherePart);

      fromString.append("AND c.subc_svrity2gbst_elm = ge3.objid ");
      fromString.append("AND c.subc_priorty2gbst_elm = ge2.objid ");      
      fromString.append("AND c.subc_casests2gbst_elm = ge.objid ");
      fromString.append("AND c.subc_state2condition = co.objid");

      if (!nonQueueSearch) {
        if(queue){
          fromString.append(" AND c.subc_currq2queue = q.objid");
        }
        else {
          fromString.append(" AND c.subc_wip2wipbin = q.objid");
        }
      }

      fromString.append(" AND s.primary2bus_org = bo.objid");   // customer ID/Name
      fromString.append(" AND ca15.case_attr2case(+) = c.subcase2case");
      fromString.append(" AND ca15.attribute(+) = 'Ranking'");
      fromString.append(" AND ca16.case_attr2case(+) = c.objid");
      fromString.append(" AND ca16.attribute(+) = 'CodeRedSensitivityLevel'");
      fromString.append(" AND ca17.case_attr2case(+) = c.objid");
      fromString.append(" AND ca17.attribute(+) = 'CodeRedCsc'");
      fromString.append(" AND ca18.case_attr2case(+) = c.subcase2case");
      fromString.append(" AND ca18.attribute(+) = 'Billing Account Number'");
      fromString.append(" AND ca20.case_attr2case(+) = c.subcase2case");
      fromString.append(" AND ca20.attribute(+) = 'Billing Account Name'");
      fromString.append(" AND ca21.case_attr2case(+) = c.subcase2case");
      fromString.append(" AND ca21.attribute(+) = 'SERVICE_IDENTIFIER'");
      fromString.append(" AND ca22.case_attr2case(+) = c.subcase2case");
      fromString.append(" AND ca22.attribute(+) = 'PIID'");
      fromString.append(" AND ca23.case_attr2case(+) = c.subcase2case");
      fromString.append(" AND ca23.attribute(+) = 'SCID'");
      fromString.append(" AND ca24.case_attr2case(+) = c.subcase2case");
      fromString.append(" AND ca24.attribute(+) = 'PCSID'");
      
      fromString.append(" AND ca25.case_attr2case(+) = c.subcase2case");
      fromString.append(" AND ca25.attribute(+) = 'TSP Code'");
      
      fromString.append("AND sla.sla2case(+) = p.objid ");
      fromString.append("AND sla.type(+) = 'Fix Time' ");  

      fromString.append(" AND c.subc_owner2user = u.objid AND c.subcase2case = p.objid AND p.case_owner2user = pu.objid AND p.case_reporter2site = s.objid AND a.objid (+) = s.cust_primaddr2address AND c.objid  = sa.attribute2subcase (+) AND sa.attribute (+) = 'Customer Last Updated' ");
      fromString.append(" AND c.objid = subsiterole.siterole2subcase (+) ");
      fromString.append(" AND subsiterole.rolename (+) = 'Work Site' ");
      fromString.append(" AND subsiterole.siterole2site = worksite.objid (+) ");
      fromString.append(" AND worksite.cust_primaddr2address = worksiteaddr.objid (+) ");
    }

    return fromString;
  } // end of getFromString()


  /**
   * Returns the queue items for the given queue names or, when none are given, for the queue member,
   * read from Solr or from the database depending on configuration.
   */
  public TicketingConsoleListItem[] getQueueObjects(Map<String,Object> params)
    throws SQLException
  {
    LOGGER.info("Entering getQueueObjects");
    String value = WfmNewCfgUtil.getValue("getQueueObjects", null, "TS_USE_SOLR_QUERIES", null);
    boolean useSolr = "true".equalsIgnoreCase(value) || "SOLR".equalsIgnoreCase(value);
    try {
      List<String> queueNames = (List<String>) params.get("queueNames");
      String queueMember = (String)params.get("queueMember");

      if (useSolr) {
        List<TicketingConsoleListItem> dataList = new ArrayList<>();
        TicketingSolrClient tsc = TicketingSolrClient.getInstance();
        long start = System.currentTimeMillis();
        if (!TicketingServicesConstants.isNullOrEmpty(queueNames)) {
          dataList.addAll(tsc.getSubcasesForQueuesList(queueNames));
          if (dataList.size() < 3_000) dataList.addAll(tsc.getCasesForQueuesList(queueNames));
        } else {
          dataList.addAll(tsc.getUnassignedSubcasesForClarifyUser(queueMember));
          if (dataList.size() < 3_000) dataList.addAll(tsc.getUnassignedCasesForUser(queueMember));
        }
        LOGGER.debug("query + result processing time: " + (new Date().getTime() - start) + "ms for " + dataList.size() + " records");
        finalizeList(dataList);
        return dataList.toArray(new TicketingConsoleListItem[0]);
      } else {
        StringBuffer queueNamesString = new StringBuffer(200);
        if (queueNames != null && queueNames.size() > 0) {
          queueNames = sqlEscapeApostrophe(queueNames);
          int counter = 0;
          for (Iterator<String> i = queueNames.iterator(); i.hasNext();) {
            if (counter < 1) {
              queueNamesString.append(i.next()).append("'");
            } else {
              queueNamesString.append(" or q.title = '").append(i.next()).append("'");
            }
            counter++;
          }
        }
        return getQueueObjects1(queueNamesString.toString(), queueMember, isDisputeAmountNeeded(params));
      }
    }
    catch (Exception ex) {
      LOGGER.error(ex + " " + params, ex);
      throw new RuntimeException(ex);
    }
  }
}
