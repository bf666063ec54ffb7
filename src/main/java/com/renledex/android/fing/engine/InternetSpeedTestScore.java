/*
 * Carries a speed-test score: statistics for the ISP, lists of city and country statistics, and
 * numeric scores for city and country. Plain getters and setters hold the values. The Parcelable
 * methods copy them in a fixed order so an instance can cross component boundaries.
 */
package com.renledex.android.fing.engine;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class InternetSpeedTestScore implements Parcelable
{
    private InternetSpeedTestStats ispStats;
    private List<InternetSpeedTestStats> cityStats;
    private List<InternetSpeedTestStats> countryStats;
    private double scoreInCity;
    private double scoreInCountry;

    public InternetSpeedTestScore()
    {
        // Lists start empty rather than null, so a fresh score can be iterated or written to a
        // parcel without checks; the setters may still replace them with null.
        this.cityStats = new ArrayList<>();
        this.countryStats = new ArrayList<>();
    }

    /**
     * Field order must match writeToParcel. The two lists are rebuilt through the stats CREATOR,
     * so they arrive as new ArrayList instances.
     */
    protected InternetSpeedTestScore(Parcel in)
    {
        ispStats = in.readParcelable(InternetSpeedTestStats.class.getClassLoader());
        cityStats = in.createTypedArrayList(InternetSpeedTestStats.CREATOR);
        countryStats = in.createTypedArrayList(InternetSpeedTestStats.CREATOR);
        scoreInCity = in.readDouble();
        scoreInCountry = in.readDouble();
    }

    public void setIspStats(InternetSpeedTestStats ispStats)
    {
        this.ispStats = ispStats;
    }

    public InternetSpeedTestStats getIspStats()
    {
        return ispStats;
    }

    public void setCityStats(List<InternetSpeedTestStats> cityStats)
    {
        // Stores the caller's list itself, so any later change the caller makes to that list shows
        // up here too.
        this.cityStats = cityStats;
    }

    public List<InternetSpeedTestStats> getCityStats()
    {
        return cityStats;
    }

    public void setCountryStats(List<InternetSpeedTestStats> countryStats)
    {
        this.countryStats = countryStats;
    }

    public List<InternetSpeedTestStats> getCountryStats()
    {
        return countryStats;
    }

    public void setScoreInCity(double scoreInCity)
    {
        this.scoreInCity = scoreInCity;
    }

    public double getScoreInCity()
    {
        return scoreInCity;
    }

    public void setScoreInCountry(double scoreInCountry)
    {
        this.scoreInCountry = scoreInCountry;
    }

    public double getScoreInCountry()
    {
        return scoreInCountry;
    }

    @NonNull
    @Override
    public String toString()
    {
        return "InternetSpeedTestScore{" +
                "statsIsp=" + ispStats +
                ", statsCityList=" + cityStats +
                ", statsCountryList=" + countryStats +
                ", scoreInCity=" + scoreInCity +
                ", scoreInCountry=" + scoreInCountry +
                '}';
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeParcelable(ispStats, flags);
        // Each typed list writes every element through its own writeToParcel, matching
        // createTypedArrayList on the read side.
        dest.writeTypedList(cityStats);
        dest.writeTypedList(countryStats);
        // The doubles go last, city before country, as the parcel constructor reads them.
        dest.writeDouble(scoreInCity);
        dest.writeDouble(scoreInCountry);
    }

    public static final Creator<InternetSpeedTestScore> CREATOR = new Creator<InternetSpeedTestScore>() {
        @Override
        public InternetSpeedTestScore createFromParcel(Parcel in)
        {
            return new InternetSpeedTestScore(in);
        }

        @Override
        public InternetSpeedTestScore[] newArray(int size)
        {
            return new InternetSpeedTestScore[size];
        }
    };
}
