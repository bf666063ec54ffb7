/*
 * Finds devices on a local network with SSDP. A background thread repeatedly multicasts search
 * requests and reads replies. For each new location address, it fetches and parses a device
 * description on an executor. Results are kept per sender address in services, and seenUrls
 * records the locations already taken up; both are shared with the executor tasks and guarded by
 * locking on themselves. The constructor starts the listener, and stop ends it and waits for
 * pending fetches.
 */
package app.proto;

import com.renledex.android.fing.engine.net.Ip4Address;
import com.renledex.android.fing.engine.net.IpAddress;
import com.renledex.android.fing.engine.net.IpNetwork;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.DatagramPacket;
import java.net.HttpURLConnection;
import java.net.MulticastSocket;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class SsdpDiscovery {
	private IpNetwork network;
	private IpAddress iface;
	private String deviceId;

	private MulticastSocket socket;
	private ExecutorService executor;
	private final Map<IpAddress, DeviceInfo> services;
	private final Set<String> seenUrls;

	private Thread listener;
	private volatile boolean stopRequested;

	public SsdpDiscovery(IpNetwork network, IpAddress iface, String deviceId) {
		this.network = network;
		this.iface = iface;
		this.deviceId = deviceId;
		stopRequested = false;

		seenUrls = new TreeSet<>();
		services = new HashMap<>();

		executor = new ThreadPoolExecutor(
			0, 4, 15000L, TimeUnit.MILLISECONDS,
			new LinkedBlockingQueue<>());

		// If the socket cannot be opened or the group cannot be joined, socket stays null and
		// listen returns at once, leaving the instance idle.
		try {
			socket = new MulticastSocket(1900);
			// The 100 ms receive timeout brings the loop back regularly to check stopRequested and
			// to resend searches.
			socket.setSoTimeout(100);
			socket.setReuseAddress(true);
			socket.setInterface(iface.toInetAddress());
			socket.joinGroup(SsdpUtil.SSDP_ADDRESS.toInetAddress());
		} catch (IOException e) {
			socket = null;
		}

		listener = new Thread() {
			@Override
			public void run() {
				listen();
			}
		};
		listener.start();
	}

	public void stop() {
		stopRequested = true;
		try {
			// The listener sees the flag within about one receive timeout; the executor then gets
			// up to 10 seconds to finish fetches before shutdownNow is called.
			listener.join();
			executor.shutdown();
			if (!executor.awaitTermination(10000L, TimeUnit.MILLISECONDS)) {
				executor.shutdownNow();
			}
		} catch (InterruptedException ignored) {
		}
	}

	public Collection<IpAddress> getKnownHosts() {
		synchronized (services) {
			return new ArrayList<>(services.keySet());
		}
	}

	public DeviceInfo getService(IpAddress addr) {
		synchronized (services) {
			return services.get(addr);
		}
	}

	public void putService(IpAddress addr, DeviceInfo service) {
		synchronized (services) {
			services.put(addr, service);
		}
	}

	public boolean isSeen(String loc) {
		synchronized (seenUrls) {
			return seenUrls.contains(loc);
		}
	}

	public void markSeen(String loc) {
		synchronized (seenUrls) {
			seenUrls.add(loc);
		}
	}

	public void unmarkSeen(String loc) {
		synchronized (seenUrls) {
			seenUrls.remove(loc);
		}
	}

	public void listen() {
		if (socket == null) {
			return;
		}

		byte[] buf = new byte[32768]; // large enough
		long last = 0L;

		while (!stopRequested) {

			// Periodically send discovery; a failed send skips this round's receive
			try {
				long now = System.currentTimeMillis();
				// Searches go out at most about every 250 ms; last is updated only after a
				// successful send, so a failed send is retried on the next pass.
				if (now - last > 250L) {
					byte[] srequest = SsdpUtil.buildSearchRequest(getUserAgent(), deviceId);
					DatagramPacket spacket = new DatagramPacket(
						srequest, 0, srequest.length,
						SsdpUtil.SSDP_ADDRESS.toInetAddress(), 1900);
					socket.send(spacket);
					last = now;
				}
			} catch (SocketTimeoutException ignored) {
				continue;
			} catch (IOException ignored) {
				continue;
			}

			// Receive a packet
			try {
				DatagramPacket packet = new DatagramPacket(buf, buf.length);
				socket.receive(packet);

				IpAddress addr = new Ip4Address(packet.getAddress().getAddress());
				// Skips replies from this interface and from hosts outside the network.
				if (!addr.equals(iface) && network.contains(addr)) {
					String loc = SsdpUtil.parseLocation(new ByteArrayInputStream(
						packet.getData(), 0, packet.getLength()));
					// Each location is fetched once; marking it before submitting stops a repeated
					// announcement from starting a second fetch while the first is still running.
					if (loc == null || loc.isEmpty() || isSeen(loc)) {
						continue;
					}
					markSeen(loc);
					executor.submit(() -> {
						try {
							InputStream in;
							// URLs that HttpFetcher accepts go through it; all others use
							// URLConnection with 10-second connect and read timeouts.
							if (HttpFetcher.isHttpUrl(loc)) {
								String response = new HttpFetcher(loc, 10000).fetch();
								in = new ByteArrayInputStream(response.getBytes("UTF-8"));
							} else {
								HttpURLConnection httpConn = (HttpURLConnection) new URL(loc).openConnection();
								httpConn.setRequestProperty("Connection", "close");
								httpConn.setConnectTimeout(10000);
								httpConn.setReadTimeout(10000);
								in = new BufferedInputStream(httpConn.getInputStream());
							}
							DeviceInfo service = new DeviceDescriptionParser().parse(in);
							if (service != null) {
								DeviceInfo oldservice = getService(addr);
								if (oldservice == null) {
									putService(addr, service);
								} else {
									oldservice.mergeFrom(service);
								}
							}
						} catch (Exception e) {
							// Forgetting the location after any failure lets a later announcement
							// retry it.
							unmarkSeen(loc);
						}
					});
				}
			} catch (SocketTimeoutException e) {
				// No packet received, just continue
			} catch (IOException e) {
				// Ignore
			}
		}

		socket.close();
		socket = null;
	}
	
	/**
	 * Replaces every character other than letters, digits, '-', '_', '.' and ',' with '.'; for
	 * example, a release of "13 (beta)" gives "Android/13..beta.".
	 */
	public String getUserAgent() {
		String vers = android.os.Build.VERSION.RELEASE;
		for (int i = 0; i < vers.length(); ++i) {
			char ch = vers.charAt(i);
			if (!Character.isLetterOrDigit(ch) && ch != '-' && ch != '_' && ch != '.' && ch != ',') {
				vers = vers.replace(ch, '.');
			}
		}
		return "Android/" + vers;
	}
}
