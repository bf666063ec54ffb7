/*
 * Holds IP-to-hardware-address pairs in a HashMap that subclasses fill via putAddress or
 * putDefaultAddress, the latter storing the fixed LOCALLY_ADMINISTERED_ZERO address; getAddresses
 * returns the live map itself, not a copy.
 */
package app.proto;

import androidx.annotation.NonNull;

import com.renledex.android.fing.engine.net.HardwareAddress;
import com.renledex.android.fing.engine.net.IpAddress;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public abstract class BaseAddressMap implements AddressMapSource {

    private Map<IpAddress, HardwareAddress> addresses;

    public BaseAddressMap() {
        this.addresses = new HashMap<>();
    }

    protected void putDefaultAddress(@NonNull IpAddress ip) {
        putAddress(ip, Objects.requireNonNull(HardwareAddress.LOCALLY_ADMINISTERED_ZERO));
    }

    protected void putAddress(@NonNull IpAddress ip, @NonNull HardwareAddress mac) {
        addresses.put(ip, mac);
    }

    @NonNull
    @Override
    public Map<IpAddress, HardwareAddress> getAddresses() {
        return addresses;
    }

    @Override
    public boolean isComplete() {
        // Any single put, default or real, makes this true; there is no other completeness test.
        return !addresses.isEmpty();
    }
}
