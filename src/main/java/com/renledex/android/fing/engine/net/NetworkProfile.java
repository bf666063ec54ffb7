package com.renledex.android.fing.engine.net;

public enum NetworkProfile {
	/**
	 * Profiles a network can be given. No behavior is attached here.
	 */
	HOME, OFFICE, RENTAL, PUBLIC
}
