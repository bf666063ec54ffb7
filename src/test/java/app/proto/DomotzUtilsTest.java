/*
 * Tests DomotzUtils on nodes whose UPnP fingerprint carries chosen URNs and a chosen manufacturer.
 * node() builds each node on fixed hardware and IP addresses, so only those two inputs vary
 * between cases.
 */
package app.proto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.renledex.android.fing.engine.Node;
import com.renledex.android.fing.engine.net.HardwareAddress;
import com.renledex.android.fing.engine.net.Ip4Address;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class DomotzUtilsTest {

    private static Node node(String manufacturer, String... urns) {
        Node node = new Node(HardwareAddress.parse("02:11:22:33:44:55"), Ip4Address.parse("10.0.0.2"));
        node.setUpnpInfo(new Node.Fingerprint("box", Arrays.asList(urns), manufacturer, null,
                Collections.emptyList(), 0));
        return node;
    }

    @Test
    public void findsAddressInFingboxUrns() {
        Node full = node(null, "urn:schemas-upnp-org:device:Basic:1", "urn:domotz:device:fingbox:mac:001122334455");
        assertTrue(DomotzUtils.isDomotzDevice(full, false));
        // The expected 00:11:22:33:44:55 differs from the node's own 02:11:22:33:44:55, which
        // shows the address is taken from the twelve hex digits after 'mac:' in the URN.
        assertEquals(HardwareAddress.parse("00:11:22:33:44:55"), DomotzUtils.findHardwareAddress(full, false));
    }

    @Test
    public void liteNeedsDomotzManufacturer() {
        // With the second argument true the same URN is accepted only for one manufacturer string,
        // and any other manufacturer makes the check false.
        String urn = "urn:domotz:device:fingboxlite:mac:LITE-001122334455";
        assertTrue(DomotzUtils.isDomotzDevice(node("Domotz", urn), true));
        assertFalse(DomotzUtils.isDomotzDevice(node("Other", urn), true));
    }
}
