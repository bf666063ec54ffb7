/*
 * Holds one outage record (time span, aggregation level, main country, region and ISP, severity,
 * root cause, impact percentages, and lists of locations and geohash points) and passes it between
 * Android components as a Parcel. writeToParcel and the Parcel constructor are a pair: they must
 * handle exactly the same fields, in the same order, with matching Parcel methods. The nested
 * OutageLocation and OutageGeoHashPoint lists are built through their own CREATORs. The three
 * nested enums travel as Serializable values, and toString prints every field for logging.
 */
package com.renledex.android.fing.engine.net.isp;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class OutageInfo implements Parcelable {

    private String                      reportId;
    private String                      heatMapUrl;
    private long                        startTime;
    private long endTime;
    private DropAggregation dropAggId;
    private String                      mainDimensionCountry;
    private String                      mainDimensionRegion;
    private String                      mainDimensionIsp;
    private Severity                    severity;
    private RootCause                   rootCause;
    private boolean widespread;
    private boolean active;
    private double impactPerc;
    private double parentImpactPerc;
    /**
     * Both lists start empty for objects made with the no-argument constructor, but the Parcel
     * constructor replaces them with what was read, so a list written as null comes back as null
     * rather than empty.
     */
    private List<OutageLocation> locations = new ArrayList<>();
    private List<OutageGeoHashPoint> topGeoHashDrills = new ArrayList<>();

    public static final Creator<OutageInfo> CREATOR = new Creator<OutageInfo>() {
        @Override
        public OutageInfo createFromParcel(Parcel in) {
            return new OutageInfo(in);
        }

        @Override
        public OutageInfo[] newArray(int size) {
            return new OutageInfo[size];
        }
    };

    public OutageInfo() {
    }

    /**
     * Reads in exactly the order writeToParcel writes; moving or adding a field on only one side
     * shifts every later read onto the wrong bytes, for example reading a long where a String was
     * written.
     */
    protected OutageInfo(Parcel in) {
        reportId = in.readString();
        heatMapUrl = in.readString();
        startTime = in.readLong();
        endTime = in.readLong();
        dropAggId = (DropAggregation) in.readSerializable();
        mainDimensionCountry = in.readString();
        mainDimensionRegion = in.readString();
        mainDimensionIsp = in.readString();
        severity = (Severity) in.readSerializable();
        rootCause = (RootCause) in.readSerializable();
        // Any nonzero byte counts as true, matching the 1 or 0 that writeToParcel writes for each
        // flag.
        widespread = in.readByte() != 0;
        active = in.readByte() != 0;
        impactPerc = in.readDouble();
        parentImpactPerc = in.readDouble();
        // createTypedArrayList builds each element through OutageLocation.CREATOR, so that element
        // type's own write and read order must agree as well.
        locations = in.createTypedArrayList(OutageLocation.CREATOR);
        topGeoHashDrills = in.createTypedArrayList(OutageGeoHashPoint.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(reportId);
        dest.writeString(heatMapUrl);
        dest.writeLong(startTime);
        dest.writeLong(endTime);
        // Enums go through writeSerializable, which also accepts null, so an unset dropAggId,
        // severity or rootCause survives the round trip as null.
        dest.writeSerializable(dropAggId);
        dest.writeString(mainDimensionCountry);
        dest.writeString(mainDimensionRegion);
        dest.writeString(mainDimensionIsp);
        dest.writeSerializable(severity);
        dest.writeSerializable(rootCause);
        dest.writeByte((byte) (widespread ? 1 : 0));
        dest.writeByte((byte) (active ? 1 : 0));
        dest.writeDouble(impactPerc);
        dest.writeDouble(parentImpactPerc);
        dest.writeTypedList(locations);
        dest.writeTypedList(topGeoHashDrills);
    }

    @NonNull
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OutageInfo{");
        sb.append("reportId='").append(reportId).append('\'');
        sb.append(", heatMapUrl='").append(heatMapUrl).append('\'');
        sb.append(", startTime=").append(startTime);
        sb.append(", endTime=").append(endTime);
        sb.append(", dropAggId=").append(dropAggId);
        sb.append(", mainDimensionCountry='").append(mainDimensionCountry).append('\'');
        sb.append(", mainDimensionRegion='").append(mainDimensionRegion).append('\'');
        sb.append(", mainDimensionIsp='").append(mainDimensionIsp).append('\'');
        sb.append(", severity=").append(severity);
        sb.append(", rootCause=").append(rootCause);
        sb.append(", widespread=").append(widespread);
        sb.append(", active=").append(active);
        sb.append(", impactPerc=").append(impactPerc);
        sb.append(", parentImpactPerc=").append(parentImpactPerc);
        sb.append(", locations=").append(locations);
        sb.append(", topGeoHashDrills=").append(topGeoHashDrills);
        sb.append('}');
        return sb.toString();
    }

    public enum RootCause {
        RC_ISP_OUTAGE,
        RC_POWER_OUTAGE,
        RC_SEVERE_WEATHER,
        RC_TORNADO,
        RC_FLOOD,
        RC_HEARTHQUAKE,
        RC_REVOLT,
        RC_APOCALYPSE
    }

    @SuppressWarnings("unused")
    public enum Severity {
        SEVERITY_LOW,
        SEVERITY_MODERATE,
        SEVERITY_HIGH,
        SEVERITY_VERYHIGH,
        SEVERITY_CRITICAL
    }

    /**
     * Travels by constant name as a Serializable, so renaming or removing a constant stops values
     * written under the old name from being read back, while reordering constants does not.
     */
    public enum DropAggregation {
        CC,
        CC_ISP,
        CC_REG,
        CC_REG_ISP,

        UNKNOWN
    }
}
