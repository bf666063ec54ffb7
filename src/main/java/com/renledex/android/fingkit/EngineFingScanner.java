/*
 * Binds a discovery service and exposes it through a callback API. connect binds the service, and
 * the connected callback registers the shared ScanUpdateAdapter, records the account state, and
 * starts a loop that disables the network scanner every 15 seconds. License verification runs on a
 * single background executor and stores the verified license, which networkInfo and networkScan
 * check before they use the service. Results and errors reach callers only through the handler, so
 * callbacks run on the handler's thread. Mutable fields are guarded by this object's monitor.
 */
package com.renledex.android.fingkit;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.renledex.android.fing.engine.DiscoveryService;
import com.renledex.android.fing.engine.UiPreferences;
import com.renledex.android.fing.engine.net.InterfaceType;

import app.proto.BoxKitLicense;
import app.proto.NetworkScanner;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONException;

class EngineFingScanner extends FingScanner {

    /**
     * Built when the class is initialised, and the constructor creates a Handler with no Looper
     * argument. The thread that first loads this class must therefore have a Looper, and every
     * callback runs on that thread.
     */
    static final FingScanner instance = new EngineFingScanner();
    /**
     * Shared listener for the service and its scanner, and it also holds the license identifiers
     * and the scan's result callback.
     */
    private final ScanUpdateAdapter adapter;
    private final Handler handler;
    private DiscoveryService.Connection engineConnection;
    private BoxKitLicense license;
    private Context context;
    /**
     * Runs verifyLicense off the caller's thread, and disconnect shuts it down.
     */
    private ScheduledExecutorService executor;

    private EngineFingScanner() {
        handler = new Handler();
        adapter = new ScanUpdateAdapter(handler);
        executor = Executors.newSingleThreadScheduledExecutor();
    }

    /**
     * A null callback means the caller ignores the result. Otherwise the callback runs later on
     * the handler thread with a null error.
     */
    private void postResult(final FingResultCallback callback, final String result) {
        if (callback == null) {
            return;
        }
        handler.post(() -> callback.handle(result, null));
    }

    private void postError(final FingResultCallback callback, final Exception e) {
        if (callback == null) {
            return;
        }
        handler.post(() -> callback.handle(null, e));
    }

    /**
     * Runs when binding completes. The context is stored under the lock before onServiceResumed so
     * that verifyLicense can later read the package name. A scanner in any state other than
     * DISABLED counts as logged in, and it is reset before listeners are attached.
     */
    private void onServiceConnected(final Context context, final FingResultCallback callback) {
        Log.v("fing:kit", "Service connected");
        final NetworkScanner fsas = engineConnection != null && engineConnection.isBound() ? engineConnection.getService().getNetworkScanner() : null;
        synchronized (this) {
            this.context = context;
            if (fsas != null) {
                adapter.setState(fsas.getState() != NetworkScanner.State.DISABLED ? ScanUpdateAdapter.AccountState.FSAS_LOGGED : ScanUpdateAdapter.AccountState.FSAS_NOT_LOGGED);
                fsas.reset();
            }
            onServiceResumed(callback);
        }
    }

    private void onServiceDisconnected(final FingResultCallback callback) {
        Log.v("fing:kit", "Service disconnected");
    }

    /**
     * Detaches the adapter from both the service and the scanner and stops the keep-alive chain.
     * PAUSED is reported even when the service is not bound.
     */
    private void onServicePaused(final FingResultCallback callback) {
        Log.v("fing:kit", "Service paused");
        if (engineConnection != null && engineConnection.isBound()) {
            engineConnection.getService().removeListeners();
            engineConnection.getService().getNetworkScanner().removeListener(adapter);
        }
        handler.removeCallbacks(keepAliveTask);

        postResult(callback, "{ state: \"PAUSED\" }");
    }

    /**
     * When bound, it attaches the adapter, disables the scanner immediately and starts the
     * 15-second keep-alive. Otherwise it registers nothing and reports an error.
     */
    private void onServiceResumed(final FingResultCallback callback) {
        Log.v("fing:kit", "Service resumed");
        if (engineConnection != null && engineConnection.isBound()) {
            final DiscoveryService service = engineConnection.getService();
            service.addListener(adapter);
            service.getNetworkScanner().addListener(adapter);
            service.getNetworkScanner().setEnabled(false);
            scheduleKeepAlive();

            postResult(callback, "{ state: \"RESUMED\" }");
        } else {
            postError(callback, new RuntimeException("Service not connected"));
        }
    }

    /**
     * Runs on the handler thread and reschedules itself indefinitely. Only removeCallbacks in
     * onServicePaused, disconnect or scheduleKeepAlive stops the chain.
     */
    private final Runnable keepAliveTask = new Runnable() {
        @Override
        public void run() {
            if (engineConnection != null && engineConnection.isBound()) {
                engineConnection.getService().getNetworkScanner().setEnabled(false);
            }
            scheduleKeepAlive();
        }
    };

    /**
     * Removing the task before posting keeps at most one run pending. Repeated calls from resume
     * and from the task itself therefore never stack up extra chains.
     */
    private void scheduleKeepAlive() {
        handler.removeCallbacks(keepAliveTask);
        handler.postDelayed(keepAliveTask, 15 * 1000L);
    }

    /**
     * Called on the executor thread. If the context is null, createTarget receives a null package
     * name. A non-null license is stored, and its customer and license IDs go to the adapter,
     * which uses them to request network identification. A null license becomes an error.
     */
    private void verifyLicense(final String key, final String referrer, final FingResultCallback callback) {
        if (engineConnection == null || !engineConnection.isBound()) {
            postError(callback, new RuntimeException("Service not connected"));
            return;
        }

        String packageName = null;
        synchronized (this) {
            if (context != null) {
                packageName = context.getPackageName();
            }
        }
        final BoxKitLicense verifiedLicense = engineConnection.getService().getNetworkScanner().createTarget(key, packageName, referrer);

        if (verifiedLicense != null) {
            synchronized (this) {
                license = verifiedLicense;
                adapter.setNetworkId(license.getKitCustomerId());
                adapter.setNetworkName(license.getKitLicenseId());
            }
            postResult(callback, FingJsonExporter.licenseJson(verifiedLicense).toString());
        } else {
            postError(callback, new RuntimeException("License could not be verified"));
        }
    }

    /**
     * A license with no expiry date never expires. With an expiry at 1000 ms, a current time of
     * 1001 ms gives true, and 1000 ms gives false.
     */
    private boolean isLicenseExpired(final BoxKitLicense l) {
        return l.getExpiryDate() != null && System.currentTimeMillis() > l.getExpiryDate().getTime();
    }

    @Override
    public void connect(final Context context, final FingScanner.FingResultCallback callback) {
        synchronized (this) {
            // disconnect shut the executor down; a new connection needs one for license checks.
            if (executor.isShutdown()) executor = Executors.newSingleThreadScheduledExecutor();
            // The lambdas capture this call's context and callback, so that callback later
            // receives RESUMED or an error from onServiceConnected.
            engineConnection = new DiscoveryService.Connection(context, true,
                    () -> onServiceConnected(context, callback), () -> onServiceDisconnected(callback));
            adapter.setEngineConnection(engineConnection);
        }
    }

    @Override
    public boolean isConnected() {
        synchronized (this) {
            return engineConnection != null && engineConnection.isBound();
        }
    }

    /**
     * Unbinds and shuts down the executor only when bound. It always stops the keep-alive, clears
     * the context, detaches the adapter and reports DISCONNECTED. The connection field stays set,
     * so isConnected depends on isBound.
     */
    @Override
    public void disconnect(final FingScanner.FingResultCallback callback) {
        synchronized (this) {
            if (engineConnection != null && engineConnection.isBound()) {
                engineConnection.getService().getNetworkScanner().removeListener(adapter);
                engineConnection.unbind();
                executor.shutdownNow();
            }

            handler.removeCallbacks(keepAliveTask);
            context = null;
            adapter.setEngineConnection(null);

            postResult(callback, "{ state: \"DISCONNECTED\" }");
        }
    }

    @Override
    public void willSuspend(final FingResultCallback callback) {
        onServicePaused(callback);
    }

    @Override
    public void willResume(final FingResultCallback callback) {
        onServiceResumed(callback);
    }

    /**
     * Returns at once. Any Throwable from the task is wrapped in InvocationTargetException and
     * delivered as an error instead of being lost on the executor thread.
     */
    @Override
    public void validateLicenseKey(final String key, final String referrer, final FingResultCallback callback) {
        executor.execute(() -> {
            try {
                verifyLicense(key, referrer, callback);
            } catch (Throwable e) {
                postError(callback, new InvocationTargetException(e));
            }
        });
    }

    /**
     * Connection, readiness and the license are read under the lock, and the license checks then
     * run outside it. The checks run in order: verified, state OK, not expired, discovery granted,
     * and the first failure sends its own error. Readiness is checked again because the engine
     * state can change after the lock is released.
     */
    @Override
    public void networkInfo(final FingResultCallback callback) {
        final BoxKitLicense lic;
        final DiscoveryService service;
        synchronized (this) {
            if (engineConnection == null || !engineConnection.isBound()) {
                postError(callback, new Exception("Service not connected"));
                return;
            }

            service = engineConnection.getService();
            if (service.getNetworkState().engineState != DiscoveryService.EngineState.READY) {
                postError(callback, new Exception("Service not ready"));
                return;
            }

            lic = license;
        }

        if (lic == null) {
            postError(callback, new Exception("The license must be verified before usage"));
            return;
        }
        if (lic.getState() != BoxKitLicense.LicenseState.OK) {
            postError(callback, new Exception("License is not active"));
            return;
        }
        if (isLicenseExpired(lic)) {
            postError(callback, new Exception("License has expired"));
            return;
        }
        if (!lic.getGrantDiscovery()) {
            postError(callback, new Exception("License forbids usage"));
            return;
        }

        if (service.getNetworkState().engineState != DiscoveryService.EngineState.READY) {
            Log.v("fing:kit", "discovery service engine state not ready. State is "
                    + service.getNetworkState().engineState);
            postError(callback, new Exception("Scan could not start"));
            return;
        }

        try {
            postResult(callback, service.getNetworkInfo().toString(4));
        } catch (JSONException e) {
            postError(callback, e);
        }
    }

    /**
     * Runs the same checks as networkInfo and substitutes system defaults for null options. It
     * then prepares the adapter and registers it, and the adapter's onNetworkUpdate delivers
     * progress to the callback.
     */
    @Override
    public void networkScan(final FingScanOptions options, final FingResultCallback callback) {
        final FingScanOptions scanOptions;
        final BoxKitLicense lic;
        final DiscoveryService service;
        synchronized (this) {
            if (engineConnection == null || !engineConnection.isBound()) {
                postError(callback, new Exception("Service not connected"));
                return;
            }
            service = engineConnection.getService();
            if (service.getNetworkState().engineState != DiscoveryService.EngineState.READY) {
                postError(callback, new Exception("Service not ready"));
                return;
            }

            scanOptions = options != null ? options : FingScanOptions.systemDefault();
            lic = license;
        }

        if (lic == null) {
            postError(callback, new Exception("The license must be verified before usage"));
            return;
        }
        if (lic.getState() != BoxKitLicense.LicenseState.OK) {
            postError(callback, new Exception("License is not active"));
            return;
        }
        if (isLicenseExpired(lic)) {
            postError(callback, new Exception("License has expired"));
            return;
        }
        if (!lic.getGrantDiscovery()) {
            postError(callback, new Exception("License forbids usage"));
            return;
        }

        final NetworkScanner scanner = service.getNetworkScanner();
        // Enrichment is expected when the license grants it or the scanner is already scanning,
        // and the adapter then holds back completion until an enriched update arrives.
        adapter.setEnriching(license.getGrantEnrichment() || scanner.isScanning());
        // Zero tells the adapter to record the new scan's first versioned update.
        adapter.setFirstUpdateTime(0);

        if (service.getNetworkState().engineState != DiscoveryService.EngineState.READY) {
            Log.v("fing:kit", "discovery service engine state not ready. State is "
                    + service.getNetworkState().engineState);
            postError(callback, new Exception("Scan could not start"));
            return;
        }

        adapter.setScanOptions(scanOptions.copyOptions());
        adapter.setResultCallback(callback);
        // A positive maximum network size becomes the minimum prefix length, and zero or a
        // negative size stores 0.
        if (scanOptions.getMaxNetworkSize() > 0) {
            // Set mask
            UiPreferences.setMinNetworkPrefixLength(context, scanOptions.getMaxNetworkSize());
        } else {
            // Unset mask
            UiPreferences.setMinNetworkPrefixLength(context, 0);
        }

        service.addListener(adapter);

        // log network type
        final InterfaceType ifType = service.getInterfaceType();
        if (ifType != null) {
            Log.v("fing:kit", "Discovery Scan Type:" + ifType.name());
        }
    }

    /**
     * Does nothing unless bound, and sends no callback.
     */
    @Override
    public void networkScanStop() {
        final DiscoveryService service;
        synchronized (this) {
            if (engineConnection == null || !engineConnection.isBound()) {
                return;
            }
            service = engineConnection.getService();
        }

        service.addListener(adapter);
        service.stopDiscovery();
        Log.v("fing:kit", "Discovery stopped");
    }
}
