/*
 * Records an internet troubleshooting run for a device: its duration and the list of host
 * information gathered, with the inherited timestamp.
 */
package com.renledex.android.fing.engine.fingbox.log;

import com.renledex.android.fing.engine.HostInfo;
import com.renledex.android.fing.engine.Node;

import java.util.List;

public class InternetTroubleshootingEventEntry extends FingboxEventEntry {

    private Node.DeviceInfo deviceInfo;
    private long duration;
    private List<HostInfo> infos;

    public InternetTroubleshootingEventEntry(long timestamp, Node.DeviceInfo deviceInfo, long duration, List<HostInfo> infos) {
        super(timestamp);
        this.deviceInfo = deviceInfo;
        this.duration = duration;
        this.infos = infos;
    }

    @Override
    public String toString() {
        // The list prints through its own toString; null fields print as null.
        return "InternetTroubleshootingEventEntry{" +
                "deviceInfo=" + deviceInfo +
                ", duration=" + duration +
                ", infos=" + infos +
                '}';
    }
}
