/*
 * Records a block or unblock action on a device, keeping the device info and the action type. The
 * string form shows the device's hardware address and the action name.
 */
package com.renledex.android.fing.engine.fingbox.log;

import com.renledex.android.fing.engine.Node;

public class DeviceBlockEventEntry extends FingboxEventEntry {

    private DeviceBlockType type;
    private Node.DeviceInfo deviceInfo;

    public DeviceBlockEventEntry(long timestamp, Node.DeviceInfo deviceInfo, Node.Lease lease, DeviceBlockType type) {
        super(timestamp);
        this.deviceInfo = deviceInfo;
        this.type = type;
    }

    @Override
    public String toString() {
        // Throws NullPointerException if deviceInfo or type is null.
        return "DeviceBlockEventEntry(address=" + deviceInfo.getHardwareAddress() + ",type=" + type.name() + ")";
    }

    public enum DeviceBlockType {
        BLOCK, UNBLOCK
    }
}
