/*
 * State of a DNS filter: when it last changed, whether it is on, and an optional configuration
 * attached afterwards with setConfig. It can be passed through Parcels or through Java
 * serialization.
 */
package com.renledex.android.fing.engine.dnsfilter;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class FingboxDnsFilter implements Serializable, Parcelable {
    private long lastChangeTimestamp;
    private boolean enabled;
    private FingboxDnsFilterConfig config;

    /**
     * Leaves config null until setConfig is called; writeToParcel and the Parcel constructor carry
     * that null through.
     */
    public FingboxDnsFilter(long lastChangeTimestamp, boolean enabled) {
        this.lastChangeTimestamp = lastChangeTimestamp;
        this.enabled = enabled;
    }

    protected FingboxDnsFilter(Parcel in) {
        lastChangeTimestamp = in.readLong();
        enabled = in.readByte() != 0;
        // Read order matches writeToParcel: the timestamp, the enabled byte, then the config
        // parcelable.
        config = in.readParcelable(FingboxDnsFilterConfig.class.getClassLoader());
    }

    public static final Creator<FingboxDnsFilter> CREATOR = new Creator<FingboxDnsFilter>() {
        @Override
        public FingboxDnsFilter createFromParcel(Parcel in) {
            return new FingboxDnsFilter(in);
        }

        @Override
        public FingboxDnsFilter[] newArray(int size) {
            return new FingboxDnsFilter[size];
        }
    };

    public long getLastChangeTimestamp() {
        return lastChangeTimestamp;
    }

    public void setConfig(FingboxDnsFilterConfig config) {
        this.config = config;
    }

    @Override
    public String toString() {
        // Includes the config's own toString, or null when none is set.
        return "FingboxDnsFilter{" +
                "lastChangeTimestamp=" + lastChangeTimestamp +
                ", enabled=" + enabled +
                ", config=" + config +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(lastChangeTimestamp);
        dest.writeByte((byte) (enabled ? 1 : 0));
        dest.writeParcelable(config, flags);
    }
}
