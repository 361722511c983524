-- Tables of the Clarify database as the code's SQL and the DAO's entity mappings use them, in plain
-- form. The database runs this file when it is opened (DAOClarify$Schema, named by the URL), each
-- statement as CREATE ... IF NOT EXISTS, so a new database gets every table and an older one the
-- tables added here since. Append a table as one more plain CREATE TABLE statement ending in ';'.
-- Amounts are declared with their precision: a bare number is a decimal float here, which reads
-- 20 back as 2E+1.

-- new objids for the DAO's entities come from this sequence (CaseUtils' SQL draws on it too)
create schema tktserv;
create sequence tktserv.hibernate_id_seq start with 1000;

create table table_case (
  objid number(19) primary key,
  id_number varchar(255),
  title varchar(255),
  creation_time date,
  modify_stmp date,
  x_case_type_level1 varchar(255),
  x_case_type_level2 varchar(255),
  x_case_type_level3 varchar(255),
  x_ttrnet number,
  x_ttrnet_calculated_ts date,
  x_case_escltn varchar(255),
  case_victim2case number(19),
  case_state2condition number(19),
  casests2gbst_elm number(19),
  respprty2gbst_elm number(19),
  x_case2x_org_role number(19),
  case_reporter2site number(19),
  case_wip2wipbin number(19),
  case_owner2user number(19),
  case_currq2queue number(19),
  respsvrty2gbst_elm number(19),
  x_service_restored date,
  x_caller_ticket_id varchar(255),
  x_bus_grp varchar(255),
  x_agreed_date date,
  case_originator2user number(19),
  case_history varchar(20000)
);

create table table_condition (
  objid number(19) primary key,
  title varchar(255),
  s_title varchar(255),
  condition number,
  wipbin_time date,
  queue_time date
);

create table table_gbst_elm (
  objid number(19) primary key,
  title varchar(255),
  state number,
  rank number,
  gbst_elm2gbst_lst number(19)
);

create table table_hgbst_elm (
  objid number(19) primary key,
  title varchar(255),
  state varchar(30),
  rank number,
  dev number,
  intval1 number,
  x_partner_ind varchar(255)
);

create table table_x_org_role (
  objid number(19) primary key,
  org_role2partner_org number(19)
);

create table table_bus_org (
  objid number(19) primary key,
  org_id varchar(255),
  name varchar(255),
  status number,
  x_master_org_name varchar(255),
  x_master_org_id varchar(255),
  x_oa_flag varchar(255),
  x_industry_segment varchar(255),
  x_support_segment varchar(255),
  x_oa_flags_update_login varchar(255),
  x_oa_flags_update_reason varchar(255),
  x_language varchar(255)
);

create table table_x_case_attr (
  objid number(19) primary key,
  attribute varchar(255),
  value varchar(4000),
  value_dt date,
  grouping varchar(255),
  mod_by varchar(255),
  mod_dt date,
  case_attr2case number(19)
);

create table table_x_subcase_attr (
  objid number(19) primary key,
  attribute varchar(255),
  value varchar(4000),
  attribute2subcase number(19),
  value_dt date,
  grouping varchar(255)
);

create table table_notes_log (
  objid number(19) primary key,
  description varchar(4000),
  creation_time date,
  case_notes2case number(19),
  subc_notes2subcase number(19),
  internal varchar(4000),
  notes_owner2user number(19),
  action_type varchar(255)
);

create table table_site (
  objid number(19) primary key,
  site_id varchar(255),
  name varchar(255),
  type number,
  region varchar(255),
  district varchar(255),
  notes varchar(4000),
  status number,
  site_type varchar(255),
  x_site_usage varchar(255),
  x_site_subusage varchar(255),
  x_location_num number,
  cust_primaddr2address number(19),
  primary2bus_org number(19),
  s_name varchar(255)
);

create table table_address (
  objid number(19) primary key,
  address varchar(255),
  address_2 varchar(255),
  city varchar(255),
  state varchar(255),
  zipcode varchar(255),
  x_county varchar(255),
  x_node_status varchar(255),
  x_clli_cd varchar(255),
  x_building varchar(255),
  x_floor varchar(255),
  x_room varchar(255),
  x_suite varchar(255),
  x_bldg_lat number,
  x_bldg_long number,
  address2country number(19),
  s_address varchar(255),
  s_city varchar(255),
  s_state varchar(255)
);

create table table_country (
  objid number(19) primary key,
  name varchar(255),
  s_name varchar(255)
);

create table table_x_site_attr (
  objid number(19) primary key,
  field_name varchar(255),
  value varchar(4000),
  site_attr2site number(19),
  grouping varchar(255)
);

create table table_x_wfm_new_cfg (
  objid number(19) primary key,
  field_name varchar(255),
  description varchar(4000),
  grouping varchar(255),
  value varchar(4000),
  visible number,
  mod_dt date
);

create table table_part_num (
  objid number(19) primary key,
  part_number varchar(255),
  description varchar(4000)
);

create table table_queue (
  objid number(19) primary key,
  title varchar(255),
  allow_case number,
  allow_subcase number,
  x_partner_ind varchar(255)
);

create table table_time_bomb (
  objid number(19) primary key,
  title varchar(255),
  focus_type number,
  focus_lowid number
);

create table table_user (
  objid number(19) primary key,
  login_name varchar(255),
  s_login_name varchar(255),
  status number
);

create table table_employee (
  objid number(19) primary key,
  e_mail varchar(255),
  x_nt_login_id varchar(255),
  employee2user number(19),
  first_name varchar(255),
  last_name varchar(255),
  s_first_name varchar(255),
  s_last_name varchar(255),
  work_group varchar(255),
  field_eng number
);

create table account_lookup_mvw (
  source_account_id varchar(255) primary key,
  account_class varchar(255),
  busorg_id varchar(255),
  busorg_name varchar(255),
  channel varchar(255),
  support_segment varchar(255),
  source varchar(255)
);

create table service_lookup_mvw (
  sid varchar(255) primary key,
  product varchar(255),
  account_id varchar(255),
  scid varchar(255),
  piid varchar(255),
  pcsid varchar(255),
  customer_site_id varchar(255),
  third_party_account_id varchar(255),
  service_site_location varchar(255),
  service_order varchar(255),
  product_id varchar(255),
  source_sys_nm varchar(255),
  active_flag varchar(255),
  component varchar(255),
  piid_objid number(19),
  magma_unit_num varchar(255),
  magma_site varchar(255),
  magma_site_num varchar(255),
  magma_router_f_s_plan varchar(255),
  gateway varchar(255),
  customer_order varchar(255),
  cust_ccid varchar(255),
  billing_start_dt date,
  tn varchar(255),
  subscriber_line_id varchar(255)
);

create table service_relationship (
  sid varchar(255),
  related_sid varchar(255)
);

create table asset_common (
  objid number(19) primary key,
  asset2site number(19),
  equipment_id varchar(255),
  make varchar(255),
  model varchar(255),
  serial_number varchar(255),
  state number,
  unverified varchar(255),
  asset2type number(19),
  asset2parent number(19)
);

create table asset_attr_metadata (
  objid number(19) primary key,
  attr_id varchar(255),
  mod_by varchar(255),
  mod_dt date,
  label varchar(255),
  assettypeobjid number(19),
  componentname varchar(255),
  type char(1) default 'T',
  typedetails varchar(4000),
  isrequired number(1) default 0,
  permission varchar(255),
  width number,
  decimalformat varchar(255),
  regxformat varchar(255),
  noofcontrols number,
  validationmessage varchar(4000)
);

create table asset_attr (
  objid number(19) primary key,
  attr2asset number(19),
  attr2metadata number(19),
  type number,
  value_str varchar(4000),
  mod_by varchar(255),
  mod_dt date
);

create table async_response_group (
  objid number(19) primary key,
  correlation_id varchar(255),
  completion_event_type varchar(255),
  requesting_user varchar(255),
  mod_dt date
);

create table async_collected_response (
  objid number(19) primary key,
  correlation_id varchar(255),
  sequence_number number,
  complete_flag varchar(255),
  response_code varchar(255),
  response_text varchar(4000),
  response_type varchar(255),
  id_number varchar(255),
  org_id varchar(255),
  product_id varchar(255),
  version number,
  mod_dt date,
  response2group number(19)
);

create table external_interface_log (
  log_eid number primary key,
  date_time date,
  event varchar(255),
  transaction_time number,
  request_object varchar(4000),
  response_text varchar(4000),
  response_object varchar(4000),
  classname varchar(255)
);

create table gcr_outage_window (
  outage_window_eid number primary key,
  start_date date
);

create table token_field_map (
  token_id number(19) primary key,
  token_text varchar(255),
  query_field varchar(255),
  prepend_text varchar(255),
  append_text varchar(255),
  class_name varchar(255),
  method_name varchar(255),
  flex_attr varchar(255),
  default_value varchar(255)
);

create table site_env_profile (
  objid number(19) primary key,
  profile2site number(19)
);

create table an_subscription (
  objid number(19) primary key
);

-- the ticketing services log (utilities/logging/TransactionLogger)
create table table_x_ticketing_svcs_log (
  objid number(19) generated by default as identity primary key,
  x_log_type varchar2(10),
  x_event varchar2(30),
  x_secondary_event varchar2(80),
  x_response_code varchar2(10),
  x_response_text varchar2(512),
  x_trans_time number,
  x_class_name varchar2(255),
  x_request_object clob,
  x_response_object clob,
  x_error_report clob,
  x_calling_app varchar2(80),
  x_requesting_user varchar2(80),
  x_proxy_user varchar2(80),
  x_ip_address varchar2(80),
  x_object_id varchar2(80),
  x_row_count number,
  x_log_date timestamp
);

-- the drop-down list families (builder/DropListBuilder, ticketingconsole/RequestProcessor):
-- hierarchical lists (hgbst) and the custom pop-up lists (x_pop) are shows of elements, where an
-- element also links to the child show (chld_prnt2... = its parent show) holding its sub-list;
-- global lists (gbst) are flat
create table table_hgbst_lst (
  objid number(19) primary key,
  title varchar(255),
  hgbst_lst2hgbst_show number(19)
);

create table table_hgbst_show (
  objid number(19) primary key,
  title varchar(255),
  chld_prnt2hgbst_show number(19)
);

create table mtm_hgbst_elm0_hgbst_show1 (
  hgbst_elm2hgbst_show number(19),
  hgbst_show2hgbst_elm number(19)
);

create table table_x_pop_lst (
  objid number(19) primary key,
  title varchar(255),
  list2show number(19)
);

create table table_x_pop_show (
  objid number(19) primary key,
  title varchar(255),
  chld_prnt2x_pop_show number(19),
  dev number,
  last_mod_time date,
  def_val number
);

create table table_x_pop_elm (
  objid number(19) primary key,
  title varchar(255),
  rank number,
  state varchar(30),
  dev number,
  x_partner_ind varchar(255)
);

create table mtm_x_pop_elm1_x_pop_show2 (
  x_elm2x_show number(19),
  x_show2x_elm number(19)
);

create table table_gbst_lst (
  objid number(19) primary key,
  title varchar(255)
);

create table table_x_reference_data (
  objid number(19) primary key,
  focus_type number,
  focus_lowid number,
  company varchar(255),
  system varchar(255),
  attribute varchar(255),
  value varchar(255)
);

create table table_currency (
  objid number(19) primary key,
  name varchar(255),
  symbol varchar(30)
);

-- users, queues, sites, contacts and bus orgs (builder/UserBuilder, SiteBuilder, SiteContactBuilder,
-- BusOrgBuilder): queue members and supervisors, site contacts, the sites a GCR affects
create table mtm_queue4_user23 (
  queue2user number(19),
  user_assigned2queue number(19)
);

create table mtm_queue5_user24 (
  queue_supvr2user number(19),
  supvr_assigned2queue number(19)
);

create table table_rol_contct (
  objid number(19) primary key,
  first_name varchar(255),
  last_name varchar(255),
  site varchar(255),
  site_id varchar(255),
  phone varchar(255),
  role_name varchar(255),
  org_id varchar(255),
  status number
);

create table gcr_site (
  objid number(19) primary key,
  gcr_eid number,
  gcr_site2site number(19)
);

-- columns those builders need on tables above (each statement can run again): the partner
-- indicator is text ("A|B" marks a non-team queue), field_eng marks field engineers

-- the ticketing console's lists (ticketingconsole/RequestProcessor): WIP bins, child cases, queue
-- sites, case type levels, event watch cities, time entry codes, subcase ids of a case, part
-- requests, invoices, related cases, note templates and the auto-notify email templates
create table table_wipbin (
  objid number(19) primary key,
  title varchar(255),
  wipbin_owner2user number(19)
);

create table table_victimcase (
  objid number(19) primary key,
  id_number varchar(255),
  title varchar(255),
  supercase_objid number(19)
);

create table table_x_queue_role (
  objid number(19) primary key,
  queue_role2queue number(19),
  queue_role2site number(19)
);

create table case_level_dropdowns_mvw (
  case_title_objid number(19),
  case_title varchar(255),
  dropdown_level varchar(30),
  parent_objid number(19)
);

create table table_site_view_more (
  objid number(19) primary key,
  site_id varchar(255),
  s_city varchar(255),
  state varchar(255)
);

create table table_x_te_org_codes (
  objid number(19) primary key,
  org_code varchar(255)
);

create table table_x_te_tasks (
  objid number(19) primary key,
  name varchar(255),
  task_seq_num number,
  te_tasks2te_org_codes number(19)
);

create table table_x_subcase_grid_view (
  case_id varchar(255),
  subcase_id varchar(255)
);

create table table_demand_hdr (
  objid number(19) primary key,
  caseinfo2case number(19),
  subcaseinfo2case number(19)
);

create table table_demand_dtl (
  objid number(19) primary key,
  detail_number varchar(255),
  request_type varchar(255),
  x_resolution_cd varchar(255),
  demand_dtl2demand_hdr number(19)
);

create table billing_invoice_mvw (
  cust_nbr varchar(255),
  bill_account_nbr varchar(255),
  invoice_nbr varchar(255),
  invoice_dt date,
  invoice_total_amt number(19,2),
  oracle_acct_no varchar(255)
);

create table table_x_related_case_lookup (
  objid number(19) primary key,
  dev number,
  case_objid number(19),
  sibling_objid number(19)
);

create table message_parts (
  message_parts_eid number primary key,
  message_text varchar(4000)
);

create table message_template (
  message_template_eid number primary key,
  message_template_name varchar(255),
  message_template_description varchar(255),
  body_message_parts_eid number
);

create schema if not exists auto_notify;

create table auto_notify.message_parts_name (
  message_parts_name_eid number primary key,
  message_parts_name varchar(255)
);

create table auto_notify.message_parts1 (
  message_parts_name_eid number,
  language varchar(30),
  message_text varchar(4000)
);

create table auto_notify.message_template1 (
  message_template_eid number primary key,
  message_template_name varchar(255),
  message_template_description varchar(255),
  header_message_parts_name_eid number,
  subject_message_parts_name_eid number,
  body_message_parts_name_eid number,
  footer_message_parts_name_eid number
);

-- cases, subcases and their status changes, activity entries, time logs and close records
-- (builder/TroubleTicketCaseBuilder, SubcaseBuilder, StatusChangeBuilder)

create table table_subcase (
  objid number(19) primary key,
  id_number varchar(255),
  title varchar(255),
  description varchar(4000),
  creation_time date,
  modify_stmp date,
  required_date date,
  subcase2case number(19),
  subc_state2condition number(19),
  subc_casests2gbst_elm number(19),
  subc_priorty2gbst_elm number(19),
  subc_svrity2gbst_elm number(19),
  subc_owner2user number(19),
  subc_currq2queue number(19)
);

create table table_status_chg (
  objid number(19) primary key,
  creation_time timestamp,
  notes varchar(4000),
  case_status_chg2case number(19),
  subc_status_chg2subcase number(19),
  status_chger2user number(19),
  c_status_chg2gbst_elm number(19),
  p_status_chg2gbst_elm number(19)
);

create table table_act_entry (
  objid number(19) primary key,
  act_code number,
  entry_time timestamp,
  addnl_info varchar(255),
  act_entry2case number(19),
  act_entry2subcase number(19),
  act_entry2user number(19)
);

create table table_time_log (
  objid number(19) primary key,
  start_time date,
  duration number,
  time_type varchar(255),
  billable number,
  bill_to varchar(255),
  wrk_center varchar(255),
  time2subcase number(19),
  time_creator2user number(19)
);

create table table_close_case (
  objid number(19) primary key,
  close_date date,
  summary varchar(4000),
  x_resp_group varchar(255),
  x_resp_org varchar(255),
  x_res_code_level1 varchar(255),
  x_res_code_level2 varchar(255),
  x_res_code_level3 varchar(255),
  x_res_code_level4 varchar(255),
  x_res_code_level5 varchar(255),
  x_outage_start date,
  x_outage_stop date,
  last_close2case number(19)
);

-- EDMS records (api/edms), mapped in edms.orm.xml: one table per data object, one column per
-- stored field (the field name in lower case).
create table table_x_air_conditions (
  objid number(19) primary key,
  mod_by varchar(255),
  mod_dt date,
  siteenvprofileobjid number(19),
  unitname varchar(4000),
  make varchar(4000),
  model varchar(4000),
  serialnumber varchar(4000),
  capacity number,
  refrigeranttype varchar(4000),
  refrigerantcharge number,
  installdate date,
  comments varchar(4000),
  siteid varchar(4000),
  cllicode varchar(4000)
);

create table table_x_asset_reading_attr_hist (
  objid number(19) primary key,
  mod_by varchar(255),
  mod_dt date,
  subcaseobjid number(19),
  subcaseid varchar(4000),
  assetcommonobjid number(19),
  assetid varchar(4000),
  ticketmoddt date,
  attrname varchar(4000),
  assetvalue varchar(4000),
  assetnumericvalue number
);

create table table_x_asset_snapshot (
  objid number(19) primary key,
  mod_by varchar(255),
  mod_dt date,
  site number,
  asset number,
  assetid varchar(4000),
  assetname varchar(4000),
  assettype varchar(4000),
  environmentalassettype varchar(4000),
  make varchar(4000),
  model varchar(4000),
  serialnumber varchar(4000),
  status number,
  snapshotdate date,
  temporary number(1),
  capacity number,
  capacityunit varchar(4000),
  fueltype varchar(4000),
  powerrating number,
  batteryconv number,
  batteryweight number,
  lead number,
  sulfuricacid number,
  electrolytes number,
  fuel number,
  glycol number,
  overridden number(1),
  comments varchar(4000),
  siteid varchar(4000),
  cllicode varchar(4000)
);

create table table_x_battery_conv (
  objid number(19) primary key,
  mod_by varchar(255),
  mod_dt date,
  make varchar(4000),
  model varchar(4000),
  sulfuricacid number,
  sulfuricacidpercentageoftotalweight number,
  lead number,
  leadpercentageoftotalweight number,
  electrolytes number,
  electrolytespercentageoftotalweight number,
  totalweight number,
  cellsperstring number,
  comments varchar(4000),
  batterydischargerate_186_4 number,
  batterydischargerate_184_4 number,
  batterydischargerate_175_4 number,
  batterydischargerate_186_8 number,
  batterydischargerate_184_8 number,
  batterydischargerate_175_8 number,
  batterytype varchar(4000),
  safetydatasheetobjid number(19),
  manufacturer varchar(4000),
  productname varchar(4000),
  replinterval varchar(4000)
);

create table table_x_chemical_emissions_factor (
  objid number(19) primary key,
  mod_by varchar(255),
  mod_dt date,
  chemicaltype varchar(4000),
  reportingyear number,
  application varchar(4000),
  ghg number,
  datasource varchar(4000)
);

create table table_x_chemical_release_event (
  objid number(19) primary key,
  mod_by varchar(255),
  mod_dt date,
  releasedt date,
  event2emissionsfactor number(19),
  quantity number,
  measurementtechnique varchar(4000),
  cause varchar(4000),
  chemicalsource varchar(4000),
  disposalcompanynameloc varchar(4000),
  equipmentid varchar(4000),
  event2siteprofile number(19),
  clarifynum varchar(4000),
  reportableevent number(1),
  totalghg number,
  canvassubmissionnum varchar(4000),
  overridden number(1),
  emissionsfactorapplication varchar(4000),
  emissionsfactorchemicaltype varchar(4000),
  factorycircuitcharge varchar(4000),
  eventleakrate varchar(4000),
  eventleakrateexceeded number(1),
  rollingavgleakrate varchar(4000),
  rollingavgleakrateexceeded number(1),
  circuitnum varchar(4000)
);

create table table_x_compliance (
  objid number(19) primary key,
  mod_by varchar(255),
  mod_dt date,
  complianceedited number(1),
  compliancelevel number,
  compliancelevelstring varchar(4000),
  siteobjid number(19),
  siteid varchar(4000),
  siteedited number(1),
  siteverifiedby varchar(4000),
  siteverifieddate date,
  siteprimarycontact varchar(4000),
  airdistrict varchar(4000),
  airdr number(1),
  airdrlimit number,
  airoperatinglimitations varchar(4000),
  airrecordkeeping varchar(4000),
  airreportingrequirements varchar(4000),
  airreportingduedate date,
  airfuelrequirements varchar(4000),
  assetsummarynumberofgenerators number,
  assetsummarymaxcapacityofgenerators number,
  assetsummarygeneratorusagestatus varchar(4000),
  assetsummarytotalsulfuricacidofallbatteries number,
  assetsummarytotalleadofallbatteries number,
  assetsummarytotalelectrolyteofallbatteries number,
  assetsummarytotalweightofallbatteries number,
  assetsummarynumberofasttanks number,
  assetsummarynumberofusttanks number,
  assetsummarytotalfuelstorageofasttanks number,
  assetsummarytotalfuelstorageofusttanks number,
  assetsummarynumberoffluidloops number,
  assetsummarytotalglycolofallfluidloops number,
  assetsummarytotalnumberofunits number,
  assetsummarycapacityoflargestunit number,
  cllisummarynumberofgenerators number,
  cllisummarymaxcapacityofgenerators number,
  cllisummarygeneratorusagestatus varchar(4000),
  cllisummarytotalsulfuricacidofallbatteries number,
  cllisummarytotalleadofallbatteries number,
  cllisummarytotalelectrolyteofallbatteries number,
  cllisummarytotalweightofallbatteries number,
  cllisummarynumberofusttanks number,
  cllisummarytotalfuelstorageofusttanks number,
  cllisummarynumberofasttanks number,
  cllisummarytotalfuelstorageofasttanks number,
  cllisummarynumberoffluidloops number,
  cllisummarytotalglycolofallfluidloops number,
  cllisummarytotalnumberofunits number,
  cllisummarycapacityoflargestunit number,
  cllicode varchar(4000),
  address varchar(4000),
  city varchar(4000),
  state varchar(4000),
  statefullname varchar(4000),
  zipcode varchar(4000),
  county varchar(4000),
  country varchar(4000),
  latitude varchar(4000),
  longitude varchar(4000),
  sitetierinternal varchar(4000),
  legacycompany varchar(4000),
  lowestjurisdictionthresholdfuel varchar(4000),
  lowestjurisdictionthresholdlead varchar(4000),
  lowestjurisdictionthresholdsulphuricacid varchar(4000),
  lowestjurisdictionthresholdglycol varchar(4000)
);

create table table_x_generator_conv (
  objid number(19) primary key,
  mod_by varchar(255),
  mod_dt date,
  powerrating number,
  fuelusage1quarter number,
  fuelusagehalf number,
  fuelusage3quarter number,
  fueltype varchar(4000),
  fuelusagefull number
);

create table table_x_generator_criteria_pollutant (
  objid number(19) primary key,
  mod_by varchar(255),
  mod_dt date,
  pollutantabbr varchar(4000),
  pollutantdesc varchar(4000),
  factordieselle600hp number,
  factordieselgt600hp number,
  factorreference varchar(4000)
);

create table table_x_generator_usage (
  objid number(19) primary key,
  mod_by varchar(255),
  mod_dt date,
  siteenvprofileobjid number(19),
  siteid varchar(4000),
  cllicode varchar(4000),
  assetobjid number(19),
  assetid varchar(4000),
  assetname varchar(4000),
  usage_year number,
  powerrating number,
  fueltype varchar(4000),
  drhours number,
  tmhours number,
  emergencyhours number,
  totalhours number,
  fuelconsumption number,
  reportable number(1),
  drilldowngroup varchar(4000),
  drilldownby varchar(4000),
  groupobjid number(19)
);

create table table_x_jurisdiction (
  objid number(19) primary key,
  mod_by varchar(255),
  mod_dt date,
  abbreviation varchar(4000),
  jurisdictiontype varchar(4000),
  name varchar(4000),
  parentjurisdiction number
);

create table table_x_jurisdiction_owner (
  objid number(19) primary key,
  mod_by varchar(255),
  mod_dt date,
  emtowner varchar(4000),
  jurisdiction number
);

create table table_x_nov (
  objid number(19) primary key,
  mod_by varchar(255),
  mod_dt date,
  issuedate date,
  closedate date,
  agencytype varchar(4000),
  siteenvprofileobjid number(19),
  cause varchar(4000),
  agencyname varchar(4000),
  penalty number(19,2),
  correctiveaction varchar(4000),
  otherdetails varchar(4000),
  siteid varchar(4000),
  cllicode varchar(4000),
  address varchar(4000),
  city varchar(4000),
  state varchar(4000),
  zipcode varchar(4000),
  country varchar(4000)
);

create table table_x_permit_asset_matrix (
  objid number(19) primary key,
  mod_by varchar(255),
  mod_dt date,
  sitepermittypeobjid number(19),
  incompliance number(1),
  permitobjid number(19),
  permitsubtype varchar(4000),
  permitnumber varchar(4000),
  permitdescription varchar(4000),
  issuedate date,
  expirationdate date,
  inactive number(1),
  assetrequirespermit number(1),
  assetrequirespermitoverrideby varchar(4000),
  assetrequirespermitoverridedate date,
  assetobjid number(19),
  assetid varchar(4000),
  assetname varchar(4000),
  assetstatus number,
  assettype varchar(4000),
  isoverridden number(1),
  assetoverrideobjid number(19),
  overridereason varchar(4000),
  overridedate date
);

create table table_x_regulation_asset_rule (
  objid number(19) primary key,
  mod_by varchar(255),
  mod_dt date,
  environmentalassettype varchar(4000),
  regulationtype varchar(4000)
);

create table table_x_regulation (
  objid number(19) primary key,
  mod_by varchar(255),
  mod_dt date,
  regulationtype varchar(4000),
  regulatorysummary varchar(4000),
  citationurl varchar(4000),
  citationdescription varchar(4000),
  startdate date,
  hazmattype varchar(4000),
  jurisdictionairdistrict number,
  jurisdictioncity number,
  jurisdictioncounty number,
  jurisdictionstate number,
  jurisdictioncountry number,
  thresholdfuelaggregate number,
  thresholdglycolaggregate number,
  thresholdsulfuricacidaggregate number,
  thresholdleadaggregate number,
  thresholdpoweraggregate number,
  thresholdpowerindividual number,
  thresholdheataggregate number,
  thresholdheatindividual number,
  thresholdcapacityaggregate number,
  thresholdcapacityindividual number,
  thresholdtotalhoursindividual number,
  thresholdtotalhoursusagelimit number,
  thresholdtmhoursindividual number,
  thresholdtmhoursusagelimit number,
  thresholdemergencyhoursindividual number,
  thresholdemergencyhoursusagelimit number,
  thresholddrhoursindividual number,
  thresholddrhoursusagelimit number,
  thresholdfuelconsumptionindividual number,
  thresholdfuelconsumptionusagelimit number,
  thresholdelectrolyteaggregate number,
  thresholdbatteryweightaggregate number
);

create table table_x_safety_data_sheet (
  objid number(19) primary key,
  mod_by varchar(255),
  mod_dt date,
  hazmattype varchar(4000),
  manufacturer varchar(4000),
  productname varchar(4000),
  casnumber varchar(4000),
  revisiondate date,
  linkurl varchar(4000),
  thresholdamt number(19,4),
  defaultunit varchar(4000),
  isdefault number(1),
  unittype varchar(4000)
);

create table table_x_site_chemical (
  objid number(19) primary key,
  mod_by varchar(255),
  mod_dt date,
  siteenvprofileobjid number(19),
  safetydatasheetobjid number(19),
  assettypeobjid number(19),
  invamount number(19,4),
  invunit varchar(4000),
  siteid varchar(4000),
  cllicode varchar(4000),
  address varchar(4000),
  city varchar(4000),
  state varchar(4000),
  zipcode varchar(4000),
  country varchar(4000),
  county varchar(4000),
  airdistrict varchar(4000),
  legacycompany varchar(4000),
  manufacturer varchar(4000),
  chemical varchar(4000),
  casnumber varchar(4000),
  hazmattype varchar(4000),
  linkurl varchar(4000),
  assettype varchar(4000),
  isdefaulturl number(1),
  systemmanaged number(1),
  unittype varchar(4000),
  linkdesc varchar(4000)
);

create table table_x_site_permit (
  objid number(19) primary key,
  mod_by varchar(255),
  mod_dt date,
  permitsubtype varchar(4000),
  permitnumber varchar(4000),
  issuedate date,
  expirationdate date,
  renewaldate date,
  originationdate date,
  inactive number(1),
  inspection number(1),
  sitepermittype number,
  description varchar(4000),
  permittype varchar(4000),
  siteenvprofileobjid number(19),
  siteid varchar(4000),
  cllicode varchar(4000),
  address varchar(4000),
  city varchar(4000),
  county varchar(4000),
  airdistrict varchar(4000),
  state varchar(4000),
  zipcode varchar(4000),
  country varchar(4000),
  legacycompany varchar(4000),
  pecertificationrequired varchar(4000),
  pecertificationoverridedate date,
  pecertificationoverridereason varchar(4000),
  pecertificationoverrideuser varchar(4000),
  tier2planrequired varchar(4000),
  tier2planoverridedate date,
  tier2planoverridereason varchar(4000),
  tier2planoverrideuser varchar(4000),
  totalrunhours number,
  tmrunhours number,
  emergencyrunhours number,
  drrunhours number,
  totalfuelconsumption number,
  permitcompliancelevel number,
  siteprofilecompliancelevel number
);

create table table_x_site_permit_type (
  objid number(19) primary key,
  mod_by varchar(255),
  mod_dt date,
  permittype varchar(4000),
  expirationdate date,
  changedpermitrequired number(1) default 0 not null,
  permitrequired number(1),
  permitrequireduseroverride number(1),
  overridereasontype varchar(4000),
  overridedate date,
  siteenvprofileobjid number(19),
  compliancelevel number,
  numqualifyingassets number(10) default 0 not null,
  numassetsrequiringpermit number(10) default 0 not null,
  numassetsmissingpermit number(10) default 0 not null
);

create table table_x_spill (
  objid number(19) primary key,
  mod_by varchar(255),
  mod_dt date,
  siteenvprofileobjid number(19),
  eventdate date,
  eventdescription varchar(4000),
  quantity number,
  quantitymodifier varchar(4000),
  hazmattype varchar(4000),
  impact varchar(4000),
  cleanupvendor varchar(4000),
  agencynotified number(1),
  agencyname varchar(4000),
  noncontactreason varchar(4000),
  agencyaction varchar(4000),
  agencycontactdate date,
  closure number(1),
  cost number(19,2),
  analytical number(1),
  correctiveaction varchar(4000),
  emtowner varchar(4000),
  otherdetails varchar(4000),
  responsibleparty varchar(4000),
  siteid varchar(4000),
  cllicode varchar(4000),
  address varchar(4000),
  city varchar(4000),
  state varchar(4000),
  zipcode varchar(4000),
  country varchar(4000)
);

create table table_x_tank_inspection_comp_indicator (
  objid number(19) primary key,
  mod_by varchar(255),
  mod_dt date,
  tankinspectionquestionobjid number(19),
  indicatortypeobjid number(19),
  indicatorvalue number
);

create table table_x_tank_inspection (
  objid number(19) primary key,
  mod_by varchar(255),
  mod_dt date,
  assetcommonobjid number(19),
  inspectiondate date,
  submitter varchar(4000),
  submissiondate date,
  cost number(19,2),
  reviewer varchar(4000),
  reviewdate date,
  incompliance varchar(4000),
  repairsneeded varchar(4000),
  followupneeded varchar(4000),
  vendorobjid number(19),
  vendorname varchar(4000),
  inspectorname varchar(4000),
  inspectionstatus varchar(4000),
  risk varchar(4000),
  pointofcontact varchar(4000),
  siteid varchar(4000),
  cllicode varchar(4000),
  address varchar(4000),
  city varchar(4000),
  county varchar(4000),
  state varchar(4000),
  zipcode varchar(4000),
  country varchar(4000),
  legacycompany varchar(4000),
  sitecontact varchar(4000),
  sitetier varchar(4000),
  assettype varchar(4000),
  assetname varchar(4000),
  assetid varchar(4000),
  size number,
  unitsize varchar(4000),
  fueltype varchar(4000),
  hassignage varchar(4000),
  tankexceedscapacitythreshold varchar(4000),
  agencyname varchar(4000)
);

create table table_x_tank_inspection_follow_up (
  objid number(19) primary key,
  mod_by varchar(255),
  mod_dt date,
  tankinspectionobjid number(19),
  inspectionquestionobjid number(19),
  itemaddressed varchar(4000),
  inspectiontype varchar(4000),
  inspectionstatus varchar(4000),
  followedupby varchar(4000),
  completiondate date,
  notes varchar(4000),
  cost number(19,2),
  correctiveactionstaken varchar(4000),
  tankid varchar(4000)
);

create table table_x_tank_inspection_group (
  objid number(19) primary key,
  mod_by varchar(255),
  mod_dt date,
  tablabel varchar(4000)
);

create table table_x_tank_inspection_notes (
  objid number(19) primary key,
  mod_by varchar(255),
  mod_dt date,
  tankinspectionobjid number(19),
  notes varchar(4000)
);

create table table_x_tank_inspection_question (
  objid number(19) primary key,
  mod_by varchar(255),
  mod_dt date,
  tankinspectiongroupobjid number(19),
  questionnumber number,
  prompt varchar(4000),
  responsetype varchar(4000),
  sourcelistname varchar(4000),
  issummaryquestion number(1),
  summaryquestionprompt varchar(4000),
  sptoverrideindicator varchar(4000),
  overridepermittype varchar(4000)
);

create table table_x_tank_inspection_response (
  objid number(19) primary key,
  mod_by varchar(255),
  mod_dt date,
  tankinspectionobjid number(19),
  tankinspectionquestion number,
  responsetext varchar(4000),
  supplementalresponse varchar(4000),
  supplementalresponsedate date,
  option varchar(4000),
  responsedate date
);

create table table_x_tank_inspection_skip_condition (
  objid number(19) primary key,
  mod_by varchar(255),
  mod_dt date,
  skippedquestionobjid number(19),
  triggerquestionobjid number(19),
  responsetriggerobjid number(19),
  shouldskip number(1)
);

create table table_x_tank_inspection_supplemental (
  objid number(19) primary key,
  mod_by varchar(255),
  mod_dt date,
  tankinspectionquestionobjid number(19),
  tankinspectionquestion varchar(4000),
  prompt varchar(4000),
  indicator varchar(4000),
  responsetype varchar(4000)
);

-- FCAM (api/fcam, see fcam.orm.xml): asset types, canvas forms, the country-to-region map and
-- RPA fuel readings
create table asset_type (
  objid number(19) primary key,
  mod_by varchar(255),
  mod_dt date,
  type_name varchar(255),
  type2pmcat number(19)
);

create table canvas_form (
  objid number(19) primary key,
  mod_by varchar(255),
  mod_dt date,
  canvasformid number(19),
  canvasformname varchar(255),
  synchdate date
);

create table country_region_map (
  objid number(19) primary key,
  mod_by varchar(255),
  mod_dt date,
  map2country number(19),
  map2region number(19)
);

create table rpa_fuel_reading (
  objid number(19) primary key,
  mod_by varchar(255),
  mod_dt date,
  assetid varchar(255),
  volume number,
  tcvolume number,
  ullage number,
  height number,
  water number,
  temp number,
  percentfull number,
  measureddate date,
  timegmt number(10)
);

-- asset_common's type (asset_type) and parent asset, which the FCAM SQL joins on and api/fcam's
-- assets carry; added as columns so that an older database gets them too

-- the secure notes, research and phone logs of a case or subcase (the columns of table_notes_log),
-- and its email logs
create table table_secure_notes_log (
  objid number(19) primary key,
  description varchar(4000),
  internal varchar(4000),
  action_type varchar(255),
  creation_time timestamp,
  case_notes2case number(19),
  subc_notes2subcase number(19),
  notes_owner2user number(19)
);

create table table_resrch_log (
  objid number(19) primary key,
  description varchar(4000),
  internal varchar(4000),
  action_type varchar(255),
  creation_time timestamp,
  case_notes2case number(19),
  subc_notes2subcase number(19),
  notes_owner2user number(19)
);

create table table_phone_log (
  objid number(19) primary key,
  description varchar(4000),
  internal varchar(4000),
  action_type varchar(255),
  creation_time timestamp,
  case_notes2case number(19),
  subc_notes2subcase number(19),
  notes_owner2user number(19)
);

create table table_email_log (
  objid number(19) primary key,
  sender varchar(255),
  recipient varchar(4000),
  cc_list varchar(4000),
  message varchar(20000),
  commitment varchar(255),
  action_type varchar(255),
  x_bcc varchar(4000),
  x_from varchar(255),
  x_subject varchar(255),
  creation_time timestamp,
  due_date date,
  stop_time date,
  x_no_html_message varchar(20000),
  case_email2case number(19),
  subc_email2subcase number(19)
);

-- network outages linked to cases (utilities/ClientUtil.closeCaseByNetworkOutage)
create table table_x_network_outage (
  objid number(19) primary key,
  net_element_id varchar(255),
  outage_start date,
  outage_etr date,
  network_out2case number(19)
);

-- the Clarify schema name the tree's SQL qualifies some tables with (sa.table_case, ...)
create schema if not exists sa;
create synonym if not exists sa.table_case for public.table_case;
create synonym if not exists sa.table_gbst_elm for public.table_gbst_elm;
create synonym if not exists sa.table_hgbst_elm for public.table_hgbst_elm;
create synonym if not exists sa.table_x_case_attr for public.table_x_case_attr;
create synonym if not exists sa.table_close_case for public.table_close_case;
create synonym if not exists sa.table_x_site_attr for public.table_x_site_attr;
create synonym if not exists sa.table_site for public.table_site;
create synonym if not exists sa.table_country for public.table_country;
create synonym if not exists sa.table_address for public.table_address;

-- FCAM server site and asset operations (builder/fcam/FcamSiteBuilder, AssetBuilder; fcam.orm.xml):
-- the asset lockdown changes, the GCR overrides with their sites and asset types, the GCRs
-- (GCRConstants.GCR_TABLE) and the PM categories that asset_type.type2pmcat names
create table asset_lockdown (
  objid number(19) primary key,
  mod_by varchar(255),
  mod_dt timestamp,
  islocked number(1),
  notes varchar(4000)
);

create table gcr_override (
  objid number(19) primary key,
  mod_by varchar(255),
  mod_dt date,
  name varchar(255),
  reason varchar(4000)
);

create table gcr_override_site (
  site2gcr_override number(19),
  idx number,
  site_objid number(19)
);

create table gcr_override_asset_type (
  type2gcr_override number(19),
  idx number,
  asset_type_name varchar(255)
);

create table table_gcr (
  objid number(19) primary key,
  status varchar(255),
  gcr2case number(19)
);

create table pm_category (
  objid number(19) primary key,
  category_name varchar(255)
);

-- the FCAM vendor operations (builder/fcam VendorWorkBuilder, VendorCostBuilder): vendors, their
-- people and distribution paths, work tickets of assets, corrective requests, recurring tasks,
-- cost categories, reading types (m_site_asset_vendor) and readings (m_site_asset_reading), and
-- the documents attached (service reports, fuel receipts, MOPs)
create table fcam_vendor (
  objid number(19) primary key,
  mod_by varchar(255),
  mod_dt timestamp,
  name varchar(255),
  address varchar(255),
  city varchar(255),
  state varchar(255),
  zip varchar(255),
  country varchar(255),
  companyregion varchar(255),
  emergencyphone varchar(255),
  schedulingphone varchar(255),
  programmanager varchar(255)
);
create table fcam_vendor_person (
  objid number(19) primary key,
  mod_by varchar(255),
  mod_dt timestamp,
  vendorobjid number(19),
  role number(10),
  name varchar(255),
  email varchar(255),
  officephone varchar(255),
  mobilephone varchar(255),
  fax varchar(255),
  userid varchar(255),
  lastsignontimestamp timestamp,
  password varchar(255)
);
create table fcam_vendor_path (
  objid number(19) primary key,
  mod_by varchar(255),
  mod_dt timestamp,
  fromvendorobjid number(19),
  tovendorobjid number(19)
);
create table fcam_asset_work (
  objid number(19) primary key,
  mod_by varchar(255),
  mod_dt timestamp,
  assetobjid number(19),
  siteobjid number(19),
  vendorobjid number(19),
  origin varchar(1),
  status number(10),
  statustext varchar(255),
  scope number(10),
  canceled number(1),
  cost decimal(19,2),
  intervalindex number(10),
  originalmonth date,
  scheduledmonth date,
  duedate date,
  completed_dt timestamp,
  notifieddt timestamp,
  notes varchar(4000),
  correctiveobjid number(19),
  subcaseid varchar(255)
);
create table fcam_corrective_work (
  objid number(19) primary key,
  mod_by varchar(255),
  mod_dt timestamp,
  vendorobjid number(19),
  description varchar(4000),
  classification varchar(255)
);
create table fcam_recurring_task (
  objid number(19) primary key,
  mod_by varchar(255),
  mod_dt timestamp,
  enabled number(1),
  title varchar(255),
  notes varchar(4000),
  daystocommitdate number(19),
  task_interval number(19),
  casetype varchar(255),
  casesubtype varchar(255),
  casesubtypedetail varchar(255),
  assettypenames varbinary(4000)
);
create table fcam_vendor_cost_category (
  objid number(19) primary key,
  mod_by varchar(255),
  mod_dt timestamp,
  vendorobjid number(19),
  assettypename varchar(255),
  sizelowerbound decimal(19,4),
  sizeupperbound decimal(19,4),
  categoryname varchar(255),
  amounts varbinary(4000)
);
create table m_site_asset_vendor (
  objid number(19) primary key,
  mod_by varchar(255),
  mod_dt timestamp,
  assettypeobjid number(19),
  name varchar(255)
);
create table m_site_asset_reading (
  objid number(19) primary key,
  mod_by varchar(255),
  mod_dt timestamp,
  assetworkobjid number(19),
  readingtypeobjid number(19),
  value decimal(19,4)
);
create table fcam_document (
  objid number(19) primary key,
  mod_by varchar(255),
  mod_dt timestamp,
  kind varchar(4),
  assetworkobjid number(19),
  ticket number(19),
  correctiveobjid number(19),
  siteobjid number(19),
  vendorobjid number(19),
  assettypeobjid number(19),
  intervalindex number(10),
  filename varchar(255),
  content blob
);
