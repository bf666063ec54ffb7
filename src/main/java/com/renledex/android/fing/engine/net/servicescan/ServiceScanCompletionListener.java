/*
 * Listener with one hook, invoked when a service scan is stopped.
 */
package com.renledex.android.fing.engine.net.servicescan;

public interface ServiceScanCompletionListener {

    public void onScanStopped();
}
