/*
 * Callback type in the wol package that declares no methods.
 */
package com.renledex.android.fing.engine.net.wol;

public interface WolCallback {
}
