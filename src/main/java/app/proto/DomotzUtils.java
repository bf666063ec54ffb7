/*
 * Recognises devices by scanning a node's UPnP type URNs for a prefixed MAC address and parsing it
 * into a HardwareAddress. isDomotzDevice builds on findHardwareAddress, which tries
 * parseUrnAddress on each URN in list order and stops at the first match. The lite flag selects
 * both the URN prefix and the expected address layout.
 */
package app.proto;

import com.renledex.android.fing.engine.Node;
import com.renledex.android.fing.engine.net.HardwareAddress;

public class DomotzUtils {

	private static final int MAC_LENGTH_LITE = 17;
	private static final int MAC_LENGTH = 12;

	/**
	 * With lite set, the UPnP make must also equal Domotz, ignoring case; otherwise any node
	 * carrying a matching URN qualifies.
	 */
	public static boolean isDomotzDevice (Node node, boolean lite) {
		if (node.getUpnpInfo() == null)
			return false;
		if (lite && !"Domotz".equalsIgnoreCase(node.getUpnpInfo().getMake()))
			return false;
		return findHardwareAddress(node, lite) != null;
	}

	public static HardwareAddress findHardwareAddress (Node node, boolean lite) {
		if (node.getUpnpInfo() == null || node.getUpnpInfo().getTypeList() == null)
			return null;
		for (String urn : node.getUpnpInfo().getTypeList()) {
			HardwareAddress address = parseUrnAddress(urn, lite);
			if (address != null)
				return address;
		}
		return null;
	}

	public static HardwareAddress parseUrnAddress (String urn, boolean lite) {
		String liteToken = lite ? "LITE-" : "";
		String addressToken = lite ? "urn:domotz:device:fingboxlite:mac:" : "urn:domotz:device:fingbox:mac:";
		int macLength = lite ? MAC_LENGTH_LITE : MAC_LENGTH;
		boolean prefixMatch = urn != null && urn.startsWith(addressToken);
		boolean lengthMatch = urn != null && urn.length() >= addressToken.length() + macLength;
		if (prefixMatch && lengthMatch) {
			// Lite URNs carry 17 characters after the last colon, and the first five are dropped
			// as the LITE- token, leaving 12; plain URNs yield their 12 characters directly.
			int colon = urn.lastIndexOf(":");
			String addressStart = urn.substring(colon + 1, colon + 1 + macLength);
			String address = addressStart.substring(liteToken.length());
			return HardwareAddress.parse(address);
		}else
			return null;
	}
}
