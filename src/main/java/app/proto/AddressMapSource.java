/*
 * Supplies a non-null map from IP addresses to hardware addresses, and reports whether that map is
 * complete.
 */
package app.proto;

import androidx.annotation.NonNull;

import com.renledex.android.fing.engine.net.HardwareAddress;
import com.renledex.android.fing.engine.net.IpAddress;

import java.util.Map;

public interface AddressMapSource {

    @NonNull
    Map<IpAddress, HardwareAddress> getAddresses();

    boolean isComplete();
}
