/*
 * Builds a multipart/form-data HTTP body from named parts and writes it in one pass. addPart
 * appends to two parallel lists, so index i pairs a name with its body; partHeader renders the
 * header block for index i. getContentLength and writeTo walk the lists in the same order with the
 * same headers, so the announced length matches the bytes written. The boundary is chosen once in
 * the constructor and goes into the Content-Type header.
 */
package app.proto;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.apache.http.entity.AbstractHttpEntity;

/**
 * A multipart/form-data request body of named parts (StringPart, FileBody, ByteArrayBody), under a
 * random boundary. BROWSER_COMPATIBLE writes, as browsers do, a Content-Type only for parts with a
 * file name; STRICT writes Content-Type and Content-Transfer-Encoding for every part.
 */
public class MultipartEntity extends AbstractHttpEntity {

    /**
     * 64 characters; each boundary position draws one of them.
     */
    private static final char[] BOUNDARY_CHARS =
            "-_1234567890abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray();

    private final CompatibilityMode mode;
    private final String boundary;
    private final List<String> names = new ArrayList<>();
    private final List<Exportable> parts = new ArrayList<>();

    public MultipartEntity(CompatibilityMode mode) {
        this.mode = mode;
        Random random = new Random();
        StringBuilder sb = new StringBuilder();
        // 30 draws give a 30-character boundary, so the trailer "--" + boundary + "--\r\n" is 36
        // bytes.
        for (int i = 0; i < 30; i++) {
            sb.append(BOUNDARY_CHARS[random.nextInt(BOUNDARY_CHARS.length)]);
        }
        this.boundary = sb.toString();
        setContentType("multipart/form-data; boundary=" + boundary);
    }

    public void addPart(String name, Exportable body) {
        names.add(name);
        parts.add(body);
    }

    private byte[] partHeader(int index) {
        Exportable body = parts.get(index);
        StringBuilder sb = new StringBuilder();
        // A part opens with a delimiter line; the empty line appended at the end separates its
        // headers from its content.
        sb.append("--").append(boundary).append("\r\n");
        sb.append("Content-Disposition: form-data; name=\"").append(names.get(index)).append('"');
        if (body.getFilename() != null) {
            sb.append("; filename=\"").append(body.getFilename()).append('"');
        }
        sb.append("\r\n");
        if (mode == CompatibilityMode.STRICT || body.getFilename() != null) {
            sb.append("Content-Type: ").append(body.getMimeType());
            if (body.getCharset() != null) {
                sb.append("; charset=").append(body.getCharset());
            }
            sb.append("\r\n");
        }
        if (mode == CompatibilityMode.STRICT) {
            sb.append("Content-Transfer-Encoding: ").append(body.getTransferEncoding()).append("\r\n");
        }
        sb.append("\r\n");
        // Encoded as UTF-8 both here and when getContentLength measures it, so a non-ASCII name is
        // counted with its byte length.
        return sb.toString().getBytes(StandardCharsets.UTF_8);
    }

    private byte[] trailer() {
        return ("--" + boundary + "--\r\n").getBytes(StandardCharsets.US_ASCII);
    }

    @Override
    public boolean isRepeatable() {
        return true;
    }

    /**
     * -1 (unknown, so the body is sent chunked) when any part does not know its own length.
     */
    @Override
    public long getContentLength() {
        long length = trailer().length;
        for (int i = 0; i < parts.size(); i++) {
            long partLength = parts.get(i).getContentLength();
            if (partLength < 0) {
                return -1;
            }
            // Header bytes plus content plus 2 for the CRLF writeTo emits after each part; a
            // 100-byte header with 10 bytes of content adds 112.
            length += partHeader(i).length + partLength + 2;
        }
        return length;
    }

    @Override
    public InputStream getContent() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The whole body is written to memory first, so each call returns a new stream over a full
        // copy.
        writeTo(out);
        return new ByteArrayInputStream(out.toByteArray());
    }

    @Override
    public void writeTo(OutputStream out) throws IOException {
        for (int i = 0; i < parts.size(); i++) {
            out.write(partHeader(i));
            parts.get(i).writeTo(out);
            out.write('\r');
            out.write('\n');
        }
        out.write(trailer());
        out.flush();
    }

    @Override
    public boolean isStreaming() {
        return false;
    }
}
