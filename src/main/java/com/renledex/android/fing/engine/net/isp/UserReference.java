/*
 * Holds a user's id, display name and avatar URL, all null until their setters are called, and
 * parcels them as three strings. The Parcel constructor reads them back in the same id, name,
 * avatar order that writeToParcel uses. Swapping two writes would silently swap the values,
 * because all three share the String type.
 */
package com.renledex.android.fing.engine.net.isp;

import android.os.Parcel;
import android.os.Parcelable;

public class UserReference implements Parcelable {

    private String userId = null;
    private String displayName = null;
    private String avatarUrl = null;

    public static final Creator<UserReference> CREATOR = new Creator<UserReference>() {
        @Override
        public UserReference createFromParcel(Parcel in) {
            return new UserReference(in);
        }

        @Override
        public UserReference[] newArray(int size) {
            return new UserReference[size];
        }
    };

    public UserReference() {
    }

    protected UserReference(Parcel in) {
        userId = in.readString();
        displayName = in.readString();
        avatarUrl = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userId);
        dest.writeString(displayName);
        dest.writeString(avatarUrl);
    }

    /**
     * Any value, including null, is stored as given; none of the setters checks its input.
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }
}
