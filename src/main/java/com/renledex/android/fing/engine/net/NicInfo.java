/*
 * Snapshot of one network interface: hardware address, kind, state and addressing mode, nominal
 * and effective rates in each direction, access point BSSID and SSID, signal strength, channel and
 * carrier info. The nested Builder's public fields are copied into the private fields by build(),
 * and there are no setters. The object travels between components as an Android Parcelable.
 * writeToParcel and the Parcel constructor share one fixed field order, and the three enums travel
 * as ordinals, with -1 standing for null.
 */
package com.renledex.android.fing.engine.net;

import android.os.Parcel;
import android.os.Parcelable;

public class NicInfo implements Parcelable {

    private HardwareAddress hardwareAddress;
    private InterfaceType type;
    private InterfaceState state;
    private AddressMode addressMode;

    private long uplinkNominalRate;
    private long downlinkNominalRate;
    private long uplinkEffectiveRate;
    private long downlinkEffectiveRate;

    private HardwareAddress apBssid;
    private String apSsid;
    private int signalStrength;

    private int channel;

    private CarrierInfo carrierInfo;

    /**
     * Leaves every reference null and every number 0; build() starts from this state.
     */
    public NicInfo() {
    }

    /* Getters */

    public HardwareAddress getHardwareAddress() {
        return hardwareAddress;
    }

    public InterfaceType getType() {
        return type;
    }

    public InterfaceState getState() {
        return state;
    }

    public AddressMode getAddressMode() {
        return addressMode;
    }

    public long getUplinkNominalRate() {
        return uplinkNominalRate;
    }

    public long getDownlinkNominalRate() {
        return downlinkNominalRate;
    }

    public long getUplinkEffectiveRate() {
        return uplinkEffectiveRate;
    }

    public long getDownlinkEffectiveRate() {
        return downlinkEffectiveRate;
    }

    public HardwareAddress getApBssid() {
        return apBssid;
    }

    public String getApSsid() {
        return apSsid;
    }

    public int getSignalStrength() {
        return signalStrength;
    }

    public int getChannel() {
        return channel;
    }

    public CarrierInfo getCarrierInfo() {
        return carrierInfo;
    }

    /* toString */

    @Override
    public String toString() {
        return "NicInfo{" +
                "hardwareAddress=" + hardwareAddress +
                ", type=" + type +
                ", state=" + state +
                ", addrMode=" + addressMode +
                ", uplinkNominalRate=" + uplinkNominalRate +
                ", downlinkNominalRate=" + downlinkNominalRate +
                ", uplinkEffectiveRate=" + uplinkEffectiveRate +
                ", downlinkEffectiveRate=" + downlinkEffectiveRate +
                ", apBSSID=" + apBssid +
                ", apSSID='" + apSsid + '\'' +
                ", signalStrength=" + signalStrength +
                ", channel=" + channel +
                ", carrierInfo=" + carrierInfo +
                '}';
    }

    /* Parcelable */

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write sequence below is the wire format. The Parcel constructor reads the same
        // fields in the same order, so a new field must go into both methods at the same position.
        dest.writeParcelable(hardwareAddress, flags);
        // Enums are written as ordinals, with -1 for null; TYPE_WIFI, for example, is written as
        // 2. Reordering or inserting constants in InterfaceType, InterfaceState or AddressMode
        // changes what a stored ordinal means, so a parcel has to be read with the enum
        // definitions it was written with.
        dest.writeInt(type == null ? -1 : type.ordinal());
        dest.writeInt(state == null ? -1 : state.ordinal());
        dest.writeInt(addressMode == null ? -1 : addressMode.ordinal());
        dest.writeLong(uplinkNominalRate);
        dest.writeLong(downlinkNominalRate);
        dest.writeLong(uplinkEffectiveRate);
        dest.writeLong(downlinkEffectiveRate);
        dest.writeParcelable(apBssid, flags);
        dest.writeString(apSsid);
        dest.writeInt(signalStrength);
        dest.writeInt(channel);
        // Written last, and the constructor reads it last.
        dest.writeParcelable(carrierInfo, flags);
    }

    protected NicInfo(Parcel in) {
        // Passes HardwareAddress's class loader so unparcelling can find that class. The access
        // point BSSID is read the same way further down.
        hardwareAddress = in.readParcelable(HardwareAddress.class.getClassLoader());
        int tmpType = in.readInt();
        // Maps -1 back to null and any other value to the constant at that ordinal. A value
        // outside the enum's range throws ArrayIndexOutOfBoundsException.
        type = tmpType == -1 ? null : InterfaceType.values()[tmpType];
        int tmpState = in.readInt();
        // Same -1 convention as the type above, applied to InterfaceState.
        state = tmpState == -1 ? null : InterfaceState.values()[tmpState];
        int tmpAddressMode = in.readInt();
        // Same -1 convention again, applied to AddressMode.
        addressMode = tmpAddressMode == -1 ? null : AddressMode.values()[tmpAddressMode];
        uplinkNominalRate = in.readLong();
        downlinkNominalRate = in.readLong();
        uplinkEffectiveRate = in.readLong();
        downlinkEffectiveRate = in.readLong();
        apBssid = in.readParcelable(HardwareAddress.class.getClassLoader());
        apSsid = in.readString();
        signalStrength = in.readInt();
        channel = in.readInt();
        carrierInfo = in.readParcelable(CarrierInfo.class.getClassLoader());
    }

    public static final Creator<NicInfo> CREATOR = new Creator<NicInfo>() {
        @Override
        public NicInfo createFromParcel(Parcel in) {
            return new NicInfo(in);
        }

        @Override
        public NicInfo[] newArray(int size) {
            return new NicInfo[size];
        }
    };

    /* Enums */

    public enum InterfaceType {
        /**
         * Ordinal 0, which is distinct from null because null parcels as -1.
         */
        TYPE_UNKNOWN,
        TYPE_ETHERNET,
        TYPE_WIFI,
        TYPE_USB_ETHERNET,
        TYPE_BLUETOOTH_PAN,
        TYPE_IP_OVER_THUNDERBOLT,
        TYPE_IP_OVER_FIREWIRE,
        TYPE_PACKET_CAPTURE,
        TYPE_CELLULAR
    }

    public enum InterfaceState {
        STATE_UNKNOWN,
        STATE_ACTIVE,
        STATE_INACTIVE
    }

    public enum AddressMode {
        ADDRMODE_STATIC,
        ADDRMODE_DHCP
    }

    /* Builders */

    public static class Builder {

        public HardwareAddress hardwareAddress;
        public InterfaceType type;
        public InterfaceState state;
        public AddressMode addressMode;

        public long uplinkNominalRate;
        public long downlinkNominalRate;
        public long uplinkEffectiveRate;
        public long downlinkEffectiveRate;

        public HardwareAddress apBssid;
        public String apSsid;
        public int signalStrength;

        public int channel;

        public CarrierInfo carrierInfo;

        /**
         * Copies every builder field without checks or defaults, so unset fields keep the Java
         * defaults of null or 0. The builder can be reused, and each call returns a new NicInfo.
         */
        public NicInfo build() {
            NicInfo nicInfo = new NicInfo();
            nicInfo.hardwareAddress = hardwareAddress;
            nicInfo.type = type;
            nicInfo.state = state;
            nicInfo.addressMode = addressMode;
            nicInfo.uplinkNominalRate = uplinkNominalRate;
            nicInfo.downlinkNominalRate = downlinkNominalRate;
            nicInfo.uplinkEffectiveRate = uplinkEffectiveRate;
            nicInfo.downlinkEffectiveRate = downlinkEffectiveRate;
            nicInfo.apBssid = apBssid;
            nicInfo.apSsid = apSsid;
            nicInfo.signalStrength = signalStrength;
            nicInfo.channel = channel;
            nicInfo.carrierInfo = carrierInfo;
            return nicInfo;
        }
    }

}
