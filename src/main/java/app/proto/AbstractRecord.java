package app.proto;

/**
 * Base of timed records: holds the one time, in milliseconds, that a record was made with.
 */
public abstract class AbstractRecord {

    protected long timestamp;

    public AbstractRecord(long timestamp) {
        this.timestamp = timestamp;
    }

    public long getTimestamp() {
        return timestamp;
    }

    /**
     * The time the record was made with, also when a subclass reports another time through
     * getTimestamp.
     */
    public long getStartTime() {
        return timestamp;
    }
}
