/*
 * Immutable log entry recording the availability state of a TCP port at a timestamp, with value
 * equality over timestamp, state and port.
 */
package app.proto;

import com.renledex.android.fing.engine.Node;

public class TcpServiceStateChangeLogEntry extends BaseRecord {

    private Node.Availability state;
    private long port;

    public TcpServiceStateChangeLogEntry(long timestamp, Node.Availability state, long port) {
        super(timestamp);
        this.state = state;
        this.port = port;
    }

    public Node.Availability getState() {
        return state;
    }

    public long getPort() {
        return port;
    }

    @Override
    public boolean equals(Object o) {
        // Also rejects null, since instanceof is false for null.
        if (! (o instanceof TcpServiceStateChangeLogEntry)) {
            return false;
        }
        TcpServiceStateChangeLogEntry p = (TcpServiceStateChangeLogEntry) o;
        return this.getTimestamp() == p.getTimestamp() && getState() == p.getState() && getPort() == p.getPort();
    }

    @Override
    public int hashCode() {
        // Folds each 64-bit value to 32 bits by XOR-ing its halves, adds the state's ordinal to
        // the folded port, then XORs with the folded timestamp; port 80 with ordinal 1 gives 81.
        return (int) (getTimestamp() ^ (getTimestamp() >>> 32)) ^ ((int) (port ^ (port >>> 32)) + state.ordinal());
    }

    @Override
    public String toString() {
        // The timestamp is left out of this text even though equals compares it.
        return "TcpServiceStateChangeLogEntry(" +
                "state=" + state.name() +
                ",port=" + port +
                ")";
    }

}
