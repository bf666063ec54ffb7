/*
 * Checks, on the Robolectric application's preferences, that a minimum network prefix length
 * outside 0 to 32 is clamped to the nearer bound.
 */
package com.renledex.android.fing.engine;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UiPreferencesTest {

    @Test
    public void prefixLengthIsClampedToIpv4Range() {
        Context context = RuntimeEnvironment.getApplication();
        // Each set replaces the last value: 40 reads back as 32, -1 as 0, and 24, inside the
        // range, unchanged.
        UiPreferences.setMinNetworkPrefixLength(context, 40);
        assertEquals(32, UiPreferences.getMinNetworkPrefixLength(context));
        UiPreferences.setMinNetworkPrefixLength(context, -1);
        assertEquals(0, UiPreferences.getMinNetworkPrefixLength(context));
        UiPreferences.setMinNetworkPrefixLength(context, 24);
        assertEquals(24, UiPreferences.getMinNetworkPrefixLength(context));
    }
}
