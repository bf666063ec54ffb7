/*
 * Log event entry built from a device, a duration and seen-device counts. The constructor keeps
 * the device info, the duration and the overall seen-device count next to the timestamp it gives
 * FingboxEventEntry. toString reports those three stored values.
 */
package com.renledex.android.fing.engine.fingbox.log;

import com.renledex.android.fing.engine.Node;

public class WiFiRadioMonitorEntry extends FingboxEventEntry {
    private Node.DeviceInfo deviceInfo;
    private long duration;
    private long overallSeenDevices;

    public WiFiRadioMonitorEntry(long timestamp, Node.DeviceInfo nodeInfo, long duration, long overallSeenDevices,
                                 long newOverallSeenDevices, long removedOverallSeenDevices) {
        super(timestamp);
        this.deviceInfo = nodeInfo;
        this.duration = duration;
        this.overallSeenDevices = overallSeenDevices;
    }

    @Override
    public String toString() {
        return "WiFiRadioMonitorEventEntry{" +
                "deviceInfo=" + deviceInfo +
                ", duration=" + duration +
                ", overallSeenDevices=" + overallSeenDevices +
                '}';
    }
}
