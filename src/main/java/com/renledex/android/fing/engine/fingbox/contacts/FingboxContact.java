/*
 * Holds one contact's profile (names, birth year, picture, mobile id, contact type, guest flag and
 * gender) and carries it between Android components as a Parcelable or through Java serialization.
 * Instances come either from the chained Builder setters followed by build(), which copies each
 * builder field as is, or from CREATOR reading a Parcel. writeToParcel and the private Parcel
 * constructor must handle the fields in the same order, with a 1 or 0 flag ahead of the optional
 * picture bytes and the optional contact type.
 */
package com.renledex.android.fing.engine.fingbox.contacts;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class FingboxContact implements Parcelable, Serializable {

    /**
     * Android looks up this static field to rebuild contacts; it hands the Parcel to the private
     * constructor, which expects the layout writeToParcel produces.
     */
    public static final Parcelable.Creator<FingboxContact> CREATOR = new Parcelable.Creator<FingboxContact>() {
        @Override
        public FingboxContact createFromParcel(Parcel parcel) {
            return new FingboxContact(parcel);
        }

        @Override
        public FingboxContact[] newArray(int size) {
            return new FingboxContact[size];
        }
    };

    public enum Gender {
        UNKNOWN, MALE, FEMALE
    }

    /**
     * Each setter returns the same builder so calls chain, and build() may be called again later,
     * taking whatever values the builder holds then.
     */
    public static class Builder  {
        private String id;
        private String firstName;
        private String lastName;
        private String displayName;
        private int birthYear;
        private byte[] pictureData;
        private String pictureUrl;
        private String mobileId;
        private Contact contactType;
        private boolean guest;
        private Gender gender;

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setBirthYear(int birthYear) {
            this.birthYear = birthYear;
            return this;
        }

        public Builder setDisplayName(String displayName) {
            this.displayName = displayName;
            return this;
        }

        public Builder setFirstName(String firstName) {
            this.firstName = firstName;
            return this;
        }

        public Builder setLastName(String lastName) {
            this.lastName = lastName;
            return this;
        }

        /**
         * Picture bytes and picture URL exclude each other, and the setter called last wins:
         * setPictureUrl then setPictureData leaves the URL null.
         */
        public Builder setPictureData(byte[] pictureData) {
            this.pictureData = pictureData;
            this.pictureUrl = null;
            return this;
        }

        public Builder setPictureUrl(String pictureUrl) {
            this.pictureUrl = pictureUrl;
            this.pictureData = null;
            return this;
        }

        public Builder setMobileId(String mobileId) {
            this.mobileId = mobileId;
            return this;
        }

        public Builder setContactType(Contact contactType) {
            this.contactType = contactType;
            return this;
        }

        public Builder setGender(Gender gender) {
            this.gender = gender;
            return this;
        }

        public FingboxContact build() {
            return new FingboxContact(this);
        }
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    private String contactId;
    private int birthYear;
    private String displayName;
    private String firstName;
    private String lastName;
    private byte[] pictureData;
    private String pictureUrl;
    private String mobileId;
    private Contact contactType;
    private boolean guest;
    private Gender gender;

    /**
     * Arrays are assigned by reference, so the contact shares pictureData with the builder and
     * with the array the caller passed in.
     */
    public FingboxContact(Builder builder) {
        this.contactId = builder.id;
        this.birthYear = builder.birthYear;
        this.displayName = builder.displayName;
        this.firstName = builder.firstName;
        this.lastName = builder.lastName;
        this.pictureData = builder.pictureData;
        this.pictureUrl = builder.pictureUrl;
        this.mobileId = builder.mobileId;
        this.contactType = builder.contactType;
        this.guest = builder.guest;
        this.gender = builder.gender;
    }

    /**
     * Any change to this read order must be mirrored in writeToParcel.
     */
    private FingboxContact(Parcel parcel) {
        contactId = parcel.readString();
        birthYear = parcel.readInt();
        displayName = parcel.readString();
        firstName = parcel.readString();
        lastName = parcel.readString();
        // A 1 flag means a length and the bytes follow. A 0 leaves pictureData null, so an empty
        // array comes back as an empty array, not as null.
        if (1 == parcel.readInt()) {
            // The length read here sizes the array that readByteArray fills, and that method
            // throws when its own stored length differs.
            pictureData = new byte[parcel.readInt()];
            parcel.readByteArray(pictureData);
        }
        pictureUrl = parcel.readString();
        mobileId = parcel.readString();
        // The type travels as its enum constant name and is turned back into a value through
        // Contact.fromName.
        if (1 == parcel.readInt()) {
            contactType = Contact.fromName(parcel.readString());
        }
        guest = 1 == parcel.readInt();
        gender = (Gender) parcel.readSerializable();
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(contactId);
        parcel.writeInt(birthYear);
        parcel.writeString(displayName);
        parcel.writeString(firstName);
        parcel.writeString(lastName);
        // A null picture writes only the 0 flag. A non-null one writes 1, its length and then the
        // bytes, so 3 bytes give 1, 3 and the array.
        parcel.writeInt(pictureData != null ? 1 : 0);
        if (pictureData != null) {
            parcel.writeInt(pictureData.length);
            parcel.writeByteArray(pictureData);
        }
        parcel.writeString(pictureUrl);
        parcel.writeString(mobileId);
        parcel.writeInt(contactType != null ? 1 : 0);
        if (contactType != null) {
            parcel.writeString(contactType.name());
        }
        parcel.writeInt(guest ? 1 : 0);
        parcel.writeSerializable(gender);
    }

    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        // Prints the picture as its byte count, 0 when absent, rather than its contents.
        return "FingboxContact{" +
                "id='" + contactId + '\'' +
                ", birthYear=" + birthYear +
                ", displayName='" + displayName + '\'' +
                ", firstName='" + firstName + '\'' +
                ", lastName='" + lastName + '\'' +
                ", pictureData=" + (pictureData != null ? pictureData.length : 0) +
                ", pictureURL='" + pictureUrl + '\'' +
                ", mobileId='" + mobileId + '\'' +
                ", contactType=" + contactType +
                ", guest=" + guest +
                ", gender=" + gender +
                '}';
    }
    /**
     * build() copies the builder's guest field, which no builder setter changes, so a built
     * contact starts as false and only this method sets the flag.
     */
    public void setGuest(boolean guest) {
        this.guest = guest;
    }
}
