/*
 * Runs one discovery round through ScanUpdateAdapter against the LanHosts responders and checks
 * the JSON results it streams. The adapter's callback appends to results, and await idles the main
 * looper and scans that list for a matching key. The test checks a partial update, then a
 * completed update with node details, then the result the stop sends, and then that an enriching
 * run still completes.
 */
package com.renledex.android.fingkit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.os.Handler;
import android.os.Looper;

import com.renledex.android.fing.engine.DiscoveryService;
import com.renledex.android.fing.engine.UiPreferences;

import app.proto.HttpClientFactory;
import app.proto.stub.CloudStub;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import lan.LanHosts;

/**
 * The scan job past the licence gate: the adapter set up as networkScan sets it, a round on the
 * test hosts of the namespace (src/test/netns), the JSON stream it yields, then the stop.
 */
@RunWith(RobolectricTestRunner.class)
public class LanScanTest
{
    /**
     * Filled by the adapter's callback while await iterates it; the copy-on-write list lets await
     * iterate while new results are added without a ConcurrentModificationException.
     */
    final List<String> results = new CopyOnWriteArrayList<>();

    /**
     * Scans from the oldest result on each pass, so it returns the earliest match; it idles the
     * looper every 50 ms and raises AssertionError after 30 s.
     */
    JSONObject await(String key, String value) throws Exception
    {
        long end = System.currentTimeMillis() + 30000;
        while (System.currentTimeMillis() < end)
        {
            shadowOf(Looper.getMainLooper()).idle();
            for (String r : results)
                if (new JSONObject(r).optString(key).equals(value))
                    return new JSONObject(r);
            Thread.sleep(50);
        }
        throw new AssertionError("no result with " + key + "=" + value);
    }

    /**
     * Matches on each node's first IP address only, and raises AssertionError when none matches.
     */
    static JSONObject node(JSONObject network, String ip) throws Exception
    {
        JSONArray nodes = network.getJSONArray("nodes");
        for (int i = 0; i < nodes.length(); i++)
            if (nodes.getJSONObject(i).getJSONArray("ip_addresses").getString(0).equals(ip))
                return nodes.getJSONObject(i);
        throw new AssertionError("no node " + ip);
    }

    @Test
    public void networkScanStreamsTheRoundThenStops() throws Exception
    {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        LinkProperties link = new LinkProperties();
        link.addLinkAddress(new LinkAddress(InetAddress.getByName(LanHosts.OWN), 24));
        shadowOf(cm).setLinkProperties(cm.getActiveNetwork(), link);
        CloudStub cloud = new CloudStub("user@example.com", "password");
        System.setProperty(HttpClientFactory.SERVER_PROPERTY, cloud.start());
        DiscoveryService service = Robolectric.setupService(DiscoveryService.class);
        try (LanHosts lan = LanHosts.startAll())
        {
            ScanUpdateAdapter adapter = new ScanUpdateAdapter(new Handler(Looper.getMainLooper()));
            FingScanOptions options = FingScanOptions.systemDefault();
            adapter.setEnriching(false);
            adapter.setFirstUpdateTime(0);
            adapter.setScanOptions(options.copyOptions());
            adapter.setResultCallback((result, error) -> results.add(result));
            // The minimum prefix preference takes the options' maximum network size, as
            // networkScan also sets it.
            UiPreferences.setMinNetworkPrefixLength(context, options.getMaxNetworkSize());
            service.addListener(adapter);

            // The first update for the subnet is incomplete; the completed one has progress 100,
            // prefix 24 and five nodes: this device plus the four LanHosts hosts.
            assertEquals("false", await("network_short_address", "10.77.0.0/24").getString("completed"));
            JSONObject full = await("completed", "true");
            assertEquals("100", full.getString("progress"));
            assertEquals(24, full.getJSONObject("network").getInt("mask_prefix_length"));
            assertEquals(5, full.getJSONArray("nodes").length());
            JSONObject printer = node(full, LanHosts.MDNS);
            // Lowercased so the check does not depend on the case the result uses.
            assertEquals("00:03:93:00:00:02", printer.getString("mac_address").toLowerCase());
            assertEquals("Apple", printer.getString("vendor"));
            assertEquals("printer.lan", printer.getString("host_name"));
            assertEquals("printer", printer.getJSONObject("bonjour").getString("name"));
            assertEquals("Living TV", node(full, LanHosts.UPNP).getJSONObject("upnp").getString("name"));
            assertEquals("Acme", node(full, LanHosts.UPNP).getJSONObject("upnp").getString("make"));
            assertEquals("NAS-BOX", node(full, LanHosts.NETBIOS).getJSONObject("netbios").getString("name"));
            assertEquals("Closet", node(full, LanHosts.SNMP).getJSONObject("snmp").getString("location"));
            // gw-01 is what the SNMP host serves as its system name, and it is expected as the
            // node's best name.
            assertEquals("gw-01", node(full, LanHosts.SNMP).getString("best_name"));
            assertTrue(node(full, LanHosts.OWN).getBoolean("this_device"));

            // With the list cleared, the last entry after the stop is one the stop produced;
            // idling first delivers what the handler posted.
            results.clear();
            service.addListener(adapter);
            service.stopDiscovery();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("true", new JSONObject(results.get(results.size() - 1)).getString("completed"));
            assertTrue(service.getNetworkInfo().getString("address").equals("10.77.0.0/24"));

            // Enriching: the stand-in refuses the identification, which still ends the scan.
            shadowOf((Application) context).setComponentNameAndServiceForBindService(
                    new ComponentName(context, DiscoveryService.class), service.onBind(null));
            // With binding shadowed to this service, the Connection built here reaches it; the
            // idle runs what the connection queued on the main looper.
            adapter.setEngineConnection(new DiscoveryService.Connection(context, true, null, null));
            shadowOf(Looper.getMainLooper()).idle();
            adapter.setEnriching(true);
            adapter.setNetworkId("customer-1");
            adapter.setNetworkName("licence-1");
            // The list is cleared again so that the completed result with progress 100 can only
            // come from this enriching round.
            results.clear();
            service.addListener(adapter);
            assertEquals("100", await("completed", "true").getString("progress"));
        }
        finally
        {
            // The LAN hosts were already closed by the try-with-resources; this resets the server
            // property and stops the HTTP server.
            System.clearProperty(HttpClientFactory.SERVER_PROPERTY);
            cloud.stop();
        }
    }
}
