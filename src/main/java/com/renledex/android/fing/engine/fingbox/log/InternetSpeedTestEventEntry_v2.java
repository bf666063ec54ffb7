/*
 * Parcelable record of a speed test: completion flag, average and minimum rates and round-trip
 * values, the servers used, the test's origin, and the provider and location. Measurements are
 * boxed Doubles, so a missing value stays null across parceling rather than turning into 0. The
 * only constructor reads from a Parcel, so instances come from CREATOR.
 */
package com.renledex.android.fing.engine.fingbox.log;

import android.os.Parcel;
import android.os.Parcelable;

import com.renledex.android.fing.engine.net.speed.InternetSpeedServer;
import com.renledex.android.fing.engine.net.speed.InternetSpeedTestOrigin;

public class InternetSpeedTestEventEntry_v2 extends FingboxEventEntry implements Parcelable {

    public static final Parcelable.Creator<InternetSpeedTestEventEntry_v2> CREATOR = new
            Parcelable.Creator<InternetSpeedTestEventEntry_v2>() {
                @Override
                public InternetSpeedTestEventEntry_v2 createFromParcel(Parcel source) {
                    return new InternetSpeedTestEventEntry_v2(source);
                }

                @Override
                public InternetSpeedTestEventEntry_v2[] newArray(int size) {
                    return new InternetSpeedTestEventEntry_v2[size];
                }
            };

    private InternetSpeedTestOrigin speedTestType;

    /**
     * null means not measured; writeValue and readValue carry the null through.
     */
    private Double downloadBps;
    private Double uploadBps;
    private Double rtd;
    private Double downloadBpsMin;
    private Double uploadBpsMin;
    private Double rttMin;
    private InternetSpeedServer downloadInfo;
    private InternetSpeedServer uploadInfo;
    private boolean completed;

    private String internetProvider;
    private String location;

    protected InternetSpeedTestEventEntry_v2(Parcel in) {
        // The timestamp comes first so it can go straight to super; the remaining reads follow
        // writeToParcel's order exactly.
        super(in.readLong());
        this.completed = in.readByte() != 0;
        // readValue returns the boxed value written by writeValue, or null; the cast to Double
        // expects that writeValue was given a Double.
        this.downloadBps = (Double) in.readValue(Double.class.getClassLoader());
        this.uploadBps = (Double) in.readValue(Double.class.getClassLoader());
        this.rtd = (Double) in.readValue(Double.class.getClassLoader());
        this.downloadBpsMin = (Double) in.readValue(Double.class.getClassLoader());
        this.uploadBpsMin = (Double) in.readValue(Double.class.getClassLoader());
        this.rttMin = (Double) in.readValue(Double.class.getClassLoader());

        this.downloadInfo = in.readParcelable(InternetSpeedServer.class.getClassLoader());
        this.uploadInfo = in.readParcelable(InternetSpeedServer.class.getClassLoader());

        // -1 marks a missing origin
        int tmpStatus = in.readInt();
        // Any other value indexes InternetSpeedTestOrigin.values(), so the enum's order must stay
        // stable: 2 selects the third constant, and reordering the constants changes what parceled
        // numbers mean.
        this.speedTestType = tmpStatus == -1 ? null : InternetSpeedTestOrigin.values()[tmpStatus];

        this.internetProvider = in.readString();
        this.location = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(timestamp);
        // The boolean is written as a single byte, 1 or 0.
        dest.writeByte(completed ? (byte) 1 : (byte) 0);
        dest.writeValue(downloadBps);
        dest.writeValue(uploadBps);
        dest.writeValue(rtd);
        dest.writeValue(downloadBpsMin);
        dest.writeValue(uploadBpsMin);
        dest.writeValue(rttMin);
        dest.writeParcelable(downloadInfo, flags);
        dest.writeParcelable(uploadInfo, flags);
        // Writes the ordinal, or -1 for null, which the Parcel constructor maps back.
        dest.writeInt(speedTestType == null ? -1 : speedTestType.ordinal());
        dest.writeString(internetProvider);
        dest.writeString(location);
    }

}
