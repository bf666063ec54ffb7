/*
 * Plain mutable holder for one kit license: identifiers for the license and its customer, a
 * LicenseState, an expiry date, four grant flags and free-text notes, each read and written
 * through a matching getter and setter. No setter checks its argument, so null values and any mix
 * of state, date and flags are stored as given.
 */
package app.proto;

public class BoxKitLicense {
    private String kitLicenseId;
    private String kitCustomerId;
    /**
     * Null until setState is called.
     */
    private LicenseState state;
    private java.util.Date expiryDate;
    /**
     * This and the other grant flags read false until their setters are called.
     */
    private boolean grantDiscovery;
    private boolean grantEnrichment;
    private boolean grantAccount;
    private String notes;
    private boolean grantSupport;

    public enum LicenseState {
        OK, SUSPENDED, REVOKED;
    }

    public void setKitLicenseId(String kitLicenseId) {
        this.kitLicenseId = kitLicenseId;
    }

    public String getKitLicenseId() {
        return kitLicenseId;
    }

    public void setKitCustomerId(String kitCustomerId) {
        this.kitCustomerId = kitCustomerId;
    }

    public String getKitCustomerId() {
        return kitCustomerId;
    }

    public LicenseState getState() {
        return state;
    }

    public void setState(LicenseState state) {
        this.state = state;
    }

    /**
     * Stores the caller's Date object itself, so later changes made to that object show through
     * getExpiryDate.
     */
    public void setExpiryDate(java.util.Date d) {
        expiryDate = d;
    }

    public java.util.Date getExpiryDate() {
        return expiryDate;
    }

    public void setGrantDiscovery(boolean grantDiscovery) {
        this.grantDiscovery = grantDiscovery;
    }

    public boolean getGrantDiscovery() {
        return grantDiscovery;
    }

    public void setGrantEnrichment(boolean grantEnrichment) {
        this.grantEnrichment = grantEnrichment;
    }

    public boolean getGrantEnrichment() {
        return grantEnrichment;
    }

    public void setGrantAccount(boolean grantAccount) {
        this.grantAccount = grantAccount;
    }

    public boolean getGrantAccount() {
        return grantAccount;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public boolean getGrantSupport() {
        return grantSupport;
    }

    public void setGrantSupport(boolean grantSupport) {
        this.grantSupport = grantSupport;
    }


    @Override
    public String toString() {
        // The text lists the two ids, the state, the date and three grant flags; notes and
        // grantSupport do not appear in it.
        return "BoxKitLicense{" +
            "kitLicenseId='" + kitLicenseId + '\'' +
            ", kitCustomerId='" + kitCustomerId + '\'' +
            ", state=" + state +
            ", expiryDate=" + expiryDate +
            ", grantDiscovery=" + grantDiscovery +
            ", grantEnrichment=" + grantEnrichment +
            ", grantAccount=" + grantAccount +
            '}';
    }
}
