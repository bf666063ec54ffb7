/*
 * Encodes the field text to UTF-8 bytes once at construction; writeTo sends exactly those bytes
 * and getContentLength reports their count, so the two always agree.
 */
package app.proto;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;

/**
 * A text form field, sent as text/plain in UTF-8 with no file name.
 */
public class StringPart extends MimeType {

    private final byte[] content;

    public StringPart(final String text) throws UnsupportedEncodingException {
        super("text/plain");
        // Length counts bytes, not characters: "é" encodes to 2 bytes.
        this.content = text.getBytes("UTF-8");
    }

    public void writeTo(final OutputStream out) throws IOException {
        out.write(this.content);
    }

    public String getCharset() {
        return "UTF-8";
    }

    public String getTransferEncoding() {
        return "8bit";
    }

    public long getContentLength() {
        return this.content.length;
    }

    public String getFilename() {
        return null;
    }
}
