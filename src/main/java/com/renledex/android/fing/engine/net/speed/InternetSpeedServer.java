/*
 * Describes a speed-test server by city, country, host name and transferred byte count, plus an
 * optional IP address. The public constructor always leaves the IP null, so it can only be
 * non-null on instances rebuilt from a Parcel. writeToParcel and the Parcel constructor share one
 * field order, with the IP guarded by an int presence flag.
 */
package com.renledex.android.fing.engine.net.speed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.renledex.android.fing.engine.net.Ip4Address;
import com.renledex.android.fing.engine.net.IpAddress;

public class InternetSpeedServer implements Parcelable {

    private String city;
    private String country;
    private String host;
    private double transferredBytes;
    private IpAddress ip;

    public InternetSpeedServer(String city, String country, String host, double transferredBytes) {
        this.city = city;
        this.country = country;
        this.host = host;
        this.transferredBytes = transferredBytes;
        this.ip = null;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public String getHost() {
        return host;
    }

    public double getTransferredBytes() {
        return transferredBytes;
    }

    public IpAddress getIp() {
        return ip;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.city);
        dest.writeString(this.country);
        dest.writeString(this.host);
        dest.writeDouble(this.transferredBytes);

        // An int flag precedes the address: 1 means its string form follows and 0 means nothing
        // does, so the reader knows whether to consume a string.
        if (this.ip != null) {
            dest.writeInt(1);
            dest.writeString(this.ip.toString());
        } else
            dest.writeInt(0);
    }

    @NonNull
    @Override
    public String toString() {
        return "InternetSpeedServer{" +
                "city='" + city + '\'' +
                ", country='" + country + '\'' +
                ", host='" + host + '\'' +
                ", transferredBytes=" + transferredBytes +
                ", ip=" + ip +
                '}';
    }

    /**
     * Reads in the same order as writeToParcel.
     */
    protected InternetSpeedServer(Parcel in) {
        this.city = in.readString();
        this.country = in.readString();
        this.host = in.readString();
        this.transferredBytes = in.readDouble();

        // Any flag other than 1 yields null; otherwise the stored string is rebuilt through
        // Ip4Address.parse.
        if (in.readInt() == 1)
            this.ip = Ip4Address.parse(in.readString());
        else
            this.ip = null;
    }

    public static final Parcelable.Creator<InternetSpeedServer> CREATOR = new Parcelable.Creator<InternetSpeedServer>() {
        @Override
        public InternetSpeedServer createFromParcel(Parcel source) {
            return new InternetSpeedServer(source);
        }

        @Override
        public InternetSpeedServer[] newArray(int size) {
            return new InternetSpeedServer[size];
        }
    };
}
