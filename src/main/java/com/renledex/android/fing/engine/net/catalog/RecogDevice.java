/*
 * Carries a flat set of device catalog values through a Parcel: two ids, a key, model, vendor and
 * family strings, four timestamps, a verified flag, two image URLs and three counters. An instance
 * is either built empty by the public constructor or rebuilt from a Parcel through CREATOR. The
 * Parcel constructor and writeToParcel must handle the same sixteen values in the same order.
 */
package com.renledex.android.fing.engine.net.catalog;

import android.os.Parcel;
import android.os.Parcelable;

public class RecogDevice implements Parcelable {

    private long id;

    private String key;

    private long makeId;
    private String deviceModel;
    private String deviceFamily;
    private String deviceVendor;

    private long createdTime;
    private long updatedTime;

    private long firstSeenTime;
    private long lastSeenTime;

    private boolean verified;

    private String iconUrl;
    private String imageUrl;

    private long version;
    private long revision;
    private long sequence;

    public RecogDevice() {

    }

    /**
     * Reads values in exactly the order writeToParcel writes them. Vendor is read before family
     * here, unlike the order of the field declarations, so any change to one side must be matched
     * on the other.
     */
    protected RecogDevice(Parcel in) {
        id = in.readLong();
        key = in.readString();
        makeId = in.readLong();
        deviceModel = in.readString();
        deviceVendor = in.readString();
        deviceFamily = in.readString();
        createdTime = in.readLong();
        updatedTime = in.readLong();
        firstSeenTime = in.readLong();
        lastSeenTime = in.readLong();
        // writeToParcel stores the flag as a byte of 1 or 0, and any non-zero byte is read back as
        // true.
        verified = in.readByte() != 0;
        iconUrl = in.readString();
        imageUrl = in.readString();
        version = in.readLong();
        revision = in.readLong();
        sequence = in.readLong();
    }

    /**
     * Android finds this static field by its name when rebuilding instances. newArray only
     * allocates an array whose slots start as null.
     */
    public static final Creator<RecogDevice> CREATOR = new Creator<RecogDevice>() {
        @Override
        public RecogDevice createFromParcel(Parcel in) {
            return new RecogDevice(in);
        }

        @Override
        public RecogDevice[] newArray(int size) {
            return new RecogDevice[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(key);
        dest.writeLong(makeId);
        dest.writeString(deviceModel);
        dest.writeString(deviceVendor);
        dest.writeString(deviceFamily);
        dest.writeLong(createdTime);
        dest.writeLong(updatedTime);
        dest.writeLong(firstSeenTime);
        dest.writeLong(lastSeenTime);
        dest.writeByte((byte) (verified ? 1 : 0));
        dest.writeString(iconUrl);
        dest.writeString(imageUrl);
        dest.writeLong(version);
        dest.writeLong(revision);
        dest.writeLong(sequence);
    }

    /**
     * The text shows only id, key, makeId and deviceModel; the timestamps, URLs, flag and counters
     * are left out.
     */
    @Override
    public String toString() {
        return "RecogDevice{" +
                "id=" + id +
                ", key='" + key + '\'' +
                ", makeId=" + makeId +
                ", deviceModel='" + deviceModel + '\'' +
                '}';
    }
}
