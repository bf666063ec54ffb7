/*
 * Runs the `ip neigh` command and builds an IP-to-hardware-address map from its output, all inside
 * the constructor. For each output line it takes the first IPv4 address and the first
 * colon-separated six-group token. It keeps the pair only if both parse, the IP lies in the given
 * network and the hardware address is not zero, and stores it through putAddress from
 * BaseAddressMap. Any failure is logged and leaves the entries added so far. The process is always
 * destroyed before the constructor returns.
 */
package app.proto;

import android.util.Log;

import com.renledex.android.fing.engine.net.HardwareAddress;
import com.renledex.android.fing.engine.net.Ip4Address;
import com.renledex.android.fing.engine.net.IpNetwork;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.regex.MatchResult;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ArpScanner extends BaseAddressMap implements AddressMapSource {

    // Fills the map from the neighbour table, keeping only entries inside the given network.
    public ArpScanner(IpNetwork network) {
        Process proc = null;
        BufferedReader reader = null;
        try {
            Pattern p4 = Pattern.compile("(?:(?:25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.){3}(?:25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)");
            // Accepts any six two-character groups joined by colons; whether the text is a real
            // hardware address is decided by HardwareAddress.parse further down.
            Pattern pm = Pattern.compile("..:..:..:..:..:..");
            proc = Runtime.getRuntime().exec("ip neigh");
            InputStream ps = proc.getInputStream();
            reader = new BufferedReader(new InputStreamReader(ps));
            String line;
            while ((line = reader.readLine()) != null) {
                Log.v("netkit:ipn", line);
                Matcher m4 = p4.matcher(line);
                Matcher mm = pm.matcher(line);
                // A line needs both an IPv4 match and a hardware-address match, otherwise it is
                // skipped without affecting the map.
                if (!(m4.find() && mm.find())) {
                    continue;
                }
                MatchResult ht4 = m4.toMatchResult();
                MatchResult htm = mm.toMatchResult();
                final String addressText = ht4.group().toUpperCase().trim();
                final String lanByText = htm.group().toUpperCase().trim();
                final Ip4Address lanIp;
                // A null from parse skips the line instead of failing the whole scan.
                if ((lanIp = Ip4Address.parse(addressText)) == null) {
                    continue;
                }
                // Neighbours outside the requested network are dropped, so the map holds only
                // addresses in that network.
                if (!network.contains(lanIp)) {
                    continue;
                }
                HardwareAddress lanByAddress;
                if ((lanByAddress = HardwareAddress.parse(lanByText)) == null) {
                    continue;
                }
                // Entries whose hardware address is all zeros are not recorded.
                if (lanByAddress.isZero()) {
                    continue;
                }
                putAddress(lanIp, lanByAddress);
            }
            reader.close();
        }
        catch (Throwable ex) {
            // Throwable is caught so any failure ends the scan with a log entry and no exception
            // from the constructor, including exec throwing when the command cannot be started.
            Log.e("netkit:ipn", "ARP could not be obtained", ex);
        }
        finally {
            if (proc != null) {
                // Destroying the process ends it even if reading stopped early; closing the error
                // stream and reader follows, and IOExceptions from those closes are ignored.
                proc.destroy();
                try {
                    proc.getErrorStream().close();
                    if (reader != null) {
                        reader.close();
                    }
                }
                catch (IOException ignored) {
                }
            }
        }
    }
}
