/*
 * Defines the abstract scanner API: connection lifecycle, suspend and resume, license validation,
 * network info and scans. Results come back through FingResultCallback as a result string with an
 * exception. getInstance returns the shared object held in EngineFingScanner's static instance
 * field.
 */
package com.renledex.android.fingkit;

import android.content.Context;

/**
 * The main interface to interact with the network scanning capabilities.
 */

public abstract class FingScanner {

    public interface FingResultCallback {

        void handle(String result, Exception error);

    }

    /**
     * Returns the field's current value directly, so all callers share one object.
     */
    public static FingScanner getInstance() {
        return EngineFingScanner.instance;
    }

    public abstract void connect(Context context, FingResultCallback listener);
    public abstract boolean isConnected();
    public abstract void disconnect(FingResultCallback listener);

    public abstract void willSuspend(FingResultCallback listener);
    public abstract void willResume(FingResultCallback listener);

    public abstract void validateLicenseKey(String licenseKey, String extraInfo, FingResultCallback listener);

    public abstract void networkInfo(FingResultCallback listener);
    public abstract void networkScan(FingScanOptions options, FingResultCallback listener);
    public abstract void networkScanStop();

}
