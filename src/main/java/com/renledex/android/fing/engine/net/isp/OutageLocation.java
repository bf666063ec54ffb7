/*
 * Carries one named location value with its severity, reusing OutageInfo.Severity, and is
 * parcelled so that lists of it can travel inside OutageInfo through CREATOR. The Parcel
 * constructor reads name, value and severity in the same order writeToParcel writes them. All
 * three fields default to null and may be written as null.
 */
package com.renledex.android.fing.engine.net.isp;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class OutageLocation implements Parcelable {

    private String name = null;
    private String value = null;
    private OutageInfo.Severity severity = null;

    public static final Creator<OutageLocation> CREATOR = new Creator<OutageLocation>() {
        @Override
        public OutageLocation createFromParcel(Parcel source) {
            return new OutageLocation(source);
        }

        @Override
        public OutageLocation[] newArray(int size) {
            return new OutageLocation[size];
        }
    };

    public OutageLocation() {
    }

    protected OutageLocation(Parcel in) {
        name = in.readString();
        value = in.readString();
        // Severity is read back as a Serializable and cast; a null written by writeSerializable
        // comes back as null.
        severity = (OutageInfo.Severity) in.readSerializable();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(value);
        dest.writeSerializable(severity);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @NonNull
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("OutageLocation{");
        sb.append("name='").append(name).append('\'');
        sb.append(", value='").append(value).append('\'');
        sb.append(", severity=").append(severity);
        sb.append('}');
        return sb.toString();
    }
}
