/*
 * Sends one NetBIOS node-status query to the LanHosts responder, polls until the scanner holds
 * host info for it, then checks the decoded server name, workgroup, user and MAC.
 */
package com.renledex.android.fing.engine.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.renledex.android.fing.engine.Node;

import org.junit.Test;

import lan.LanHosts;

/** The NetBIOS node-status query against a responder on a test host of the namespace (src/test/netns). */
public class NetBiosScannerTest
{
    @Test
    public void nodeStatusGivesNameGroupUserAndMac() throws Exception
    {
        // These bytes are the MAC asserted below as 00:11:32:00:00:04.
        try (LanHosts lan = new LanHosts().netbios(LanHosts.NETBIOS, "NAS-BOX", "WORKGROUP", "ALICE",
                new byte[] {0, 0x11, 0x32, 0, 0, 4}))
        {
            NetBiosScanner scanner = new NetBiosScanner();
            IpAddress host = Ip4Address.parse(LanHosts.NETBIOS);
            scanner.sendQuery(host);
            // The reply arrives asynchronously, so this polls every 20 ms for up to 5 s; a timeout
            // shows up as the assertNotNull failing.
            long end = System.currentTimeMillis() + 5000;
            while (scanner.getHostInfo(host) == null && System.currentTimeMillis() < end)
                Thread.sleep(20);
            scanner.stop();
            assertNotNull(scanner.getHostInfo(host));
            Node.Owner owner = scanner.getHostInfo(host).getNode();
            assertEquals("NAS-BOX", owner.getName());
            assertEquals("WORKGROUP", owner.getDomain());
            assertEquals("ALICE", owner.getUser());
            assertEquals(HardwareAddress.parse("00:11:32:00:00:04"), owner.getHardwareAddress());
            assertTrue(owner.isTrusted());
        }
    }
}
