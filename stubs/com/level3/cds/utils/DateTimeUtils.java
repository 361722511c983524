// Stand-in for the utility library's DateTimeUtils (date helpers for the Clarify database, which keeps GMT wall-clock times).
package com.level3.cds.utils;

import java.util.Date;
import java.util.TimeZone;

public class DateTimeUtils {

    /**
     * The current time as GMT wall-clock time: a Date whose fields, read in the default time
     * zone, show the time in GMT now (as the database columns hold it).
     */
    public static Date getGMT() {
        long now = System.currentTimeMillis();
        return new Date(now - TimeZone.getDefault().getOffset(now));
    }
}
