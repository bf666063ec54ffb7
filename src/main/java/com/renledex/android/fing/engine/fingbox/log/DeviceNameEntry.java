/*
 * Log event entry for a device name change; the constructor passes only the timestamp to
 * FingboxEventEntry.
 */
package com.renledex.android.fing.engine.fingbox.log;

import com.renledex.android.fing.engine.Node;

public class DeviceNameEntry extends FingboxEventEntry {

    public DeviceNameEntry(long timestamp, Node.DeviceInfo deviceInfo, String newName) {
        super(timestamp);
    }
}
