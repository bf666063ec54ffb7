/*
 * Runs GeoIpFetcher under Robolectric against a local CloudStub. The HttpClientFactory server
 * system property points the client at the stub, and the stub's geo map supplies the answer
 * fields. The test starts the fetch, waits on join and then checks how each field was parsed.
 */
package app.proto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.proto.stub.CloudStub;

import com.renledex.android.fing.engine.net.GeoIpInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GeoIpFetcherTest {
    private final CloudStub stub = new CloudStub("ann@example.org", "s3cret");

    @After
    public void tearDown() {
        // Clearing the property after each test keeps later tests from being sent to this stub's
        // stopped server.
        System.clearProperty(HttpClientFactory.SERVER_PROPERTY);
        stub.stop();
    }

    @Test
    public void fetchFillsGeoIpInfoFromTheAnswer() throws Exception {
        // The spaces around IT check that the country code is trimmed, and the u-umlaut below
        // checks that non-ASCII text survives.
        stub.geo.put("country_code", " IT ");
        stub.geo.put("country_code3", "ITA");
        stub.geo.put("country_name", "Italy");
        stub.geo.put("country_city", "Z\u00fcrich");
        stub.geo.put("country_region_code", "25");
        stub.geo.put("continent_code", "EU");
        stub.geo.put("latitude", "45.46");
        // A non-numeric metro code must come out as null, not fail the whole fetch.
        stub.geo.put("metro_code", "not a number");
        System.setProperty(HttpClientFactory.SERVER_PROPERTY, stub.start());
        GeoIpFetcher fetcher = new GeoIpFetcher(RuntimeEnvironment.getApplication(), "test-agent");

        fetcher.fetch();
        assertFalse(fetcher.join(10000));

        GeoIpInfo info = fetcher.getResult();
        assertEquals("127.0.0.1", info.getAddress().toString());
        assertEquals("127.0.0.1", info.getHostName());
        assertEquals("IT", info.getCountryCode());
        assertEquals("ITA", info.getCountryCode3());
        assertEquals("Italy", info.getCountryName());
        assertEquals("Z\u00fcrich", info.getCountryCity());
        assertEquals("25", info.getRegionCode());
        assertEquals(45.46, info.getLatitude(), 1e-9);
        assertEquals(null, info.getMetroCode());
    }
}
