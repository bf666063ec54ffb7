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
}
