/*
 * Seven sort choices, NONE through USER, as plain constants with no behavior.
 */
package com.renledex.android.fing.engine.net;

public enum SortOption {
    NONE,
    STATE,
    LAST_CHANGE,
    LOCATION,
    DEVICE_CATEGORY,
    USER_CATEGORY,
    USER
}
