/*
 * Records guests joining or leaving a named network, as a list of Guest records with contact,
 * names, hostname and aliases. The entry and each Guest are both Parcelable. The entry writes the
 * timestamp first, then visit type, guest list and network name, and the Parcel constructor reads
 * them back in that order.
 */
package com.renledex.android.fing.engine.fingbox.log;

import android.os.Parcel;
import android.os.Parcelable;

import com.renledex.android.fing.engine.fingbox.contacts.FingboxContact;

import java.util.List;

public class SpecialVisitEventEntry extends FingboxEventEntry implements Parcelable {

    public static final Parcelable.Creator<SpecialVisitEventEntry> CREATOR = new
            Parcelable.Creator<SpecialVisitEventEntry>() {
                @Override
                public SpecialVisitEventEntry createFromParcel(Parcel source) {
                    return new SpecialVisitEventEntry(source);
                }

                @Override
                public SpecialVisitEventEntry[] newArray(int size) {
                    return new SpecialVisitEventEntry[size];
                }
            };
    private VisitType visitType;
    private List<Guest> guests;
    private String networkName;

    public SpecialVisitEventEntry(long timestamp, VisitType visitType, List<Guest> guests, String networkName) {
        super(timestamp);
        this.visitType = visitType;
        this.guests = guests;
        this.networkName = networkName;
    }

    protected SpecialVisitEventEntry(Parcel in) {
        super(in.readLong());
        // The visit type travels as an int: 1 reads as JOINED and anything else as LEFT, so a null
        // visitType, written as 0, comes back as LEFT.
        this.visitType = in.readInt() == 1 ? VisitType.JOINED : VisitType.LEFT;
        // Each guest is rebuilt with Guest.CREATOR; a null list written by writeTypedList reads
        // back as null.
        this.guests = in.createTypedArrayList(Guest.CREATOR);
        this.networkName = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(timestamp);
        // Only JOINED maps to 1; LEFT and null both map to 0.
        dest.writeInt(visitType == VisitType.JOINED ? 1 : 0);
        dest.writeTypedList(guests);
        dest.writeString(networkName);
    }

    public enum VisitType {JOINED, LEFT}

    /**
     * One visitor: a contact, display name, alias, hostname and alias list, parceled in field
     * order.
     */
    public static class Guest implements Parcelable {

        public static final Parcelable.Creator<Guest> CREATOR = new
                Parcelable.Creator<Guest>() {
                    @Override
                    public Guest createFromParcel(Parcel source) {
                        return new Guest(source);
                    }

                    @Override
                    public Guest[] newArray(int size) {
                        return new Guest[size];
                    }
                };
        private FingboxContact contact;
        private String name;
        private String alias;
        private String hostname;
        private List<String> aliases;

        public Guest(FingboxContact contact, String name, String alias, String hostname, List<String> aliases) {
            this.contact = contact;
            this.name = name;
            this.alias = alias;
            this.hostname = hostname;
            this.aliases = aliases;
        }

        protected Guest(Parcel in) {
            // Order matches Guest.writeToParcel: contact, name, alias, hostname, aliases.
            this.contact = in.readParcelable(FingboxContact.class.getClassLoader());
            this.name = in.readString();
            this.alias = in.readString();
            this.hostname = in.readString();
            // createStringArrayList returns null for a list written as null, and otherwise a new
            // ArrayList of the strings.
            this.aliases = in.createStringArrayList();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(contact, flags);
            dest.writeString(name);
            dest.writeString(alias);
            dest.writeString(hostname);
            dest.writeStringList(aliases);
        }
    }
}
