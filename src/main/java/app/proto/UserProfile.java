/*
 * Plain holder for one account's profile: identity, account type, network limits, contact and
 * location details, and alert and newsletter settings. Every field is set by the constructors;
 * afterwards only the client token can change, and only by being cleared. The copy constructor
 * copies each field, but the alert email list is shared, not duplicated. toString prints every
 * field except extraX and extraY.
 */
package app.proto;

import java.util.List;

public class UserProfile {
    private String userId;
    private String userName;
    private String accountType;
    private String clientToken;
    private int maxNetworks;
    private long expiryDate;
    private int networkCount;
    private String profilePictureUrl;
    private String email;
    private String anonUserId;
    private String timezone;
    private boolean subscribedToNewsletter;
    private long registrationDate;
    /**
     * Stored exactly as passed in, without copying; getAlertEmail and the copy constructor hand
     * out this same list.
     */
    private List<String> alertEmail;
    private AlertMailType alertMailType;
    private AlertMessageType alertMessageType;
    private IspMessageType ispMessageType;
    private String firstName;
    private String lastName;
    private String countryCode;
    private String countryRegion;
    private String countryCity;
    private String isp;
    private int extraX;
    private int extraY;

    /**
     * Arguments are positional and include many Strings in a row, so swapped arguments still
     * compile. The order also differs from the field order: clientToken comes after networkCount,
     * and ispMessageType near the end.
     */
    public UserProfile(String userId, String userName, String accountType, int maxNetworks,
                       long expiryDate, int networkCount, String clientToken, String profilePictureUrl,
                       String email, String anonUserId, String timezone, long registrationDate,
                       boolean subscribedToNewsletter, List<String> alertEmail, AlertMailType alertMailType, AlertMessageType alertMessageType,
                       String firstName, String lastName, String countryCode, String countryRegion, String countryCity, String isp,
                       IspMessageType ispMessageType, int extraX, int extraY) {
        this.userId = userId;
        this.userName = userName;
        this.accountType = accountType;
        this.maxNetworks = maxNetworks;
        this.expiryDate = expiryDate;
        this.networkCount = networkCount;
        this.clientToken = clientToken;
        this.profilePictureUrl = profilePictureUrl;
        this.email = email;
        this.anonUserId = anonUserId;
        this.timezone = timezone;
        this.registrationDate = registrationDate;
        this.subscribedToNewsletter = subscribedToNewsletter;
        this.alertEmail = alertEmail;
        this.alertMailType = alertMailType;
        this.alertMessageType = alertMessageType;
        this.firstName = firstName;
        this.lastName = lastName;
        this.countryCode = countryCode;
        this.countryRegion = countryRegion;
        this.countryCity = countryCity;
        this.isp = isp;
        this.ispMessageType = ispMessageType;
        this.extraX = extraX;
        this.extraY = extraY;
    }

    /**
     * Strings and enums are immutable, so sharing them is harmless; the alertEmail list, however,
     * is shared, so changes made through one profile are visible in the other.
     */
    public UserProfile(UserProfile other) {
        this.userId = other.userId;
        this.userName = other.userName;
        this.accountType = other.accountType;
        this.clientToken = other.clientToken;
        this.maxNetworks = other.maxNetworks;
        this.expiryDate = other.expiryDate;
        this.networkCount = other.networkCount;
        this.profilePictureUrl = other.profilePictureUrl;
        this.email = other.email;
        this.anonUserId = other.anonUserId;
        this.timezone = other.timezone;
        this.registrationDate = other.registrationDate;
        this.subscribedToNewsletter = other.subscribedToNewsletter;
        this.alertEmail = other.alertEmail;
        this.alertMailType = other.alertMailType;
        this.alertMessageType = other.alertMessageType;
        this.firstName = other.firstName;
        this.lastName = other.lastName;
        this.countryCode = other.countryCode;
        this.countryRegion = other.countryRegion;
        this.countryCity = other.countryCity;
        this.isp = other.isp;
        this.ispMessageType = other.ispMessageType;
        this.extraX = other.extraX;
        this.extraY = other.extraY;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getAccountType() {
        return accountType;
    }

    public int getMaxNetworks() {
        return maxNetworks;
    }

    public long getExpiryDate() {
        return expiryDate;
    }

    public int getNetworkCount() {
        return networkCount;
    }

    public String getProfilePictureUrl() {
        return profilePictureUrl;
    }

    public String getEmail() {
        return email;
    }

    public String getClientToken() {
        return clientToken;
    }

    /**
     * Sets the token to an empty string rather than null, so callers checking for a cleared token
     * should test for emptiness.
     */
    public void clearClientToken() {
        this.clientToken = "";
    }

    public String getAnonUserId() {
        return anonUserId;
    }

    public int getExtraX() {
        return extraX;
    }

    public int getExtraY() {
        return extraY;
    }

    public String getTimezone() {
        return timezone;
    }

    public long getRegistrationDate() {
        return registrationDate;
    }

    public boolean isSubscribedToNewsletter() {
        return subscribedToNewsletter;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<String> getAlertEmail() {
        return alertEmail;
    }

    public AlertMailType getAlertMailType() {
        return alertMailType;
    }

    public AlertMessageType getAlertMessageType() {
        return alertMessageType;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCountryRegion() {
        return countryRegion;
    }

    public String getCountryCity() {
        return countryCity;
    }

    public String getIsp() {
        return isp;
    }

    public IspMessageType getIspMessageType() {
        return ispMessageType;
    }

    /**
     * Includes clientToken and email; extraX and extraY are left out.
     */
    @Override
    public String toString() {
        return "UserProfile{" +
                "userId='" + userId + '\'' +
                ", userName='" + userName + '\'' +
                ", accountType='" + accountType + '\'' +
                ", clientToken='" + clientToken + '\'' +
                ", maxNetworks=" + maxNetworks +
                ", expiryDate=" + expiryDate +
                ", networkCount=" + networkCount +
                ", profilePictureUrl='" + profilePictureUrl + '\'' +
                ", email='" + email + '\'' +
                ", anonUserId='" + anonUserId + '\'' +
                ", timezone='" + timezone + '\'' +
                ", registrationDate=" + registrationDate +
                ", subscribedToNewsletter=" + subscribedToNewsletter +
                ", alertEmail=" + alertEmail +
                ", alertMailType=" + alertMailType +
                ", alertMessageType=" + alertMessageType +
                ", ispMessageType=" + ispMessageType +
                ", firstName='" + firstName + '\'' +
                ", lastName='" + lastName + '\'' +
                ", countryCode='" + countryCode + '\'' +
                ", countryRegion='" + countryRegion + '\'' +
                ", countryCity='" + countryCity + '\'' +
                ", isp='" + isp + '\'' +
                '}';
    }

    public enum IspMessageType {
        DISABLED, ISP_IN_GEOLOC
    }

    public enum AlertMessageType {
        DISABLED, SINGLE
    }

    /**
     * Five alert mail types; DISABLED is listed first, as in the other two enums.
     */
    public enum AlertMailType {
        DISABLED, SUMMARY, SUMMARY_PLAIN,
        SUBJECT, SUBJECT_PLAIN
    }

}
