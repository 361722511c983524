-- The subscriber line database (SLDB) stand-in that utilities/VoiceDataUtil reads through
-- JDBCUtil.getSldbDatabaseConnection: the tables of its E911_SQL and MOAB_SQL.
-- Run on each connection by the INIT of sldb.db.url in hibernate.properties.
create schema if not exists subl_owner;
create table if not exists subl_owner.subscriber_line (subscriber_line_id number, tn varchar(10), active_yn varchar(1));
create table if not exists subl_owner.e911_features (subscriber_line_id number, e911_option_id varchar(30));
create schema if not exists e911_owner;
create table if not exists e911_owner.e911_service_image (e911_service_image_id number, tn varchar(10), active_yn varchar(1),
  e911_status varchar(30), e911_route_status varchar(30), e911_route_label varchar(255));
create table if not exists e911_owner.e911_request (e911_request_id number, e911_service_image_id number,
  si_superceded_timestamp date, request_error varchar(4000));
create table if not exists e911_owner.e911_response (e911_request_id number, request_superceded_timestamp date,
  confirmation_code varchar(30));
create table if not exists e911_owner.e911_conf_code_enum (confirmation_code varchar(30), description varchar(255));
create table if not exists e911_owner.e911_route_prov_xctn (e911_service_image_id number, superceded_timestamp date,
  provider_message varchar(4000));
