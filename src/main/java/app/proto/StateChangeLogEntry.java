/*
 * Pairs a Node.Status with a timestamp on top of BaseRecord; the first constructor passes the
 * timestamp to the superclass, the second passes a separate accuracyWindowMs value.
 */
package app.proto;

import com.renledex.android.fing.engine.Node;

public class StateChangeLogEntry extends BaseRecord {
    private Node.Status state;
    private long timestamp;

    public StateChangeLogEntry(long timestamp, Node.Status state) {
        super(timestamp);
        this.state = state;
        this.timestamp = timestamp;
    }
    
    public StateChangeLogEntry(long accuracyWindowMs, Node.Status state, long timestamp) {
        super(accuracyWindowMs);
        this.state = state;
        this.timestamp = timestamp;
    }
    
    public Node.Status getState() {
        return state;
    }

    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public String toString() {
        // Requires a non-null state.
        return "StateChangeLogEntry(state=" + state.name() + ")";
    }
    
}
