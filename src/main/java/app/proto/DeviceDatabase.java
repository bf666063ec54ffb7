/*
 * Looks up Connection records by product code or model name in an on-disk OfflineFinder built from
 * a raw resource bundled with the app. attach copies that resource into the cache directory only
 * when the version index is missing or names another app version, then opens the finder. open
 * relies on attach having set the cache, which isConnected reports.
 */
package app.proto;

import com.renledex.android.engine.R;
import com.renledex.android.fing.engine.AppVersion;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

public class DeviceDatabase implements Connector {
    /**
     * Null until attach succeeds, and set back to null if copying the database fails.
     */
    OfflineFinder<String, Connection> cache;

    @Override
    public boolean isConnected() {
        return this.cache != null;
    }

    @Override
    public void attach(ContextHolder ctx) {
        File indexFile = new File(ctx.context.getCacheDir(), "AndroidDeviceDB.ver");
        File cacheFile = new File(ctx.context.getCacheDir(), "AndroidDeviceDB.O1");

        boolean updateCache = true;
        if (indexFile.exists() && cacheFile.exists()) {
            Properties index = new Properties();
            // A failed index load leaves the properties empty, so the version is null and the
            // database is copied again.
            try {
                try (FileInputStream indexInput = new FileInputStream(indexFile)) {
                    index.load(indexInput);
                }
            } catch (IOException ignore) {
            }
            String version = index.getProperty("FingVersion");
            if (version != null && version.equals(AppVersion.getAppName())) {
                updateCache = false;
            }
        }

        // The index is written only after the copy finishes, so an interrupted copy leaves the
        // index missing or mismatched and the next attach copies again.
        if (updateCache) {
            InputStream dbInput = null;
            OutputStream dbOutput = null;
            try {
                dbInput = ctx.context.getResources().openRawResource(R.raw.android_devices_db);
                dbOutput = new FileOutputStream(cacheFile);
                copyStream(dbInput, dbOutput);
                Properties index = new Properties();
                index.setProperty("FingVersion", AppVersion.getAppName());
                FileOutputStream f = new FileOutputStream(indexFile);
                index.store(f, "meta model");
                f.close();
            } catch (IOException e) {
                // Returning with cache null makes isConnected false and skips opening the finder.
                cache = null;
                return;
            } finally {
                try {
                    if (dbInput != null) {
                        dbInput.close();
                    }
                } catch (IOException ignore) {
                }
                try {
                    if (dbOutput != null) {
                        dbOutput.close();
                    }
                } catch (IOException ignore) {
                }
            }
        }

        cache = new OfflineFinder<>(cacheFile.getAbsolutePath(), new CacheLoader(), true);
    }

    @Override
    public Connection open(String productCode, String modelName) {
        Connection conn = null;
        // Product code keys take priority; the model name is tried only when there is no code or
        // it finds nothing, e.g. open(null, "X") looks up just "m:X".
        if (productCode != null) {
            conn = lookup("c:" + productCode);
            if (conn != null) {
                return conn;
            }
        }
        if (modelName == null) {
            return null;
        }
        return lookup("m:" + modelName);
    }

    @Override
    public void disconnect() {
    }

    /**
     * A key with no stored value gives null.
     */
    private Connection lookup(String key) {
        Ref curNode = cache.find(key);
        return curNode.hasValue() ? (Connection) curNode.getValue() : null;
    }

    private static void copyStream(InputStream in, OutputStream out) throws IOException {
        int len;
        byte[] buffer = new byte[1024];
        while ((len = in.read(buffer)) > 0) {
            out.write(buffer, 0, len);
        }
        in.close();
        out.close();
    }

    /**
     * Each record is four length-prefixed strings read in order: the key, then the three
     * Connection constructor arguments.
     */
    private static final class CacheLoader implements LookupFactory<String, Connection> {

        @Override
        public MapNode<String, Connection> create(ProtoReader reader) {
            return MapNode.create(reader.readLengthPrefixedString(), new Connection(reader.readLengthPrefixedString(), reader.readLengthPrefixedString(), reader.readLengthPrefixedString()));
        }
    }
}
