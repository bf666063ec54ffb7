/*
 * Checks ChecksumUtil.compute against fixed 32-bit xxHash results for ASCII strings with seed 0,
 * the empty string included.
 */
package app.proto;

import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class XxHashTest {

    /**
     * Hashes the whole array from offset 0 with seed 0.
     */
    private static int xxh32(String s) {
        byte[] b = s.getBytes(StandardCharsets.US_ASCII);
        return ChecksumUtil.compute(0, b, 0, b.length);
    }

    @Test
    public void knownValues() {
        assertEquals(0x02CC5D05, xxh32(""));
        assertEquals(0x32D153FF, xxh32("abc"));
        // 39 bytes: two 16-byte stripes, one 4-byte word, three single bytes.
        assertEquals(0xE2293B2F, xxh32("Nobody inspects the spammish repetition"));
    }
}
