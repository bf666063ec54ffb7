/*
 * Converts between protobuf messages and the engine's domain objects, in both directions, through
 * static methods only. Encoders check each object field for null before calling a setter, and
 * decoders turn unset optional strings into null through str. Enums cross by constant name, in
 * some cases after adding or stripping a fixed prefix that must match on both sides. The top-level
 * converters reuse the shared helpers for hardware addresses, IP addresses, networks, geo data and
 * device info. decodeIpAddress returns null for anything but IPv4, so each caller must handle a
 * null address.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.renledex.android.fing.engine.DeviceType;
import com.renledex.android.fing.engine.DiscoveryService;
import com.renledex.android.fing.engine.Node;
import com.renledex.android.fing.engine.HostInfo;
import com.renledex.android.fing.engine.fingbox.log.AgentEventEntry;
import com.renledex.android.fing.engine.fingbox.log.DeviceBlockEventEntry;
import com.renledex.android.fing.engine.fingbox.log.DeviceListEventEntry;
import com.renledex.android.fing.engine.fingbox.log.DevicePortEntry;
import com.renledex.android.fing.engine.fingbox.log.DeviceServicesEntry;
import com.renledex.android.fing.engine.fingbox.log.FingboxEventEntry;
import com.renledex.android.fing.engine.fingbox.log.GeoLocationChangeEntry;
import com.renledex.android.fing.engine.fingbox.log.InternetTroubleshootingEventEntry;
import com.renledex.android.fing.engine.fingbox.log.IpAssignmentEntry;
import com.renledex.android.fing.engine.fingbox.log.NetworkDeviceChangeEventEntry;
import com.renledex.android.fing.engine.fingbox.log.TimeRangeEntry;
import com.renledex.android.fing.engine.fingbox.log.WiFiRadioMonitorEntry;
import com.renledex.android.fing.engine.fingbox.log.WifiSweetSpotEventEntry;
import com.renledex.android.fing.engine.net.AddressType;
import com.renledex.android.fing.engine.net.DeviceFilter;
import com.renledex.android.fing.engine.net.GeoIpInfo;
import com.renledex.android.fing.engine.net.HardwareAddress;
import com.renledex.android.fing.engine.net.InterfaceType;
import com.renledex.android.fing.engine.net.Ip4Address;
import com.renledex.android.fing.engine.net.IpAddress;
import com.renledex.android.fing.engine.net.IpNetwork;
import com.renledex.android.fing.engine.net.IpVersion;
import com.renledex.android.fing.engine.net.SortField;
import com.renledex.android.fing.engine.dnsfilter.FingboxDnsFilterConfig;
import com.renledex.android.fing.engine.dnsfilter.FingboxDnsFilterPolicy;
import com.renledex.android.fing.engine.fingbox.contacts.Contact;
import com.renledex.android.fing.engine.fingbox.contacts.FingboxContact;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Holds no state. Every method is static, so calls can be made in any order and from any thread
 * without setup.
 */
public final class ProtoMapper {
    /**
     * The private constructor stops instances from being created.
     */
    private ProtoMapper() {}

    // ── Cloud side: account sync, licence and box replies ────────────────────

    /**
     * RecordBatch{timestamp=revision, items{label=name, count=version, enabled=changed}}. The
     * label and addresses of each entry come from its local network file, not from the wire.
     */
    public static RecordSet decodeContactList(RecordBatch batch) {
        // Each Versioned takes count as its version, label as its name and enabled as its changed
        // flag, with the last two arguments null. For example, {label="home", count=4,
        // enabled=true} becomes Versioned(4, "home", true, null, null).
        List<Versioned> entries = new ArrayList<>();
        // Items are read in wire order, so entry order is kept. An empty item list gives an empty
        // RecordSet, but the revision is still taken from the timestamp.
        for (LabeledRecord item : batch.getItemsList()) {
            entries.add(new Versioned(item.getCount(), item.getLabel(), item.getEnabled(), null, null));
        }
        return new RecordSet(batch.getTimestamp(), entries);
    }

    /**
     * Writes only the name, version and changed flag of each entry. Nothing else an entry holds is
     * sent, so a decode after an encode gets null in those two places.
     */
    public static RecordBatch encodeContactList(RecordSet set) {
        RecordBatch.Builder builder = RecordBatch.newBuilder();
        builder.setTimestamp(set.getRevision());
        for (Versioned entry : set.getEntries()) {
            // Each entry becomes one LabeledRecord, appended in list order, which keeps the order
            // decodeContactList rebuilds.
            builder.addItems(LabeledRecord.newBuilder().setLabel(entry.getName())
                    .setCount(entry.getVersion()).setEnabled(entry.isChanged()).build());
        }
        return builder.build();
    }

    /**
     * NotifySettings carries UserProfile field for field; a string that is not set becomes null.
     */
    public static UserProfile decodeNotificationSettings(NotifySettings n) {
        // Enums cross through valueOf(name()), so each proto enum and its UserProfile counterpart
        // must declare the same constant names; a name found on only one side throws
        // IllegalArgumentException. Numbers, booleans and enums are read without a has check, so
        // an unset one arrives as the proto default, not null. The alert e-mail list is copied
        // into a new ArrayList, so the profile's list can be changed without touching the message.
        return new UserProfile(n.hasUserId() ? n.getUserId() : null, n.hasUserName() ? n.getUserName() : null,
                n.hasAccountType() ? n.getAccountType() : null, n.getMaxNetworks(), n.getExpiryDate(),
                n.getNetworkCount(), n.hasClientToken() ? n.getClientToken() : null,
                n.hasProfilePictureUrl() ? n.getProfilePictureUrl() : null, n.hasEmail() ? n.getEmail() : null,
                n.hasAnonUserId() ? n.getAnonUserId() : null, n.hasTimezone() ? n.getTimezone() : null,
                n.getRegistrationDate(), n.getSubscribedToNewsletter(), new ArrayList<>(n.getAlertEmailList()),
                UserProfile.AlertMailType.valueOf(n.getAlertMailType().name()),
                UserProfile.AlertMessageType.valueOf(n.getAlertMessageType().name()),
                n.hasFirstName() ? n.getFirstName() : null, n.hasLastName() ? n.getLastName() : null,
                n.hasCountryCode() ? n.getCountryCode() : null, n.hasCountryRegion() ? n.getCountryRegion() : null,
                n.hasCountryCity() ? n.getCountryCity() : null, n.hasIsp() ? n.getIsp() : null,
                UserProfile.IspMessageType.valueOf(n.getIspMessageType().name()), n.getExtraX(), n.getExtraY());
    }

    /**
     * The reverse of decodeNotificationSettings; null fields are left unset.
     */
    public static NotifySettings encodeNotificationSettings(UserProfile p) {
        NotifySettings.Builder b = NotifySettings.newBuilder();
        // Generated protobuf setters throw NullPointerException on a null argument, so each object
        // field is guarded, and a null simply leaves the field unset.
        if (p.getUserId() != null) b.setUserId(p.getUserId());
        if (p.getUserName() != null) b.setUserName(p.getUserName());
        if (p.getAccountType() != null) b.setAccountType(p.getAccountType());
        if (p.getClientToken() != null) b.setClientToken(p.getClientToken());
        // Numbers and booleans are written unconditionally, so they are always set on the wire,
        // even when zero or false.
        b.setMaxNetworks(p.getMaxNetworks());
        b.setExpiryDate(p.getExpiryDate());
        b.setNetworkCount(p.getNetworkCount());
        if (p.getProfilePictureUrl() != null) b.setProfilePictureUrl(p.getProfilePictureUrl());
        if (p.getEmail() != null) b.setEmail(p.getEmail());
        if (p.getAnonUserId() != null) b.setAnonUserId(p.getAnonUserId());
        if (p.getTimezone() != null) b.setTimezone(p.getTimezone());
        b.setSubscribedToNewsletter(p.isSubscribedToNewsletter());
        b.setRegistrationDate(p.getRegistrationDate());
        // A null list adds nothing. Decoding then gives an empty list, not null.
        if (p.getAlertEmail() != null) b.addAllAlertEmail(p.getAlertEmail());
        // A null enum leaves the field unset, and decodeNotificationSettings then reads the proto
        // enum's default constant, so null does not survive a round trip.
        if (p.getAlertMailType() != null) b.setAlertMailType(NotifySettings.AlertMailType.valueOf(p.getAlertMailType().name()));
        if (p.getAlertMessageType() != null) b.setAlertMessageType(NotifySettings.AlertMessageType.valueOf(p.getAlertMessageType().name()));
        if (p.getIspMessageType() != null) b.setIspMessageType(NotifySettings.IspMessageType.valueOf(p.getIspMessageType().name()));
        if (p.getFirstName() != null) b.setFirstName(p.getFirstName());
        if (p.getLastName() != null) b.setLastName(p.getLastName());
        if (p.getCountryCode() != null) b.setCountryCode(p.getCountryCode());
        if (p.getCountryRegion() != null) b.setCountryRegion(p.getCountryRegion());
        if (p.getCountryCity() != null) b.setCountryCity(p.getCountryCity());
        if (p.getIsp() != null) b.setIsp(p.getIsp());
        // Both extra values are always written, matching the decoder, which reads them without a
        // has check.
        b.setExtraX(p.getExtraX());
        b.setExtraY(p.getExtraY());
        return b.build();
    }

    /**
     * License fields 1-9 in order: name, holder, state, expiresAt (ms), trial, offline, autoRenew,
     * note, strict.
     */
    public static BoxKitLicense decodeSubscription(License license) {
        // The fields without a has check below are copied even when unset, so the license receives
        // the proto defaults for them.
        BoxKitLicense res = new BoxKitLicense();
        res.setKitLicenseId(license.getName());
        res.setKitCustomerId(license.getHolder());
        // When the state is unset, the license keeps whatever state its constructor left.
        if (license.hasState()) {
            res.setState(BoxKitLicense.LicenseState.valueOf(license.getState().name()));
        }
        if (license.hasExpiresAt()) {
            // expiresAt is read as milliseconds since the epoch. For example, 86400000 gives a
            // Date one day after the epoch.
            res.setExpiryDate(new Date(license.getExpiresAt()));
        }
        // The four grants come from the license flags by position: trial to discovery, offline to
        // enrichment, autoRenew to account, and strict to support.
        res.setGrantDiscovery(license.isTrial());
        res.setGrantEnrichment(license.isOffline());
        res.setGrantAccount(license.isAutoRenew());
        res.setNotes(license.getNote());
        res.setGrantSupport(license.isStrict());
        return res;
    }

    /**
     * ConnectionInfo fields 1-10 in order onto the agent's: id, connection state, name, network
     * id, type, customer tag, the two Domotz Pro strings, their last update, extra.
     */
    public static FingboxAgent decodeFingboxStatus(ConnectionInfo info) {
        // The connection state has only two outcomes. ACS_CONNECTED gives CONNECTED, and every
        // other status, including unset, gives DISCONNECTED. The mode works the same way: only
        // FT_LITE gives LITE, and anything else gives HOME.
        return FingboxAgent.builder()
                .setAgentId(info.getName())
                .setConnectionState(info.getStatus() == ConnectionInfo.ConnectionState.ACS_CONNECTED
                        ? FingboxAgent.ConnectionState.CONNECTED : FingboxAgent.ConnectionState.DISCONNECTED)
                .setAgentName(info.getHost())
                .setNetworkId(info.getRegion())
                .setType(info.getMode() == ConnectionInfo.SessionMode.FT_LITE ? ViewMode.LITE : ViewMode.HOME)
                .setCustomerTag(info.getToken())
                .setDomotzProUser(info.getUserId())
                .setDomotzProState(info.getDeviceId())
                .setDomotzProLastUpdate(info.getTimestamp())
                .setExtra(info.getLabel())
                .build();
    }

    /**
     * Person fields 1-10 in order: id, first name, last name, display name, birth year, picture
     * URL, picture data, mobile id, contact type (by name), gender.
     */
    public static FingboxContact decodeFingboxContact(Person person) {
        // Person fields are used by position, not by name: email fills the first name, phone the
        // last name, address the display name and age the birth year.
        FingboxContact.Builder builder = FingboxContact.newBuilder()
                .setId(person.getName())
                .setFirstName(person.getEmail())
                .setLastName(person.getPhone())
                .setDisplayName(person.getAddress())
                .setBirthYear(person.getAge());
        // When the nickname is unset, the picture URL stays at the builder's default.
        if (person.hasNickname()) {
            builder.setPictureUrl(person.getNickname());
        }
        if (person.hasPhoto()) {
            // toByteArray copies the photo, so the contact owns its own byte array.
            builder.setPictureData(person.getPhoto().toByteArray());
        }
        builder.setMobileId(person.getCity());
        if (person.hasCountry()) {
            // The contact type is resolved from its name through Contact.fromName, and only when
            // the country field is present.
            builder.setContactType(Contact.fromName(person.getCountry()));
        }
        // An unset gender becomes UNKNOWN; a set one is mapped by constant name, so both enums
        // need matching names.
        builder.setGender(!person.hasGender() ? FingboxContact.Gender.UNKNOWN
                : FingboxContact.Gender.valueOf(person.getGender().name()));
        return builder.build();
    }

    /**
     * LicenseMessage{id, lastUpdate, version, ..., enabled, ..., policies}; each TaggedRecord2 is a
     * policy {id, name, allowed ids, blocked ids, allowed domains, blocked domains}.
     */
    public static FingboxDnsFilterConfig decodeDnsFilterConfig(LicenseMessage message) {
        // The start time, end time and duration fill the three constructor arguments in that
        // order.
        FingboxDnsFilterConfig config = new FingboxDnsFilterConfig(message.getStartTime(),
                message.getEndTime(), message.getDuration());
        config.setEnabled(message.getEnabled());
        List<FingboxDnsFilterPolicy> policies = new ArrayList<>();
        // Each entry becomes one policy, in wire order. An empty entry list still installs an
        // empty policy list.
        for (TaggedRecord2 record : message.getEntriesList()) {
            // The record's sequence number becomes the policy id, and its label becomes the policy
            // name.
            FingboxDnsFilterPolicy policy = new FingboxDnsFilterPolicy(record.getSequenceNumber(), record.getLabel());
            // Each of the four lists is copied into a new ArrayList, so the policy can change its
            // lists without touching the message.
            policy.setAllowedIds(new ArrayList<>(record.getIds()));
            policy.setBlockedIds(new ArrayList<>(record.getOtherIds()));
            policy.setAllowedDomains(new ArrayList<>(record.getTags()));
            policy.setBlockedDomains(new ArrayList<>(record.getNotes()));
            policies.add(policy);
        }
        config.setPolicies(policies);
        return config;
    }

    // ── Network file: DiscoveryService.NetworkState <-> DeviceSettings, Node <-> ClientStatus ──

    /**
     * DeviceSettings{name=networkId, enabled, level=node count, timestamp=lastScanTimestamp,
     * label=networkName (an alias wins on reading), primaryAddress+hosts=hardwareAddresses,
     * schedule=network, weight=originalPrefixLength, rule=dnsAddress, secondaryRule=gateway IP,
     * tertiaryAddress=gateway MAC, networkType=type, retries=nodesDownCount, probe=ispInfo,
     * sortType=sortOrder, filterMode=nodeFilter}. The level is the number of node records that
     * follow the header, so it is the size of the node list.
     */
    public static DeviceSettings encodeDiscoveryResult(DiscoveryService.NetworkState s) {
        DeviceSettings.Builder b = DeviceSettings.newBuilder();
        if (s.networkId != null) b.setName(s.networkId);
        // enabled is always written as true. decodeDiscoveryResult never reads it.
        b.setEnabled(true);
        // Only the count of nodes is written here. The decoder stores it in nodesCount and does
        // not rebuild the nodes list from this message.
        b.setLevel(s.nodes.size());
        b.setTimestamp(s.lastScanTimestamp);
        // The label comes from networkName. The decoder prefers the alias, which this encoder
        // never sets.
        if (s.networkName != null) b.setLabel(s.networkName);
        // The first address goes to primaryAddress and the rest go to hosts. For example, [A, B,
        // C] writes primary A and hosts [B, C], which the decoder joins back into [A, B, C]. A
        // null or empty list writes neither field.
        if (s.hardwareAddresses != null && !s.hardwareAddresses.isEmpty()) {
            b.setPrimaryAddress(encodeHardwareAddress(s.hardwareAddresses.get(0)));
            for (int i = 1; i < s.hardwareAddresses.size(); i++)
                b.addHosts(encodeHardwareAddress(s.hardwareAddresses.get(i)));
        }
        if (s.network != null) b.setSchedule(encodeIpNetwork(s.network));
        // The prefix length is written even when zero.
        b.setWeight(s.originalPrefixLength);
        if (s.dnsAddress != null) b.setRule(encodeIpAddress(s.dnsAddress));
        if (s.gatewayAddress != null) b.setSecondaryRule(encodeIpAddress(s.gatewayAddress));
        if (s.gatewayHardwareAddress != null) b.setTertiaryAddress(encodeHardwareAddress(s.gatewayHardwareAddress));
        // The wire constant is "NTYPE_" plus the engine constant's name, so a type X becomes
        // NTYPE_X. decodeNetworkType strips those six characters again.
        if (s.type != null) b.setNetworkType(DeviceSettings.NetType.valueOf("NTYPE_" + s.type.name()));
        b.setRetries(s.nodesDownCount);
        if (s.ispInfo != null) b.setProbe(encodeGeoIpInfo(s.ispInfo));
        // "SOTYPE_" and "FILTER_" are each seven characters, which matches the substring(7) calls
        // in decodeDiscoveryResult.
        if (s.sortOrder != null) b.setSortType(DeviceSettings.SortKey.valueOf("SOTYPE_" + s.sortOrder.name()));
        if (s.nodeFilter != null) b.setFilterMode(DeviceSettings.FilterMode.valueOf("FILTER_" + s.nodeFilter.name()));
        return b.build();
    }

    public static DiscoveryService.NetworkState decodeDiscoveryResult(DeviceSettings d) {
        DiscoveryService.NetworkState s = new DiscoveryService.NetworkState();
        s.networkId = d.hasName() ? d.getName() : null;
        // The level goes into nodesCount, and the nodes list is left as the constructor made it.
        s.nodesCount = d.getLevel();
        s.lastScanTimestamp = d.getTimestamp();
        // A present alias wins over the label. If neither is set, the name is null.
        s.networkName = d.hasAlias() ? d.getAlias() : d.hasLabel() ? d.getLabel() : null;
        // Hosts are read only when a primary address is present, so hosts sent without a primary
        // are dropped and hardwareAddresses stays as constructed.
        if (d.hasPrimaryAddress()) {
            s.hardwareAddresses = new ArrayList<>();
            s.hardwareAddresses.add(decodeHardwareAddress(d.getPrimaryAddress()));
            for (int i = 0; i < d.getHostsCount(); i++)
                s.hardwareAddresses.add(decodeHardwareAddress(d.getHosts(i)));
        }
        if (d.hasSchedule()) s.network = decodeIpNetwork(d.getSchedule());
        s.originalPrefixLength = d.getWeight();
        // decodeIpAddress returns null for a non-IPv4 payload, so a present rule can still leave
        // dnsAddress null. The gateway below behaves the same way.
        if (d.hasRule()) s.dnsAddress = decodeIpAddress(d.getRule());
        if (d.hasSecondaryRule()) s.gatewayAddress = decodeIpAddress(d.getSecondaryRule());
        if (d.hasTertiaryAddress()) s.gatewayHardwareAddress = decodeHardwareAddress(d.getTertiaryAddress());
        if (d.hasNetworkType()) s.type = decodeNetworkType(d.getNetworkType());
        s.nodesDownCount = d.getRetries();
        if (d.hasProbe()) s.ispInfo = decodeGeoIpInfo(d.getProbe());
        // substring(7) removes the seven-character "SOTYPE_" prefix, and the next line removes
        // "FILTER_" the same way, leaving the engine enum's constant name.
        if (d.hasSortType()) s.sortOrder = SortField.valueOf(d.getSortType().name().substring(7));
        if (d.hasFilterMode()) s.nodeFilter = DeviceFilter.valueOf(d.getFilterMode().name().substring(7));
        return s;
    }

    public static AddressType decodeKeyType(DeviceSettings d) {
        // Only NKEY_IPADDRESS maps to IPADDRESS. Every other key type, including an unset one,
        // gives HWADDRESS.
        return d.getKeyType() == DeviceSettings.KeyType.NKEY_IPADDRESS ? AddressType.IPADDRESS : AddressType.HWADDRESS;
    }

    public static InterfaceType decodeNetworkType(DeviceSettings.NetType t) {
        // substring(6) removes the six-character "NTYPE_" prefix added by encodeDiscoveryResult.
        return InterfaceType.valueOf(t.name().substring(6));
    }

    public static HardwareAddress decodeHardwareAddress(DataBlob blob) {
        // The blob's bytes are copied and passed as they are. Their length is not checked here.
        return new HardwareAddress(blob.getData().toByteArray());
    }

    static DataBlob encodeHardwareAddress(HardwareAddress mac) {
        return DataBlob.newBuilder().setData(ByteString.copyFrom(mac.getBytes())).build();
    }

    /**
     * TypedPayload{payload=address bytes, kind=IAF_4|IAF_6}; null for an IPv6 address, which the
     * engine has no class for.
     */
    public static IpAddress decodeIpAddress(TypedPayload p) {
        // Any kind other than IAF_4 gives null, including IAF_6 and an unset kind. decodeNode
        // filters these nulls out, and decodeIpNetwork checks for them.
        if (p.getKind() != TypedPayload.PayloadKind.IAF_4)
            return null;
        return new Ip4Address(p.getPayload().toByteArray());
    }

    static TypedPayload encodeIpAddress(IpAddress ip) {
        // IPv4 is tagged IAF_4, and every other version is tagged IAF_6. IPv6 addresses therefore
        // encode fine but decode to null.
        return TypedPayload.newBuilder().setPayload(ByteString.copyFrom(ip.getBytes()))
                .setKind(ip.getVersion() == IpVersion.IPV4 ? TypedPayload.PayloadKind.IAF_4 : TypedPayload.PayloadKind.IAF_6)
                .build();
    }

    /**
     * ServiceConfig{address, prefixLength}; null when the address does not decode.
     */
    public static IpNetwork decodeIpNetwork(ServiceConfig c) {
        IpAddress address = decodeIpAddress(c.getAddress());
        // No network is built when its address is not IPv4, so the prefix length is discarded in
        // that case.
        return address == null ? null : new IpNetwork(address, c.getPrefixLength());
    }

    static ServiceConfig encodeIpNetwork(IpNetwork n) {
        return ServiceConfig.newBuilder().setAddress(encodeIpAddress(n.getNetworkAddress()))
                .setPrefixLength(n.getPrefixLength()).build();
    }

    /**
     * The 18 Article fields that have accessors, in order: address, city, countryCode, region,
     * timeZone, district, asn, countryCity, postalCode, domain, latitude, longitude, metroCode,
     * areaCode, isp, organization, netSpeed, connectionType.
     */
    static GeoIpInfo decodeGeoIpInfo(Article a) {
        // Each field is copied only when present, so an absent field keeps the builder's default.
        // Article field names do not match their meaning; the pairing below is the only mapping.
        GeoIpInfo.GeoIpInfoBuilder g = new GeoIpInfo.GeoIpInfoBuilder();
        if (a.hasMeta()) g.address = decodeIpAddress(a.getMeta());
        if (a.hasTitle()) g.city = a.getTitle();
        if (a.hasUrl()) g.countryCode = a.getUrl();
        if (a.hasAuthor()) g.region = a.getAuthor();
        if (a.hasDescription()) g.timeZone = a.getDescription();
        if (a.hasCategory()) g.district = a.getCategory();
        if (a.hasThumbnail()) g.asn = a.getThumbnail();
        if (a.hasSummary()) g.countryCity = a.getSummary();
        if (a.hasBody()) g.postalCode = a.getBody();
        if (a.hasIdentifier()) g.domain = a.getIdentifier();
        if (a.hasRating()) g.latitude = a.getRating();
        if (a.hasWeight()) g.longitude = a.getWeight();
        if (a.hasCount()) g.metroCode = a.getCount();
        if (a.hasPosition()) g.areaCode = a.getPosition();
        if (a.hasSource()) g.isp = a.getSource();
        if (a.hasTarget()) g.organization = a.getTarget();
        if (a.hasNote()) g.netSpeed = a.getNote();
        if (a.hasLabel()) g.connectionType = a.getLabel();
        return g.build();
    }

    /**
     * Uses the same pairing as decodeGeoIpInfo in reverse. Each null value leaves its Article
     * field unset, so it reads back through the has checks as the builder default.
     */
    static Article encodeGeoIpInfo(GeoIpInfo g) {
        Article.Builder a = Article.newBuilder();
        if (g.getAddress() != null) a.setMeta(encodeIpAddress(g.getAddress()));
        if (g.getCity() != null) a.setTitle(g.getCity());
        if (g.getCountryCode() != null) a.setUrl(g.getCountryCode());
        if (g.getRegion() != null) a.setAuthor(g.getRegion());
        if (g.getTimeZone() != null) a.setDescription(g.getTimeZone());
        if (g.getDistrict() != null) a.setCategory(g.getDistrict());
        if (g.getAsn() != null) a.setThumbnail(g.getAsn());
        if (g.getCountryCity() != null) a.setSummary(g.getCountryCity());
        if (g.getPostalCode() != null) a.setBody(g.getPostalCode());
        if (g.getDomain() != null) a.setIdentifier(g.getDomain());
        if (g.getLatitude() != null) a.setRating(g.getLatitude());
        if (g.getLongitude() != null) a.setWeight(g.getLongitude());
        if (g.getMetroCode() != null) a.setCount(g.getMetroCode());
        if (g.getAreaCode() != null) a.setPosition(g.getAreaCode());
        if (g.getIsp() != null) a.setSource(g.getIsp());
        if (g.getOrganization() != null) a.setTarget(g.getOrganization());
        if (g.getNetSpeed() != null) a.setNote(g.getNetSpeed());
        if (g.getConnectionType() != null) a.setLabel(g.getConnectionType());
        return a.build();
    }

    /**
     * ClientStatus{connection=MAC, items=IPs, state=status, name/title/host/path=userName,
     * userLabel, systemName, vendor, version=type, tags, startTime/bytesIn/errors=firstSeen,
     * lastSeen, stateSince, enabled=online, secure=locked, muted=ignored, retry=pendingSync,
     * metrics=netbiosInfo, limits=bonjourInfo, profile=upnpInfo, policy=snmpInfo,
     * quota=dhcp6Info, options=dhcpInfo, throttle=lease, session=recognition names}. Each
     * sub-message carries its holder's fields in declaration order.
     */
    public static ClientStatus encodeNode(Node n) {
        ClientStatus.Builder b = ClientStatus.newBuilder();
        // A missing hardware address leaves connection unset, and decodeNode then uses
        // HardwareAddress.EMPTY.
        if (n.getHardwareAddress() != null) b.setConnection(encodeHardwareAddress(n.getHardwareAddress()));
        // Every address is written, IPv6 included, but decodeNode keeps only the IPv4 ones.
        for (IpAddress ip : n.getAddresses())
            b.addItems(encodeIpAddress(ip));
        // The status is not null-checked, so getStatus must return a value. Its name gets the
        // six-character "STATE_" prefix that decodeNode strips.
        b.setState(ClientStatus.NetworkState.valueOf("STATE_" + n.getStatus().name()));
        if (n.getUserName() != null) b.setName(n.getUserName());
        if (n.getUserLabel() != null) b.setTitle(n.getUserLabel());
        if (n.getSystemName() != null) b.setHost(n.getSystemName());
        if (n.getVendor() != null) b.setPath(n.getVendor());
        // The type travels as its toString text and is read back through DeviceType.parse, so a
        // round trip depends on parse accepting that text.
        if (n.getType() != null) b.setVersion(n.getType().toString());
        for (String tag : n.getTags())
            b.addTags(tag);
        // The three timestamps go into startTime, bytesIn and errors in that order. decodeNode
        // reads them back from the same fields.
        b.setStartTime(n.getFirstSeen());
        b.setBytesIn(n.getLastSeen());
        b.setErrors(n.getStateSince());
        b.setEnabled(n.isOnline());
        b.setSecure(n.isLocked());
        b.setMuted(n.isIgnored());
        b.setRetry(n.isPendingSync());
        Node.Owner o = n.getNetbiosInfo();
        if (o != null) {
            // The owner's trusted flag goes to enabled and its admin flag goes to verified. Both
            // are always set whenever an owner exists.
            DeviceRecord.Builder r = DeviceRecord.newBuilder().setEnabled(o.isTrusted()).setVerified(o.isAdmin());
            if (o.getName() != null) r.setDeviceName(o.getName());
            if (o.getDomain() != null) r.setModel(o.getDomain());
            if (o.getUser() != null) r.setVendor(o.getUser());
            if (o.getHardwareAddress() != null) r.setEndpoint(encodeHardwareAddress(o.getHardwareAddress()));
            b.setMetrics(r);
        }
        Node.ServiceInfo si = n.getBonjourInfo();
        if (si != null) {
            // The timestamp goes to count, the service-list strings become tags, and each section
            // becomes a Catalog with one StringPair per attribute.
            Profile.ProfileBuilder p = Profile.newBuilder().setCount(si.getTimestamp());
            if (si.getName() != null) p.setTitle(si.getName());
            if (si.getModel() != null) p.setSubtitle(si.getModel());
            if (si.getOs() != null) p.setSummary(si.getOs());
            for (String tag : si.getServiceList())
                p.addTags(tag);
            for (Node.Section section : si.getServices()) {
                // The section name and each attribute's key and value are set without a null
                // check, so they must not be null.
                Catalog.CatalogBuilder c = Catalog.newBuilder().setTitle(section.getName());
                for (Node.Attribute attr : section.getAttributes())
                    c.addPages(StringPair.newBuilder().setFirst(attr.getKey()).setSecond(attr.getValue()));
                p.addItems(c);
            }
            b.setLimits(p);
        }
        Node.Fingerprint f = n.getUpnpInfo();
        if (f != null) {
            // The type list becomes tags and the service list becomes labels. decodeNode reads
            // them back in the same two lists.
            TaggedRecord.Builder t = TaggedRecord.newBuilder().setCount(f.getTimestamp());
            if (f.getName() != null) t.setName(f.getName());
            for (String tag : f.getTypeList())
                t.addTags(tag);
            if (f.getMake() != null) t.setTitle(f.getMake());
            if (f.getModel() != null) t.setDescription(f.getModel());
            for (String flag : f.getServiceList())
                t.addLabels(flag);
            b.setProfile(t);
        }
        Node.SystemInfo h = n.getSnmpInfo();
        if (h != null) {
            // The rank goes to pages and the timestamp is always written. The five strings are
            // each guarded.
            BookInfo.Builder k = BookInfo.newBuilder().setPages(h.getRank()).setTimestamp(h.getTimestamp());
            if (h.getSysOid() != null) k.setTitle(h.getSysOid());
            if (h.getName() != null) k.setAuthor(h.getName());
            if (h.getDescription() != null) k.setPublisher(h.getDescription());
            if (h.getContact() != null) k.setLanguage(h.getContact());
            if (h.getLocation() != null) k.setDescription(h.getLocation());
            b.setPolicy(k);
        }
        Node.Names nb = n.getDhcp6Info();
        if (nb != null) {
            // The three names map to first, second and third text in the order the Names
            // constructor takes them back.
            TextRecord.Builder q = TextRecord.newBuilder();
            if (nb.getNetbiosName() != null) q.setFirstText(nb.getNetbiosName());
            if (nb.getDomain() != null) q.setSecondText(nb.getDomain());
            if (nb.getName() != null) q.setThirdText(nb.getName());
            b.setQuota(q);
        }
        Node.Vendor v = n.getDhcpInfo();
        if (v != null) {
            // The vendor, product, version and name go to name, label, source and path. The Vendor
            // constructor in decodeNode takes them back in that order.
            ResourceInfo2.Builder r = ResourceInfo2.newBuilder().setTimestamp(v.getTimestamp());
            if (v.getVendor() != null) r.setName(v.getVendor());
            if (v.getProduct() != null) r.setLabel(v.getProduct());
            if (v.getVersion() != null) r.setSource(v.getVersion());
            if (v.getName() != null) r.setPath(v.getName());
            b.setOptions(r);
        }
        if (n.getLease() != null)
            b.setThrottle(ResourceStats.newBuilder().setCount(n.getLease().getStart())
                    .setTotal(n.getLease().getDuration()).setEnabled(n.getLease().isPermanent()));
        Node.DeviceRecognition g = n.getRecognition();
        if (g != null) {
            // Only the seven name strings are sent. The numeric parts of the recognition are not
            // written, so decodeNode rebuilds them as zeros and false.
            StringMessage.StringMessageBuilder m = StringMessage.newBuilder();
            if (g.getTypeName() != null) m.setFirstText(g.getTypeName());
            if (g.getMakeName() != null) m.setSecondText(g.getMakeName());
            if (g.getModelName() != null) m.setThirdText(g.getModelName());
            if (g.getFamilyName() != null) m.setFourthText(g.getFamilyName());
            if (g.getOsName() != null) m.setFifthText(g.getOsName());
            if (g.getOsVersion() != null) m.setSixthText(g.getOsVersion());
            if (g.getOsBuild() != null) m.setSeventhText(g.getOsBuild());
            b.setSession(m.build());
        }
        return b.build();
    }

    public static Node decodeNode(ClientStatus c) {
        // A missing connection becomes HardwareAddress.EMPTY rather than null, so the Node always
        // has a hardware address.
        HardwareAddress mac = c.hasConnection() ? decodeHardwareAddress(c.getConnection()) : HardwareAddress.EMPTY;
        List<IpAddress> ips = new ArrayList<>();
        // Items that are not IPv4 decode to null and are skipped.
        for (int i = 0; i < c.getItemsCount(); i++) {
            IpAddress ip = decodeIpAddress(c.getItems(i));
            if (ip != null) ips.add(ip);
        }
        // The first IPv4 address becomes the node's main address, or Ip4Address.UNSPECIFIED if
        // there is none. The loop below then adds every decoded address, the first one included.
        Node n = new Node(mac, ips.isEmpty() ? Ip4Address.UNSPECIFIED : ips.get(0));
        for (IpAddress ip : ips)
            n.addAddress(ip);
        // substring(6) strips "STATE_". When the state is unset, the status stays at whatever the
        // Node constructor chose.
        if (c.hasState()) n.setStatus(Node.Status.valueOf(c.getState().name().substring(6)));
        if (c.hasName()) n.setUserName(c.getName());
        if (c.hasTitle()) n.setUserLabel(c.getTitle());
        if (c.hasHost()) n.setSystemName(c.getHost());
        if (c.hasPath()) n.setVendor(c.getPath());
        if (c.hasVersion()) n.setType(DeviceType.parse(c.getVersion()));
        n.setTags(new ArrayList<>(c.getTagsList()));
        // The timestamps and flags are read without a has check, so unset ones become zero or
        // false.
        n.setFirstSeen(c.getStartTime());
        n.setLastSeen(c.getBytesIn());
        n.setStateSince(c.getErrors());
        n.setOnline(c.getEnabled());
        n.setLocked(c.isSecure());
        n.setIgnored(c.isMuted());
        n.setPendingSync(c.isRetry());
        if (c.hasMetrics()) {
            DeviceRecord r = c.getMetrics();
            // str turns every unset string into null. An absent endpoint also gives null.
            n.setNetbiosInfo(new Node.Owner(str(r.hasDeviceName(), r.getDeviceName()), str(r.hasModel(), r.getModel()),
                    str(r.hasVendor(), r.getVendor()), r.hasEndpoint() ? decodeHardwareAddress(r.getEndpoint()) : null,
                    r.getEnabled(), r.getVerified()));
        }
        if (c.hasLimits()) {
            Profile p = c.getLimits();
            List<Node.Section> sections = new ArrayList<>();
            // Sections and their attributes are rebuilt in wire order, matching the order
            // encodeNode wrote them.
            for (int i = 0; i < p.getItemsCount(); i++) {
                Catalog cat = p.getItems(i);
                List<Node.Attribute> attrs = new ArrayList<>();
                for (StringPair pair : cat.getPagesList())
                    attrs.add(new Node.Attribute(pair.getFirst(), pair.getSecond()));
                sections.add(new Node.Section(cat.getTitle(), attrs));
            }
            // The ServiceInfo arguments follow the encode mapping: title, subtitle, summary, tags,
            // sections, then count as the timestamp.
            n.setBonjourInfo(new Node.ServiceInfo(str(p.hasTitle(), p.getTitle()), str(p.hasSubtitle(), p.getSubtitle()),
                    str(p.hasSummary(), p.getSummary()), new ArrayList<>(p.getTagsList()), sections, p.getCount()));
        }
        if (c.hasProfile()) {
            TaggedRecord t = c.getProfile();
            List<String> tags = new ArrayList<>(), flags = new ArrayList<>();
            for (int i = 0; i < t.getTagsCount(); i++)
                tags.add(t.getTags(i));
            for (int i = 0; i < t.getLabelsCount(); i++)
                flags.add(t.getLabels(i));
            n.setUpnpInfo(new Node.Fingerprint(str(t.hasName(), t.getName()), tags, str(t.hasTitle(), t.getTitle()),
                    str(t.hasDescription(), t.getDescription()), flags, t.getCount()));
        }
        if (c.hasPolicy()) {
            BookInfo k = c.getPolicy();
            n.setSnmpInfo(new Node.SystemInfo(str(k.hasTitle(), k.getTitle()), str(k.hasAuthor(), k.getAuthor()),
                    str(k.hasPublisher(), k.getPublisher()), str(k.hasLanguage(), k.getLanguage()),
                    str(k.hasDescription(), k.getDescription()), k.getPages(), k.getTimestamp()));
        }
        if (c.hasQuota()) {
            TextRecord q = c.getQuota();
            n.setDhcp6Info(new Node.Names(str(q.hasFirstText(), q.getFirstText()), str(q.hasSecondText(), q.getSecondText()),
                    str(q.hasThirdText(), q.getThirdText())));
        }
        if (c.hasOptions()) {
            ResourceInfo2 r = c.getOptions();
            n.setDhcpInfo(new Node.Vendor(str(r.hasName(), r.getName()), str(r.hasLabel(), r.getLabel()),
                    str(r.hasSource(), r.getSource()), str(r.hasPath(), r.getPath()), r.getTimestamp()));
        }
        if (c.hasThrottle())
            n.setLease(new Node.Lease(c.getThrottle().getCount(), c.getThrottle().getTotal(), c.getThrottle().getEnabled()));
        if (c.hasSession()) {
            StringMessage m = c.getSession();
            // The first five numbers, the boolean and the last number are fixed at zero and false,
            // because the wire carries only the seven strings.
            n.setRecognition(new Node.DeviceRecognition(0, 0, 0, 0, 0, false, str(m.hasFirstText(), m.getFirstText()),
                    str(m.hasSecondText(), m.getSecondText()), str(m.hasThirdText(), m.getThirdText()),
                    str(m.hasFourthText(), m.getFourthText()), str(m.hasFifthText(), m.getFifthText()),
                    str(m.hasSixthText(), m.getSixthText()), str(m.hasSeventhText(), m.getSeventhText()), 0));
        }
        return n;
    }

    /**
     * Proto getters return a default value for an unset field, not null, so the has flag is what
     * decides between the value and null.
     */
    private static String str(boolean has, String value) {
        return has ? value : null;
    }

    /**
     * Envelope7 holds one event: sequenceNumber is its time, and the one sub-message present
     * gives its kind and values in declaration order; RecordMessage3 is the device. ItemMetadata
     * and BatchConfig declare no fields, so the device of a port or troubleshooting event stays
     * null. Kinds without a log entry class give null.
     */
    public static FingboxEventEntry decodeFingboxEvent(Envelope7 e) {
        // The envelope's sequence number becomes the time of every entry kind.
        long ts = e.getSequenceNumber();
        // Sub-messages are checked in a fixed order and the first present one wins. Any later one
        // set in the same envelope is ignored. substring(4) strips a four-character prefix from
        // the status name.
        if (e.hasHeader())
            return new AgentEventEntry(ts, AgentEventEntry.AgentEventType.valueOf(e.getHeader().getStatus().name().substring(4)));
        if (e.hasBody()) {
            DbeCommand d = e.getBody();
            // The lease is built only when target is present. Only DBE_BLOCK gives BLOCK, and
            // every other mode, including unset, gives UNBLOCK.
            return new DeviceBlockEventEntry(ts, decodeDeviceInfo(d.getOptions()), d.hasTarget() ? new Node.Lease(d.getTarget().getCount(),
                    d.getTarget().getTotal(), d.getTarget().getEnabled()) : null,
                    d.getMode() == DbeCommand.DbeAction.DBE_BLOCK ? DeviceBlockEventEntry.DeviceBlockType.BLOCK
                            : DeviceBlockEventEntry.DeviceBlockType.UNBLOCK);
        }
        if (e.hasMeta()) {
            NdceSettings n = e.getMeta();
            // After five characters are stripped, "NEWBLOCKED" is rewritten to "NEW_BLOCKED" so
            // the name matches the Java enum constant. Other names pass through unchanged.
            return new NetworkDeviceChangeEventEntry(ts, n.getInterval(), decodeDeviceInfo(n.getConfig()), NetworkDeviceChangeEventEntry
                    .NetworkDeviceChangeType.valueOf(n.getMode().name().substring(5).replace("NEWBLOCKED", "NEW_BLOCKED")),
                    n.getEnabled());
        }
        // Both geo infos are decoded through decodeGeoIpInfo, info first and details second, as
        // the entry's constructor takes them.
        if (e.hasConfig())
            return new GeoLocationChangeEntry(ts, decodeGeoIpInfo(e.getConfig().getInfo()), decodeGeoIpInfo(e.getConfig().getDetails()));
        if (e.hasExtra()) {
            SensorReading2 s = e.getExtra();
            // The reading's own sequence number is passed separately from the envelope time,
            // followed by the coordinates and motion values in declaration order.
            return new WifiSweetSpotEventEntry(ts, decodeDeviceInfo(s.getMetadata()), s.getSequenceNumber(), s.getLatitude(), s.getLongitude(),
                    s.getAltitude(), s.getSpeed(), s.getBearing(), s.getAccuracy());
        }
        if (e.hasError()) {
            TimingRecord t = e.getError();
            return new WiFiRadioMonitorEntry(ts, decodeDeviceInfo(t.getInfo()), t.getFirstTimestamp(), t.getSecondTimestamp(),
                    t.getThirdTimestamp(), t.getFourthTimestamp());
        }
        if (e.hasStats())
            return new DevicePortEntry(ts, null, e.getStats().getTitle(), e.getStats().getPriority(), e.getStats().getRank());
        // The host list is always empty, because no hosts are decoded from the envelope.
        if (e.hasToken())
            return new InternetTroubleshootingEventEntry(ts, null, e.getToken().getSequence(), new ArrayList<HostInfo>());
        // The service list is always empty, because no services are decoded here.
        if (e.hasLabel())
            return new DeviceServicesEntry(ts, decodeDeviceInfo(e.getLabel().getHeader()), e.getLabel().getName(), new ArrayList<NetworkService>());
        if (e.hasLocation())
            return new TimeRangeEntry(ts, e.getLocation().getFirst(), e.getLocation().getSecond());
        if (e.hasTag()) {
            List<Node.DeviceInfo> devices = new ArrayList<>();
            // Each item becomes one DeviceInfo, in wire order.
            for (RecordMessage3 d : e.getTag().getItemList())
                devices.add(decodeDeviceInfo(d));
            return new DeviceListEventEntry(ts, devices);
        }
        if (e.hasLimit())
            return new IpAssignmentEntry(ts, e.getLimit().getAddressMode() == NetworkInterface2.AddressMode.ADDRMODE_DHCP
                    ? IpAssignmentEntry.AddressMode.DHCP : IpAssignmentEntry.AddressMode.STATIC, e.getLimit().getValue());
        // An envelope with no sub-message set also reaches this line, so callers must check for
        // null.
        return null;
    }

    static Node.DeviceInfo decodeDeviceInfo(RecordMessage3 d) {
        // A missing hardware address gives null here, unlike decodeNode, which uses
        // HardwareAddress.EMPTY. Unset strings become null through str.
        return new Node.DeviceInfo(d.hasHardwareAddress() ? decodeHardwareAddress(d.getHardwareAddress()) : null,
                str(d.hasName(), d.getName()), str(d.hasMake(), d.getMake()), str(d.hasModel(), d.getModel()));
    }
}
