package com.renledex.android.fing.engine;

import app.proto.ClientStatus;
import app.proto.DeviceSettings;
import app.proto.Envelope7;
import app.proto.Versioned;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

/**
 * Converts DiscoveryService.NetworkState to and from proto DeviceSettings and byte streams, and reads a
 * Network from a stream given its Versioned metadata.
 */
public interface DiscoveryCodec
{
    DiscoveryService.NetworkState buildService(DeviceSettings deviceSettings, List<ClientStatus> clientStatuses, List<Envelope7> packets, List<Envelope7> adds, List<Envelope7> removes, List<String> networks);

    DeviceSettings toProto(DiscoveryService.NetworkState data);

    boolean writeService(DiscoveryService.NetworkState data, OutputStream out);

    DiscoveryService.NetworkState readService(InputStream in);

    Network readNetwork(InputStream in, Versioned meta);
}
