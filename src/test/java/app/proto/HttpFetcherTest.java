/*
 * Checks HttpFetcher against a one-shot socket server on a loopback port. A background task
 * accepts a single connection, records the request line and replies with a fixed five-byte body,
 * and the test compares both the body returned by fetch and the request line the server saw.
 */
package app.proto;

import static org.junit.Assert.assertEquals;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CompletableFuture;

import org.junit.Test;

public class HttpFetcherTest {

    @Test
    public void fetchesUrlWithPortAndNoPath() throws Exception {
        // Port 0 lets the system pick a free port, and a backlog of 1 is enough for the single
        // request.
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            CompletableFuture<String> requestLine = CompletableFuture.supplyAsync(() -> {
                try (Socket s = server.accept()) {
                    String first = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.US_ASCII)).readLine();
                    OutputStream out = s.getOutputStream();
                    out.write("HTTP/1.1 200 OK\r\nContent-Length: 5\r\n\r\nhello".getBytes(StandardCharsets.US_ASCII));
                    out.flush();
                    return first;
                } catch (Exception e) {
                    // Errors become the future's value instead of an exception, so the
                    // request-line assertion shows them as its mismatch text.
                    return e.toString();
                }
            });
            // The URL has a port but no path, and the request line checked below must still use
            // '/'.
            String body = new HttpFetcher("http://127.0.0.1:" + server.getLocalPort(), 5000).fetch();
            // The returned text ends with a newline that the five body bytes do not have.
            assertEquals("hello\n", body);
            assertEquals("GET / HTTP/1.1", requestLine.get());
        }
    }
}
