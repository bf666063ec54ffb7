/*
 * Wraps the raw bytes of a hardware address of any length. parse turns separated or plain
 * hexadecimal text into bytes, and toString and toPlainHexString format them back as uppercase
 * hex. A set of predicates classifies the bytes as zero, broadcast or locally administered.
 * Addresses sort by length and then by unsigned byte value, are equal when their contents match,
 * and cross process boundaries as a Parcelable made of a length prefix and the bytes.
 */
package com.renledex.android.fing.engine.net;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.Arrays;

public class HardwareAddress implements Comparable<HardwareAddress>, Parcelable {
    /**
     * Zero-length address: isZero reports true for it, isBroadcast reports false, and it prints as
     * an empty string.
     */
    @NonNull
    public static final HardwareAddress EMPTY = new HardwareAddress(new byte[0]);
    @NonNull
    public static final HardwareAddress LOCALLY_ADMINISTERED_ZERO = parse("02:00:00:00:00:00");

    private byte[] bytes;

    /**
     * Keeps the given array itself, not a copy, so the caller must not modify it afterwards;
     * getBytes, in contrast, hands out copies.
     */
    public HardwareAddress(final byte[] bytes) {
        this.bytes = bytes;
    }

    /**
     * Parses a string representation of a HardwareAddress
     *
     * @param string the string to parse
     * @return an HardwareAddress object or null if the string format is unsupported or invalid
     */
    public static HardwareAddress parse(String string) {
        // Splits on any mix of colon, dot and dash. String.split drops trailing empty parts, so
        // "AA:BB:" yields two bytes, while the empty inner part in "AA::BB" fails hex parsing and
        // returns null.
        final String[] parts = string.split("[\\:\\.\\-]");
        if (parts.length > 1) {
            byte[] bytes = new byte[parts.length];
            try {
                for (int i = 0; i < bytes.length; i++) {
                    // Each part is read as hexadecimal of any length, and only its low eight bits
                    // are kept, so "1FF" becomes FF and "5" becomes 05.
                    int b = Integer.valueOf(parts[i], 16);
                    bytes[i] = (byte) (b & 0xff);
                }
            } catch (NumberFormatException ex) {
                return null; // not hexadecimal
            }
            return new HardwareAddress(bytes);
        }
        // Text without a separator is read as two hex digits per byte, so "001A2B" gives 00 1A 2B;
        // odd lengths and the empty string fall through to null.
        if (string.length() > 0 && (string.length() % 2 == 0)) {
            byte[] bytes = new byte[string.length() / 2];
            try {
                for (int i = 0; i < bytes.length; i++) {
                    int b = Integer.valueOf(string.substring(i * 2, (i * 2) + 2), 16);
                    bytes[i] = (byte) (b & 0xff);
                }
            } catch (NumberFormatException ex) {
                return null; // not hexadecimal
            }
            return new HardwareAddress(bytes);
        }
        return null; // unsupported format
    }

    /**
     * Mirrors writeToParcel: a length comes first, then the byte array only when the length is
     * positive. An empty address therefore round-trips as just a zero length.
     */
    private HardwareAddress(Parcel in) {
        int length = in.readInt();
        bytes = new byte[length];
        if (length > 0) {
            in.readByteArray(bytes);
        }
    }

    public byte[] getBytes() {
        return bytes.clone();
    }

    public int getLength() {
        return bytes.length;
    }

    /**
     * Formats the first three bytes as six uppercase hex digits without separators, so 00 1A 2B
     * ... gives "001A2B". Addresses shorter than three bytes return null.
     */
    public String getOui() {
        if (bytes.length < 3) {
            return null;
        }
        StringBuilder oui = new StringBuilder();
        for (int i = 0; i < 3; i++) {
            String b = Integer.toHexString(bytes[i] & 0xff).toUpperCase();
            if (b.length() < 2) {
                b = "0" + b;
            }
            oui.append(b);
        }
        return oui.toString();
    }

    public boolean isZero() {
        for (byte b : bytes) {
            if (b != 0) {
                return false;
            }
        }
        return true;
    }

    public boolean isBroadcast() {
        for (byte b : bytes) {
            if (b != (byte) 0xff) {
                return false;
            }
        }
        // The length check keeps an empty address from counting as broadcast, since the loop finds
        // no byte to reject.
        return bytes.length > 0;
    }

    /**
     * Matches only the six bytes 02 00 00 00 00 00, the same value as LOCALLY_ADMINISTERED_ZERO.
     */
    public boolean isLocallyAdministeredZero() {
        if (bytes.length != 6 || bytes[0] != 2) {
            return false;
        }
        for (int i = 1; i < bytes.length; i++) {
            if (bytes[i] != 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Tests bit 0x02 of the first byte: a first byte of 0x02 or 0x06 gives true, 0x00 or 0x01
     * gives false, and a null or empty array gives false.
     */
    public boolean isLocallyAdministered() {
        return bytes != null && bytes.length >= 1 && (bytes[0] & 0x2) == 0x2;
    }

    /**
     * Length decides first, so any 6-byte address sorts before any 8-byte one whatever their
     * content. Equal lengths compare byte by byte as unsigned values, so 0x80 sorts after 0x7F.
     */
    @Override
    public int compareTo(@NonNull HardwareAddress addr) {
        if (bytes.length < addr.bytes.length) return -1;
        if (bytes.length > addr.bytes.length) return 1;

        for (int i = 0; i < bytes.length; i++) {
            int b1 = bytes[i] & 0xff;
            int b2 = addr.bytes[i] & 0xff;
            if (b1 < b2) return -1;
            if (b1 > b2) return 1;
        }
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof HardwareAddress)) {
            return false;
        }
        final HardwareAddress otherAddress = (HardwareAddress) other;
        return Arrays.equals(bytes, otherAddress.bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }

    /**
     * Produces colon-separated uppercase pairs such as "02:00:00:00:00:00", a form parse reads
     * back for any non-empty address. An empty address prints as "", which parse rejects.
     */
    @Override
    @NonNull
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            String b = Integer.toHexString(bytes[i] & 0xff).toUpperCase();
            if (b.length() < 2) {
                b = "0" + b;
            }
            builder.append(b);
            if (i < bytes.length - 1) {
                builder.append(':');
            }
        }
        return builder.toString();
    }

    public String toPlainHexString() {
        final StringBuilder builder = new StringBuilder();
        for (byte b : bytes) {
            String s = Integer.toHexString(b & 0xff).toUpperCase();
            if (s.length() < 2) {
                s = "0" + s;
            }
            builder.append(s);
        }
        return builder.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(bytes.length);
        if (bytes.length > 0) {
            dest.writeByteArray(bytes);
        }
    }

    public static final Creator<HardwareAddress> CREATOR = new Creator<HardwareAddress>() {
        @Override
        public HardwareAddress createFromParcel(Parcel source) {
            return new HardwareAddress(source);
        }

        @Override
        public HardwareAddress[] newArray(int size) {
            return new HardwareAddress[size];
        }
    };
}
