/*
 * Holds the subject a rating refers to as one of three kinds (ISP, carrier or device) and parcels
 * all three slots. The setters call clear() first, so objects built through them carry exactly one
 * kind, while the Parcel constructor restores whatever slots were written, which may be several or
 * none. equals compares on the first kind both sides share, checked in the order ISP, device,
 * carrier. toString labels the first non-null kind in the order ISP, carrier, device.
 */
package com.renledex.android.fing.engine.net.isp;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RatingSubject implements Parcelable {

    @Nullable
    private IspSubject     ispSubject;
    @Nullable
    private CarrierSubject carrierSubject;
    /**
     * Apart from clear(), only the Parcel constructor assigns this field, so a device subject
     * arrives only through a Parcel.
     */
    @Nullable
    private DeviceSubject  deviceSubject;

    public static final Creator<RatingSubject> CREATOR = new Creator<RatingSubject>() {
        @Override
        public RatingSubject createFromParcel(Parcel in) {
            return new RatingSubject(in);
        }

        @Override
        public RatingSubject[] newArray(int size) {
            return new RatingSubject[size];
        }
    };

    public RatingSubject() {
    }

    protected RatingSubject(Parcel in) {
        ispSubject = in.readParcelable(IspSubject.class.getClassLoader());
        carrierSubject = in.readParcelable(CarrierSubject.class.getClassLoader());
        deviceSubject = in.readParcelable(DeviceSubject.class.getClassLoader());
    }

    public void clear() {
        ispSubject = null;
        carrierSubject = null;
        deviceSubject = null;
    }

    @Nullable
    public IspSubject getIspSubject() {
        return ispSubject;
    }

    @Nullable
    public CarrierSubject getCarrierSubject() {
        return carrierSubject;
    }

    /**
     * Clearing first drops any carrier or device subject and keeps the one-kind rule: after
     * setIspSubject, getCarrierSubject returns null.
     */
    public void setIspSubject(@NonNull IspSubject subject) {
        clear();
        ispSubject = subject;
    }

    public void setCarrierSubject(@NonNull CarrierSubject subject) {
        clear();
        carrierSubject = subject;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof RatingSubject))
            return false;
        RatingSubject s = (RatingSubject) o;
        // Returns on the first shared kind without looking at the others, so two objects that
        // match on ISP are equal even if their carrier slots differ. With no shared kind, which
        // includes two empty objects, the result is false.
        if (ispSubject != null && s.ispSubject != null) {
            return ispSubject.equals(s.ispSubject);
        }
        if (deviceSubject != null && s.deviceSubject != null) {
            return deviceSubject.equals(s.deviceSubject);
        }
        if (carrierSubject != null && s.carrierSubject != null) {
            return carrierSubject.equals(s.carrierSubject);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // equals() may match on any kind the two sides share, and a Parcel can restore several
        // kinds at once, so no single kind can feed the hash without breaking the contract.
        return 0;
    }

    @NonNull
    @Override
    public String toString() {
        if (ispSubject != null) {
            return "RatingSubject[ISP]=" + ispSubject;
        } else if (carrierSubject != null) {
            return "RatingSubject[Carrier]=" + carrierSubject;
        } else if (deviceSubject != null) {
            return "RatingSubject[Device]=" + deviceSubject;
        } else {
            return "RatingSubject[Empty]";
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(ispSubject, flags);
        dest.writeParcelable(carrierSubject, flags);
        dest.writeParcelable(deviceSubject, flags);
    }
}
