/*
 * Records a Wi-Fi measurement run for a device: how long it lasted, and the average, minimum and
 * maximum throughput in bytes per second and packet loss percentage. It is Parcelable:
 * writeToParcel writes the inherited timestamp, device info, duration and then the six statistics.
 * The Parcel constructor reads them in the same order, with the timestamp first so it can go to
 * super.
 */
package com.renledex.android.fing.engine.fingbox.log;

import android.os.Parcel;
import android.os.Parcelable;

import com.renledex.android.fing.engine.Node;

public class WifiSweetSpotEventEntry extends FingboxEventEntry implements Parcelable {

    public static final Parcelable.Creator<WifiSweetSpotEventEntry> CREATOR = new
            Parcelable.Creator<WifiSweetSpotEventEntry>() {
                @Override
                public WifiSweetSpotEventEntry createFromParcel(Parcel source) {
                    return new WifiSweetSpotEventEntry(source);
                }

                @Override
                public WifiSweetSpotEventEntry[] newArray(int size) {
                    return new WifiSweetSpotEventEntry[size];
                }
            };
    private Node.DeviceInfo deviceInfo;
    private long duration;
    /**
     * Each statistic is a primitive double written with writeDouble, so the fields have no null
     * state and always carry a number.
     */
    private double avgBytesPerSecond;
    private double avgPacketLossPerc;
    private double minBytesPerSecond;
    private double minPacketLossPerc;
    private double maxBytesPerSecond;
    private double maxPacketLossPerc;

    public WifiSweetSpotEventEntry(long timestamp, Node.DeviceInfo deviceInfo, long duration, double avgBytesPerSecond,
                                   double avgPacketLossPerc, double minBytesPerSecond, double minPacketLossPerc,
                                   double maxBytesPerSecond, double maxPacketLossPerc) {
        super(timestamp);
        this.deviceInfo = deviceInfo;
        this.duration = duration;
        this.avgBytesPerSecond = avgBytesPerSecond;
        this.avgPacketLossPerc = avgPacketLossPerc;
        this.minBytesPerSecond = minBytesPerSecond;
        this.minPacketLossPerc = minPacketLossPerc;
        this.maxBytesPerSecond = maxBytesPerSecond;
        this.maxPacketLossPerc = maxPacketLossPerc;
    }

    protected WifiSweetSpotEventEntry(Parcel in) {
        // The timestamp is read first so it can go to super.
        super(in.readLong());
        deviceInfo = in.readParcelable(Node.DeviceInfo.class.getClassLoader());
        duration = in.readLong();
        // The six doubles are read as avg, min, max, each as bytes per second and then loss
        // percentage. Because all are the same type, swapping two reads silently exchanges values
        // instead of failing.
        avgBytesPerSecond = in.readDouble();
        avgPacketLossPerc = in.readDouble();
        minBytesPerSecond = in.readDouble();
        minPacketLossPerc = in.readDouble();
        maxBytesPerSecond = in.readDouble();
        maxPacketLossPerc = in.readDouble();
    }

    @Override
    public String toString() {
        // deviceInfo prints through its own toString, or as null.
        return "WifiSweetSpotEventEntry{" +
                "deviceInfo=" + deviceInfo +
                ", duration=" + duration +
                ", avgBytesPerSecond=" + avgBytesPerSecond +
                ", avgPacketLossPerc=" + avgPacketLossPerc +
                ", minBytesPerSecond=" + minBytesPerSecond +
                ", minPacketLossPerc=" + minPacketLossPerc +
                ", maxBytesPerSecond=" + maxBytesPerSecond +
                ", maxPacketLossPerc=" + maxPacketLossPerc +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay aligned with the Parcel constructor; a mismatch shifts every later value.
        dest.writeLong(timestamp);
        dest.writeParcelable(deviceInfo, flags);
        dest.writeLong(duration);
        dest.writeDouble(avgBytesPerSecond);
        dest.writeDouble(avgPacketLossPerc);
        dest.writeDouble(minBytesPerSecond);
        dest.writeDouble(minPacketLossPerc);
        dest.writeDouble(maxBytesPerSecond);
        dest.writeDouble(maxPacketLossPerc);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
