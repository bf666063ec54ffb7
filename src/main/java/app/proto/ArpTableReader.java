/*
 * Fills an address map from the kernel ARP table at /proc/net/arp while the object is being
 * constructed. A row is kept only if its flags parse to a non-zero value, its IP lies inside the
 * given network, and its hardware address parses and is not zero. Each kept row is stored through
 * putAddress at once, so rows stored before a read error stay in the map, and a missing or
 * unreadable file is only logged.
 */
package app.proto;

import android.util.Log;

import com.renledex.android.fing.engine.net.HardwareAddress;
import com.renledex.android.fing.engine.net.Ip4Address;
import com.renledex.android.fing.engine.net.IpNetwork;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;

public class ArpTableReader extends BaseAddressMap implements AddressMapSource {
    public ArpTableReader(IpNetwork network) {
        try {
            File arpFile = new File("/proc/net/arp");
            FileInputStream inStream = new FileInputStream(arpFile);
            BufferedReader reader = new BufferedReader(new InputStreamReader(inStream), 4096);
            boolean isFirst = true;
            while (true) {
                String line = reader.readLine();
                if (line == null) {
                    break;
                }
                // The first line is the column header, so it is skipped.
                if (isFirst) {
                    isFirst = false;
                    continue;
                }
                // Index 0 is read as the IP, 2 as the flags and 3 as the hardware address, so a
                // row with fewer than four columns can't supply them.
                String[] splits = line.split("\\s+");
                if (splits.length < 4) {
                    continue;
                }
                // Flags accept hex with a 0x prefix or plain decimal: "0x2" parses "2" in base 16
                // to 2 and the row is kept, while "0x0" or an unparsable value leaves flags at 0
                // and the row is dropped.
                int flags = 0;
                try {
                    String val = splits[2].trim().toLowerCase();
                    if (val.startsWith("0x")) {
                        flags = Integer.parseInt(val.substring(2), 16);
                    } else {
                        flags = Integer.parseInt(val, 10);
                    }
                } catch (NumberFormatException e) {
                    // Ignore
                }
                if (flags == 0) {
                    continue;
                }
                Ip4Address ip = Ip4Address.parse(splits[0].trim());
                if (ip == null) {
                    continue;
                }
                if (!network.contains(ip)) {
                    continue;
                }
                HardwareAddress mac = HardwareAddress.parse(splits[3].trim());
                if (mac == null) {
                    continue;
                }
                if (mac.isZero()) {
                    continue;
                }
                putAddress(ip, mac);
            }
            reader.close();
            inStream.close();
        } catch (FileNotFoundException e) {
            Log.e("fing:arp-proc", "ARP file not found.");
        } catch (IOException e) {
            Log.e("fing:arp-proc", "ARP file error: " + e);
        }
    }
}
