/*
 * Parcelable holders for DNS request statistics. A DnsReport carries a name, first and last seen
 * times, a request total, and four DnsTopRequestsStats for the daily, weekly, monthly and yearly
 * periods. Each of those holds a total plus lists of DnsTopCategory and DnsTopDomain entries, and
 * each domain entry lists the categories it belongs to. DnsTopDomainsStats is a separate summary
 * split into allowed and blocked domain lists. Every type rebuilds itself from a Parcel by reading
 * fields in exactly the order its writeToParcel writes them, so a change to either side must be
 * mirrored in the other.
 */
package com.renledex.android.fing.engine.dnsfilter;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class DnsReport implements Parcelable {
    private String name;
    private DnsTopRequestsStats dailyStats;
    private DnsTopRequestsStats weeklyStats;
    private DnsTopRequestsStats monthlyStats;
    private DnsTopRequestsStats yearlyStats;
    private long totalRequests;
    private long firstSeen;
    private long lastSeen;

    /**
     * Field order here must match writeToParcel: name, firstSeen, lastSeen, totalRequests, then
     * the four period stats from daily to yearly. Reading out of order would assign the longs to
     * the wrong fields or fail on the nested parcelables.
     */
    protected DnsReport(Parcel in) {
        name = in.readString();
        firstSeen = in.readLong();
        lastSeen = in.readLong();
        totalRequests = in.readLong();
        // Each nested parcelable is located through its own class loader. A period written as null
        // comes back as null.
        dailyStats = in.readParcelable(DnsTopRequestsStats.class.getClassLoader());
        weeklyStats = in.readParcelable(DnsTopRequestsStats.class.getClassLoader());
        monthlyStats = in.readParcelable(DnsTopRequestsStats.class.getClassLoader());
        yearlyStats = in.readParcelable(DnsTopRequestsStats.class.getClassLoader());
    }

    public static final Creator<DnsReport> CREATOR = new Creator<DnsReport>() {
        @Override
        public DnsReport createFromParcel(Parcel in) {
            return new DnsReport(in);
        }

        @Override
        public DnsReport[] newArray(int size) {
            return new DnsReport[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeLong(firstSeen);
        dest.writeLong(lastSeen);
        dest.writeLong(totalRequests);
        dest.writeParcelable(dailyStats, flags);
        dest.writeParcelable(weeklyStats, flags);
        dest.writeParcelable(monthlyStats, flags);
        dest.writeParcelable(yearlyStats, flags);
    }

    /**
     * Statistics for one period: a request total plus the top categories and top domains.
     */
    public static final class DnsTopRequestsStats implements Parcelable {

        private List<DnsTopDomain> topDomains;
        private List<DnsTopCategory> topCategories;
        private long totalRequests;

        protected DnsTopRequestsStats(Parcel in) {
            // Categories are read before domains, matching the write order below.
            // createTypedArrayList returns null when a null list was written.
            totalRequests = in.readLong();
            topCategories = in.createTypedArrayList(DnsTopCategory.CREATOR);
            topDomains = in.createTypedArrayList(DnsTopDomain.CREATOR);
        }

        public static final Creator<DnsTopRequestsStats> CREATOR = new Creator<DnsTopRequestsStats>() {
            @Override
            public DnsTopRequestsStats createFromParcel(Parcel in) {
                return new DnsTopRequestsStats(in);
            }

            @Override
            public DnsTopRequestsStats[] newArray(int size) {
                return new DnsTopRequestsStats[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(totalRequests);
            dest.writeTypedList(topCategories);
            dest.writeTypedList(topDomains);
        }
    }

    /**
     * A category paired with the number of requests that fell into it.
     */
    public static final class DnsTopCategory implements Parcelable {
        private DnsCategory category;
        private long requestCount;

        protected DnsTopCategory(Parcel in) {
            category = in.readParcelable(DnsCategory.class.getClassLoader());
            requestCount = in.readLong();
        }

        public static final Creator<DnsTopCategory> CREATOR = new Creator<DnsTopCategory>() {
            @Override
            public DnsTopCategory createFromParcel(Parcel in) {
                return new DnsTopCategory(in);
            }

            @Override
            public DnsTopCategory[] newArray(int size) {
                return new DnsTopCategory[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(category, flags);
            dest.writeLong(requestCount);
        }
    }

    /**
     * A domain with its request count, its category objects and a separate list of category ids.
     */
    public static final class DnsTopDomain implements Parcelable {
        private String domain;
        private long requestCount;
        private List<Long> categoryIds;
        private List<DnsCategory> categories;

        protected DnsTopDomain(Parcel in) {
            domain = in.readString();
            requestCount = in.readLong();
            // The typed categories are read before the plain id list, the same order writeToParcel
            // uses. The ids travel through writeList and readList, which tag each element with its
            // type.
            categories = in.createTypedArrayList(DnsCategory.CREATOR);
            categoryIds = new ArrayList<>();
            in.readList(categoryIds, null);
        }

        public static final Creator<DnsTopDomain> CREATOR = new Creator<DnsTopDomain>() {
            @Override
            public DnsTopDomain createFromParcel(Parcel in) {
                return new DnsTopDomain(in);
            }

            @Override
            public DnsTopDomain[] newArray(int size) {
                return new DnsTopDomain[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(domain);
            dest.writeLong(requestCount);
            dest.writeTypedList(categories);
            dest.writeList(categoryIds);
        }
    }

    /**
     * Summary for one named entity over a time span: totals plus separate top lists of allowed and
     * blocked domains, each made of DnsTopDomain entries.
     */
    public static final class DnsTopDomainsStats implements Parcelable {
        private List<DnsTopDomain> topAllowedDomains;
        private List<DnsTopDomain> topBlockedDomains;
        private String name;
        private long totalRequests;
        private long firstSeen;
        private long lastSeen;

        /**
         * Reads the name, the two timestamps and the total, then the allowed list and then the
         * blocked list, mirroring writeToParcel.
         */
        protected DnsTopDomainsStats(Parcel in) {
            name = in.readString();
            firstSeen = in.readLong();
            lastSeen = in.readLong();
            totalRequests = in.readLong();
            topAllowedDomains = in.createTypedArrayList(DnsTopDomain.CREATOR);
            topBlockedDomains = in.createTypedArrayList(DnsTopDomain.CREATOR);
        }

        public static final Creator<DnsTopDomainsStats> CREATOR = new Creator<DnsTopDomainsStats>() {
            @Override
            public DnsTopDomainsStats createFromParcel(Parcel in) {
                return new DnsTopDomainsStats(in);
            }

            @Override
            public DnsTopDomainsStats[] newArray(int size) {
                return new DnsTopDomainsStats[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(name);
            dest.writeLong(firstSeen);
            dest.writeLong(lastSeen);
            dest.writeLong(totalRequests);
            dest.writeTypedList(topAllowedDomains);
            dest.writeTypedList(topBlockedDomains);
        }
    }
}
