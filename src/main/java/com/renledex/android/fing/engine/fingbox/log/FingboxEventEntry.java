/*
 * Common base for these log entries, forwarding the timestamp to LogEntry.
 */
package com.renledex.android.fing.engine.fingbox.log;

import app.proto.LogEntry;

public abstract class FingboxEventEntry extends LogEntry {

    public FingboxEventEntry(long timestamp) {
        super(timestamp);
    }


}
