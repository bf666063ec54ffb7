/*
 * Contract for an IP address of either version: raw bytes and their sizes, network math by prefix
 * length, stepping to following addresses, and conversion to InetAddress. Addresses are ordered
 * through Comparable.
 */
package com.renledex.android.fing.engine.net;

import java.net.InetAddress;

public interface IpAddress extends Comparable<IpAddress> {

    IpVersion getVersion();

    byte[] getBytes();

    int getByteCount();

    int getBitCount();

    IpAddress getNetworkAddress(int networkPrefixLength);

    long getAddressCount(int networkPrefixLength);

    IpAddress getNextAddress();

    IpAddress offset(int number);

    InetAddress toInetAddress();
}
