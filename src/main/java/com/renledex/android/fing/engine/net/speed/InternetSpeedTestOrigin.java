/*
 * Enumerates the four sources a speed test can come from, automated or manual.
 */
package com.renledex.android.fing.engine.net.speed;

public enum InternetSpeedTestOrigin {
    FINGBOX_AUTOMATED,
    FINGBOX_MANUAL,
    FING_MANUAL_WIFI,
    FING_MANUAL_CELLULAR
}
