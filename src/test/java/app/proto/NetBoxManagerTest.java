/*
 * Drives NetBoxManager against a local CloudStub, after seeding the app's netbox directory with an
 * account file and, where a test needs it, a locally changed network and its record file. Each
 * test builds a manager whose listener turns every callback into a short string in events, calls
 * stop(), and then checks those strings, the manager's state and stored versions, and the bytes
 * the stub holds. Network files come from the same NetworkCodec the manager is given, so uploaded
 * and downloaded bytes can be compared exactly.
 */
package app.proto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Build;

import app.proto.stub.CloudStub;

import com.renledex.android.fing.engine.DiscoveryService;
import com.renledex.android.fing.engine.net.InterfaceType;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Properties;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NetBoxManagerTest {
    private static final String USER = "ann@example.org";
    /**
     * The password holds non-ASCII letters, so the trip through encryption and the login request
     * covers characters outside ASCII.
     */
    private static final String PASS = "Fj\u00f6rd-\u00c5lesund-7";

    private final CloudStub stub = new CloudStub(USER, PASS);
    private final NetworkCodec codec = new NetworkCodec();
    /**
     * Synchronized so listener callbacks can append from whichever thread the manager uses while
     * the test reads the list afterwards.
     */
    private final List<String> events = Collections.synchronizedList(new ArrayList<>());
    private Context context;

    @Before
    public void setUp() throws IOException {
        // The value from stub.start() is what the HTTP client factory reads from this property, so
        // the manager talks to the stub.
        System.setProperty(HttpClientFactory.SERVER_PROPERTY, stub.start());
        context = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        // Clearing the property keeps later tests from reaching a stopped stub.
        System.clearProperty(HttpClientFactory.SERVER_PROPERTY);
        stub.stop();
    }

    @Test
    public void licenceVerificationIsRefused() throws Exception {
        // createTarget yields null for these arguments, with no account file written.
        assertNull(manager().createTarget("KIT-1234-5678", "com.example.host", null));
    }

    @Test
    public void syncLogsInUploadsTheChangedNetworkAndDownloadsTheOthers() throws Exception {
        stub.addNetwork("office", fingnet("office", "Office"));
        writeAccount(PASS);
        // Home exists only locally, at version 1, while the stub holds only office, so the sync
        // has one network to upload and one to download.
        byte[] home = writeLocalNetwork("home", 1);

        NetBoxManager manager = manager();
        manager.stop();

        // Expected sequence: the sync state, the logged-in profile, the update and then the
        // replacement of home, two record sets of two entries each (home and office), then the
        // idle-OK state; "updated home" comes from the two-argument onNodeUpdated.
        assertEquals(Arrays.asList("state RUNNING_SYNC", "profile " + USER, "updated home", "replaced home",
                "records 2", "records 2", "state RUNNING_IDLE_OK"), events);
        // After login the network id equals the token the stub issued.
        assertEquals(stub.getToken(), manager.getNetworkId());
        assertArrayEquals(home, stub.getNetwork("home"));
        // The uploaded home moves from the local version 1 to 2.
        assertEquals(2, manager.findByAddress("home").getVersion());
        assertEquals("Office", manager.resolveNode(manager.findByAddress("office")).networkName);
    }

    @Test
    public void wrongPasswordEndsTheSyncWithAnAuthError() throws Exception {
        // The account holds a password the stub does not accept.
        writeAccount("wrong");
        NetBoxManager manager = manager();
        manager.stop();

        assertEquals(NetworkScanner.State.RUNNING_IDLE_ERROR, manager.getState());
        assertEquals(ErrorEvent.Category.AUTH, manager.getCurrentScan().getCategory());
        // Failed login leaves no token, so the network id stays null.
        assertNull(manager.getNetworkId());
    }

    @Test
    public void conflictingUploadGivesWayToTheServerCopy() throws Exception {
        byte[] server = fingnet("home", "Server copy");
        // The server already holds home, under another name.
        stub.addNetwork("home", server);
        writeAccount(PASS);
        // Local home claims version 5, yet the stub's copy wins: home ends at version 1 with the
        // server's bytes and name.
        writeLocalNetwork("home", 5);

        NetBoxManager manager = manager();
        manager.stop();

        // This entry comes from the three-argument onNodeUpdated with online true, unlike the
        // two-argument form seen in the plain sync.
        assertTrue(events.toString(), events.contains("updated home true"));
        assertArrayEquals(server, stub.getNetwork("home"));
        assertEquals(1, manager.findByAddress("home").getVersion());
        assertEquals("Server copy", manager.resolveNode(manager.findByAddress("home")).networkName);
        assertEquals(NetworkScanner.State.RUNNING_IDLE_OK, manager.getState());
    }

    @Test
    public void aServerErrorOnDownloadKeepsTheLocalNetwork() throws Exception {
        // the server lists home but fails to send it (HTTP 500)
        stub.addNetwork("home", null);
        writeAccount(PASS);
        writeLocalNetwork("home", 5);

        NetBoxManager manager = manager();
        manager.stop();

        // The failed download ends the sync in the error state, while resolveNode still reads the
        // local file's name.
        assertEquals(NetworkScanner.State.RUNNING_IDLE_ERROR, manager.getState());
        assertEquals("Local home", manager.resolveNode(manager.findByAddress("home")).networkName);
    }

    /**
     * The two onNodeUpdated overloads stay distinguishable in events because only the
     * three-argument one appends the online flag.
     */
    private NetBoxManager manager() {
        return new NetBoxManager(context, codec, new NetworkScanner.Listener() {
            public void onStateChanged(NetworkScanner.State state) { events.add("state " + state); }
            public void onNodeUpdated(Versioned previous, Versioned current) { events.add("updated " + current.getName()); }
            public void onNodeReplaced(Versioned previous, Versioned current) { events.add("replaced " + current.getName()); }
            public void onNodeUpdated(Versioned previous, Versioned current, boolean online) {
                events.add("updated " + current.getName() + " " + online);
            }
            public void onNodeStateChanged(Versioned node, boolean started, boolean completed) { events.add("node " + node); }
            public void onNodeFlagChanged(Versioned node, boolean flagged) { events.add("flag " + node); }
            public void onRecordSetChanged(RecordSet set) { events.add("records " + set.getEntries().size()); }
            public void onSyncCompleted() { events.add("refresh"); }
            public void onProfileChanged(UserProfile profile) { events.add("profile " + profile.getUserName()); }
        }, "test-app");
    }

    /**
     * Encodes a minimal Wi-Fi network with only id and name set, failing the test if writeService
     * reports failure.
     */
    private byte[] fingnet(String id, String name) {
        DiscoveryService.NetworkState state = new DiscoveryService.NetworkState();
        state.networkId = id;
        state.networkName = name;
        state.type = InterfaceType.WIFI;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        assertTrue(codec.writeService(state, out));
        return out.toByteArray();
    }

    /** netbox.properties as the app leaves it: the password AES-encrypted under the device key. */
    private void writeAccount(String pass) throws IOException {
        // The key comes from the device's manufacturer and model joined by a dot; the encrypted
        // password is stored as hex under netbox.account.pass.
        byte[] key = KeyDerivation.deriveKey(Build.MANUFACTURER + "." + Build.MODEL);
        Properties settings = new Properties();
        settings.put("netbox.enabled", "true");
        settings.put("netbox.account.user", USER);
        settings.put("netbox.account.pass", AesCodec.toHex(AesCodec.encrypt(key, pass)));
        // The same netbox directory that writeLocalNetwork fills.
        try (FileOutputStream out = new FileOutputStream(new File(context.getDir("netbox", 0), "netbox.properties"))) {
            settings.store(out, null);
        }
    }

    /** A synced network changed on this device since the version it names. */
    private byte[] writeLocalNetwork(String id, long version) throws IOException {
        File data = new File(context.getDir("netbox", 0), "data");
        data.mkdirs();
        byte[] file = fingnet(id, "Local " + id);
        // The file name is the id's characters as two-digit uppercase hex; for example "home"
        // becomes 686F6D65.fingnet.
        StringBuilder hex = new StringBuilder();
        for (char c : id.toCharArray()) {
            hex.append(String.format("%02X", (int) c));
        }
        Files.write(new File(data, hex + ".fingnet").toPath(), file);
        // mr.bin holds one length-delimited record set with a single entry for this id at the
        // given version.
        try (FileOutputStream out = new FileOutputStream(new File(data, "mr.bin"))) {
            ProtoMapper.encodeContactList(new RecordSet(0, new ArrayList<>(Collections.singletonList(
                    new Versioned(version, id, true, null, id))))).writeDelimitedTo(out);
        }
        return file;
    }
}
