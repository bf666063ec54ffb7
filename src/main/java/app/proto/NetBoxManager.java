/*
 * Keeps a local copy of network records in an app-private directory and syncs it with a remote
 * account service on a background thread. The constructor derives a device key, reads persisted
 * settings, and either wipes the account or loads the record index and its per-network files and
 * starts a first sync. setEnabled starts a thread that runs runSync, which holds wake and Wi-Fi
 * locks around doSync. doSync logs in or refreshes the profile, pushes queued deletes, updates and
 * changed records, then downloads the remote list and merges its differences into local files.
 * Every mutable field is guarded by `lock`, whose notifyAll calls wake the methods that wait for a
 * sync to leave RUNNING_SYNC or to reach STOPPED.
 */
package app.proto;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import com.google.protobuf.CodedOutputStream;
import com.renledex.android.fing.engine.AdsPolicy;
import com.renledex.android.fing.engine.AdvertisingIdProvider;
import com.renledex.android.fing.engine.AppVersion;
import com.renledex.android.fing.engine.DiscoveryCodec;
import com.renledex.android.fing.engine.DiscoveryService;
import com.renledex.android.fing.engine.Network;
import com.renledex.android.fing.engine.net.HardwareAddress;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Several NetworkScanner methods act differently from their names, so read each body: start() only
 * requests a stop, pause() waits for STOPPED, refresh() clears the account, isConnected() reports
 * the blocked flag, containsNode() queues a new network for upload and removeNode() saves an
 * edited one.
 */
public class NetBoxManager implements NetworkScanner {
    private DiscoveryCodec engine;
    private Context context;
    /**
     * Monitor for every field below and for wait/notifyAll; listener callbacks also run while it
     * is held.
     */
    private final Object lock = new Object();
    private final List<Listener> listeners = new ArrayList<>();
    /**
     * Set by the constructor on either branch; RUNNING_SYNC is entered only in setEnabled, and
     * each way out of doSync sets an idle state or STOPPED.
     */
    private State state;
    /**
     * Cleared by setEnabled when a sync starts and set on each failing path, so it stays null
     * after a sync that succeeded; exposed through getCurrentScan.
     */
    private ErrorEvent lastError;
    /**
     * Used by setEnabled to hold back non-forced syncs for 60 s after the last one ended.
     */
    private long lastSyncTime;
    private Thread syncThread;
    private UserProfile profile = null;
    /**
     * Taken and cleared by doSync before it is sent with putProfile.
     */
    private UserProfile pendingProfile = null;
    /**
     * Time in ms when the profile was fetched; doSync refetches once it is older than 6 hours, and
     * resetProfile sets it to 0 to force a refetch.
     */
    private long profileTime;
    /**
     * The local record index; it is null after refresh or resetAccount until start2 runs
     * loadMetadata again.
     */
    private RecordSet metadata;
    /**
     * AES key used to encrypt the password, token and kit values stored in netbox.properties.
     */
    private byte[] deviceKey;
    /**
     * Set from the server's blocking flag or from warning errors; while true, isConnected returns
     * true and doSync skips its upload loop.
     */
    private boolean blocked = false;
    /**
     * Set by start(), checked by doSync between steps, and cleared by runSync when it sets
     * STOPPED.
     */
    private boolean stopRequested;
    /**
     * Persisted as netbox.enabled; loadSettings forces it to false when no password or token is
     * stored.
     */
    private boolean enabled;
    private String accountUser;
    private String accountPass;
    private String accountToken;
    /**
     * Built from "MA-" and the device's ANDROID_ID, so it stays the same across restarts on a
     * device.
     */
    private String accountClientId;
    private String serverToken;
    private String appId;
    /**
     * The kit fields are read from and written to settings only while accountKitEnabled is true.
     */
    private String kitUser;
    private String kitLicense;
    private String kitUsage;
    private String kitKeyA;
    private String kitKeyB;
    private String kitSecret;
    private boolean accountKitEnabled;
    /**
     * Advertising id, loaded on first need; an empty string is stored when none is available, so
     * the lookup is not repeated.
     */
    private final AtomicReference<String> deviceId;
    /**
     * A new network queued by containsNode; its file waits in the sync directory until doSync
     * uploads it.
     */
    private Versioned pendingUpdate;
    private Versioned pendingDelete;
    /**
     * Copy of an entry taken just after its last successful upload; removeNode uses it once to
     * accept an edit made against that copy's version.
     */
    private Versioned retryItem;
    /**
     * Copy of the entry being uploaded at the moment, cleared when the upload ends; removeNode
     * checks it too.
     */
    private Versioned inFlightItem;
    /**
     * Single thread, so updateNode requests run one at a time in the order they were made.
     */
    private Executor executor;

    public NetBoxManager(Context context, DiscoveryCodec engine, Listener listener, String appId) {
        this.context = context;
        this.engine = engine;
        this.syncThread = null;
        this.lastError = null;
        this.stopRequested = false;
        this.lastSyncTime = 0;
        this.appId = appId;
        accountClientId = "MA-" + Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        accountUser = "";
        deviceId = new AtomicReference<>();
        this.executor = Executors.newSingleThreadExecutor();
        accountKitEnabled = false;
        // The key must exist before loadSettings, which decrypts stored values with it.
        initDeviceKey();
        loadSettings();
        // Registered before start2 so this listener also receives the notifications sent by
        // loadMetadata and the first sync.
        addListener(listener);

        // If settings say enabled but AdsPolicy does not allow it, the account is wiped;
        // resetAccount then overrides this state with DISABLED and persists enabled=false.
        if (enabled && !AdsPolicy.isAllowed(context)) {
            state = NetworkScanner.State.RUNNING_IDLE_OK;
            resetAccount();
        } else {
            start2();
        }
    }

    /**
     * Under the lock: when enabled, loads the index, empties leftover staging files, drops the
     * cached profile when there is no token so doSync logs in again, and calls setEnabled(true),
     * which starts a sync at once because the state was just set to RUNNING_IDLE_OK.
     */
    private void start2() {
        synchronized (lock) {
            if (enabled) {
                state = NetworkScanner.State.RUNNING_IDLE_OK;
                Log.e("fing:netbox", "Started [" + state + "] Account: " + accountUser);
                loadMetadata();
                cleanSyncDir();
                if (accountToken == null) {
                    resetProfile();
                }
                setEnabled(true);
            } else {
                state = NetworkScanner.State.DISABLED;
                Log.e("fing:netbox", "Started [" + state + "]");
            }
        }
    }

    /**
     * Reads the field under the lock so the sync thread sees a consistent value without holding
     * the lock during network calls.
     */
    private String getServerToken() {
        String res;
        synchronized (lock) {
            res = serverToken;
        }
        return res;
    }

    /**
     * The key depends only on manufacturer and model, so values saved on a device can be decrypted
     * after a restart; missing values become empty strings around the "." separator.
     */
    private void initDeviceKey() {
        StringBuilder sb = new StringBuilder();
        sb.append(Build.MANUFACTURER != null ? Build.MANUFACTURER : "");
        sb.append(".");
        sb.append(Build.MODEL != null ? Build.MODEL : "");
        this.deviceKey = KeyDerivation.deriveKey(sb.toString());
    }

    private File getNetboxDir() {
        return context.getDir("netbox", Context.MODE_PRIVATE);
    }

    /**
     * Holds mr.bin and one .fingnet file per entry; mkdirs runs on each call so the directory
     * exists again after deleteRecursive removed it.
     */
    private File getDataDir() {
        File npath = getNetboxDir();
        File path = new File(npath, "data");
        path.mkdirs();
        return path;
    }

    /**
     * Writes profileTime as a raw varint64, then the encoded settings message prefixed by its
     * varint32 length, so a reader can take the time and then read exactly the message bytes. A
     * null profile deletes the file instead; IO errors are ignored and the in-memory profile stays
     * as it is.
     */
    private void saveProfile() {
        try {
            File npath = getNetboxDir();
            File file = new File(npath, "profile.bin");
            if (profile == null) {
                file.delete();
                return;
            }
            FileOutputStream outstr = new FileOutputStream(file);
            CodedOutputStream os = CodedOutputStream.newInstance(outstr);
            os.writeRawVarint64(profileTime);
            NotifySettings n = ProtoMapper.encodeNotificationSettings(profile);
            os.writeRawVarint32(n.getSerializedSize());
            n.writeTo(os);
            os.flush();
            outstr.close();
        } catch (IOException e) {
            // ignore
        }
    }

    /**
     * A missing or unreadable file throws IOException, which is ignored, leaving the fields as
     * they were; on first run this keeps enabled false.
     */
    private void loadSettings() {
        try {
            File npath = getNetboxDir();
            File file = new File(npath, "netbox.properties");
            FileInputStream instr = new FileInputStream(file);
            Properties settings = new Properties();
            settings.load(instr);
            instr.close();

            String enabledString = settings.getProperty("netbox.enabled");
            if (enabledString != null) {
                enabled = Boolean.parseBoolean(enabledString);
            }

            // Only after reset() has set accountKitEnabled; a missing key defaults to an empty
            // string, and decrypt runs only when fromHex returns non-null.
            if (accountKitEnabled) {
                byte[] raw = AesCodec.fromHex(settings.getProperty("netbox.account.kit.user", ""));
                kitUser = raw != null ? AesCodec.decrypt(deviceKey, raw) : null;
                raw = AesCodec.fromHex(settings.getProperty("netbox.account.kit.license", ""));
                kitLicense = raw != null ? AesCodec.decrypt(deviceKey, raw) : null;
                raw = AesCodec.fromHex(settings.getProperty("netbox.account.kit.usage", ""));
                kitUsage = raw != null ? AesCodec.decrypt(deviceKey, raw) : null;
            }
            accountUser = settings.getProperty("netbox.account.user", "");
            // Password and token are cleared first so values already in memory do not survive a
            // reload that lacks them.
            accountPass = null;
            accountToken = null;
            byte[] raw = AesCodec.fromHex(settings.getProperty("netbox.account.pass", ""));
            if (raw != null) {
                accountPass = AesCodec.decrypt(deviceKey, raw);
            }
            raw = AesCodec.fromHex(settings.getProperty("netbox.account.token", ""));
            if (raw != null) {
                accountToken = AesCodec.decrypt(deviceKey, raw);
            }

            // Without either credential the manager cannot log in, so start2 will take the
            // DISABLED branch.
            if (accountPass == null && accountToken == null) {
                enabled = false;
            }
        } catch (IOException e) {
            // ignore
        }
    }

    /**
     * Rewrites the whole file from the current fields; an empty or null value leaves its key out,
     * which is how refresh and resetAccount remove stored credentials.
     */
    private void saveSettings() {
        try {
            File npath = getNetboxDir();
            File file = new File(npath, "netbox.properties");
            FileOutputStream outstr = new FileOutputStream(file);
            Properties settings = new Properties();
            settings.put("netbox.enabled", Boolean.toString(enabled));
            if (accountUser != null) {
                settings.put("netbox.account.user", accountUser);
            }
            if (accountKitEnabled && kitUser != null && !kitUser.isEmpty()) {
                settings.put("netbox.account.kit.user", AesCodec.toHex(AesCodec.encrypt(deviceKey, kitUser)));
            }
            if (accountKitEnabled && kitLicense != null && !kitLicense.isEmpty()) {
                settings.put("netbox.account.kit.license", AesCodec.toHex(AesCodec.encrypt(deviceKey, kitLicense)));
            }
            if (accountKitEnabled && kitUsage != null && !kitUsage.isEmpty()) {
                settings.put("netbox.account.kit.usage", AesCodec.toHex(AesCodec.encrypt(deviceKey, kitUsage)));
            }
            // Once a token exists the password is dropped from memory and, because of the check
            // below, never written, so after a login only the token is kept.
            if (accountToken != null && accountToken.length() > 0) {
                settings.put("netbox.account.token", AesCodec.toHex(AesCodec.encrypt(deviceKey, accountToken)));
                accountPass = null;
            }
            if (accountPass != null && accountPass.length() > 0) {
                settings.put("netbox.account.pass", AesCodec.toHex(AesCodec.encrypt(deviceKey, accountPass)));
            }
            settings.save(outstr, "NetBox Settings");
            outstr.close();
        } catch (IOException e) {
            // ignore
        }
    }

    /**
     * Returns true only if the whole delimited RecordBatch was written; removeNode depends on this
     * result.
     */
    private boolean saveMetadata() {
        boolean res = false;
        try {
            File dpath = getDataDir();
            File file = new File(dpath, "mr.bin");
            FileOutputStream outstr = new FileOutputStream(file);
            RecordBatch pb = ProtoMapper.encodeContactList(metadata);
            pb.writeDelimitedTo(outstr);
            outstr.close();
            res = true;
        } catch (IOException e) {
            // ignore
        }
        return res;
    }

    /**
     * Reads the index, then checks each entry by parsing its .fingnet file: readable entries get
     * their label and hardware addresses refreshed from the file, unreadable ones are removed
     * along with their files. Any removal sets the revision to 0, rewrites mr.bin and sends
     * onSyncCompleted.
     */
    private void loadMetadata() {
        try {
            File dpath = getDataDir();
            File file = new File(dpath, "mr.bin");
            FileInputStream instr = new FileInputStream(file);
            RecordBatch pb = RecordBatch.parseDelimitedFrom(instr);
            instr.close();
            if (pb != null) {
                metadata = ProtoMapper.decodeContactList(pb);
            }
        } catch (IOException e) {
            // ignore
        } catch (Exception e) {
            // ignore
        }
        // A missing or corrupt index starts empty, and the data directory is wiped so no orphan
        // .fingnet files remain; getDataDir below creates it again.
        if (metadata == null) {
            metadata = new RecordSet(0, new ArrayList<>());
            deleteRecursive(getDataDir(), true);
        }
        // Invalid entries are collected first and removed after the loop, so the entry list is not
        // changed while it is being iterated.
        List<Versioned> invalidItems = new ArrayList<>();
        File dpath = getDataDir();
        for (Versioned item : metadata.getEntries()) {
            File file = new File(dpath, toHex(item.getName()) + ".fingnet");
            Network network = null;
            try {
                FileInputStream instr = new FileInputStream(file);
                network = engine.readNetwork(instr, null);
                instr.close();
            } catch (FileNotFoundException e) {
                // ignore
            } catch (IOException e) {
                // ignore
            } catch (Exception e) {
                // ignore
            }
            if (network != null) {
                item.setLabel(network.getId());
                // Addresses are copied only for network types that use hardware addresses; other
                // entries keep what they had.
                if (network.getHardwareAddresses() != null && network.getType().usesHardwareAddresses()) {
                    item.setAddresses(network.getHardwareAddresses());
                }
            } else {
                invalidItems.add(item);
            }
        }
        if (invalidItems.size() > 0) {
            metadata.setRevision(0);
            for (Versioned item : invalidItems) {
                metadata.removeEntry(item);
                File file = new File(getDataDir(), toHex(item.getName()) + ".fingnet");
                file.delete();
            }
            saveMetadata();
            notifyRefresh();
        }
        notifyLocalMetadata("local", metadata);
    }

    /**
     * With recursive=false the directory is emptied but kept, and the result is true; with true
     * the directory itself is deleted too and the result is that delete's outcome.
     */
    private static boolean deleteRecursive(File path, boolean recursive) {
        if (path.exists()) {
            for (File file : path.listFiles()) {
                if (file.isDirectory()) {
                    deleteRecursive(file, true);
                } else {
                    file.delete();
                }
            }
        }
        return !recursive || path.delete();
    }

    /**
     * Builds file names from entry names: each char is masked to its low 8 bits and written as two
     * uppercase hex digits, zero-padded. Example: "A\n" gives 'A'=0x41 -> "41" and '\n'=0x0A ->
     * "A" padded to "0A", so "410A".
     */
    private static String toHex(String str) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            String hex = Integer.toHexString(str.charAt(i) & 0xFF).toUpperCase();
            if (hex.length() < 2) {
                hex = "0" + hex;
            }
            sb.append(hex);
        }
        return sb.toString();
    }

    private void runSync() {
        Log.wtf("fing:netbox", "sync task starting");
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        if (pm == null) {
            Log.e("fing:netbox", "sync task failed (no power manager)");
            return;
        }
        WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wm == null) {
            Log.e("fing:netbox", "sync task failed (no wifi manager)");
            return;
        }
        // The wake lock expires after 2*60*1000 = 120000 ms even if the sync runs longer; the
        // Wi-Fi lock has no timeout and is released in the finally block.
        PowerManager.WakeLock wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "fing:netbox:netboxwakelock");
        WifiManager.WifiLock wifiLock = wm.createWifiLock(WifiManager.WIFI_MODE_FULL, "fing:netbox");
        if (!wakeLock.isHeld()) {
            wakeLock.acquire(2 * 60 * 1000L);
        }
        if (!wifiLock.isHeld()) {
            wifiLock.acquire();
        }

        // A RuntimeException from doSync is turned into a content error; queued items are reported
        // as failed and waiting threads are woken.
        try {
            doSync();
        } catch (RuntimeException e) {
            synchronized (lock) {
                state = NetworkScanner.State.RUNNING_IDLE_ERROR;
                lastError = ErrorEvent.contentError(e.getMessage(), null);
                lastSyncTime = System.currentTimeMillis();
                flushPending();
                notifyState();
                lock.notifyAll();
            }
        } finally {
            if (wifiLock.isHeld()) {
                wifiLock.release();
            }
            if (wakeLock.isHeld()) {
                wakeLock.release();
            }
        }

        // The staging copies are only needed during the upload, so the sync directory is emptied
        // after every run.
        cleanSyncDir();

        // A stop requested during the sync takes effect only here, after the work has ended;
        // setting STOPPED releases threads blocked in pause().
        synchronized (lock) {
            if (stopRequested) {
                state = NetworkScanner.State.STOPPED;
                stopRequested = false;
                notifyState();
                lock.notifyAll();
            }
        }
        Log.wtf("fing:netbox", "sync task completed");
    }

    /**
     * Staging directory ".sync": files are copied here before upload so the upload reads a fixed
     * snapshot.
     */
    private File getSyncDir() {
        File npath = getNetboxDir();
        File spath = new File(npath, ".sync");
        spath.mkdirs();
        return spath;
    }

    private File cleanSyncDir() {
        File spath = getSyncDir();
        deleteRecursive(spath, false);
        return spath;
    }

    /**
     * The upload loop in doSync and the outer loop condition both depend on this.
     */
    private boolean hasMetadataItems() {
        synchronized (lock) {
            return metadata.hasActive();
        }
    }

    /**
     * Reads and clears in one step under the lock, so each queued item is handled by exactly one
     * sync even if containsNode queues another meanwhile.
     */
    private Versioned takePendingUpdate() {
        synchronized (lock) {
            if (pendingUpdate == null) {
                return null;
            }
            Versioned pu = pendingUpdate;
            pendingUpdate = null;
            return pu;
        }
    }

    private Versioned takePendingDelete() {
        synchronized (lock) {
            if (pendingDelete == null) {
                return null;
            }
            Versioned pd = pendingDelete;
            pendingDelete = null;
            return pd;
        }
    }

    /**
     * Used when a sync aborts early: a queued delete is reported through onNodeFlagChanged(false)
     * and a queued update through onNodeStateChanged(false, false), so callers are not left
     * waiting.
     */
    private void flushPending() {
        Versioned pendingDelete = takePendingDelete();
        Versioned pendingUpdate = takePendingUpdate();
        if (pendingDelete != null) {
            notifyItemStatus(pendingDelete, false);
        }
        if (pendingUpdate != null) {
            notifyItemStatusFlags(pendingUpdate, false, false);
        }
    }

    private void loadDeviceId() {
        if (deviceId.get() != null) {
            return;
        }
        String id = AdvertisingIdProvider.getAdvertisingId(context);
        if (id != null) {
            deviceId.set(id);
        } else {
            deviceId.set("");
        }
    }

    /**
     * Runs once for the profile step and repeats while changed entries remain and the account is
     * not blocked, or when a change in block status sets doProfile; a stop request ends it at the
     * loop check or at the marked returns. Every failing path sets RUNNING_IDLE_ERROR, lastError
     * and lastSyncTime, notifies listeners and waiters, and returns. missingIds collects entries
     * the server no longer returns, across all passes, and they are purged after the loop.
     */
    private void doSync() {
        loadDeviceId();

        AtomicBoolean blockingError = new AtomicBoolean();
        List<Versioned> missingIds = new ArrayList<>();
        boolean doProfile = true;
        RemoteClient client = new RemoteClient(context, AppVersion.getVersionName());

        while ((doProfile || (hasMetadataItems() && !isConnected())) && !stopRequested) {
            doProfile = false;

            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm != null ? cm.getActiveNetworkInfo() : null;
            // Without an active network the run ends at once; backdating by 20000 ms against the
            // 60000 ms window in setEnabled lets a non-forced sync start after 40 s instead of 60
            // s.
            if (info == null) {
                synchronized (lock) {
                    // counts as an older sync, so the next attempt is allowed sooner
                    lastSyncTime = System.currentTimeMillis() - 20000L;
                    state = NetworkScanner.State.RUNNING_IDLE_ERROR;
                    lastError = ErrorEvent.connectionError("no connectivity", null);
                    flushPending();
                    notifyState();
                    lock.notifyAll();
                }
                return;
            }
            // The profile is refetched when none is cached or it is older than 6*60*60*1000 =
            // 21600000 ms. The first branch that applies is used: password login when no token
            // exists, token fetch, or kit attach.
            if (getConfig() == null || System.currentTimeMillis() - profileTime > 6 * 60 * 60 * 1000L) {
                UserProfile profile = null;
                try {
                    String _accountUser = getAccountUser();
                    String _accountPass = getAccountPass();
                    // The password login and kit attach branches receive a new token, store it and
                    // drop the password, then persist settings, so later runs use the token
                    // branch.
                    if (accountToken == null && _accountUser != null && !_accountUser.isEmpty() && _accountPass != null && !_accountPass.isEmpty()) {
                        Log.wtf("fing:netbox", "profile expired/not found, logging in... u:" + _accountUser);
                        AtomicReference<String> tokenRef = new AtomicReference<>();
                        profile = client.getProfile(accountClientId, appId, _accountUser, _accountPass, blockingError, tokenRef, getServerToken());
                        synchronized (lock) {
                            this.profile = new UserProfile(profile);
                            profileTime = System.currentTimeMillis();
                            saveProfile();
                            blocked = blockingError.get();
                            String temp = tokenRef.get();
                            accountToken = temp;
                            accountPass = null;
                            saveSettings();
                        }
                    } else if (accountToken != null && appId != null) {
                        profile = client.getProfileByCt(accountToken, appId, blockingError, getServerToken());
                        synchronized (lock) {
                            this.profile = new UserProfile(profile);
                            profileTime = System.currentTimeMillis();
                            saveProfile();
                            blocked = blockingError.get();
                        }
                    } else if (kitUser != null && !kitUser.isEmpty()) {
                        AtomicReference<String> tokenRef = new AtomicReference<>();
                        profile = client.kitAttach(accountClientId, appId, kitUser, kitLicense, kitKeyA, kitKeyB, kitSecret, blockingError, tokenRef);
                        synchronized (lock) {
                            this.profile = new UserProfile(profile);
                            profileTime = System.currentTimeMillis();
                            saveProfile();
                            blocked = blockingError.get();
                            String token = tokenRef.get();
                            accountToken = token;
                            accountPass = null;
                            saveSettings();
                        }
                    }
                } catch (EngineException e) {
                    synchronized (lock) {
                        state = NetworkScanner.State.RUNNING_IDLE_ERROR;
                        lastError = e.isFatal() ? ErrorEvent.authError(e.getMessage(), e.getDetail())
                                : ErrorEvent.connectionError(e.getMessage(), e.getDetail());
                        lastSyncTime = System.currentTimeMillis();
                        flushPending();
                        notifyState();
                        lock.notifyAll();
                    }
                    return;
                }
                if (profile != null) {
                    notifyProfile(profile);
                }
            }
            // Every later call needs the token; it is still null here when none of the three
            // profile branches applied.
            synchronized (lock) {
                if (accountToken == null) {
                    state = NetworkScanner.State.RUNNING_IDLE_ERROR;
                    lastError = ErrorEvent.authError("missing account token", null);
                    lastSyncTime = System.currentTimeMillis();
                    flushPending();
                    notifyState();
                    lock.notifyAll();
                    return;
                }
            }
            // The queued profile is taken under the lock but sent outside it, so the network call
            // does not block other threads; if it fails, the error is only logged and the profile
            // is not queued again.
            UserProfile profileToPut = null;
            synchronized (lock) {
                if (pendingProfile != null) {
                    profileToPut = pendingProfile;
                    pendingProfile = null;
                }
            }
            if (profileToPut != null) {
                try {
                    UserProfile up = client.putProfile(accountToken, profileToPut);
                    if (up != null) {
                        synchronized (lock) {
                            this.profile = new UserProfile(up);
                        }
                        notifyProfile(up);
                    }
                } catch (EngineException e) {
                    Log.wtf("fing:netbox", "putProfile failed", e);
                }
            }
            RecordSet remote = null;
            File dpath = getDataDir();
            File spath = getSyncDir();
            // A queued delete is sent first; an exception aborts the whole sync, while a null
            // result without an exception only reports the item as failed.
            Versioned pendingDelete = takePendingDelete();
            if (pendingDelete != null) {
                try {
                    remote = client.removeNetwork(accountToken, pendingDelete, blockingError);
                } catch (EngineException e) {
                    synchronized (lock) {
                        state = NetworkScanner.State.RUNNING_IDLE_ERROR;
                        lastError = e.isFatal() ? ErrorEvent.authError(e.getMessage(), e.getDetail())
                                : ErrorEvent.connectionError(e.getMessage(), e.getDetail());
                        lastSyncTime = System.currentTimeMillis();
                        notifyState();
                        lock.notifyAll();
                        notifyItemStatus(pendingDelete, false);
                    }
                    return;
                }
                if (remote != null) {
                    synchronized (lock) {
                        notifyItemStatus(pendingDelete, true);
                    }
                } else {
                    synchronized (lock) {
                        notifyItemStatus(pendingDelete, false);
                    }
                }
            }
            // Uploads the file that containsNode staged. Warning and temporary errors keep the
            // sync going with remote null and completed false, and a warning also sets blocked;
            // other errors abort the sync.
            Versioned pendingUpdate = takePendingUpdate();
            if (pendingUpdate != null) {
                boolean completed = true;
                File file = new File(spath, toHex(pendingUpdate.getName()) + ".fingnet");
                try {
                    remote = client.putNetworkFile(accountToken, deviceId.get(), pendingUpdate, file);
                    file.delete();
                } catch (EngineException e) {
                    synchronized (lock) {
                        if (e.isWarning() || e.isTemporary()) {
                            remote = null;
                            blocked = e.isWarning();
                            e.isTemporary();
                            completed = false;
                        } else {
                            state = NetworkScanner.State.RUNNING_IDLE_ERROR;
                            lastError = e.isFatal() ? ErrorEvent.authError(e.getMessage(), e.getDetail())
                                    : ErrorEvent.connectionError(e.getMessage(), e.getDetail());
                            lastSyncTime = System.currentTimeMillis();
                            notifyState();
                            lock.notifyAll();
                            notifyItemStatusFlags(pendingUpdate, false, false);
                            return;
                        }
                    }
                }
                if (remote != null) {
                    // On success the entry is looked up by name in the returned set, and its label
                    // is set to its name before listeners are told.
                    Versioned remoteVersioned = remote.findByName(pendingUpdate.getName());
                    remoteVersioned.setLabel(remoteVersioned.getName());
                    synchronized (lock) {
                        notifyItemStatusFlags(remoteVersioned, true, false);
                    }
                } else {
                    synchronized (lock) {
                        // The last flag is true only when the upload returned null without
                        // throwing, and false after a warning or temporary error.
                        notifyItemStatusFlags(pendingUpdate, false, completed);
                    }
                }
            }
            // Uploads changed entries one per pass. The data file is copied into the staging
            // directory under the lock, so the upload reads a fixed snapshot while removeNode may
            // rewrite the data file. toPut keeps the version from before bumpVersion; original is
            // then copied after the bump.
            while (hasMetadataItems() && !isConnected()) {
                Versioned original = null;
                Versioned toPut = null;
                synchronized (lock) {
                    original = metadata.findActive();
                    if (original != null) {
                        try {
                            copyFile(new File(dpath, toHex(original.getName()) + ".fingnet"),
                                    new File(spath, toHex(original.getName()) + ".fingnet"));
                            // assign a version to the pending change
                            toPut = new Versioned(original);
                            original.bumpVersion();
                            original = new Versioned(original);
                        } catch (IOException e) {
                            state = NetworkScanner.State.RUNNING_IDLE_ERROR;
                            lastError = ErrorEvent.contentError(e.getMessage(), null);
                            lastSyncTime = System.currentTimeMillis();
                            notifyState();
                            lock.notifyAll();
                            return;
                        }
                    }
                }

                if (original != null) {
                    synchronized (lock) {
                        // Lets removeNode accept an edit made against this copy while the upload
                        // is running.
                        inFlightItem = new Versioned(toPut);
                        notifyItemPair(new Versioned(toPut), new Versioned(original));
                    }

                    try {
                        remote = client.putNetworkFile(accountToken, deviceId.get(), toPut,
                                new File(spath, toHex(original.getName()) + ".fingnet"));
                    } catch (EngineException e) {
                        synchronized (lock) {
                            inFlightItem = null;
                            if (e.isWarning()) {
                                blocked = true;
                            } else {
                                state = NetworkScanner.State.RUNNING_IDLE_ERROR;
                                lastError = e.isFatal() ? ErrorEvent.authError(e.getMessage(), e.getDetail())
                                        : ErrorEvent.connectionError(e.getMessage(), e.getDetail());
                                lastSyncTime = System.currentTimeMillis();
                                notifyState();
                                lock.notifyAll();
                            }
                            Versioned existing = metadata.findByName(original.getName());
                            Versioned existingCopy = new Versioned(existing);
                            existing.copyFrom(toPut);
                            saveMetadata();
                            notifyItemPairFlag(new Versioned(existingCopy), new Versioned(existing), false);
                        }
                        if (!e.isWarning()) {
                            return;
                        }
                        remote = null;
                    }
                    // On success the local entry takes the version returned by the server;
                    // retryItem keeps the state from before that change so removeNode can still
                    // accept an edit made against it.
                    if (remote != null) {
                        synchronized (lock) {
                            Versioned v = remote.findByName(original.getName());
                            Versioned existing = metadata.findByName(original.getName());
                            Versioned existingCopy = new Versioned(existing);
                            existing.setVersion(v.getVersion());
                            saveMetadata();
                            notifyLocalMetadata("local", metadata);
                            inFlightItem = null;
                            retryItem = new Versioned(existingCopy);
                            notifyItemReplaced(new Versioned(existingCopy), new Versioned(existing));
                        }
                    } else if (!isConnected()) {
                        synchronized (lock) {
                            inFlightItem = null;
                            Versioned existing = metadata.findByName(original.getName());
                            Versioned existingCopy = new Versioned(existing);
                            existing.copyFrom(toPut);
                            notifyItemPairFlag(new Versioned(existingCopy), new Versioned(existing), true);
                            existing.clearChanged();
                        }
                    }
                }
            }
            if (stopRequested) {
                return;
            }
            if (remote != null) {
                remote = null;
            }
            // Downloads the remote list. If the server's blocking flag differs from the stored
            // one, the profile is dropped and the outer loop starts over with doProfile set, so
            // the next pass fetches a fresh profile.
            if (remote == null) {
                try {
                    remote = client.getNetworks(accountToken, blockingError);
                    notifyLocalMetadata("remote MR", remote);
                    synchronized (lock) {
                        boolean _blocking = blockingError.get() != blocked;
                        blocked = blockingError.get();
                        if (_blocking) {
                            resetProfile();
                            doProfile = true;
                            continue;
                        }
                    }
                } catch (EngineException e) {
                    synchronized (lock) {
                        state = NetworkScanner.State.RUNNING_IDLE_ERROR;
                        lastError = e.isFatal() ? ErrorEvent.authError(e.getMessage(), e.getDetail())
                                : ErrorEvent.connectionError(e.getMessage(), e.getDetail());
                        lastSyncTime = System.currentTimeMillis();
                        notifyState();
                        lock.notifyAll();
                    }
                    return;
                }
            } else {
                notifyLocalMetadata("remote MR", remote);
            }

            List<Versioned> tempAdded = new ArrayList<>();
            List<Versioned> tempReplaced = new ArrayList<>();
            List<Versioned> tempRemoved = new ArrayList<>();

            // diff fills the three lists and returns false when nothing differs; then the outer
            // loop runs again if changed entries remain, otherwise the sync ends as
            // RUNNING_IDLE_OK.
            synchronized (lock) {
                remote.getEntries().size();
                if (!metadata.diff(remote,
                        tempAdded, tempReplaced, tempRemoved)) {
                    if (hasMetadataItems()) {
                        continue; // outer while
                    }
                    lastSyncTime = System.currentTimeMillis();
                    state = NetworkScanner.State.RUNNING_IDLE_OK;
                    notifyState();
                    lock.notifyAll();
                    return;
                }
            }

            // Removed entries are deleted, files and index together, before any download starts.
            if (tempRemoved.size() > 0) {
                synchronized (lock) {
                    for (Versioned item : tempRemoved) {
                        File file = new File(dpath, toHex(item.getName()) + ".fingnet");
                        file.delete();
                        metadata.removeEntry(item);
                    }
                    saveMetadata();
                    notifyLocalMetadata("local", metadata);
                }
            }

            // Each replaced entry is downloaded; a download error aborts as a connection error
            // whatever its fatal flag, and a null result puts the entry in missingIds. The file is
            // written before the index entry is replaced, so the index does not point at a version
            // whose file was not saved; an IOException skips the entry and leaves the old one.
            for (Versioned item : tempReplaced) {
                if (stopRequested) {
                    return;
                }
                DiscoveryService.NetworkState node = null;
                try {
                    node = client.getNetwork(accountToken, item, engine, blockingError);
                    synchronized (lock) {
                        blocked = blockingError.get();
                    }
                } catch (EngineException e) {
                    synchronized (lock) {
                        state = NetworkScanner.State.RUNNING_IDLE_ERROR;
                        lastError = ErrorEvent.connectionError(e.getMessage(), null);
                        lastSyncTime = System.currentTimeMillis();
                        notifyState();
                        lock.notifyAll();
                    }
                    return;
                }
                if (node == null) {
                    missingIds.add(item);
                    continue;
                }
                // Label and addresses come from the downloaded state, replacing whatever the entry
                // held.
                updateItemInfo(node, item);
                synchronized (lock) {
                    try {
                        File file = new File(dpath, toHex(item.getName()) + ".fingnet");
                        FileOutputStream os = new FileOutputStream(file);
                        engine.writeService(node, os);
                        os.close();
                    } catch (IOException e) {
                        continue;
                    }
                    metadata.replaceEntry(item);
                    saveMetadata();
                    notifyLocalMetadata("local", metadata);
                }
                // Listeners get a copy, sent after the locked block has ended.
                notifyMetadata(metadata.copy());
            }
            // Same steps as the replaced loop, but each successful download is added to the index
            // with addEntry.
            for (Versioned item : tempAdded) {
                if (stopRequested) {
                    return;
                }
                DiscoveryService.NetworkState node = null;
                try {
                    node = client.getNetwork(accountToken, item, engine, blockingError);
                    synchronized (lock) {
                        blocked = blockingError.get();
                    }
                } catch (EngineException e) {
                    synchronized (lock) {
                        state = NetworkScanner.State.RUNNING_IDLE_ERROR;
                        lastError = ErrorEvent.connectionError(e.getMessage(), null);
                        lastSyncTime = System.currentTimeMillis();
                        notifyState();
                        lock.notifyAll();
                    }
                    return;
                }
                if (node == null) {
                    missingIds.add(item);
                    continue;
                }
                updateItemInfo(node, item);
                synchronized (lock) {
                    try {
                        File file = new File(dpath, toHex(item.getName()) + ".fingnet");
                        FileOutputStream os = new FileOutputStream(file);
                        engine.writeService(node, os);
                        os.close();
                    } catch (IOException e) {
                        continue;
                    }
                    metadata.addEntry(item);
                    saveMetadata();
                    notifyLocalMetadata("local", metadata);
                }
                notifyMetadata(metadata.copy());
            }

            synchronized (lock) {
                // The local revision takes the remote one once all differences are applied.
                metadata.setRevision(remote.getRevision());
                saveMetadata();
                notifyLocalMetadata("local", metadata);
                if (profile != null) {
                    metadata.getEntries().size();
                    profile.getMaxNetworks();
                }
            }
        }

        // Entries the server no longer returns are removed with their files; as in loadMetadata,
        // the revision is set to 0 and listeners get onSyncCompleted.
        if (missingIds.size() > 0) {
            synchronized (lock) {
                metadata.setRevision(0);
                for (Versioned item : missingIds) {
                    metadata.removeEntry(item);
                    File file = new File(getDataDir(), toHex(item.getName()) + ".fingnet");
                    file.delete();
                }
                saveMetadata();
                notifyRefresh();
            }
        }

        notifyMetadata(metadata.copy());

        synchronized (lock) {
            lastSyncTime = System.currentTimeMillis();
            state = NetworkScanner.State.RUNNING_IDLE_OK;
            notifyState();
            lock.notifyAll();
        }
    }

    private void notifyLocalMetadata(String origin, RecordSet mr) {
    }

    /**
     * Label and addresses are cleared first, so values from an earlier version do not remain when
     * the new state lacks them; a null node leaves both cleared.
     */
    private void updateItemInfo(DiscoveryService.NetworkState node, Versioned info) {
        info.setLabel((String) null);
        info.setAddresses((List<HardwareAddress>) null);
        if (node == null) {
            return;
        }
        String label = node.networkId;
        if (label != null) {
            info.setLabel(label);
        }
        // Addresses are kept only for network types that use hardware addresses.
        List<HardwareAddress> addrs = node.type.usesHardwareAddresses() ? node.hardwareAddresses : null;
        if (addrs != null) {
            info.setAddresses(addrs);
        }
    }

    /**
     * Copies in chunks of 1024 bytes until read returns -1; the destination file is created or
     * overwritten.
     */
    private static void copyFile(File source, File dest) throws IOException {
        byte[] b = new byte[1024];
        FileInputStream instr = new FileInputStream(source);
        FileOutputStream outstr = new FileOutputStream(dest);
        int len;
        while ((len = instr.read(b)) > 0) {
            outstr.write(b, 0, len);
        }
        instr.close();
        outstr.close();
    }

    /**
     * Each notify method calls listeners while holding the lock, so a listener that blocks delays
     * every other thread that needs the lock; most calls come from the sync thread.
     */
    private void notifyMetadata(RecordSet metadata) {
        synchronized (lock) {
            for (Listener listener : listeners) {
                listener.onRecordSetChanged(metadata);
            }
        }
    }

    private void notifyItemPair(Versioned o, Versioned n) {
        synchronized (lock) {
            for (Listener listener : listeners) {
                listener.onNodeUpdated(o, n);
            }
        }
    }

    private void notifyItemStatusFlags(Versioned item, boolean connected, boolean unavailable) {
        synchronized (lock) {
            for (Listener listener : listeners) {
                listener.onNodeStateChanged(item, connected, unavailable);
            }
        }
    }

    /**
     * Reports through onNodeFlagChanged; used for the result of a queued delete.
     */
    private void notifyItemStatus(Versioned item, boolean connected) {
        synchronized (lock) {
            for (Listener listener : listeners) {
                listener.onNodeFlagChanged(item, connected);
            }
        }
    }

    /**
     * Reports through onSyncCompleted after entries have been purged from the index.
     */
    private void notifyRefresh() {
        synchronized (lock) {
            for (Listener listener : listeners) {
                listener.onSyncCompleted();
            }
        }
    }

    private void notifyItemReplaced(Versioned o, Versioned n) {
        synchronized (lock) {
            for (Listener listener : listeners) {
                listener.onNodeReplaced(o, n);
            }
        }
    }


    private void notifyItemPairFlag(Versioned o, Versioned n, boolean con) {
        synchronized (lock) {
            for (Listener listener : listeners) {
                listener.onNodeUpdated(o, n, con);
            }
        }
    }

    private void notifyState() {
        synchronized (lock) {
            for (Listener listener : listeners) {
                listener.onStateChanged(state);
            }
        }
    }

    private void notifyProfile(UserProfile profile) {
        synchronized (lock) {
            for (Listener listener : listeners) {
                listener.onProfileChanged(profile);
            }
        }
    }

    @Override
    public boolean isScanning() {
        synchronized (lock) {
            return state != State.DISABLED && state != State.STOPPED
                    && !isConnected() && !TextUtils.isEmpty(accountToken);
        }
    }

    @Override
    public UserProfile getConfig() {
        synchronized (lock) {
            return profile;
        }
    }

    /**
     * Deleting profile.bin and setting profileTime to 0 makes the next doSync pass fetch the
     * profile again.
     */
    public void resetProfile() {
        synchronized (lock) {
            profile = null;
            profileTime = 0;
            saveProfile();
        }
    }

    @Override
    public boolean isConnected() {
        synchronized (lock) {
            return blocked;
        }
    }

    @Override
    public void refresh() {
        synchronized (lock) {
            while (state == State.RUNNING_SYNC) {
                try {
                    // wait releases the lock so the sync thread can finish; interrupts are
                    // swallowed and the loop keeps waiting.
                    lock.wait();
                } catch (InterruptedException e) {
                    // ignore
                }
            }
            state = State.DISABLED;
            lock.notifyAll();

            deleteRecursive(getDataDir(), true);
            cleanSyncDir();

            metadata = null;

            if (accountKitEnabled) {
                kitLicense = null;
            }
            enabled = false;
            accountPass = "";
            accountToken = null;
            saveSettings();

            resetProfile();
            blocked = false;
            notifyState();
        }
    }

    /**
     * The same wipe as refresh, but without waiting for a running sync, without clearing the kit
     * license and without notifying listeners.
     */
    public void resetAccount() {
        synchronized (lock) {
            state = State.DISABLED;
            lock.notifyAll();

            deleteRecursive(getDataDir(), true);
            cleanSyncDir();

            metadata = null;

            enabled = false;
            accountPass = "";
            accountToken = null;
            saveSettings();

            resetProfile();
            blocked = false;
        }
    }

    @Override
    public Versioned findByAddress(String address) {
        synchronized (lock) {
            if (metadata == null) {
                return null;
            }
            return metadata.findByName(address);
        }
    }

    @Override
    public Versioned findByHardwareAddress(HardwareAddress address) {
        synchronized (lock) {
            if (metadata == null) {
                return null;
            }
            for (Versioned item : metadata.getEntries()) {
                if (item.getAddresses() == null) {
                    continue;
                }
                for (HardwareAddress addr : item.getAddresses()) {
                    if (addr.equals(address)) {
                        return item;
                    }
                }
            }
            return null;
        }
    }

    @Override
    public State getState() {
        synchronized (lock) {
            return state;
        }
    }

    @Override
    public void stop() {
        synchronized (lock) {
            while (state == State.RUNNING_SYNC) {
                try {
                    lock.wait();
                } catch (InterruptedException e) {
                    // ignore
                }
            }
        }
    }

    @Override
    public ErrorEvent getCurrentScan() {
        synchronized (lock) {
            return lastError;
        }
    }

    @Override
    public void start() {
        synchronized (lock) {
            stopRequested = true;
            if (state != State.RUNNING_SYNC) {
                state = State.STOPPED;
            }
            notifyState();
            lock.notifyAll();
        }
    }

    @Override
    public void pause() {
        synchronized (lock) {
            while (!state.equals(State.STOPPED)) {
                try {
                    lock.wait();
                } catch (InterruptedException e) {
                    // ignored
                }
            }
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        synchronized (lock) {
            if (state == State.RUNNING_IDLE_OK || state == State.RUNNING_IDLE_ERROR) {
                long elapsed = System.currentTimeMillis() - lastSyncTime;
                if (elapsed < 60 * 1000 && !enabled) {
                    return;
                }
                state = State.RUNNING_SYNC;
                lastError = null;
                // The copies kept for removeNode refer to the previous sync's upload, so they are
                // cleared for the new run.
                retryItem = null;
                inFlightItem = null;
                lock.notifyAll();
                // A Throwable from runSync is logged instead of escaping the thread.
                syncThread = new Thread(() -> {
                    try {
                        runSync();
                    } catch (Throwable ex) {
                        Log.e("fing:netbox", "Unexpected exception in sync", ex);
                    }
                });
                syncThread.start();
                notifyState();
            } else {
                return;
            }
        }
    }

    @Override
    public void addListener(Listener listener) {
        synchronized (lock) {
            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }
        }
    }

    @Override
    public void removeListener(Listener listener) {
        synchronized (lock) {
            listeners.remove(listener);
        }
    }

    /**
     * Returns null once a token exists, since saveSettings and doSync drop the password.
     */
    public String getAccountPass() {
        synchronized (lock) {
            return accountPass;
        }
    }

    @Override
    public String getNetworkId() {
        synchronized (lock) {
            return accountToken;
        }
    }

    public String getAccountUser() {
        synchronized (lock) {
            return accountUser;
        }
    }

    @Override
    public Versioned findDeviceById(String deviceId) {
        synchronized (lock) {
            if (metadata == null) {
                return null;
            }
            for (Versioned item : metadata.getEntries()) {
                if (item.getLabel() != null && item.getLabel().equals(deviceId)) {
                    return item;
                }
            }
            return null;
        }
    }

    @Override
    public DiscoveryService.NetworkState resolveNode(Versioned item) {
        synchronized (lock) {
            if (metadata == null) {
                return null;
            }
            Versioned v = metadata.findByName(item.getName());
            if (v != null) {
                File dpath = getDataDir();
                File file = new File(dpath, toHex(v.getName()) + ".fingnet");
                DiscoveryService.NetworkState node = null;
                try {
                    FileInputStream is = new FileInputStream(file);
                    node = engine.readService(is);
                    is.close();
                    node.syncEntry = new Versioned(v);
                } catch (FileNotFoundException e) {
                    // ignore
                } catch (IOException e) {
                    // ignore
                } catch (Exception e) {
                    // ignore
                }
                if (node != null) {
                    return node;
                }
                metadata.setRevision(0);
                metadata.removeEntry(v);
                saveMetadata();
                notifyRefresh();
                // The lock is reentrant, so calling setEnabled while holding it is allowed.
                setEnabled(true);
            }
        }
        return null;
    }

    @Override
    public void updateNode(final DiscoveryService.NetworkState node, final String user, final String notes,
            final Callback<DiscoveryService.NetworkState> callback) {
        if (node == null || callback == null) {
            return;
        }
        executor.execute(() -> {
            String name = node.networkId;
            // A new entry with version 0 whose name and label are both the network id.
            Versioned info = new Versioned(0, name, false, null,
                    name);
            RemoteClient client = new RemoteClient(context, AppVersion.getVersionName());
            try {
                loadDeviceId();
                DiscoveryService.NetworkState node1 = client.identifyNetwork(accountClientId, deviceId.get(), user, notes, info, node, engine);
                if (node1 != null) {
                    callback.onSuccess(node1);
                } else {
                    callback.onError(new NullPointerException("Null result returned"));
                }
            } catch (Exception e) {
                callback.onError(e);
            }
        });
    }

    @Override
    public boolean containsNode(DiscoveryService.NetworkState node) {
        synchronized (lock) {
            if (!state.equals(State.RUNNING_IDLE_OK) && !state.equals(State.RUNNING_IDLE_ERROR)) {
                return false;
            }
            Versioned v = metadata.findByName(node.networkId);
            if (v != null) {
                return false;
            }
            pendingUpdate = new Versioned(0,
                    node.networkId, false, null, node.networkId);
            try {
                File spath = cleanSyncDir();
                File file = new File(spath, toHex(pendingUpdate.getName()) + ".fingnet");
                FileOutputStream os = new FileOutputStream(file);
                engine.writeService(node, os);
                os.close();
            } catch (IOException e) {
                return false;
            }
            setEnabled(true);
        }
        return true;
    }

    @Override
    public boolean removeNode(DiscoveryService.NetworkState node) {
        synchronized (lock) {
            Versioned v = metadata.findByName(node.syncEntry.getName());
            if (v == null) {
                node.syncEntry = null;
                return false;
            }
            if (node.syncEntry.getVersion() != v.getVersion()) {
                if (inFlightItem != null && inFlightItem.isSameAs(node.syncEntry) && v.isInvalid()) {
                    inFlightItem = null;
                } else if (retryItem != null && retryItem.isSameAs(node.syncEntry)) {
                    retryItem = null;
                } else {
                    return false;
                }
            }
            v.markChanged();
            boolean saved = false;
            try {
                File dpath = getDataDir();
                File file = new File(dpath, toHex(v.getName()) + ".fingnet");
                FileOutputStream os = new FileOutputStream(file);
                engine.writeService(node, os);
                os.close();
                saved = saveMetadata();
            } catch (IOException e) {
                return false;
            }
            if (!saved) {
                return false;
            }
            node.syncEntry = new Versioned(v);
        }
        setEnabled(true);
        return true;
    }

    @Override
    public void reset() {
        synchronized (lock) {
            accountKitEnabled = true;
            loadSettings();
            if (enabled && !AdsPolicy.isAllowed(context)) {
                state = State.RUNNING_IDLE_OK;
                resetAccount();
            } else {
                start2();
            }
        }
    }

    @Override
    public BoxKitLicense createTarget(String kitLicenseKey, String appId, String notes) {
        RemoteClient client = new RemoteClient(context, AppVersion.getVersionName());
        try {
            loadDeviceId();
            BoxKitLicense license = client.verifyLicense(accountClientId, kitLicenseKey, kitUsage, appId, notes);
            if (license != null && license.getNotes() != null) {
                synchronized (lock) {
                    if (!license.getNotes().equals(kitUsage)) {
                        kitUsage = license.getNotes();
                        saveSettings();
                    }
                }
            }
            return license;
        } catch (Exception e) {
            Log.wtf("fing:netbox", "Failed verifyLicense for accountClientId:" + accountClientId +
                    " appId:'" + appId, e);
            return null;
        }
    }
}
