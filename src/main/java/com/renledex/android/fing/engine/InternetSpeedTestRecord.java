/*
 * Bundles one internet speed test result with its location, device, score and user rating. Records
 * are ordered by last-change time and can be passed between Android components as a Parcelable.
 * The parcel constructor and writeToParcel mirror each other field by field, and CREATOR rebuilds
 * instances from a parcel.
 */
package com.renledex.android.fing.engine;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.renledex.android.fing.engine.net.GeoIpInfo;
import com.renledex.android.fing.engine.net.isp.DeviceSubject;
import com.renledex.android.fing.engine.net.isp.UserRating;
import com.renledex.android.fing.engine.net.speed.InternetSpeedInfo;

public class InternetSpeedTestRecord implements Comparable<InternetSpeedTestRecord>, Parcelable
{
    private long lastChangeTimestamp;
    private InternetSpeedInfo info;
    private GeoIpInfo location;
    private DeviceSubject device;
    private InternetSpeedTestScore score;
    private UserRating rating;

    public InternetSpeedTestRecord()
    {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering either side alone
     * would shift every later value into the wrong field. Each nested object is loaded with its
     * own class's loader.
     */
    protected InternetSpeedTestRecord(Parcel in)
    {
        lastChangeTimestamp = in.readLong();
        info = in.readParcelable(InternetSpeedInfo.class.getClassLoader());
        location = in.readParcelable(GeoIpInfo.class.getClassLoader());
        device = in.readParcelable(DeviceSubject.class.getClassLoader());
        score = in.readParcelable(InternetSpeedTestScore.class.getClassLoader());
        rating = in.readParcelable(UserRating.class.getClassLoader());
    }

    @Override
    public int compareTo(@NonNull InternetSpeedTestRecord record)
    {
        // Ascending by timestamp: a record changed at 100 sorts before one changed at 250, and
        // equal timestamps compare as 0.
        return Long.compare(lastChangeTimestamp, record.lastChangeTimestamp);
    }

    @NonNull
    @Override
    public String toString()
    {
        return "InternetSpeedTestRecord{" +
                "lastChangeTimestamp=" + lastChangeTimestamp +
                ", info=" + info +
                ", location=" + location +
                ", device=" + device +
                ", score=" + score +
                '}';
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // The timestamp goes first as a raw long, ahead of the five nested Parcelables, matching
        // the read order.
        dest.writeLong(lastChangeTimestamp);
        dest.writeParcelable(info, flags);
        dest.writeParcelable(location, flags);
        dest.writeParcelable(device, flags);
        dest.writeParcelable(score, flags);
        dest.writeParcelable(rating, flags);
    }

    /**
     * Used by Parcel to recreate single records and arrays of them.
     */
    public static final Creator<InternetSpeedTestRecord> CREATOR = new Creator<InternetSpeedTestRecord>() {
        @Override
        public InternetSpeedTestRecord createFromParcel(Parcel in)
        {
            return new InternetSpeedTestRecord(in);
        }

        @Override
        public InternetSpeedTestRecord[] newArray(int size)
        {
            return new InternetSpeedTestRecord[size];
        }
    };
}
