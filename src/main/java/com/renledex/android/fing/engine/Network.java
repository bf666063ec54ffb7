/*
 * Describes one discovered network by id, interface type, name, subnet, node count, timestamp,
 * internet flag and hardware addresses, plus the Versioned raw record it came from. Identity for
 * equals and hashCode is the id alone. NetworkComparator orders networks first by whether they
 * have raw info, then by recency.
 */
package com.renledex.android.fing.engine;

import com.renledex.android.fing.engine.net.AddressType;
import com.renledex.android.fing.engine.net.HardwareAddress;
import com.renledex.android.fing.engine.net.InterfaceType;
import com.renledex.android.fing.engine.net.IpAddress;
import com.renledex.android.fing.engine.net.IpNetwork;

import app.proto.Versioned;

import java.util.Comparator;
import java.util.List;

public class Network
{
    private Versioned rawInfo;
    private String id;
    private InterfaceType type;
    private String name;
    private IpNetwork subnet;
    private int nodesCount;
    private long timestamp;
    private boolean internet;
    private List<HardwareAddress> hardwareAddresses;

    /**
     * Keeps the given hardware address list by reference, so getHardwareAddresses returns that
     * same list object.
     */
    public Network(Versioned rawInfo, String id, InterfaceType type, String ssid, AddressType addressType, String name, IpNetwork subnet, int nodesCount, int ngNodesCount, long timestamp, boolean internet, String vendorExtend, List<HardwareAddress> hardwareAddresses, IpAddress healthGatewayNodeAddress, HardwareAddress healthGatewayNodeHardwareAddress, long healthUpdatedTs)
    {
        this.rawInfo = rawInfo;
        this.id = id;
        this.type = type;
        this.name = name;
        this.subnet = subnet;
        this.nodesCount = nodesCount;
        this.timestamp = timestamp;
        this.internet = internet;
        this.hardwareAddresses = hardwareAddresses;
    }

    public Versioned getRawInfo()
    {
        return rawInfo;
    }
    public String getId()
    {
        return id;
    }
    public InterfaceType getType()
    {
        return type;
    }
    public long getTimestamp() {
        return timestamp;
    }
    public List<HardwareAddress> getHardwareAddresses() {
        return hardwareAddresses;
    }

    @Override
    public String toString()
    {
        return "[id=" + id + ", name=" + name + ", network=" + subnet + ", nodesCount=" + nodesCount + ", internet=" + internet + "]";
    }

    @Override
    public int hashCode()
    {
        // Needs a non-null id. Two networks with the same id hash alike whatever their other
        // fields, which keeps hashCode consistent with equals.
        return id.hashCode();
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == null)
            return false;

        Class<?> oClass = o.getClass();
        // Requires an exact class match rather than instanceof, so a subclass instance never
        // equals a Network even with the same id; this keeps equals symmetric.
        if (Network.class != oClass)
            return false;

        Network other = (Network) o;
        return id.equals(other.id);
    }

    // Networks with raw info come first, then the most recent ones.
    public static class NetworkComparator implements Comparator<Network>
    {
        @Override
        public int compare(Network n1, Network n2)
        {
            // A network with raw info outranks one without regardless of timestamps, e.g. raw info
            // at time 100 sorts before no raw info at time 900.
            if (n1.getRawInfo() != null && n2.getRawInfo() == null)
                return -1;

            if (n1.getRawInfo() == null && n2.getRawInfo() != null)
                return 1;

            // When raw-info presence matches, newer comes first: timestamps 200 and 100 give -1,
            // so 200 sorts ahead, and ties give 0.
            if (n1.getTimestamp() > n2.getTimestamp())
                return -1;
            else if (n1.getTimestamp() < n2.getTimestamp())
                return 1;
            else
                return 0;
        }
    }

}
