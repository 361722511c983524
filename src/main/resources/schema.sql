-- Tables of the Clarify database as the code's SQL and the DAO's entity mappings use them, in plain
-- form. The DAO (com.level3.cds.domain.dao.DAOClarify) runs this file on first use, each statement
-- as CREATE ... IF NOT EXISTS, so a new database gets every table and an older one the tables added
-- here since. Append a table as one more plain CREATE TABLE statement ending in ';'.

-- new objids for the DAO's entities come from this sequence (CaseUtils' SQL draws on it too)
create schema tktserv;
create sequence tktserv.hibernate_id_seq start with 1000;

create table table_case (
  objid number primary key,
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
  case_victim2case number,
  case_state2condition number,
  casests2gbst_elm number,
  respprty2gbst_elm number,
  x_case2x_org_role number,
  case_reporter2site number,
  case_wip2wipbin number,
  case_owner2user number,
  case_currq2queue number,
  respsvrty2gbst_elm number,
  x_service_restored date,
  x_caller_ticket_id varchar(255),
  x_bus_grp varchar(255),
  x_agreed_date date
);

create table table_condition (
  objid number primary key,
  title varchar(255),
  s_title varchar(255),
  condition number,
  wipbin_time date,
  queue_time date
);

create table table_gbst_elm (
  objid number primary key,
  title varchar(255),
  state number,
  rank number,
  gbst_elm2gbst_lst number
);

create table table_hgbst_elm (
  objid number primary key,
  title varchar(255),
  state varchar(30),
  rank number
);

create table table_x_org_role (
  objid number primary key,
  org_role2partner_org number
);

create table table_bus_org (
  objid number primary key,
  org_id varchar(255),
  name varchar(255),
  status number,
  x_master_org_name varchar(255),
  x_master_org_id varchar(255)
);

create table table_x_case_attr (
  objid number primary key,
  attribute varchar(255),
  value varchar(4000),
  value_dt date,
  grouping varchar(255),
  mod_by varchar(255),
  mod_dt date,
  case_attr2case number
);

create table table_x_subcase_attr (
  objid number primary key,
  attribute varchar(255),
  value varchar(4000),
  attribute2subcase number
);

create table table_notes_log (
  objid number primary key,
  description varchar(4000),
  creation_time date,
  case_notes2case number,
  subc_notes2subcase number,
  internal varchar(255),
  notes_owner2user number
);

create table table_site (
  objid number primary key,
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
  cust_primaddr2address number,
  primary2bus_org number,
  s_name varchar(255)
);

create table table_address (
  objid number primary key,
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
  address2country number,
  s_address varchar(255),
  s_city varchar(255),
  s_state varchar(255)
);

create table table_country (
  objid number primary key,
  name varchar(255)
);

create table table_x_site_attr (
  objid number primary key,
  field_name varchar(255),
  value varchar(4000),
  site_attr2site number,
  grouping varchar(255)
);

create table table_x_wfm_new_cfg (
  objid number primary key,
  field_name varchar(255),
  description varchar(4000),
  grouping varchar(255),
  value varchar(4000),
  visible number,
  mod_dt date
);

create table table_part_num (
  objid number primary key,
  part_number varchar(255),
  description varchar(4000)
);

create table table_queue (
  objid number primary key,
  title varchar(255),
  allow_case number,
  allow_subcase number,
  x_partner_ind number
);

create table table_time_bomb (
  objid number primary key,
  title varchar(255),
  focus_type number,
  focus_lowid number
);

create table table_user (
  objid number primary key,
  login_name varchar(255),
  s_login_name varchar(255),
  status number
);

create table table_employee (
  objid number primary key,
  e_mail varchar(255),
  x_nt_login_id varchar(255),
  employee2user number,
  first_name varchar(255),
  last_name varchar(255),
  s_first_name varchar(255),
  s_last_name varchar(255),
  work_group varchar(255)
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
  piid_objid number,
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
  objid number primary key,
  asset2site number,
  equipment_id varchar(255),
  make varchar(255),
  model varchar(255),
  serial_number varchar(255),
  state number,
  unverified varchar(255)
);

create table asset_attr_metadata (
  objid number primary key,
  attr_id varchar(255)
);

create table asset_attr (
  objid number primary key,
  attr2asset number,
  attr2metadata number,
  type number,
  value_str varchar(4000),
  mod_by varchar(255),
  mod_dt date
);

create table async_response_group (
  objid number primary key,
  correlation_id varchar(255),
  completion_event_type varchar(255),
  requesting_user varchar(255),
  mod_dt date
);

create table async_collected_response (
  objid number primary key,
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
  response2group number
);

create table external_interface_log (
  log_eid number primary key,
  date_time date,
  event varchar(255),
  transaction_time number,
  request_object varchar(4000),
  classname varchar(255)
);

create table gcr_outage_window (
  outage_window_eid number primary key,
  start_date date
);

create table token_field_map (
  token_id number primary key,
  token_text varchar(255),
  query_field varchar(255),
  prepend_text varchar(255),
  append_text varchar(255),
  class_name varchar(255),
  method_name varchar(255),
  flex_attr varchar(255),
  default_value varchar(255)
);

create table jurisdiction_owner (
  objid number primary key,
  emt_owner varchar(255)
);

create table site_env_profile (
  objid number primary key,
  profile2site number
);

create table chemical_emissions_factor (
  objid number primary key,
  chemical_type varchar(255),
  application number
);

create table chemical_release_event (
  objid number primary key,
  release_dt date,
  event2emissions_factor number,
  event2site_profile number,
  quantity number,
  measurement_technique varchar(255),
  cause varchar(255),
  chemical_source varchar(255),
  disposal_company_name_loc varchar(255),
  equipment_id varchar(255),
  clarify_num varchar(255),
  total_ghg number,
  canvas_submission_num varchar(255),
  overridden varchar(255),
  mod_by varchar(255),
  mod_dt date
);

create table site_chemical (
  objid number primary key
);

create table an_subscription (
  objid number primary key
);

-- the ticketing services log (utilities/logging/TransactionLogger)
create table table_x_ticketing_svcs_log (
  objid number generated by default as identity primary key,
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
  objid number primary key,
  title varchar(255),
  hgbst_lst2hgbst_show number
);

create table table_hgbst_show (
  objid number primary key,
  title varchar(255),
  chld_prnt2hgbst_show number
);

create table mtm_hgbst_elm0_hgbst_show1 (
  hgbst_elm2hgbst_show number,
  hgbst_show2hgbst_elm number
);

create table table_x_pop_lst (
  objid number primary key,
  title varchar(255),
  list2show number
);

create table table_x_pop_show (
  objid number primary key,
  title varchar(255),
  chld_prnt2x_pop_show number
);

create table table_x_pop_elm (
  objid number primary key,
  title varchar(255),
  rank number,
  state varchar(30)
);

create table mtm_x_pop_elm1_x_pop_show2 (
  x_elm2x_show number,
  x_show2x_elm number
);

create table table_gbst_lst (
  objid number primary key,
  title varchar(255)
);

create table table_x_reference_data (
  objid number primary key,
  focus_type number,
  focus_lowid number,
  company varchar(255),
  system varchar(255),
  attribute varchar(255),
  value varchar(255)
);

create table table_currency (
  objid number primary key,
  name varchar(255),
  symbol varchar(30)
);

-- users, queues, sites, contacts and bus orgs (builder/UserBuilder, SiteBuilder, SiteContactBuilder,
-- BusOrgBuilder): queue members and supervisors, site contacts, the sites a GCR affects
create table mtm_queue4_user23 (
  queue2user number,
  user_assigned2queue number
);

create table mtm_queue5_user24 (
  queue_supvr2user number,
  supvr_assigned2queue number
);

create table table_rol_contct (
  objid number primary key,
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
  objid number primary key,
  gcr_eid number,
  gcr_site2site number
);

-- columns those builders need on tables above (each statement can run again): the partner
-- indicator is text ("A|B" marks a non-team queue), field_eng marks field engineers
alter table table_queue alter column x_partner_ind varchar(255);
alter table table_employee add column if not exists field_eng number;
alter table table_bus_org add column if not exists x_oa_flag varchar(255);
alter table table_bus_org add column if not exists x_industry_segment varchar(255);
alter table table_bus_org add column if not exists x_support_segment varchar(255);
alter table table_bus_org add column if not exists x_oa_flags_update_login varchar(255);
alter table table_bus_org add column if not exists x_oa_flags_update_reason varchar(255);
alter table table_bus_org add column if not exists x_language varchar(255);

-- the ticketing console's lists (ticketingconsole/RequestProcessor): WIP bins, child cases, queue
-- sites, case type levels, event watch cities, time entry codes, subcase ids of a case, part
-- requests, invoices, related cases, note templates and the auto-notify email templates
create table table_wipbin (
  objid number primary key,
  title varchar(255),
  wipbin_owner2user number
);

create table table_victimcase (
  objid number primary key,
  id_number varchar(255),
  title varchar(255),
  supercase_objid number
);

create table table_x_queue_role (
  objid number primary key,
  queue_role2queue number,
  queue_role2site number
);

create table case_level_dropdowns_mvw (
  case_title_objid number,
  case_title varchar(255),
  dropdown_level varchar(30),
  parent_objid number
);

create table table_site_view_more (
  objid number primary key,
  site_id varchar(255),
  s_city varchar(255),
  state varchar(255)
);

create table table_x_te_org_codes (
  objid number primary key,
  org_code varchar(255)
);

create table table_x_te_tasks (
  objid number primary key,
  name varchar(255),
  task_seq_num number,
  te_tasks2te_org_codes number
);

create table table_x_subcase_grid_view (
  case_id varchar(255),
  subcase_id varchar(255)
);

create table table_demand_hdr (
  objid number primary key,
  caseinfo2case number,
  subcaseinfo2case number
);

create table table_demand_dtl (
  objid number primary key,
  detail_number varchar(255),
  request_type varchar(255),
  demand_dtl2demand_hdr number
);

create table billing_invoice_mvw (
  cust_nbr varchar(255),
  bill_account_nbr varchar(255),
  invoice_nbr varchar(255),
  invoice_dt date,
  invoice_total_amt number,
  oracle_acct_no varchar(255)
);

create table table_x_related_case_lookup (
  objid number primary key,
  dev number,
  case_objid number,
  sibling_objid number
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
alter table table_case add column if not exists respsvrty2gbst_elm number;
alter table table_case add column if not exists case_owner2user number;
alter table table_case add column if not exists case_currq2queue number;
alter table table_case add column if not exists x_bus_grp varchar(255);
alter table table_case add column if not exists case_originator2user number;
alter table table_case add column if not exists case_history varchar(20000);
alter table table_condition add column if not exists condition number;
alter table table_gbst_elm add column if not exists state number;
alter table table_gbst_elm add column if not exists rank number;
alter table table_gbst_elm add column if not exists gbst_elm2gbst_lst number;
alter table table_notes_log add column if not exists internal varchar(4000);
alter table table_notes_log alter column internal varchar(4000);
alter table table_notes_log add column if not exists action_type varchar(255);
alter table table_notes_log add column if not exists notes_owner2user number;
alter table table_notes_log add column if not exists subc_notes2subcase number;
alter table table_x_subcase_attr add column if not exists value_dt date;
alter table table_x_subcase_attr add column if not exists grouping varchar(255);

create table table_subcase (
  objid number primary key,
  id_number varchar(255),
  title varchar(255),
  description varchar(4000),
  creation_time date,
  modify_stmp date,
  required_date date,
  subcase2case number,
  subc_state2condition number,
  subc_casests2gbst_elm number,
  subc_priorty2gbst_elm number,
  subc_svrity2gbst_elm number,
  subc_owner2user number,
  subc_currq2queue number
);

create table table_status_chg (
  objid number primary key,
  creation_time timestamp,
  notes varchar(4000),
  case_status_chg2case number,
  subc_status_chg2subcase number,
  status_chger2user number,
  c_status_chg2gbst_elm number,
  p_status_chg2gbst_elm number
);

create table table_act_entry (
  objid number primary key,
  act_code number,
  entry_time timestamp,
  addnl_info varchar(255),
  act_entry2case number,
  act_entry2subcase number,
  act_entry2user number
);

create table table_time_log (
  objid number primary key,
  start_time date,
  duration number,
  time_type varchar(255),
  billable number,
  bill_to varchar(255),
  wrk_center varchar(255),
  time2subcase number,
  time_creator2user number
);

create table table_close_case (
  objid number primary key,
  close_date date,
  summary varchar(4000),
  x_resp_group varchar(255),
  x_resp_org varchar(255),
  x_res_code_level1 varchar(255),
  x_res_code_level2 varchar(255),
  x_res_code_level3 varchar(255),
  x_outage_start date,
  x_outage_stop date,
  last_close2case number
);
