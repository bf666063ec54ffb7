package app.proto;

/**
 * Base of event-log entries; the timestamp is the event time.
 */
public abstract class LogEntry extends AbstractRecord {

    public LogEntry(long timestamp) {
        super(timestamp);
    }
}
