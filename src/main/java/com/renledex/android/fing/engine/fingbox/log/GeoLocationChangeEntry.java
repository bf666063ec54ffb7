/*
 * Log event entry for a change between two GeoIpInfo snapshots; only the timestamp reaches
 * FingboxEventEntry.
 */
package com.renledex.android.fing.engine.fingbox.log;

import com.renledex.android.fing.engine.net.GeoIpInfo;

public class GeoLocationChangeEntry extends FingboxEventEntry {
    public GeoLocationChangeEntry(long timestamp, GeoIpInfo oldInfo, GeoIpInfo newInfo) {
        super(timestamp);
    }
}
