/*
 * Reads and writes three user-interface settings in a private SharedPreferences file. Every
 * accessor opens the file by the same name, so values saved by the setter are seen by later reads.
 * A null context turns each accessor into a no-op that returns false or 0.
 */
package com.renledex.android.fing.engine;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.core.math.MathUtils;

public class UiPreferences {

    private static final String PREF_FILE = "uiprefs";
    private static final String NOTIFY_BACKGROUND_COMPLETION = "notify_background_completion";
    private static final String REVERSE_DNS_LOOKUP = "reverse_dns_lookup";
    private static final String MIN_NETWORK_PREFIX_LENGTH = "min_network_prefix_length";

    public static boolean isNotifyBackgroundCompletion(Context context) {
        // With no context the result is false, even though a missing stored value defaults to
        // true.
        if (context == null) return false;

        SharedPreferences settings = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
        return settings.getBoolean(NOTIFY_BACKGROUND_COMPLETION, true);
    }

    public static boolean isReverseDnsLookupEnabled(Context context) {
        if (context == null) return false;

        SharedPreferences settings = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
        return settings.getBoolean(REVERSE_DNS_LOOKUP, true);
    }

    public static int getMinNetworkPrefixLength(Context context) {
        if (context == null) return 0;

        SharedPreferences settings = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
        return settings.getInt(MIN_NETWORK_PREFIX_LENGTH, 0);
    }

    public static void setMinNetworkPrefixLength(Context context, int value) {
        if (context == null) return;

        // Keeps the prefix length within 0 to 32, the bit width of an IPv4 prefix: 40 is stored as
        // 32 and -3 as 0.
        int sanitizedValue = MathUtils.clamp(value, 0, 32);
        SharedPreferences settings = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt(MIN_NETWORK_PREFIX_LENGTH, sanitizedValue);
        // apply updates the in-memory values at once and writes to disk in the background.
        editor.apply();
    }
}
