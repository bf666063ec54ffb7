package com.renledex.android.fingkit;

/**
 * Summary of the account associated to a license.
 */

public final class FingAccountProfile {

    private String accountId;
    private String accountFullName;
    private String accountEmail;

    /**
     * Returns the accountId.
     *
     * @return the ID of the account
     */
    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    /**
     * Returns the accountFullName.
     *
     * @return the full name of the account
     */
    public String getAccountFullName() {
        return accountFullName;
    }

    public void setAccountFullName(String accountFullName) {
        this.accountFullName = accountFullName;
    }

    /**
     * Returns the accountEmail.
     *
     * @return the email of the account
     */
    public String getAccountEmail() {
        return accountEmail;
    }

    public void setAccountEmail(String accountEmail) {
        this.accountEmail = accountEmail;
    }

    /**
     * Returns a new profile with the same three values. They are Strings, which Java makes
     * immutable, so later setter calls on either profile never affect the other.
     */
    public FingAccountProfile copyProfile() {
        FingAccountProfile copyProfile = new FingAccountProfile();
        copyProfile.accountId = accountId;
        copyProfile.accountFullName = accountFullName;
        copyProfile.accountEmail = accountEmail;
        return copyProfile;
    }

}
