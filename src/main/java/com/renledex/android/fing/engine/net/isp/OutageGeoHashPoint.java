/*
 * One weighted outage map point holding latitude, longitude, intensity, radius and a timestamp,
 * passed through a Parcel. The Parcel constructor and writeToParcel handle the four doubles and
 * the long in the same order.
 */
package com.renledex.android.fing.engine.net.isp;

import android.os.Parcel;
import android.os.Parcelable;

public class OutageGeoHashPoint implements Parcelable {

    private double latitude;
    private double longitude;
    private double intensity;
    private double radius;
    private long timestamp;

    public OutageGeoHashPoint() {

    }

    protected OutageGeoHashPoint(Parcel in) {
        latitude = in.readDouble();
        longitude = in.readDouble();
        intensity = in.readDouble();
        radius = in.readDouble();
        timestamp = in.readLong();
    }

    public static final Creator<OutageGeoHashPoint> CREATOR = new Creator<OutageGeoHashPoint>() {
        @Override
        public OutageGeoHashPoint createFromParcel(Parcel in) {
            return new OutageGeoHashPoint(in);
        }

        @Override
        public OutageGeoHashPoint[] newArray(int size) {
            return new OutageGeoHashPoint[size];
        }
    };

    @Override
    public String toString() {
        // A short form showing only the coordinates and intensity, leaving out radius and
        // timestamp. For example, the output looks like OGHP(45.0, 9.0, 0.5).
        return "OGHP(" + latitude + ", " + longitude + ", " + intensity + ')';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeDouble(intensity);
        dest.writeDouble(radius);
        dest.writeLong(timestamp);
    }
}
