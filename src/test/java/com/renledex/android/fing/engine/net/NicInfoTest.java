/*
 * Builds a cellular NicInfo with a MAC, a nominal downlink rate and carrier data, round-trips it
 * through a Parcel and compares the copy with the original.
 */
package com.renledex.android.fing.engine.net;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NicInfoTest {

    @Test
    public void parcelRoundTripKeepsCarrierInfo() {
        NicInfo.Builder builder = new NicInfo.Builder();
        builder.type = NicInfo.InterfaceType.TYPE_CELLULAR;
        builder.hardwareAddress = HardwareAddress.parse("02:11:22:33:44:55");
        builder.downlinkNominalRate = 150000000L;
        builder.carrierInfo = new CarrierInfo("310/260", "T-Mobile", "us", "T-Mobile", "us", "LTE", "4G");
        NicInfo nic = builder.build();

        Parcel parcel = Parcel.obtain();
        nic.writeToParcel(parcel, 0);
        // Rewinding to 0 makes the creator read from the start of the written data.
        parcel.setDataPosition(0);
        NicInfo copy = NicInfo.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        // Only what toString renders is compared between the two objects.
        assertEquals(nic.toString(), copy.toString());
    }
}
