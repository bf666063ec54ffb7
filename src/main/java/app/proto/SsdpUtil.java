/*
 * Builds SSDP discovery requests for the standard multicast group and pulls the Location header
 * out of SSDP replies and announcements. buildSearchRequest produces a fixed M-SEARCH text encoded
 * as UTF-8. parseLocation reads a message line by line and returns the first location value after
 * an accepted first line.
 */
package app.proto;

import com.renledex.android.fing.engine.net.Ip4Address;
import com.renledex.android.fing.engine.net.IpAddress;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.Locale;

public class SsdpUtil {

    public static final IpAddress SSDP_ADDRESS = Ip4Address.parse("239.255.255.250");

    public static byte[] buildSearchRequest(String serverHeader, String searchTarget) {
        StringBuilder b = new StringBuilder();
        b.append("M-SEARCH * HTTP/1.1\r\n");
        b.append("HOST: 239.255.255.250:1900\r\n");
        b.append("MAN: \"ssdp:discover\"\r\n");
        b.append("MX: 1\r\n");
        b.append("ST: upnp:rootdevice\r\n");
        // Only this line varies: ST stays upnp:rootdevice whatever searchTarget holds, and both
        // arguments appear only in the USER-AGENT header.
        b.append("USER-AGENT: " + serverHeader + " UPnP/1.1 " + searchTarget + "\r\n");
        b.append("\r\n");
        byte[] bytes = null;
        try {
            bytes = b.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
        }
        return bytes;
    }

    public static String parseLocation(InputStream stream) throws IOException {
        // Without a charset argument, InputStreamReader decodes with the platform default.
        BufferedReader reader = new BufferedReader(new InputStreamReader(stream), 1024);
        String line;
        boolean needParseFirstLine = true;
        while ((line = reader.readLine()) != null) {
            String l = line.trim();
            if (needParseFirstLine) {
                // A first line that is neither a NOTIFY announcement nor a 200 OK reply rejects
                // the whole message with null.
                if (l.startsWith("NOTIFY *") || l.endsWith("200 OK")) {
                    needParseFirstLine = false;
                } else {
                    return null;
                }
            } else {
                // Header names match case-insensitively; the value is trimmed.
                if (l.toLowerCase(Locale.ROOT).startsWith("location:")) {
                    return l.substring("location:".length()).trim();
                }
            }
        }
        return null;
    }

}
