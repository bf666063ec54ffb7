package com.renledex.android.fingkit;

/**
 * Amount of details returned at scan results.
 */

public enum FingScanResultLevel {

    /**
     * Declaration order fixes ordinal() and compareTo(); reordering changes both.
     */
    FingScanResultNone,
    FingScanResultSummary,
    FingScanResultFull,

}
