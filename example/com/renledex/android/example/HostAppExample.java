package com.renledex.android.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.renledex.android.fing.engine.DiscoveryService;
import com.renledex.android.fingkit.FingScanOptions;
import com.renledex.android.fingkit.FingScanner;

import app.proto.HttpClientFactory;
import app.proto.stub.CloudStub;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A host app's use of the facade, run under Robolectric on the main looper: each call's callback
 * is printed. The licence server is the stand-in of stubs/server, which refuses every key, so the
 * licence check refuses networkInfo and networkScan.
 */
@RunWith(RobolectricTestRunner.class)
public class HostAppExample {

    /** Calls the facade and runs the main looper until the callback has been printed. */
    private static void call(String name, java.util.function.Consumer<FingScanner.FingResultCallback> call) throws InterruptedException {
        final boolean[] done = new boolean[1];
        call.accept((result, error) -> {
            System.out.println(name + " -> " + (error != null ? "error: " + error.getMessage() : result));
            done[0] = true;
        });
        for (long end = System.currentTimeMillis() + 20000; !done[0] && System.currentTimeMillis() < end; Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void hostApp() throws Exception {
        CloudStub cloud = new CloudStub("user@example.com", "password");
        String server = cloud.start();
        System.setProperty(HttpClientFactory.SERVER_PROPERTY, server);
        try {
            // The part of the host that Android does itself: create the service and let bindService reach it.
            Application app = RuntimeEnvironment.getApplication();
            DiscoveryService service = Robolectric.buildService(DiscoveryService.class).create().get();
            shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, DiscoveryService.class),
                    service.onBind(new Intent(app, DiscoveryService.class)));

            FingScanner scanner = FingScanner.getInstance();
            call("connect", cb -> scanner.connect(app, cb));
            call("validateLicenseKey", cb -> scanner.validateLicenseKey("EXAMPLE-LICENSE-KEY", null, cb));
            call("networkInfo", scanner::networkInfo);
            call("networkScan", cb -> scanner.networkScan(FingScanOptions.systemDefault(), cb));
            call("willSuspend", scanner::willSuspend);
            call("willResume", scanner::willResume);
            call("disconnect", scanner::disconnect);
        } finally {
            System.clearProperty(HttpClientFactory.SERVER_PROPERTY);
            cloud.stop();
        }
    }
}
