/*
 * Lists three connectivity levels: NONE, LOCAL and I6S_INTERNET.
 */
package com.renledex.android.fing.engine.net;

public enum ConnectivityLevel {
	NONE, LOCAL, I6S_INTERNET
}
