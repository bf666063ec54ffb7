/*
 * Nine filter choices, ALL through WATCHED, as plain constants with no behavior.
 */
package com.renledex.android.fing.engine.net;

public enum DeviceFilter {
    ALL,
    ONLINE,
    OFFLINE,
    UNRECOGNIZED,
    ALERTED,
    FLAGGED,
    STARRED,
    BLOCKED,
    WATCHED
}
