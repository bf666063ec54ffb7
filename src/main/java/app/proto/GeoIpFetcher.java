/*
 * Fetches geolocation data for the device's public IP over HTTP on a background thread and exposes
 * it by callback or by polling. fetchAsync starts a worker that runs the private fetch. That fetch
 * sends a GET with the given user agent and 6-second timeouts, parses the body as key=value lines
 * and copies the fields into a GeoIpInfo builder. result and done are shared between the worker
 * and callers under lock: done becomes true once an outcome is reported, and getResult hands out a
 * copy of the stored info. join waits on the worker thread, so fetch or fetchAsync must be called
 * first.
 */
package app.proto;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renledex.android.fing.engine.net.GeoIpInfo;
import com.renledex.android.fing.engine.net.Ip4Address;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URI;
import java.nio.charset.Charset;
import java.util.Properties;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.protocol.HTTP;

public class GeoIpFetcher {
    @NonNull
    private final Context context;
    @NonNull
    private final String userAgent;
    /**
     * Guards result and done, which the worker thread writes and callers read.
     */
    private final Object lock = new Object();
    /**
     * Replaced on every fetchAsync call, so join and its liveness check refer only to the most
     * recent thread.
     */
    private Thread worker;
    /**
     * Holds a copy of the last successfully parsed info; stays null until a fetch succeeds.
     */
    private GeoIpInfo result;
    /**
     * Set by both notifySuccess and notifyFailure, so it signals that the fetch finished, not that
     * it succeeded.
     */
    private boolean done;

    public GeoIpFetcher(@NonNull Context context, @NonNull String userAgent) {
        this.context = context;
        this.userAgent = userAgent;
        this.result = null;
        this.done = false;
    }

    /**
     * Runs on the worker thread and reports its outcome through notifySuccess or notifyFailure
     * rather than by returning or throwing; any Exception raised along the way becomes a failure.
     */
    private void fetch(@Nullable Callback<GeoIpInfo> callback) {
        final String url = "https://internetcheck.netkit.example/android.php";

        Log.v("netkit:inet-check", "Fetching GeoIP information from " + url);
        HttpClient httpClient = HttpClientFactory.create(context);
        BasicHttpParams params = new BasicHttpParams();
        // Both the connection attempt and each socket read may take up to 6000 ms before timing
        // out.
        HttpConnectionParams.setConnectionTimeout(params, 6000);
        HttpConnectionParams.setSoTimeout(params, 6000);
        try {
            HttpGet httpGet = new HttpGet();
            httpGet.setParams(params);
            httpGet.setHeader(HTTP.USER_AGENT, this.userAgent);
            httpGet.setURI(new URI(url));
            HttpResponse httpResponse = httpClient.execute(httpGet);

            // Only a 404 status is rejected here; any other status goes on to body parsing.
            if (httpResponse.getStatusLine().getStatusCode() == HttpStatus.SC_NOT_FOUND) {
                if (httpResponse.getEntity() != null)
                    httpResponse.getEntity().consumeContent();
                notifyFailure(callback, new Exception("HTTP 404"));
                return;
            }

            Charset charset;
            // The charset name comes from the Content-Encoding header value when present, else
            // UTF-8; an unknown name makes Charset.forName throw, which the catch turns into a
            // failure.
            Header contentCharset = httpResponse.getEntity().getContentEncoding();
            charset = Charset.forName("UTF-8");
            if (contentCharset != null && contentCharset.getValue() != null) {
                charset = Charset.forName(contentCharset.getValue());
            }
            Properties response = parseProperties(httpResponse.getEntity().getContent(), charset);

            final String ipAddress;
            // ip_address is the one required key: if it is missing or does not parse as an IPv4
            // address, the fetch fails.
            if ((ipAddress = response.getProperty("ip_address")) == null) {
                notifyFailure(callback, new Exception("Invalid response"));
                return;
            }

            GeoIpInfo.GeoIpInfoBuilder builder = new GeoIpInfo.GeoIpInfoBuilder();
            builder.address = Ip4Address.parse(ipAddress.trim());
            if (builder.address == null) {
                notifyFailure(callback, new Exception("Invalid response"));
                return;
            }

            // Optional text fields stay null when their key is absent and are trimmed when
            // present.
            builder.hostName = response.getProperty("host_name");
            if (builder.hostName != null)
                builder.hostName = builder.hostName.trim();
            builder.countryCode = response.getProperty("country_code");
            if (builder.countryCode != null)
                builder.countryCode = builder.countryCode.trim();
            builder.countryCode3 = response.getProperty("country_code3");
            if (builder.countryCode3 != null)
                builder.countryCode3 = builder.countryCode3.trim();
            builder.countryName = response.getProperty("country_name");
            if (builder.countryName != null)
                builder.countryName = builder.countryName.trim();
            builder.regionCode = response.getProperty("country_region_code");
            if (builder.regionCode != null)
                builder.regionCode = builder.regionCode.trim();
            builder.region = response.getProperty("country_region");
            if (builder.region != null)
                builder.region = builder.region.trim();
            builder.countryCity = response.getProperty("country_city");
            if (builder.countryCity != null)
                builder.countryCity = builder.countryCity.trim();
            builder.postalCode = response.getProperty("postal_code");
            if (builder.postalCode != null)
                builder.postalCode = builder.postalCode.trim();
            builder.timeZone = response.getProperty("timezone");
            if (builder.timeZone != null)
                builder.timeZone = builder.timeZone.trim();

            String prop;
            // A numeric value that does not parse leaves that builder field untouched instead of
            // failing the fetch; for example " 12.5 " trims to "12.5" and parses to 12.5.
            if ((prop = response.getProperty("longitude")) != null) {
                prop = prop.trim();
                try {
                    builder.longitude = Double.parseDouble(prop);
                }
                catch (NumberFormatException ex) {
                }
            }

            if ((prop = response.getProperty("latitude")) != null) {
                prop = prop.trim();
                try {
                    builder.latitude = Double.parseDouble(prop);
                }
                catch (NumberFormatException ex) {
                }
            }

            if ((prop = response.getProperty("metro_code")) != null) {
                prop = prop.trim();
                try {
                    builder.metroCode = Integer.parseInt(prop);
                }
                catch (NumberFormatException ex) {
                }
            }

            if ((prop = response.getProperty("area_code")) != null) {
                prop = prop.trim();
                try {
                    builder.areaCode = Integer.parseInt(prop);
                }
                catch (NumberFormatException ex) {
                }
            }

            builder.continentCode = response.getProperty("continent_code");
            if (builder.continentCode != null)
                builder.continentCode = builder.continentCode.trim();

            builder.organization = response.getProperty("organization");
            if (builder.organization != null)
                builder.organization = builder.organization.trim();

            builder.isp = response.getProperty("isp");
            if (builder.isp != null)
                builder.isp = builder.isp.trim();

            GeoIpInfo info = builder.build();
            // The stored copy is written under lock so that getResult never sees it half-set.
            synchronized (lock) {
                this.result = new GeoIpInfo(info);
            }
            // The callback receives the built info itself, not the stored copy.
            notifySuccess(callback, info);
        }
        catch (Exception ex) {
            notifyFailure(callback, ex);
        }
    }

    private void notifySuccess(@Nullable Callback<GeoIpInfo> callback, @NonNull GeoIpInfo result) {
        Log.d("netkit:inet-check", "Fetched GeoIP info: " + result);
        // done is set under lock before the callback runs, so isDone already reports true inside
        // the callback.
        synchronized (lock) {
            done = true;
        }
        if (callback != null)
            callback.onSuccess(result);
    }

    /**
     * Takes a raw Callback, and a null callback leaves only the log entry and the done flag as the
     * outcome.
     */
    private void notifyFailure(@Nullable Callback callback, @NonNull Exception ex) {
        Log.e("netkit:inet-check", "Failed to fetch GeoIP info ", ex);
        synchronized (lock) {
            done = true;
        }
        if (callback != null)
            callback.onError(ex);
    }

    // Reads "key=value" lines; each value is read once with the given charset.
    private Properties parseProperties(InputStream content, Charset charset) throws IOException {
        Properties properties = new Properties();
        BufferedReader reader = new BufferedReader(new InputStreamReader(content, charset), 4 * 1024);
        String line;
        try {
            while ((line = reader.readLine()) != null) {
                // A limit of 2 keeps later '=' signs in the value, so "a=b=c" gives key "a" and
                // value "b=c"; lines with no '=' are dropped, keys are not trimmed, and a repeated
                // key keeps its last value.
                String[] arr = line.split("=", 2);
                if (arr.length != 2)
                    continue;
                properties.put(arr[0], arr[1]);
            }
        } finally {
            reader.close();
        }

        return properties;
    }

    /**
     * Starts the same background fetch with no callback and returns at once; the outcome must be
     * read through isDone, join and getResult.
     */
    public void fetch() {
        fetchAsync(null);
    }

    public void fetchAsync(@Nullable final Callback<GeoIpInfo> callback) {
        // Each call starts a new thread.
        worker = new Thread(() -> fetch(callback));
        worker.start();
    }

    public boolean isDone() {
        synchronized (lock) {
            return done;
        }
    }

    // Returns true if the worker is still running after waiting.
    public boolean join(long millis) {
        try {
            // An interrupt while waiting is swallowed, and the liveness check still runs
            // afterwards.
            worker.join(millis);
        } catch (InterruptedException ex) {
        }
        return worker.isAlive();
    }

    @Nullable
    public GeoIpInfo getResult() {
        synchronized (lock) {
            // Returns a new GeoIpInfo built from the stored one, or null if no fetch has succeeded
            // yet.
            return result != null ? new GeoIpInfo(result) : null;
        }
    }

}
