/*
 * Represents an IPv4 address as four bytes with the first octet at index 0, the order toString
 * prints. It can be built from an int in native byte order, from a byte array, or from
 * dotted-decimal text. It provides the subnet arithmetic of IpAddress: the network address for a
 * prefix, the count of leading one bits, the next address, the number of addresses under a prefix,
 * and the broadcast address through offset. As a Parcelable, its Parcel form is the raw four-byte
 * array.
 */
package com.renledex.android.fing.engine.net;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.ByteOrder;
import java.util.Arrays;

public class Ip4Address implements IpAddress, Parcelable {
    public static final Ip4Address UNSPECIFIED = new Ip4Address(0);
    public static final Ip4Address LIMITED_BROADCAST = new Ip4Address(0xFFFFFFFF);

    private byte[] bytes;

    public Ip4Address(int address) {
        if (ByteOrder.nativeOrder() == ByteOrder.LITTLE_ENDIAN) {
            bytes = toLittleEndianBytes(address);
        } else {
            bytes = toBigEndianBytes(address);
        }
    }

    /**
     * Copies at most four bytes, pads a shorter array with zeros at the end and ignores any extra
     * bytes, so {10, 0} gives 10.0.0.0.
     */
    public Ip4Address(byte[] address) {
        bytes = new byte[getByteCount()];
        int i;
        for (i = 0; i < address.length && i < getByteCount(); i++) {
            bytes[i] = address[i];
        }
        for (; i < getByteCount(); i++) {
            bytes[i] = 0;
        }
    }

    /**
     * Parses the string representation of an IPv4 address
     *
     * @param s a string representing an IPv4 address
     * @return a Ip4Address object or null if the string format is unsupported or invalid
     */
    public static Ip4Address parse(String s) {
        // Requires exactly four dot-separated parts. split drops a trailing empty part, so
        // "1.2.3.4." still parses, while "1..3.4" fails on the empty part and returns null.
        final String parts[] = s.split("\\.");
        if (parts.length != 4) {
            return null;
        }
        byte[] bytes = new byte[4];
        for (int i = 0; i < bytes.length; i++) {
            try {
                // Each part is decimal, and only its low eight bits are kept, so "256" becomes 0
                // and "-1" becomes 255.
                int b = Integer.parseInt(parts[i]);
                bytes[i] = (byte) (b & 0xff);
            } catch (NumberFormatException ex) {
                return null;
            }
        }
        return new Ip4Address(bytes);
    }

    private IpAddress computeBroadcast(int prefixLength) {
        if (prefixLength > 32) {
            prefixLength = 32;
        }
        int mask = (prefixLength > 0 ? 0xffffffff << (32 - prefixLength) : 0);
        int hostOnlyNetWithoutBroadcast =
                (((int) bytes[0] & 0xff) << 24) +
                        (((int) bytes[1] & 0xff) << 16) +
                        (((int) bytes[2] & 0xff) << 8) +
                        ((int) bytes[3] & 0xff) & mask;
        int broadcast = hostOnlyNetWithoutBroadcast ^ ~mask;
        // Converted with toBigEndianBytes so the most significant byte becomes the first octet
        // whatever the device's byte order.
        return new Ip4Address(toBigEndianBytes(broadcast));
    }

    private static byte[] toLittleEndianBytes(int value) {
        byte[] bytes = new byte[4];
        bytes[0] = (byte) (value & 0xff);
        bytes[1] = (byte) ((value >> 8) & 0xff);
        bytes[2] = (byte) ((value >> 16) & 0xff);
        bytes[3] = (byte) ((value >> 24) & 0xff);
        return bytes;
    }

    private static byte[] toBigEndianBytes(int value) {
        byte[] bytes = new byte[4];
        bytes[0] = (byte) ((value >> 24) & 0xff);
        bytes[1] = (byte) ((value >> 16) & 0xff);
        bytes[2] = (byte) ((value >> 8) & 0xff);
        bytes[3] = (byte) (value & 0xff);
        return bytes;
    }

    private Ip4Address(Parcel in) {
        bytes = new byte[4];
        in.readByteArray(bytes);
    }

    @Override
    public IpVersion getVersion() {
        return IpVersion.IPV4;
    }

    @Override
    public byte[] getBytes() {
        return bytes.clone();
    }

    @Override
    public int getByteCount() {
        return 4;
    }

    @Override
    public int compareTo(@NonNull IpAddress address) {
        if (getVersion() != address.getVersion()) return -1;

        final Ip4Address otherAddress = (Ip4Address) address;
        for (int i = 0; i < getByteCount(); i++) {
            int b1 = bytes[i] & 0xff;
            int b2 = otherAddress.bytes[i] & 0xff;
            if (b1 < b2) return -1;
            if (b1 > b2) return 1;
        }
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Ip4Address)) {
            return false;
        }
        final Ip4Address otherAddress = (Ip4Address) other;
        return Arrays.equals(bytes, otherAddress.bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }

    @NonNull
    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        for (int i = 0; i < getByteCount(); i++) {
            int b = bytes[i] & 0xff;
            builder.append(b);
            if (i < getByteCount() - 1) {
                builder.append('.');
            }
        }
        return builder.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(bytes);
    }

    @Override
    public IpAddress getNetworkAddress(int prefixLen) {
        byte[] addr = bytes.clone();
        for (int i = 0; i < 4; i++) {
            byte mask;
            if (prefixLen >= 8) {
                mask = (byte) 0xff;
                prefixLen -= 8;
            } else {
                mask = (byte) (0xff << (8 - prefixLen));
                prefixLen = 0;
            }
            addr[i] &= mask;
        }
        return new Ip4Address(addr);
    }

    @Override
    public int getBitCount() {
        int count = 0;
        for (int i = 0; i < 4; i++) {
            for (int b = 7; b >= 0; b--) {
                if ((bytes[i] & (1 << b)) > 0) {
                    count++;
                } else {
                    return count;
                }
            }
        }
        return count;
    }

    @Override
    public IpAddress getNextAddress() {
        byte[] addr = bytes.clone();
        for (int i = 3; i >= 0; i--) {
            if ((addr[i] & 0xff) < 0xff) {
                addr[i]++;
                break;
            }
            addr[i] = 0;
        }
        return new Ip4Address(addr);
    }

    /**
     * The dotted string is given as the host name, so no name lookup happens. The four-byte array
     * meets the length check that would otherwise raise UnknownHostException.
     */
    @Override
    public InetAddress toInetAddress() {
        try {
            return InetAddress.getByAddress(toString(), bytes);
        } catch (UnknownHostException ex) {
            // this should not occur
            return null;
        }
    }

    /**
     * Returns 2 to the power of the host-bit count as a long: prefix 24 gives 256, prefix 32 gives
     * 1, and prefix 0 gives 4294967296, which would not fit in an int.
     */
    @Override
    public long getAddressCount(int prefixLen) {
        if (prefixLen > 32) {
            prefixLen = 32;
        }

        return 1l << (int) (32 - prefixLen);
    }

    /**
     * Treats the argument as a prefix length and returns the broadcast address of that network, as
     * computed by computeBroadcast.
     */
    @Override
    public IpAddress offset(int offset) {
        return computeBroadcast(offset);
    }

    public static final Creator<Ip4Address> CREATOR = new Creator<Ip4Address>() {
        @Override
        public Ip4Address createFromParcel(Parcel source) {
            return new Ip4Address(source);
        }

        @Override
        public Ip4Address[] newArray(int size) {
            return new Ip4Address[size];
        }
    };
}
