/*
 * Read-only snapshot of DHCP values: server IP and MAC, subnet mask, gateway, DNS servers, lease
 * time in hours, MTU and domain. The nested Builder exposes public fields and copies them into
 * this class's private fields in build(). The outer class has getters and no setters, so an
 * instance does not change after build() returns.
 */
package com.renledex.android.fing.engine.net;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DhcpServerInfo {

    private IpAddress ip;
    private HardwareAddress mac;
    private IpAddress netMask;
    private IpAddress gateway;
    private List<IpAddress> dnsList;
    private long leaseTimeHours;
    private int mtu;
    private String domain;

    public IpAddress getIp() {
        return ip;
    }

    public HardwareAddress getMac() {
        return mac;
    }

    public IpAddress getNetMask() {
        return netMask;
    }

    public IpAddress getGateway() {
        return gateway;
    }

    public List<IpAddress> getDnsList() {
        // Wraps the list so callers cannot modify it. The null branch is reached only for an
        // instance made with the implicit no-arg constructor, because build() never stores null.
        return dnsList == null ? null : Collections.unmodifiableList(dnsList);
    }

    public long getLeaseTimeHours() {
        return leaseTimeHours;
    }

    public int getMtu() {
        return mtu;
    }

    public String getDomain() {
        return domain;
    }

    /* toString */

    @Override
    public String toString() {
        return "DhcpServerInfo{" +
                "ip=" + ip +
                ", mac=" + mac +
                ", netMask=" + netMask +
                ", gateway=" + gateway +
                ", dnsList=" + dnsList +
                ", leaseTimeHours=" + leaseTimeHours +
                ", mtu=" + mtu +
                ", domain='" + domain + '\'' +
                '}';
    }

    /* Builder */

    public static class Builder {

        public IpAddress ip;
        public HardwareAddress mac;
        public IpAddress netMask;
        public IpAddress gateway;
        public List<IpAddress> dnsList;
        public long leaseTimeHours;
        public int mtu;
        public String domain;

        /**
         * Can be called repeatedly, and each call returns a new independent instance from the
         * builder's current values. Unset numbers stay 0 and unset references stay null.
         */
        public DhcpServerInfo build() {
            DhcpServerInfo dhcpServerInfo = new DhcpServerInfo();
            dhcpServerInfo.ip = ip;
            dhcpServerInfo.mac = mac;
            dhcpServerInfo.netMask = netMask;
            dhcpServerInfo.gateway = gateway;
            dhcpServerInfo.leaseTimeHours = leaseTimeHours;
            dhcpServerInfo.mtu = mtu;
            dhcpServerInfo.domain = domain;
            // A null or empty builder list becomes the shared immutable empty list; any other list
            // is copied, so later edits to the builder's list don't reach the built object.
            // Example: with dnsList left null, getDnsList() returns an empty list, not null.
            dhcpServerInfo.dnsList = dnsList == null || dnsList.isEmpty() ? Collections.<IpAddress>emptyList() : new ArrayList<>(dnsList);
            return dhcpServerInfo;
        }
    }

}
