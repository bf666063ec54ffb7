/*
 * Parcelable container for a speed-test analysis: per-sample results, detected outages, averages
 * and peaks for download and upload, latency and jitter, plus summary and per-direction
 * statistics. Fields are assigned only in the Parcel constructor, so an instance exists only by
 * being unparcelled through CREATOR. writeToParcel must keep the same field order as that
 * constructor.
 */
package com.renledex.android.fing.engine.net.speed;

import android.os.Parcel;
import android.os.Parcelable;

import com.renledex.android.fing.engine.InternetSpeedTestStats;

import java.util.List;

public class IstAnalysis implements Parcelable {

    private List<IstAnalysisSample> samples;
    private List<IstAnalysisOutage> outages;

    /**
     * Boxed Doubles, so a missing figure stays null rather than zero.
     */
    private Double averageDownload;
    private Double averageUpload;
    private Double averageLatency;
    private Double averageJitter;
    private InternetSpeedTestStats summaryStats;

    private List<InternetSpeedTestStats> downloadStats;
    private List<InternetSpeedTestStats> uploadStats;

    private Double peakDownload;
    private Double peakUpload;

    /**
     * Lists come back through createTypedArrayList, which returns null when a null list was
     * written; the boxed figures use readValue, which preserves null.
     */
    protected IstAnalysis(Parcel in) {
        samples = in.createTypedArrayList(IstAnalysisSample.CREATOR);
        outages = in.createTypedArrayList(IstAnalysisOutage.CREATOR);
        averageDownload = (Double) in.readValue(Double.class.getClassLoader());
        averageUpload = (Double) in.readValue(Double.class.getClassLoader());
        averageLatency = (Double) in.readValue(Double.class.getClassLoader());
        averageJitter = (Double) in.readValue(Double.class.getClassLoader());
        summaryStats = in.readParcelable(InternetSpeedTestStats.class.getClassLoader());
        downloadStats = in.createTypedArrayList(InternetSpeedTestStats.CREATOR);
        uploadStats = in.createTypedArrayList(InternetSpeedTestStats.CREATOR);
        peakDownload = (Double) in.readValue(Double.class.getClassLoader());
        peakUpload = (Double) in.readValue(Double.class.getClassLoader());
    }

    public static final Creator<IstAnalysis> CREATOR = new Creator<IstAnalysis>() {
        @Override
        public IstAnalysis createFromParcel(Parcel in) {
            return new IstAnalysis(in);
        }

        @Override
        public IstAnalysis[] newArray(int size) {
            return new IstAnalysis[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList writes each element without its class name, so the reader must supply the
        // matching element CREATOR.
        dest.writeTypedList(samples);
        dest.writeTypedList(outages);
        // writeValue tags each value with its type, so a null Double is recorded as null and read
        // back as null.
        dest.writeValue(averageDownload);
        dest.writeValue(averageUpload);
        dest.writeValue(averageLatency);
        dest.writeValue(averageJitter);
        dest.writeParcelable(summaryStats, flags);
        dest.writeTypedList(downloadStats);
        dest.writeTypedList(uploadStats);
        dest.writeValue(peakDownload);
        dest.writeValue(peakUpload);
    }
}
