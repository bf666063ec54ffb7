/*
 * Tests ClientStatus and its nested DataBlob and TypedPayload messages through the protobuf
 * runtime: full round trips, keeping unknown data, length-delimited streams, and required-field
 * checks at build time. node() returns a builder whose required connection is already set, so each
 * test adds only what it checks.
 */
package app.proto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.UninitializedMessageException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;

import org.junit.Test;

public class MessagesTest {

    private static ClientStatus.Builder node(String name) {
        return ClientStatus.newBuilder()
                .setConnection(DataBlob.newBuilder().setData(ByteString.copyFrom(new byte[] {0, 17, 34, 51, 68, 85})).build())
                .setName(name);
    }

    @Test
    public void roundTripThroughSubMessageRepeatedFieldAndEnum() throws Exception {
        ClientStatus sent = node("printer")
                .addItems(TypedPayload.newBuilder().setPayload(ByteString.copyFrom(new byte[] {10, 0, 0, 7})).setKind(TypedPayload.PayloadKind.IAF_4).build())
                .addItems(TypedPayload.newBuilder().setPayload(ByteString.copyFrom(new byte[16])).setKind(TypedPayload.PayloadKind.IAF_6).build())
                .setState(ClientStatus.NetworkState.STATE_DOWN)
                .addTags("a").addTags("b")
                .build();
        // Parsing the encoded bytes must restore every field, including the repeated items and
        // tags in their order.
        ClientStatus got = ClientStatus.PARSER.parseFrom(sent.toByteArray());
        assertEquals(ByteString.copyFrom(new byte[] {0, 17, 34, 51, 68, 85}), got.getConnection().getData());
        assertEquals(2, got.getItemsCount());
        assertEquals(TypedPayload.PayloadKind.IAF_6, got.getItems(1).getKind());
        assertEquals(ByteString.copyFrom(new byte[] {10, 0, 0, 7}), got.getItems(0).getPayload());
        assertEquals(ClientStatus.NetworkState.STATE_DOWN, got.getState());
        assertEquals("printer", got.getName());
        assertEquals(Arrays.asList("a", "b"), got.getTagsList());
        // Re-encoding the parsed message must give identical bytes, so no field is dropped or
        // re-encoded differently.
        assertArrayEquals(sent.toByteArray(), got.toByteArray());
    }

    @Test
    public void unknownFieldsAndEnumValuesAreWrittenBack() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        node("nas").build().writeTo(bytes);
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        // Field 9 is the state enum; the parsed message must report no state yet still carry the
        // raw value 77 as unknown data.
        out.writeEnum(9, 77);                  // state: no such NetworkState
        // Fields 999 and 1000 are not in the schema, and they cover an unknown string value and an
        // unknown fixed64 value.
        out.writeString(999, "from a newer peer");
        out.writeFixed64(1000, 42L);
        out.flush();
        byte[] wire = bytes.toByteArray();
        ClientStatus got = ClientStatus.PARSER.parseFrom(wire);
        assertFalse(got.hasState());
        assertEquals("nas", got.getName());
        // Byte equality shows that the unknown enum value and both unknown fields are written back
        // after the known fields, in their original order.
        assertArrayEquals(wire, got.toByteArray());
        // Copying through newBuilderFrom must keep the unknown data as well.
        assertArrayEquals(wire, ClientStatus.newBuilderFrom(got).build().toByteArray());
    }

    @Test
    public void delimitedFraming() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // writeDelimitedTo puts each message's varint length before it, so several messages can
        // share one stream.
        node("first").build().writeDelimitedTo(out);
        node("second").addTags("x").build().writeDelimitedTo(out);
        ByteArrayInputStream in = new ByteArrayInputStream(out.toByteArray());
        assertEquals("first", ClientStatus.parseDelimitedFrom(in).getName());
        ClientStatus second = ClientStatus.parseDelimitedFrom(in);
        assertEquals("second", second.getName());
        assertEquals(Arrays.asList("x"), second.getTagsList());
        // At the end of the stream parseDelimitedFrom returns null rather than throwing.
        assertNull(ClientStatus.parseDelimitedFrom(in));
    }

    @Test
    public void missingRequiredFieldFailsBuild() {
        try {
            // build() throws UninitializedMessageException when the required connection is
            // missing.
            ClientStatus.newBuilder().setName("no connection").build();
            fail("connection is required");
        } catch (UninitializedMessageException expected) {
        }
        try {
            // buildPartial allows a DataBlob without its required data, but the outer build still
            // checks nested messages and fails.
            node("x").setConnection(DataBlob.newBuilder().buildPartial()).build();
            fail("connection.data is required");
        } catch (UninitializedMessageException expected) {
        }
    }
}
