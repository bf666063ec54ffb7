/*
 * Unit-tests DnsCodec in both directions: encoding a one-question query, and decoding a hand-built
 * response that uses name compression and the top bit of the class field. The byte arrays are
 * written as int lists and narrowed by bytes(), so values above 127 such as 0x80 and 0xC0 can be
 * written plainly.
 */
package app.proto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

public class DnsCodecTest {

    /**
     * The cast keeps only the low 8 bits, so 0xC0 becomes the byte -64, which has the same bit
     * pattern on the wire.
     */
    private static byte[] bytes(int... v) {
        byte[] b = new byte[v.length];
        for (int i = 0; i < v.length; i++) {
            b[i] = (byte) v[i];
        }
        return b;
    }

    @Test
    public void encodesQueryWithUnicastBit() {
        byte[] query = DnsCodec.encodeQuery(0x1234, "tv.local", DnsType.TYPE_PTR, DnsClass.CLASS_IN, true);
        // Expected layout: id 0x1234, zero flags, one question and no other records, then the name
        // as length-prefixed labels 2 'tv' 5 'local' ending in 0, type 12, and class 0x80 0x01,
        // where the true argument has set the top bit on class IN (1).
        assertArrayEquals(bytes(0x12, 0x34, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0,
                2, 't', 'v', 5, 'l', 'o', 'c', 'a', 'l', 0, 0, 12, 0x80, 1), query);
    }

    @Test
    public void decodesReplyWithPointersAndCacheFlush() {
        // Flags 0x84 0x00 set the response bit and the answer count is 2; the second record's name
        // 0xC0 15 points to offset 15, where the 'local' label starts (12 + 1 length byte + 2
        // letters).
        byte[] reply = bytes(0, 0, 0x84, 0, 0, 0, 0, 2, 0, 0, 0, 0,
                // offset 12: tv.local. A, class IN with cache-flush, ttl 120, 10.0.0.5
                2, 't', 'v', 5, 'l', 'o', 'c', 'a', 'l', 0, 0, 1, 0x80, 1, 0, 0, 0, 120, 0, 4, 10, 0, 0, 5,
                // name -> offset 15 (local.), PTR, class IN, ttl 120, host + pointer to offset 12
                0xC0, 15, 0, 12, 0, 1, 0, 0, 0, 120, 0, 7, 4, 'h', 'o', 's', 't', 0xC0, 12);
        DnsMessage message = DnsCodec.decodeMessage(new DnsCodec.DnsReader(reply, reply.length));
        assertTrue(message.isResponse());
        List<DnsMessage.Record> answers = message.getAnswers();
        DnsMessage.Record a = answers.get(0);
        assertEquals("tv.local.", a.getName());
        assertEquals(DnsType.TYPE_A, a.getType());
        assertEquals(DnsClass.CLASS_IN, a.getRecordClass());
        // Class 0x8001 on the A record still decodes as CLASS_IN, with the top bit reported as
        // unique=true, while the PTR record's plain class 1 gives unique=false.
        assertTrue(a.toString().contains("unique=true"));
        DnsMessage.Record ptr = answers.get(1);
        assertEquals("local.", ptr.getName());
        assertEquals("host.tv.local.", ptr.getService());
        assertTrue(ptr.toString().contains("unique=false"));
    }
}
