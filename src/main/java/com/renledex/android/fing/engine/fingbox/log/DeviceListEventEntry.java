/*
 * Timestamped log entry for a device-list event, passing only the timestamp up to the base entry.
 */
package com.renledex.android.fing.engine.fingbox.log;

import com.renledex.android.fing.engine.Node;

import java.util.List;

public class DeviceListEventEntry extends FingboxEventEntry {

    public DeviceListEventEntry(long timestamp, List<Node.DeviceInfo> devices) {
        super(timestamp);
    }
}
