/*
 * Finds local network settings through static helpers that share no state. findInterfaceInfo runs
 * netcfg and takes the first eth, tiwlan or wlan line marked up, reading an IPv4 address followed
 * by either a dotted mask or a /prefix. getWifiAddress reads the wlan0 hardware address from its
 * sysfs file and falls back to the NetworkInterface list. getWifiPrefixLength takes the prefix of
 * the first IPv4 address on wlan0.
 */
package com.renledex.android.fing.engine.net;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.Inet4Address;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NetworkConfig {

	private static final Pattern netcfgMaskPattern = Pattern
			.compile(
					"\\s*(eth\\d+|tiwlan\\d+|wlan\\d+)\\s+up\\s+(\\d+\\.\\d+\\.\\d+\\.\\d+)\\s+(\\d+\\.\\d+\\.\\d+\\.\\d+).*",
					Pattern.CASE_INSENSITIVE);

	private static final Pattern netcfgCidrPattern = Pattern
			.compile(
					"\\s*(eth\\d+|tiwlan\\d+|wlan\\d+)\\s+up\\s+(\\d+\\.\\d+\\.\\d+\\.\\d+)\\/(\\d+).*",
					Pattern.CASE_INSENSITIVE);

	public static class NetInterfaceInfo {

		public IpAddress address;
		public int prefixLength;

		public NetInterfaceInfo(IpAddress address, int prefixLength) {
			this.address = address;
			this.prefixLength = prefixLength;
		}

	}

	public static NetInterfaceInfo findInterfaceInfo() {
		BufferedReader reader = null;
		Process process = null;

		String[] cmd = new String[] { "netcfg" };

		IpAddress address = null;
		int prefixLength = 0;
		try {
			process = Runtime.getRuntime().exec(cmd);

			reader = new BufferedReader(new InputStreamReader(
					process.getInputStream()));

			String line = null;
			// The loop ends at the end of the output or at the first line that yields an address;
			// a line whose address or mask fails to parse is reset and skipped.
			while ((line = reader.readLine()) != null && address == null) {

				// Try mask
				Matcher matcher = netcfgMaskPattern.matcher(line);
				if (matcher.matches()) {
					address = Ip4Address.parse(matcher.group(2));
					if (address == null) {
						address = null;
						continue;
					}
					IpAddress mask = Ip4Address.parse(matcher.group(3));
					if (mask == null) {
						address = null;
						continue;
					}
					// The mask's bit count becomes the prefix length, and a count of zero rejects
					// the line.
					prefixLength = mask.getBitCount();
					if (prefixLength == 0) {
						address = null;
						continue;
					}
					break;
				}

				// Try cidr
				matcher = netcfgCidrPattern.matcher(line);
				if (matcher.matches()) {
					address = Ip4Address.parse(matcher.group(2));
					if (address == null) {
						address = null;
						continue;
					}
					try {
						prefixLength = Integer.parseInt(matcher.group(3));
					} catch (NumberFormatException e) {
						address = null;
						continue;
					}
					break;
				}
			}
		} catch (IOException e) {
			// A failed or forbidden exec yields null, as does output with no usable line.
			return null;
		} catch (SecurityException e) {
			return null;
		} finally {
			// Closing the reader and destroying the process run on every path, so the netcfg
			// process is not left behind.
			if (reader != null) {
				try {
					reader.close();
				} catch (IOException e) {
				}
			}
			if (process != null)
				process.destroy();
		}

		if (address == null)
			return null;

		return new NetInterfaceInfo(address, prefixLength);
	}

	public static HardwareAddress getWifiAddress() {
		HardwareAddress address;

		if ((address = readWifiAddressFromSysFile()) != null)
			return address;

		return readWifiAddressFromInterfaces();
	}

	public static int getWifiPrefixLength() {
		try {
			for (NetworkInterface netinf : Collections.list(NetworkInterface
					.getNetworkInterfaces())) {
				// Only wlan0 is checked, and any exception or a missing IPv4 address gives -1.
				if (netinf.getName().equalsIgnoreCase("wlan0"))
					for (InterfaceAddress addr : netinf
							.getInterfaceAddresses())
						if (addr.getAddress() instanceof Inet4Address)
							return addr.getNetworkPrefixLength();
			}
		} catch (Exception e) {
		}
		return -1;
	}

	private static HardwareAddress readWifiAddressFromInterfaces() {
		byte[] macAddr;
		try {
			for (NetworkInterface netinf : Collections.list(NetworkInterface
					.getNetworkInterfaces())) {
				if (netinf.getName().equalsIgnoreCase("wlan0")) {
					// The first wlan0 entry decides, and if it has no hardware address the search
					// ends with null.
					if ((macAddr = netinf.getHardwareAddress()) != null)
						return new HardwareAddress(macAddr);
					return null;
				}
			}
		} catch (Exception e) {
		}
		return null;
	}

	private static HardwareAddress readWifiAddressFromSysFile() {
		try {
			File f = new File("/sys/class/net/wlan0/address");
			FileInputStream fis = new FileInputStream(f);
			BufferedReader br = new BufferedReader(
					new InputStreamReader(fis), 256);
			String line = br.readLine();
			// Only the first line of the file is parsed, and an empty, missing or unreadable file
			// gives null.
			if (line == null) {
				br.close();
				fis.close();
				return null;
			}
			HardwareAddress addr = HardwareAddress.parse(line);
			br.close();
			fis.close();

			return addr;
		} catch (FileNotFoundException e) {
			return null;
		} catch (IOException e) {
			return null;
		}
	}

}
