/*
 * Four size categories, declared from EXTRA_SMALL to LARGE.
 */
package com.renledex.android.fing.engine.net;

public enum BuildingSize {

    EXTRA_SMALL,
    SMALL,
    MEDIUM,
    LARGE;

    /**
     * Returns null for null or for any text that is not an exact constant name, such as "small",
     * instead of throwing.
     */
    public static BuildingSize parse(String s) {
        if (s == null) return null;
        try {
            return valueOf(s);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

}
