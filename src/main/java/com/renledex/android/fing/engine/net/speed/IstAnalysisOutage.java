/*
 * Parcelable record of one outage in a speed-test analysis, holding start time, end time and
 * duration as longs.
 */
package com.renledex.android.fing.engine.net.speed;

import android.os.Parcel;
import android.os.Parcelable;

public class IstAnalysisOutage implements Parcelable {
    private long startTime;
    private long endTime;
    private long duration;

    /**
     * Leaves all three longs at zero; only the Parcel constructor fills them in.
     */
    public IstAnalysisOutage() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The three longs are written and read in the same order: start, end, duration.
        dest.writeLong(this.startTime);
        dest.writeLong(this.endTime);
        dest.writeLong(this.duration);
    }

    protected IstAnalysisOutage(Parcel in) {
        this.startTime = in.readLong();
        this.endTime = in.readLong();
        this.duration = in.readLong();
    }

    public static final Creator<IstAnalysisOutage> CREATOR = new Creator<IstAnalysisOutage>() {
        @Override
        public IstAnalysisOutage createFromParcel(Parcel source) {
            return new IstAnalysisOutage(source);
        }

        @Override
        public IstAnalysisOutage[] newArray(int size) {
            return new IstAnalysisOutage[size];
        }
    };
}
