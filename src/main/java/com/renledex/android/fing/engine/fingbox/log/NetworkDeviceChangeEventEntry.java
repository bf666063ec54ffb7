/*
 * Records a change in a network device's state, such as appearing, coming up or going down,
 * keeping the device info and the change type.
 */
package com.renledex.android.fing.engine.fingbox.log;

import com.renledex.android.fing.engine.Node;

public class NetworkDeviceChangeEventEntry extends FingboxEventEntry {

    private NetworkDeviceChangeType changeType;
    private Node.DeviceInfo deviceInfo;

    public NetworkDeviceChangeEventEntry(long timestamp, long day, Node.DeviceInfo deviceInfo,
                                         NetworkDeviceChangeType changeType, boolean moved) {
        super(timestamp);
        this.deviceInfo = deviceInfo;
        this.changeType = changeType;
    }

    @Override
    public String toString() {
        // Throws NullPointerException if deviceInfo or changeType is null.
        return "NetworkDeviceChangeEventEntry(address=" + deviceInfo.getHardwareAddress() + ",type=" + changeType
                .name() + ")";
    }

    public enum NetworkDeviceChangeType {
        NEW, NEW_BLOCKED, UP, DOWN, INRANGE
    }
}
