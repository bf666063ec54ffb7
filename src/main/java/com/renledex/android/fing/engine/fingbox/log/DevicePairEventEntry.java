/*
 * Timestamped log entry for a device pairing event; only the timestamp reaches the base entry.
 */
package com.renledex.android.fing.engine.fingbox.log;

import com.renledex.android.fing.engine.Node;

public class DevicePairEventEntry extends FingboxEventEntry {
    public DevicePairEventEntry(long timestamp, Node.DeviceInfo device, Node.DeviceInfo fingbox) {
        super(timestamp);
    }
}
