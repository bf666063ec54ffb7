/*
 * Parcelable profile holding a name, hardware address, IP network, broadcast flag, port and
 * optional password. Every string field is written as a string, with an empty string standing in
 * for null. On reading, network and password map empty text back to null, while name and hardware
 * address are taken as read.
 */
package com.renledex.android.fing.engine.net.wol;

import android.os.Parcel;
import android.os.Parcelable;

import com.renledex.android.fing.engine.net.HardwareAddress;
import com.renledex.android.fing.engine.net.IpNetwork;

public class WolProfile implements Parcelable {

    private HardwareAddress hardwareAddress;
    private IpNetwork network;
    private boolean broadcast;
    private int port;
    private String name;
    private String password;

    private WolProfile(Parcel src) {
        name = src.readString();
        hardwareAddress = HardwareAddress.parse(src.readString());
        broadcast = src.readInt() != 0;
        String networkString = src.readString();
        // An empty string marks a missing network, so only non-empty text reaches IpNetwork.parse.
        if (networkString.equals(""))
            network = null;
        else
            network = IpNetwork.parse(networkString);
        String passwordString = src.readString();
        // Empty text becomes null, so a password that was set to an empty string also comes back
        // as null.
        if (passwordString.equals(""))
            password = null;
        else
            password = passwordString;
        port = src.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Order must match the Parcel constructor: name, hardware address, broadcast, network,
     * password, port.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name != null ? name : "");
        dest.writeString(hardwareAddress != null ? hardwareAddress.toString() : "");
        dest.writeInt(broadcast ? 1 : 0);
        if (network != null)
            dest.writeString(network.toString());
        else
            dest.writeString("");
        if (password != null)
            dest.writeString(password);
        else
            dest.writeString("");
        dest.writeInt(port);
    }

    public static final Parcelable.Creator<WolProfile> CREATOR = new Parcelable.Creator<WolProfile>() {
        @Override
        public WolProfile createFromParcel(Parcel source) {
            return new WolProfile(source);
        }

        @Override
        public WolProfile[] newArray(int size) {
            return new WolProfile[size];
        }
    };
}
