-- The data warehouse (DW) stand-in that utilities/VoiceDataUtil reads through JDBCUtil.getDWDatabaseConnection:
-- the NUMS TN table that the configured DW TN SQL (table_x_wfm_new_cfg, grouping 'DW TN SQL') selects from.
-- Run on each connection by the INIT of dw.db.url in hibernate.properties.
create table if not exists nums_tn (
  npa varchar(3),
  nxx varchar(3),
  line varchar(4),
  psid varchar(255),
  current_customer_name varchar(255),
  current_status_description varchar(255),
  latest date
);
