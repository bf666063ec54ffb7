/*
 * Bundles the results of a provider lookup: geo-IP data, provider details, speed-test statistics,
 * current and past user ratings, news headlines, outages with a summary, and a timestamp. The
 * no-argument constructor starts the four lists empty. The Parcel constructor takes whatever
 * nested objects and lists the writer sent, so every nested type has to be a Parcelable and each
 * list element type has to expose a CREATOR.
 */
package com.renledex.android.fing.engine.net.isp;

import android.os.Parcel;
import android.os.Parcelable;

import com.renledex.android.fing.engine.InternetSpeedTestStats;
import com.renledex.android.fing.engine.net.GeoIpInfo;

import java.util.ArrayList;
import java.util.List;

public class IspLookup implements Parcelable {

    private GeoIpInfo geoIpInfo;
    private IspInfo ispInfo;

    private InternetSpeedTestStats speedTestStats;
    private List<UserRating> userRatings;
    private List<UserRating> userRatingHistory;

    private List<NewsArticleHeadline> newsArticles;

    private List<OutageInfo> outages;
    private OutagesSummary outagesSummary;

    private long timestamp;

    /**
     * The lists start empty rather than null, so writeTypedList writes a zero count and the reader
     * gets empty lists back.
     */
    public IspLookup() {
        userRatings = new ArrayList<>();
        userRatingHistory = new ArrayList<>();
        newsArticles = new ArrayList<>();
        outages = new ArrayList<>();
    }

    /**
     * The read order must match writeToParcel: three Parcelables, four typed lists, the summary,
     * then the timestamp. Each class loader lets readParcelable find the creator for that nested
     * type.
     */
    protected IspLookup(Parcel in) {
        geoIpInfo = in.readParcelable(GeoIpInfo.class.getClassLoader());
        ispInfo = in.readParcelable(IspInfo.class.getClassLoader());
        speedTestStats = in.readParcelable(InternetSpeedTestStats.class.getClassLoader());
        // createTypedArrayList builds each element with UserRating.CREATOR, and both rating lists
        // use that same creator.
        userRatings = in.createTypedArrayList(UserRating.CREATOR);
        userRatingHistory = in.createTypedArrayList(UserRating.CREATOR);
        newsArticles = in.createTypedArrayList(NewsArticleHeadline.CREATOR);
        outages = in.createTypedArrayList(OutageInfo.CREATOR);
        outagesSummary = in.readParcelable(OutagesSummary.class.getClassLoader());
        timestamp = in.readLong();
    }

    public static final Creator<IspLookup> CREATOR = new Creator<IspLookup>() {
        @Override
        public IspLookup createFromParcel(Parcel in) {
            return new IspLookup(in);
        }

        @Override
        public IspLookup[] newArray(int size) {
            return new IspLookup[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(geoIpInfo, flags);
        dest.writeParcelable(ispInfo, flags);
        dest.writeParcelable(speedTestStats, flags);
        dest.writeTypedList(userRatings);
        dest.writeTypedList(userRatingHistory);
        dest.writeTypedList(newsArticles);
        dest.writeTypedList(outages);
        dest.writeParcelable(outagesSummary, flags);
        dest.writeLong(timestamp);
    }
}
