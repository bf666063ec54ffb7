/*
 * Describes an internet provider: its ids and country, logo and banner images with their URLs,
 * Wikipedia references, website and support contacts, an update time, five boolean traits and an
 * organization kind. Callers fill it through the setters after the no-argument constructor and
 * read it back through the getters. It is passed around as a Parcelable, and the Parcel
 * constructor must read values in exactly the order writeToParcel writes them.
 */
package com.renledex.android.fing.engine.net.isp;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class IspInfo implements Parcelable {

    /**
     * Enum constants are Serializable by language rule, which is what lets writeSerializable carry
     * organizationType.
     */
    public enum OrganizationType {
        EDUCATION,
        COMMERCIAL,
        PUBLIC
    }

    private String id;
    private String geoIpName;
    private String countryCode;
    private String name;
    /**
     * Decoded logo image. It is parcelled right after logoImageUrl and appears in toString as
     * Bitmap's own text.
     */
    private Bitmap logoImage;
    private String logoImageUrl;
    private Bitmap bannerImage;
    private String bannerImageUrl;
    private String wikipediaId;
    private String wikipediaDesc;
    private String wikipediaLanguageCode;
    private String websiteUrl;
    private String supportUrl;
    private String supportPhone;
    private String supportFacebookAccount;
    private String supportTwitterAccount;
    private long lastUpdateTime;
    /**
     * These five flags are independent and each is written as one byte. None is checked against
     * another, so business and residential can both be true.
     */
    private boolean business;
    private boolean fiber;
    private boolean cellular;
    private boolean residential;
    private boolean organization;
    /**
     * Carried through the Parcel by writeSerializable rather than as an ordinal or a name string.
     */
    private OrganizationType organizationType;

    public IspInfo() {

    }

    public String getId() {
        return id;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getName() {
        return name;
    }

    public String getLogoImageUrl() {
        return logoImageUrl;
    }

    public String getBannerImageUrl() {
        return bannerImageUrl;
    }

    public String getWikipediaId() {
        return wikipediaId;
    }

    public String getSupportUrl() {
        return supportUrl;
    }

    public String getWikipediaLanguageCode() {
        return wikipediaLanguageCode;
    }

    public String getWebsiteUrl() {
        return websiteUrl;
    }

    public String getSupportPhone() {
        return supportPhone;
    }

    public String getSupportFacebookAccount() {
        return supportFacebookAccount;
    }

    public String getSupportTwitterAccount() {
        return supportTwitterAccount;
    }

    public long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public boolean isBusiness() {
        return business;
    }

    public boolean isFiber() {
        return fiber;
    }

    public boolean isCellular() {
        return cellular;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setGeoIpName(String geoIpName) {
        this.geoIpName = geoIpName;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setLogoImageUrl(String logoImageUrl) {
        this.logoImageUrl = logoImageUrl;
    }

    public void setBannerImageUrl(String bannerImageUrl) {
        this.bannerImageUrl = bannerImageUrl;
    }

    public void setWikipediaId(String wikipediaId) {
        this.wikipediaId = wikipediaId;
    }

    public void setWikipediaLanguageCode(String wikipediaLanguageCode) {
        this.wikipediaLanguageCode = wikipediaLanguageCode;
    }

    public void setWebsiteUrl(String websiteUrl) {
        this.websiteUrl = websiteUrl;
    }

    public void setSupportUrl(String supportUrl) {
        this.supportUrl = supportUrl;
    }

    public void setSupportPhone(String supportPhone) {
        this.supportPhone = supportPhone;
    }

    public void setSupportFacebookAccount(String supportFacebookAccount) {
        this.supportFacebookAccount = supportFacebookAccount;
    }

    public void setSupportTwitterAccount(String supportTwitterAccount) {
        this.supportTwitterAccount = supportTwitterAccount;
    }

    public void setLastUpdateTime(long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public void setBusiness(boolean business) {
        this.business = business;
    }

    public void setFiber(boolean fiber) {
        this.fiber = fiber;
    }

    public void setCellular(boolean cellular) {
        this.cellular = cellular;
    }

    public void setResidential(boolean residential) {
        this.residential = residential;
    }

    public void setOrganization(boolean organization) {
        this.organization = organization;
    }

    public void setOrganizationType(OrganizationType organizationType) {
        this.organizationType = organizationType;
    }

    /**
     * Mirrors writeToParcel step by step. First come the strings, with each Bitmap placed right
     * after its URL. Then come the update time, five flag bytes in the order business, fiber,
     * cellular, residential, organization, and last the serialized enum. Adding a field on one
     * side only would shift every later read.
     */
    protected IspInfo(Parcel in) {
        id = in.readString();
        geoIpName = in.readString();
        countryCode = in.readString();
        name = in.readString();
        logoImageUrl = in.readString();
        // Bitmap's class loader is passed so the framework can locate its creator. A null Bitmap
        // written by writeParcelable comes back as null.
        logoImage = in.readParcelable(Bitmap.class.getClassLoader());
        bannerImageUrl = in.readString();
        bannerImage = in.readParcelable(Bitmap.class.getClassLoader());
        wikipediaId = in.readString();
        wikipediaDesc = in.readString();
        wikipediaLanguageCode = in.readString();
        websiteUrl = in.readString();
        supportUrl = in.readString();
        supportPhone = in.readString();
        supportFacebookAccount = in.readString();
        supportTwitterAccount = in.readString();
        lastUpdateTime = in.readLong();
        // Each flag was written as 1 or 0, and any non-zero byte is read as true.
        business = in.readByte() != 0;
        fiber = in.readByte() != 0;
        cellular = in.readByte() != 0;
        residential = in.readByte() != 0;
        organization = in.readByte() != 0;
        // The cast assumes the serialized object in this slot is an OrganizationType; any other
        // type throws ClassCastException.
        organizationType = (OrganizationType) in.readSerializable();
    }

    public static final Creator<IspInfo> CREATOR = new Creator<IspInfo>() {
        @Override
        public IspInfo createFromParcel(Parcel in) {
            return new IspInfo(in);
        }

        @Override
        public IspInfo[] newArray(int size) {
            return new IspInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The incoming flags are passed on to both Bitmaps, so they see the same write context as this
     * object.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(geoIpName);
        dest.writeString(countryCode);
        dest.writeString(name);
        dest.writeString(logoImageUrl);
        dest.writeParcelable(logoImage, flags);
        dest.writeString(bannerImageUrl);
        dest.writeParcelable(bannerImage, flags);
        dest.writeString(wikipediaId);
        dest.writeString(wikipediaDesc);
        dest.writeString(wikipediaLanguageCode);
        dest.writeString(websiteUrl);
        dest.writeString(supportUrl);
        dest.writeString(supportPhone);
        dest.writeString(supportFacebookAccount);
        dest.writeString(supportTwitterAccount);
        dest.writeLong(lastUpdateTime);
        dest.writeByte((byte) (business ? 1 : 0));
        dest.writeByte((byte) (fiber ? 1 : 0));
        dest.writeByte((byte) (cellular ? 1 : 0));
        dest.writeByte((byte) (residential ? 1 : 0));
        dest.writeByte((byte) (organization ? 1 : 0));
        dest.writeSerializable(organizationType);
    }

    @NonNull
    @Override
    public String toString() {
        // Lists every field, including both Bitmaps through their own toString and
        // organizationType by constant name, or "null" when it is unset.
        return "IspInfo{" + "id='" + id + '\''
                + ", geoIpName='" + geoIpName + '\''
                + ", countryCode='" + countryCode + '\''
                + ", name='" + name + '\''
                + ", logoImage=" + logoImage
                + ", logoImageUrl='" + logoImageUrl + '\''
                + ", bannerImage=" + bannerImage
                + ", bannerImageUrl='" + bannerImageUrl + '\''
                + ", wikipediaId='" + wikipediaId + '\''
                + ", wikipediaDesc='" + wikipediaDesc + '\''
                + ", wikipediaLanguageCode='" + wikipediaLanguageCode + '\''
                + ", websiteUrl='" + websiteUrl + '\''
                + ", supportUrl='" + supportUrl + '\''
                + ", supportPhone='" + supportPhone + '\''
                + ", supportFacebookAccount='" + supportFacebookAccount + '\''
                + ", supportTwitterAccount='" + supportTwitterAccount + '\''
                + ", lastUpdateTime=" + lastUpdateTime
                + ", business=" + business
                + ", fiber=" + fiber
                + ", cellular=" + cellular
                + ", residential=" + residential
                + ", organization=" + organization
                + ", organizationType=" + organizationType + '}';
    }
}
