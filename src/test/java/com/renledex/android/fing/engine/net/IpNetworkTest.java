/*
 * Checks CIDR parsing with membership tests, and MAC parsing across separator styles and letter
 * case.
 */
package com.renledex.android.fing.engine.net;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IpNetworkTest {
    @Test
    public void parsesAndContains() {
        IpNetwork net = IpNetwork.parse("192.168.1.0/24");
        assertTrue(net.contains(Ip4Address.parse("192.168.1.77")));
        assertFalse(net.contains(Ip4Address.parse("192.168.2.1")));
    }

    @Test
    public void parsesHardwareAddressesWithAnySeparator() {
        assertEquals(HardwareAddress.parse("00:1A:2B:3C:4D:5E"), HardwareAddress.parse("00-1a-2b-3c-4d-5e"));
        // The OUI is the first three bytes, 00 1A 2B, given in uppercase without separators even
        // from lowercase input.
        assertEquals("001A2B", HardwareAddress.parse("001a2b3c4d5e").getOui());
    }
}
