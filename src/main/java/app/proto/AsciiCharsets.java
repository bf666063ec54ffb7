/*
 * Holds one shared US-ASCII Charset, looked up once when the class loads.
 */
package app.proto;

import java.nio.charset.Charset;

public final class AsciiCharsets {
    public static final Charset ASCII = Charset.forName("US-ASCII");
}
