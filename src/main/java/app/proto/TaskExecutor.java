/*
 * Runs submitted tasks one at a time, in submission order, on a single background thread, and
 * exposes an HspClient created alongside it. The expected order is execute, then shutdown, then
 * awaitTermination; after shutdown, execute logs and drops commands instead of queuing them.
 */
package app.proto;

import android.content.Context;
import android.util.Log;

import com.renledex.android.fing.engine.AppVersion;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class TaskExecutor
{
    private final String name;
    private final ScheduledExecutorService executor;
    private final HspClient store;

    public TaskExecutor(final Context context, final String name) {
        this.executor = Executors.newSingleThreadScheduledExecutor();
        this.store = new HspClient(context);
        // A RemoteClient is constructed with the app version name, but the reference is not kept.
        new RemoteClient(context, AppVersion.getVersionName());
        this.name = name;
    }

    public HspClient getStore() {
        return this.store;
    }

    public void awaitTermination() {
        try {
            if (this.executor != null) {
                Log.wtf("netscan:netbox-executor", "Awaiting termination of " + this.name + " executor service...");
                // Waits at most 20 seconds; an interrupt ends the wait early and is not rethrown.
                this.executor.awaitTermination(20L, TimeUnit.SECONDS);
            }
        }
        catch (InterruptedException ex) {}
    }

    public void shutdown() {
        if (this.executor != null) {
            Log.wtf("netscan:netbox-executor", "Shutting down " + this.name + " executor service...");
            this.executor.shutdown();
        }
    }

    public void execute(Runnable cmd) {
        if (executor != null && !executor.isShutdown() && !executor.isTerminated()) {
            executor.execute(cmd);
        }
        else {
            Log.wtf("netscan:netbox-executor", "Not running command because executor service is not available");
        }
    }
}
