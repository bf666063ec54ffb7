/*
 * Log event entry built from an offline period and a total uptime.
 */
package com.renledex.android.fing.engine.fingbox.log;

public class TimeRangeEntry extends FingboxEventEntry {
    public TimeRangeEntry(long timestamp, long offlinePeriod, long uptimeTotal) {
        super(timestamp);
    }
}
