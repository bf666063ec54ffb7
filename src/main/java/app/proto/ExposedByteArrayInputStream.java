/*
 * Wraps a slice of a byte array as an input stream and exposes the backing array and the stream's
 * end index to callers.
 */
package app.proto;

import java.io.ByteArrayInputStream;

public class ExposedByteArrayInputStream extends ByteArrayInputStream {

    public ExposedByteArrayInputStream(byte[] buf, int offset, int length) {
        super(buf, offset, length);
    }

    public byte[] getBuf() {
        return this.buf;
    }

    public int getCount() {
        return this.count;
    }
}
