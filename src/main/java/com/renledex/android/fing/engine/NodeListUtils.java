/*
 * Sorts and filters lists of network nodes for display. sortNodes maps a SortField to one of seven
 * comparators and sorts the caller's list in place. Most comparators end with primary address and
 * then hardware address as tie-breakers, so nodes with equal keys still get a fixed order.
 * filterNodesInto maps a DeviceFilter to a predicate and copies the matching nodes into an output
 * list the caller owns; filterNodes wraps it with a fresh list. The comparators are static fields
 * and the predicates are assigned in the static initializer, so all of them are ready before
 * either method runs.
 */
package com.renledex.android.fing.engine;

import com.renledex.android.fing.engine.net.DeviceFilter;
import com.renledex.android.fing.engine.net.Ip4Address;
import com.renledex.android.fing.engine.net.IpAddress;
import com.renledex.android.fing.engine.net.SortField;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class NodeListUtils {

    /**
     * One-method test that filterNodesInto applies to each node; each DeviceFilter value maps to
     * one instance.
     */
    interface NodePredicate<T> {
        boolean test(T a);
    }

    /**
     * Puts the most recent state change first: b is compared to a, so a stateSince of 200 sorts
     * before 100. Ties fall to primary address, then hardware address.
     */
    private static final Comparator<Node> byScore = (a, b) -> {
        int s;
        if ((s = Double.compare(b.getStateSince(), a.getStateSince())) != 0) {
            return s;
        }
        if ((s = a.getPrimaryAddress().compareTo(b.getPrimaryAddress())) != 0) {
            return s;
        }
        return a.getHardwareAddress().compareTo(b.getHardwareAddress());
    };

    /**
     * Orders case-insensitively by best name, using the device type name when a node has none.
     * There is no further key, so equal names keep their input order because Collections.sort is
     * stable.
     */
    private static final Comparator<Node> byName = (a, b) -> {
        String aName = a.getBestName();
        if (aName == null) {
            aName = a.getDeviceTypeOrGeneric().getName();
        }
        String bName = b.getBestName();
        if (bName == null) {
            bName = b.getDeviceTypeOrGeneric().getName();
        }
        return aName.compareToIgnoreCase(bName);
    };

    /**
     * Nodes with a vendor come before nodes without one. Two missing vendors tie and fall through
     * to primary and then hardware address. Vendor strings compare case-sensitively.
     */
    private static final Comparator<Node> byVendor = (a, b) -> {
        int s;
        String aVendor = a.getVendor();
        String bVendor = b.getVendor();
        if (aVendor == null) {
            s = bVendor == null ? 0 : 1;
        } else {
            s = bVendor == null ? -1 : aVendor.compareTo(bVendor);
        }
        if (s != 0) {
            return s;
        }
        if ((s = a.getPrimaryAddress().compareTo(b.getPrimaryAddress())) != 0) {
            return s;
        }
        return a.getHardwareAddress().compareTo(b.getHardwareAddress());
    };

    /**
     * UP ranks 0, INRANGE ranks 1, and every other status, including null, ranks 2; lower ranks
     * sort first.
     */
    private static int rankOf(Node.Status status) {
        return (status == Node.Status.UP ? 0 : (status == Node.Status.INRANGE ? 1 : 2));
    }

    private static int compareByRank(Node.Status a, Node.Status b) {
        return Integer.compare(rankOf(a), rankOf(b));
    }

    // Nodes without an address (0.0.0.0) are sorted last
    private static final Comparator<Node> byIpAddress = (a, b) -> {
        int s;
        IpAddress unknown = Ip4Address.parse("0.0.0.0");
        IpAddress aIp = a.getPrimaryAddress();
        IpAddress bIp = b.getPrimaryAddress();
        if (aIp.equals(unknown) && !bIp.equals(unknown)) return +1;
        if (bIp.equals(unknown) && !aIp.equals(unknown)) return -1;

        if ((s = aIp.compareTo(bIp)) != 0) {
            return s;
        }
        if ((s = compareByRank(a.getStatus(), b.getStatus())) != 0) {
            return s;
        }
        return a.getHardwareAddress().compareTo(b.getHardwareAddress());
    };

    /**
     * Orders by hardware address first, then UP before INRANGE before the rest, then primary
     * address.
     */
    private static final Comparator<Node> byHwAddress = (a, b) -> {
        int s;
        if ((s = a.getHardwareAddress().compareTo(b.getHardwareAddress())) != 0) {
            return s;
        }
        if ((s = compareByRank(a.getStatus(), b.getStatus())) != 0) {
            return s;
        }
        return a.getPrimaryAddress().compareTo(b.getPrimaryAddress());
    };

    /**
     * Groups nodes by status rank and orders each group by primary and then hardware address.
     */
    private static final Comparator<Node> byState = (a, b) -> {
        int s;
        if ((s = compareByRank(a.getStatus(), b.getStatus())) != 0) {
            return s;
        }
        if ((s = a.getPrimaryAddress().compareTo(b.getPrimaryAddress())) != 0) {
            return s;
        }
        return a.getHardwareAddress().compareTo(b.getHardwareAddress());
    };

    /**
     * Applies layered keys, each deciding only when the earlier ones tie: online (up or in range)
     * first, then pending-sync nodes, then ignored nodes, then newest stateSince, then primary and
     * hardware address. An online node therefore precedes any offline node, whatever its other
     * flags.
     */
    private static final Comparator<Node> byPriority = (a, b) -> {
        int s;
        if (a.isUp() || a.isInRange()) {
            s = b.isUp() || b.isInRange() ? 0 : -1;
        } else {
            s = b.isUp() || b.isInRange() ? +1 : 0;
        }
        if (s != 0) {
            return s;
        }
        if (a.isPendingSync()) {
            s = b.isPendingSync() ? 0 : -1;
        } else {
            s = b.isPendingSync() ? +1 : 0;
        }
        if (s != 0) {
            return s;
        }
        if (a.isIgnored()) {
            s = b.isIgnored() ? 0 : -1;
        } else {
            s = b.isIgnored() ? +1 : 0;
        }
        if (s != 0) {
            return s;
        }
        if ((s = Double.compare(b.getStateSince(), a.getStateSince())) != 0) {
            return s;
        }
        if ((s = a.getPrimaryAddress().compareTo(b.getPrimaryAddress())) != 0) {
            return s;
        }
        return a.getHardwareAddress().compareTo(b.getHardwareAddress());
    };

    /**
     * Sorts in place, so the list must be modifiable. A null or unlisted sortField uses the score
     * order.
     */
    public static void sortNodes(List<Node> nodes, SortField sortField) {
        Comparator<Node> sortBy;
        if (sortField == SortField.IPADDRESS) {
            sortBy = byIpAddress;
        } else if (sortField == SortField.HWADDRESS) {
            sortBy = byHwAddress;
        } else if (sortField == SortField.NAME) {
            sortBy = byName;
        } else if (sortField == SortField.STATE) {
            sortBy = byState;
        } else if (sortField == SortField.VENDOR) {
            sortBy = byVendor;
        } else if (sortField == SortField.PRIORITY) {
            sortBy = byPriority;
        } else {
            sortBy = byScore;
        }

        Collections.sort(nodes, sortBy);
    }

    /**
     * Returns a new list holding the matches in input order; the input list is left as it was.
     */
    public static List<Node> filterNodes(List<Node> nodes, DeviceFilter filter) {
        List<Node> out = new ArrayList<>();
        filterNodesInto(nodes, out, filter);
        return out;
    }

    /**
     * Replaces the contents of out with the nodes of in that match the filter, keeping input
     * order. A null filter behaves as ALL, and any value not listed below selects the lease check.
     * Passing the same list as in and out leaves it empty, because out is cleared before in is
     * read.
     */
    public static void filterNodesInto(List<Node> in, List<Node> out, DeviceFilter filter) {
        final NodePredicate<Node> predicate;
        if (filter == DeviceFilter.ALL || filter == null) {
            predicate = matchAll;
        } else if (filter == DeviceFilter.ONLINE) {
            predicate = isOnline;
        } else if (filter == DeviceFilter.OFFLINE) {
            predicate = isOffline;
        } else if (filter == DeviceFilter.UNRECOGNIZED) {
            predicate = isUnrecognized;
        } else if (filter == DeviceFilter.ALERTED) {
            predicate = isAlerted;
        } else if (filter == DeviceFilter.FLAGGED) {
            predicate = isFlagged;
        } else if (filter == DeviceFilter.STARRED) {
            predicate = isStarred;
        } else {
            predicate = needsAttention;
        }

        out.clear();
        for (Node node : in) {
            if (predicate.test(node)) {
                out.add(node);
            }
        }
    }

    private static final NodePredicate<Node> matchAll;
    private static final NodePredicate<Node> isOnline;
    private static final NodePredicate<Node> isOffline;
    private static final NodePredicate<Node> isUnrecognized;
    private static final NodePredicate<Node> isAlerted;
    private static final NodePredicate<Node> isFlagged;
    private static final NodePredicate<Node> isStarred;
    private static final NodePredicate<Node> needsAttention;

    static {
        // Pending-sync nodes first, then most recent timestamp first
        Comparator<Node> byTimestamp = (a, b) -> {
            if (a.isPendingSync() && !b.isPendingSync()) {
                return -1;
            }
            if (b.isPendingSync() && !a.isPendingSync()) {
                return 1;
            }
            long aTime = a.getLastSeen();
            long bTime = b.getLastSeen();
            if (aTime > 0L && bTime > 0L) {
                return Long.compare(bTime, aTime);
            }
            if (aTime > 0L) {
                return -1;
            }
            if (bTime > 0L) {
                return 1;
            }
            return a.getDisplayName().compareTo(b.getDisplayName());
        };
        matchAll = (a) -> true;
        isOnline = (a) -> a.isUp() || a.isInRange();
        isOffline = Node::isDown;
        // A node counts as unrecognized when its device type resolves only to the generic
        // fallback.
        isUnrecognized = (a) -> a.getDeviceTypeOrGeneric() == DeviceType.GENERIC;
        // ALERTED selects ignored nodes, and FLAGGED selects locked nodes.
        isAlerted = Node::isIgnored;
        isFlagged = Node::isLocked;
        isStarred = Node::isFavorite;
        // Matches nodes whose lease is either active or lapsed.
        needsAttention = (a) -> a.isLeaseActive() || a.isLeaseLapsed();
    }
}
