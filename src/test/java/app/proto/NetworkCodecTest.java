/*
 * Checks NetworkCodec on DiscoveryService.NetworkState: a full network written with writeService
 * and read back with readService, the summary readNetwork builds from the same bytes, refusal of
 * envelopes carrying another header, and buildService assembling a state from separately encoded
 * parts. network() supplies one fixture with ISP data and three nodes with different statuses and
 * optional info blocks. view() flattens both sides to text, so a single assertEquals compares them
 * member by member.
 */
package app.proto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.renledex.android.fing.engine.DiscoveryService;
import com.renledex.android.fing.engine.Network;
import com.renledex.android.fing.engine.Node;
import com.renledex.android.fing.engine.net.GeoIpInfo;
import com.renledex.android.fing.engine.net.HardwareAddress;
import com.renledex.android.fing.engine.net.InterfaceType;
import com.renledex.android.fing.engine.net.Ip4Address;
import com.renledex.android.fing.engine.net.IpNetwork;
import com.renledex.android.fing.engine.net.SortField;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class NetworkCodecTest {

    private final NetworkCodec codec = new NetworkCodec();

    /**
     * Every fixture node gets first-seen 1000 and state-since 2000, so these timestamps are
     * compared through view() as well.
     */
    private static Node node(String ip, String mac, Node.Status status, String name, String vendor) {
        Node n = new Node(HardwareAddress.parse(mac), Ip4Address.parse(ip));
        n.setStatus(status);
        n.setUserName(name);
        n.setVendor(vendor);
        n.setFirstSeen(1000);
        n.setStateSince(2000);
        return n;
    }

    private static DiscoveryService.NetworkState network() {
        DiscoveryService.NetworkState s = new DiscoveryService.NetworkState();
        s.networkId = "net-1";
        s.networkName = "Home";
        s.type = InterfaceType.WIFI;
        // The network is /24 while originalPrefixLength says 23; view() prints both, so the reader
        // has to keep them apart.
        s.network = IpNetwork.parse("192.168.1.0/24");
        s.originalPrefixLength = 23;
        // Two hardware addresses, compared through view() and again against readNetwork's result.
        s.hardwareAddresses = Arrays.asList(HardwareAddress.parse("aa:bb:cc:00:00:01"), HardwareAddress.parse("aa:bb:cc:00:00:02"));
        s.gatewayAddress = Ip4Address.parse("192.168.1.1");
        s.dnsAddress = Ip4Address.parse("192.168.1.2");
        s.nodesDownCount = 1;
        s.lastScanTimestamp = 5000;
        s.sortOrder = SortField.IPADDRESS;
        GeoIpInfo.GeoIpInfoBuilder isp = new GeoIpInfo.GeoIpInfoBuilder();
        isp.address = Ip4Address.parse("203.0.113.9");
        isp.countryCode = "IT";
        isp.region = "Lombardy";
        isp.countryCity = "Milan";
        isp.postalCode = "20100";
        isp.latitude = 45.5;
        isp.longitude = 9.2;
        isp.organization = "Example Org";
        isp.netSpeed = "cable";
        isp.isp = "Example ISP";
        s.ispInfo = isp.build();

        Node gw = node("192.168.1.1", "00:11:22:33:44:01", Node.Status.UP, "Router", "ACME");
        gw.setBonjourInfo(new Node.ServiceInfo("gw", "Make", "Model", Arrays.asList("_http._tcp", "_ssh._tcp"),
                Collections.singletonList(new Node.Section("_http._tcp", Collections.singletonList(new Node.Attribute("path", "/")))), 7));
        gw.setUpnpInfo(new Node.Fingerprint("upnp", Arrays.asList("urn:router"), "Make", "Model", Arrays.asList("urn:svc"), 8));
        gw.setRecognition(new Node.DeviceRecognition(0, 0, 0, 0, 0, false, "ROUTER", "Acme", "R1", null, "Linux", "5", null, 0));
        // The pc has a second address, a user label and netbios, SNMP, DHCPv6 and DHCP info but no
        // name or vendor; the tv has no info blocks, so view() prints null for them.
        Node pc = node("192.168.1.20", "00:11:22:33:44:02", Node.Status.DOWN, null, null);
        pc.addAddress(Ip4Address.parse("192.168.1.21"));
        pc.setUserLabel("pc.lan");
        pc.setNetbiosInfo(new Node.Owner("PC", "WORKGROUP", "user", null, false, false));
        pc.setSnmpInfo(new Node.SystemInfo("1.3.6.1", "snmp-pc", "descr", "admin", "office", 0, 9));
        pc.setDhcp6Info(new Node.Names("PC", "dom", "PC6"));
        pc.setDhcpInfo(new Node.Vendor("dhcp-vendor", "dhcp-product", null, "pc-dhcp", 0));
        Node tv = node("192.168.1.30", "00:11:22:33:44:03", Node.Status.INRANGE, "TV", "Sony");
        s.nodes.addAll(Arrays.asList(gw, pc, tv));
        // nodesCount matches the three nodes; buildService is later shown to refuse a host list
        // shorter than this count.
        s.nodesCount = 3;
        return s;
    }

    /** The members FingJsonExporter reads, as text. */
    private static String view(DiscoveryService.NetworkState s) {
        StringBuilder b = new StringBuilder();
        // The network members and then the ISP members each print as one list, so a missing or
        // shifted value shows up in the assertion message.
        b.append(Arrays.asList(s.network, s.originalPrefixLength, s.networkName, s.hardwareAddresses, s.gatewayAddress,
                s.gatewayHardwareAddress, s.dnsAddress, s.timeZone, s.nodesCount, s.nodesDownCount, s.lastScanTimestamp,
                s.lastChangeTimestamp));
        GeoIpInfo i = s.ispInfo;
        b.append(Arrays.asList(i.getAddress(), i.getHostName(), i.getCountryCode(), i.getCountryCode3(), i.getCountryName(),
                i.getRegionCode(), i.getRegion(), i.getCountryCity(), i.getPostalCode(), i.getLatitude(), i.getLongitude(),
                i.getIsp(), i.getOrganization(), i.getNetSpeed()));
        // One line per node; each info block becomes a list or null, so a block the codec drops or
        // invents changes the text.
        for (Node n : s.nodes) {
            Node.DeviceRecognition r = n.getRecognition();
            Node.ServiceInfo si = n.getBonjourInfo();
            Node.Fingerprint f = n.getUpnpInfo();
            Node.Owner o = n.getNetbiosInfo();
            Node.SystemInfo h = n.getSnmpInfo();
            b.append('\n').append(Arrays.asList(n.getBestName(), n.getStorageSize(), n.getHardwareAddress(), n.getVendor(),
                    n.getAddresses(), n.getUserLabel(), n.isDown(), n.getFirstSeen(), n.getStateSince(), n.isThisDevice(),
                    r == null ? null : Arrays.asList(r.getTypeName(), r.getMakeName(), r.getModelName(), r.getOsName(),
                            r.getOsVersion(), r.getOsBuild(), r.getRank(), r.isFamily()),
                    si == null ? null : Arrays.asList(si.getName(), si.getModel(), si.getOs(), si.getServiceList()),
                    f == null ? null : Arrays.asList(f.getName(), f.getTypeList(), f.getMake(), f.getModel(), f.getServiceList()),
                    o == null ? null : Arrays.asList(o.getName(), o.getDomain(), o.getUser()),
                    h == null ? null : Arrays.asList(h.getName(), h.getDescription(), h.getSysOid(), h.getContact(), h.getLocation()),
                    n.getDhcpInfo() == null ? null : Arrays.asList(n.getDhcpInfo().getName(), n.getDhcpInfo().getVendor()),
                    n.getDhcp6Info() == null ? null : n.getDhcp6Info().getName()));
        }
        return b.toString();
    }

    /**
     * Fails the test if writeService returns false.
     */
    private byte[] write(DiscoveryService.NetworkState s) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        assertEquals(true, codec.writeService(s, out));
        return out.toByteArray();
    }

    @Test
    public void writtenNetworkReadsBackWithItsNodes() {
        DiscoveryService.NetworkState s = network();
        DiscoveryService.NetworkState back = codec.readService(new ByteArrayInputStream(write(s)));
        // the gateway MAC is taken from the node that holds the gateway address
        s.gatewayHardwareAddress = HardwareAddress.parse("00:11:22:33:44:01");
        assertEquals(view(s), view(back));
        // The read state's filtered node list equals its full node list.
        assertEquals(back.nodes, back.filteredNodes);
        // The bonjour section name, which view() does not print, must also survive the round trip.
        assertEquals(Collections.singletonList("_http._tcp"),
                Collections.singletonList(back.nodes.get(0).getBonjourInfo().getServices().get(0).getName()));
    }

    @Test
    public void readNetworkGivesTheSummary() {
        // This Versioned passes through readNetwork and comes back unchanged as the network's raw
        // info.
        Versioned meta = new Versioned(3, "net-1", false, null, null);
        Network net = codec.readNetwork(new ByteArrayInputStream(write(network())), meta);
        // toString shows id, name, subnet, node count and an internet flag; the timestamp is the
        // fixture's lastScanTimestamp, 5000.
        assertEquals("[id=net-1, name=Home, network=192.168.1.0/24, nodesCount=3, internet=true]", net.toString());
        assertEquals(InterfaceType.WIFI, net.getType());
        assertEquals(5000, net.getTimestamp());
        assertEquals(network().hardwareAddresses, net.getHardwareAddresses());
        assertEquals(meta, net.getRawInfo());
    }

    @Test
    public void wrongHeaderLabelOrVersionIsRefused() throws Exception {
        // Each header pairs a label with a version; the body is a normally encoded network, so
        // only the header varies between the two cases.
        for (Object[] header : new Object[][] {{"overlook fing netwerk", 1.0}, {"overlook fing network", 2.0}}) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            Envelope5.newBuilder().setHeader(LabeledValue.newBuilder().setLabel((String) header[0]).setValue((Double) header[1]))
                    .setBody(ProtoMapper.encodeDiscoveryResult(network())).build().writeDelimitedTo(out);
            // Both readers return null for either header; readNetwork is given a null Versioned
            // here.
            assertNull(codec.readService(new ByteArrayInputStream(out.toByteArray())));
            assertNull(codec.readNetwork(new ByteArrayInputStream(out.toByteArray()), null));
        }
    }

    @Test
    public void buildServiceDecodesEventsAndRefusesAWrongNodeCount() {
        DiscoveryService.NetworkState s = network();
        // Hosts are encoded one by one with ProtoMapper.encodeNode, in the fixture's order.
        List<ClientStatus> hosts = new ArrayList<>();
        for (Node n : s.nodes)
            hosts.add(ProtoMapper.encodeNode(n));
        // One empty list stands for every envelope list a call does not supply.
        List<Envelope7> none = Collections.emptyList();
        DeviceSettings header = ProtoMapper.encodeDiscoveryResult(s);
        // each event becomes its log entry; a kind with no entry class is dropped
        List<Envelope7> events = Arrays.asList(
                Envelope7.newBuilder().setSequenceNumber(1).setHeader(ConnectionStateMessage.newBuilder()
                        .setStatus(ConnectionStateMessage.ConnectionStatus.AEE_CONNECTED).build()).build(),
                Envelope7.newBuilder().setSequenceNumber(2).setBody(DbeCommand.newBuilder().setMode(DbeCommand.DbeAction.DBE_BLOCK)
                        .setOptions(RecordMessage3.newBuilder().setHardwareAddress(ProtoMapper.encodeHardwareAddress(
                                HardwareAddress.parse("00:11:22:33:44:02"))).build()).build()).build(),
                Envelope7.newBuilder().setSequenceNumber(3).setSession(PageMessage.newBuilder().build()).build());
        // Sequence numbers 1 to 3 carry a connection event, a block command on the pc's MAC and a
        // page message; only the first two reach firstEventLog.
        DiscoveryService.NetworkState built = codec.buildService(header, hosts, events, none, none, Collections.<String>emptyList());
        assertEquals("[AgentEventEntry(type=CONNECTED), DeviceBlockEventEntry(address=00:11:22:33:44:02,type=BLOCK)]",
                built.firstEventLog.toString());
        // Two hosts against a header that counts three makes buildService return null.
        assertNull(codec.buildService(header, hosts.subList(0, 2), none, none, none, Collections.<String>emptyList()));
    }
}
