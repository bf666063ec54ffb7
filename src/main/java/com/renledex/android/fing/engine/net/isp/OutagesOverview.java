/*
 * Bundles an active and an inactive OutageHeatmap with a total probe count so they can cross
 * Android component boundaries as one Parcel. Both heatmaps are written with writeParcelable,
 * which records their class, and are read back with OutageHeatmap's class loader so that class can
 * be found. The int count follows them, and the constructor must read in that same order.
 */
package com.renledex.android.fing.engine.net.isp;

import android.os.Parcel;
import android.os.Parcelable;

public class OutagesOverview implements Parcelable {

    private OutageHeatmap activeHeatmap;
    private OutageHeatmap inactiveHeatmap;
    private int totalProbeCount;

    public static final Creator<OutagesOverview> CREATOR = new Creator<OutagesOverview>() {
        @Override
        public OutagesOverview createFromParcel(Parcel in) {
            return new OutagesOverview(in);
        }

        @Override
        public OutagesOverview[] newArray(int size) {
            return new OutagesOverview[size];
        }
    };

    public OutagesOverview() {
    }

    protected OutagesOverview(Parcel in) {
        // A heatmap written as null reads back as null here, so either heatmap field can be empty
        // after unparcelling.
        activeHeatmap = in.readParcelable(OutageHeatmap.class.getClassLoader());
        inactiveHeatmap = in.readParcelable(OutageHeatmap.class.getClassLoader());
        totalProbeCount = in.readInt();
    }

    @Override
    public String toString() {
        return "OutagesOverview{" +
                "activeHeatmap=" + activeHeatmap +
                ", inactiveHeatmap=" + inactiveHeatmap +
                ", totalProbeCount=" + totalProbeCount +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(activeHeatmap, flags);
        dest.writeParcelable(inactiveHeatmap, flags);
        dest.writeInt(totalProbeCount);
    }
}
