/*
 * Fills the inherited address map by passing each IP address in the collection to
 * putDefaultAddress.
 */
package app.proto;

import com.renledex.android.fing.engine.net.IpAddress;

import java.util.Collection;

public class NodeList extends BaseAddressMap implements AddressMapSource {

    public NodeList(Collection<IpAddress> source) {
        for (IpAddress ipAddress : source) {
            putDefaultAddress(ipAddress);
        }
    }

}
