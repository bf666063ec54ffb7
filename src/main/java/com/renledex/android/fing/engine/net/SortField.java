package com.renledex.android.fing.engine.net;

public enum SortField {
	/**
	 * Fields a list can be sorted by. No ordering logic lives here.
	 */
	IPADDRESS, HWADDRESS, NAME, STATE, VENDOR, LASTCHANGE, PRIORITY
}
