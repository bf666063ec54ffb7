/*
 * Runs whole discovery rounds of DiscoveryService inside Robolectric, feeding the active network's
 * link properties through the shadow ConnectivityManager. The listener records each update as a
 * small int array, awaitUpdate polls those arrays until an update reaches the progress asked for,
 * and node() reads the resulting state. Tests change the namespace with ip commands and restore it
 * in finally blocks, because the hosts and stub are shared by every test in the class.
 */
package com.renledex.android.fing.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.RouteInfo;

import com.renledex.android.fing.engine.net.HardwareAddress;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.proto.HttpClientFactory;
import app.proto.stub.CloudStub;
import lan.LanHosts;

/**
 * Discovery rounds on the test hosts of the network namespace that the test JVM runs in
 * (src/test/netns): this device is 10.77.0.1/24 as Android reports it, the hosts answer through
 * the responders of LanHosts, the GeoIP server is the cloud stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class DiscoveryRoundTest
{
    /**
     * Started once for the class and shared by all tests, so each test leaves the namespace as it
     * found it.
     */
    static LanHosts lan;
    static CloudStub cloud;
    DiscoveryService service;
    /**
     * Each entry holds progress, the discovery-active flag (1 or 0), the engine state ordinal, and
     * 1 if a network is known; copy-on-write lets the listener add while awaitUpdate iterates.
     */
    final List<int[]> updates = new CopyOnWriteArrayList<>();
    final DiscoveryService.Listener listener = new DiscoveryService.Listener()
    {
        @Override
        public void onNetworkUpdate(DiscoveryService.Scope scope, DiscoveryService.NetworkState state,
                DiscoveryService.TransientState transientState)
        {
            updates.add(new int[] {state.progress, state.discoveryActive ? 1 : 0, state.engineState.ordinal(),
                    state.network != null ? 1 : 0});
        }

        @Override
        public void onServerFound(DiscoveryService.ServerInfo server) {}

        @Override
        public void onTracerouteInfo(DiscoveryService.NetworkState state, Waiter waiter) {}

        @Override
        public void onServicesList(DiscoveryService.NetworkState state, Waiter waiter) {}
    };

    @BeforeClass
    public static void startHosts() throws Exception
    {
        lan = LanHosts.startAll();
        cloud = new CloudStub("user@example.com", "password");
        cloud.geo.put("country_code", "IT");
        // Points the HTTP client at the stub, whose geo map answers with country code IT.
        System.setProperty(HttpClientFactory.SERVER_PROPERTY, cloud.start());
    }

    @AfterClass
    public static void stopHosts()
    {
        lan.close();
        System.clearProperty(HttpClientFactory.SERVER_PROPERTY);
        cloud.stop();
    }

    @Before
    public void setUp() throws Exception
    {
        LinkProperties link = new LinkProperties();
        link.addLinkAddress(new LinkAddress(InetAddress.getByName(LanHosts.OWN), 24));
        link.addRoute(new RouteInfo(InetAddress.getByName("10.77.0.254")));
        link.addDnsServer(InetAddress.getByName("10.77.0.53"));
        setLinkProperties(link);
        // The service is created only after the link properties are in place.
        service = Robolectric.setupService(DiscoveryService.class);
    }

    static void setLinkProperties(LinkProperties link)
    {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Replaces the link properties the shadow reports for the active network.
        shadowOf(cm).setLinkProperties(cm.getActiveNetwork(), link);
    }

    int[] awaitUpdate(int progress, int network) throws InterruptedException
    {
        // Polls every 50 ms for up to 30 seconds and returns the first recorded update meeting
        // both thresholds; network 0 accepts updates with or without a network, network 1 only
        // those with one.
        long end = System.currentTimeMillis() + 30000;
        while (System.currentTimeMillis() < end)
        {
            for (int[] u : updates)
                if (u[0] >= progress && u[3] >= network)
                    return u;
            Thread.sleep(50);
        }
        throw new AssertionError("no update with progress " + progress);
    }

    Node node(String ip)
    {
        // Linear search on the primary address's text; fails the test instead of returning null.
        for (Node n : service.getNetworkState().nodes)
            if (n.getPrimaryAddress().toString().equals(ip))
                return n;
        throw new AssertionError("no node " + ip);
    }

    @Test
    public void roundFindsEachHostAndTheNextMarksAGoneHostDown() throws Exception
    {
        service.addListener(listener);
        int[] last = awaitUpdate(100, 1);
        // Progress never decreases across the recorded updates.
        for (int i = 1; i < updates.size(); i++)
            assertTrue(updates.get(i)[0] >= updates.get(i - 1)[0]);
        assertEquals(DiscoveryService.EngineState.READY.ordinal(), last[2]);
        DiscoveryService.NetworkState state = service.getNetworkState();
        assertEquals("10.77.0.0/24", state.network.toString());
        assertEquals("10.77.0.254", state.gatewayAddress.toString());
        assertEquals(HardwareAddress.parse("b8:27:eb:00:00:fe"), state.gatewayHardwareAddress);
        assertEquals("10.77.0.53", state.dnsAddress.toString());
        assertEquals("IT", state.ispInfo.getCountryCode());
        // Five nodes answer, this device included, and none is down.
        assertEquals(5, state.nodesCount);
        assertEquals(0, state.nodesDownCount);
        assertTrue(node(LanHosts.OWN).isThisDevice());
        Node printer = node(LanHosts.MDNS);
        assertEquals(HardwareAddress.parse("00:03:93:00:00:02"), printer.getHardwareAddress());
        assertEquals("Apple", printer.getVendor());
        assertEquals("printer", printer.getBonjourInfo().getName());
        assertEquals("LaserJet 400", printer.getBonjourInfo().getModel());
        assertEquals("printer.lan", printer.getUserLabel());
        assertEquals("Living TV", node(LanHosts.UPNP).getUpnpInfo().getName());
        assertEquals("Google", node(LanHosts.UPNP).getVendor());
        assertEquals("WORKGROUP", node(LanHosts.NETBIOS).getNetbiosInfo().getDomain());
        assertEquals("gw-01", node(LanHosts.SNMP).getSnmpInfo().getName());
        JSONObject info = service.getNetworkInfo();
        assertEquals("10.77.0.0/24", info.getString("address"));
        // The JSON value is lower-cased before comparing, so either case passes.
        assertEquals("b8:27:eb:00:00:fe", info.getString("gateway_mac_address").toLowerCase());

        long printerSeen = printer.getFirstSeen();
        // Removing the SNMP host's address from lo silences it; the finally block adds it back
        // even if waiting fails.
        exec("ip addr del " + LanHosts.SNMP + "/32 dev lo");
        try
        {
            updates.clear();
            // With the list cleared, awaitUpdate can only match updates recorded from here on.
            service.addListener(listener);
            awaitUpdate(100, 1);
        }
        finally
        {
            exec("ip addr add " + LanHosts.SNMP + "/32 dev lo");
        }
        state = service.getNetworkState();
        // The silent host stays listed but counted down, so the count stays 5 and the down count
        // becomes 1; the printer keeps its first-seen time from the earlier round.
        assertEquals(5, state.nodesCount);
        assertEquals(1, state.nodesDownCount);
        assertTrue(node(LanHosts.SNMP).isDown());
        assertFalse(node(LanHosts.MDNS).isDown());
        assertEquals(printerSeen, node(LanHosts.MDNS).getFirstSeen());
    }

    @Test
    public void aRoundOnAnotherNetworkStartsFromNoNodesAndNoAddressLeavesNoNetwork() throws Exception
    {
        // A minimum prefix length of 30 narrows the scanned subnet to four addresses, in which
        // three nodes answer.
        UiPreferences.setMinNetworkPrefixLength(RuntimeEnvironment.getApplication(), 30);
        service.addListener(listener);
        awaitUpdate(100, 1);
        assertEquals(3, service.getNetworkState().nodesCount);

        LinkProperties moved = new LinkProperties();
        // Only an address on another subnet, with no route or DNS server.
        moved.addLinkAddress(new LinkAddress(InetAddress.getByName("10.99.0.1"), 24));
        setLinkProperties(moved);
        updates.clear();
        service.addListener(listener);
        awaitUpdate(100, 1);
        DiscoveryService.NetworkState state = service.getNetworkState();
        assertEquals("10.99.0.0/30", state.network.toString());
        // The new /30 holds only this device; no node from the 10.77 network is carried over.
        assertEquals(1, state.nodesCount);
        assertEquals(0, state.nodesDownCount);
        assertEquals("10.99.0.1", state.nodes.get(0).getPrimaryAddress().toString());

        // With no link address and the interface address removed, no network is known, so
        // awaitUpdate(100, 0) accepts an update without one.
        setLinkProperties(new LinkProperties());
        exec("ip addr del " + LanHosts.OWN + "/24 dev v0");
        try
        {
            updates.clear();
            service.addListener(listener);
            awaitUpdate(100, 0);
        }
        finally
        {
            // Runs the namespace setup script to put the removed address back.
            exec("src/test/netns/up");
        }
        state = service.getNetworkState();
        assertNull(state.network);
        assertTrue(state.nodes.isEmpty());
        assertFalse(service.getNetworkInfo().has("address"));
    }

    @Test
    public void maxNetworkSizeNarrowsTheSubnetAndStopEndsTheRound() throws Exception
    {
        UiPreferences.setMinNetworkPrefixLength(RuntimeEnvironment.getApplication(), 30);
        service.addListener(listener);
        // Progress 0 with network 1 returns as soon as any update carries a network, before the
        // round ends.
        awaitUpdate(0, 1);
        // The subnet is narrowed to /30 while originalPrefixLength keeps the link's 24.
        assertEquals("10.77.0.0/30", service.getNetworkState().network.toString());
        assertEquals(24, service.getNetworkState().originalPrefixLength);
        service.stopDiscovery();
        int count = updates.size();
        // The last update at stop time shows discovery inactive and progress below 100; after 600
        // ms no further update has arrived.
        int[] last = updates.get(count - 1);
        assertEquals(0, last[1]);
        assertTrue(last[0] < 100);
        Thread.sleep(600);
        assertEquals(count, updates.size());
    }

    static void exec(String command) throws Exception
    {
        // The command is split on single spaces, so no argument may contain one; inheritIO sends
        // its output to the test log and a nonzero exit fails the test.
        assertEquals(0, new ProcessBuilder(command.split(" ")).inheritIO().start().waitFor());
    }
}
