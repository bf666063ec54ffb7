/*
 * Records a bandwidth measurement run for a device: the device, a duration and a list of per-node
 * bandwidth measurements, stamped with the inherited timestamp. It is Parcelable, and
 * writeToParcel and the Parcel constructor share one field order with the timestamp first, so
 * super receives it before the other fields are read.
 */
package com.renledex.android.fing.engine.fingbox.log;

import android.os.Parcel;
import android.os.Parcelable;

import com.renledex.android.fing.engine.Node;
import com.renledex.android.fing.engine.NodeBandwidthMeasurement;

import java.util.List;

public class IdentifyBandwidthHogEventEntry extends FingboxEventEntry implements Parcelable {

    public static final Parcelable.Creator<IdentifyBandwidthHogEventEntry> CREATOR = new
            Parcelable.Creator<IdentifyBandwidthHogEventEntry>() {
                @Override
                public IdentifyBandwidthHogEventEntry createFromParcel(Parcel source) {
                    return new IdentifyBandwidthHogEventEntry(source);
                }

                @Override
                public IdentifyBandwidthHogEventEntry[] newArray(int size) {
                    return new IdentifyBandwidthHogEventEntry[size];
                }
            };
    private Node.DeviceInfo deviceInfo;
    private long duration;
    /**
     * Kept by reference from the constructor; parceled item by item through
     * NodeBandwidthMeasurement.CREATOR, and a null list stays null.
     */
    private List<NodeBandwidthMeasurement> measurements;

    public IdentifyBandwidthHogEventEntry(long timestamp, Node.DeviceInfo deviceInfo, long duration,
                                          List<NodeBandwidthMeasurement> measurements) {
        super(timestamp);
        this.deviceInfo = deviceInfo;
        this.duration = duration;
        this.measurements = measurements;
    }

    protected IdentifyBandwidthHogEventEntry(Parcel in) {
        // The timestamp is read first so it can be passed to super.
        super(in.readLong());
        deviceInfo = in.readParcelable(Node.DeviceInfo.class.getClassLoader());
        duration = in.readLong();
        measurements = in.createTypedArrayList(NodeBandwidthMeasurement.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same order as the Parcel constructor; both must change together or fields are read into
        // the wrong slots.
        dest.writeLong(timestamp);
        dest.writeParcelable(deviceInfo, flags);
        dest.writeLong(duration);
        dest.writeTypedList(measurements);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "IdentifyBandwidthHogEventEntry{" +
                "deviceInfo=" + deviceInfo +
                ", duration=" + duration +
                ", measurements=" + measurements +
                '}';
    }
}
