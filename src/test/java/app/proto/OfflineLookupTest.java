/*
 * Checks two offline lookups over the app's raw resources under Robolectric: VendorLookup maps a
 * MAC address prefix to a vendor name, and DeviceDatabase finds a device by product code or,
 * failing that, by model.
 */
package app.proto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.renledex.android.fing.engine.net.HardwareAddress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * VendorLookup and DeviceDatabase over the raw resources eth_vendor_db and android_devices_db.
 */
@RunWith(RobolectricTestRunner.class)
public class OfflineLookupTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void resolvesVendorOfKnownOui() {
        VendorLookup lookup = new VendorLookup();
        lookup.start(new NameResolver.Settings(context));
        assertEquals("Cisco Systems, Inc", lookup.resolveName(HardwareAddress.parse("00:00:0c:12:34:56")));
        assertEquals("Raspberry Pi Foundation", lookup.resolveName(HardwareAddress.parse("b8:27:eb:01:02:03")));
        // First octet 02 sets the locally administered bit, so this prefix has no vendor and null
        // is expected.
        assertNull(lookup.resolveName(HardwareAddress.parse("02:00:00:00:00:01")));
    }

    @Test
    public void opensDeviceByProductCodeThenByModel() {
        DeviceDatabase db = new DeviceDatabase();
        db.attach(new Connector.ContextHolder(context));
        assertEquals("Pixel 7", db.open("panther", null).getName());
        // The product code matches nothing, so the device is found by its model string.
        Connection byModel = db.open("no-such-product", "SM-S911B");
        assertEquals("Samsung", byModel.getManufacturer());
        assertEquals("Galaxy S23", byModel.getName());
        // A null product code with an unknown model yields null.
        assertNull(db.open(null, "no-such-model"));
    }
}
