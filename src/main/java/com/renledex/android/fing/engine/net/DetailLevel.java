/*
 * Lists three detail levels: standard, simplified and technical.
 */
package com.renledex.android.fing.engine.net;

public enum DetailLevel {
	STANDARD, SIMPLIFIED, TECHNICAL
}
