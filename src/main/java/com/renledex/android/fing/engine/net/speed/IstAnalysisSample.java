/*
 * Parcelable record of one analysed speed-test sample: a validity flag, nullable speed, ping,
 * jitter, packet loss and latency figures, the servers used, a timestamp and an outage flag.
 * Instances come only from the Parcel constructor via CREATOR, and writeToParcel must mirror its
 * field order.
 */
package com.renledex.android.fing.engine.net.speed;

import android.os.Parcel;
import android.os.Parcelable;

public class IstAnalysisSample implements Parcelable {

    private boolean valid = false;
    /**
     * Boxed and defaulting to null, so an absent measurement survives parcelling as null instead
     * of zero.
     */
    private Double downloadSpeed = null;
    private Double uploadSpeed = null;
    private Double ping = null;
    private Double jitter = null;
    private Double packetLoss = null;
    private Double latency = null;
    private InternetSpeedServer downloadServer = null;
    private InternetSpeedServer uploadServer = null;
    private long timestamp;
    private boolean outage = false;

    protected IstAnalysisSample(Parcel in) {
        // Booleans travel as one byte each: any non-zero byte reads as true, matching the 1 or 0
        // written by writeToParcel.
        valid = in.readByte() != 0;
        downloadSpeed = (Double) in.readValue(Double.class.getClassLoader());
        uploadSpeed = (Double) in.readValue(Double.class.getClassLoader());
        ping = (Double) in.readValue(Double.class.getClassLoader());
        jitter = (Double) in.readValue(Double.class.getClassLoader());
        packetLoss = (Double) in.readValue(Double.class.getClassLoader());
        latency = (Double) in.readValue(Double.class.getClassLoader());
        // Servers are nested Parcelables; a null server written by writeParcelable reads back as
        // null.
        downloadServer = in.readParcelable(InternetSpeedServer.class.getClassLoader());
        uploadServer = in.readParcelable(InternetSpeedServer.class.getClassLoader());
        timestamp = in.readLong();
        outage = in.readByte() != 0;
    }

    public static final Creator<IstAnalysisSample> CREATOR = new Creator<IstAnalysisSample>() {
        @Override
        public IstAnalysisSample createFromParcel(Parcel in) {
            return new IstAnalysisSample(in);
        }

        @Override
        public IstAnalysisSample[] newArray(int size) {
            return new IstAnalysisSample[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (valid ? 1 : 0));
        dest.writeValue(downloadSpeed);
        dest.writeValue(uploadSpeed);
        dest.writeValue(ping);
        dest.writeValue(jitter);
        dest.writeValue(packetLoss);
        dest.writeValue(latency);
        dest.writeParcelable(downloadServer, flags);
        dest.writeParcelable(uploadServer, flags);
        // The timestamp sits between the servers and the outage flag; moving it here without
        // moving it in the reader breaks every later field.
        dest.writeLong(timestamp);
        dest.writeByte((byte) (outage ? 1 : 0));
    }
}
