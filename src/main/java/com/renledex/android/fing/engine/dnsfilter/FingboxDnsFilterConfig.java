/*
 * Configuration for a DNS filter: an id, a last update time, a version, an enabled flag and a list
 * of policies. Instances move between components as Parcels, which restore the fields in the order
 * writeToParcel writes them.
 */
package com.renledex.android.fing.engine.dnsfilter;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

public class FingboxDnsFilterConfig implements Parcelable, Serializable {
    private long id;
    private long lastUpdate;
    private long version;
    private boolean enabled;
    private List<FingboxDnsFilterPolicy> policies;

    public FingboxDnsFilterConfig(long id, long lastUpdate, long version) {
        this.id = id;
        this.lastUpdate = lastUpdate;
        this.version = version;
        // A new configuration starts disabled with an empty, immutable policy list. Replace that
        // list with setPolicies rather than adding to it.
        this.enabled = false;
        this.policies = Collections.emptyList();
    }

    protected FingboxDnsFilterConfig(Parcel in) {
        id = in.readLong();
        lastUpdate = in.readLong();
        version = in.readLong();
        enabled = in.readByte() != 0;
        // A configuration rebuilt from a Parcel holds a new ArrayList of policies.
        policies = in.createTypedArrayList(FingboxDnsFilterPolicy.CREATOR);
    }

    public static final Creator<FingboxDnsFilterConfig> CREATOR = new Creator<FingboxDnsFilterConfig>() {
        @Override
        public FingboxDnsFilterConfig createFromParcel(Parcel in) {
            return new FingboxDnsFilterConfig(in);
        }

        @Override
        public FingboxDnsFilterConfig[] newArray(int size) {
            return new FingboxDnsFilterConfig[size];
        }
    };

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setPolicies(List<FingboxDnsFilterPolicy> policies) {
        // Stores the given list itself without copying, so later changes the caller makes to it
        // show up here.
        this.policies = policies;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeLong(lastUpdate);
        dest.writeLong(version);
        dest.writeByte((byte) (enabled ? 1 : 0));
        dest.writeTypedList(policies);
    }
}
