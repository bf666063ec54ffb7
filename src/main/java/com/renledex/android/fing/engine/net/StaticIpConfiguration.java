/*
 * Manually set addressing: the subnet as an IpNetwork, the agent's own address, a default gateway
 * and a list of name servers. Values come in through the nested Builder, and the object can be
 * sent through an Android Parcel, where writeToParcel and the Parcel constructor share one field
 * order.
 */
package com.renledex.android.fing.engine.net;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class StaticIpConfiguration implements Parcelable {

    private IpNetwork network;
    private IpAddress agentAddress;
    private IpAddress defaultGateway;
    private List<IpAddress> nameservers;

    public StaticIpConfiguration() {
    }

    /* Getters */

    public IpNetwork getNetwork() {
        return network;
    }

    public IpAddress getAgentAddress() {
        return agentAddress;
    }

    public IpAddress getDefaultGateway() {
        return defaultGateway;
    }

    public List<IpAddress> getNameservers() {
        // Returns the stored list itself, so a caller's edits change this object. It is null when
        // the builder set none, but it is never null after unparcelling, which always creates a
        // list.
        return nameservers;
    }

    /* toString */

    @Override
    public String toString() {
        return "StaticIpConfiguration{" +
                "network=" + network +
                ", agentAddress=" + agentAddress +
                ", defaultGateway=" + defaultGateway +
                ", nameservers=" + nameservers +
                '}';
    }

    /* Parcelable */

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(network, flags);
        // The casts require the IpAddress objects to be Parcelable, or a ClassCastException is
        // thrown. The network needs no cast because IpNetwork implements Parcelable.
        dest.writeParcelable((Parcelable) agentAddress, flags);
        dest.writeParcelable((Parcelable) defaultGateway, flags);
        dest.writeList(nameservers);
    }

    protected StaticIpConfiguration(Parcel in) {
        network = in.readParcelable(IpNetwork.class.getClassLoader());
        agentAddress = in.readParcelable(IpAddress.class.getClassLoader());
        defaultGateway = in.readParcelable(IpAddress.class.getClassLoader());
        nameservers = new ArrayList<>();
        // Fills a new ArrayList using IpAddress's class loader, so unparcelling can find the
        // address classes.
        in.readList(nameservers, IpAddress.class.getClassLoader());
    }

    public static final Creator<StaticIpConfiguration> CREATOR = new Creator<StaticIpConfiguration>() {
        @Override
        public StaticIpConfiguration createFromParcel(Parcel in) {
            return new StaticIpConfiguration(in);
        }

        @Override
        public StaticIpConfiguration[] newArray(int size) {
            return new StaticIpConfiguration[size];
        }
    };

    /* Builders */

    public static class Builder {

        public IpNetwork network;
        public IpAddress agentAddress;
        public IpAddress defaultGateway;
        public List<IpAddress> nameservers;

        /**
         * Performs no checks, so fields left unset stay null. Each call returns a new
         * configuration.
         */
        public StaticIpConfiguration build() {
            StaticIpConfiguration configuration = new StaticIpConfiguration();
            configuration.network = network;
            configuration.agentAddress = agentAddress;
            configuration.defaultGateway = defaultGateway;
            // Stores the builder's list by reference instead of copying it, unlike
            // DhcpServerInfo.Builder, so later edits to that list show up in the built object.
            configuration.nameservers = nameservers;
            return configuration;
        }
    }
}
