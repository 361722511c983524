-- The RADD call detail record store (Vertica) stand-in that utilities/RaddUtil reads through JDBCUtil.getRADDConnection:
-- one Sonus_yyyyMMdd table a day with the columns RaddUtil selects (EffectivePublishTime in epoch seconds), made here
-- for the day of the connection and the next (after 23:30 RaddUtil reads the next day's table too).
-- Run on each connection by the INIT of radd.db.url in hibernate.properties.
SET @sonus_columns = '(calling varchar(255), called varchar(255), routelabel varchar(255), ingresstg varchar(255), routeselected varchar(255), rcc varchar(255), recordtype varchar(255), duration varchar(255), startdate varchar(255), starttime varchar(255), stopdate varchar(255), stoptime varchar(255), EffectivePublishTime bigint)';
EXECUTE IMMEDIATE 'create table if not exists Sonus_' || FORMATDATETIME(CURRENT_TIMESTAMP, 'yyyyMMdd') || @sonus_columns;
EXECUTE IMMEDIATE 'create table if not exists Sonus_' || FORMATDATETIME(DATEADD(DAY, 1, CURRENT_TIMESTAMP), 'yyyyMMdd') || @sonus_columns;
