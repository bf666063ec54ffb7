/*
 * Log event entry for a device port status; only the timestamp is passed up to FingboxEventEntry.
 */
package com.renledex.android.fing.engine.fingbox.log;

import com.renledex.android.fing.engine.Node;

public class DevicePortEntry extends FingboxEventEntry {
    public DevicePortEntry(long timestamp, Node.DeviceInfo deviceInfo, String protocol, int port, int status) {
        super(timestamp);
    }
}
