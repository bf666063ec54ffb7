/*
 * Stores a snapshot of a network's internet-facing state: public and router addresses, provider
 * and location, topology, NAT-mapping and firewall flags, the open services found and the router
 * node. The entry moves between Android components as a Parcelable, and writeToParcel and the
 * Parcel constructor must handle the fields in one shared order. The inherited timestamp always
 * comes first, so the constructor can hand it to super before reading anything else. Three public
 * constructors build an empty entry, a full result or a request holding only a request timestamp
 * and id. OpenService describes one exposed port and is parceled inside the list with its own
 * CREATOR.
 */
package com.renledex.android.fing.engine.fingbox.log;

import android.os.Parcel;
import android.os.Parcelable;

import com.renledex.android.fing.engine.Node;
import com.renledex.android.fing.engine.net.Ip4Address;

import java.util.List;

public class HackerThreatCheckEventEntry extends FingboxEventEntry implements Parcelable {

    /**
     * Rebuilds entries through the protected Parcel constructor; newArray only allocates, leaving
     * every slot null.
     */
    public static final Parcelable.Creator<HackerThreatCheckEventEntry> CREATOR = new
            Parcelable.Creator<HackerThreatCheckEventEntry>() {
                @Override
                public HackerThreatCheckEventEntry createFromParcel(Parcel source) {
                    return new HackerThreatCheckEventEntry(source);
                }

                @Override
                public HackerThreatCheckEventEntry[] newArray(int size) {
                    return new HackerThreatCheckEventEntry[size];
                }
            };
    /**
     * Set only by the request constructor; 0 for every other constructor.
     */
    private long requestTimestamp = 0;
    /**
     * Set only by the request constructor; otherwise 0 by Java default.
     */
    private int requestId;
    private boolean forced;
    private Ip4Address internetIpAddress;
    private Ip4Address routerIpAddress;
    private String internetProvider;
    private String internetCountry;
    private String internetCity;
    private NetworkTopology topology;
    private boolean hasUpnpNat;
    private boolean hasNatPmp;
    private boolean firewalled;
    private List<OpenService> openServices;
    private Node routerNode;

    /**
     * Empty entry with timestamp 0; every field keeps its Java default, so references are null and
     * flags false.
     */
    public HackerThreatCheckEventEntry() {
        super(0L);
    }

    protected HackerThreatCheckEventEntry(Parcel in) {
        // The timestamp is read first because super must run before anything else, matching
        // writeToParcel, which writes it first.
        super(in.readLong());
        requestTimestamp = in.readLong();
        requestId = in.readInt();
        // Booleans travel as one byte; any nonzero byte reads as true, and writeToParcel writes
        // only 1 or 0.
        forced = in.readByte() != 0;
        internetIpAddress = in.readParcelable(Ip4Address.class.getClassLoader());
        routerIpAddress = in.readParcelable(Ip4Address.class.getClassLoader());
        internetProvider = in.readString();
        internetCountry = in.readString();
        internetCity = in.readString();
        // The enum goes through Java serialization, so a null topology comes back as null.
        topology = (NetworkTopology) in.readSerializable();
        hasUpnpNat = in.readByte() != 0;
        hasNatPmp = in.readByte() != 0;
        firewalled = in.readByte() != 0;
        // createTypedArrayList returns null when writeTypedList was given a null list, so a
        // missing list stays null rather than becoming empty.
        openServices = in.createTypedArrayList(OpenService.CREATOR);
        routerNode = in.readParcelable(Node.class.getClassLoader());
    }

    /**
     * Full-result constructor; requestTimestamp and requestId stay 0. The list and router node are
     * kept by reference, so later changes made through the caller's references show through.
     */
    public HackerThreatCheckEventEntry(long timestamp, boolean forced,
                                       Ip4Address internetIpAddress,
                                       Ip4Address routerIpAddress,
                                       String internetProvider,
                                       String internetCountry, String internetCity,
                                       NetworkTopology topology,
                                       boolean hasUpnpNat, boolean hasNatPmp, boolean firewalled,
                                       List<OpenService> openServices, Node routerNode) {
        super(timestamp);
        this.forced = forced;
        this.internetIpAddress = internetIpAddress;
        this.routerIpAddress = routerIpAddress;
        this.internetProvider = internetProvider;
        this.internetCountry = internetCountry;
        this.internetCity = internetCity;
        this.topology = topology;
        this.hasUpnpNat = hasUpnpNat;
        this.hasNatPmp = hasNatPmp;
        this.firewalled = firewalled;
        this.openServices = openServices;
        this.routerNode = routerNode;
    }

    /**
     * Request form: timestamp is 0 and every result field keeps its default, so toString shows
     * nulls and false.
     */
    public HackerThreatCheckEventEntry(long requestTimestamp, int requestId) {
        super(0L);
        this.requestTimestamp = requestTimestamp;
        this.requestId = requestId;
    }

    @Override
    public String toString() {
        // String concatenation prints null references as null, so this does not throw on the empty
        // or request forms.
        return "HackerThreatCheckEventEntry{" +
                "requestTimestamp=" + requestTimestamp +
                ", forced=" + forced +
                ", internetIpAddress=" + internetIpAddress +
                ", routerIpAddress=" + routerIpAddress +
                ", internetProvider='" + internetProvider + '\'' +
                ", internetCountry='" + internetCountry + '\'' +
                ", internetCity='" + internetCity + '\'' +
                ", topology=" + topology +
                ", hasUpnpNat=" + hasUpnpNat +
                ", hasNatPmp=" + hasNatPmp +
                ", firewalled=" + firewalled +
                ", openServices=" + openServices +
                ", routerNode=" + routerNode +
                '}';
    }

    /**
     * Returns 0, declaring no file descriptors in the parceled data.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the Parcel constructor field by field; a new field has to go
        // at the same position in both.
        dest.writeLong(timestamp);
        dest.writeLong(requestTimestamp);
        dest.writeInt(requestId);
        dest.writeByte((byte) (forced ? 1 : 0));
        // writeParcelable also records the class name, which is why readParcelable takes a class
        // loader; a null value is written and read back as null.
        dest.writeParcelable(internetIpAddress, flags);
        dest.writeParcelable(routerIpAddress, flags);
        dest.writeString(internetProvider);
        dest.writeString(internetCountry);
        dest.writeString(internetCity);
        dest.writeSerializable(topology);
        dest.writeByte((byte) (hasUpnpNat ? 1 : 0));
        dest.writeByte((byte) (hasNatPmp ? 1 : 0));
        dest.writeByte((byte) (firewalled ? 1 : 0));
        // Each OpenService is written through its own writeToParcel without a class name, so the
        // reader must use OpenService.CREATOR.
        dest.writeTypedList(openServices);
        dest.writeParcelable(routerNode, flags);
    }


    /**
     * Enum serialization stores constant names, so a renamed constant cannot be read from a parcel
     * written with the old name.
     */
    public enum NetworkTopology {
        PUBLICINTERNET, WAN, UNKNOWN
    }

    /**
     * Serialized by name inside OpenService, under the same naming rule as NetworkTopology.
     */
    public enum TransportProtocol {
        TCP,
        UDP
    }

    /**
     * One exposed service: topology and transport where it was found, port, name, description,
     * address, status code, encryption flag, owning device and time. Equality ignores serviceName
     * and description.
     */
    public static class OpenService implements Parcelable {

        /**
         * Rebuilds services through the protected Parcel constructor, as used by
         * createTypedArrayList in the outer entry.
         */
        public static final Parcelable.Creator<OpenService> CREATOR = new
                Parcelable.Creator<OpenService>() {
                    @Override
                    public OpenService createFromParcel(Parcel source) {
                        return new OpenService(source);
                    }

                    @Override
                    public OpenService[] newArray(int size) {
                        return new OpenService[size];
                    }
                };
        private NetworkTopology topology;
        private TransportProtocol protocol;
        private int port;
        private String serviceName;
        private String description;
        private Ip4Address ipAddress;
        private int statusCode;
        private boolean encrypted;
        private Node.DeviceInfo deviceInfo;
        private long timestamp;


        /**
         * Defaults mark an unset service: port and statusCode are -1, topology UNKNOWN, protocol
         * TCP; description and timestamp keep their Java defaults of null and 0.
         */
        public OpenService() {
            super();
            topology = NetworkTopology.UNKNOWN;
            protocol = TransportProtocol.TCP;
            port = -1;
            serviceName = null;
            ipAddress = null;
            statusCode = -1;
            deviceInfo = null;
            encrypted = false;
        }

        /**
         * Reads protocol before topology, as writeToParcel writes them; if the two sides disagree,
         * the enum casts fail with ClassCastException.
         */
        protected OpenService(Parcel in) {
            protocol = (TransportProtocol) in.readSerializable();
            topology = (NetworkTopology) in.readSerializable();
            port = in.readInt();
            serviceName = in.readString();
            description = in.readString();
            ipAddress = in.readParcelable(Ip4Address.class.getClassLoader());
            statusCode = in.readInt();
            encrypted = in.readByte() != 0;
            deviceInfo = in.readParcelable(Node.DeviceInfo.class.getClassLoader());
            timestamp = in.readLong();
        }

        public NetworkTopology getTopology() {
            return topology;
        }

        public void setTopology(NetworkTopology topology) {
            this.topology = topology;
        }

        public int getPort() {
            return port;
        }

        public void setPort(int port) {
            this.port = port;
        }

        public TransportProtocol getProtocol() {
            return protocol;
        }

        public void setProtocol(TransportProtocol protocol) {
            this.protocol = protocol;
        }

        public void setServiceName(String name) {
            this.serviceName = name;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setIpAddress(Ip4Address address) {
            this.ipAddress = address;
        }

        public void setStatusCode(int statusCode) {
            this.statusCode = statusCode;
        }

        public void setDeviceInfo(Node.DeviceInfo deviceInfo) {
            this.deviceInfo = deviceInfo;
        }

        public void setEncrypted(boolean encrypted) {
            this.encrypted = encrypted;
        }

        public void setTimestamp(long timestamp) {
            this.timestamp = timestamp;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // Requires an exact class match, so an instance of a subclass never equals an
            // OpenService.
            if (o == null || OpenService.class != o.getClass()) return false;

            OpenService that = (OpenService) o;

            // Primitives and enums are checked first as cheap early exits; enum constants are
            // singletons, so != is enough.
            if (port != that.port) return false;
            if (statusCode != that.statusCode) return false;
            if (encrypted != that.encrypted) return false;
            if (timestamp != that.timestamp) return false;
            if (topology != that.topology) return false;
            if (protocol != that.protocol) return false;
            // Null-aware address check: two null addresses match, one null does not. For devices,
            // a null deviceInfo and a deviceInfo with a null hardware address both count as no
            // address and match each other; two different DeviceInfo objects with the same address
            // are equal.
            if (ipAddress != null ? !ipAddress.equals(that.ipAddress) : that.ipAddress != null)
                return false;
            // devices are compared by hardware address only
            return (deviceInfo != null ? deviceInfo.getHardwareAddress() : null) != null ?
                    (deviceInfo != null ? deviceInfo.getHardwareAddress() : null).equals
                            (that.deviceInfo != null ? that.deviceInfo.getHardwareAddress() : null) :
                    (that.deviceInfo != null ? that.deviceInfo.getHardwareAddress() : null) == null;

        }

        @Override
        public int hashCode() {
            // Uses the same fields as equals and hashes the device by hardware address only, so
            // equal services always give equal hashes.
            int result = topology != null ? topology.hashCode() : 0;
            result = 31 * result + port;
            result = 31 * result + (protocol != null ? protocol.hashCode() : 0);
            result = 31 * result + (ipAddress != null ? ipAddress.hashCode() : 0);
            result = 31 * result + statusCode;
            result = 31 * result + (encrypted ? 1 : 0);
            // A null deviceInfo and a null address both contribute 0, as equals treats them alike.
            result = 31 * result + ((deviceInfo != null && deviceInfo.getHardwareAddress() != null)
                    ? deviceInfo.getHardwareAddress().hashCode() : 0);
            // Folds the 64-bit timestamp into 32 bits by XORing its halves; for example 2^32 + 5
            // gives 1 ^ 5 = 4 in the low bits.
            result = 31 * result + (int) (timestamp ^ (timestamp >>> 32));
            return result;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Field order must mirror the Parcel constructor exactly, starting with protocol and
            // then topology.
            dest.writeSerializable(protocol);
            dest.writeSerializable(topology);
            dest.writeInt(port);
            dest.writeString(serviceName);
            dest.writeString(description);
            dest.writeParcelable(ipAddress, flags);
            dest.writeInt(statusCode);
            dest.writeByte((byte) (encrypted ? 1 : 0));
            dest.writeParcelable(deviceInfo, flags);
            dest.writeLong(timestamp);
        }
    }
}
