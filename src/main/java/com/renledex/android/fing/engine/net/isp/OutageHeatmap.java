/*
 * Groups outage points with outage, country and day counts and passes them through a Parcel. The
 * point list is rebuilt with OutageGeoHashPoint's CREATOR.
 */
package com.renledex.android.fing.engine.net.isp;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class OutageHeatmap implements Parcelable {

    /**
     * The no-argument constructor leaves this list null. writeTypedList writes a null list as
     * length -1, and createTypedArrayList then returns null, so null survives the round trip.
     */
    private List<OutageGeoHashPoint> topGeoHashDrills;
    private int outageCount;
    private int countryCount;
    private int dayCount;

    public OutageHeatmap() {

    }

    /**
     * Reads the point list first, then outageCount, countryCount and dayCount, matching
     * writeToParcel.
     */
    protected OutageHeatmap(Parcel in) {
        topGeoHashDrills = in.createTypedArrayList(OutageGeoHashPoint.CREATOR);
        outageCount = in.readInt();
        countryCount = in.readInt();
        dayCount = in.readInt();
    }

    public static final Creator<OutageHeatmap> CREATOR = new Creator<OutageHeatmap>() {
        @Override
        public OutageHeatmap createFromParcel(Parcel in) {
            return new OutageHeatmap(in);
        }

        @Override
        public OutageHeatmap[] newArray(int size) {
            return new OutageHeatmap[size];
        }
    };

    @Override
    public String toString() {
        // The list is printed through List.toString, which uses each point's short OGHP form.
        return "OutageHeatmap{" + "topGeoHashDrills=" + topGeoHashDrills
                + ", outageCount=" + outageCount
                + ", countryCount=" + countryCount
                + ", dayCount=" + dayCount + '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(topGeoHashDrills);
        dest.writeInt(outageCount);
        dest.writeInt(countryCount);
        dest.writeInt(dayCount);
    }
}
