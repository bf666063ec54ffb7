/*
 * Parcelable carrier for an int score, a timestamp and a list of long samples. The fields are
 * filled only when an instance is read from a Parcel, because the public constructor sets nothing
 * and there are no setters.
 */
package com.renledex.android.fing.engine.net;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class SentimentScore implements Parcelable {

    private int score;
    private long timestamp;
    private List<Long> samples;

    public SentimentScore() {
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.score);
        dest.writeLong(this.timestamp);
        dest.writeList(this.samples);
    }

    protected SentimentScore(Parcel in) {
        this.score = in.readInt();
        this.timestamp = in.readLong();
        this.samples = new ArrayList<>();
        // Reads into a fresh list, so samples is not null after unparcelling.
        in.readList(this.samples, Long.class.getClassLoader());
    }

    public static final Creator<SentimentScore> CREATOR = new Creator<SentimentScore>() {
        public SentimentScore createFromParcel(Parcel source) {
            return new SentimentScore(source);
        }

        public SentimentScore[] newArray(int size) {
            return new SentimentScore[size];
        }
    };
}
