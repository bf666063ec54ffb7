/*
 * Checks NodeListUtils.sortNodes for each SortField on four nodes by sorting a copy and joining
 * the nodes' best names, which here are their user names.
 */
package com.renledex.android.fing.engine;

import static org.junit.Assert.assertEquals;

import com.renledex.android.fing.engine.net.HardwareAddress;
import com.renledex.android.fing.engine.net.Ip4Address;
import com.renledex.android.fing.engine.net.SortField;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class NodeListUtilsTest {

    private static Node node(String name, String ip, String mac, Node.Status status, String vendor, long since) {
        Node n = new Node(HardwareAddress.parse(mac), Ip4Address.parse(ip));
        n.setUserName(name);
        n.setStatus(status);
        n.setVendor(vendor);
        n.setStateSince(since);
        return n;
    }

    private static String sorted(List<Node> nodes, SortField field) {
        List<Node> list = new ArrayList<>(nodes);
        NodeListUtils.sortNodes(list, field);
        StringBuilder b = new StringBuilder();
        for (Node n : list)
            b.append(n.getBestName());
        return b.toString();
    }

    @Test
    public void eachSortFieldOrdersByItsName() {
        Node a = node("a", "10.0.0.9", "00:00:00:00:00:02", Node.Status.DOWN, "Zeta", 300);
        Node b = node("B", "10.0.0.10", "00:00:00:00:00:03", Node.Status.UP, null, 100);
        Node c = node("c", "10.0.0.2", "00:00:00:00:00:01", Node.Status.INRANGE, "Alpha", 200);
        Node unknown = node("d", "0.0.0.0", "00:00:00:00:00:00", Node.Status.UP, "Beta", 0);
        List<Node> nodes = Arrays.asList(a, b, c, unknown);
        // Addresses compare numerically (.2, .9, .10), and the zero address comes last.
        assertEquals("caBd", sorted(nodes, SortField.IPADDRESS));
        // MACs ascend from the all-zero one: d, then c (01), a (02), B (03).
        assertEquals("dcaB", sorted(nodes, SortField.HWADDRESS));
        // Names compare without case, so B sits between a and c.
        assertEquals("aBcd", sorted(nodes, SortField.NAME));
        // The up nodes d and B, then the in-range c, then the down a.
        assertEquals("dBca", sorted(nodes, SortField.STATE));
        // Alpha, Beta, Zeta, with the null vendor last.
        assertEquals("cdaB", sorted(nodes, SortField.VENDOR));
        // most recent state change first
        assertEquals("acBd", sorted(nodes, SortField.LASTCHANGE));
        // up and in-range first, then pending sync, then the most recent change
        b.setPendingSync(true);
        // B, c and d are up or in range; B leads as pending, c (changed at 200) precedes d (0),
        // and the down a comes last.
        assertEquals("Bcda", sorted(nodes, SortField.PRIORITY));
    }
}
