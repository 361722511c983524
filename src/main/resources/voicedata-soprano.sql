-- The Soprano stand-in that utilities/VoiceDataUtil reads through JDBCUtil.getSopranoDatabaseConnection:
-- the tables of its SOPRANO_SQL (a TN's PSID, its service, route group, address and EPS server).
-- Run on each connection by the INIT of soprano.db.url in hibernate.properties.
create table if not exists prov_tn (tn varchar(10), psid varchar(255));
create table if not exists service (service_id number, psid varchar(255), state varchar(1), action varchar(1));
create table if not exists service_element (service_id number, element_type varchar(30), element_id number);
create table if not exists route_group (route_group_id number, address_id number);
create table if not exists server_address (address_id number, server_id number);
create table if not exists server_info (server_id number, server_name varchar(255));
