/*
 * Turns discovery-service and network-scanner events into JSON messages for callbacks set by the
 * scanner. onNetworkUpdate uses scope, progress and the version stamp to decide whether the scan
 * is running, enriched and complete. It builds output at the level set in the scan options and
 * posts it through the handler. onStateChanged moves the account state through login, logout and
 * sync transitions and answers a pending login or logout callback once. Fields are written through
 * synchronized setters and read in synchronized methods.
 */
package com.renledex.android.fingkit;

import android.os.Handler;
import android.util.Log;

import com.renledex.android.fing.engine.DiscoveryService;
import com.renledex.android.fing.engine.Waiter;

import app.proto.ErrorEvent;
import app.proto.NetworkScanner;
import app.proto.RecordSet;
import app.proto.UserProfile;
import app.proto.Versioned;

import org.json.JSONException;
import org.json.JSONObject;

class ScanUpdateAdapter implements DiscoveryService.Listener, NetworkScanner.Listener
{
    private final Handler handler;
    private DiscoveryService.Connection engineConnection;
    private FingScanOptions scanOptions;
    private FingScanner.FingResultCallback resultCallback;
    private boolean enriching;
    /**
     * Version stamp of the first update seen while scanning, where 0 means none yet. A later
     * update with a higher version counts as enrichment.
     */
    private long firstUpdateTime;
    /**
     * Overwritten by the scanner when the service connects.
     */
    private AccountState state = AccountState.FSAS_NOT_LOGGED;
    private FingScanner.FingResultCallback loginCallback;
    private FingScanner.FingResultCallback logoutCallback;
    private String networkName;
    private String networkId;


    public ScanUpdateAdapter(final Handler handler) {
        this.handler = handler;
    }

    private void postResult(final FingScanner.FingResultCallback callback, final String result) {
        if (callback == null) {
            return;
        }
        handler.post(() -> callback.handle(result, null));
    }

    private void postError(final FingScanner.FingResultCallback callback, final Exception e) {
        if (callback == null) {
            return;
        }
        handler.post(() -> callback.handle(null, e));
    }

    /**
     * onNetworkUpdate uses a false result to decide whether to request network identification.
     */
    private synchronized boolean isAccountReady() {
        return engineConnection != null && engineConnection.isBound()
                && engineConnection.getService().getNetworkScanner().isScanning();
    }

    /**
     * The none level and any unknown level both give an empty object. onNetworkUpdate then adds
     * the progress fields to whatever this returns.
     */
    private JSONObject buildResultJson(final DiscoveryService.NetworkState node, final FingScanResultLevel level) {
        if (level == FingScanResultLevel.FingScanResultNone) {
            return new JSONObject();
        } else if (level == FingScanResultLevel.FingScanResultSummary) {
            return FingJsonExporter.scanSummaryJson(node);
        } else if (level == FingScanResultLevel.FingScanResultFull) {
            return FingJsonExporter.networkJson(node);
        } else {
            return new JSONObject();
        }
    }

    synchronized boolean isEnriching() {
        return enriching;
    }

    synchronized void setEnriching(final boolean enriching) {
        this.enriching = enriching;
    }

    synchronized long getFirstUpdateTime() {
        return firstUpdateTime;
    }

    synchronized void setFirstUpdateTime(final long firstUpdateTime) {
        this.firstUpdateTime = firstUpdateTime;
    }

    synchronized void setScanOptions(final FingScanOptions options) {
        this.scanOptions = options;
    }

    synchronized void setResultCallback(final FingScanner.FingResultCallback resultCallback) {
        this.resultCallback = resultCallback;
    }

    synchronized void setState(final AccountState state) {
        this.state = state;
    }

    synchronized void setNetworkId(final String networkId) {
        this.networkId = networkId;
    }

    synchronized void setNetworkName(final String networkName) {
        this.networkName = networkName;
    }

    synchronized void setEngineConnection(final DiscoveryService.Connection engineConnection) {
        this.engineConnection = engineConnection;
    }

    /**
     * Ignored until a result callback is set, and skipped while the sync entry is changed or
     * dirty. The IDENTIFICATION and NETBOX scopes report 100% progress, and a version stamp counts
     * only when it is positive.
     */
    @Override
    public synchronized void onNetworkUpdate(final DiscoveryService.Scope scope, final DiscoveryService.NetworkState node, final DiscoveryService.TransientState transientState) {
        if (resultCallback == null) {
            return;
        }
        final Versioned holder = node.syncEntry;

        if (holder != null && (holder.isChanged() || holder.isDirty())) {
            return; // skip this update
        }

        int progress = scope == DiscoveryService.Scope.IDENTIFICATION || scope == DiscoveryService.Scope.NETBOX ? 100 : node.progress;
        final long vid = holder != null && holder.getVersion() > 0 ? holder.getVersion() : 0;

        boolean scanning;
        boolean enriched;
        boolean success;
        // When enrichment is expected, an identification update, an in-progress transient state,
        // or a version newer than the first update marks the result enriched at 100%. For example,
        // if the first update is stamped 5 and a later one is stamped 7 at 60%, the later one
        // reports progress 100, enriched and completed. A finished scan while the scanner is not
        // scanning instead triggers identifyNetwork.
        if (node.discoveryActive) {
            scanning = progress < 100;
            enriched = false;
            if (isEnriching()) {
                if (scope == DiscoveryService.Scope.IDENTIFICATION) {
                    enriched = true;
                } else if (transientState == DiscoveryService.TransientState.IN_PROGRESS || (getFirstUpdateTime() > 0 && vid > getFirstUpdateTime())) {
                    Log.wtf("adapter", "this update contains enrichment");
                    progress = 100;
                    scanning = false;
                    enriched = true;
                } else if (!scanning && !isAccountReady()) {
                    Log.wtf("adapter", "requesting to identify network");
                    engineConnection.getService().identifyNetwork(networkId, networkName);
                }
            }

            // if enriching, wait for enrichment to complete before setting the completed state
            // if not enriching, complete as soon as the scan finishes successfully
            success = isEnriching() && enriched || !isEnriching() && !scanning;
        } else {
            // Without active discovery, completed simply reflects whether the engine is ready.
            scanning = false;
            enriched = false;
            success = node.engineState == DiscoveryService.EngineState.READY;
        }

        String json = "";
        JSONObject result;
        // A running scan uses the in-progress level and records the first positive version, and a
        // finished scan uses the completed level.
        if (scanning) {
            result = buildResultJson(node, scanOptions.getResultLevelScanInProgress());
            if (getFirstUpdateTime() == 0 && vid > 0) {
                // this is the first update of this scan
                setFirstUpdateTime(vid);
            }
        } else {
            result = buildResultJson(node, scanOptions.getResultLevelScanCompleted());
        }

        // Values are stored as strings. If building the JSON fails, the callback receives an empty
        // string.
        try {
            result.put("progress", Integer.toString(progress));
            result.put("enriched", enriched ? "true" : "false");
            result.put("completed", success ? "true" : "false");
            json = result.toString(4);
        } catch (final Exception ignored) {
        }
        postResult(resultCallback, json);
    }

    @Override
    public void onServerFound(final DiscoveryService.ServerInfo group) {
    }

    @Override
    public void onTracerouteInfo(final DiscoveryService.NetworkState item, final Waiter waiter) {
        waiter.setResult(2);
    }

    @Override
    public void onServicesList(final DiscoveryService.NetworkState item, final Waiter waiter) {
        waiter.setResult(1);
    }

    /**
     * Each branch clears its pending callback before answering, so the callback is answered only
     * once, and then returns. A logged account that starts syncing becomes updating and returns to
     * logged when the scanner is idle again.
     */
    @Override
    public synchronized void onStateChanged(final NetworkScanner.State fsasState) {
        if (!engineConnection.isBound()) {
            return;
        }

        if (state == AccountState.FSAS_LOGGING_IN && fsasState == NetworkScanner.State.RUNNING_IDLE_OK) {
            final FingScanner.FingResultCallback cb;
            final UserProfile prof = engineConnection.getService().getNetworkScanner().getConfig();
            // Without a profile, the state stays logging-in and the callback stays pending for a
            // later change.
            if (prof != null) {
                state = AccountState.FSAS_LOGGED;
                if ((cb = loginCallback) != null) {
                    loginCallback = null;
                    JSONObject result = null;
                    try {
                        final JSONObject ajson = FingJsonExporter.accountJson(prof);
                        if (ajson != null) {
                            result = ajson;
                        }

                        // If the exporter returns null, the callback receives a null result with
                        // no error.
                        postResult(cb, result != null ? result.toString(4) : null);
                    } catch (final JSONException e) {
                        postError(cb, e);
                    }
                    return;
                }
            }
        }
        if (state == AccountState.FSAS_LOGGING_IN && fsasState == NetworkScanner.State.RUNNING_IDLE_ERROR) {
            final FingScanner.FingResultCallback cb;
            state = AccountState.FSAS_NOT_LOGGED;
            if ((cb = loginCallback) != null) {
                loginCallback = null;
                final ErrorEvent err = engineConnection.getService().getNetworkScanner().getCurrentScan();
                // An absent error event leaves only the fixed message text.
                postError(cb, new Exception("Account could not be activated: " + (err == null ? "" : err.getDetail())));
                return;
            }
        }

        if (state == AccountState.FSAS_LOGGING_OUT && fsasState == NetworkScanner.State.DISABLED) {
            final FingScanner.FingResultCallback cb;
            state = AccountState.FSAS_NOT_LOGGED;
            if ((cb = logoutCallback) != null) {
                logoutCallback = null;
                try {
                    final JSONObject result = new JSONObject();
                    result.put("attached", "false");

                    postResult(cb, result.toString(4));
                } catch (JSONException e) {
                    postError(cb, e);
                }
                return;
            }
        }

        if (state == AccountState.FSAS_LOGGED && fsasState == NetworkScanner.State.RUNNING_SYNC) {
            state = AccountState.FSAS_UPDATING;
        }
        // One call never goes logged, then updating, then logged, because the previous step needs
        // RUNNING_SYNC and this one needs an idle state.
        if (state == AccountState.FSAS_UPDATING && (fsasState == NetworkScanner.State.RUNNING_IDLE_OK || fsasState == NetworkScanner.State.RUNNING_IDLE_ERROR)) {
            state = AccountState.FSAS_LOGGED;
        }
    }

    @Override
    public void onNodeUpdated(final Versioned clientState, final Versioned serverState) {
    }

    @Override
    public void onNodeReplaced(final Versioned clientState, final Versioned serverState) {
    }

    @Override
    public void onNodeUpdated(final Versioned local, final Versioned remote, boolean replaced) {
    }

    @Override
    public void onNodeStateChanged(final Versioned holder, boolean current, boolean preview) {
    }

    @Override
    public void onNodeFlagChanged(final Versioned holder, boolean overwrite) {
    }

    @Override
    public void onRecordSetChanged(final RecordSet pushHistory) {
    }

    @Override
    public void onSyncCompleted() {
    }

    @Override
    public void onProfileChanged(final UserProfile config) {
    }


    /**
     * Only setState and onStateChanged change these states.
     */
    enum AccountState {
        FSAS_LOGGED,
        FSAS_NOT_LOGGED,
        FSAS_LOGGING_IN,
        FSAS_LOGGING_OUT,
        FSAS_UPDATING
    }
}
