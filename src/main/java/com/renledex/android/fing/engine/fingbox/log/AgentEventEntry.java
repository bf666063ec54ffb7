/*
 * Records one of three agent lifecycle states with its timestamp; toString shows only the state
 * name, so type must be non-null.
 */
package com.renledex.android.fing.engine.fingbox.log;

public class AgentEventEntry extends FingboxEventEntry {

    private AgentEventType type;

    public AgentEventEntry(long timestamp, AgentEventType type) {
        super(timestamp);
        this.type = type;
    }

    @Override
    public String toString() {
        return "AgentEventEntry(type=" + type.name() + ")";
    }

    public enum AgentEventType {
        ACTIVATED, CONNECTED, DISCONNECTED
    }
}
