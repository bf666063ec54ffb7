/*
 * Carries provider search parameters through a Parcel: name and location filters, three switches
 * and a result limit. No other constructor is declared, so instances come only from the Parcel
 * constructor, usually reached through CREATOR.
 */
package com.renledex.android.fing.engine.net.isp;

import android.os.Parcel;
import android.os.Parcelable;

public class IspLookupQuery implements Parcelable {

    private String name;
    private String country;
    private String region;
    private String city;

    private boolean exactMatch;
    private boolean includeNews;
    private boolean includeOutages;
    private int maxResults;

    /**
     * Reads four strings, three flag bytes and the int limit in the order writeToParcel writes
     * them. A non-zero flag byte means true.
     */
    protected IspLookupQuery(Parcel in) {
        name = in.readString();
        country = in.readString();
        region = in.readString();
        city = in.readString();
        exactMatch = in.readByte() != 0;
        includeNews = in.readByte() != 0;
        includeOutages = in.readByte() != 0;
        maxResults = in.readInt();
    }

    public static final Creator<IspLookupQuery> CREATOR = new Creator<IspLookupQuery>() {
        @Override
        public IspLookupQuery createFromParcel(Parcel in) {
            return new IspLookupQuery(in);
        }

        @Override
        public IspLookupQuery[] newArray(int size) {
            return new IspLookupQuery[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(country);
        dest.writeString(region);
        dest.writeString(city);
        dest.writeByte((byte) (exactMatch ? 1 : 0));
        dest.writeByte((byte) (includeNews ? 1 : 0));
        dest.writeByte((byte) (includeOutages ? 1 : 0));
        // The limit is written unchanged with no range check, so zero or negative values pass
        // through as they are.
        dest.writeInt(maxResults);
    }
}
