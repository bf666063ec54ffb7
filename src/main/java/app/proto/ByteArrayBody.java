/*
 * Wraps a byte array as a message body with a MIME type and an optional file name, and writes the
 * whole array unchanged to an output stream.
 */
package app.proto;

import java.io.IOException;
import java.io.OutputStream;

/**
 * A binary body backed by a byte array.
 *
 */
public class ByteArrayBody extends MimeType {

    private final byte[] bytes;
    private final String filename;

    public ByteArrayBody(final byte[] bytes, final String mimeType, final String filename) {
        super(mimeType);
        if (bytes == null) {
            throw new IllegalArgumentException("byte[] may not be null");
        }

        // The array is stored, not copied, so later changes by the caller show up in what writeTo
        // sends and in getContentLength.
        this.bytes = bytes;
        this.filename = filename;
    }

    public ByteArrayBody(final byte[] bytes, final String filename) {
        this(bytes, "application/octet-stream", filename);
    }

    public String getFilename() {
        return filename;
    }


    public void writeTo(final OutputStream out) throws IOException {
        out.write(this.bytes);
    }

    public String getCharset() {
        return null;
    }

    public String getTransferEncoding() {
        return "binary";
    }


    /**
     * Exact, because writeTo writes the array as is with no transfer encoding applied; an empty
     * array gives 0.
     */
    public long getContentLength(){
        return this.bytes.length;
    };

}
