/*
 * Caches device descriptions keyed by IP address, guarded by a single lock. start enables the
 * cache and clears it once. refresh fetches a description over HTTP from the host and inserts it,
 * or merges it into the existing entry. get hands out copies, and getHosts a snapshot of the keys.
 */
package app.proto;

import com.renledex.android.fing.engine.net.IpAddress;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class ResultCache {
	/**
	 * Set once by start and never reset here; refresh does nothing until it is true.
	 */
	private boolean started;
	private Map<IpAddress, DeviceInfo> entries;
	private final Object lock;

	public ResultCache() {
		this.lock = new Object();
		this.entries = new HashMap();
		this.started = false;
	}

	/**
	 * Only the first call clears the map; later calls leave existing entries alone.
	 */
	public void start() {
		synchronized (this.lock) {
			if (!this.started) {
				this.started = true;
				this.entries.clear();
			}
		}
	}

	/**
	 * Returns a new DeviceInfo built from the cached one, or null when the address is unknown.
	 */
	public DeviceInfo get(IpAddress ipAddress) {
		synchronized (this.lock) {
			DeviceInfo deviceInfo = this.entries.get(ipAddress);
			if (deviceInfo == null) {
				return null;
			}
			return new DeviceInfo(deviceInfo);
		}
	}

	/**
	 * The key list is copied under the lock, so callers can iterate it while refreshes continue.
	 */
	public Collection<IpAddress> getHosts() {
		ArrayList arrayList;
		synchronized (this.lock) {
			arrayList = new ArrayList(this.entries.keySet());
		}
		return arrayList;
	}

	public void refresh(IpAddress ipAddress) {
		synchronized (this.lock) {
			if (!this.started) {
				return;
			}
		}
		// The network fetch and parse run outside the lock, so slow hosts do not block get or
		// other refreshes.
		try {
			ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(new HttpFetcher("http://" + ipAddress.toString() + ":" + 44444, 10000).fetch().getBytes("UTF-8"));
			DeviceInfo parse = new DeviceDescriptionParser().parse(byteArrayInputStream);
			if (parse != null) {
				synchronized (this.lock) {
					DeviceInfo deviceInfo = this.entries.get(ipAddress);
					// A first result is stored as it is; later results are merged into the stored
					// entry.
					if (deviceInfo == null) {
						this.entries.put(ipAddress, parse);
					} else {
						deviceInfo.mergeFrom(parse);
					}
				}
			}
		} catch (Exception unused) {
		}
	}
}
