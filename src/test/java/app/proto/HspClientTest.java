/*
 * Tests HspClient's box calls end to end under Robolectric. setUp starts a CloudStub, points
 * HttpClientFactory at it through a system property and builds the client; tearDown undoes both.
 * Each test stores a canned RpcMessage in stub.box under a call name and then checks what the
 * matching client method returns or throws. msg() hand-encodes protobuf bytes, so a message can be
 * given by raw field numbers where no builder is used.
 */
package app.proto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Parcel;

import app.proto.stub.CloudStub;

import com.google.protobuf.CodedOutputStream;
import com.renledex.android.fing.engine.DiscoveryService;
import com.renledex.android.fing.engine.dnsfilter.FingboxDnsFilterPolicy;
import com.renledex.android.fing.engine.net.InterfaceType;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HspClientTest {
    private final CloudStub stub = new CloudStub("ann@example.org", "s3cret");
    private HspClient client;

    @Before
    public void setUp() throws IOException {
        System.setProperty(HttpClientFactory.SERVER_PROPERTY, stub.start());
        client = new HspClient(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        System.clearProperty(HttpClientFactory.SERVER_PROPERTY);
        stub.stop();
    }

    /** A message's bytes from (field number, value) pairs; byte[] values are sub-messages. */
    static byte[] msg(Object... fields) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        for (int i = 0; i < fields.length; i += 2) {
            int n = (Integer) fields[i];
            Object v = fields[i + 1];
            if (v instanceof String) out.writeString(n, (String) v);
            else if (v instanceof byte[]) out.writeByteArray(n, (byte[]) v);
            else if (v instanceof Boolean) out.writeBool(n, (Boolean) v);
            else out.writeInt64(n, ((Number) v).longValue());
        }
        // CodedOutputStream buffers its writes, so without flush toByteArray could miss the tail.
        out.flush();
        return bytes.toByteArray();
    }

    @Test
    public void eachCallReturnsItsDecodedReply() throws Exception {
        NetworkCodec codec = new NetworkCodec();
        DiscoveryService.NetworkState state = new DiscoveryService.NetworkState();
        state.networkId = "net-1";
        state.networkName = "Home";
        state.type = InterfaceType.WIFI;
        // The raw agent record sets id in field 1 and name in field 3, plus the ints in fields 2
        // and 5 that the assertions below expect to come out as CONNECTED and ViewMode.LITE.
        stub.box.put("fingboxGetAgents", RpcMessage.newBuilder().setRoute(ContactBatch.newBuilder()
                .addEntry(ConnectionInfo.PARSER.parseFrom(msg(1, "agent-1", 2, 1, 3, "Living room", 5, 2))).build()));
        // The network reply is the same state encoded through codec, so fetchNetwork should give
        // back the name Home.
        stub.box.put("fingboxGetNetwork", RpcMessage.newBuilder().setOptions(Bundle.newBuilder()
                .setHeader(codec.toProto(state)).build()));
        stub.box.put("fingboxPutNetwork", RpcMessage.newBuilder().setQuota(EmptyMessage.getDefaultInstance()));
        // The contacts reply nests timestamp 42 and one contact c-1 named Ann, whose field 10
        // value 2 the check below expects to print as FEMALE.
        stub.box.put("fingboxContacts", RpcMessage.newBuilder().setNonce(MessageWrapper.PARSER
                .parseFrom(msg(1, msg(1, 42L, 2, msg(1, "c-1", 2, "Ann", 10, 2))))));
        // Sequence 7 and enabled true are the first values read back from the parcel below, and
        // the inner message adds three longs, a name, an empty string, a flag and one policy: id
        // 11, name Kids, domain ads.example.
        stub.box.put("fingboxDnsFilterCfg", RpcMessage.newBuilder().setNotice(MessageWrapper2.newBuilder()
                .setHeader(PartitionRecord.newBuilder().setSequence(7).setEnabled(true).setPayload(LicenseMessage.PARSER
                        .parseFrom(msg(1, 3L, 2, 1700L, 3, 9L, 4, "Default", 5, "", 6, true, 10, msg(1, 11L, 2, "Kids", 5, "ads.example"))))
                        .build()).build()));
        String token = stub.getToken();

        List<FingboxAgent> agents = client.fetchAgents(token);
        assertEquals(1, agents.size());
        assertEquals("agent-1", agents.get(0).getAgentId());
        assertEquals("Living room", agents.get(0).getAgentName());
        assertEquals(FingboxAgent.ConnectionState.CONNECTED, agents.get(0).getConnectionState());
        assertEquals(ViewMode.LITE, agents.get(0).getType());
        assertEquals("Home", client.fetchNetwork(token, "net-1", 0, false, 10, codec).networkName);
        client.putNetwork(token, "net-1", state, codec, true);
        String contacts = client.fetchContacts(token, "net-1", 0).toString();
        assertTrue(contacts, contacts.contains("lastChangeTimestamp=42") && contacts.contains("c-1")
                && contacts.contains("Ann") && contacts.contains("FEMALE"));
        Parcel filter = Parcel.obtain();
        client.fetchDnsFilter(token, "net-1", 0).writeToParcel(filter, 0);
        // Writing leaves the position at the end of the data, so it must be rewound before
        // reading.
        filter.setDataPosition(0);
        // Values are read in writeToParcel's order: sequence, enabled as a byte, a string this
        // test skips, the longs 3, 1700 and 9, another flag byte, then the policy list.
        assertEquals(7, filter.readLong());
        assertEquals(1, filter.readByte());
        filter.readString();
        assertEquals(Arrays.asList(3L, 1700L, 9L), Arrays.asList(filter.readLong(), filter.readLong(), filter.readLong()));
        assertEquals(1, filter.readByte());
        FingboxDnsFilterPolicy policy = filter.createTypedArrayList(FingboxDnsFilterPolicy.CREATOR).get(0);
        assertEquals(11, policy.getId());
        assertEquals("Kids", policy.getName());
        assertEquals(Arrays.asList("ads.example"), policy.getAllowedDomains());
    }

    @Test
    public void authFailureAndMissingVariantFail() {
        try {
            client.fetchAgents("not-the-token");
            fail();
        } catch (Exception e) {
            // The stub rejects an unknown token, and the client is expected to report that as
            // AppException2.TimeoutException.
            assertTrue(e.toString(), e instanceof AppException2.TimeoutException);
        }
        // A reply that sets quota instead of the route field fetchAgents reads must make the call
        // throw AppException2.IoException.
        stub.box.put("fingboxGetAgents", RpcMessage.newBuilder().setQuota(EmptyMessage.getDefaultInstance()));
        try {
            client.fetchAgents(stub.getToken());
            fail();
        } catch (Exception e) {
            assertTrue(e.toString(), e instanceof AppException2.IoException);
        }
    }
}
