/*
 * Holds the result of a geolocation lookup for one IP address. This covers place fields such as
 * city, region, country and postal code, the coordinates, owner fields such as ISP, organization
 * and ASN, and naming fields such as host and domain. Instances come either from GeoIpInfoBuilder,
 * whose build copies its public fields one-to-one, or from the copy constructor. No setters exist,
 * so an instance does not change afterwards. It travels between Android components as a
 * Parcelable: the Parcel constructor reads the 23 fields in the same order writeToParcel writes
 * them.
 */
package com.renledex.android.fing.engine.net;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class GeoIpInfo implements Parcelable {
    private IpAddress address;
    private String city;
    private String countryCode;
    private String region;
    private String timeZone;
    private String district;
    private String asn;
    private String countryCity;
    private String postalCode;
    private String domain;
    /**
     * The coordinates and the two codes below are boxed types so a missing value can stay null.
     * They are parcelled with writeValue and readValue, which carry a null through.
     */
    private Double latitude;
    private Double longitude;
    private Integer metroCode;
    private Integer areaCode;
    private String isp;
    private String organization;
    private String netSpeed;
    private String connectionType;
    private String hostName;
    private String countryCode3;
    private String countryName;
    private String regionCode;
    private String continentCode;

    public GeoIpInfo() {
    }

    /**
     * Copies every field by reference. The strings and boxed numbers are immutable, and the
     * IpAddress object is shared with the original rather than duplicated.
     */
    public GeoIpInfo(GeoIpInfo original) {
        this.address = original.address;
        this.city = original.city;
        this.countryCode = original.countryCode;
        this.region = original.region;
        this.timeZone = original.timeZone;
        this.district = original.district;
        this.asn = original.asn;
        this.countryCity = original.countryCity;
        this.postalCode = original.postalCode;
        this.domain = original.domain;
        this.latitude = original.latitude;
        this.longitude = original.longitude;
        this.metroCode = original.metroCode;
        this.areaCode = original.areaCode;
        this.isp = original.isp;
        this.organization = original.organization;
        this.netSpeed = original.netSpeed;
        this.connectionType = original.connectionType;
        this.hostName = original.hostName;
        this.countryCode3 = original.countryCode3;
        this.countryName = original.countryName;
        this.regionCode = original.regionCode;
        this.continentCode = original.continentCode;
    }

    public IpAddress getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getRegion() {
        return region;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public String getDistrict() {
        return district;
    }

    public String getAsn() {
        return asn;
    }

    public String getCountryCity() {
        return countryCity;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getDomain() {
        return domain;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public Integer getMetroCode() {
        return metroCode;
    }

    public Integer getAreaCode() {
        return areaCode;
    }

    public String getIsp() {
        return isp;
    }

    public String getOrganization() {
        return organization;
    }

    public String getNetSpeed() {
        return netSpeed;
    }

    public String getConnectionType() {
        return connectionType;
    }

    public String getHostName() {
        return hostName;
    }

    public String getCountryCode3() {
        return countryCode3;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getRegionCode() {
        return regionCode;
    }

    /**
     * Prefers the ISP name and falls back to the organization only when isp is null. So isp null
     * with organization "ORG" gives "ORG", both null gives null, and an empty isp string is
     * returned as it is.
     */
    public String getProvider() {
        return isp != null ? isp : organization;
    }

    /**
     * Prints only some fields: address, areaCode, countryCity, countryCode, isp, the coordinates,
     * metroCode, netSpeed, organization and postalCode. City, region, timeZone, hostName and the
     * rest do not appear.
     */
    @NonNull
    @Override
    public String toString() {
        return "GeoIpInfo [" + "address=" + address + ", " + "areaCode=" + areaCode + ", "
                + "countryCity=" + countryCity + ", " + "countryCode=" + countryCode + ", "
                + "isp=" + isp + ", " + "latitude=" + latitude + ", " + "longitude=" + longitude
                + ", " + "metroCode=" + metroCode + ", " + "netSpeed=" + netSpeed + ", "
                + "organization=" + organization + ", " + "postalCode=" + postalCode + "]";
    }

    /**
     * Must match writeToParcel field for field: the address, nine strings, four boxed numbers
     * through readValue, then nine more strings. A change on one side shifts every later value on
     * the other.
     */
    protected GeoIpInfo(Parcel in) {
        // The address is read with Ip4Address's class loader, which matches the write side, where
        // the address is cast to Ip4Address.
        address = (IpAddress) in.readParcelable(Ip4Address.class.getClassLoader());
        city = in.readString();
        countryCode = in.readString();
        region = in.readString();
        timeZone = in.readString();
        district = in.readString();
        asn = in.readString();
        countryCity = in.readString();
        postalCode = in.readString();
        domain = in.readString();
        latitude = (Double) in.readValue(Double.class.getClassLoader());
        longitude = (Double) in.readValue(Double.class.getClassLoader());
        metroCode = (Integer) in.readValue(Integer.class.getClassLoader());
        areaCode = (Integer) in.readValue(Integer.class.getClassLoader());
        isp = in.readString();
        organization = in.readString();
        netSpeed = in.readString();
        connectionType = in.readString();
        hostName = in.readString();
        countryCode3 = in.readString();
        countryName = in.readString();
        regionCode = in.readString();
        continentCode = in.readString();
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // Because of the cast, the address must be null or an Ip4Address; any other IpAddress type
        // throws ClassCastException before anything is written.
        dest.writeParcelable((Ip4Address) address, flags);
        dest.writeString(city);
        dest.writeString(countryCode);
        dest.writeString(region);
        dest.writeString(timeZone);
        dest.writeString(district);
        dest.writeString(asn);
        dest.writeString(countryCity);
        dest.writeString(postalCode);
        dest.writeString(domain);
        dest.writeValue(latitude);
        dest.writeValue(longitude);
        dest.writeValue(metroCode);
        dest.writeValue(areaCode);
        dest.writeString(isp);
        dest.writeString(organization);
        dest.writeString(netSpeed);
        dest.writeString(connectionType);
        dest.writeString(hostName);
        dest.writeString(countryCode3);
        dest.writeString(countryName);
        dest.writeString(regionCode);
        dest.writeString(continentCode);
    }

    public static final Creator<GeoIpInfo> CREATOR = new Creator<GeoIpInfo>() {
        @Override
        public GeoIpInfo createFromParcel(Parcel source) {
            return new GeoIpInfo(source);
        }

        @Override
        public GeoIpInfo[] newArray(int size) {
            return new GeoIpInfo[size];
        }
    };

    /**
     * Mutable builder with one public field per GeoIpInfo field. build creates a fresh object on
     * each call, so one builder can produce several instances, and later field changes do not
     * alter instances already built.
     */
    public static class GeoIpInfoBuilder {
        public IpAddress address;
        public String city;
        public String countryCode;
        public String region;
        public String timeZone;
        public String district;
        public String asn;
        public String countryCity;
        public String postalCode;
        public String domain;
        public Double latitude;
        public Double longitude;
        public Integer metroCode;
        public Integer areaCode;
        public String isp;
        public String organization;
        public String netSpeed;
        public String connectionType;
        public String hostName;
        public String countryCode3;
        public String countryName;
        public String regionCode;
        public String continentCode;

        public GeoIpInfo build() {
            final GeoIpInfo geoIpInfo = new GeoIpInfo();
            geoIpInfo.address = address;
            geoIpInfo.city = city;
            geoIpInfo.countryCode = countryCode;
            geoIpInfo.region = region;
            geoIpInfo.timeZone = timeZone;
            geoIpInfo.district = district;
            geoIpInfo.asn = asn;
            geoIpInfo.countryCity = countryCity;
            geoIpInfo.postalCode = postalCode;
            geoIpInfo.domain = domain;
            geoIpInfo.latitude = latitude;
            geoIpInfo.longitude = longitude;
            geoIpInfo.metroCode = metroCode;
            geoIpInfo.areaCode = areaCode;
            geoIpInfo.isp = isp;
            geoIpInfo.organization = organization;
            geoIpInfo.netSpeed = netSpeed;
            geoIpInfo.connectionType = connectionType;
            geoIpInfo.hostName = hostName;
            geoIpInfo.countryCode3 = countryCode3;
            geoIpInfo.countryName = countryName;
            geoIpInfo.regionCode = regionCode;
            geoIpInfo.continentCode = continentCode;
            return geoIpInfo;
        }
    }
}
