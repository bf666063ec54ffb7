package app.proto;

import java.nio.charset.Charset;

public abstract class Charsets
{
	/**
	 * Resolved once at class load. Every Java platform is required to support UTF-8.
	 */
	public static final Charset UTF_8 = Charset.forName("UTF-8");

	/**
	 * Charset for text read from the bundled lookup files.
	 */
	public static final Charset DEFAULT = UTF_8;
}
