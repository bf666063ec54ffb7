/*
 * Resolves IP addresses to host names in the background and caches every outcome. resolve queues a
 * lookup on the pool, and the task skips addresses already cached, runs a reverse lookup and
 * stores a ResolvedName, which is empty when no name came back, so failed lookups are cached too.
 * getCachedName and getResolvedHosts read the same map under its lock, so results are read later
 * through them. shutdown waits briefly for queued lookups, while shutdownNow drops queued ones and
 * interrupts running ones.
 */
package com.renledex.android.fing.engine.net;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class HostnameResolver {

	/**
	 * Outcome of one lookup, where a null name records that the address had no name.
	 */
	public class ResolvedName {

		private String name;

		ResolvedName(String name) {
			this.name = name;
		}

		ResolvedName() {
			this.name = null;
		}

		public boolean hasName() {
			return name != null;
		}

		public String getName() {
			return name;
		}
	}

	private final ExecutorService executor = new ThreadPoolExecutor(0, 8, 10,
			TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
	private final Map<IpAddress, ResolvedName> cache = new HashMap<IpAddress, ResolvedName>();

	public Collection<IpAddress> getResolvedHosts() {
		synchronized (cache) {
			return new ArrayList<IpAddress>(cache.keySet());
		}
	}

	public void shutdownNow() {
		executor.shutdownNow();
	}

	public void shutdown() {
		try {
			executor.shutdown();
			// Returns once the queued lookups finish or 5000 ms pass, whichever comes first.
			executor.awaitTermination(5000, TimeUnit.MILLISECONDS);
		} catch (InterruptedException e) {
			// Propagate the interruption without declaring it
			throw sneakyThrow(e);
		}
	}

	public void resolve(final IpAddress ip) {
		executor.execute(new Runnable() {

			@Override
			public void run() {
				synchronized (cache) {
					// A cached outcome, empty or not, stops a second lookup of the same address.
					if (getCachedName(ip) != null)
						return;
				}
				// Resolve
				ResolvedName name;
				String hostname = ip.toInetAddress().getCanonicalHostName();
				// A result equal to the address text counts as no name.
				if (hostname != null && !hostname.equals(ip.toString()))
					name = new ResolvedName(hostname);
				else {
					name = new ResolvedName();
				}
				synchronized (cache) {
					HostnameResolver.this.cache.put(ip, name);
				}

			}
		});
	}

	public ResolvedName getCachedName(IpAddress ip) {
		synchronized (cache) {
			return cache.get(ip);
		}
	}

	/**
	 * Erasure makes the cast to T unchecked, so a checked exception leaves without being declared,
	 * and the RuntimeException return type only lets callers write throw.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
