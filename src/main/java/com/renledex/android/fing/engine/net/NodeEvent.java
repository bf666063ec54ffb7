/*
 * Immutable record of one availability event for a node: when it happened, the Availability role,
 * a numeric value and an active flag. It comes with a shared comparator that orders events by
 * timestamp.
 */
package com.renledex.android.fing.engine.net;

import com.renledex.android.fing.engine.Node;

import java.util.Comparator;

public class NodeEvent {

    public static final TimestampComparator TIMESTAMP_ORDER = new TimestampComparator();

    private long timestamp;
    private Node.Availability role;
    private long value;
    private boolean active;

    public NodeEvent(long timestamp, Node.Availability role, long value, boolean active) {
        this.timestamp = timestamp;
        this.role = role;
        this.value = value;
        this.active = active;
    }

    /**
     * Returns a copy with the new role and value and the same timestamp and active flag; the
     * original event is unchanged.
     */
    public NodeEvent withRole(Node.Availability newRole, long newValue) {
        return new NodeEvent(timestamp, newRole, newValue, active);
    }

    public long getTimestamp() {
        return timestamp;
    }

    public Node.Availability getRole() {
        return role;
    }

    public long getValue() {
        return value;
    }

    public boolean isActive() {
        return active;
    }

    public static class TimestampComparator implements Comparator<NodeEvent> {

        @Override
        public int compare(NodeEvent lhs, NodeEvent rhs) {
            // Explicit comparisons avoid the overflow that subtracting two longs can cause. Equal
            // timestamps compare as 0, so tied events keep their order in a stable sort such as
            // Collections.sort.
            if (lhs.getTimestamp() < rhs.getTimestamp()) return -1;
            else if (lhs.getTimestamp() > rhs.getTimestamp()) return 1;
            else return 0;
        }

    }

}
