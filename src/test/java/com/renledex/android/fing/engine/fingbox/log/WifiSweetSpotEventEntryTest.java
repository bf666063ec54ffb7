/*
 * Writes a Wi-Fi sweet-spot event entry to a Parcel, reads it back through CREATOR and checks that
 * the timestamp and the toString rendering match.
 */
package com.renledex.android.fing.engine.fingbox.log;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WifiSweetSpotEventEntryTest {

    @Test
    public void parcelRoundTripKeepsTimestampAndFigures() {
        WifiSweetSpotEventEntry entry = new WifiSweetSpotEventEntry(1700000000000L, null, 30000L,
                1.5e6, 0.5, 1.0e6, 0.0, 2.0e6, 1.0);

        Parcel parcel = Parcel.obtain();
        entry.writeToParcel(parcel, 0);
        // The read must start where writing began, so the position is rewound to 0 before the
        // creator runs.
        parcel.setDataPosition(0);
        WifiSweetSpotEventEntry copy = WifiSweetSpotEventEntry.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals(1700000000000L, copy.getTimestamp());
        assertEquals(entry.toString(), copy.toString());
    }
}
