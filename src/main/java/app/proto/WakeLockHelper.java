/*
 * Static helpers that create and acquire Android wake, Wi-Fi and multicast locks under one tag,
 * and release them. Each acquire method makes a new lock and returns it, or returns null when the
 * system service is unavailable. The caller keeps that object and passes it to the matching
 * release method.
 */
package app.proto;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.PowerManager;

public class WakeLockHelper {

	private static PowerManager.WakeLock createWakeLock (Context context, int flags) {
		PowerManager pm = (PowerManager) context.getSystemService("power");
		if (pm == null)
			return null;
		return pm.newWakeLock(flags, "app:lock-helper");
	}

	public static PowerManager.WakeLock acquireWakeLock (Context context, int flags, long timeoutMs) {
		PowerManager.WakeLock wakeLock = createWakeLock(context, flags);
		if (wakeLock != null && !wakeLock.isHeld())
			wakeLock.acquire(timeoutMs);
		return wakeLock;
	}

	/**
	 * Without a caller timeout, the wake lock is held for at most 3600000 ms, which is one hour.
	 */
	public static PowerManager.WakeLock acquireWakeLock (Context context, int flags) {
		PowerManager.WakeLock wakeLock = createWakeLock(context, flags);
		if (wakeLock != null && !wakeLock.isHeld())
			wakeLock.acquire(3600000L);
		return wakeLock;
	}

	/**
	 * A null or no-longer-held lock is ignored, so releasing twice or after the timeout has
	 * expired does nothing.
	 */
	public static void releaseWakeLock (PowerManager.WakeLock wakeLock) {
		if (wakeLock != null && wakeLock.isHeld())
			wakeLock.release();
	}

	public static WifiManager.WifiLock acquireWifiLock (Context context, int flags) {
		// Fetches the Wi-Fi service through the application context; a null service yields a null
		// lock.
		WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService("wifi");
		WifiManager.WifiLock wifiLock = (wm == null) ? null : wm.createWifiLock(flags, "app:lock-helper");
		if (wifiLock != null && !wifiLock.isHeld())
			wifiLock.acquire();
		return wifiLock;
	}

	public static void releaseWifiLock (WifiManager.WifiLock wifiLock) {
		if (wifiLock != null && wifiLock.isHeld())
			wifiLock.release();
	}

	public static WifiManager.MulticastLock acquireMulticastLock (Context context) {
		WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService("wifi");
		WifiManager.MulticastLock multicastLock = (wm == null) ? null : wm.createMulticastLock("app:lock-helper");
		if (multicastLock != null && !multicastLock.isHeld())
			multicastLock.acquire();
		return multicastLock;
	}

	public static void releaseMulticastLock (WifiManager.MulticastLock multicastLock) {
		if (multicastLock != null && multicastLock.isHeld())
			multicastLock.release();
	}
}
