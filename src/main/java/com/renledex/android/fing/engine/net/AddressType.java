/*
 * Names the two kinds of address: hardware and IP.
 */
package com.renledex.android.fing.engine.net;

public enum AddressType {
	HWADDRESS, IPADDRESS
}
