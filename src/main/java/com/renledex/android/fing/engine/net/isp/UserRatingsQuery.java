/*
 * Describes a request for user ratings (subject, earliest time, paging window, rating bounds,
 * language and sort order) and parcels it field by field. The no-argument constructor leaves the
 * initializers in place: subject and language null, minTime 0, offset 0, count 40, minRating and
 * maxRating -1, and sortOrder MOST_HELPFUL. The Parcel constructor overwrites every one of these
 * with what was written, in the same order writeToParcel uses.
 */
package com.renledex.android.fing.engine.net.isp;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("unused")
public class UserRatingsQuery implements Parcelable {
    private RatingSubject subject = null;
    private long          minTime = 0L;
    private int           offset = 0;
    private int           count = 40;
    private int           minRating = -1;
    private int           maxRating = -1;
    private String        language = null;
    private SortOrder     sortOrder = SortOrder.MOST_HELPFUL;

    public static final Creator<UserRatingsQuery> CREATOR = new Creator<UserRatingsQuery>() {
        @Override
        public UserRatingsQuery createFromParcel(Parcel in) {
            return new UserRatingsQuery(in);
        }

        @Override
        public UserRatingsQuery[] newArray(int size) {
            return new UserRatingsQuery[size];
        }
    };

    public UserRatingsQuery() {
    }

    protected UserRatingsQuery(Parcel in) {
        // The nested RatingSubject is rebuilt through its own Parcel constructor using its class
        // loader; a null subject, which is the default, reads back as null.
        subject = in.readParcelable(RatingSubject.class.getClassLoader());
        minTime = in.readLong();
        offset = in.readInt();
        count = in.readInt();
        minRating = in.readInt();
        maxRating = in.readInt();
        language = in.readString();
        sortOrder = (SortOrder) in.readSerializable();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(subject, flags);
        dest.writeLong(minTime);
        dest.writeInt(offset);
        dest.writeInt(count);
        dest.writeInt(minRating);
        dest.writeInt(maxRating);
        dest.writeString(language);
        // sortOrder is written last and as a Serializable, so its enum constant is matched by name
        // when read back.
        dest.writeSerializable(sortOrder);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("UserRatingsQuery{");
        sb.append("subject=").append(subject);
        sb.append(", minTime=").append(minTime);
        sb.append(", offset=").append(offset);
        sb.append(", count=").append(count);
        sb.append(", minRating=").append(minRating);
        sb.append(", maxRating=").append(maxRating);
        sb.append(", language='").append(language).append('\'');
        sb.append(", sortOrder=").append(sortOrder);
        sb.append('}');
        return sb.toString();
    }

    public enum SortOrder {
        MOST_HELPFUL,
        MOST_RECENT,
        MOST_POSITIVE,
        MOST_NEGATIVE;
    }
}
