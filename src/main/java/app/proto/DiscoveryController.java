/*
 * Declares a controller that can be started, stopped and disabled, starts discovery on a network,
 * finds a device's state by hardware address and updates it. ControllerState names four lifecycle
 * states. DiscoveryListener receives device lists, per-device changes, contact and DNS filter
 * updates keyed by hashId, with error callbacks for lists, devices and contacts.
 */
package app.proto;

import com.renledex.android.fing.engine.DiscoveryService;
import com.renledex.android.fing.engine.dnsfilter.FingboxDnsFilter;
import com.renledex.android.fing.engine.fingbox.contacts.FingboxContactList;
import com.renledex.android.fing.engine.net.HardwareAddress;

import java.util.List;

public interface DiscoveryController {

	void start();
	void stop();
	void disable();

	DiscoveryService.NetworkState startDiscovery(String network, String key, HardwareAddress hardwareAddress);

	DiscoveryService.NetworkState findDevice(HardwareAddress hardwareAddress);
	void updateDevice(String network, DiscoveryService.NetworkState device);

	enum ControllerState {
		RUNNING_IDLE,
		RUNNING_SYNC,
		DISABLED,
		STOPPED,
	}

	interface DiscoveryListener {
		void onDevices(List<FingboxAgent> devices);
		void onError(Throwable e);

		void onDeviceChanged(String hashId, DiscoveryService.NetworkState device);
		void onDeviceError(String hashId, Throwable e);

		void onContactUpdate(String hashId, FingboxContactList update);
		void onContactError(String hashId, Throwable e);

		void onDnsFilter(String hashId, FingboxDnsFilter update);
	}
}
