/*
 * Holds the carrier and radio details of a cellular interface as seven strings and passes them
 * between Android components as a Parcelable. The Parcel constructor, reached through CREATOR,
 * reads the strings back in exactly the order writeToParcel writes them, so adding, removing or
 * reordering a field means changing both methods together. Any field may be null: Parcel string
 * writes and reads carry null through, and toString prints it as null.
 */
package com.renledex.android.fing.engine.net;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

/**
 * Mobile carrier of a cellular interface, as the telephony service reports it.
 */
public class CarrierInfo implements Parcelable {

    private String mccMnc;
    private String simOperator;
    private String simCountry;
    private String networkOperator;
    private String networkCountry;
    private String networkType;
    private String networkGeneration;

    /**
     * @param mccMnc            SIM operator code as "mcc/mnc", e.g. "310/260"
     * @param networkType       radio type label, e.g. "LTE"
     * @param networkGeneration e.g. "4G"
     */
    public CarrierInfo(String mccMnc, String simOperator, String simCountry, String networkOperator,
            String networkCountry, String networkType, String networkGeneration) {
        this.mccMnc = mccMnc;
        this.simOperator = simOperator;
        this.simCountry = simCountry;
        this.networkOperator = networkOperator;
        this.networkCountry = networkCountry;
        this.networkType = networkType;
        this.networkGeneration = networkGeneration;
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected CarrierInfo(Parcel in) {
        // A Parcel holds no field names, only values in sequence, so this order must match
        // writeToParcel one for one or values land in the wrong fields.
        mccMnc = in.readString();
        simOperator = in.readString();
        simCountry = in.readString();
        networkOperator = in.readString();
        networkCountry = in.readString();
        networkType = in.readString();
        networkGeneration = in.readString();
    }

    /**
     * Android looks up this public static final field by name to rebuild instances, and newArray
     * serves typed array unparcelling.
     */
    public static final Creator<CarrierInfo> CREATOR = new Creator<CarrierInfo>() {
        @Override
        public CarrierInfo createFromParcel(Parcel in) {
            return new CarrierInfo(in);
        }

        @Override
        public CarrierInfo[] newArray(int size) {
            return new CarrierInfo[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero because none of the fields holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the layout the Parcel constructor reads back.
        dest.writeString(mccMnc);
        dest.writeString(simOperator);
        dest.writeString(simCountry);
        dest.writeString(networkOperator);
        dest.writeString(networkCountry);
        dest.writeString(networkType);
        dest.writeString(networkGeneration);
    }

    @NonNull
    @Override
    public String toString() {
        // Each value is wrapped in single quotes, so a null field shows as 'null' and an empty one
        // as ''.
        return "CarrierInfo{" +
                "mccMnc='" + mccMnc + '\'' +
                ", simOperator='" + simOperator + '\'' +
                ", simCountry='" + simCountry + '\'' +
                ", networkOperator='" + networkOperator + '\'' +
                ", networkCountry='" + networkCountry + '\'' +
                ", networkType='" + networkType + '\'' +
                ", networkGeneration='" + networkGeneration + '\'' +
                '}';
    }
}
