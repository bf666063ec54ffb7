/*
 * Log event entry that pairs a device with a typed collection of network services; the constructor
 * hands just the timestamp to FingboxEventEntry.
 */
package com.renledex.android.fing.engine.fingbox.log;

import com.renledex.android.fing.engine.Node;

import app.proto.NetworkService;

import java.util.Collection;

public class DeviceServicesEntry extends FingboxEventEntry {
    public DeviceServicesEntry(long timestamp, Node.DeviceInfo deviceInfo, String type, Collection<NetworkService> services) {
        super(timestamp);
    }
}
