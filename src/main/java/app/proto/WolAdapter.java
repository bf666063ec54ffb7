/*
 * Implements WolCallback and adds no members of its own.
 */
package app.proto;

import com.renledex.android.fing.engine.net.wol.WolCallback;

public class WolAdapter implements WolCallback {
}
