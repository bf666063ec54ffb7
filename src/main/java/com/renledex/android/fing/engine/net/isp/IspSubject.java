/*
 * Identifies a provider by name and country, with optional region, city and net that are filled in
 * by setters after construction. Equality and hashing depend only on name and country, so subjects
 * that differ only in region, city or net act as the same key in sets and maps. The Parcel round
 * trip carries all five strings in declaration order.
 */
package com.renledex.android.fing.engine.net.isp;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class IspSubject implements Parcelable {

    private String name;
    private String country;
    private String region;
    private String city;
    private String net;

    /**
     * Name and country are fixed here because no setters exist for them, which keeps the inputs to
     * equals and hashCode stable after creation.
     */
    public IspSubject(String name, String country) {
        this.name = name;
        this.country = country;
    }

    protected IspSubject(Parcel in) {
        name = in.readString();
        country = in.readString();
        region = in.readString();
        city = in.readString();
        net = in.readString();
    }

    public String getName() {
        return name;
    }

    public String getCountry() {
        return country;
    }

    public String getRegion() {
        return region;
    }

    public String getCity() {
        return city;
    }

    public String getNet() {
        return net;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setNet(String net) {
        this.net = net;
    }

    /**
     * Returns false when this instance's name or country is null, unless it is compared with
     * itself. For example, ("Alpha", "IT") with city "Rome" equals ("Alpha", "IT") with a null
     * city.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof IspSubject)) return false;
        if (this.name == null || this.country == null) return false;

        IspSubject other = (IspSubject) o;
        return this.name.equals(other.name) && this.country.equals(other.country);
    }

    @Override
    public int hashCode() {
        // Computes 31 * name hash + country hash, with null counted as 0. Name "a" (97) with
        // country "b" (98) gives 31 * 97 + 98 = 3105.
        int result = name != null ? name.hashCode() : 0;
        return 31 * result + (country != null ? country.hashCode() : 0);
    }

    @NonNull
    @Override
    public String toString() {
        return "IspSubject{" + "name='" + name + '\''
                + ", country='" + country + '\''
                + ", region='" + region + '\''
                + ", city='" + city + '\''
                + ", net='" + net + '\'' + '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the five strings in the order the Parcel constructor reads them. Null strings are
     * allowed and come back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(country);
        dest.writeString(region);
        dest.writeString(city);
        dest.writeString(net);
    }

    public static final Creator<IspSubject> CREATOR = new Creator<IspSubject>() {
        @Override
        public IspSubject createFromParcel(Parcel in) {
            return new IspSubject(in);
        }

        @Override
        public IspSubject[] newArray(int size) {
            return new IspSubject[size];
        }
    };
}
