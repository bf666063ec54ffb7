/*
 * Implements Action, and parses a fixed hardware address string once when the class loads.
 */
package app.proto;

import com.renledex.android.fing.engine.net.HardwareAddress;

public class DefaultHost implements Action {
	static {
		HardwareAddress.parse("02:00:00:00:00:00");
	}

	@Override
	public void execute() {
		throw null;
	}
}
