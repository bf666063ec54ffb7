package com.renledex.android.fing.engine.net;

public enum InterfaceType {
	WIFI, ETHERNET, IP, ETHWIFI;

	/**
	 * ETHWIFI counts as wireless along with WIFI. ETHERNET and IP do not.
	 */
	public boolean isWireless() {
		return this == InterfaceType.WIFI || this == InterfaceType.ETHWIFI;
	}

	/**
	 * Whether networks on this interface are told apart by link-layer addresses (access point
	 * BSSIDs). A plain IP interface has none.
	 */
	public boolean usesHardwareAddresses() {
		return this != InterfaceType.IP;
	}

}
