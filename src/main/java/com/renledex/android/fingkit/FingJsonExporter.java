/*
 * Converts scan engine state, a license and a user profile into org.json objects. Each static
 * builder starts a fresh JSONObject and fills it through the private put helpers. Those helpers
 * skip null values, dates at epoch zero and empty collections, so missing data leaves the key out
 * instead of writing JSON null. A JSONException from put is printed and swallowed, so that one
 * field is dropped while building goes on. No state is kept between calls.
 */
package com.renledex.android.fingkit;

import com.renledex.android.fing.engine.DeviceType;
import com.renledex.android.fing.engine.DiscoveryService;
import com.renledex.android.fing.engine.Node;
import com.renledex.android.fing.engine.net.HardwareAddress;

import app.proto.BoxKitLicense;
import app.proto.UserProfile;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static members and no instance state, so callers in this package call the builders
 * directly.
 */
class FingJsonExporter {

    /**
     * A null value leaves obj unchanged, so the key stays absent. Every helper returns obj, but
     * the builders below ignore the return value.
     */
    private static JSONObject putObject(JSONObject obj, String key, JSONObject value) {
        if (value == null) return obj;
        try { obj.put(key, value); } catch (JSONException e) { e.printStackTrace(); }
        return obj;
    }

    /**
     * Uses the same null rule as putObject. Callers below always pass a freshly built array, so
     * the null check never triggers for them.
     */
    private static JSONObject putArray(JSONObject obj, String key, JSONArray value) {
        if (value == null) return obj;
        try { obj.put(key, value); } catch (JSONException e) { e.printStackTrace(); }
        return obj;
    }

    /**
     * Only null is skipped; an empty string is still written, as with network_short_address when
     * the network is missing.
     */
    private static JSONObject putString(JSONObject obj, String key, String value) {
        if (value == null) return obj;
        try { obj.put(key, value); } catch (JSONException e) { e.printStackTrace(); }
        return obj;
    }

    /**
     * Takes a boxed Number so that a missing latitude or longitude can arrive as null and be left
     * out; a primitive parameter could not express that.
     */
    private static JSONObject putNumber(JSONObject obj, String key, Number value) {
        if (value == null) return obj;
        try { obj.put(key, value); } catch (JSONException e) { e.printStackTrace(); }
        return obj;
    }

    /**
     * A Date at epoch 0 counts as unset: new Date(0), built from a zero timestamp, is skipped.
     * Other dates are written as Date.toString() text, which uses the default time zone, not as a
     * number.
     */
    private static JSONObject putDate(JSONObject obj, String key, Date value) {
        if (value == null || value.getTime() == 0) return obj;
        try { obj.put(key, value.toString()); } catch (JSONException e) { e.printStackTrace(); }
        return obj;
    }

    /**
     * A primitive can't be null, so int and boolean keys are always written, including 0 and
     * false.
     */
    private static JSONObject putInt(JSONObject obj, String key, int value) {
        try { obj.put(key, value); } catch (JSONException e) { e.printStackTrace(); }
        return obj;
    }

    private static JSONObject putBoolean(JSONObject obj, String key, boolean value) {
        try { obj.put(key, value); } catch (JSONException e) { e.printStackTrace(); }
        return obj;
    }

    /**
     * Null and empty collections write nothing. Null elements are dropped and the rest are written
     * as their toString() text, so a list of two addresses and a null becomes a two-string array.
     */
    private static JSONObject putCollection(JSONObject obj, String key, Collection<?> value) {
        if (value == null || value.isEmpty()) return obj;
        JSONArray array = new JSONArray();
        for (Object item : value) {
            if (item == null) continue;
            array.put(item.toString());
        }
        try { obj.put(key, array); } catch (JSONException e) { e.printStackTrace(); }
        return obj;
    }

    /**
     * Reports counts only. The up count is derived: 10 nodes with 3 down gives nodes_up_count 7. A
     * zero lastScanTimestamp omits the timestamp, and a null network writes an empty
     * network_short_address string rather than omitting it.
     */
    static JSONObject scanSummaryJson(DiscoveryService.NetworkState info) {
        JSONObject json = new JSONObject();
        String networkShortAddress = info.network == null ? "" : info.network.toString();
        putInt(json, "nodes_count", info.nodesCount);
        putInt(json, "nodes_up_count", info.nodesCount - info.nodesDownCount);
        putInt(json, "nodes_down_count", info.nodesDownCount);
        putDate(json, "last_scan_timestamp", new Date(info.lastScanTimestamp));
        putString(json, "network_short_address", networkShortAddress);
        return json;
    }

    /**
     * Builds the full snapshot: gateway fields, an optional network object, an optional isp
     * object, then the nodes array. info.nodes is iterated directly, so it must not be null.
     */
    static JSONObject networkJson(DiscoveryService.NetworkState info) {
        JSONObject json = new JSONObject();

        putDate(json, "last_change_timestamp", new Date(info.lastChangeTimestamp));
        putString(json, "gateway_ip_address", info.gatewayAddress != null ? info.gatewayAddress.toString() : null);

        // A broadcast or all-zero gateway MAC is treated as no MAC and omitted.
        if (info.gatewayHardwareAddress != null && !info.gatewayHardwareAddress.isBroadcast() && !info.gatewayHardwareAddress.isZero()) {
            putString(json, "gateway_mac_address", info.gatewayHardwareAddress.toString());
        }

        if (info.network != null) { // Network section
            JSONObject networkJson = new JSONObject();
            putString(networkJson, "address", info.network.toString());
            // Always written as IPv4, whatever info.network holds.
            putString(networkJson, "address_type", "IPv4");
            putString(networkJson, "dns_address", info.dnsAddress != null ? info.dnsAddress.toString() : null);
            putInt(networkJson, "mask_prefix_length", info.network.getPrefixLength());
            putInt(networkJson, "original_prefix_length", info.originalPrefixLength);
            putString(networkJson, "name", info.networkName);

            // Copying into a new list lets entries be removed below without changing
            // info.hardwareAddresses. The empty-list branch is never removed from, because its iterator
            // has no elements.
            Collection<HardwareAddress> bssidList = info.hardwareAddresses == null
                    ? Collections.<HardwareAddress>emptyList()
                    : new ArrayList<>(info.hardwareAddresses);
            // Drops null and all-zero BSSIDs. If every entry is dropped, the list is empty and
            // putCollection leaves bssid_list out.
            for (Iterator<HardwareAddress> it = bssidList.iterator(); it.hasNext(); ) {
                HardwareAddress mac = it.next();
                if (mac == null || mac.isZero()) it.remove();
            }
            putCollection(networkJson, "bssid_list", bssidList);

            putString(networkJson, "time_zone", info.timeZone);
            putObject(json, "network", networkJson);
        }

        // Latitude and longitude are Numbers; like net_speed, they are omitted when null.
        if (info.ispInfo != null) { // ISP section
            JSONObject ispJson = new JSONObject();
            putString(ispJson, "address", info.ispInfo.getAddress() != null ? info.ispInfo.getAddress().toString() : null);
            putString(ispJson, "host_name", info.ispInfo.getHostName());
            putString(ispJson, "country_code", info.ispInfo.getCountryCode());
            putString(ispJson, "country_code_3", info.ispInfo.getCountryCode3());
            putString(ispJson, "country_name", info.ispInfo.getCountryName());
            putString(ispJson, "country_region_code", info.ispInfo.getRegionCode());
            putString(ispJson, "country_region", info.ispInfo.getRegion());
            putString(ispJson, "country_city", info.ispInfo.getCountryCity());
            putString(ispJson, "country_postal_code", info.ispInfo.getPostalCode());
            putNumber(ispJson, "latitude", info.ispInfo.getLatitude());
            putNumber(ispJson, "longitude", info.ispInfo.getLongitude());
            putString(ispJson, "isp_name", info.ispInfo.getIsp());
            putString(ispJson, "organization", info.ispInfo.getOrganization());
            putString(ispJson, "net_speed", info.ispInfo.getNetSpeed());
            putObject(json, "isp", ispJson);
        }

        // Always added, so with no nodes the output still has "nodes": []. Entries keep the
        // iteration order of info.nodes.
        JSONArray nodesJson = new JSONArray(); // Nodes section
        for (Node node : info.nodes) {
            JSONObject nodeJson = new JSONObject();

            {// recognition
                Node.DeviceRecognition recognition = node.getRecognition();
                if (recognition != null) {
                    String type = recognition.getTypeName();
                    DeviceType deviceType = DeviceType.fromString(type);
                    // Type and category are written only when the type name maps to a specific
                    // DeviceType. A null, UNDEFINED or GENERIC result leaves both out, while make,
                    // model and OS are still written.
                    if (deviceType != null && deviceType != DeviceType.UNDEFINED && deviceType != DeviceType.GENERIC) {
                        putString(nodeJson, "best_type", type);
                        putString(nodeJson, "best_category", deviceType.getCategory());
                    }
                    putString(nodeJson, "best_make", recognition.getMakeName());
                    putString(nodeJson, "best_model", recognition.getModelName());
                    putString(nodeJson, "best_os", recognition.getOsName());
                    putString(nodeJson, "best_osver", recognition.getOsVersion());
                    putString(nodeJson, "best_osbuild", recognition.getOsBuild());
                    // Once recognition exists, rank and is_family are always written, even as 0
                    // and false.
                    putInt(nodeJson, "recog_rank", recognition.getRank());
                    putBoolean(nodeJson, "is_family", recognition.isFamily());
                }
            }

            putString(nodeJson, "best_name", node.getBestName());
            putString(nodeJson, "best_storage", node.getStorageSize());

            // Uses the same rule as the gateway: a node MAC is written only when it is neither
            // broadcast nor all zeros.
            if (node.getHardwareAddress() != null && !node.getHardwareAddress().isBroadcast() & !node.getHardwareAddress().isZero()) {
                putString(nodeJson, "mac_address", node.getHardwareAddress().toString());
            }

            putString(nodeJson, "vendor", node.getVendor());
            putCollection(nodeJson, "ip_addresses", node.getAddresses());
            putString(nodeJson, "host_name", node.getUserLabel());
            // Every node gets a state key, so no node object is ever empty.
            putString(nodeJson, "state", node.isDown() ? "down" : "up");
            // Both timestamps follow putDate's rule, so a zero first-seen or state-since time
            // leaves the key out.
            putDate(nodeJson, "first_seen_timestamp", new Date(node.getFirstSeen()));
            putDate(nodeJson, "last_change_timestamp", new Date(node.getStateSince()));

            // Only a true value is written; consumers must treat a missing this_device as false.
            if (node.isThisDevice()) putBoolean(nodeJson, "this_device", true);

            if (node.getNetbiosInfo() != null) {
                JSONObject netbiosJson = new JSONObject();
                putString(netbiosJson, "name", node.getNetbiosInfo().getName());
                putString(netbiosJson, "domain", node.getNetbiosInfo().getDomain());
                putString(netbiosJson, "user", node.getNetbiosInfo().getUser());
                putObject(nodeJson, "netbios", netbiosJson);
            }

            if (node.getBonjourInfo() != null) {
                JSONObject bonjourJson = new JSONObject();
                putString(bonjourJson, "name", node.getBonjourInfo().getName());
                putString(bonjourJson, "model", node.getBonjourInfo().getModel());
                putString(bonjourJson, "os", node.getBonjourInfo().getOs());
                // A new JSONArray is never null, so service_list is present whenever Bonjour info
                // exists, even if it holds no services.
                putArray(bonjourJson, "service_list", new JSONArray(node.getBonjourInfo().getServiceList()));
                putObject(nodeJson, "bonjour", bonjourJson);
            }

            if (node.getUpnpInfo() != null) {
                JSONObject upnpJson = new JSONObject();
                putString(upnpJson, "name", node.getUpnpInfo().getName());
                // Like Bonjour's service_list, type_list and the service_list below are always
                // written when UPnP info exists.
                putArray(upnpJson, "type_list", new JSONArray(node.getUpnpInfo().getTypeList()));
                putString(upnpJson, "make", node.getUpnpInfo().getMake());
                putString(upnpJson, "model", node.getUpnpInfo().getModel());
                putArray(upnpJson, "service_list", new JSONArray(node.getUpnpInfo().getServiceList()));
                putObject(nodeJson, "upnp", upnpJson);
            }

            if (node.getDhcpInfo() != null) {
                JSONObject dhcpJson = new JSONObject();
                putString(dhcpJson, "name", node.getDhcpInfo().getName());
                putString(dhcpJson, "vendor", node.getDhcpInfo().getVendor());
                putObject(nodeJson, "dhcp", dhcpJson);
            }

            if (node.getDhcp6Info() != null) {
                JSONObject dhcpv6Json = new JSONObject();
                putString(dhcpv6Json, "name", node.getDhcp6Info().getName());
                // the vendor comes from the DHCPv4 data, which may be missing
                putString(dhcpv6Json, "vendor", node.getDhcpInfo() != null ? node.getDhcpInfo().getVendor() : null);
                putObject(nodeJson, "dhcp6", dhcpv6Json);
            }

            if (node.getSnmpInfo() != null) {
                JSONObject snmpJson = new JSONObject();
                putString(snmpJson, "name", node.getSnmpInfo().getName());
                putString(snmpJson, "description", node.getSnmpInfo().getDescription());
                putString(snmpJson, "sysoid", node.getSnmpInfo().getSysOid());
                putString(snmpJson, "contact", node.getSnmpInfo().getContact());
                putString(snmpJson, "location", node.getSnmpInfo().getLocation());
                putObject(nodeJson, "snmp", snmpJson);
            }

            nodesJson.put(nodeJson);
        }
        putArray(json, "nodes", nodesJson);

        return json;
    }

    /**
     * Serialises license fields. The usageToken key carries the license notes and usageCounted
     * carries the support grant flag.
     */
    static JSONObject licenseJson(BoxKitLicense license) {
        JSONObject json = new JSONObject();
        putString(json, "kitLicenseId", license.getKitLicenseId());
        putString(json, "kitCustomerId", license.getKitCustomerId());
        putDate(json, "expiryDate", license.getExpiryDate());
        // Maps the three known states to capitalised text. Any other state value writes no state
        // key.
        switch (license.getState()) {
            case OK: putString(json, "state", "Ok"); break;
            case SUSPENDED: putString(json, "state", "Suspended"); break;
            case REVOKED: putString(json, "state", "Revoked"); break;
        }
        putBoolean(json, "grantDiscovery", license.getGrantDiscovery());
        putBoolean(json, "grantEnrichment", license.getGrantEnrichment());
        putBoolean(json, "grantAccount", license.getGrantAccount());
        putString(json, "usageToken", license.getNotes());
        putBoolean(json, "usageCounted", license.getGrantSupport());
        return json;
    }

    /**
     * Accepts a null profile: name, userId and email are then omitted and attached is false.
     * Consumers can check attached before expecting the other keys.
     */
    static JSONObject accountJson(UserProfile profile) {
        JSONObject json = new JSONObject();
        putString(json, "name", profile != null ? profile.getUserName() : null);
        putString(json, "userId", profile != null ? profile.getUserId() : null);
        putString(json, "email", profile != null ? profile.getEmail() : null);
        putBoolean(json, "attached", profile != null);
        return json;
    }

}
