/*
 * Describes the settings of a digital fence: an optional time window, enable and notify switches,
 * a threshold, rank bounds, optional match flags, and the devices and addresses it covers. The
 * only constructor reads a Parcel through CREATOR, and writeToParcel must keep the field order
 * that constructor reads.
 */
package com.renledex.android.fing.engine.fingbox.digitalfence;

import android.os.Parcel;
import android.os.Parcelable;

import com.renledex.android.fing.engine.Node;

import java.util.Date;
import java.util.List;

public class DigitalFenceFilter implements Parcelable {
    private Date startTime;
    private Date endTime;
    private boolean enabled;
    private int threshold;
    private boolean notifyArrival;
    private boolean notifyDeparture;
    private boolean onlyKnown;
    private int minRank;
    private int maxRank;
    private Boolean matchKnown;
    private Boolean matchUnknown;
    private List<Node.DeviceInfo> devices;
    private List<String> addresses;

    protected DigitalFenceFilter(Parcel in) {
        long startTimeMillis = in.readLong();
        // -1 marks a missing date; writeToParcel writes it for a null Date, so null comes back as
        // null.
        startTime = startTimeMillis == -1 ? null : new Date(startTimeMillis);
        long endTimeMillis = in.readLong();
        endTime = endTimeMillis == -1 ? null : new Date(endTimeMillis);
        enabled = in.readByte() != 0;
        threshold = in.readInt();
        notifyArrival = in.readByte() != 0;
        notifyDeparture = in.readByte() != 0;
        onlyKnown = in.readByte() != 0;
        minRank = in.readInt();
        maxRank = in.readInt();
        // readValue keeps the Boolean three-valued, so null, true and false all survive the round
        // trip, unlike the byte-encoded primitives above.
        matchKnown = (Boolean) in.readValue(Boolean.class.getClassLoader());
        matchUnknown = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // A null list written by writeTypedList reads back as null, not as an empty list.
        devices = in.createTypedArrayList(Node.DeviceInfo.CREATOR);
        addresses = in.createStringArrayList();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(startTime != null ? startTime.getTime() : -1L);
        dest.writeLong(endTime != null ? endTime.getTime() : -1L);
        // Each primitive boolean takes one byte, 1 for true and 0 for false, and the constructor
        // treats any nonzero byte as true.
        dest.writeByte((byte) (enabled ? 1 : 0));
        dest.writeInt(threshold);
        dest.writeByte((byte) (notifyArrival ? 1 : 0));
        dest.writeByte((byte) (notifyDeparture ? 1 : 0));
        dest.writeByte((byte) (onlyKnown ? 1 : 0));
        dest.writeInt(minRank);
        dest.writeInt(maxRank);
        dest.writeValue(matchKnown);
        dest.writeValue(matchUnknown);
        dest.writeTypedList(devices);
        dest.writeStringList(addresses);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DigitalFenceFilter> CREATOR = new Creator<DigitalFenceFilter>() {
        @Override
        public DigitalFenceFilter createFromParcel(Parcel in) {
            return new DigitalFenceFilter(in);
        }

        @Override
        public DigitalFenceFilter[] newArray(int size) {
            return new DigitalFenceFilter[size];
        }
    };
}
