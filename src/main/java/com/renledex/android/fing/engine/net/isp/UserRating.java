/*
 * Represents one user rating: a timestamp, name, integer score, the RatingSubject it is about,
 * comment text, language code and a UserReference. Instances come only from Builder.build() or
 * from a Parcel, because the Builder-taking constructor is private, and they expose getters but no
 * setters. writeToParcel and the Parcel constructor write and read the fields in the same order,
 * with the subject and user reference nested through their own Parcelable code.
 */
package com.renledex.android.fing.engine.net.isp;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class UserRating implements Parcelable {

    private long                  timestamp;
    private String                name;
    private int                   rating;
    private RatingSubject subject;
    private String                comment;
    private String                languageCode;
    private UserReference userReference;

    public static final Creator<UserRating> CREATOR = new Creator<UserRating>() {
        @Override
        public UserRating createFromParcel(Parcel in) {
            return new UserRating(in);
        }

        @Override
        public UserRating[] newArray(int size) {
            return new UserRating[size];
        }
    };

    /**
     * Copies the builder's values at build time, so later setter calls on the same Builder do not
     * change this instance; the subject and userReference objects themselves are shared by
     * reference, not copied.
     */
    private UserRating(final Builder builder) {
        this.timestamp = builder.timestamp;
        this.name = builder.name;
        this.rating = builder.rating;
        this.subject = builder.subject;
        this.comment = builder.comment;
        this.languageCode = builder.languageCode;
        this.userReference = builder.userReference;
    }

    public static Builder builder() {
        return new Builder();
    }

    protected UserRating(Parcel in) {
        timestamp = in.readLong();
        name = in.readString();
        rating = in.readInt();
        // readParcelable uses RatingSubject's class loader to rebuild the nested object, which may
        // hold several subject kinds or none, as RatingSubject's Parcel constructor allows.
        subject = in.readParcelable(RatingSubject.class.getClassLoader());
        comment = in.readString();
        languageCode = in.readString();
        userReference = in.readParcelable(UserReference.class.getClassLoader());
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getName() {
        return name;
    }

    public int getRating() {
        return rating;
    }

    /**
     * Returns the stored RatingSubject itself, so changes made through its setters are seen by
     * this rating and by anything else holding that same object.
     */
    public RatingSubject getSubject() {
        return subject;
    }

    public String getComment() {
        return comment;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    @NonNull
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UserRating{");
        sb.append("timestamp=").append(timestamp);
        sb.append(", name='").append(name).append('\'');
        sb.append(", rating=").append(rating);
        sb.append(", subject=").append(subject);
        sb.append(", comment='").append(comment).append('\'');
        sb.append(", languageCode='").append(languageCode).append('\'');
        sb.append(", userReference=").append(userReference);
        sb.append('}');
        return sb.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(timestamp);
        dest.writeString(name);
        dest.writeInt(rating);
        dest.writeParcelable(subject, flags);
        dest.writeString(comment);
        dest.writeString(languageCode);
        dest.writeParcelable(userReference, flags);
    }

    /**
     * Collects values through chained setters that each return this. Any field never set keeps the
     * Java default, so build() on a fresh Builder gives timestamp 0, rating 0 and null for all
     * reference fields. No value is checked, so rating can be any int.
     */
    public static final class Builder {

        private long timestamp;
        private String name;
        private int rating;
        private RatingSubject subject;
        private String comment;
        private String languageCode;
        private UserReference userReference;

        public Builder setTimestamp(long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setRating(int rating) {
            this.rating = rating;
            return this;
        }

        public Builder setSubject(RatingSubject subject) {
            this.subject = subject;
            return this;
        }

        public Builder setComment(String comment) {
            this.comment = comment;
            return this;
        }

        public Builder setLanguageCode(String languageCode) {
            this.languageCode = languageCode;
            return this;
        }

        public Builder setUserReference(UserReference userReference) {
            this.userReference = userReference;
            return this;
        }

        public UserRating build() {
            return new UserRating(this);
        }
    }
}
