/*
 * Tests the FingScanner facade's callback calls under Robolectric, each one waited on through
 * answer. One test expects refusals before any connect; the other binds a Robolectric-built
 * DiscoveryService, points the cloud client at CloudStub, and walks through connect, suspend,
 * resume, a refused licence check, the calls that check then blocks, disconnect and a reconnect.
 */
package com.renledex.android.fingkit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import com.renledex.android.fing.engine.DiscoveryService;

import app.proto.HttpClientFactory;
import app.proto.stub.CloudStub;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FingScannerTest {

    /** Waits on the main looper for the one answer of a facade call: the result, or "error: " and the message. */
    private static String answer(java.util.function.Consumer<FingScanner.FingResultCallback> call) throws InterruptedException {
        // The lambda stores into a one-element array; null means no answer yet, so a callback with
        // neither result nor error looks the same as a timeout.
        final String[] answer = new String[1];
        call.accept((result, error) -> answer[0] = error != null ? "error: " + error.getMessage() : result);
        // Each pass idles the main looper so that work the facade queued there runs; after 20 s
        // the loop stops and null is returned.
        for (long end = System.currentTimeMillis() + 20000; answer[0] == null && System.currentTimeMillis() < end; Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        return answer[0];
    }

    @Test
    public void callsBeforeConnectAreRefused() throws Exception {
        FingScanner scanner = FingScanner.getInstance();
        // No service has been connected in this test, so each call gets the same refusal.
        assertEquals("error: Service not connected", answer(scanner::willResume));
        assertEquals("error: Service not connected", answer(scanner::networkInfo));
        assertEquals("error: Service not connected", answer(cb -> scanner.networkScan(null, cb)));
    }

    @Test
    public void lifecycleAndLicenceGate() throws Exception {
        CloudStub cloud = new CloudStub("user@example.com", "password");
        String server = cloud.start();
        // The server property sends the engine's HTTP requests to the local CloudStub, whose
        // licence endpoints refuse any key.
        System.setProperty(HttpClientFactory.SERVER_PROPERTY, server);
        DiscoveryService service = Robolectric.buildService(DiscoveryService.class).create().get();
        try {
            Application app = RuntimeEnvironment.getApplication();
            // bindService for DiscoveryService then yields this service's binder, so connect
            // reaches the instance created above.
            shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, DiscoveryService.class),
                    service.onBind(new Intent(app, DiscoveryService.class)));
            FingScanner scanner = FingScanner.getInstance();

            assertEquals("{ state: \"RESUMED\" }", answer(cb -> scanner.connect(app, cb)));
            assertTrue(scanner.isConnected());
            assertEquals("{ state: \"PAUSED\" }", answer(scanner::willSuspend));
            assertEquals("{ state: \"RESUMED\" }", answer(scanner::willResume));
            // After the failed check, networkInfo and networkScan are refused because of the
            // licence, no longer because of the connection.
            assertEquals("error: License could not be verified", answer(cb -> scanner.validateLicenseKey("KEY", null, cb)));
            assertEquals("error: The license must be verified before usage", answer(scanner::networkInfo));
            assertEquals("error: The license must be verified before usage", answer(cb -> scanner.networkScan(null, cb)));
            assertEquals("{ state: \"DISCONNECTED\" }", answer(scanner::disconnect));
            assertEquals(false, scanner.isConnected());
            // nothing is left scheduled on the main looper, the keep-alive included
            assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
            // A reconnected host can verify a key again: disconnect does not leave the facade without its executor.
            answer(cb -> scanner.connect(app, cb));
            assertEquals("error: License could not be verified", answer(cb -> scanner.validateLicenseKey("KEY", null, cb)));
            answer(scanner::disconnect);
        } finally {
            // Runs even on failure: it stops discovery, clears the property so the default server
            // applies again, and stops the HTTP server.
            service.stopDiscovery();
            System.clearProperty(HttpClientFactory.SERVER_PROPERTY);
            cloud.stop();
        }
    }
}
