package app.proto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.renledex.android.fing.engine.net.HardwareAddress;
import com.renledex.android.fing.engine.net.Ip4Address;
import com.renledex.android.fing.engine.net.IpAddress;
import com.renledex.android.fing.engine.net.IpNetwork;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.function.Supplier;

import lan.LanHosts;

/**
 * Each LAN scanner against its responder on the test hosts of the network namespace that the
 * test JVM runs in (src/test/netns).
 */
@RunWith(RobolectricTestRunner.class)
public class LanScannersTest
{
    static final IpNetwork NET = IpNetwork.parse("10.77.0.0/24");
    static final Ip4Address OWN = Ip4Address.parse(LanHosts.OWN);
    static LanHosts lan;

    @BeforeClass
    public static void startHosts() throws Exception
    {
        // Hosts start once per class rather than per test, and stopHosts closes them after the
        // last test.
        lan = LanHosts.startAll();
    }

    @AfterClass
    public static void stopHosts()
    {
        lan.close();
    }

    /**
     * Polls every 20 ms until the supplier gives a non-null value or 5000 ms pass; on timeout it
     * returns null, so the following assertNotNull fails instead of the test hanging.
     */
    static <T> T await(Supplier<T> value) throws InterruptedException
    {
        long end = System.currentTimeMillis() + 5000;
        T v;
        while ((v = value.get()) == null && System.currentTimeMillis() < end)
            Thread.sleep(20);
        return v;
    }

    @Test
    public void mdnsNamesTheHostAndKeepsItsTxt() throws Exception
    {
        MdnsDeviceScanner scanner = new MdnsDeviceScanner(NET, OWN);
        IpAddress host = Ip4Address.parse(LanHosts.MDNS);
        scanner.addAddress(host);
        // A device record can exist before it is identified, so the supplier yields null until
        // isIdentified is true.
        MdnsDeviceScanner.DeviceRecord device = await(() -> {
            MdnsDeviceScanner.DeviceRecord d = scanner.getDevice(host);
            return d != null && d.isIdentified() ? d : null;
        });
        scanner.stop();
        assertNotNull(device);
        assertEquals("printer", device.getName());
        // TXT attributes are looked up by the full service instance name, including the .local.
        // suffix.
        assertEquals("LaserJet 400",
                device.getServices().get("printer._device-info._tcp.local.").getAttributes().get("model"));
    }

    @Test
    public void ssdpFetchesTheDescription() throws Exception
    {
        // The third argument is the SSDP search target; ssdp:all asks every device to answer.
        SsdpDiscovery ssdp = new SsdpDiscovery(NET, OWN, "ssdp:all");
        DeviceInfo info = await(() -> ssdp.getService(Ip4Address.parse(LanHosts.UPNP)));
        ssdp.stop();
        assertNotNull(info);
        assertEquals("Living TV", info.getName());
        assertEquals("Acme", info.getMake());
        assertEquals("TV-9", info.getModelName());
        assertTrue(info.getDeviceTypes().contains("urn:schemas-upnp-org:device:MediaRenderer:1"));
        assertTrue(info.getServices().contains("urn:schemas-upnp-org:service:RenderingControl:1"));
    }

    @Test
    public void snmpReadsTheSystemGroup() throws Exception
    {
        SnmpProbe probe = new SnmpProbe();
        IpAddress host = Ip4Address.parse(LanHosts.SNMP);
        probe.probe(host);
        SnmpProbe.DeviceInfo info = await(() -> probe.getDeviceInfo(host));
        probe.close();
        assertNotNull(info);
        // These five values are the SNMP system group (object id, name, description, contact,
        // location) the responder is set up with.
        assertEquals("1.3.6.1.4.1.99.1", info.getSysOid());
        assertEquals("gw-01", info.getName());
        assertEquals("Edge router 2", info.getDescr());
        assertEquals("admin@lan", info.getContact());
        assertEquals("Closet", info.getLocation());
    }

    @Test
    public void finderProbesANetworkSmallerThanItsThreadCount() throws Exception
    {
        // A /29 holds 8 addresses, fewer than the 32 threads asked for, so this checks the finder
        // copes when threads outnumber targets.
        InetAddressFinder finder = new InetAddressFinder(IpNetwork.parse("10.77.0.0/29"), 32);
        finder.start();
        // Here await only waits for isRunning to turn false, and its result is ignored.
        await(() -> finder.isRunning() ? null : true);
        // The expected set is exactly the five live hosts, own address included, so any extra or
        // missing address fails.
        assertEquals(new HashSet<>(Arrays.asList(OWN, Ip4Address.parse(LanHosts.MDNS), Ip4Address.parse(LanHosts.UPNP),
                Ip4Address.parse(LanHosts.NETBIOS), Ip4Address.parse(LanHosts.SNMP))), new HashSet<>(finder.getAddresses()));
    }

    @Test
    public void arpReadersMapTheNeighbours()
    {
        // Both BaseAddressMap implementations are held to the same expected entries.
        for (BaseAddressMap arp : new BaseAddressMap[] {new ArpTableReader(NET), new ArpScanner(NET)})
        {
            Map<IpAddress, HardwareAddress> map = arp.getAddresses();
            assertEquals(HardwareAddress.parse("00:11:32:00:00:04"), map.get(Ip4Address.parse(LanHosts.NETBIOS)));
            assertEquals(HardwareAddress.parse("b8:27:eb:00:00:fe"), map.get(Ip4Address.parse("10.77.0.254")));
        }
    }
}
