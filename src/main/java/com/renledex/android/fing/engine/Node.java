/*
 * Models one network node: its hardware address, a set of IP addresses, names taken from several
 * protocol info objects, user flags and notes, presence timestamps, a capped record history,
 * services and weighted identities. Display text and device type are worked out on each call
 * through fallback chains. getBestName, getIdentityName and getShortName feed summaryLabel and
 * getDisplayName. getDeviceType picks from the fingbox flag, the explicit type, the recognition
 * result, or the top identity by weight. Lists are held as unmodifiable views, and the put and add
 * methods build new lists instead of editing the stored ones. Only part of the state travels
 * through the Parcelable form, which is written and read back in one fixed order.
 */
package com.renledex.android.fing.engine;

import android.os.Parcel;
import android.os.Parcelable;

import com.renledex.android.fing.engine.fingbox.contacts.Contact;
import com.renledex.android.fing.engine.net.CarrierInfo;
import com.renledex.android.fing.engine.net.HardwareAddress;
import com.renledex.android.fing.engine.net.Ip4Address;
import com.renledex.android.fing.engine.net.IpAddress;
import com.renledex.android.fing.engine.net.NodeEvent;
import com.renledex.android.fing.engine.net.TimedValues;

import app.proto.AndroidNameMatcher;
import app.proto.BaseRecord;
import app.proto.StateChangeLogEntry;
import app.proto.TextCase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * Keeps no cache for derived values, so every name, label and type getter reflects the latest
 * setter or put call. None of its methods synchronize, so callers sharing a node across threads
 * must coordinate among themselves.
 */
public class Node implements Parcelable {

    /**
     * Shared instance that setHistory and addHistory use to keep history ordered newest first.
     */
    public static final RecordTimeComparator recordTimeComparator = new RecordTimeComparator();

    /**
     * Puts identities that have a product ahead of those without one, and orders those with a
     * product by descending getWeight. Two identities without a product compare equal.
     * getDeviceType takes the first element after sorting, so the heaviest identity that has a
     * product decides the type.
     */
    public static final Comparator<Identity> sourceComparator = (o1, o2) -> {
        if (o1.getProduct() == null) {
            return o2.getProduct() == null ? 0 : 1;
        } else if (o2.getProduct() == null) {
            return -1;
        } else {
            return Double.compare(o2.getWeight(), o1.getWeight());
        }
    };

    /**
     * Ranks identities in tiers for getIdentityName: first those with both os and osVersion set,
     * then those with both model and family set, then the rest. Weight breaks ties only inside the
     * first two tiers, higher first. For example, an identity with os and osVersion at weight 0.1
     * still sorts ahead of one with only model and family at weight 1.0.
     */
    public static final Comparator<Identity> fullNameComparator = (o1, o2) -> {
        if (o1.getOs() != null && o1.getOsVersion() != null) {
            if (o2.getOs() != null && o2.getOsVersion() != null) {
                return Double.compare(o2.getWeight(), o1.getWeight());
            }
            // (1) > (2)
            return -1;
        }
        if (o2.getOs() != null && o2.getOsVersion() != null) {
            // (2) > (1)
            return 1;
        }
        if (o1.getModel() != null && o1.getFamily() != null) {
            if (o2.getModel() != null && o2.getFamily() != null) {
                return Double.compare(o2.getWeight(), o1.getWeight());
            }
            // (1) > (2)
            return -1;
        }
        if (o2.getModel() != null && o2.getFamily() != null) {
            // (2) > (1)
            return 1;
        }

        return 0;
    };

    /**
     * Uses the same tiering as fullNameComparator but needs only os, or only model, for
     * getShortName. An identity with os set and no version therefore lands in the top tier here.
     */
    public static final Comparator<Identity> shortNameComparator = (o1, o2) -> {
        if (o1.getOs() != null) {
            if (o2.getOs() != null) {
                return Double.compare(o2.getWeight(), o1.getWeight());
            }
            // (1) > (2)
            return -1;
        }
        if (o2.getOs() != null) {
            // (2) > (1)
            return 1;
        }
        if (o1.getModel() != null) {
            if (o2.getModel() != null) {
                return Double.compare(o2.getWeight(), o1.getWeight());
            }
            // (1) > (2)
            return -1;
        }
        if (o2.getModel() != null) {
            // (2) > (1)
            return 1;
        }

        return 0;
    };

    static {
        // Orders identities with a type first, then those with a make, by descending weight; not referenced elsewhere
        Comparator<Identity> typeComparator = (o1, o2) -> {
            if (o1.getType() == null) {
                return o2.getType() == null ? 0 : 1;
            } else if (o2.getType() == null) {
                return -1;
            }
            if (o1.getMake() == null) {
                return o2.getMake() == null ? Double.compare(o2.getWeight(), o1.getWeight()) : 1;
            } else if (o2.getMake() == null) {
                return -1;
            }
            return Double.compare(o2.getWeight(), o1.getWeight());
        };
    }

    /**
     * writeToParcel reads its length, so it must be non-null whenever the node is parcelled. A
     * zero-length address is sent as absent and comes back as HardwareAddress.EMPTY.
     */
    private HardwareAddress hardwareAddress;
    private String userName;
    private String userLabel;
    private String systemName;
    private String vendor;
    private Owner netbiosInfo;
    private Vendor dhcpInfo;
    private ServiceInfo bonjourInfo;
    private Names dhcp6Info;
    private Fingerprint upnpInfo;
    private SystemInfo snmpInfo;
    private DeviceRecognition recognition;
    /**
     * A TreeSet in natural order whose first element is the primary address. Adding a smaller
     * address therefore changes what getPrimaryAddress, hasAddress, getDisplayName and toString
     * report.
     */
    private Set<IpAddress> addresses;
    /**
     * UNDEFINED means no type was set on the node; getDeviceType then derives one from the
     * recognition result or the identities.
     */
    private DeviceType type;
    /**
     * Compared directly by isUp, isDown and isInRange. getSessionStart also requires the newest
     * state-change entry in history to carry this same value.
     */
    private Status status;
    private boolean online;
    private boolean thisDevice;
    private long firstSeen;
    private long lastSeen;
    /**
     * getLastActivity combines this with inRangeMillis, taking the larger of the two for a node
     * that is DOWN.
     */
    private long offlineMillis;
    private long inRangeMillis;
    private long stateSince;
    private long intervalMillis;
    /**
     * Null after construction or clearTimings, otherwise an unmodifiable view, so callers of
     * getTimings must handle null.
     */
    private List<Timing> timings;
    /**
     * Kept newest first and capped at 50 entries by setHistory and addHistory.
     */
    private List<BaseRecord> history;
    /**
     * After each insert through putService, it is ordered by NodeEvent.TIMESTAMP_ORDER and holds
     * at most one entry per timestamp.
     */
    private List<NodeEvent> services;
    private TimedValues protocolInfo;
    /**
     * putIdentity and mergeIdentities key this list by source, so each source appears once when
     * the list is filled through them.
     */
    private List<Identity> identities;

    private boolean watched;
    private boolean ignored;
    private boolean hidden;
    private String comment;
    private List<String> tags;
    private boolean locked;
    private boolean favorite;
    /**
     * When true, getDeviceType reports FINGBOX whatever the type field holds.
     */
    private boolean fingbox;
    private CarrierInfo carrierInfo;

    private Lease lease;

    private String contactNote;
    private boolean pendingSync;
    private Contact contact;

    /**
     * Starts a node with one address, status UP but online false, all timestamps 0, empty
     * immutable lists and null timings. ip must be non-null because a naturally ordered TreeSet
     * rejects null.
     */
    public Node(HardwareAddress hardwareAddress, IpAddress ip) {
        this.hardwareAddress = hardwareAddress;
        addresses = new TreeSet<>();
        addresses.add(ip);
        hidden = false;
        locked = false;
        favorite = false;
        fingbox = false;
        type = DeviceType.UNDEFINED;
        status = Status.UP;
        online = false;
        firstSeen = 0;
        lastSeen = 0;
        offlineMillis = 0;
        inRangeMillis = 0;
        stateSince = 0;
        intervalMillis = 0;
        tags = Collections.emptyList();
        comment = null;
        ignored = false;
        history = Collections.emptyList();
        watched = false;
        services = Collections.emptyList();
        identities = Collections.emptyList();
        timings = null;
        lease = null;
        contactNote = null;
        pendingSync = false;
        contact = null;
        carrierInfo = null;
    }

    /**
     * Used only by copy; stores every argument as given, with no wrapping or copying.
     */
    private Node(HardwareAddress hardwareAddress, Set<IpAddress> addresses, Status status, boolean online,
            String userName, String vendor, boolean hidden, boolean locked, boolean favorite, boolean fingbox,
            String userLabel, Owner netbiosInfo, ServiceInfo bonjourInfo, Fingerprint upnpInfo,
            SystemInfo snmpInfo, Names dhcp6Info, Vendor dhcpInfo, List<Timing> timings, DeviceType type,
            String systemName, long firstSeen, long lastSeen, long offlineMillis, long inRangeMillis,
            long stateSince, long intervalMillis, List<String> tags, String comment, boolean ignored,
            List<BaseRecord> history, boolean watched, List<NodeEvent> services, TimedValues protocolInfo,
            List<Identity> identities, DeviceRecognition recognition, Lease lease, String contactNote,
            boolean pendingSync, Contact contact, CarrierInfo carrierInfo) {
        this.hardwareAddress = hardwareAddress;
        this.addresses = addresses;
        this.status = status;
        this.online = online;
        this.userName = userName;
        this.vendor = vendor;
        this.hidden = hidden;
        this.locked = locked;
        this.favorite = favorite;
        this.fingbox = fingbox;
        this.userLabel = userLabel;
        this.netbiosInfo = netbiosInfo;
        this.bonjourInfo = bonjourInfo;
        this.upnpInfo = upnpInfo;
        this.snmpInfo = snmpInfo;
        this.dhcp6Info = dhcp6Info;
        this.dhcpInfo = dhcpInfo;
        this.timings = timings;
        this.type = type;
        this.systemName = systemName;
        this.firstSeen = firstSeen;
        this.lastSeen = lastSeen;
        this.offlineMillis = offlineMillis;
        this.inRangeMillis = inRangeMillis;
        this.stateSince = stateSince;
        this.intervalMillis = intervalMillis;
        this.tags = tags;
        this.comment = comment;
        this.ignored = ignored;
        this.history = history;
        this.watched = watched;
        this.services = services;
        this.protocolInfo = protocolInfo;
        this.identities = identities;
        this.recognition = recognition;
        this.lease = lease;
        this.contactNote = contactNote;
        this.pendingSync = pendingSync;
        this.contact = contact;
        this.carrierInfo = carrierInfo;
    }

    /**
     * Falls back to an address when no name is accepted. If the primary address is the limited
     * broadcast or the unspecified address, it returns the hardware address text, or an empty
     * string when that is null. Otherwise it returns the primary IP as text.
     */
    public String getDisplayName() {
        String name = getBestName();
        if (name == null) {
            if (isSpecialAddress() || !hasAddress())
                name = getHardwareAddress() != null ? getHardwareAddress().toString() : "";
            else
                name = getPrimaryAddress().toString();
        }
        return name;
    }

    /**
     * Fallback chain: best name, then identity name, then "type label / short-or-vendor name",
     * then the display name. UNDEFINED and GENERIC types add no prefix. For example, a typed node
     * with short name "X" gives "<type label> / X".
     */
    public String summaryLabel() {
        String name = getBestName();
        if (name != null)
            return name;

        name = getIdentityName();
        if (name != null)
            return name;

        String prefix = "";
        DeviceType type = getDeviceType();
        if (type != DeviceType.UNDEFINED && type != DeviceType.GENERIC)
            prefix = type.getLabel();

        String label = getShortName();
        if (label == null)
            label = getVendor();
        if (label != null) {
            if (!prefix.isEmpty())
                label = prefix + " / " + label;
        } else {
            label = prefix;
        }

        // label is empty when neither a short name nor a vendor supplies text and the type adds no
        // prefix; the chain then ends at getDisplayName.
        if (!label.isEmpty())
            return label;

        return getDisplayName();
    }

    /**
     * Makes a shallow copy. addresses gets a new TreeSet, so addAddress or clearAddresses on the
     * copy leave this node alone. Lists, info objects, lease, recognition and contact are shared
     * references. thisDevice is not passed along, so it starts false in the copy.
     */
    public Node copy() {
        return new Node(
                this.hardwareAddress,
                new TreeSet<>(this.addresses),
                this.status,
                this.online,
                this.userName,
                this.vendor,
                this.hidden,
                this.locked,
                this.favorite,
                this.fingbox,
                this.userLabel,
                this.netbiosInfo,
                this.bonjourInfo,
                this.upnpInfo,
                this.snmpInfo,
                this.dhcp6Info,
                this.dhcpInfo,
                this.timings,
                this.type,
                this.systemName,
                this.firstSeen,
                this.lastSeen,
                this.offlineMillis,
                this.inRangeMillis,
                this.stateSince,
                this.intervalMillis,
                this.tags,
                this.comment,
                this.ignored,
                this.history,
                this.watched,
                this.services,
                this.protocolInfo,
                this.identities,
                this.recognition,
                this.lease,
                this.contactNote,
                this.pendingSync,
                this.contact,
                this.carrierInfo
        );
    }

    /**
     * Returns false when an equal address is already present. An address that sorts lower than the
     * current primary becomes the new primary.
     */
    public boolean addAddress(IpAddress ip) {
        return addresses.add(ip);
    }

    public void setHardwareAddress(HardwareAddress hw) {
        hardwareAddress = hw;
    }

    public HardwareAddress getHardwareAddress() {
        return hardwareAddress;
    }

    /**
     * Compares the primary address with Ip4Address.UNSPECIFIED; like getPrimaryAddress, it throws
     * when the set is empty.
     */
    public boolean hasAddress() {
        return !getPrimaryAddress().equals(Ip4Address.UNSPECIFIED);
    }

    /**
     * True only when the primary address equals Ip4Address.LIMITED_BROADCAST; getDisplayName then
     * shows the hardware address instead.
     */
    public boolean isSpecialAddress() {
        return getPrimaryAddress().equals(Ip4Address.LIMITED_BROADCAST);
    }

    /**
     * Returns the lowest address in the set's order. iterator().next() throws
     * NoSuchElementException after clearAddresses until an address is added again.
     */
    public IpAddress getPrimaryAddress() {
        return addresses.iterator().next();
    }

    public Set<IpAddress> getAddresses() {
        return addresses;
    }

    /**
     * Leaves the set empty, so getPrimaryAddress, hasAddress, isSpecialAddress, getDisplayName and
     * toString throw until addAddress is called.
     */
    public void clearAddresses() {
        addresses.clear();
    }

    public List<String> getTags() {
        return tags;
    }

    /**
     * Stores an unmodifiable view, not a copy, so later changes to the caller's list show through
     * getTags. A null list throws NullPointerException.
     */
    public void setTags(List<String> tags) {
        this.tags = Collections.unmodifiableList(tags);
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public Lease getLease() {
        return lease;
    }

    public void setLease(Lease lease) {
        this.lease = lease;
    }

    public long getOfflineMillis() {
        return offlineMillis;
    }

    public void setOfflineMillis(long offlineMillis) {
        this.offlineMillis = offlineMillis;
    }

    public long getInRangeMillis() {
        return inRangeMillis;
    }

    public void setInRangeMillis(long inRangeMillis) {
        this.inRangeMillis = inRangeMillis;
    }

    public long getStateSince() {
        return stateSince;
    }

    public void setStateSince(long stateSince) {
        this.stateSince = stateSince;
    }

    public boolean isIgnored() {
        return ignored;
    }

    public void setIgnored(boolean ignored) {
        this.ignored = ignored;
    }

    public boolean isWatched() {
        return watched;
    }

    public void setWatched(boolean watched) {
        this.watched = watched;
    }

    public String getUserName() {
        return userName;
    }

    public String getSystemName() {
        return systemName;
    }

    public String getVendor() {
        return vendor;
    }

    public boolean isHidden() {
        return hidden;
    }

    public CarrierInfo getCarrierInfo() {
        return carrierInfo;
    }

    public boolean isOnline() {
        return online;
    }

    /**
     * True for the node of the device the engine runs on.
     */
    public boolean isThisDevice() {
        return thisDevice;
    }

    public void setThisDevice(boolean thisDevice) {
        this.thisDevice = thisDevice;
    }

    public boolean isUp() {
        return status == Status.UP;
    }

    public boolean isDown() {
        return status == Status.DOWN;
    }

    public boolean isInRange() {
        return status == Status.INRANGE;
    }

    /**
     * False when no lease is set; otherwise delegates to Lease.isActive. isLeaseLapsed follows the
     * same pattern with Lease.isLapsed.
     */
    public boolean isLeaseActive() {
        return lease != null && lease.isActive();
    }

    public boolean isLeaseLapsed() {
        return lease != null && lease.isLapsed();
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public String getUserLabel() {
        return userLabel;
    }

    public void setUserLabel(String userLabel) {
        this.userLabel = userLabel;
    }

    public Owner getNetbiosInfo() {
        return netbiosInfo;
    }

    public ServiceInfo getBonjourInfo() {
        return bonjourInfo;
    }

    public Names getDhcp6Info() {
        return dhcp6Info;
    }

    public void setDhcp6Info(Names dhcp6Info) {
        this.dhcp6Info = dhcp6Info;
    }

    public Vendor getDhcpInfo() {
        return dhcpInfo;
    }

    public void setDhcpInfo(Vendor dhcpInfo) {
        this.dhcpInfo = dhcpInfo;
    }

    public Fingerprint getUpnpInfo() {
        return upnpInfo;
    }

    public SystemInfo getSnmpInfo() {
        return snmpInfo;
    }

    public void setSnmpInfo(SystemInfo snmpInfo) {
        this.snmpInfo = snmpInfo;
    }

    public void setNetbiosInfo(Owner netbiosInfo) {
        this.netbiosInfo = netbiosInfo;
    }

    public void setBonjourInfo(ServiceInfo bonjourInfo) {
        this.bonjourInfo = bonjourInfo;
    }

    /**
     * Performs the same plain assignment as setBonjourInfo.
     */
    public void replaceBonjourInfo(ServiceInfo bonjourInfo) {
        this.bonjourInfo = bonjourInfo;
    }

    public void setUpnpInfo(Fingerprint upnpInfo) {
        this.upnpInfo = upnpInfo;
    }

    public DeviceType getType() {
        return type;
    }

    public void setType(DeviceType type) {
        this.type = type;
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public long getFirstSeen() {
        return firstSeen;
    }

    public void setFirstSeen(long firstSeen) {
        this.firstSeen = firstSeen;
    }

    public long getLastSeen() {
        return lastSeen;
    }

    public void setLastSeen(long lastSeen) {
        this.lastSeen = lastSeen;
    }

    public long getIntervalMillis() {
        return intervalMillis;
    }

    public void setIntervalMillis(long intervalMillis) {
        this.intervalMillis = intervalMillis;
    }

    public void clearTimings() {
        timings = null;
    }

    /**
     * Wraps the list without copying it, and a null argument throws NullPointerException;
     * clearTimings is the way to reset timings to null.
     */
    public void setTimings(List<Timing> timings) {
        this.timings = Collections.unmodifiableList(timings);
    }

    public List<Timing> getTimings() {
        return timings;
    }

    public List<BaseRecord> getHistory() {
        return history;
    }

    /**
     * Sorts the passed list in place, newest first, then removes entries from the end (the oldest)
     * until 50 remain. The caller's list is therefore changed and must support sort and remove.
     * For example, 53 records leave the 50 newest.
     */
    public void setHistory(List<BaseRecord> history) {
        Collections.sort(history, recordTimeComparator);
        while (history.size() > 50)
            history.remove(history.size() - 1);
        this.history = Collections.unmodifiableList(history);
    }

    public void clearHistory() {
        this.history = Collections.emptyList();
    }

    /**
     * Builds a new list with the record first, followed by the first size-1 old entries, which are
     * the newest because history is kept newest first. With 50 entries stored, adding one keeps
     * the new record plus the 49 newest old ones. The sort runs only when the record is older than
     * the entry that was previously newest, so adding a fresh record needs no sort.
     */
    public void addHistory(BaseRecord record) {
        int size = history.size() + 1;
        if (size > 50)
            size = 50;
        List<BaseRecord> hist = new ArrayList<>(size);
        hist.add(record);
        for (int i = 0; i < (size - 1); i++) {
            hist.add(history.get(i));
        }
        if (hist.size() > 1 && record.getTimestamp() < hist.get(1).getTimestamp())
            Collections.sort(hist, recordTimeComparator);
        this.history = Collections.unmodifiableList(hist);
    }

    /**
     * Returns firstSeen when the node is not DOWN and getLastActivity when it is, so both branches
     * yield the same value as getLastActivity.
     */
    public long getEffectiveTime() {
        if (!isDown()) {
            return getFirstSeen();
        } else {
            return getLastActivity();
        }
    }

    /**
     * For a node that is not DOWN this is firstSeen. For a DOWN node it is the later of
     * offlineMillis and inRangeMillis, falling back to firstSeen when both are 0. For example,
     * offline 5000 and in range 3000 give 5000.
     */
    public long getLastActivity() {
        if (!isDown()) {
            return getFirstSeen();
        } else {
            long date = Math.max(getOfflineMillis(), getInRangeMillis());
            if (date == 0)
                date = getFirstSeen();
            return date;
        }
    }

    /**
     * Works out how far back the node's current unbroken run of UP or INRANGE states reaches,
     * reading history, which is ordered newest first. Each failed check falls back to firstSeen,
     * and so does a DOWN node or a history of fewer than two records.
     */
    public long getSessionStart() {
        if (isDown())
            return getFirstSeen();

        if (history.size() < 2)
            return getFirstSeen();

        // Finds the newest state-change entry, skipping other record types; i ends just past it,
        // ready for the walk below.
        int i = 0;
        BaseRecord entry1 = null;
        while (i < history.size()) {
            if (history.get(i) instanceof StateChangeLogEntry) {
                entry1 = history.get(i++);
                break;
            }
            i++;
        }
        if (entry1 == null)
            return getFirstSeen();
        StateChangeLogEntry first = (StateChangeLogEntry) entry1;
        // The newest state change must carry firstSeen as its timestamp and the current status.
        // Otherwise the history does not line up with the current session, and firstSeen is
        // returned.
        if (first.getTimestamp() != firstSeen)
            return getFirstSeen();
        if (first.getState() != status)
            return getFirstSeen();

        // walk back over consecutive UP / INRANGE state changes
        StateChangeLogEntry last = null;
        // Skips records that are not state changes and stops at the first state other than UP or
        // INRANGE, so last ends as the oldest entry of the run. For example, if the entries after
        // the newest state change read INRANGE, UP, DOWN, last becomes that UP entry.
        while (i < history.size()) {
            StateChangeLogEntry entry;
            if (history.get(i) instanceof StateChangeLogEntry) {
                entry = (StateChangeLogEntry) history.get(i);
            }
            else {
                i++;
                continue;
            }
            if (entry.getState() != Status.UP && entry.getState() != Status.INRANGE)
                break;
            last = entry;
            i++;
        }
        // No qualifying state change follows the newest one, so there is no earlier start to
        // report.
        if (last == null)
            return getFirstSeen();

        // Returns the entry's start time, not its timestamp.
        return last.getStartTime();
    }

    public List<NodeEvent> getServices() {
        return services;
    }

    /**
     * Wraps the given list without sorting it; only putService keeps timestamp order.
     */
    public void setServices(List<NodeEvent> services) {
        this.services = Collections.unmodifiableList(services);
    }

    public List<Identity> getIdentities() {
        return identities;
    }

    public void clearIdentities() {
        identities = Collections.emptyList();
    }

    public void setIdentities(List<Identity> identities) {
        this.identities = Collections.unmodifiableList(identities);
    }

    public DeviceRecognition getRecognition() {
        return recognition;
    }

    public void setRecognition(DeviceRecognition recognition) {
        this.recognition = recognition;
    }

    /**
     * Inserts or replaces by timestamp. An entry with an equal timestamp is replaced in place and
     * keeps its position; otherwise the event is appended and the whole list is re-sorted. A new
     * list is built each time because the stored one is an unmodifiable view.
     */
    public void putService(NodeEvent service) {
        int found = -1;
        for (int i = 0; i < services.size(); i++) {
            if (services.get(i).getTimestamp() == service.getTimestamp()) {
                found = i;
                break;
            }
        }

        services = new ArrayList<>(services);
        if (found != -1) {
            services.set(found, service);
        } else {
            services.add(service);
            Collections.sort(services, NodeEvent.TIMESTAMP_ORDER);
        }
        services = Collections.unmodifiableList(services);
    }

    /**
     * Inserts or replaces by source string. A match is replaced at its position; a new source is
     * appended at the end without sorting. Each stored identity's getSource() must be non-null,
     * since equals is called on it.
     */
    public void putIdentity(Identity identity) {
        int found = -1;
        for (int i = 0; i < identities.size(); i++) {
            if (identities.get(i).getSource().equals(identity.getSource())) {
                found = i;
                break;
            }
        }

        identities = new ArrayList<>(identities);
        if (found != -1) {
            identities.set(found, identity);
        } else {
            identities.add(identity);
        }
        identities = Collections.unmodifiableList(identities);
    }

    /**
     * When this node has no identities, others is stored as given, the same reference. Otherwise
     * both lists go into a TreeMap keyed by source, with others put second so its entries win, and
     * the result comes out in ascending source order. For example, current A, B and others B', C
     * give A, B', C. An empty others leaves identities untouched.
     */
    public void mergeIdentities(List<Identity> others) {
        if (identities.isEmpty()) {
            identities = others;
        } else if (!others.isEmpty()) {
            Map<String, Identity> map = new TreeMap<>();
            for (Identity identity : identities) {
                map.put(identity.getSource(), identity);
            }
            for (Identity identity : others) {
                map.put(identity.getSource(), identity);
            }
            identities = new ArrayList<>(map.values());
        }
    }

    public void setProtocolInfo(TimedValues protocolInfo) {
        this.protocolInfo = protocolInfo;
    }

    public TimedValues getProtocolInfo() {
        return protocolInfo;
    }

    @Override
    public String toString() {
        // With a user name and two addresses the output looks like: Node desk [HW=<hardware>,
        // IP=<primary>, More IPs=2]. It calls getPrimaryAddress, so it throws on an empty address
        // set.
        return "Node" + (userName != null ? " " + userName : "")
                + " [HW=" + hardwareAddress
                + (vendor != null ? " (" + vendor + ")" : "")
                + ", IP=" + getPrimaryAddress()
                + (addresses.size() > 1 ? ", More IPs=" + addresses.size() : "")
                + "]";
    }

    /* Parcelable implementation */
    public static final Parcelable.Creator<Node> CREATOR = new Parcelable.Creator<Node>() {
        @Override
        public Node createFromParcel(Parcel in) {
            // Delegates to the private Parcel constructor, which must read fields in exactly the
            // order writeToParcel writes them.
            return new Node(in);
        }

        @Override
        public Node[] newArray(int size) {
            return new Node[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writes in a fixed order that Node(Parcel) reads back one to one, so any field added here
        // must be read at the same point there. Booleans go as the ints 1 or 0. Lease, timings,
        // history, tags, services, identities, comment, the protocol, UPnP, SNMP and DHCP info,
        // the timing fields and the contact fields are not written, so they come back empty, null,
        // false or 0.
        out.writeInt(hidden ? 1 : 0);
        out.writeInt(locked ? 1 : 0);
        out.writeInt(favorite ? 1 : 0);
        out.writeInt(fingbox ? 1 : 0);
        out.writeString(userName);
        out.writeString(systemName);
        out.writeString(vendor);
        out.writeString(userLabel);
        // Writes the derived type from getDeviceType, not the raw field. The restored node's type
        // field therefore holds whatever DeviceType.parse makes of the derived value.
        out.writeString(getDeviceType().toString());
        // Writes the count first, then each address as text; the reader parses each one with
        // Ip4Address.parse.
        out.writeInt(addresses.size());
        for (IpAddress ip : addresses)
            out.writeString(ip.toString());
        out.writeInt(getHardwareAddress().getLength() > 0 ? 1 : 0);
        if (getHardwareAddress().getLength() > 0)
            out.writeString(getHardwareAddress().toString());
        out.writeInt(online ? 1 : 0);
        out.writeString(status.toString());
        out.writeLong(firstSeen);
        out.writeLong(lastSeen);
        // Writes a presence flag followed by the fields. The NetBIOS hardware address adds a null
        // flag and then a length flag, so the reader rebuilds it as null, EMPTY or a parsed
        // address.
        out.writeInt(netbiosInfo != null ? 1 : 0);
        if (netbiosInfo != null) {
            out.writeString(netbiosInfo.getName());
            out.writeString(netbiosInfo.getDomain());
            out.writeString(netbiosInfo.getUser());
            out.writeInt(netbiosInfo.isTrusted() ? 1 : 0);
            out.writeInt(netbiosInfo.isAdmin() ? 1 : 0);
            out.writeInt(netbiosInfo.getHardwareAddress() != null ? 1 : 0);
            if (netbiosInfo.getHardwareAddress() != null) {
                out.writeInt(netbiosInfo.getHardwareAddress().getLength() > 0 ? 1 : 0);
                if (netbiosInfo.getHardwareAddress().getLength() > 0)
                    out.writeString(netbiosInfo.getHardwareAddress().toString());
            }
        }
        // Only name, model, os and service list go into the parcel. The reader rebuilds ServiceInfo
        // with no sections and a timestamp of 0.
        out.writeInt(bonjourInfo != null ? 1 : 0);
        if (bonjourInfo != null) {
            out.writeString(bonjourInfo.getName());
            out.writeString(bonjourInfo.getModel());
            out.writeString(bonjourInfo.getOs());
            out.writeInt(bonjourInfo.getServiceList().size());
            for (String tag : bonjourInfo.getServiceList()) {
                out.writeString(tag);
            }
        }
        // The recognition result is written through its own writeToParcel.
        out.writeInt(recognition != null ? 1 : 0);
        if (recognition != null)
            out.writeParcelable(recognition, 0);
    }

    /**
     * Reads exactly what writeToParcel wrote, in the same order. Lists that the parcel does not
     * carry start as empty immutable lists, and every other unwritten field keeps its Java
     * default.
     */
    private Node(Parcel in) {
        history = Collections.emptyList();
        tags = Collections.emptyList();
        services = Collections.emptyList();
        identities = Collections.emptyList();
        hidden = in.readInt() != 0;
        locked = in.readInt() != 0;
        favorite = in.readInt() != 0;
        fingbox = in.readInt() != 0;
        userName = in.readString();
        systemName = in.readString();
        vendor = in.readString();
        userLabel = in.readString();
        type = DeviceType.parse(in.readString());
        addresses = new TreeSet<>();
        int addressCount = in.readInt();
        for (int i = 0; i < addressCount; i++)
            addresses.add(Ip4Address.parse(in.readString()));
        if (in.readInt() != 0)
            hardwareAddress = HardwareAddress.parse(in.readString());
        else
            hardwareAddress = HardwareAddress.EMPTY;
        online = in.readInt() != 0;
        // Works because the writer used status.toString(), which for this enum is the constant
        // name; any other text would make valueOf throw IllegalArgumentException.
        status = Status.valueOf(in.readString());
        firstSeen = in.readLong();
        lastSeen = in.readLong();
        if (in.readInt() != 0) {
            String name = in.readString();
            String domain = in.readString();
            String user = in.readString();
            boolean trusted = in.readInt() != 0;
            boolean admin = in.readInt() != 0;
            HardwareAddress mac = null;
            if (in.readInt() != 0) {
                if (in.readInt() != 0)
                    mac = HardwareAddress.parse(in.readString());
                else
                    mac = HardwareAddress.EMPTY;
            }
            netbiosInfo = new Owner(name, domain, user, mac, trusted, admin);
        }
        if (in.readInt() != 0) {
            String name = in.readString();
            String model = in.readString();
            String os = in.readString();
            // A zero count keeps the shared empty list instead of allocating a new one.
            List<String> serviceList = Collections.emptyList();
            int count = in.readInt();
            if (count > 0) {
                serviceList = new ArrayList<>();
                for (int i = 0; i < count; i++)
                    serviceList.add(in.readString());
            }
            // Sections and the timestamp are not in the parcel, so they come back as an empty list
            // and 0.
            bonjourInfo = new ServiceInfo(name, model, os, serviceList, Collections.<Section>emptyList(), 0);
        }
        if (in.readInt() != 0) {
            // Passes DeviceRecognition's class loader so the nested CREATOR can be found.
            recognition = in.readParcelable(DeviceRecognition.class.getClassLoader());
        }
    }

    public void setVendor(String vendor) {
        this.vendor = vendor;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setSystemName(String systemName) {
        this.systemName = systemName;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public void setCarrierInfo(CarrierInfo carrierInfo) {
        this.carrierInfo = carrierInfo;
    }

    public boolean isLocked() {
        return locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public void setFingbox(boolean fingbox) {
        this.fingbox = fingbox;
    }

    public String getContactNote() {
        return contactNote;
    }

    public void setContactNote(String contactNote) {
        this.contactNote = contactNote;
    }

    public boolean isPendingSync() {
        return pendingSync;
    }

    public void setPendingSync(boolean pendingSync) {
        this.pendingSync = pendingSync;
    }

    public Contact getContact() {
        return contact;
    }

    public void setContact(Contact contact) {
        this.contact = contact;
    }

    // First accepted name among the user-given and discovered ones, in order of preference
    public String getBestName() {
        // userName is accepted as soon as it is non-empty, without the isNonAndroid check. The
        // discovered names are tested only for null and isNonAndroid, while userLabel must be
        // non-empty and also pass isNonAndroid.
        if (userName != null && userName.length() > 0)
            return userName;
        if (upnpInfo != null && upnpInfo.getName() != null && AndroidNameMatcher.isNonAndroid(upnpInfo.getName()))
            return upnpInfo.getName();
        if (bonjourInfo != null && bonjourInfo.getName() != null && AndroidNameMatcher.isNonAndroid(bonjourInfo.getName()))
            return bonjourInfo.getName();
        if (snmpInfo != null && snmpInfo.getName() != null && AndroidNameMatcher.isNonAndroid(snmpInfo.getName()))
            return snmpInfo.getName();
        if (netbiosInfo != null && netbiosInfo.getName() != null && AndroidNameMatcher.isNonAndroid(netbiosInfo.getName()))
            return netbiosInfo.getName();
        // userLabel ranks below the netbiosInfo name and above the dhcp6Info and dhcpInfo names.
        if (userLabel != null && userLabel.length() > 0 && AndroidNameMatcher.isNonAndroid(userLabel))
            return userLabel;
        if (dhcp6Info != null && dhcp6Info.getName() != null && AndroidNameMatcher.isNonAndroid(dhcp6Info.getName()))
            return dhcp6Info.getName();
        if (dhcpInfo != null && dhcpInfo.getName() != null && AndroidNameMatcher.isNonAndroid(dhcpInfo.getName()))
            return dhcpInfo.getName();
        return null;
    }

    /**
     * Prefers the recognition make and model joined with " / ". Otherwise it sorts a copy of the
     * identities with fullNameComparator and formats the top one as os / osVersion or model /
     * family. Ties keep list order because the sort is stable. Returns null when neither applies,
     * including when the top identity falls in the third tier.
     */
    public String getIdentityName() {
        if (getRecognition() != null && getRecognition().getMakeName() != null && getRecognition().getModelName() != null) {
            return getRecognition().getMakeName() + " / " + getRecognition().getModelName();
        } else if (!getIdentities().isEmpty()) {
            List<Identity> ids = new ArrayList<>(getIdentities());
            Collections.sort(ids, fullNameComparator);
            Identity id = ids.get(0);
            if (id.getOs() != null && id.getOsVersion() != null) {
                String version = id.getOsVersion();
                return id.getOs() + " / " + version;
            } else if (id.getModel() != null && id.getFamily() != null) {
                String model = id.getModel();
                String family = id.getFamily();
                // Removes a leading copy of the model from the family. For example, model "Alpha"
                // and family "Alpha 2" leave the family "2" before case conversion.
                if (family.startsWith(model + " ")) {
                    family = family.substring(model.length()).trim();
                }
                family = TextCase.toTitleCase(family);
                // A fully upper-case model longer than 3 characters goes through toTitleCaseLower;
                // any other model, including a three-letter upper-case one, goes through
                // toTitleCase.
                model = TextCase.isUpperCase(model) && model.length() > 3 ? TextCase.toTitleCaseLower(model) : TextCase.toTitleCase(model);
                return model + " / " + family;
            }
        }
        return null;
    }

    /**
     * Needs less than getIdentityName. It takes the recognition make alone, or else the top
     * identity by shortNameComparator, returning its os or, failing that, its model with the same
     * case handling.
     */
    public String getShortName() {
        if (getRecognition() != null && getRecognition().getMakeName() != null) {
            return getRecognition().getMakeName();
        } else if (!getIdentities().isEmpty()) {
            List<Identity> ids = new ArrayList<>(getIdentities());
            Collections.sort(ids, shortNameComparator);
            Identity id = ids.get(0);
            if (id.getOs() != null) {
                return id.getOs();
            } else if (id.getModel() != null) {
                String model = id.getModel();
                return TextCase.isUpperCase(model) && model.length() > 3 ? TextCase.toTitleCaseLower(model) : TextCase.toTitleCase(model);
            }
        }
        return null;
    }

    /**
     * Scans identities in list order and returns the value of the first property keyed
     * "storage_size", or null if none is found. Identities with null or empty properties are
     * skipped.
     */
    public String getStorageSize() {
        List<Identity> ids = getIdentities();
        if (!ids.isEmpty()) {
            for (Identity id : ids) {
                if (id.properties != null && id.properties.size() > 0) {
                    for (Property property : id.properties) {
                        if (property.getKey().equals("storage_size")) {
                            return property.getValue();
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Checks in order: the fingbox flag, then a type set on the node, then the recognition type
     * name, then the product of the top identity by sourceComparator. For example, with type
     * UNDEFINED, no recognition, and identities with products at weights 0.3 and 0.5, the result
     * is the type parsed from the 0.5 product.
     */
    public DeviceType getDeviceType() {
        if (fingbox)
            return DeviceType.FINGBOX;
        if (type != DeviceType.UNDEFINED)
            return type;
        if (getRecognition() != null && getRecognition().getTypeName() != null) {
            return DeviceType.parse(getRecognition().getTypeName());
        } else if (!getIdentities().isEmpty()) {
            List<Identity> ids = new ArrayList<>(getIdentities());
            Collections.sort(ids, sourceComparator);
            Identity id = ids.get(0);
            if (id.getProduct() != null) {
                return DeviceType.parse(id.getProduct());
            }
        }
        return DeviceType.UNDEFINED;
    }

    /**
     * Maps UNDEFINED to GENERIC, so callers always get a type other than UNDEFINED.
     */
    public DeviceType getDeviceTypeOrGeneric() {
        DeviceType type = getDeviceType();
        return type != DeviceType.UNDEFINED ? type : DeviceType.GENERIC;
    }

    public enum Status {
        UP,
        DOWN,
        INRANGE
    }

    public enum Availability {
        UP,
        DOWN,
        UNKNOWN
    }

    /**
     * A start time plus a duration; both checks below treat a duration of 0 as having no end.
     */
    public static class Lease {
        private boolean permanent;
        private long start;
        private long duration;

        public Lease(long start, long duration, boolean permanent) {
            this.start = start;
            this.duration = duration;
            this.permanent = permanent;
        }

        public long getStart() {
            return start;
        }

        public long getDuration() {
            return duration;
        }

        public boolean isPermanent() {
            return permanent;
        }

        /**
         * True for a non-permanent lease whose duration is 0, or whose end (start + duration) is
         * not yet past. For example, start 1000, duration 500 and current time 1400 give 1500 >=
         * 1400, which is true.
         */
        boolean isActive() {
            return !permanent && (duration == 0 || start + duration >= System.currentTimeMillis());
        }

        /**
         * Applies the same time test as isActive but only to permanent leases, so for one lease at
         * most one of the two can be true.
         */
        boolean isLapsed() {
            return permanent && (duration == 0 || start + duration >= System.currentTimeMillis());
        }
    }

    public static class Timing {
        private String name;
        private long time;

        public Timing(String name, long time) {
            this.name = name;
            this.time = time;
        }

        public String getName() {
            return name;
        }

        public long getTime() {
            return time;
        }
    }

    /**
     * source must be non-null, since equals, hashCode and the getWeight switch all dereference it.
     */
    public static final class Identity {
        private String source;
        private String product;
        private String model;
        private String os;
        private String osVersion;
        private String family;
        private String type;
        private String make;
        /**
         * getStorageSize reads this field directly rather than through the getter.
         */
        private List<Property> properties;
        private double weight;

        /**
         * The parameter order puts family before os and osVersion, which differs from the field
         * order, so callers must follow the parameter list.
         */
        public Identity(String source, String product, String model, String family, String os, String osVersion, String type, String make, List<Property> properties, double weight) {
            this.source = source;
            this.product = product;
            this.model = model;
            this.family = family;
            this.os = os;
            this.osVersion = osVersion;
            this.type = type;
            this.make = make;
            this.properties = properties;
            this.weight = weight;
        }

        public String getSource() {
            return source;
        }

        public String getProduct() {
            return product;
        }

        public String getModel() {
            return model;
        }

        public String getOs() {
            return os;
        }

        public String getOsVersion() {
            return osVersion;
        }

        public String getFamily() {
            return family;
        }

        public String getType() {
            return type;
        }

        public String getMake() {
            return make;
        }

        public List<Property> getProperties() {
            return properties;
        }

        /**
         * A positive stored weight wins. Otherwise the weight comes from a default per source, and
         * any unlisted source gets 0.2. For example, weight 0 with source "H:UPnP" gives 0.4. The
         * comparators sort on this value, highest first.
         */
        public double getWeight() {
            if (this.weight > 0)
                return this.weight;
            switch (source) {
                case "SURE":
                    return 1.0;
                case "H:SNMP":
                    return 0.5;
                case "H:UPnP":
                    return 0.4;
                case "H:BONJOUR":
                    return 0.3;
                case "H:EMPIRIC":
                    return 0.1;
                default:
                    return 0.2;
            }
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            Identity other = (Identity) o;

            // weight is left out of both equals and hashCode, so two identities that differ only
            // in weight are equal.
            if (!source.equals(other.source)) return false;
            if (product != null ? !product.equals(other.product) : other.product != null)
                return false;
            if (model != null ? !model.equals(other.model) : other.model != null) return false;
            if (family != null ? !family.equals(other.family) : other.family != null) return false;
            if (os != null ? !os.equals(other.os) : other.os != null) return false;
            if (osVersion != null ? !osVersion.equals(other.osVersion) : other.osVersion != null)
                return false;
            if (type != null ? !type.equals(other.type) : other.type != null) return false;
            if (make != null ? !make.equals(other.make) : other.make != null) return false;
            return properties != null ? properties.equals(other.properties) : other.properties == null;

        }

        @Override
        public int hashCode() {
            // Combines the same fields that equals checks, using the usual multiply-by-31 chain,
            // so equal identities hash alike.
            int result = source.hashCode();
            result = 31 * result + (product != null ? product.hashCode() : 0);
            result = 31 * result + (model != null ? model.hashCode() : 0);
            result = 31 * result + (family != null ? family.hashCode() : 0);
            result = 31 * result + (os != null ? os.hashCode() : 0);
            result = 31 * result + (osVersion != null ? osVersion.hashCode() : 0);
            result = 31 * result + (type != null ? type.hashCode() : 0);
            result = 31 * result + (make != null ? make.hashCode() : 0);
            result = 31 * result + (properties != null ? properties.hashCode() : 0);
            return result;
        }
    }

    /**
     * A key-value pair attached to an Identity; toString gives key=value, for example
     * storage_size=64.
     */
    public static class Property {
        private String key;
        private String value;

        public Property(String key, String value) {
            this.key = key;
            this.value = value;
        }

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            return key + "=" + value;
        }
    }

    /**
     * A small Parcelable holding a hardware address, name, make and model; writeToParcel and the
     * Parcel constructor use the same field order.
     */
    public static class DeviceInfo implements Parcelable {
        private HardwareAddress hardwareAddress;
        private String name;
        private String make;
        private String model;

        public DeviceInfo(HardwareAddress hardwareAddress, String name, String make, String model) {
            this.hardwareAddress = hardwareAddress;
            this.name = name;
            this.make = make;
            this.model = model;
        }

        public HardwareAddress getHardwareAddress() {
            return hardwareAddress;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // The hardware address is written as a nested Parcelable and read back with
            // HardwareAddress's class loader.
            out.writeParcelable(hardwareAddress, flags);
            out.writeString(name);
            out.writeString(make);
            out.writeString(model);
        }

        protected DeviceInfo(Parcel in) {
            this.hardwareAddress = in.readParcelable(HardwareAddress.class.getClassLoader());
            this.name = in.readString();
            this.make = in.readString();
            this.model = in.readString();
        }

        public static final Creator<DeviceInfo> CREATOR = new Creator<DeviceInfo>() {
            @Override
            public DeviceInfo createFromParcel(Parcel in) {
                return new DeviceInfo(in);
            }

            @Override
            public DeviceInfo[] newArray(int size) {
                return new DeviceInfo[size];
            }
        };
    }

    /**
     * The type of the node's bonjourInfo. Its name is a getBestName candidate, and only name,
     * model, os and serviceList are carried in the node's parcel.
     */
    public static class ServiceInfo {
        private String name;
        private String model;
        private String os;
        private List<String> serviceList;
        private List<Section> services;
        private long timestamp;

        /**
         * Model and os are left null, and the service list is empty.
         */
        public ServiceInfo(String name, List<Section> services, long timestamp) {
            this.name = name;
            this.model = null;
            this.os = null;
            this.serviceList = Collections.emptyList();
            // services is wrapped as a view, so it must be non-null.
            this.services = Collections.unmodifiableList(services);
            this.timestamp = timestamp;
        }

        public ServiceInfo(String name, String model, String os, List<String> serviceList, List<Section> services, long timestamp) {
            this.name = name;
            this.model = model;
            this.os = os;
            // Both lists are wrapped as views without copying, and a null for either throws
            // NullPointerException.
            this.serviceList = Collections.unmodifiableList(serviceList);
            this.services = Collections.unmodifiableList(services);
            this.timestamp = timestamp;
        }

        public String getModel() {
            return model;
        }

        public String getName() {
            return name;
        }

        public String getOs() {
            return os;
        }

        public List<String> getServiceList() {
            return serviceList;
        }

        public List<Section> getServices() {
            return services;
        }

        public long getTimestamp() {
            return timestamp;
        }
    }

    /**
     * A named group of attributes held in ServiceInfo services; the attribute list is stored as
     * given, without wrapping.
     */
    public static class Section {
        private String name;
        private List<Attribute> attributes;

        public Section(String name, List<Attribute> attributes) {
            this.name = name;
            this.attributes = attributes;
        }

        public String getName() {
            return name;
        }

        public List<Attribute> getAttributes() {
            return attributes;
        }
    }

    public static class Attribute {
        private String key;
        private String value;

        public Attribute(String key, String value) {
            this.key = key;
            this.value = value;
        }

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * The type of the node's snmpInfo; Node reads only its name, as a getBestName candidate.
     */
    public static class SystemInfo {
        private String sysOid;
        private String name;
        private String description;
        private String contact;
        private String location;
        private int rank;
        private long timestamp;

        public SystemInfo(String sysOid, String name, String description, String contact, String location, int rank, long timestamp) {
            this.sysOid = sysOid;
            this.name = name;
            this.description = description;
            this.contact = contact;
            this.location = location;
            this.rank = rank;
            this.timestamp = timestamp;
        }

        public String getSysOid() {
            return sysOid;
        }

        public String getName() {
            return name;
        }

        public String getDescription() {
            return description;
        }

        public String getContact() {
            return contact;
        }

        public String getLocation() {
            return location;
        }

        public int getRank() {
            return rank;
        }

        public long getTimestamp() {
            return timestamp;
        }
    }

    /**
     * The type of the node's dhcpInfo; Node reads only its name, the last candidate in
     * getBestName.
     */
    public static class Vendor {
        private String vendor;
        private String product;
        private String version;
        private String name;
        private long timestamp;

        public Vendor(String vendor, String product, String version, String name, long timestamp) {
            this.vendor = vendor;
            this.product = product;
            this.version = version;
            this.name = name;
            this.timestamp = timestamp;
        }

        public String getVendor() {
            return vendor;
        }

        public String getName() {
            return name;
        }

        public String getProduct() {
            return product;
        }

        public long getTimestamp() {
            return timestamp;
        }

        public String getVersion() {
            return version;
        }
    }

    /**
     * The type of the node's netbiosInfo. Its name is a getBestName candidate, and all six fields
     * travel in the node's parcel.
     */
    public static class Owner {
        private String name;
        private String domain;
        private String user;
        private HardwareAddress hardwareAddress;
        private boolean trusted;
        private boolean admin;

        public Owner(String name, String domain, String user, HardwareAddress hardwareAddress, boolean trusted, boolean admin) {
            this.name = name;
            this.domain = domain;
            this.user = user;
            this.hardwareAddress = hardwareAddress;
            this.trusted = trusted;
            this.admin = admin;
        }

        public String getName() {
            return name;
        }

        public String getDomain() {
            return domain;
        }

        public String getUser() {
            return user;
        }

        public HardwareAddress getHardwareAddress() {
            return hardwareAddress;
        }

        public boolean isAdmin() {
            return admin;
        }

        public boolean isTrusted() {
            return trusted;
        }
    }

    /**
     * The type of the node's dhcp6Info; Node reads only name, not netbiosName, as a getBestName
     * candidate.
     */
    public static class Names {
        private String netbiosName;
        private String domain;
        private String name;

        public Names(String netbiosName, String domain, String name) {
            this.netbiosName = netbiosName;
            this.domain = domain;
            this.name = name;
        }

        public String getNetbiosName() {
            return netbiosName;
        }

        public String getDomain() {
            return domain;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * The type of the node's upnpInfo; its name is the first discovered candidate in getBestName.
     * Unlike the other info holders, its timestamp can be changed after construction.
     */
    public static class Fingerprint {
        private String name;
        private List<String> typeList;
        private String make;
        private String model;
        private List<String> serviceList;
        private long timestamp;

        /**
         * Both the type list and the service list must be non-null, since they are wrapped as
         * unmodifiable lists.
         */
        public Fingerprint(String name, List<String> typeList, String make, String model, List<String> serviceList, long timestamp) {
            this.name = name;
            this.typeList = Collections.unmodifiableList(typeList);
            this.make = make;
            this.model = model;
            this.serviceList = Collections.unmodifiableList(serviceList);
            this.timestamp = timestamp;
        }

        public String getName() {
            return name;
        }

        public List<String> getTypeList() {
            return typeList;
        }

        public String getMake() {
            return make;
        }

        public String getModel() {
            return model;
        }

        public List<String> getServiceList() {
            return serviceList;
        }

        public long getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(long timestamp) {
            this.timestamp = timestamp;
        }
    }

    /**
     * Its type, make and model names feed getDeviceType, getShortName and getIdentityName. The
     * numeric ids, family, os fields and rank are carried through the parcel but not read by Node.
     */
    public static class DeviceRecognition implements Parcelable {
        private long typeId;
        private long makeId;
        private long modelId;
        private long familyId;
        private long osId;
        private boolean family;
        private String typeName;
        private String makeName;
        private String modelName;
        private String familyName;
        private String osName;
        private String osVersion;
        private String osBuild;
        private int rank;

        public DeviceRecognition(long typeId, long makeId, long modelId, long familyId, long osId, boolean family, String typeName, String makeName, String modelName, String familyName, String osName, String osVersion, String osBuild, int rank) {
            this.typeId = typeId;
            this.makeId = makeId;
            this.modelId = modelId;
            this.familyId = familyId;
            this.osId = osId;
            this.family = family;
            this.typeName = typeName;
            this.makeName = makeName;
            this.modelName = modelName;
            this.familyName = familyName;
            this.osName = osName;
            this.osVersion = osVersion;
            this.osBuild = osBuild;
            this.rank = rank;
        }

        public long getTypeId() {
            return typeId;
        }

        public long getMakeId() {
            return makeId;
        }

        public long getModelId() {
            return modelId;
        }

        public long getFamilyId() {
            return familyId;
        }

        public long getOsId() {
            return osId;
        }

        public boolean isFamily() {
            return family;
        }

        public String getTypeName() {
            return typeName;
        }

        public String getMakeName() {
            return makeName;
        }

        public String getModelName() {
            return modelName;
        }

        public String getFamilyName() {
            return familyName;
        }

        public String getOsName() {
            return osName;
        }

        public String getOsVersion() {
            return osVersion;
        }

        public String getOsBuild() {
            return osBuild;
        }

        public int getRank() {
            return rank;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // The field order here must match the Parcel constructor, and family is written as a
            // single byte.
            out.writeLong(typeId);
            out.writeLong(makeId);
            out.writeLong(modelId);
            out.writeLong(familyId);
            out.writeLong(osId);
            out.writeByte((byte) (this.family ? 1 : 0));
            out.writeString(typeName);
            out.writeString(makeName);
            out.writeString(modelName);
            out.writeString(familyName);
            out.writeString(osName);
            out.writeString(osVersion);
            out.writeString(osBuild);
            out.writeInt(rank);
        }

        protected DeviceRecognition(Parcel in) {
            typeId = in.readLong();
            makeId = in.readLong();
            modelId = in.readLong();
            familyId = in.readLong();
            osId = in.readLong();
            family = in.readByte() != 0;
            typeName = in.readString();
            makeName = in.readString();
            modelName = in.readString();
            familyName = in.readString();
            osName = in.readString();
            osVersion = in.readString();
            osBuild = in.readString();
            rank = in.readInt();
        }

        @Override
        public String toString() {
            return "DeviceRecognition{" +
                    "typeId=" + typeId +
                    ", makeId=" + makeId +
                    ", modelId=" + modelId +
                    ", familyId=" + familyId +
                    ", osId=" + osId +
                    ", isFamily=" + family +
                    ", typeName='" + typeName + '\'' +
                    ", makeName='" + makeName + '\'' +
                    ", modelName='" + modelName + '\'' +
                    ", familyName='" + familyName + '\'' +
                    ", osName='" + osName + '\'' +
                    ", osVersion='" + osVersion + '\'' +
                    ", osBuild='" + osBuild + '\'' +
                    ", rank=" + rank +
                    '}';
        }

        public static final Creator<DeviceRecognition> CREATOR = new Creator<DeviceRecognition>() {
            @Override
            public DeviceRecognition createFromParcel(Parcel in) {
                return new DeviceRecognition(in);
            }

            @Override
            public DeviceRecognition[] newArray(int size) {
                return new DeviceRecognition[size];
            }
        };
    }

    /**
     * Sorts descending by timestamp, newest first; timestamps 100 and 200 come out as 200, 100.
     * Equal timestamps compare equal, so a stable sort keeps their existing order.
     */
    public static class RecordTimeComparator implements Comparator<BaseRecord> {
        @Override
        public int compare(BaseRecord o1, BaseRecord o2) {
            return Long.compare(o2.getTimestamp(), o1.getTimestamp());
        }
    }
}
