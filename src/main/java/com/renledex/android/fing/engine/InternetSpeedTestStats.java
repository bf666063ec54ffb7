/*
 * A read-only record of aggregated speed-test statistics for one ISP and place. It holds average,
 * minimum, maximum and standard deviation of download speed, upload speed and uptime. It also
 * holds scores, a sentiment value with its rating counts, and ISP details. Instances come either
 * from the nested Builder, whose build copies its fields across, or from a parcel through CREATOR.
 * writeToParcel and the parcel constructor list the same 25 fields in the same order, which is
 * what lets a Parcel round-trip an instance.
 */
package com.renledex.android.fing.engine;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.renledex.android.fing.engine.net.isp.IspInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class InternetSpeedTestStats implements Parcelable
{
    private String isp;
    private String ispId;
    private String country;
    private String region;
    private String city;
    /**
     * Stored as a double, not a count type, so it is parcelled with writeDouble and printed with a
     * decimal point, e.g. 12.0.
     */
    private double samples;
    /**
     * No numeric field is range-checked in this class; the builder stores whatever value it is
     * given and the getters return it unchanged.
     */
    private double downloadSpeedMbpsAvg;
    private double uploadSpeedMbpsAvg;
    private double downloadSpeedMbpsMin;
    private double uploadSpeedMbpsMin;
    private double downloadSpeedMbpsMax;
    private double uploadSpeedMbpsMax;
    private double downloadSpeedMbpsStd;
    private double uploadSpeedMbpsStd;
    private double uptimePercAvg;
    private double uptimePercMin;
    private double uptimePercMax;
    private double uptimePercStd;
    private double score;
    private double globalScore;
    private double distribution;
    private int sentiment;
    /**
     * Kept apart from the distribution array; nothing here checks that it equals the array's sum,
     * so a total of 10 with counts {4, 3} is accepted.
     */
    private long sentimentRatingTotal;
    /**
     * A primitive array so it parcels with writeLongArray. It stays null unless the builder's
     * distribution setter ran, because build passes the builder's field over as is.
     */
    private long sentimentRatingDistribution[];
    /**
     * Parcelled as a nested Parcelable and read back with IspInfo's own class loader.
     */
    private IspInfo ispInfo;

    /**
     * Takes the builder's values as they stand at build time; the distribution array is the
     * builder's own array object, not a copy of it.
     */
    private InternetSpeedTestStats(Builder builder)
    {
        this.isp = builder.isp;
        this.ispId = builder.ispId;
        this.country = builder.country;
        this.region = builder.region;
        this.city = builder.city;
        this.samples = builder.samples;
        this.downloadSpeedMbpsAvg = builder.downloadSpeedMbpsAvg;
        this.uploadSpeedMbpsAvg = builder.uploadSpeedMbpsAvg;
        this.downloadSpeedMbpsMin = builder.downloadSpeedMbpsMin;
        this.uploadSpeedMbpsMin = builder.uploadSpeedMbpsMin;
        this.downloadSpeedMbpsMax = builder.downloadSpeedMbpsMax;
        this.uploadSpeedMbpsMax = builder.uploadSpeedMbpsMax;
        this.downloadSpeedMbpsStd = builder.downloadSpeedMbpsStd;
        this.uploadSpeedMbpsStd = builder.uploadSpeedMbpsStd;
        this.uptimePercAvg = builder.uptimePercAvg;
        this.uptimePercMin = builder.uptimePercMin;
        this.uptimePercMax = builder.uptimePercMax;
        this.uptimePercStd = builder.uptimePercStd;
        this.score = builder.score;
        this.globalScore = builder.globalScore;
        this.distribution = builder.distribution;
        this.sentiment = builder.sentiment;
        this.sentimentRatingTotal = builder.sentimentRatingTotal;
        this.sentimentRatingDistribution = builder.sentimentRatingDistribution;
        this.ispInfo = builder.ispInfo;
    }

    /**
     * Mirrors writeToParcel read for read: five strings, sixteen doubles, the int, the long, the
     * long array, then the ISP info. A new field must go at the same position on both sides, or
     * every later value shifts.
     */
    protected InternetSpeedTestStats(Parcel in)
    {
        isp = in.readString();
        ispId = in.readString();
        country = in.readString();
        region = in.readString();
        city = in.readString();
        samples = in.readDouble();
        downloadSpeedMbpsAvg = in.readDouble();
        uploadSpeedMbpsAvg = in.readDouble();
        downloadSpeedMbpsMin = in.readDouble();
        uploadSpeedMbpsMin = in.readDouble();
        downloadSpeedMbpsMax = in.readDouble();
        uploadSpeedMbpsMax = in.readDouble();
        downloadSpeedMbpsStd = in.readDouble();
        uploadSpeedMbpsStd = in.readDouble();
        uptimePercAvg = in.readDouble();
        uptimePercMin = in.readDouble();
        uptimePercMax = in.readDouble();
        uptimePercStd = in.readDouble();
        score = in.readDouble();
        globalScore = in.readDouble();
        distribution = in.readDouble();
        sentiment = in.readInt();
        sentimentRatingTotal = in.readLong();
        sentimentRatingDistribution = in.createLongArray();
        ispInfo = in.readParcelable(IspInfo.class.getClassLoader());
    }

    /**
     * The only way to start building, since the non-parcel constructor is private and takes a
     * Builder.
     */
    public static Builder newBuilder()
    {
        return new Builder();
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * The write order is the contract with the parcel constructor. Doubles are grouped by
     * statistic, download then upload for each of Avg, Min, Max and Std, not grouped by direction.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(isp);
        dest.writeString(ispId);
        dest.writeString(country);
        dest.writeString(region);
        dest.writeString(city);
        dest.writeDouble(samples);
        dest.writeDouble(downloadSpeedMbpsAvg);
        dest.writeDouble(uploadSpeedMbpsAvg);
        dest.writeDouble(downloadSpeedMbpsMin);
        dest.writeDouble(uploadSpeedMbpsMin);
        dest.writeDouble(downloadSpeedMbpsMax);
        dest.writeDouble(uploadSpeedMbpsMax);
        dest.writeDouble(downloadSpeedMbpsStd);
        dest.writeDouble(uploadSpeedMbpsStd);
        dest.writeDouble(uptimePercAvg);
        dest.writeDouble(uptimePercMin);
        dest.writeDouble(uptimePercMax);
        dest.writeDouble(uptimePercStd);
        dest.writeDouble(score);
        dest.writeDouble(globalScore);
        dest.writeDouble(distribution);
        dest.writeInt(sentiment);
        dest.writeLong(sentimentRatingTotal);
        dest.writeLongArray(sentimentRatingDistribution);
        dest.writeParcelable(ispInfo, flags);
    }

    /**
     * Lets Parcel rebuild single instances and arrays; InternetSpeedTestScore also uses it to
     * rebuild its typed city and country lists.
     */
    public static final Creator<InternetSpeedTestStats> CREATOR = new Creator<InternetSpeedTestStats>() {
        @Override
        public InternetSpeedTestStats createFromParcel(Parcel in)
        {
            return new InternetSpeedTestStats(in);
        }

        @Override
        public InternetSpeedTestStats[] newArray(int size)
        {
            return new InternetSpeedTestStats[size];
        }
    };

    public String getIsp()
    {
        return isp;
    }

    public String getCountry()
    {
        return country;
    }

    public String getRegion()
    {
        return region;
    }

    public String getCity()
    {
        return city;
    }

    public double getSamples()
    {
        return samples;
    }

    public double getDownloadSpeedMbpsAvg()
    {
        return downloadSpeedMbpsAvg;
    }

    public double getUploadSpeedMbpsAvg()
    {
        return uploadSpeedMbpsAvg;
    }

    public double getDownloadSpeedMbpsMin()
    {
        return downloadSpeedMbpsMin;
    }

    public double getUploadSpeedMbpsMin()
    {
        return uploadSpeedMbpsMin;
    }

    public double getDownloadSpeedMbpsMax()
    {
        return downloadSpeedMbpsMax;
    }

    public double getUploadSpeedMbpsMax()
    {
        return uploadSpeedMbpsMax;
    }

    public double getDownloadSpeedMbpsStd()
    {
        return downloadSpeedMbpsStd;
    }

    public double getUploadSpeedMbpsStd()
    {
        return uploadSpeedMbpsStd;
    }

    public double getUptimePercAvg()
    {
        return uptimePercAvg;
    }

    public double getUptimePercMin()
    {
        return uptimePercMin;
    }

    public double getUptimePercMax()
    {
        return uptimePercMax;
    }

    public double getUptimePercStd()
    {
        return uptimePercStd;
    }

    public double getScore()
    {
        return score;
    }

    public double getGlobalScore()
    {
        return globalScore;
    }

    public double getDistribution()
    {
        return distribution;
    }

    public int getSentiment()
    {
        return sentiment;
    }

    public long getSentimentRatingTotal()
    {
        return sentimentRatingTotal;
    }

    /**
     * Boxes the primitive array into a fresh ArrayList on each call, so callers may change the
     * result without touching this object; {4, 3, 1} becomes [4, 3, 1] in the same order. The
     * array must be non-null, which holds when the builder's distribution setter was called or the
     * parcel carried an array.
     */
    public List<Long> getSentimentRatingDistribution()
    {
        List<Long> list = new ArrayList<>(sentimentRatingDistribution.length);
        for (long value : sentimentRatingDistribution)
        {
            list.add(value);
        }
        return list;
    }

    @NonNull
    @Override
    public String toString()
    {
        // Arrays.toString prints the distribution as its values, e.g. [4, 3, 1], rather than as an
        // array identity.
        return "InternetSpeedTestStats{" +
                "isp='" + isp + '\'' +
                ", ispId='" + ispId + '\'' +
                ", country='" + country + '\'' +
                ", region='" + region + '\'' +
                ", city='" + city + '\'' +
                ", samples=" + samples +
                ", downloadSpeedMbpsAvg=" + downloadSpeedMbpsAvg +
                ", uploadSpeedMbpsAvg=" + uploadSpeedMbpsAvg +
                ", downloadSpeedMbpsMin=" + downloadSpeedMbpsMin +
                ", uploadSpeedMbpsMin=" + uploadSpeedMbpsMin +
                ", downloadSpeedMbpsMax=" + downloadSpeedMbpsMax +
                ", uploadSpeedMbpsMax=" + uploadSpeedMbpsMax +
                ", downloadSpeedMbpsStd=" + downloadSpeedMbpsStd +
                ", uploadSpeedMbpsStd=" + uploadSpeedMbpsStd +
                ", uptimePercAvg=" + uptimePercAvg +
                ", uptimePercMin=" + uptimePercMin +
                ", uptimePercMax=" + uptimePercMax +
                ", uptimePercStd=" + uptimePercStd +
                ", score=" + score +
                ", globalScore=" + globalScore +
                ", distribution=" + distribution +
                ", sentiment=" + sentiment +
                ", sentimentRatingTotal=" + sentimentRatingTotal +
                ", sentimentRatingDistribution=" + Arrays.toString(sentimentRatingDistribution) +
                ", ispInfo=" + ispInfo +
                '}';
    }

    /**
     * A mutable builder: each setter assigns one field and returns this for chaining, so setters
     * may be called in any order. Any field never set keeps the Java default: null for the strings
     * and ISP info, 0 for numbers.
     */
    public static final class Builder
    {
        private String isp;
        private String ispId;
        private String country;
        private String region;
        private String city;
        private double samples;
        private double downloadSpeedMbpsAvg;
        private double uploadSpeedMbpsAvg;
        private double downloadSpeedMbpsMin;
        private double uploadSpeedMbpsMin;
        private double downloadSpeedMbpsMax;
        private double uploadSpeedMbpsMax;
        private double downloadSpeedMbpsStd;
        private double uploadSpeedMbpsStd;
        private double uptimePercAvg;
        private double uptimePercMin;
        private double uptimePercMax;
        private double uptimePercStd;
        private double score;
        private double globalScore;
        private double distribution;
        private int sentiment;
        private long sentimentRatingTotal;
        private long sentimentRatingDistribution[];
        private IspInfo ispInfo;

        public Builder setIsp(String val)
        {
            isp = val;
            return this;
        }

        public Builder setIspId(String val)
        {
            ispId = val;
            return this;
        }

        public Builder setCountry(String val)
        {
            country = val;
            return this;
        }

        public Builder setRegion(String val)
        {
            region = val;
            return this;
        }

        public Builder setCity(String val)
        {
            city = val;
            return this;
        }

        public Builder setSamples(double val)
        {
            samples = val;
            return this;
        }

        public Builder setDownloadSpeedMbpsAvg(double val)
        {
            downloadSpeedMbpsAvg = val;
            return this;
        }

        public Builder setDownloadSpeedMbpsMax(double val)
        {
            downloadSpeedMbpsMax = val;
            return this;
        }

        public Builder setDownloadSpeedMbpsMin(double val)
        {
            downloadSpeedMbpsMin = val;
            return this;
        }

        public Builder setDownloadSpeedMbpsStd(double val)
        {
            downloadSpeedMbpsStd = val;
            return this;
        }

        public Builder setGlobalScore(double val)
        {
            globalScore = val;
            return this;
        }

        /**
         * Copies the list into a new primitive array, so later changes to the list do not reach
         * built stats; [4, 3, 1] becomes {4, 3, 1}. The list and each element must be non-null,
         * since size and unboxing are applied directly.
         */
        public Builder setSentimentRatingDistribution(List<Long> list)
        {
            this.sentimentRatingDistribution = new long[list.size()];
            for (int i = 0; i < sentimentRatingDistribution.length; i++)
            {
                sentimentRatingDistribution[i] = list.get(i);
            }

            return this;
        }

        public Builder setIspInfo(IspInfo ispInfo)
        {
            this.ispInfo = ispInfo;
            return this;
        }

        public Builder setUploadSpeedMbpsAvg(double val)
        {
            uploadSpeedMbpsAvg = val;
            return this;
        }

        public Builder setUploadSpeedMbpsMax(double val)
        {
            uploadSpeedMbpsMax = val;
            return this;
        }

        public Builder setUploadSpeedMbpsMin(double val)
        {
            uploadSpeedMbpsMin = val;
            return this;
        }

        public Builder setUploadSpeedMbpsStd(double val)
        {
            uploadSpeedMbpsStd = val;
            return this;
        }

        public Builder setUptimePercAvg(double val)
        {
            uptimePercAvg = val;
            return this;
        }

        public Builder setUptimePercMax(double val)
        {
            uptimePercMax = val;
            return this;
        }

        public Builder setUptimePercMin(double val)
        {
            uptimePercMin = val;
            return this;
        }

        public Builder setUptimePercStd(double val)
        {
            uptimePercStd = val;
            return this;
        }

        public Builder setScore(double val)
        {
            score = val;
            return this;
        }

        public Builder setDistribution(double val)
        {
            distribution = val;
            return this;
        }

        public Builder setSentiment(int val)
        {
            sentiment = val;
            return this;
        }

        public Builder setSentimentRatingTotal(long val)
        {
            sentimentRatingTotal = val;
            return this;
        }

        /**
         * Can be called more than once, each call making a new instance from the current values.
         * Stats built before a later distribution setter call keep the old array, because that
         * setter allocates a new array rather than writing into the existing one.
         */
        public InternetSpeedTestStats build()
        {
            return new InternetSpeedTestStats(this);
        }
    }
}
