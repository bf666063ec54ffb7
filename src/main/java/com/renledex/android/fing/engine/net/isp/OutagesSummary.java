/*
 * Parcels a summary of outage timing, impact percentage and severity, with the current and peak
 * severity taken from OutageInfo.Severity. Fields are written as long, long, double, Serializable,
 * long, Serializable, and the Parcel constructor must read those exact types in that exact order.
 * A mismatch, such as reading lastUpdate where impactPerc was written, would silently reinterpret
 * one 8-byte value as the other.
 */
package com.renledex.android.fing.engine.net.isp;

import android.os.Parcel;
import android.os.Parcelable;

public class OutagesSummary implements Parcelable {

    private long startTime;
    private long endTime;
    private double impactPerc;
    private OutageInfo.Severity currentSeverity;
    private long lastUpdate;
    private OutageInfo.Severity peakSeverity;

    public static final Creator<OutagesSummary> CREATOR = new Creator<OutagesSummary>() {
        @Override
        public OutagesSummary createFromParcel(Parcel in) {
            return new OutagesSummary(in);
        }

        @Override
        public OutagesSummary[] newArray(int size) {
            return new OutagesSummary[size];
        }
    };

    public OutagesSummary() {
    }

    protected OutagesSummary(Parcel in) {
        startTime = in.readLong();
        endTime = in.readLong();
        impactPerc = in.readDouble();
        currentSeverity = (OutageInfo.Severity) in.readSerializable();
        lastUpdate = in.readLong();
        peakSeverity = (OutageInfo.Severity) in.readSerializable();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(startTime);
        dest.writeLong(endTime);
        dest.writeDouble(impactPerc);
        dest.writeSerializable(currentSeverity);
        dest.writeLong(lastUpdate);
        dest.writeSerializable(peakSeverity);
    }
}
