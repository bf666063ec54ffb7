/*
 * Holds a carrier name and country pair that can pass through a Parcel and be compared by value.
 * The fields are filled by setters after the no-argument constructor, and both equals and hashCode
 * are derived from the two strings. If either field changes after the object is stored in a hash
 * set or map, the bucket it would be looked up in changes too.
 */
package com.renledex.android.fing.engine.net.isp;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class CarrierSubject implements Parcelable {

    private String name;
    private String country;

    public CarrierSubject() {

    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    /**
     * Reads name and then country, the same order writeToParcel uses.
     */
    protected CarrierSubject(Parcel in) {
        name = in.readString();
        country = in.readString();
    }

    public static final Creator<CarrierSubject> CREATOR = new Creator<CarrierSubject>() {
        @Override
        public CarrierSubject createFromParcel(Parcel in) {
            return new CarrierSubject(in);
        }

        @Override
        public CarrierSubject[] newArray(int size) {
            return new CarrierSubject[size];
        }
    };

    /**
     * Two objects are equal only when both name and country match by String.equals. An instance
     * with a null name or null country equals nothing but itself, and a non-null field compared
     * with a null field in the other object also gives false.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CarrierSubject)) return false;
        if (this.name == null || this.country == null) return false;

        CarrierSubject other = (CarrierSubject) o;
        return this.name.equals(other.name) && this.country.equals(other.country);
    }

    /**
     * Computes 31 * name hash + country hash, counting null as 0. For example, name "a" (97) with
     * country "b" (98) gives 31 * 97 + 98 = 3105.
     */
    @Override
    public int hashCode() {
        int result = name != null ? name.hashCode() : 0;
        result = 31 * result + (country != null ? country.hashCode() : 0);
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return "CarrierSubject{" + "name='" + name + '\''
                + ", country='" + country + '\'' + '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(country);
    }
}
