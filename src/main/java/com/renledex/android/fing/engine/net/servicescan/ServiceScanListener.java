/*
 * Listener type for service scans that declares no methods of its own.
 */
package com.renledex.android.fing.engine.net.servicescan;

public interface ServiceScanListener {

}
