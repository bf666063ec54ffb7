/*
 * Records bytes moved and time taken in each direction for one device, as a Parcelable so it can
 * be handed between components. Values are set once in the constructor. The parcel constructor
 * reads them back in the order writeToParcel writes them: device info, download and upload bytes,
 * then download and upload elapsed.
 */
package com.renledex.android.fing.engine;

import android.os.Parcel;
import android.os.Parcelable;

public class NodeBandwidthMeasurement implements Parcelable
{
    private Node.DeviceInfo deviceInfo;
    /**
     * Byte counts are doubles, so very large totals are kept without integer overflow.
     */
    private double downloadBytes;
    private double uploadBytes;
    private double downloadElapsed;
    private double uploadElapsed;

    public NodeBandwidthMeasurement(Node.DeviceInfo deviceInfo, double downloadBytes, double uploadBytes, double downloadElapsed, double uploadElapsed)
    {
        this.deviceInfo = deviceInfo;
        this.downloadBytes = downloadBytes;
        this.uploadBytes = uploadBytes;
        this.downloadElapsed = downloadElapsed;
        this.uploadElapsed = uploadElapsed;
    }

    /**
     * Each read must line up with its write; swapping two reads would, for example, load byte
     * counts into the elapsed fields.
     */
    protected NodeBandwidthMeasurement(Parcel in)
    {
        deviceInfo = in.readParcelable(Node.DeviceInfo.class.getClassLoader());
        downloadBytes = in.readDouble();
        uploadBytes = in.readDouble();
        downloadElapsed = in.readDouble();
        uploadElapsed = in.readDouble();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeParcelable(deviceInfo, flags);
        dest.writeDouble(downloadBytes);
        dest.writeDouble(uploadBytes);
        dest.writeDouble(downloadElapsed);
        dest.writeDouble(uploadElapsed);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public String toString()
    {
        return "NodeBandwidthMeasurement{" +
                "deviceInfo=" + deviceInfo +
                ", downloadBytes=" + downloadBytes +
                ", uploadBytes=" + uploadBytes +
                '}';
    }

    /**
     * Used by Parcel to recreate single measurements and arrays of them.
     */
    public static final Creator<NodeBandwidthMeasurement> CREATOR = new Creator<NodeBandwidthMeasurement>() {
        @Override
        public NodeBandwidthMeasurement createFromParcel(Parcel in)
        {
            return new NodeBandwidthMeasurement(in);
        }

        @Override
        public NodeBandwidthMeasurement[] newArray(int size)
        {
            return new NodeBandwidthMeasurement[size];
        }
    };
}
