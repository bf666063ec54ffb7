/*
 * Contract for a network scanner that has a lifecycle State and is driven by start, pause,
 * refresh, stop, reset and setEnabled. It offers lookup of nodes by hardware address, id or
 * address, and conversion of a node to DiscoveryService.NetworkState. Edits to a node are reported
 * asynchronously through Callback, and changes are pushed to the Listeners registered with
 * addListener.
 */
package app.proto;

import com.renledex.android.fing.engine.DiscoveryService;
import com.renledex.android.fing.engine.net.HardwareAddress;

public interface NetworkScanner {

    enum State {
        RUNNING_IDLE_OK,
        RUNNING_IDLE_ERROR,
        RUNNING_SYNC,
        DISABLED,
        STOPPED
    }

    /**
     * Generic over the result type; updateNode uses it with DiscoveryService.NetworkState.
     */
    interface Callback<R> {
        void onSuccess(R result);

        void onError(Exception error);
    }

    /**
     * Receives state, node, record set, sync and profile changes; one onNodeUpdated overload also
     * says whether online status changed.
     */
    interface Listener {
        void onStateChanged(State state);

        void onNodeUpdated(Versioned previous, Versioned current);

        void onNodeReplaced(Versioned previous, Versioned current);

        void onNodeUpdated(Versioned previous, Versioned current, boolean hasOnlineChanged);

        void onNodeStateChanged(Versioned node, boolean started, boolean completed);

        void onNodeFlagChanged(Versioned node, boolean flagged);

        void onRecordSetChanged(RecordSet recordSet);

        void onSyncCompleted();

        void onProfileChanged(UserProfile profile);
    }

    State getState();

    boolean isScanning();

    boolean isConnected();

    ErrorEvent getCurrentScan();

    void stop();

    UserProfile getConfig();

    BoxKitLicense createTarget(String kitLicenseId, String kitVersion, String databasePath);

    void reset();

    void addListener(Listener listener);

    void removeListener(Listener listener);

    Versioned findByHardwareAddress(HardwareAddress hardwareAddress);

    Versioned findDeviceById(String id);

    Versioned findByAddress(String address);

    DiscoveryService.NetworkState resolveNode(Versioned node);

    String getNetworkId();

    boolean containsNode(DiscoveryService.NetworkState node);

    void setEnabled(boolean enabled);

    boolean removeNode(DiscoveryService.NetworkState node);

    void start();

    void pause();

    void refresh();

    /**
     * Returns nothing itself; the outcome arrives through callback, as onSuccess with the
     * resulting node or onError with the failure.
     */
    void updateNode(DiscoveryService.NetworkState node, String name, String notes,
                    Callback<DiscoveryService.NetworkState> callback);
}
