/*
 * Holds a DHCP server configuration: activation and change times, a StaticIpConfiguration, the
 * pool start and end addresses with their netmask, the lease length in hours, and fixed address
 * reservations. Instances are put together through DhcpConfigurationBuilder, whose public fields
 * the caller fills before calling build. They move between Android components as a Parcelable. The
 * Parcel constructor and writeToParcel must handle the same fields in the same order, and
 * DhcpReservation follows the same Parcelable pattern for each reservation.
 */
package com.renledex.android.fing.engine.net;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DhcpConfiguration implements Parcelable {
    private long activationTime;
    private long lastChangeTime;
    private StaticIpConfiguration staticConfig;
    private IpAddress netMask;
    private IpAddress startAddr;
    private IpAddress endAddr;
    private long leaseTimeHours;
    private List<DhcpReservation> reservations;

    public DhcpConfiguration() {
    }

    public long getActivationTime() {
        return activationTime;
    }

    public long getLastChangeTime() {
        return lastChangeTime;
    }

    public StaticIpConfiguration getStaticConfig() {
        return staticConfig;
    }

    public IpAddress getNetMask() {
        return netMask;
    }

    public IpAddress getStartAddr() {
        return startAddr;
    }

    public IpAddress getEndAddr() {
        return endAddr;
    }

    public long getLeaseTimeHours() {
        return leaseTimeHours;
    }

    /**
     * Returns a read-only view of the stored list, not a copy. After build, that list is either a
     * private copy or the shared empty list, so callers cannot change the configuration through
     * it.
     */
    public List<DhcpReservation> getReservations() {
        return Collections.unmodifiableList(reservations);
    }

    @Override
    public String toString() {
        return "DhcpConfiguration{" +
                "activationTime=" + activationTime +
                ", lastChangeTime=" + lastChangeTime +
                ", staticConfig=" + staticConfig +
                ", netMask=" + netMask +
                ", startAddr=" + startAddr +
                ", endAddr=" + endAddr +
                ", leaseTimeHours=" + leaseTimeHours +
                ", reservations=" + reservations +
                '}';
    }

    /**
     * Mutable holder whose public fields the caller sets directly. build copies them into a new
     * DhcpConfiguration, so reassigning builder fields afterwards does not affect a configuration
     * that was already built.
     */
    public static class DhcpConfigurationBuilder {
        public long activationTime;
        public long lastChangeTime;
        public IpNetwork ipNetwork;
        public IpAddress staticIpAddress;
        public IpAddress staticGateway;
        public List<IpAddress> staticDnsServers;
        public StaticIpConfiguration staticConfig;
        public IpAddress netMask;
        public IpAddress startAddr;
        public IpAddress endAddr;
        public long leaseTimeHours;
        public List<DhcpReservation> reservations;

        public DhcpConfiguration build() {
            final DhcpConfiguration config = new DhcpConfiguration();
            config.activationTime = this.activationTime;
            config.lastChangeTime = this.lastChangeTime;
            // A ready-made staticConfig wins: when it is set, ipNetwork, staticIpAddress,
            // staticGateway and staticDnsServers are ignored.
            if (staticConfig != null) {
                config.staticConfig = staticConfig;
            } else {
                // Otherwise the four separate fields go unchanged, nulls included, into a
                // StaticIpConfiguration.Builder, and its result becomes the static configuration.
                final StaticIpConfiguration.Builder staticBuilder = new StaticIpConfiguration.Builder();
                staticBuilder.network = ipNetwork;
                staticBuilder.agentAddress = staticIpAddress;
                staticBuilder.defaultGateway = staticGateway;
                staticBuilder.nameservers = staticDnsServers;
                config.staticConfig = staticBuilder.build();
            }
            config.netMask = this.netMask;
            config.startAddr = this.startAddr;
            config.endAddr = this.endAddr;
            config.leaseTimeHours = this.leaseTimeHours;
            // A non-empty list is copied, so later edits to the builder's list do not leak in.
            // Null and empty lists both become the shared immutable empty list, so the
            // reservations stored by build are never null.
            if (reservations != null && !reservations.isEmpty()) {
                config.reservations = new ArrayList<>(reservations);
            } else {
                config.reservations = Collections.emptyList();
            }
            return config;
        }
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: two longs, the static
     * configuration, three addresses, the lease hours, then the typed reservation list. Reordering
     * either side without the other misaligns every later value.
     */
    protected DhcpConfiguration(Parcel in) {
        activationTime = in.readLong();
        lastChangeTime = in.readLong();
        staticConfig = in.readParcelable(StaticIpConfiguration.class.getClassLoader());
        netMask = (IpAddress) in.readParcelable(IpAddress.class.getClassLoader());
        startAddr = (IpAddress) in.readParcelable(IpAddress.class.getClassLoader());
        endAddr = (IpAddress) in.readParcelable(IpAddress.class.getClassLoader());
        leaseTimeHours = in.readLong();
        reservations = in.createTypedArrayList(DhcpReservation.CREATOR);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(activationTime);
        dest.writeLong(lastChangeTime);
        dest.writeParcelable(staticConfig, flags);
        // The IpAddress fields are cast to Parcelable, so each one must be null or a Parcelable
        // implementation such as Ip4Address; any other type fails the cast here.
        dest.writeParcelable((Parcelable) netMask, flags);
        dest.writeParcelable((Parcelable) startAddr, flags);
        dest.writeParcelable((Parcelable) endAddr, flags);
        dest.writeLong(leaseTimeHours);
        // writeTypedList writes each DhcpReservation through its own writeToParcel. This matches
        // createTypedArrayList with DhcpReservation.CREATOR on the read side.
        dest.writeTypedList(reservations);
    }

    public static final Creator<DhcpConfiguration> CREATOR = new Creator<DhcpConfiguration>() {
        @Override
        public DhcpConfiguration createFromParcel(Parcel source) {
            return new DhcpConfiguration(source);
        }

        @Override
        public DhcpConfiguration[] newArray(int size) {
            return new DhcpConfiguration[size];
        }
    };

    /**
     * Fixed reservation that binds one hardware address to one IP address. Both fields are final,
     * and the Parcel form is the hardware address followed by the IP address.
     */
    public static class DhcpReservation implements Parcelable {
        private final HardwareAddress hardwareAddress;
        private final IpAddress ipAddress;

        public DhcpReservation(HardwareAddress hardwareAddress, IpAddress ipAddress) {
            this.hardwareAddress = hardwareAddress;
            this.ipAddress = ipAddress;
        }

        protected DhcpReservation(Parcel in) {
            hardwareAddress = in.readParcelable(HardwareAddress.class.getClassLoader());
            ipAddress = (IpAddress) in.readParcelable(IpAddress.class.getClassLoader());
        }

        public HardwareAddress getHardwareAddress() {
            return hardwareAddress;
        }

        public IpAddress getIpAddress() {
            return ipAddress;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(hardwareAddress, flags);
            dest.writeParcelable((Parcelable) ipAddress, flags);
        }

        public static final Creator<DhcpReservation> CREATOR = new Creator<DhcpReservation>() {
            @Override
            public DhcpReservation createFromParcel(Parcel source) {
                return new DhcpReservation(source);
            }

            @Override
            public DhcpReservation[] newArray(int size) {
                return new DhcpReservation[size];
            }
        };
    }
}
