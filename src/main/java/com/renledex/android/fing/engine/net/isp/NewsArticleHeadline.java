/*
 * Keeps one news headline, three strings plus a long timestamp, and passes it between Android
 * components as a Parcelable. The Parcel constructor, reached through CREATOR, must read the four
 * values in the same order and with the same types that writeToParcel uses.
 */
package com.renledex.android.fing.engine.net.isp;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Headline of a news article about a provider: title, link, source and publication time.
 */
public class NewsArticleHeadline implements Parcelable {

    private String title;
    private String url;
    private String source;
    private long publishedAt;

    public NewsArticleHeadline(String title, String url, String source, long publishedAt) {
        this.title = title;
        this.url = url;
        this.source = source;
        this.publishedAt = publishedAt;
    }

    /**
     * Field order must match writeToParcel.
     */
    protected NewsArticleHeadline(Parcel in) {
        title = in.readString();
        url = in.readString();
        source = in.readString();
        // readLong pairs with writeLong below, and reading it as an int or out of sequence would
        // misalign the data.
        publishedAt = in.readLong();
    }

    public static final Creator<NewsArticleHeadline> CREATOR = new Creator<NewsArticleHeadline>() {
        @Override
        public NewsArticleHeadline createFromParcel(Parcel in) {
            return new NewsArticleHeadline(in);
        }

        @Override
        public NewsArticleHeadline[] newArray(int size) {
            return new NewsArticleHeadline[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(url);
        dest.writeString(source);
        dest.writeLong(publishedAt);
    }
}
