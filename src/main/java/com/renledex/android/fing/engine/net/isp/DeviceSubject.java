/*
 * A brand and model pair that passes through a Parcel and is compared by value. It has no
 * accessors, so within this class the two fields are set only by the Parcel constructor.
 */
package com.renledex.android.fing.engine.net.isp;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class DeviceSubject implements Parcelable {

    private String brand;
    private String model;

    public DeviceSubject() {

    }

    /**
     * Reads brand before model, matching the order in writeToParcel.
     */
    protected DeviceSubject(Parcel in) {
        brand = in.readString();
        model = in.readString();
    }

    public static final Creator<DeviceSubject> CREATOR = new Creator<DeviceSubject>() {
        @Override
        public DeviceSubject createFromParcel(Parcel in) {
            return new DeviceSubject(in);
        }

        @Override
        public DeviceSubject[] newArray(int size) {
            return new DeviceSubject[size];
        }
    };

    /**
     * Returns false whenever this object's brand or model is null, except when an object is
     * compared with itself. Otherwise both strings must match exactly.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof DeviceSubject)) return false;
        if (this.brand == null || this.model == null) return false;

        DeviceSubject other = (DeviceSubject) o;
        return this.brand.equals(other.brand) && this.model.equals(other.model);
    }

    @Override
    public int hashCode() {
        // Computes 31 * brand hash + model hash, with null counted as 0. A null brand with model
        // "b" gives 0 + 98 = 98.
        return 31 * (brand == null ? 0 : brand.hashCode()) + (model == null ? 0 : model.hashCode());
    }

    @NonNull
    @Override
    public String toString() {
        return "DeviceSubject{" + "brand='" + brand + '\''
                + ", model='" + model + '\'' + '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(brand);
        dest.writeString(model);
    }
}
