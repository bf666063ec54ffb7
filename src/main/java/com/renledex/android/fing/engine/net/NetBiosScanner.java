/*
 * Collects host details from replies to a fixed query sent over one UDP socket. The constructor
 * opens the socket and starts a listener thread, and sendQuery sends the query to port 137 of an
 * address. The listener parses each reply's name table and trailing hardware address into a
 * HostInfo keyed by the sender's IPv4 address, and getHosts and getHostInfo copy from that map
 * under its lock. stop ends the listener, which closes the socket, and after stop sendQuery sends
 * nothing.
 */
package com.renledex.android.fing.engine.net;

import com.renledex.android.fing.engine.Node;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class NetBiosScanner {

	public static class HostInfo {

		private Node.Owner node;

		HostInfo(Node.Owner node) {
			this.node = node;
		}

		HostInfo() {
			this.node = null;
		}

		public boolean hasNode() {
			return node != null;
		}

		public Node.Owner getNode() {
			return node;
		}
	}

	private static byte[] queryPacket = { (byte) 0x82, 0x28, 0x00, 0x00, 0x00,
			0x01, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x20, 0x43, 0x4b, 0x41,
			0x41, 0x41, 0x41, 0x41, 0x41, 0x41, 0x41, 0x41, 0x41, 0x41, 0x41,
			0x41, 0x41, 0x41, 0x41, 0x41, 0x41, 0x41, 0x41, 0x41, 0x41, 0x41,
			0x41, 0x41, 0x41, 0x41, 0x41, 0x41, 0x41, 0x00, 0x00, 0x21, 0x00,
			0x01 };

	private final Map<IpAddress, HostInfo> hosts = new HashMap<IpAddress, HostInfo>();
	private Thread thread;
	private volatile boolean stopped = false;
	private DatagramSocket socket;

	public NetBiosScanner() {
		try {
			// If opening fails, socket stays null, so listen returns at once and sendQuery sends
			// nothing.
			socket = new DatagramSocket();
			// The 200 ms timeout wakes receive so the loop rechecks stopped, which means stop
			// returns within about one timeout.
			socket.setSoTimeout(200);
		} catch (IOException e) {
		}

		thread = new Thread() {
			@Override
			public void run() {
				listen();
			}
		};
		thread.start();
	}

	private void listen() {
		if (socket == null)
			return;
		byte[] inByte = new byte[1024];
		DatagramPacket receivePacket = null;
		while (!stopped) {
			// A new packet on each pass restores the full buffer length, which receive shrinks to
			// the size of the last datagram.
			receivePacket = new DatagramPacket(inByte, inByte.length);
			try {
				socket.receive(receivePacket);
				if (receivePacket.getLength() > 57) {
					// Byte 56 holds the entry count, and the 18-byte entries start at 57, so with
					// a count of 3 they sit at 57, 75 and 93 and the table needs a length above
					// 111.
					int count = receivePacket.getData()[56] & 0xFF;
					if (receivePacket.getLength() > count * 18 + 57) {
						String group = null;
						String username = null;
						String servername = null;
						boolean fileSharing = false;
						boolean domain = false;
						HardwareAddress mac = null;
						for (int i = 0; i < count; i++) {
							int base = 57 + i * 18;
							// Byte 15 of an entry is the suffix, and the top bit of byte 16 marks
							// a group name; the name stops at 15 bytes or at the first zero byte.
							int suffix = receivePacket.getData()[base + 15] & 0xFF;
							boolean unique = ((receivePacket.getData()[base + 16] & 0xFF & 0x80) == 0 ? true
									: false);
							String name = "";
							for (int j = 0; j < 15
									&& receivePacket.getData()[base + j] != 0; j++)
								name += (char) receivePacket.getData()[base + j];
							if (suffix == 0x20 && unique)
								fileSharing = true;
							// The first matching unique names set the user and server names, while
							// later group names replace earlier ones; a name that trims to empty
							// stays null.
							if (username == null && unique && suffix == 0x03) {
								username = name.trim();
								if (username.length() == 0)
									username = null;
							}
							if (servername == null && unique
									&& isServiceType(suffix)) {
								servername = name.trim();
								if (servername.length() == 0)
									servername = null;
							}
							if (suffix == 0x00 && !unique) {
								group = name.trim();
								if (group.length() == 0)
									group = null;
							}
							if (suffix == 0x1c && !unique)
								domain = true;
						}
						// The six bytes after the table are read as the hardware address only when
						// the reply runs past them (length above 117 for a count of 3), and one
						// for which isZero is true is dropped.
						if (receivePacket.getLength() > 57 + count * 18 + 6) {
							int base = 57 + count * 18;
							byte[] b = new byte[6];
							for (int i = 0; i < 6; i++)
								b[i] = receivePacket.getData()[base + i];
							mac = new HardwareAddress(b);
							if (mac.isZero())
								mac = null;
						}
						// Replies without a server name are ignored, and a new reply replaces the
						// entry stored for its sender.
						if (servername != null) {
							synchronized (hosts) {
								hosts.put(
										new Ip4Address(receivePacket
												.getAddress().getAddress()),
										new NetBiosScanner.HostInfo(new Node.Owner(
												servername, group, username,
												mac, fileSharing, domain)));
							}
						}
					}
				}
			} catch (SocketTimeoutException e) {
			} catch (IOException e) {
			}
		}
		socket.close();
	}

	private boolean isServiceType(int suffix) {
		return (suffix == 0x00) || (suffix == 0x01) || (suffix == 0x03)
				|| (suffix == 0x06) || (suffix == 0x4C) || (suffix == 0x52)
				|| (suffix == 0x87) || (suffix == 0x30) || (suffix == 0x31)
				|| (suffix == 0xbe) || (suffix == 0xbf) || (suffix == 0x1f)
				|| (suffix == 0x20) || (suffix == 0x21) || (suffix == 0x22)
				|| (suffix == 0x23) || (suffix == 0x24) || (suffix == 0x42)
				|| (suffix == 0x43) || (suffix == 0x44) || (suffix == 0x45)
				|| (suffix == 0x46);
	}

	public void stop() {
		stopped = true;
		try {
			// Joining waits for the listener to exit and close the socket.
			thread.join();
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Synchronized, so concurrent callers send one at a time.
	 */
	public synchronized void sendQuery(IpAddress dest) {
		if (socket != null && !stopped)
			try {
				DatagramPacket p = new DatagramPacket(queryPacket,
						queryPacket.length, dest.toInetAddress(),
						137);
				socket.send(p);
			} catch (IOException e) {
			}

	}

	public Collection<IpAddress> getHosts() {
		synchronized (hosts) {
			return new ArrayList<IpAddress>(hosts.keySet());
		}
	}

	public HostInfo getHostInfo(IpAddress address) {
		synchronized (hosts) {
			return hosts.get(address);
		}
	}

}
