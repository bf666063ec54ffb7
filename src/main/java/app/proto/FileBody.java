/*
 * Supplies a MIME body part whose bytes are streamed from a file, with the filename, MIME type and
 * optional charset fixed at construction.
 */
package app.proto;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Binary body part backed by data from a file.
 *
 */
public class FileBody extends MimeType {

    private final File file;
    private final String filename;
    private final String charset;

    public FileBody(final File file, final String filename, final String mimeType, final String charset) {
        super(mimeType);
        if (file == null) {
            throw new IllegalArgumentException("File may not be null");
        }
        this.file = file;
        // A null filename falls back to the file's own name, so getFilename never returns null.
        if (filename != null) {
            this.filename = filename;
        } else {
            this.filename = file.getName();
        }
        this.charset = charset;
    }

    public FileBody(final File file, final String mimeType, final String charset) {
        this(file, null, mimeType, charset);
    }

    public FileBody(final File file, final String mimeType) {
        this(file, mimeType, null);
    }

    /**
     * Shortest form: MIME type application/octet-stream, no charset, and a filename taken from the
     * file.
     */
    public FileBody(final File file) {
        this(file, "application/octet-stream");
    }

    public void writeTo(final OutputStream out) throws IOException {
        if (out == null) {
            throw new IllegalArgumentException("Output stream may not be null");
        }
        // Copies the file in 4096-byte chunks and then flushes. The input is closed even if a read
        // or write fails. The caller keeps ownership of out, which is never closed here.
        InputStream in = new FileInputStream(this.file);
        try {
            int length;
            byte[] buffer = new byte[4096];
            while ((length = in.read(buffer)) != -1) {
                out.write(buffer, 0, length);
            }
            out.flush();
        } finally {
            in.close();
        }
    }

    public String getTransferEncoding() {
        return "binary";
    }

    public String getCharset() {
        return this.charset;
    }

    /**
     * Read from the file on each call, so it reflects the current size; java.io.File reports 0 for
     * a file that does not exist.
     */
    public long getContentLength() {
        return this.file.length();
    }

    public String getFilename() {
        return this.filename;
    }
}
