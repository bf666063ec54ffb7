/*
 * Value type for a DNS filtering category, identified by its numeric id alone. Equality, hash and
 * natural order all use only categoryId, so two instances with the same id but different names are
 * equal. Instances can be passed through Android Parcels.
 */
package com.renledex.android.fing.engine.dnsfilter;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class DnsCategory implements Comparable<DnsCategory>, Parcelable {
    private long categoryId;
    private String categoryName;
    private boolean security;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so a subclass instance never equals a plain one.
        if (o == null || DnsCategory.class != o.getClass()) return false;

        DnsCategory that = (DnsCategory) o;
        return categoryId == that.categoryId;
    }

    @Override
    public int hashCode() {
        // Folds the high 32 bits into the low ones, as Long.hashCode does; id 0x100000005 hashes
        // to 5 ^ 1 = 4.
        return (int) (categoryId ^ (categoryId >>> 32));
    }

    @Override
    public String toString() {
        // Without a name, only the id is printed, as {42}.
        return categoryName == null ? "{" + categoryId + "}" : "{" +
                "id=" + categoryId +
                ", name='" + categoryName + '\'' +
                ", security=" + security +
                '}';
    }

    @Override
    public int compareTo(@NonNull DnsCategory other) {
        return Long.compare(categoryId, other.categoryId);
    }

    /**
     * Reads fields in the same order writeToParcel writes them. The boolean travels as one byte,
     * where nonzero means true.
     */
    protected DnsCategory(Parcel in) {
        categoryId = in.readLong();
        categoryName = in.readString();
        security = in.readByte() != 0;
    }

    public static final Creator<DnsCategory> CREATOR = new Creator<DnsCategory>() {
        @Override
        public DnsCategory createFromParcel(Parcel in) {
            return new DnsCategory(in);
        }

        @Override
        public DnsCategory[] newArray(int size) {
            return new DnsCategory[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(categoryId);
        dest.writeString(categoryName);
        dest.writeByte((byte) (security ? 1 : 0));
    }
}
