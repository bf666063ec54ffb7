package com.renledex.android.fing.engine.net;

import android.os.Parcel;
import android.os.Parcelable;

public class IpNetwork implements Parcelable {

    private IpAddress networkAddress;
    private IpAddress firstHost;
    private IpAddress broadcastAddress;
    private int prefixLength;
    private long size;

    public IpNetwork(IpAddress address, int prefixLength) {
        // Prefixes longer than the address width are clamped, so for a 4-byte address a prefix of
        // 40 becomes 32. Shorter values are not checked here.
        if (prefixLength > address.getByteCount() * 8)
            prefixLength = address.getByteCount() * 8;
        this.prefixLength = prefixLength;
        networkAddress = address.getNetworkAddress(prefixLength);
        size = address.getAddressCount(prefixLength);
        firstHost = networkAddress.offset(prefixLength + 1);
        broadcastAddress = networkAddress.offset(prefixLength);
    }

    /**
     * Shares the same address objects with the source network; it does not deep-copy them.
     */
    public IpNetwork(IpNetwork network) {
        networkAddress = network.networkAddress;
        firstHost = network.firstHost;
        broadcastAddress = network.broadcastAddress;
        prefixLength = network.prefixLength;
        size = network.size;
    }

    public static IpNetwork parse(String value) {
        String parts[] = value.split("\\/");
        if (parts.length != 2) return null;

        int prefixLength = 0;
        try {
            // Non-numeric prefix text returns null. A numeric prefix is not range-checked here and
            // is only clamped from above by the constructor.
            prefixLength = Integer.parseInt(parts[1].trim());
        } catch (NumberFormatException e) {
            return null;
        }

        IpAddress address;
        // Only what Ip4Address.parse accepts gets through; if it returns null, the whole parse
        // returns null.
        if ((address = Ip4Address.parse(parts[0].trim())) == null) {
            return null;
        }

        return new IpNetwork(address, prefixLength);
    }

    public IpAddress getNetworkAddress() {
        return networkAddress;
    }

    public IpAddress getBroadcastAddress() {
        return broadcastAddress;
    }

    public int getPrefixLength() {
        return prefixLength;
    }

    public long getSize() {
        return size;
    }

    /**
     * Inclusive range check that is true when the address sorts between the network address and
     * the broadcast address, with both ends included.
     */
    public boolean contains(IpAddress address) {
        return networkAddress.compareTo(address) <= 0 &&
                broadcastAddress.compareTo(address) >= 0;
    }

    @Override
    public String toString() {
        return networkAddress + "/" + prefixLength;
    }

    /* Parcelable */

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The casts mean the concrete IpAddress objects must be Parcelable, or a
        // ClassCastException is thrown. The write order here must match the reads in the Parcel
        // constructor.
        dest.writeParcelable((Parcelable) networkAddress, flags);
        dest.writeParcelable((Parcelable) broadcastAddress, flags);
        dest.writeInt(prefixLength);
        dest.writeLong(size);
    }

    /**
     * Reads the values in the same order writeToParcel wrote them: network address, broadcast
     * address, prefix length, size.
     */
    protected IpNetwork(Parcel in) {
        networkAddress = in.readParcelable(IpAddress.class.getClassLoader());
        broadcastAddress = in.readParcelable(IpAddress.class.getClassLoader());
        prefixLength = in.readInt();
        size = in.readLong();
    }

    public static final Creator<IpNetwork> CREATOR = new Creator<IpNetwork>() {
        @Override
        public IpNetwork createFromParcel(Parcel in) {
            return new IpNetwork(in);
        }

        @Override
        public IpNetwork[] newArray(int size) {
            return new IpNetwork[size];
        }
    };


}
